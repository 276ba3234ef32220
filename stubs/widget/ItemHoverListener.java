// Stand-in for AppCompat's menu item hover listener.
package widget;

import android.view.MenuItem;

public interface ItemHoverListener {
    void onItemHoverEnter(menu.MenuModel menu, menu.MenuEntry entry);

    void onItemHoverExit(menu.MenuModel menu, MenuItem item);
}
