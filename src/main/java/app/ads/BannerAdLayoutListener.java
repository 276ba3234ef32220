/*
 * Sets up the splash screen's banner on the first global layout pass while adSetupDone is false.
 * It sets the ad unit, works out a width in dp from the container's width, attaches a
 * BannerAdListener with tag 1, starts a load and adds the ad view to the container. Waiting for
 * layout lets the container report a measured width.
 */
package app.ads;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowMetrics;

import ecz.grade12.physics.activities.SplashScreen;

public final class BannerAdLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View adContainer;
    public final SplashScreen splashScreen;

    public BannerAdLayoutListener(SplashScreen splashScreen,View adContainer){
        this.splashScreen = splashScreen;
        this.adContainer = adContainer;
    }
        @Override
        public void onGlobalLayout() {
            // onGlobalLayout can fire on every layout pass. The adSetupDone flag on SplashScreen
            // stops the setup from repeating, and the listener itself stays registered.
            if (!splashScreen.adSetupDone) {
                splashScreen.adSetupDone = true; // Ensure it only runs once
                splashScreen.adView.setAdUnitId(splashScreen.getString(2131886110));

                int version = Build.VERSION.SDK_INT;
                // Window metrics exist only from API 30 (R). Below that, metrics and bounds stay
                // null and the display metrics width is used instead.
                WindowMetrics metrics = version >= Build.VERSION_CODES.R ? splashScreen.getWindowManager().getCurrentWindowMetrics() : null;
                Rect bounds = version >= Build.VERSION_CODES.R ? metrics.getBounds() : null;
                float adWidthPixels = adContainer.getWidth();
                // A container width of 0 falls back to the full window width, or to the display
                // width on older APIs.
                if (adWidthPixels == 0) {
                    adWidthPixels = bounds != null ? bounds.width()
                            : splashScreen.getResources().getDisplayMetrics().widthPixels;
                }
                // Converts pixels to dp, truncating the result: 1080 px at density 2.75 gives
                // 392.7, which becomes 392.
                int adWidth = (int) (adWidthPixels / splashScreen.getResources().getDisplayMetrics().density);

                splashScreen.adView.setAdSize(G1.g_2.a(splashScreen, adWidth));

                splashScreen.adView.setAdListener(new BannerAdListener(1,splashScreen));

                G1.e_2 adRequestBuilder = new G1.e_2();
                G1.f_2 adRequest = new G1.f_2(adRequestBuilder);
                splashScreen.adView.b(adRequest);

                ((ViewGroup) adContainer).addView(splashScreen.adView);
            }
        }
    }
