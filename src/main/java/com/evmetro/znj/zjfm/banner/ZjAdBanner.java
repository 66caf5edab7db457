/*
 * An empty FrameLayout with the XML constructor; it only holds a banner's space in any layout that
 * includes it.
 */
package com.evmetro.znj.zjfm.banner;

import android.content.Context;
import android.widget.FrameLayout;
import android.util.AttributeSet;

/**
 * The place of an ad banner. Ads are not part of this app, so it shows nothing.
 */
public class ZjAdBanner extends FrameLayout {
    public ZjAdBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
