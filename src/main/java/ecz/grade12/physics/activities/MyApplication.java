/*
 * At process start, initializes the ads SDK and begins loading an app-open ad; the test sees
 * isLoading already true once the application exists.
 */
package ecz.grade12.physics.activities;

import android.app.Application;

import app.ads.AdsInitializedListener;
import app.ads.AppOpenAdManager;

public class MyApplication extends Application {
    public AppOpenAdManager appOpenAdManager;

    @Override
    public void onCreate() {
        super.onCreate();
        L1.AdsSdk.initialize(this, new AdsInitializedListener(0));
        appOpenAdManager = new AppOpenAdManager(this);
        appOpenAdManager.loadAd(this);
    }
}
