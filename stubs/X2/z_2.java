// Stand-in for Play services' OnFailureListener.
package X2;

public interface z_2 {
    void s(Exception e);
}
