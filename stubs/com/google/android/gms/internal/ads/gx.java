// Stand-in for the ads SDK's request timing callback.
package com.google.android.gms.internal.ads;

public interface gx {
    void c(long startTime, int code);
}
