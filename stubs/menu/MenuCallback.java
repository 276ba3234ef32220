// Stand-in for AppCompat's menu builder callback: item selection.
package menu;

import android.view.MenuItem;

public interface MenuCallback {
    boolean onMenuItemSelected(MenuModel menu, MenuItem item);
}
