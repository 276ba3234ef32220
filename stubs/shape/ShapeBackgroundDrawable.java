// Stand-in for Material's shape drawable: a solid colour and its shape state.
package shape;

import android.graphics.drawable.ColorDrawable;

public class ShapeBackgroundDrawable extends ColorDrawable {
    public final ShapeBackgroundState state = new ShapeBackgroundState();
    public boolean dirty;
}
