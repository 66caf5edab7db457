/*
 * An AppCompatTextView with only the XML-inflation constructor; the count it shows is whatever
 * text callers set on it.
 */
package com.evmetro.znj.main.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/**
 * A small count shown beside an icon.
 */
public class BadgeView extends AppCompatTextView {
    public BadgeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
