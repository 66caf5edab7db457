/*
 * Binds the anchor detail screen to its activity: tabs, pager, app bar, toolbar, logo and header
 * images, name, intro, fan count and attention texts, and the top and bottom containers. Two click
 * targets are wired: the attention view calls clickFocus and the head area calls clickHead.
 * Lookups all happen in the constructor against one root. Unbind clears the activity's fields,
 * then uses its own two view fields to remove the listeners, and it may be called only once.
 */
package com.evmetro.znj.zjfm.anchor;

import android.support.design.widget.AppBarLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evmetro.lib.widget.cycleviewpager.TabLayout;
import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.zjfm.view.ZjToolbar;

public class ZjAnchorDetailActivity_ViewBinding implements Unbinder {
  private ZjAnchorDetailActivity target;

  /**
   * Holds the attention view so unbind can detach its listener after tv_attention is nulled; the
   * next field does the same for the head area.
   */
  private View view2131299159;

  private View view2131297207;

  public ZjAnchorDetailActivity_ViewBinding(ZjAnchorDetailActivity target) {
    // The decor view is only a valid root once the activity's content view is set; calling this
    // earlier makes the first required lookup throw.
    this(target, target.getWindow().getDecorView());
  }

  public ZjAnchorDetailActivity_ViewBinding(final ZjAnchorDetailActivity target, View source) {
    this.target = target;

    View view;
    target.mTab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'mTab'", TabLayout.class);
    target.mVp = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mVp'", ViewPager.class);
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'mAppBarLayout'", AppBarLayout.class);
    target.mZjToolbar = Utils.findRequiredViewAsType(source, R.id.tl_toolbar, "field 'mZjToolbar'", ZjToolbar.class);
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'ivLogo'", SimpleDraweeView.class);
    target.iv_head_bg = Utils.findRequiredViewAsType(source, R.id.iv_head_bg, "field 'iv_head_bg'", SimpleDraweeView.class);
    target.tv_compere_introduce = Utils.findRequiredViewAsType(source, R.id.tv_compere_introduce, "field 'tv_compere_introduce'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_anchor_fans_num = Utils.findRequiredViewAsType(source, R.id.tv_anchor_fans_num, "field 'tv_anchor_fans_num'", TextView.class);
    // The attention view is cast to AwesomeTextView, and if the layout supplies a different class
    // castView throws with the quoted field name. The same instance then gets the clickFocus
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_attention, "field 'tv_attention' and method 'clickFocus'");
    target.tv_attention = Utils.castView(view, R.id.tv_attention, "field 'tv_attention'", AwesomeTextView.class);
    view2131299159 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickFocus();
      }
    });
    target.layout_top_info = Utils.findRequiredView(source, R.id.layout_top_info, "field 'layout_top_info'");
    target.layoutBottom = Utils.findRequiredViewAsType(source, R.id.layout_act_bottom, "field 'layoutBottom'", FrameLayout.class);
    // The head area has no field on the activity; it is looked up only to attach clickHead and is
    // kept here for unbind.
    view = Utils.findRequiredView(source, R.id.head_top, "method 'clickHead'");
    view2131297207 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickHead();
      }
    });
  }

  @Override
  public void unbind() {
    // Clearing this.target before nulling the fields makes any later unbind fail at the check
    // above instead of running twice.
    ZjAnchorDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTab = null;
    target.mVp = null;
    target.mAppBarLayout = null;
    target.mZjToolbar = null;
    target.ivLogo = null;
    target.iv_head_bg = null;
    target.tv_compere_introduce = null;
    target.tv_name = null;
    target.tv_anchor_fans_num = null;
    target.tv_attention = null;
    target.layout_top_info = null;
    target.layoutBottom = null;

    // Each listener is an anonymous class that captured the activity, so removing it lets the
    // activity be collected even if the views outlive the binding.
    view2131299159.setOnClickListener(null);
    view2131299159 = null;
    view2131297207.setOnClickListener(null);
    view2131297207 = null;
  }
}
