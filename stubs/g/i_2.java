// Stand-in for AppCompat's drawer arrow drawable: a solid 24 dp square; i = flipped (fully open), j = progress.
package g;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;

public final class i_2 extends ColorDrawable {
    public boolean i;
    public float j;
    private final int size;

    public i_2(Context context) {
        super(0xFF212121);
        size = (int) (24 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    public int getIntrinsicWidth() {
        return size;
    }

    @Override
    public int getIntrinsicHeight() {
        return size;
    }
}
