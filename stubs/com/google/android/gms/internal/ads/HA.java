// Stand-in for the ads SDK's request failure timing callback.
package com.google.android.gms.internal.ads;

public interface HA {
    void k(int code, long startTime, String message);
}
