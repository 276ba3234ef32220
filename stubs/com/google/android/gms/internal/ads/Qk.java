// Stand-in for the ads SDK's failure parcel.
package com.google.android.gms.internal.ads;

public final class Qk {
    public final int a;
    public final String b;

    public Qk(int code, String message) {
        a = code;
        b = message;
    }
}
