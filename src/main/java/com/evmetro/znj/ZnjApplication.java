/*
 * Runs once per process before any activity starts, so Fresco is initialized before the first
 * layout inflates a drawee view.
 */
package com.evmetro.znj;

import android.app.Application;

import com.facebook.drawee.backends.pipeline.Fresco;

/**
 * The app: starts Fresco, which every SimpleDraweeView needs.
 */
public class ZnjApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        Fresco.initialize(this);
    }
}
