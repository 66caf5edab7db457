/*
 * Looks up views inside a root view, stores five of them in fields of a HomePersonalFragment and
 * attaches debounced click listeners to five views; unbind undoes both steps. The constructor
 * needs the fragment's layout to exist already, and unbind may run only once after it. Every
 * click, whichever view it comes from, goes to the single target.onViewClicked, so that method has
 * to tell the views apart by the View it receives.
 */
package com.evmetro.znj.zjfm.home;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evmetro.znj.R;

public class HomePersonalFragment_ViewBinding implements Unbinder {
  private HomePersonalFragment target;

  private View view2131690314;

  private View view2131690318;

  private View view2131690798;

  private View view2131690799;

  private View view2131690800;

  /**
   * Each lookup fails if its id is missing from source and names the quoted field or method in the
   * error, so a layout without one of these ids breaks binding straight away.
   */
  public HomePersonalFragment_ViewBinding(final HomePersonalFragment target, View source) {
    this.target = target;

    View view;
    target.mTvUserLevel = Utils.findRequiredViewAsType(source, R.id.tv_user_level, "field 'mTvUserLevel'", TextView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'userName'", TextView.class);
    target.iv_head=Utils.findRequiredViewAsType(source,R.id.iv_head, "field 'iv_head'", SimpleDraweeView.class);
    // This view is both stored in v_real_head_bg and made clickable, so it is also kept in
    // view2131690318 for unbind to detach its listener.
    view = Utils.findRequiredView(source, R.id.v_real_head_bg, "field 'v_real_head_bg' and method 'onViewClicked'");
    target.v_real_head_bg = view;
    view2131690318 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_num = Utils.findRequiredViewAsType(source,R.id.tv_num, "field 'tv_num'", TextView.class);
    // The next four views are only clickable and are not stored on the fragment, so
    // view2131690798, view2131690799, view2131690800 and view2131690314 are the only references
    // unbind has to them.
    view = Utils.findRequiredView(source, R.id.tv_attention, "method 'onViewClicked'");
    view2131690798 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_selected, "method 'onViewClicked'");
    view2131690799 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_interact, "method 'onViewClicked'");
    view2131690800 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_message, "method 'onViewClicked'");
    view2131690314 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HomePersonalFragment target = this.target;
    // Because this.target is cleared before anything else, a second unbind throws here instead of
    // running the cleanup again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvUserLevel = null;
    target.userName = null;
    target.iv_head=null;
    target.v_real_head_bg = null;
    target.tv_num = null;

    // Each anonymous listener captures target, so a view left with its listener would keep the
    // fragment reachable.
    view2131690318.setOnClickListener(null);
    view2131690318 = null;
    view2131690798.setOnClickListener(null);
    view2131690798 = null;
    view2131690799.setOnClickListener(null);
    view2131690799 = null;
    view2131690800.setOnClickListener(null);
    view2131690800 = null;
    view2131690314.setOnClickListener(null);
    view2131690314 = null;
  }
}
