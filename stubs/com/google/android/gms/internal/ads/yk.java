// Stand-in for Play Billing's product builder: n = id, o = type.
package com.google.android.gms.internal.ads;

import billing.ProductDetails;

public final class yk {
    public String n;
    public String o;

    public ProductDetails a() {
        return new ProductDetails(n, o);
    }
}
