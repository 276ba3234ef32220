// Stand-in for the Play Billing client: connects with code 0 and answers product queries with their ids; never a purchase.
package billing;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public final class BillingClient {
    private final Handler main = new Handler(Looper.getMainLooper());

    public void startConnection(BillingStateListener listener) {
        main.post(() -> listener.onSetupFinished(new BillingResultInfo(0)));
    }

    public void queryProductDetails(ProductQuery query, f1.q_2 listener) {
        List<ProductDetails> details = new ArrayList<>();
        for (Object product : query.products) {
            details.add(new ProductDetails(((ProductDetails) product).productId, ((ProductDetails) product).productType));
        }
        main.post(() -> listener.c(new f1.i_2(0), details));
    }
}
