/*
 * Logs a debug line under the "SplashScreen" tag once a banner ad loads; the index and splash
 * screen it stores play no part in that.
 */
package app.ads;

import android.util.Log;

import ecz.grade12.physics.activities.SplashScreen;

public final class BannerAdListener extends G1.c_2 {
    public final int index;
    public final SplashScreen splashScreen;

    public BannerAdListener(int index, SplashScreen splashScreen) {
        this.index = index;
        this.splashScreen = splashScreen;
    }

    @Override
    public void onAdLoaded() {
        Log.d("SplashScreen", "Banner ad loaded.");
    }
}
