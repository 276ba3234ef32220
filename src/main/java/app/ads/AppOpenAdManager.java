/*
 * Keeps the state for loading one app-open ad: the held ad, a loading flag and a load time. loadAd
 * returns early while isLoading is true, or while an ad is held that was loaded less than four
 * hours ago. Otherwise it sets isLoading and passes the context, the ad unit id, a new request and
 * an AppOpenAdLoadListener built on this manager to q6.a. A null context instead starts
 * MainActivity_Grade_Twelve_Zm_Physics in a new task.
 */
package app.ads;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import com.google.android.gms.internal.ads.q6;

import ecz.grade12.physics.activities.MainActivity_Grade_Twelve_Zm_Physics;
import ecz.grade12.physics.activities.MyApplication;

import java.util.Date;

public final class AppOpenAdManager {
        public q6 appOpenAd;
        public boolean isLoading;
        public final MyApplication application;
        public final String adUnitId;

        /**
         * With the constructor's 0, timeDiff in loadAd equals the whole current epoch time in ms,
         * which is far above four hours, so a held ad counts as stale until loadedTime is set
         * elsewhere.
         */
        public long loadedTime;

        public AppOpenAdManager(MyApplication application) {
            this.application = application;
            adUnitId = application.getString(2131886113);
            isLoading = false;
            loadedTime = 0; // Initialize load time
        }

        public void loadAd(Context context) {
            if (context == null) {
                Log.e("MyApplication", "Context is null! Cannot load ad.");

                /** Context is null, so bring the app to the forefront. */

                if (context != null) {
                    Toast.makeText(context, "Welcome Back Champ.",
                            Toast.LENGTH_SHORT).show();
                }
                // The passed context is null here, so the activity is started from the application
                // context. Starting an activity from a non-activity context requires
                // FLAG_ACTIVITY_NEW_TASK.
                Context appContext = this.application.getApplicationContext();
                Intent intent =
                        new Intent(appContext, MainActivity_Grade_Twelve_Zm_Physics.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                appContext.startActivity(intent);
                return;
            }
            // No second request starts while isLoading is true, so repeated calls during a load do
            // nothing.
            if (isLoading) {
                return;
            }
            long currentTime = new Date().getTime();
            long timeDiff = currentTime - loadedTime;

            // 4 * 60 * 60 * 1000 = 14,400,000 ms, which fits in an int. An ad loaded 3 hours ago
            // (10,800,000 ms) is kept, and one loaded 5 hours ago is reloaded.
            long fourHoursInMillis = 4 * 60 * 60 * 1000;
            if (appOpenAd != null && timeDiff < fourHoursInMillis) {
                return;
            }

            // The flag is set before the request goes out, so any call arriving during the load
            // returns at the check above.
            isLoading = true;

            G1.e_2 adRequestBuilder = new G1.e_2();
            G1.f_2 adRequest = new G1.f_2(adRequestBuilder);
            AppOpenAdLoadListener loadListener = new AppOpenAdLoadListener(this);
            q6.a(
                    context, adUnitId, adRequest, loadListener);
        }
    }
