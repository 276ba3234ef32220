// Stand-in for AppCompat's drawer-toggle delegate over an activity's AppCompat delegate.
package N0;

import android.content.Context;
import android.graphics.drawable.Drawable;

import f.F_2;

public final class f_2 implements f.c_2 {
    private final F_2 delegate;

    public f_2(int kind, F_2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public Context p() {
        return delegate.a;
    }

    @Override
    public Drawable j() {
        return null;
    }
}
