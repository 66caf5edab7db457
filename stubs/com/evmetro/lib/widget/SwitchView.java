// Stand-in for the evmetro widget library's SwitchView, which no registry serves: an on/off
// switch, here a plain CheckBox.
package com.evmetro.lib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;

public class SwitchView extends CheckBox {
    public SwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
