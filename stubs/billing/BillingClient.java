// Stand-in for the Play Billing client: connects with code 0, answers queries with their products; never a purchase.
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
        List<?> details = new ArrayList<>(query.products);
        main.post(() -> listener.c(new f1.i_2(0), details));
    }
}
