/*
 * Writes the result of an app-open ad load back into the shared AppOpenAdManager, and clears
 * isLoading on success and on failure so that another load can start.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.internal.ads.q6;

import java.util.Date;

public final class AppOpenAdLoadListener implements q6.Callback {
    public final AppOpenAdManager manager;

    public AppOpenAdLoadListener(AppOpenAdManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAdLoaded(q6 ad) {
        manager.appOpenAd = ad;
        manager.isLoading = false;
        // The load time in epoch milliseconds, which decides whether a later loadAd call keeps
        // this ad.
        manager.loadedTime = new Date().getTime();
    }

    @Override
    public void onAdFailedToLoad(String error) {
        Log.d("MyApplication", "App open ad failed to load: " + error);
        manager.isLoading = false;
    }
}
