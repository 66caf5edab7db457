/*
 * A Toolbar subclass with only the XML-inflation constructor; it adds no behaviour of its own.
 */
package com.evmetro.znj.common;

import android.content.Context;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;

/**
 * The app's toolbar.
 */
public class ToolbarActionbar extends Toolbar {
    public ToolbarActionbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
