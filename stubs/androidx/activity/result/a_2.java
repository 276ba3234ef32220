// Stand-in for AndroidX's ActivityResult: the result code and the intent.
package androidx.activity.result;

import android.content.Intent;

public final class a_2 {
    public final int n;
    public final Intent o;

    public a_2(int resultCode, Intent data) {
        n = resultCode;
        o = data;
    }
}
