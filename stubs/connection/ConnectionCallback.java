// Stand-in for Play services' connection callbacks: suspended (V) and connected (W).
package connection;

public interface ConnectionCallback {
    void V(int cause);

    void W();
}
