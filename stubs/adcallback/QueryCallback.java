// Stand-in for the ads SDK's query generation callback.
package adcallback;

public interface QueryCallback {
    void onSuccess(String query);
}
