// Stand-in for the ads SDK's timed request: the listener told how long it took.
package adtiming;

public final class TimedRequest {
    public final Listener listener;

    public TimedRequest(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void onCompleted(long elapsed, int code);

        void onFailed(int code, long elapsed, Object request, Object response, String message);
    }
}
