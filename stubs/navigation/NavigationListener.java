// Stand-in for Material's navigation-item listener type.
package navigation;

public interface NavigationListener {
}
