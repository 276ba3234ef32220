// Stand-in for the ads SDK's flag registry.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class c8 {
    public static final E8 ia = new E8();

    /** Loads the flags; the stand-in's flags live in memory, so there is nothing to load. */
    public static void a(Context context) {
    }
}
