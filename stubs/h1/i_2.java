// Stand-in for a Volley request: the update check, answered with the store's update info on the main thread.
package h1;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public final class i_2 implements Comparable<i_2> {
    public g1.k_2 u;
    public int t;
    public boolean v;
    private final x2.d_2 listener;

    public i_2(x2.d_2 listener, x2.d_2 errorListener) {
        this.listener = listener;
    }

    public void a(String marker) {
        Log.d("Volley", t + " " + marker);
    }

    public void deliver() {
        synchronized (u.b) {
            u.b.remove(this);
        }
        // Always the fixed a3.b_2.answer, never an error; Volley parses the network reply.
        a3.a_2 info = a3.b_2.answer;
        new Handler(Looper.getMainLooper()).post(() -> listener.a(info));
    }

    @Override
    public int compareTo(i_2 other) {
        return Integer.compare(t, other.t);
    }
}
