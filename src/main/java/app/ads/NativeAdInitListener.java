/*
 * When a() runs, logs that the SDK initialized and has the main activity load a native ad, unless
 * removeAdsStatus.g() returns true.
 */
package app.ads;

import android.util.Log;

import ecz.grade12.physics.activities.MainActivity_Grade_Twelve_Zm_Physics;

public final class NativeAdInitListener implements L1.c_2 {
        public final MainActivity_Grade_Twelve_Zm_Physics activity;

        public NativeAdInitListener(MainActivity_Grade_Twelve_Zm_Physics activity) {
            this.activity = activity;
        }

        @Override
        public void a() {
            Log.d("--->Native Ad", "Google SDK Initialized");
            MainActivity_Grade_Twelve_Zm_Physics activity = this.activity;
            if (!activity.removeAdsStatus.g()) {
                MainActivity_Grade_Twelve_Zm_Physics.loadNativeAd(activity);
            }
        }
    }
