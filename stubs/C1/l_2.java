// Stand-in for the event store's cursor helper.
package C1;

import android.database.Cursor;

public final class l_2 {
    /** Applies the function to the cursor, then closes it. */
    public static Object C(Cursor cursor, j_2 function) {
        try {
            return function.a(cursor);
        } finally {
            cursor.close();
        }
    }
}
