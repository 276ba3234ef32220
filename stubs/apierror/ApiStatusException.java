// Stand-in for Play services' API exception with its status.
package apierror;

public class ApiStatusException extends Exception {
    public final Status status;

    public ApiStatusException(int statusCode) {
        super(String.valueOf(statusCode));
        status = new Status(statusCode);
    }

    public static final class Status {
        public final int statusCode;

        Status(int statusCode) {
            this.statusCode = statusCode;
        }
    }
}
