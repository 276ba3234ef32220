// Stand-in for Material's navigation-item listener type, the owner of a NavigationView's item clicks.
package navigation;

public interface NavigationListener {
}
