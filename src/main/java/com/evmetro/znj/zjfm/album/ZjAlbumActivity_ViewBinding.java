/*
 * Binds the album screen's tab strip, pager, app bar, toolbar, header image and background views
 * to the activity. It wires two click targets: the collect text view calls collection and the
 * share view calls share. The constructor does every lookup in one pass. Unbind nulls the activity
 * fields first, then detaches both listeners through the views it kept.
 */
package com.evmetro.znj.zjfm.album;

import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evmetro.lib.widget.cycleviewpager.TabLayout;
import com.evmetro.znj.R;
import com.evmetro.znj.zjfm.view.ZjToolbar;

public class ZjAlbumActivity_ViewBinding implements Unbinder {
  private ZjAlbumActivity target;

  /**
   * Keeps the collect view for unbind; the second field does the same for the share view, which
   * has no activity field of its own.
   */
  private View view2131299145;

  private View view2131299148;

  public ZjAlbumActivity_ViewBinding(ZjAlbumActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ZjAlbumActivity_ViewBinding(final ZjAlbumActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException with the quoted description when the id is
    // absent under source, so a layout missing any of these ids fails at bind time.
    target.mTab = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTab'", TabLayout.class);
    target.mVp = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mVp'", ViewPager.class);
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'mAppBarLayout'", AppBarLayout.class);
    target.mZjToolbar = Utils.findRequiredViewAsType(source, R.id.tl_toolbar, "field 'mZjToolbar'", ZjToolbar.class);
    target.mConstraintLayout = Utils.findRequiredViewAsType(source, R.id.cl_parent_album, "field 'mConstraintLayout'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_album_collection, "field 'collectStatus' and method 'collection'");
    target.collectStatus = Utils.castView(view, R.id.tv_album_collection, "field 'collectStatus'", TextView.class);
    view2131299145 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.collection();
      }
    });
    target.headView = Utils.findRequiredViewAsType(source, R.id.iv_head_bg, "field 'headView'", SimpleDraweeView.class);
    target.view_bg = Utils.findRequiredView(source, R.id.view_bg, "field 'view_bg'");
    target.topView = Utils.findRequiredView(source, R.id.fl_top, "field 'topView'");
    // The share view is bound only for its click, so this field is the sole reference through
    // which unbind can remove the listener.
    view = Utils.findRequiredView(source, R.id.tv_album_share, "method 'share'");
    view2131299148 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.share();
      }
    });
  }

  @Override
  public void unbind() {
    ZjAlbumActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTab = null;
    target.mVp = null;
    target.mAppBarLayout = null;
    target.mZjToolbar = null;
    target.mConstraintLayout = null;
    target.collectStatus = null;
    target.headView = null;
    target.view_bg = null;
    target.topView = null;

    // The kept views are used after the activity fields are nulled, because collectStatus is
    // already null at this point and the share view never had a field.
    view2131299145.setOnClickListener(null);
    view2131299145 = null;
    view2131299148.setOnClickListener(null);
    view2131299148 = null;
  }
}
