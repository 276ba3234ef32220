// Stand-in for AndroidX's WindowInsetsCompat over the platform WindowInsets.
package M;

import android.view.View;
import android.view.WindowInsets;

/**
 * A null listener throws here; AndroidX's clears it.
 */
public final class w0 {
    public final u0_2 a;
    public final WindowInsets b;

    public w0(WindowInsets insets) {
        b = insets;
        a = new u0_2(insets);
    }

    public static void a(View view, t_2 listener) {
        view.setOnApplyWindowInsetsListener((v, insets) -> listener.t(v, new w0(insets)).b);
    }
}
