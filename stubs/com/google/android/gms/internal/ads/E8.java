// Stand-in for an ads SDK flag: a value, off by default.
package com.google.android.gms.internal.ads;

public final class E8 {
    public static final E8 j = new E8();
    public Object value = Boolean.FALSE;

    public Object m() {
        return value;
    }
}
