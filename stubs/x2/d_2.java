// Stand-in for Play's OnSuccessListener.
package x2;

public interface d_2 {
    void a(Object result);
}
