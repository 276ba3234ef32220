// Stand-in for the ads SDK's client success callback.
package callbacks;

public interface AsyncCallback {
    void b(Object result);
}
