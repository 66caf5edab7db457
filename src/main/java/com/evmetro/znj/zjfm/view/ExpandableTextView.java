/*
 * An AppCompatTextView subclass with no code of its own. Folding comes from callers setting its
 * maximum line count.
 */
package com.evmetro.znj.zjfm.view;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/**
 * A text that its screen folds to a few lines and unfolds.
 */
public class ExpandableTextView extends AppCompatTextView {
    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
