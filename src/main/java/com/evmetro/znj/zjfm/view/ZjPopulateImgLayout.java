/*
 * A horizontal row that grows by one picture for each camera or gallery answer it is given.
 */
package com.evmetro.znj.zjfm.view;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.facebook.drawee.view.SimpleDraweeView;

/**
 * A row of the pictures picked for a comment.
 */
public class ZjPopulateImgLayout extends LinearLayout {
    public ZjPopulateImgLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Adds the picture that the camera or the gallery answered with; false when it holds none. */
    public boolean addImage(Intent data) {
        SimpleDraweeView image = new SimpleDraweeView(getContext());
        // The image view is built before it is known whether the answer holds a picture. It is
        // added only when show puts one on it.
        if (!ZjDialogSelectPic.show(data, image)) return false;
        // This converts 64 dp to pixels: at density 2.0, each picture is 128 by 128.
        int size = (int) (64 * getResources().getDisplayMetrics().density);
        addView(image, new LayoutParams(size, size));
        return true;
    }
}
