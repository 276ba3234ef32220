// Stand-in for AndroidX's drawer listener: told how far the drawer is open.
package V;

public interface c_2 {
    void setProgress(float slideOffset);
}
