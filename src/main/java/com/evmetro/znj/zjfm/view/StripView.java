/*
 * A vertical strip that inflates view_strip into itself, takes its title from a string resource,
 * and folds or unfolds its content list when the top bar is clicked.
 */
package com.evmetro.znj.zjfm.view;

import android.content.Context;
import android.support.annotation.StringRes;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.znj.R;

import butterknife.ButterKnife;

/**
 * A titled strip whose top bar folds and unfolds its content list; ivMore is selected while the
 * list is folded.
 */
public class StripView extends LinearLayout {
    FrameLayout topLayout;
    TextView tvTopDesc;
    ImageView ivMore;
    ImageView ivOtherCity;
    RecyclerView rvContent;
    FrameLayout flPostDynamic;

    public StripView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        inflate(context, R.layout.view_strip, this);
        ButterKnife.bind(this);
    }

    public void setTitle(@StringRes int title) {
        tvTopDesc.setText(title);
    }

    /**
     * Reads the list's current visibility to decide. Visible means fold, so a click hides the list
     * and selects ivMore, and the next click reverses both.
     */
    void onViewClicked() {
        boolean fold = rvContent.getVisibility() == VISIBLE;
        rvContent.setVisibility(fold ? GONE : VISIBLE);
        ivMore.setSelected(fold);
    }
}
