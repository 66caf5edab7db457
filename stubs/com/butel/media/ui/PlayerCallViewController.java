// Stand-in for butel's video player controller, which no registry serves: an empty frame that
// plays nothing.
package com.butel.media.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PlayerCallViewController extends FrameLayout {
    public PlayerCallViewController(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
