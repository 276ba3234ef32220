/*
 * Bundles several small callbacks into one class, with the kind given to the constructor picking
 * each behaviour. a(Object) dispatches by kind to cursor and database readers or throws timeout
 * errors. t pads a view by a top inset, s and b log update or review outcomes, and c returns
 * without acting. loadTransportContexts creates a kind-6 instance to read the rows of its query.
 */
package app.data;

import C1.j_2;
import C1.l_2;

import M.t_2;
import M.u0_2;
import M.w0;

import X2.z_2;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.util.Log;
import android.view.View;

import f.f_2;

import f1.q_2;

import java.util.ArrayList;
import java.util.List;

import w1.i_2;

import x2.n_2;

public final class DbAndUiCallback implements j_2, z_2, x2.c_2, x2.b_2, t_2, q_2 {

    @Override
    public void c(f1.i_2 task, List missingSkus) {
        // The product detail responses need no handling here.
        switch (this.kind) {
            case 17:
                return;
            case 21:
                return;
            default:
                return;
        }
    }
    private static final D1.a_2 lockTimeoutError(Throwable ex) {
        return new D1.a_2("Timed out while trying to acquire the lock.", ex);
    }

    /**
     * Reads column 0 of the next row. An exhausted cursor gives null here, while readLongOrZero
     * gives 0.
     */
    private static Long readLongOrNull(Cursor cursor) {
        return cursor.moveToNext() ? Long.valueOf(cursor.getLong(0)) : null;
    }

    private static boolean hasRows(Cursor cursor) {
        return cursor.getCount() > 0;
    }

    private static D1.a_2 dbOpenTimeoutError(Throwable ex) {
        return new D1.a_2("Timed out while trying to open db.", ex);
    }

    /**
     * Each row yields one built entry from columns 1 to 3. The _id in column 0 is selected but not
     * read here. A null extras column stays null; otherwise its Base64 text is decoded back to
     * bytes.
     */
    private static List readTransportContexts(Cursor cursor) {
        ArrayList arrayList = new ArrayList();
        while (cursor.moveToNext()) {
            f_2 builder = i_2.a();
            builder.O(cursor.getString(1));
            builder.P(F1.a_2.b(cursor.getInt(2)));
            String extras = cursor.getString(3);
            builder.p = extras == null ? null : Base64.decode(extras, Base64.DEFAULT);
            arrayList.add(builder.l());
        }
        return arrayList;
    }
    private static Long readLongOrZero(Cursor cursor) {
        return Long.valueOf(cursor.moveToNext() ? cursor.getLong(0) : 0L);
    }

    private static boolean hasNext(Cursor cursor) {
        return cursor.moveToNext();
    }

    /**
     * The join with events keeps only contexts referenced by at least one event, and distinct
     * removes repeats. The cursor goes to l_2.C together with a kind-6 instance, whose a() runs
     * readTransportContexts.
     */
    private static List loadTransportContexts(SQLiteDatabase db) {
        return (List) l_2.C(db.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]), new DbAndUiCallback(6));
    }

    // Joins the blobs of all rows into one array.
    private static byte[] concatBlobs(Cursor cursor) {
        ArrayList arrayList = new ArrayList();
        // Works in two passes: lengths are summed first so the result is allocated once. Blobs of
        // 3 and 5 bytes give an 8-byte array, with the second blob starting at offset 3. A cursor
        // with no rows gives an empty array.
        int totalLength = 0;
        while (cursor.moveToNext()) {
            byte[] blob = cursor.getBlob(0);
            arrayList.add(blob);
            totalLength += blob.length;
        }
        byte[] result = new byte[totalLength];
        int offset = 0;
        for (int index = 0; index < arrayList.size(); index++) {
            byte[] chunk = (byte[]) arrayList.get(index);
            System.arraycopy(chunk, 0, result, offset, chunk.length);
            offset += chunk.length;
        }
        return result;
    }

    @Override
    public void s(Exception e) {
        // Kind 12 logs an update-check failure at debug level. Every other kind logs a review
        // launch failure as an error.
        switch (this.kind) {
            case 12:
                Log.d("App Update", "Update check failed: " + e);
                return;
            default:
                Log.e("In-App Review", "Launch failed", e);
        }
    }

    @Override
    public void b(n_2 task) {
        // Logs for any kind and ignores the task.
        Log.d("In-App Review", "Review complete");
    }

    @Override
    public w0 t(View view, w0 insets) {
        u0_2 impl = insets.a;
        // Kinds 15, 16 and 18 set only the top padding, from f(1).b, and zero the left, right and
        // bottom. Other kinds keep the existing side and bottom padding and take the top from
        // f(7).b. Either way the insets are returned unchanged.
        switch (this.kind) {
            case 15:
                view.setPadding(0, impl.f(1).b, 0, 0);
                return insets;
            case 16:
                view.setPadding(0, impl.f(1).b, 0, 0);
                return insets;
            case 18:
                view.setPadding(0, impl.f(1).b, 0, 0);
                return insets;
            default:
                int top = impl.f(7).b;
                view.setPadding(view.getPaddingLeft(), top, view.getPaddingRight(), view.getPaddingBottom());
                return insets;
        }
    }

    @Override
    public Object a(Object obj) {
        // Kinds 2 and 3 never return: they throw a D1.a_2 wrapping the passed Throwable. Kinds 5
        // and 8 differ only on an exhausted cursor, giving 0 and null respectively. Kind 7
        // advances the cursor, while kind 9 only checks the row count. Any kind not listed treats
        // obj as a Cursor and joins its blobs.
        switch (this.kind) {
            case 2:
                throw lockTimeoutError((Throwable) obj);
            case 3:
                throw dbOpenTimeoutError((Throwable) obj);
            case 4:
                return loadTransportContexts((SQLiteDatabase) obj);
            case 5:
                return readLongOrZero((Cursor) obj);
            case 6:
                return readTransportContexts((Cursor) obj);
            case 7:
                return Boolean.valueOf(hasNext((Cursor) obj));
            case 8:
                return readLongOrNull((Cursor) obj);
            case 9:
                return Boolean.valueOf(hasRows((Cursor) obj));
            default:
                return concatBlobs((Cursor) obj);
        }
    }
    /**
     * Set once at construction. It drives the switches in c, s, t and a; b ignores it.
     */
    public final int kind;
    public DbAndUiCallback(int i) {
        this.kind = i;
    }
}
