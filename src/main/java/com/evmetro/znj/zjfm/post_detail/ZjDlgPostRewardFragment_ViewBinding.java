/*
 * Looks up the reward dialog's views inside the supplied root view, assigns them to the fragment's
 * fields and sends clicks from the four option views, confirm and cancel to one shared handler,
 * onViewClicked(View). Each view that gets a listener is also kept in a private field, so unbind
 * can detach the listener after the fragment's fields are cleared. The constructor must run before
 * unbind, and unbind works once: a second call throws because target is already null. No
 * constructor here picks the root view, so the caller supplies the inflated layout.
 */
package com.evmetro.znj.zjfm.post_detail;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.znj.R;

public class ZjDlgPostRewardFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; null afterwards marks the bindings as cleared.
     */
    private ZjDlgPostRewardFragment target;

    /**
     * Kept separately from the target's fields because unbind nulls those fields first and still
     * needs these views to remove their listeners.
     */
    private View rb1ViewRef;
    private View rb2ViewRef;
    private View rb3ViewRef;
    private View rb4ViewRef;
    private View tvConfirmViewRef;
    private View tvCancelViewRef;

    public ZjDlgPostRewardFragment_ViewBinding(final ZjDlgPostRewardFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with an exception carrying this description if the layout has no
        // view with this id, so a layout missing any option view fails here at bind time.
        view = Utils.findRequiredView(source, R.id.rb_1, "field 'rb1' and method 'onViewClicked'");
        target.rb1 = Utils.castView(view, R.id.rb_1, "field 'rb1'", TextView.class);
        rb1ViewRef = view;
        // The debouncing listener drops further clicks that arrive in quick succession, so a fast
        // double tap reaches the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All six clickable views call the same method with the clicked view, so the
                // fragment must tell them apart, for example by v.getId().
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rb_2, "field 'rb2' and method 'onViewClicked'");
        target.rb2 = Utils.castView(view, R.id.rb_2, "field 'rb2'", TextView.class);
        rb2ViewRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rb_3, "field 'rb3' and method 'onViewClicked'");
        target.rb3 = Utils.castView(view, R.id.rb_3, "field 'rb3'", TextView.class);
        rb3ViewRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rb_4, "field 'rb4' and method 'onViewClicked'");
        target.rb4 = Utils.castView(view, R.id.rb_4, "field 'rb4'", TextView.class);
        rb4ViewRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // These three views get no click listener, so they need no retained reference and unbind
        // only nulls their fields.
        target.rg = Utils.findRequiredViewAsType(source, R.id.rg, "field 'rg'", LinearLayout.class);
        target.etInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'etInput'", EditText.class);
        target.tvRemainNum = Utils.findRequiredViewAsType(source, R.id.tv_remain_num, "field 'tvRemainNum'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
        target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
        tvConfirmViewRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
        // Unlike the other clickable views this one is cast to AwesomeTextView; castView throws if
        // the layout's view has another class.
        target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", AwesomeTextView.class);
        tvCancelViewRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        ZjDlgPostRewardFragment target = this.target;
        // A repeated unbind is an error, not a no-op.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rb1 = null;
        target.rb2 = null;
        target.rb3 = null;
        target.rb4 = null;
        target.rg = null;
        target.etInput = null;
        target.tvRemainNum = null;
        target.tvConfirm = null;
        target.tvCancel = null;

        // Removing the listeners releases the anonymous classes, which capture the fragment, so
        // the views no longer hold it.
        rb1ViewRef.setOnClickListener(null);
        rb1ViewRef = null;
        rb2ViewRef.setOnClickListener(null);
        rb2ViewRef = null;
        rb3ViewRef.setOnClickListener(null);
        rb3ViewRef = null;
        rb4ViewRef.setOnClickListener(null);
        rb4ViewRef = null;
        tvConfirmViewRef.setOnClickListener(null);
        tvConfirmViewRef = null;
        tvCancelViewRef.setOnClickListener(null);
        tvCancelViewRef = null;
    }
}
