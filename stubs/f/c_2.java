// Stand-in for AppCompat's drawer-toggle delegate: the themed context and the current up indicator.
package f;

import android.content.Context;
import android.graphics.drawable.Drawable;

public interface c_2 {
    Context p();

    Drawable j();
}
