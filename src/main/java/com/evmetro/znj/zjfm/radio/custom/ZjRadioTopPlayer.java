/*
 * A bare FrameLayout, inflatable from XML, with no drawing or playback logic of its own.
 */
package com.evmetro.znj.zjfm.radio.custom;

import android.content.Context;
import android.widget.FrameLayout;
import android.util.AttributeSet;

/**
 * The place of the station's audio player, which plays nothing here.
 */
public class ZjRadioTopPlayer extends FrameLayout {
    public ZjRadioTopPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
