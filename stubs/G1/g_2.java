// Stand-in for the ads SDK's ad size: a = width, b = height, in dp.
package G1;

import android.content.Context;

public final class g_2 {
    public final int a;
    public final int b;

    g_2(int width, int height) {
        a = width;
        b = height;
    }

    public static g_2 a(Context context, int widthDp) {
        return new g_2(widthDp, Math.max(50, Math.min(90, widthDp / 6)));
    }
}
