/*
 * A Toolbar subclass with only the XML constructor, so layouts can name it in place of Toolbar.
 */
package com.evmetro.znj.zjfm.view;

import android.content.Context;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;

/**
 * The toolbar of the zjfm detail screens.
 */
public class ZjToolbar extends Toolbar {
    public ZjToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
