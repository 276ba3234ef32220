// Stand-in for AndroidX's window insets implementation: the insets of a type mask.
package M;

import android.graphics.Insets;
import android.view.WindowInsets;

/**
 * Needs API 30's WindowInsets.getInsets, unlike AndroidX, which backports it.
 */
public final class u0_2 {
    private final WindowInsets insets;

    u0_2(WindowInsets insets) {
        this.insets = insets;
    }

    public Sides f(int typeMask) {
        return new Sides(insets.getInsets(typeMask));
    }

    public static final class Sides {
        public final int a;
        public final int b;
        public final int c;
        public final int d;

        Sides(Insets insets) {
            a = insets.left;
            b = insets.top;
            c = insets.right;
            d = insets.bottom;
        }
    }
}
