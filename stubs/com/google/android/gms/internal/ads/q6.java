// Stand-in for the ads SDK's app-open ad: a load delivers a blank placeholder ad on the main thread.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class q6 {
    public final String adUnitId;

    q6(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void a(Context context, String adUnitId, G1.f_2 request, Callback callback) {
        // Always succeeds, ignoring the request; real app-open loads can fail.
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(new q6(adUnitId)));
    }

    public interface Callback {
        void onAdLoaded(q6 ad);

        void onAdFailedToLoad(String error);
    }
}
