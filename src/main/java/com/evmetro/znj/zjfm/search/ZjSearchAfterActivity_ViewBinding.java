/*
 * Wires views from the search-results layout into ZjSearchAfterActivity fields, sends three clicks
 * to its methods, and undoes both in unbind. The one-argument constructor searches under the
 * window's decor view, so the activity's layout must already be set before binding. Each lookup
 * throws if the id is missing or the view has the wrong type. The view2131755514, view2131755409
 * and view2131755512 fields keep the clicked views so unbind can detach their listeners. unbind
 * may run once; a second call throws IllegalStateException.
 */
package com.evmetro.znj.zjfm.search;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.lib.widget.cycleviewpager.TabLayout;
import com.evmetro.znj.R;

public class ZjSearchAfterActivity_ViewBinding implements Unbinder {
    private ZjSearchAfterActivity target;
    private View view2131755514;
    private View view2131755409;
    private View view2131755512;

    public ZjSearchAfterActivity_ViewBinding(ZjSearchAfterActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ZjSearchAfterActivity_ViewBinding(final ZjSearchAfterActivity target, View source) {
        this.target = target;

        View view;
        target.mTab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'mTab'", TabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
        // tv_search_content is both a stored field, mSearchBg, and a click target. It is found
        // once as a plain View and then cast to TextView, so it is not looked up twice.
        view = Utils.findRequiredView(source, R.id.tv_search_content, "field 'mSearchBg' and method 'ClickBack'");
        target.mSearchBg = Utils.castView(view, R.id.tv_search_content, "field 'mSearchBg'", TextView.class);
        view2131755514 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.ClickBack();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'close'");
        view2131755409 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.close();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_search_close, "method 'searchClose'");
        view2131755512 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.searchClose();
            }
        });
    }

    @Override
    public void unbind() {
        ZjSearchAfterActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first means any later unbind call fails the null check just above and
        // throws.
        this.target = null;

        target.mTab = null;
        target.mViewPager = null;
        target.mSearchBg = null;

        view2131755514.setOnClickListener(null);
        view2131755514 = null;
        view2131755409.setOnClickListener(null);
        view2131755409 = null;
        view2131755512.setOnClickListener(null);
        view2131755512 = null;
    }
}
