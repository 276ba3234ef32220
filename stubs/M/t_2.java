// Stand-in for AndroidX's OnApplyWindowInsetsListener.
package M;

import android.view.View;

public interface t_2 {
    w0 t(View view, w0 insets);
}
