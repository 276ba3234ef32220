// Stand-in for Play's OnCompleteListener.
package x2;

public interface b_2 {
    void b(n_2 task);
}
