// Stand-in for AppCompat's toolbar navigation click: toggles the start drawer.
package f;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import app.ads.DrawerToggleDelegate;

/**
 * Ignores lock modes and a disabled drawer indicator, which AppCompat's toggle respects.
 */
public final class b_2 implements View.OnClickListener {
    private final DrawerToggleDelegate toggle;

    public b_2(int kind, DrawerToggleDelegate toggle) {
        this.toggle = toggle;
    }

    @Override
    public void onClick(View view) {
        DrawerLayout drawerLayout = toggle.drawerLayout;
        View drawer = drawerLayout.e(8388611);
        if (drawer == null) {
            return;
        }
        if (DrawerLayout.n(drawer)) {
            drawerLayout.c();
        } else {
            drawerLayout.openDrawer(drawer);
        }
    }
}
