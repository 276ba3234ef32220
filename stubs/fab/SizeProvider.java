// Stand-in for Material's extended FAB size provider.
package fab;

import android.view.ViewGroup;

public interface SizeProvider {
    int getWidth();

    int getHeight();

    int getPaddingStart();

    int getPaddingEnd();

    ViewGroup.LayoutParams getLayoutParams();
}
