// Stand-in for AppCompat's menu item implementation: the item a hover is over.
package menu;

import android.view.MenuItem;

public final class MenuEntry {
    public final MenuItem item;

    public MenuEntry(MenuItem item) {
        this.item = item;
    }
}
