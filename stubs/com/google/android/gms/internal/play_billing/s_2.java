// Stand-in for Play Billing's helper: the result an intent carries, and warnings.
package com.google.android.gms.internal.play_billing;

import android.content.Intent;
import android.util.Log;

public final class s_2 {
    public static f1.i_2 b(Intent intent, String tag) {
        return new f1.i_2(intent == null ? 6 : intent.getIntExtra("RESPONSE_CODE", 6));
    }

    public static void e(String tag, String message) {
        Log.w(tag, message);
    }
}
