// Stand-in for the event store's cursor helper.
package C1;

import android.database.Cursor;

public final class l_2 {
    public static Object C(Cursor cursor, j_2 function) {
        try {
            return function.a(cursor);
        } finally {
            cursor.close();
        }
    }
}
