// Stand-in for a toast helper: a plain short Toast.
package G3;

import android.content.Context;
import android.widget.Toast;

public final class a_2 {
    public static Toast b(Context context, String text) {
        return Toast.makeText(context, text, Toast.LENGTH_SHORT);
    }
}
