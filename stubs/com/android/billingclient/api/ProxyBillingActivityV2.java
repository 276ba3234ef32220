// Stand-in for Play Billing's proxy activity: D receives the billing result.
package com.android.billingclient.api;

import android.app.Activity;
import android.os.ResultReceiver;

public class ProxyBillingActivityV2 extends Activity {
    public ResultReceiver D;
}
