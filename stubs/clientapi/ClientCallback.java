// Stand-in for the ads SDK's client failure callback.
package clientapi;

public interface ClientCallback {
    void A(Throwable throwable);
}
