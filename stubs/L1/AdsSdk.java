// Stand-in for the ads SDK's initialiser: nothing to set up, so it reports completion at once.
package L1;

import android.content.Context;

public final class AdsSdk {
    public static void initialize(Context context, c_2 listener) {
        listener.a();
    }
}
