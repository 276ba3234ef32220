// Stand-in for AndroidX's DrawerLayout: a child with a layout_gravity is a drawer, shown while open.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class DrawerLayout extends FrameLayout {
    private final List<V.c_2> listeners = new ArrayList<>();

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addDrawerListener(V.c_2 listener) {
        listeners.add(listener);
    }

    public View e(int gravity) {
        for (int i = 0; i < getChildCount(); i++) {
            if (((LayoutParams) getChildAt(i).getLayoutParams()).gravity == gravity) {
                return getChildAt(i);
            }
        }
        return null;
    }

    public static boolean n(View drawer) {
        return drawer.getVisibility() == VISIBLE;
    }

    /**
     * Opens at once by showing the view, unlike AndroidX's DrawerLayout, which slides the drawer
     * in with an animation.
     */
    public void openDrawer(View drawer) {
        move(drawer, VISIBLE, 1f);
    }

    public void c() {
        for (int i = 0; i < getChildCount(); i++) {
            if (((LayoutParams) getChildAt(i).getLayoutParams()).gravity != -1) {
                move(getChildAt(i), GONE, 0f);
            }
        }
    }

    private void move(View drawer, int visibility, float offset) {
        drawer.setVisibility(visibility);
        for (V.c_2 listener : listeners) {
            listener.setProgress(offset);
        }
    }
}
