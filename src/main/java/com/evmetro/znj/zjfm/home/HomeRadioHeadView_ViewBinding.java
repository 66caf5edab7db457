/*
 * Binds the child views of a HomeRadioHeadView to ten of its fields and routes clicks on the
 * more-headlines view to clickMoreHeadLine; unbind clears those fields and that listener. The
 * lookups use the view's own hierarchy, so its children must already be inflated when the
 * constructor runs. The three-argument-free constructor and the two-argument one share the same
 * binding path.
 */
package com.evmetro.znj.zjfm.home;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.znj.R;
import com.evmetro.znj.zjfm.banner.ZjAdBanner;
import com.evmetro.znj.zjfm.view.StripView;
import com.superluo.textbannerlibrary.TextBannerView;

public class HomeRadioHeadView_ViewBinding implements Unbinder {
  private HomeRadioHeadView target;

  private View view2131689799;

  /**
   * HomeRadioHeadView is its own root here, so passing it as source searches its own children for
   * the ids.
   */
  public HomeRadioHeadView_ViewBinding(HomeRadioHeadView target) {
    this(target, target);
  }

  public HomeRadioHeadView_ViewBinding(final HomeRadioHeadView target, View source) {
    this.target = target;

    View view;
    target.svListen = Utils.findRequiredViewAsType(source, R.id.sv_listen, "field 'svListen'", StripView.class);
    target.svTopic = Utils.findRequiredViewAsType(source, R.id.sv_topic, "field 'svTopic'", StripView.class);
    target.svQualityContent = Utils.findRequiredViewAsType(source, R.id.sv_quality_content, "field 'svQualityContent'", StripView.class);
    target.svNewestActivity = Utils.findRequiredViewAsType(source, R.id.sv_newest_activity, "field 'svNewestActivity'", StripView.class);
    target.bannerRadio = Utils.findRequiredViewAsType(source, R.id.banner_ad, "field 'bannerRadio'", ZjAdBanner.class);
    target.rvRecommentAnchor = Utils.findRequiredViewAsType(source, R.id.rv_recomment_anchor, "field 'rvRecommentAnchor'", RecyclerView.class);
    target.tvHeadLine = Utils.findRequiredViewAsType(source,R.id.tv_head_line,"field 'tvHeadLine'", TextBannerView.class);
    target.layout_recomment_anchor = Utils.findRequiredViewAsType(source,R.id.layout_recomment_anchor,"field 'layout_recomment_anchor'", LinearLayout.class);
    target.recommendTitle = Utils.findRequiredViewAsType(source,R.id.tv_recommend_title, "field 'recommendTitle'", TextView.class);
    target.layout_bc_top = Utils.findRequiredViewAsType(source,R.id.layout_bc_top,"field 'layout_bc_top'", FrameLayout.class);
    // This view is only clickable and is not kept in any field of the target, so view2131689799 is
    // the only reference unbind can detach it through.
    view = Utils.findRequiredView(source, R.id.tv_more_head_line, "method 'clickMoreHeadLine'");
    view2131689799 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is dropped here, because clickMoreHeadLine takes no argument.
        target.clickMoreHeadLine();
      }
    });
  }

  @Override
  public void unbind() {
    HomeRadioHeadView target = this.target;
    // Clearing this.target right after the check makes a repeated unbind throw rather than clear
    // the fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.svListen = null;
    target.svTopic = null;
    target.svQualityContent = null;
    target.svNewestActivity = null;
    target.bannerRadio = null;
    target.rvRecommentAnchor = null;
    // The fields are cleared in a different order than they are bound, but all ten bound fields
    // are set back to null.
    target.layout_recomment_anchor = null;
    target.tvHeadLine = null;
    target.recommendTitle=null;
    target.layout_bc_top=null;
    // Removing the listener drops the captured target reference held by the click handler.
    view2131689799.setOnClickListener(null);
    view2131689799 = null;
  }
}
