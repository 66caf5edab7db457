/*
 * SoLoader enters test mode before the app's own startup runs, since that startup comes after it.
 */
package com.evmetro.znj;

import com.facebook.soloader.SoLoader;

/** Robolectric's application: Fresco's SoLoader has no native library dir under Robolectric. */
public class TestZnjApplication extends ZnjApplication {
    @Override
    public void onCreate() {
        SoLoader.setInTestMode();
        super.onCreate();
    }
}
