// Stand-in for AppCompat's activity base: a framework Activity that holds its AppCompat delegate.
package f;

import android.app.Activity;

public class q_2 extends Activity implements d_2 {
    private F_2 delegate;

    public Object k() {
        if (delegate == null) {
            delegate = new F_2(this);
        }
        return delegate;
    }
}
