// Stand-in for superluo's TextBannerView, which no registry serves: an empty frame that would
// scroll headline texts.
package com.superluo.textbannerlibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TextBannerView extends FrameLayout {
    public TextBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
