// Stand-in for AppCompat's toolbar action bar: its decor toolbar and the window callback it reports menus to.
package compat;

import android.view.Window;
import android.widget.Toolbar;

public final class ToolbarBar {
    public final Decor decorToolbar;
    public final Window.Callback windowCallback;

    public ToolbarBar(Toolbar toolbar, Window.Callback windowCallback) {
        decorToolbar = new Decor(toolbar);
        this.windowCallback = windowCallback;
    }

    public static final class Decor {
        public final Toolbar toolbar;

        Decor(Toolbar toolbar) {
            this.toolbar = toolbar;
        }
    }
}
