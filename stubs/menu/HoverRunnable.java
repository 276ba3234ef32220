// Stand-in for AppCompat's delayed hover action: closes the next menu and performs the hovered item.
package menu;

public final class HoverRunnable implements Runnable {
    private final ShownMenu nextMenu;
    private final MenuEntry entry;
    private final MenuModel menu;

    public HoverRunnable(Object owner, ShownMenu nextMenu, MenuEntry entry, MenuModel menu, int kind) {
        this.nextMenu = nextMenu;
        this.entry = entry;
        this.menu = menu;
    }

    @Override
    public void run() {
        if (nextMenu != null) {
            nextMenu.menu.close();
        }
        if (entry != null) {
            menu.performItemAction(entry.item, 0);
        }
    }
}
