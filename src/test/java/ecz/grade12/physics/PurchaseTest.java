/*
 * Robolectric tests of the remove-ads and subscription screens and of how the billing proxy passes
 * on a result. Both screens are only created; colors then swaps in a recording background view and
 * idles so the animation's colours are caught. The subscription test reads the product rows around
 * billing callbacks sent through AppCallbacks kind 25, and proxyResult feeds a result and captures
 * the code sent on.
 */
package ecz.grade12.physics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.main.AppCallbacks;

import com.android.billingclient.api.ProxyBillingActivityV2;

import ecz.grade12.physics.inapppurchase.activities.RemoveAdsActivity;
import ecz.grade12.physics.inapppurchase.activities.SubscriptionActivity;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PurchaseTest {
    /** Robolectric runs an animator to its end on the first idle, and a reversing one ends on its start colour, so each frame's colour is kept. */
    private static Set<Integer> colors(android.app.Activity activity) {
        Set<Integer> colors = new HashSet<>();
        // The set drops repeats, so more than two entries means at least three distinct colours
        // were shown.
        View recorder = new View(activity) {
            @Override
            public void setBackgroundColor(int color) {
                colors.add(color);
            }
        };
        // The swap must come before idling, since the checks rely on each frame reaching whatever
        // backgroundView holds.
        if (activity instanceof RemoveAdsActivity) {
            ((RemoveAdsActivity) activity).backgroundView = recorder;
        } else {
            ((SubscriptionActivity) activity).backgroundView = recorder;
        }
        MainScreenTest.idle(100);
        return colors;
    }

    @Test
    public void removeAdsAnimatesAndLeadsToSubscriptions() {
        RemoveAdsActivity activity = Robolectric.buildActivity(RemoveAdsActivity.class).create().get();
        assertTrue(colors(activity).size() > 2);
        activity.findViewById(2131296267).performClick();
        assertEquals(SubscriptionActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    private static String products(SubscriptionActivity activity) {
        ViewGroup list = activity.findViewById(2131296268);
        StringBuilder ids = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            ids.append(((TextView) list.getChildAt(i)).getText()).append(' ');
        }
        return ids.toString().trim();
    }

    @Test
    public void subscriptionsListQueriedProductsAndReconnect() {
        SubscriptionActivity activity = Robolectric.buildActivity(SubscriptionActivity.class).create().get();
        assertTrue(colors(activity).size() > 2);
        // The billing client echoes each queried product, so these rows mirror the activity's
        // query, repeat included.
        String three = "test_sub_weekly1 test_sub_monthly1 test_sub_monthly1";
        assertEquals(three, products(activity));
        // A setup result with code 3 must leave the list as it was.
        new AppCallbacks(25, activity).onSetupFinished(new billing.BillingResultInfo(3));
        MainScreenTest.idle(0);
        assertEquals(three, products(activity));
        // After a disconnect the activity must connect and query again; idle(0) runs both posted
        // callbacks, appending the same rows once more.
        new AppCallbacks(25, activity).onServiceDisconnected();
        MainScreenTest.idle(0);
        assertEquals(three + " " + three, products(activity));
    }

    private static int proxyResult(int resultCode, Intent data, int[] sent) {
        ProxyBillingActivityV2 proxy = Robolectric.buildActivity(ProxyBillingActivityV2.class).setup().get();
        // With no Handler, onReceiveResult runs at once inside send, so sent[0] is set before f
        // returns.
        proxy.D = new ResultReceiver(null) {
            @Override
            protected void onReceiveResult(int code, Bundle extras) {
                sent[0] = code;
            }
        };
        new AppCallbacks(0, proxy).f(new androidx.activity.result.a_2(resultCode, data));
        assertTrue(proxy.isFinishing());
        return sent[0];
    }

    @Test
    public void proxyResultSendsCodeAndFinishes() {
        int[] sent = {-1};
        assertEquals(0, proxyResult(-1, new Intent().putExtra("RESPONSE_CODE", 0), sent));
        // With no result intent the code sent is 6, not one read from extras.
        assertEquals(6, proxyResult(-1, null, sent));
    }
}
