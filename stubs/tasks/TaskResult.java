// Stand-in for Play services' Task: successful unless canceled or failed.
package tasks;

public class TaskResult {
    public boolean canceled;
    private Exception exception;

    public boolean isSuccessful() {
        // Never pending; Play's Task answers false until complete.
        return !canceled && exception == null;
    }

    public Exception getException() {
        return exception;
    }

    public void setException(Exception exception) {
        this.exception = exception;
    }
}
