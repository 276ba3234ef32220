/*
 * Subscription screen: it pads its background, runs the background colour cycle that the
 * remove-ads screen also uses, and starts a billing connection whose callback is an AppCallbacks
 * of kind 25.
 */
package ecz.grade12.physics.inapppurchase.activities;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import app.animation.AnimatorDispatcher;
import app.data.DbAndUiCallback;
import app.main.AppCallbacks;

import billing.BillingClient;

public class SubscriptionActivity extends Activity {
    public View backgroundView;
    public BillingClient billingClient;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131558405); // layout/subscription
        backgroundView = findViewById(2131296266); // id/background
        M.w0.a(backgroundView, new DbAndUiCallback(18));
        animateBackground(new AnimatorDispatcher(5, this));
        billingClient = new BillingClient();
        billingClient.startConnection(new AppCallbacks(25, this));
    }

    /** Cycles a screen's background between two colours. */
    static void animateBackground(AnimatorDispatcher dispatcher) {
        // ofArgb interpolates each colour channel, so the frames in between are blends of the two
        // colours rather than arbitrary integers.
        ValueAnimator animator = ValueAnimator.ofArgb(0xFF1565C0, 0xFF2E7D32);
        animator.setDuration(3000);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        // REVERSE with INFINITE repeats plays 3000 ms forward and then 3000 ms back, a 6000 ms
        // cycle that never stops on its own.
        animator.setRepeatMode(ValueAnimator.REVERSE);
        animator.addUpdateListener(dispatcher);
        animator.start();
    }
}
