/*
 * Logs a debug message when the callback a() runs with index 0. Any other index makes a() do
 * nothing.
 */
package app.ads;

import android.util.Log;

public final class AdsInitializedListener implements L1.c_2 {
    public final int index;
    public AdsInitializedListener(int i){
        this.index=i;
    }
        @Override
        public void a() {
            switch (index){
                case 0:
            Log.d("MyApplication", "Mobile Ads initialized.");
                    break;
                default:
                    break;
            }
        }
    }
