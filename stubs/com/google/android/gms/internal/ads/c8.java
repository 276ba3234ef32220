// Stand-in for the ads SDK's flag registry.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class c8 {
    public static final E8 ia = new E8();

    public static void a(Context context) {
    }
}
