/*
 * Billing callback that appends one TextView per returned product, showing its productId, to the
 * products list; the result status is never read.
 */
package purchase;

import android.view.ViewGroup;
import android.widget.TextView;

import billing.ProductDetails;

import ecz.grade12.physics.inapppurchase.activities.SubscriptionActivity;

import java.util.List;

/** Lists the products that the billing query returns on the subscription screen. */
public final class ProductDetailsReceiver implements f1.q_2 {
    public final SubscriptionActivity activity;

    public ProductDetailsReceiver(SubscriptionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void c(f1.i_2 result, List details) {
        // View changes are posted to the UI thread; each call appends its rows again, and an empty
        // list adds none.
        activity.runOnUiThread(() -> {
            ViewGroup list = activity.findViewById(2131296268); // id/products
            for (Object product : details) {
                TextView row = new TextView(activity);
                row.setText(((ProductDetails) product).productId);
                list.addView(row);
            }
        });
    }
}
