/*
 * Remove-ads screen: it pads its background with inset kind 16, runs the shared endless background
 * colour cycle through an AnimatorDispatcher of kind 4, and opens the subscription screen from its
 * subscribe button.
 */
package ecz.grade12.physics.inapppurchase.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.animation.AnimatorDispatcher;
import app.data.DbAndUiCallback;

public class RemoveAdsActivity extends Activity {
    public View backgroundView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131558404); // layout/remove_ads
        backgroundView = findViewById(2131296266); // id/background
        M.w0.a(backgroundView, new DbAndUiCallback(16));
        SubscriptionActivity.animateBackground(new AnimatorDispatcher(4, this));
        findViewById(2131296267).setOnClickListener(v -> startActivity(new Intent(this, SubscriptionActivity.class))); // id/subscribe
    }
}
