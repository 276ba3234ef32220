// Stand-in for AppCompat's fallback drawer-toggle delegate over a plain activity.
package l1;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;

public final class b_2 implements f.c_2 {
    private final Activity activity;

    public b_2(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Context p() {
        return activity;
    }

    @Override
    public Drawable j() {
        return null;
    }
}
