// Stand-in for AppCompat's delegate implementation: the activity's themed context.
package f;

import android.content.Context;

public final class F_2 {
    public final Context a;

    public F_2(Context context) {
        a = context;
    }
}
