/*
 * Binds the hot news screen's toolbar parts, its pull-to-refresh list and its status holder to the
 * activity's fields, and routes taps on the toolbar's left view to back. The constructor fills
 * each field from the given root. Unbind clears the fields, then detaches the listener from the
 * view it kept, and rejects a second call.
 */
package com.evmetro.znj.news;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.lib.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.evmetro.znj.R;

public class HotNewsActivity_ViewBinding implements Unbinder {
  private HotNewsActivity target;

  private View view2131299097;

  public HotNewsActivity_ViewBinding(HotNewsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HotNewsActivity_ViewBinding(final HotNewsActivity target, View source) {
    this.target = target;

    View view;
    // These lookups use no type argument, so the fields receive the found View without a cast;
    // only mToolTitle, the list and mBack are checked against a concrete class.
    target.mToolbar = Utils.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
    target.mToolTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mToolTitle'", TextView.class);
    target.mPullToRefreshRecyclerView = Utils.findRequiredViewAsType(source, R.id.ptr_wrapper, "field 'mPullToRefreshRecyclerView'", PullToRefreshRecyclerView.class);
    target.mStatusHolder = Utils.findRequiredView(source, R.id.status_holder, "field 'mStatusHolder'");
    target.mDivider = Utils.findRequiredView(source, R.id.toolbar_divider, "field 'mDivider'");
    view = Utils.findRequiredView(source, R.id.toolbar_left, "field 'mBack' and method 'back'");
    target.mBack = Utils.castView(view, R.id.toolbar_left, "field 'mBack'", ImageView.class);
    view2131299097 = view;
    // The debouncing listener drops a rapid repeat tap, so one quick double tap does not call back
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    HotNewsActivity target = this.target;
    // The target is read into a local and the field is cleared before anything else, so a second
    // unbind meets null here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mToolTitle = null;
    target.mPullToRefreshRecyclerView = null;
    target.mStatusHolder = null;
    target.mDivider = null;
    target.mBack = null;

    view2131299097.setOnClickListener(null);
    view2131299097 = null;
  }
}
