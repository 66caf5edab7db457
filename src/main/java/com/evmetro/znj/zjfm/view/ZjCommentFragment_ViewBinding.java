/*
 * Binds the comment input panel of ZjCommentFragment and sends seven clicks to the fragment's
 * methods. The panel covers the reply edit field, the anonymous toggle, the emoji, keyboard and
 * image buttons, the image count badge, the face and image frames, and two overlay views. Only the
 * two-argument constructor exists, so the caller must supply the inflated root view to search.
 * Each lookup throws if an id is absent or the view has the wrong class. unbind nulls all thirteen
 * fields, clears the seven listeners, and works only once.
 */
package com.evmetro.znj.zjfm.view;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.main.widget.BadgeView;

public class ZjCommentFragment_ViewBinding implements Unbinder {
    private ZjCommentFragment target;
    private View view2131755337;
    private View view2131755341;
    private View view2131755701;
    private View view2131755342;
    private View view2131755343;
    private View view2131755344;
    private View view2131755330;

    public ZjCommentFragment_ViewBinding(final ZjCommentFragment target, View source) {
        this.target = target;

        View view;
        // The edit field gets a click listener, so taps on it reach cliceInputEt; text entry
        // itself is not bound here.
        view = Utils.findRequiredView(source, R.id.et_input, "field 'etReply' and method 'cliceInputEt'");
        target.etReply = Utils.castView(view, R.id.et_input, "field 'etReply'", EditText.class);
        view2131755337 = view;
        // Like every listener in this file, this is a DebouncingOnClickListener. A second tap
        // arriving before it re-enables itself on the main thread is ignored.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.cliceInputEt();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_anonymous, "field 'tvAnonymous' and method 'cliceAnonymous'");
        target.tvAnonymous = Utils.castView(view, R.id.tv_anonymous, "field 'tvAnonymous'", AwesomeTextView.class);
        view2131755341 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.cliceAnonymous();
            }
        });
        target.layoutInput = Utils.findRequiredViewAsType(source, R.id.layout_input, "field 'layoutInput'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_add_emoj, "field 'ivAddEmoj' and method 'clickEmoj'");
        target.ivAddEmoj = Utils.castView(view, R.id.iv_add_emoj, "field 'ivAddEmoj'", ImageView.class);
        view2131755701 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // clickEmoj and clickKeyboard receive the tapped view, while the other handlers
                // here take no argument.
                target.clickEmoj(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_keyboard, "field 'ivKeyboard' and method 'clickKeyboard'");
        target.ivKeyboard = Utils.castView(view, R.id.iv_keyboard, "field 'ivKeyboard'", ImageView.class);
        view2131755342 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickKeyboard(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_add_other, "field 'ivAddOther' and method 'clickAddImg'");
        target.ivAddOther = Utils.castView(view, R.id.iv_add_other, "field 'ivAddOther'", ImageView.class);
        view2131755343 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickAddImg();
            }
        });
        target.tvImgNum = Utils.findRequiredViewAsType(source, R.id.tv_img_num, "field 'tvImgNum'", BadgeView.class);
        target.layoutImg = Utils.findRequiredViewAsType(source, R.id.layout_img, "field 'layoutImg'", FrameLayout.class);
        target.layoutFace = Utils.findRequiredViewAsType(source, R.id.layout_face, "field 'layoutFace'", FrameLayout.class);
        // view_empty is kept as a plain View with no type check, as is view_unable below.
        target.view_empty = Utils.findRequiredView(source, R.id.view_empty, "field 'view_empty'");
        view = Utils.findRequiredView(source, R.id.iv_comment_type, "field 'iv_comment_type' and method 'clickCommentType'");
        target.iv_comment_type = Utils.castView(view, R.id.iv_comment_type, "field 'iv_comment_type'", ImageView.class);
        view2131755344 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickCommentType();
            }
        });
        // A view of any class other than ZjPopulateImgLayout under community_populate_layout makes
        // this lookup throw.
        target.populateImgLayout = Utils.findRequiredViewAsType(source, R.id.community_populate_layout, "field 'populateImgLayout'", ZjPopulateImgLayout.class);
        // view_unable needs no cast because its field is a View. The found view is assigned
        // directly and also given the clickUnable listener.
        view = Utils.findRequiredView(source, R.id.view_unable, "field 'view_unable' and method 'clickUnable'");
        target.view_unable = view;
        view2131755330 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickUnable();
            }
        });
    }

    @Override
    public void unbind() {
        // A repeat unbind sees a null target and throws instead of touching fields that are
        // already cleared.
        ZjCommentFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etReply = null;
        target.tvAnonymous = null;
        target.layoutInput = null;
        target.ivAddEmoj = null;
        target.ivKeyboard = null;
        target.ivAddOther = null;
        target.tvImgNum = null;
        target.layoutImg = null;
        target.layoutFace = null;
        target.view_empty = null;
        target.iv_comment_type = null;
        target.populateImgLayout = null;
        target.view_unable = null;

        // Each listener is removed through the saved view reference, because target's fields were
        // set to null just above.
        view2131755337.setOnClickListener(null);
        view2131755337 = null;
        view2131755341.setOnClickListener(null);
        view2131755341 = null;
        view2131755701.setOnClickListener(null);
        view2131755701 = null;
        view2131755342.setOnClickListener(null);
        view2131755342 = null;
        view2131755343.setOnClickListener(null);
        view2131755343 = null;
        view2131755344.setOnClickListener(null);
        view2131755344 = null;
        view2131755330.setOnClickListener(null);
        view2131755330 = null;
    }
}
