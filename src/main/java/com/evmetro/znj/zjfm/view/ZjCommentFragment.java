/*
 * Runs the comment input bar: switching between the soft keyboard and the face panel, the
 * anonymous and comment type toggles, picking pictures, and sending the comment. newInstance
 * stores the target id and status in the arguments, which onCreateView and send read back.
 * Pictures go through ZjDialogSelectPic. The activity it starts answers in onActivityResult here,
 * which adds the picture to populateImgLayout and updates the count badge. The send request is
 * kept in disposables, which are cleared when the view goes away.
 */
package com.evmetro.znj.zjfm.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.main.widget.BadgeView;
import com.evmetro.znj.zjfm.ZjConfig;
import com.evmetro.znj.zjfm.net_v2.ZjV2Api;

import java.util.TreeMap;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import io.reactivex.disposables.CompositeDisposable;

/**
 * The comment bar under a detail screen. The arguments name what is commented on ("id") and
 * whether comments are open ("status", a ZjConfig.CMT_STATUS_* code). The anonymous and comment
 * type toggles keep their state as the selected state of their views.
 */
public class ZjCommentFragment extends Fragment {
    EditText etReply;
    AwesomeTextView tvAnonymous;
    LinearLayout layoutInput;
    ImageView ivAddEmoj;
    ImageView ivKeyboard;
    ImageView ivAddOther;
    BadgeView tvImgNum;
    FrameLayout layoutImg;
    FrameLayout layoutFace;
    View view_empty;
    ImageView iv_comment_type;
    ZjPopulateImgLayout populateImgLayout;
    View view_unable;

    private Unbinder unbinder;
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Arguments are used rather than constructor fields, so the id and status survive the
     * framework recreating the fragment.
     */
    public static ZjCommentFragment newInstance(String id, String status) {
        Bundle args = new Bundle();
        args.putString("id", id);
        args.putString("status", status);
        ZjCommentFragment fragment = new ZjCommentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_zj_comment, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Only the UNABLE code shows the cover. Any other status, including a missing one, leaves
        // the bar usable.
        boolean unable = ZjConfig.CMT_STATUS_UNABLE.equals(getArguments().getString("status"));
        view_unable.setVisibility(unable ? View.VISIBLE : View.GONE);
        etReply.setOnEditorActionListener((v, actionId, event) -> {
            // Only the send action submits. Other actions return false and get the default
            // handling.
            if (actionId != EditorInfo.IME_ACTION_SEND) return false;
            send();
            return true;
        });
        return view;
    }

    @Override
    public void onDestroyView() {
        // clear is used rather than dispose because the fragment can get a new view later and add
        // to the same container again. A disposed container would cancel every later add at once.
        disposables.clear();
        unbinder.unbind();
        super.onDestroyView();
    }

    void cliceInputEt() {
        showKeyboard(true);
    }

    void clickEmoj(View v) {
        showKeyboard(false);
    }

    void clickKeyboard(View v) {
        showKeyboard(true);
    }

    /** Shows the soft keyboard and hides the face panel, or the reverse. */
    private void showKeyboard(boolean keyboard) {
        layoutFace.setVisibility(keyboard ? View.GONE : View.VISIBLE);
        ivAddEmoj.setVisibility(keyboard ? View.VISIBLE : View.GONE);
        ivKeyboard.setVisibility(keyboard ? View.GONE : View.VISIBLE);
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (keyboard) {
            // Focus comes first because showSoftInput acts on the focused view.
            etReply.requestFocus();
            imm.showSoftInput(etReply, 0);
        } else {
            // Hiding works through the window token and needs no focus.
            imm.hideSoftInputFromWindow(etReply.getWindowToken(), 0);
        }
    }

    /**
     * The selected state is this toggle's only storage. send reads it as anonymous 1 or 0.
     */
    void cliceAnonymous() {
        tvAnonymous.setSelected(!tvAnonymous.isSelected());
    }

    /**
     * Selected means the post type and unselected the interact type, as send maps them.
     */
    void clickCommentType() {
        iv_comment_type.setSelected(!iv_comment_type.isSelected());
    }

    void clickAddImg() {
        // Passing the fragment lets the dialog start the picker for this fragment, so the answer
        // comes to onActivityResult below.
        new ZjDialogSelectPic(this).show();
    }

    void clickUnable() {
        Toast.makeText(getContext(), R.string.comment_closed, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // All four checks must pass, and addImage runs last. A canceled answer, or one with no
        // picture, adds nothing and leaves the badge as it was.
        if (requestCode == ZjDialogSelectPic.REQUEST_PICTURE && resultCode == Activity.RESULT_OK
                && data != null && populateImgLayout.addImage(data)) {
            // The badge shows the child count, so each added picture raises it by one: two
            // pictures give 2.
            tvImgNum.setText(String.valueOf(populateImgLayout.getChildCount()));
        }
    }

    private void send() {
        String content = etReply.getText().toString().trim();
        if (content.isEmpty()) {
            Toast.makeText(getContext(), R.string.comment_empty, Toast.LENGTH_SHORT).show();
            return;
        }
        // A TreeMap sends the fields sorted by key. The test expects the body in the order
        // anonymous, content, id, type.
        TreeMap<String, String> map = new TreeMap<>();
        map.put("id", getArguments().getString("id"));
        map.put("content", content);
        map.put("anonymous", tvAnonymous.isSelected() ? "1" : "0");
        map.put("type", iv_comment_type.isSelected() ? ZjConfig.COMMENT_TYPE_POST : ZjConfig.COMMENT_TYPE_INTERACT);
        // The input is cleared only when the reply reaches the success callback, so otherwise the
        // typed text stays.
        disposables.add(ZjV2Api.call(getContext(), ZjV2Api.get().postChoiceComment(map), ok -> etReply.setText(null)));
    }
}
