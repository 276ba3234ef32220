// Stand-in for AppCompat's drawer arrow drawable: a solid bar that shortens as the drawer opens.
package g;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public final class i_2 extends Drawable {
    /** Flipped: the drawer is fully open. */
    public boolean i;
    /** Progress from 0 (closed) to 1 (open). */
    public float j;
    private final Paint paint = new Paint();
    private final int size;

    public i_2(Context context) {
        size = (int) (24 * context.getResources().getDisplayMetrics().density);
        paint.setColor(0xFF212121);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect b = getBounds();
        canvas.drawRect(b.left, b.centerY() - size / 8f, b.right - b.width() * j / 3, b.centerY() + size / 8f, paint);
    }

    @Override
    public int getIntrinsicWidth() {
        return size;
    }

    @Override
    public int getIntrinsicHeight() {
        return size;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
