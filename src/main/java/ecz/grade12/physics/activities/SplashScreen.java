/*
 * Splash screen: it creates the banner view, lets BannerAdLayoutListener place and size it once
 * the container is laid out, and after 2000 ms opens the main screen and finishes itself, so back
 * cannot return here.
 */
package ecz.grade12.physics.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import app.ads.BannerAdLayoutListener;

public class SplashScreen extends Activity {
    public boolean adSetupDone;
    public G1.h_2 adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131558400); // layout/splash
        adView = new G1.h_2(this);
        View adContainer = findViewById(2131296263); // id/splash_ad
        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new BannerAdLayoutListener(this, adContainer));
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            startActivity(new Intent(this, MainActivity_Grade_Twelve_Zm_Physics.class));
            finish();
        }, 2000);
    }
}
