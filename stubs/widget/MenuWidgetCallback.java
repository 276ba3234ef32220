// Stand-in for AppCompat's menu widget callback: menu mode changes.
package widget;

public interface MenuWidgetCallback {
    void onMenuModeChange(menu.MenuModel menu);
}
