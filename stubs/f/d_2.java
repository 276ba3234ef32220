// Stand-in for AppCompat's delegate-provider type, implemented by activities that hold a delegate.
package f;

public interface d_2 {
}
