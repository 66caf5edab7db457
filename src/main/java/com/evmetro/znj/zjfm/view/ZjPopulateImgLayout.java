package com.evmetro.znj.zjfm.view;

import android.content.Context;
import android.net.Uri;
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

    public void addImage(Uri uri) {
        SimpleDraweeView image = new SimpleDraweeView(getContext());
        image.setImageURI(uri);
        int size = (int) (64 * getResources().getDisplayMetrics().density);
        addView(image, new LayoutParams(size, size));
    }
}
