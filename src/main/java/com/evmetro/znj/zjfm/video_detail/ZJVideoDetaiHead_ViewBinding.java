/*
 * Binds the header's text views, expandable description, selections list and controls into
 * ZJVideoDetaiHead, which is itself the view being searched, and sends four clicks to one handler.
 * The one-argument constructor passes the target as the source, so its children must already be
 * inflated into it before binding. Every click goes to onViewClicked along with the tapped view,
 * and the target tells the four views apart from that argument. unbind nulls the ten fields and
 * detaches the four listeners; a second call throws.
 */
package com.evmetro.znj.zjfm.video_detail;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.znj.R;
import com.evmetro.znj.zjfm.view.ExpandableTextView;

public class ZJVideoDetaiHead_ViewBinding implements Unbinder {
    private ZJVideoDetaiHead target;
    private View view2131755772;
    private View view2131755773;
    private View view2131755776;
    private View view2131755778;

    public ZJVideoDetaiHead_ViewBinding(ZJVideoDetaiHead target) {
        // Passing target twice works because ZJVideoDetaiHead is accepted as the View source,
        // which means it is a View subclass.
        this(target, target);
    }

    public ZJVideoDetaiHead_ViewBinding(final ZJVideoDetaiHead target, View source) {
        this.target = target;

        View view;
        target.videoTitle = Utils.findRequiredViewAsType(source, R.id.tv_video_title, "field 'videoTitle'", TextView.class);
        target.videoDate = Utils.findRequiredViewAsType(source, R.id.tv_video_date, "field 'videoDate'", TextView.class);
        target.playNum = Utils.findRequiredViewAsType(source, R.id.tv_video_play_num, "field 'playNum'", TextView.class);
        target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", ExpandableTextView.class);
        view = Utils.findRequiredView(source, R.id.iv_open_close, "field 'ivOpenClose' and method 'onViewClicked'");
        target.ivOpenClose = Utils.castView(view, R.id.iv_open_close, "field 'ivOpenClose'", ImageView.class);
        view2131755772 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view p0 is forwarded because four different views share
                // onViewClicked, and this argument is what separates them.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_collect, "field 'tvCollect' and method 'onViewClicked'");
        target.tvCollect = Utils.castView(view, R.id.tv_collect, "field 'tvCollect'", TextView.class);
        view2131755773 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rvSelections = Utils.findRequiredViewAsType(source, R.id.rv_selections, "field 'rvSelections'", RecyclerView.class);
        target.tvCommentNum = Utils.findRequiredViewAsType(source, R.id.tv_comment_num, "field 'tvCommentNum'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_sort_type, "field 'tvSortType' and method 'onViewClicked'");
        target.tvSortType = Utils.castView(view, R.id.tv_sort_type, "field 'tvSortType'", TextView.class);
        view2131755776 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.headerTip = Utils.findRequiredViewAsType(source, R.id.tv_header_tip, "field 'headerTip'", TextView.class);
        // tv_selections has a click handler but no field. It is found as a plain View with no cast
        // and is reachable afterward only through view2131755778.
        view = Utils.findRequiredView(source, R.id.tv_selections, "method 'onViewClicked'");
        view2131755778 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Copying the field to a local lets this.target be cleared before the views are nulled. If
        // a later step fails, the binder is still marked as unbound.
        ZJVideoDetaiHead target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.videoTitle = null;
        target.videoDate = null;
        target.playNum = null;
        target.tvDesc = null;
        target.ivOpenClose = null;
        target.tvCollect = null;
        target.rvSelections = null;
        target.tvCommentNum = null;
        target.tvSortType = null;
        target.headerTip = null;

        // Only the four clicked views need this step, because views bound only as fields never had
        // a listener set.
        view2131755772.setOnClickListener(null);
        view2131755772 = null;
        view2131755773.setOnClickListener(null);
        view2131755773 = null;
        view2131755776.setOnClickListener(null);
        view2131755776 = null;
        view2131755778.setOnClickListener(null);
        view2131755778 = null;
    }
}
