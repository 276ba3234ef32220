// Stand-in for the ads SDK's initialisation-complete listener.
package L1;

public interface c_2 {
    void a();
}
