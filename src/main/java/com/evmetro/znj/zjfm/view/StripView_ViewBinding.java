/*
 * Binds StripView's top frame, description text, two icons, content list and post frame into its
 * fields, and also makes the top frame a click target. The one-argument constructor passes
 * StripView as its own source, so lookups search its child views, which must exist before binding.
 */
package com.evmetro.znj.zjfm.view;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.znj.R;

public class StripView_ViewBinding implements Unbinder {
    private StripView target;
    private View view2131755296;

    public StripView_ViewBinding(StripView target) {
        this(target, target);
    }

    public StripView_ViewBinding(final StripView target, View source) {
        this.target = target;

        View view;
        // layout_top is found once and reused for both the topLayout field and the listener. Its
        // click calls the no-argument onViewClicked, so the handler is not told which view was
        // tapped.
        view = Utils.findRequiredView(source, R.id.layout_top, "field 'topLayout' and method 'onViewClicked'");
        target.topLayout = Utils.castView(view, R.id.layout_top, "field 'topLayout'", FrameLayout.class);
        view2131755296 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.tvTopDesc = Utils.findRequiredViewAsType(source, R.id.tv_top_desc, "field 'tvTopDesc'", TextView.class);
        target.ivMore = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'ivMore'", ImageView.class);
        target.ivOtherCity = Utils.findRequiredViewAsType(source, R.id.iv_other_city, "field 'ivOtherCity'", ImageView.class);
        target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
        target.flPostDynamic = Utils.findRequiredViewAsType(source, R.id.fl_post_dynamic, "field 'flPostDynamic'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        StripView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topLayout = null;
        target.tvTopDesc = null;
        target.ivMore = null;
        target.ivOtherCity = null;
        target.rvContent = null;
        target.flPostDynamic = null;

        // Detaching the listener drops the anonymous class that captured the StripView as target.
        view2131755296.setOnClickListener(null);
        view2131755296 = null;
    }
}
