// Stand-in for Play's in-app update and review services and the check's queue: no update unless a test sets one.
package a3;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import x2.n_2;

public final class b_2 {
    public static volatile a_2 answer = new a_2(1, false);

    private static g1.k_2 queue;

    public static synchronized g1.k_2 q(Context context) {
        if (queue == null) {
            queue = new g1.k_2();
        }
        return queue;
    }

    public static n_2 updateInfo(Context context) {
        return new n_2(answer, null);
    }

    public static void startUpdateFlow(a_2 info, Activity activity, j_2 options) {
        // Opens the Play Store URI, whereas Play's in-app update flow shows its own update screen.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
    }

    public static n_2 launchReview(Activity activity) {
        return new n_2(null, null);
    }
}
