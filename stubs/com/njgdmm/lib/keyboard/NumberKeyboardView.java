// Stand-in for the njgdmm number keyboard, which no registry serves: an empty view; the system
// keyboard types the numbers.
package com.njgdmm.lib.keyboard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class NumberKeyboardView extends View {
    public NumberKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
