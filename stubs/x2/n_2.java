// Stand-in for Play's Task: already complete, so listeners are told at once.
package x2;

public final class n_2 {
    private final Object result;
    private final Exception exception;

    public n_2(Object result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public n_2 addOnSuccessListener(d_2 listener) {
        if (exception == null) {
            // Called inline here; Play's Task posts listeners to the main thread.
            listener.a(result);
        }
        return this;
    }

    public n_2 addOnFailureListener(X2.z_2 listener) {
        if (exception != null) {
            listener.s(exception);
        }
        return this;
    }

    public n_2 addOnCompleteListener(b_2 listener) {
        listener.b(this);
        return this;
    }
}
