// Stand-in for the ads SDK's success parcel.
package com.google.android.gms.internal.ads;

public final class Xh {
    public final int a;
    public final Object b;

    public Xh(int kind, Object result) {
        a = kind;
        b = result;
    }
}
