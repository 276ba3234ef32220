// Stand-in for the ads SDK's remote result target: keeps the last result delivered.
package com.google.android.gms.internal.ads;

public class ll {
    public Object last;

    public void k1(Object result) {
        last = result;
    }
}
