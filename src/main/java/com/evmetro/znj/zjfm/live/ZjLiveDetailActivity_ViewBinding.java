/*
 * Binds the views of a ZjLiveDetailActivity (the player controller, the no-live screen, the status
 * and channel text, the banner, the bottom layout and an input mask) to its fields, and wires four
 * of them to click handlers on the activity. Views that are both stored and clickable are looked
 * up once as plain Views, cast for the field and kept untyped for the listener. unbind nulls every
 * bound field and detaches the four listeners, and it may run only once.
 */
package com.evmetro.znj.zjfm.live;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.butel.media.ui.PlayerCallViewController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.evmetro.lib.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.evmetro.znj.R;
import com.evmetro.znj.zjfm.banner.ZjAdBanner;

public class ZjLiveDetailActivity_ViewBinding implements Unbinder {
  private ZjLiveDetailActivity target;

  private View view2131689703;

  private View view2131689704;

  private View view2131689705;

  private View view2131690116;

  public ZjLiveDetailActivity_ViewBinding(ZjLiveDetailActivity target) {
    // With only the activity given, the window's decor view is the search root, so setContentView
    // must have run before this call.
    this(target, target.getWindow().getDecorView());
  }

  public ZjLiveDetailActivity_ViewBinding(final ZjLiveDetailActivity target, View source) {
    this.target = target;

    View view;
    target.mPullRecyclerViewLayout = Utils.findRequiredViewAsType(source, R.id.pull_to_recycler_view, "field 'mPullRecyclerViewLayout'", PullToRefreshRecyclerView.class);
    // The lookup and the cast are separate steps so that the untyped view can be kept for the
    // listener while the field gets a TextView; castView fails if the view under this id is of
    // another type.
    view = Utils.findRequiredView(source, R.id.tv_new_msg_arrvie, "field 'tvNewMsg' and method 'clickNewMsg'");
    target.tvNewMsg = Utils.castView(view, R.id.tv_new_msg_arrvie, "field 'tvNewMsg'", TextView.class);
    view2131689703 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickNewMsg(p0);
      }
    });
    // Views with no click handler are looked up and cast in one call and need no second reference.
    target.mController = Utils.findRequiredViewAsType(source, R.id.live_detail_player_controller, "field 'mController'", PlayerCallViewController.class);
    target.mNoLiveImg = Utils.findRequiredViewAsType(source, R.id.live_detail_no_live_image, "field 'mNoLiveImg'", SimpleDraweeView.class);
    // The back and share views on the no-live screen each go to their own handler, unlike a
    // shared-handler scheme, so each click method receives only its own view.
    view = Utils.findRequiredView(source, R.id.live_detail_no_live_back, "field 'liveDetailNoLiveBack' and method 'clickBack'");
    target.liveDetailNoLiveBack = Utils.castView(view, R.id.live_detail_no_live_back, "field 'liveDetailNoLiveBack'", ImageView.class);
    view2131689704 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBack(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.live_detail_no_live_share, "field 'liveDetailNoLiveShare' and method 'clickShare'");
    target.liveDetailNoLiveShare = Utils.castView(view, R.id.live_detail_no_live_share, "field 'liveDetailNoLiveShare'", ImageView.class);
    view2131689705 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickShare(p0);
      }
    });
    target.mTvLiveStatus = Utils.findRequiredViewAsType(source, R.id.tv_live_status, "field 'mTvLiveStatus'", TextView.class);
    target.mNoLiveContainer = Utils.findRequiredViewAsType(source, R.id.live_detail_no_live_container, "field 'mNoLiveContainer'", FrameLayout.class);
    target.mLiveChannelName = Utils.findRequiredViewAsType(source, R.id.live_detail_channel_name, "field 'mLiveChannelName'", TextView.class);
    target.layoutBottom=Utils.findRequiredViewAsType(source,R.id.layout_bottom, "field 'layoutBottom'", FrameLayout.class);
    target.banner=Utils.findRequiredViewAsType(source,R.id.banner_ad,"field 'banner'", ZjAdBanner.class);
    // The input mask is stored as a plain View because no cast is requested, and its handler
    // clicviewInputMask is called under that exact name.
    view = Utils.findRequiredView(source, R.id.view_input_mask, "field 'viewInputMask' and method 'clicviewInputMask'");
    target.viewInputMask = view;
    view2131690116 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clicviewInputMask(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ZjLiveDetailActivity target = this.target;
    // Because the stored target is cleared right after this check, a second unbind throws
    // IllegalStateException instead of touching the activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All twelve bound fields are nulled so the activity no longer points at views from the layout
    // being torn down.
    target.mPullRecyclerViewLayout = null;
    target.tvNewMsg = null;
    target.mController = null;
    target.mNoLiveImg = null;
    target.liveDetailNoLiveBack = null;
    target.liveDetailNoLiveShare = null;
    target.mTvLiveStatus = null;
    target.mNoLiveContainer = null;
    target.mLiveChannelName = null;
    target.layoutBottom=null;
    target.banner=null;
    target.viewInputMask = null;

    // Each listener captures the activity, so detaching all four stops any view that outlives the
    // activity from keeping it reachable.
    view2131689703.setOnClickListener(null);
    view2131689703 = null;
    view2131689704.setOnClickListener(null);
    view2131689704 = null;
    view2131689705.setOnClickListener(null);
    view2131689705 = null;
    view2131690116.setOnClickListener(null);
    view2131690116 = null;
  }
}
