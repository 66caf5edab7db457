/*
 * Binds the radio station screen's views to the activity's fields and wires the collect view's
 * click to clickCollect(). The one-argument constructor uses the window's decor view as the search
 * root. All other bound views are plain field assignments with no listener. unbind nulls every
 * field, detaches the collect listener, and throws if called a second time.
 */
package com.evmetro.znj.zjfm.radio;

import android.support.design.widget.AppBarLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evmetro.lib.widget.cycleviewpager.TabLayout;
import com.evmetro.znj.R;
import com.evmetro.znj.zjfm.radio.custom.ZjRadioTopPlayer;
import com.evmetro.znj.zjfm.view.ExpandableTextView;
import com.evmetro.znj.zjfm.view.ZjToolbar;

public class ZjRadioStationActivity_ViewBinding implements Unbinder {
    private ZjRadioStationActivity target;

    /**
     * The only view with a listener, kept so unbind can detach it after mTvCollect is nulled.
     */
    private View collectViewRef;

    public ZjRadioStationActivity_ViewBinding(ZjRadioStationActivity activity) {
        // The decor view holds the content only after the layout is set, so calling this earlier
        // makes the required lookups below throw.
        this(activity, activity.getWindow().getDecorView());
    }

    public ZjRadioStationActivity_ViewBinding(final ZjRadioStationActivity target, View source) {
        this.target = target;

        View view;
        target.mIvArrow = Utils.findRequiredViewAsType(source, R.id.iv_program_arrow, "field 'mIvArrow'", ImageView.class);
        target.mTab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'mTab'", TabLayout.class);
        target.mVp = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mVp'", ViewPager.class);
        target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'mAppBarLayout'", AppBarLayout.class);
        target.mZjToolbar = Utils.findRequiredViewAsType(source, R.id.tl_toolbar, "field 'mZjToolbar'", ZjToolbar.class);
        view = Utils.findRequiredView(source, R.id.tv_collect, "field 'mTvCollect' and method 'clickCollect'");
        target.mTvCollect = Utils.castView(view, R.id.tv_collect, "field 'mTvCollect'", TextView.class);
        collectViewRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The click handler takes no arguments and ignores which view was clicked.
                target.clickCollect();
            }
        });
        target.tv_bc_name = Utils.findRequiredViewAsType(source, R.id.tv_bc_name, "field 'tv_bc_name'", TextView.class);
        // castView checks the found view against ExpandableTextView and throws if the layout uses
        // a different class for this id.
        target.tv_bc_desc = Utils.findRequiredViewAsType(source, R.id.tv_bc_desc, "field 'tv_bc_desc'", ExpandableTextView.class);
        target.tv_bc_anchor = Utils.findRequiredViewAsType(source, R.id.tv_bc_anchor, "field 'tv_bc_anchor'", TextView.class);
        target.rv_bc_anchor = Utils.findRequiredViewAsType(source, R.id.rv_bc_anchor, "field 'rv_bc_anchor'", RecyclerView.class);
        target.iv_head = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'iv_head'", SimpleDraweeView.class);
        target.iv_head_bg = Utils.findRequiredViewAsType(source, R.id.iv_head_bg, "field 'iv_head_bg'", SimpleDraweeView.class);
        target.layoutBottom = Utils.findRequiredViewAsType(source, R.id.layout_bottom, "field 'layoutBottom'", FrameLayout.class);
        target.radio_top_player = Utils.findRequiredViewAsType(source, R.id.radio_top_player, "field 'radio_top_player'", ZjRadioTopPlayer.class);
    }

    @Override
    public void unbind() {
        ZjRadioStationActivity target = this.target;
        // Guards against a second unbind; the first call leaves target null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIvArrow = null;
        target.mTab = null;
        target.mVp = null;
        target.mAppBarLayout = null;
        target.mZjToolbar = null;
        target.mTvCollect = null;
        target.tv_bc_name = null;
        target.tv_bc_desc = null;
        target.tv_bc_anchor = null;
        target.rv_bc_anchor = null;
        target.iv_head = null;
        target.iv_head_bg = null;
        target.layoutBottom = null;
        target.radio_top_player = null;

        // Detaching the listener frees the anonymous class that captures the activity.
        collectViewRef.setOnClickListener(null);
        collectViewRef = null;
    }
}
