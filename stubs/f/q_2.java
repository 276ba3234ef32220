// Stand-in for AppCompat's activity base: a framework Activity that holds its AppCompat delegate.
package f;

import android.app.Activity;

public class q_2 extends Activity implements d_2 {
    private final F_2 delegate = new F_2(this);

    public Object k() {
        return delegate;
    }
}
