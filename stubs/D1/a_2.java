// Stand-in for the event store's synchronization exception.
package D1;

public class a_2 extends RuntimeException {
    public a_2(String message, Throwable cause) {
        super(message, cause);
    }
}
