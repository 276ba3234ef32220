// Stand-in for Play's OnFailureListener.
package x2;

public interface c_2 extends X2.z_2 {
}
