/*
 * Robolectric unit checks for the app's small handler classes, most of which choose their
 * behaviour from a kind number: cursor readers, inset paddings, field icons, animation updates,
 * menu hover and mode callbacks, the animation cache writer, app-set-ID failure mapping, ad
 * callbacks and widget helpers. Each test builds real views or an in-memory database on the shared
 * activity and asserts the result it can observe.
 */
package ecz.grade12.physics;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Insets;
import android.os.Looper;
import android.os.SystemClock;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import app.animation.AnimatorDispatcher;
import app.animation.ProgressAnimator;
import app.data.DbAndUiCallback;
import app.main.AppCallbacks;
import app.main.FileExtension;
import app.ui.listeners.ClearTextHandler;
import app.ui.listeners.ClickHandler;
import app.ui.listeners.PasswordToggleHandler;

import com.google.android.gms.internal.ads.E8;
import com.google.android.gms.internal.ads.c8;
import com.google.android.gms.internal.ads.ll;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import menu.CascadingPopup;
import menu.MenuModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tasks.TaskResult;

@RunWith(RobolectricTestRunner.class)
public class HandlersTest {
    /**
     * A plain activity that gives every view a context and, once setContentView is called, a
     * window.
     */
    private final Activity activity = Robolectric.setupActivity(Activity.class);

    /**
     * Runs raw SQL and hands the cursor to C1.l_2.C with a DbAndUiCallback of the given kind,
     * returning whatever that call produces.
     */
    private static Object read(SQLiteDatabase db, String sql, int kind) {
        return C1.l_2.C(db.rawQuery(sql, null), new DbAndUiCallback(kind));
    }

    @Test
    public void eventStoreReadsCursors() {
        // In-memory database, because create(null) has no file, so each run starts empty.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT, priority INTEGER, extras TEXT)");
        db.execSQL("CREATE TABLE events (context_id INTEGER, payload BLOB)");
        db.execSQL("INSERT INTO transport_contexts VALUES (1, 'cct', 2, 'AQI='), (2, 'log', 1, NULL), (3, 'idle', 0, '')");
        db.execSQL("INSERT INTO events VALUES (1, x'0102'), (1, x'03'), (2, x'04')");
        // Kind 4 reads transport contexts from the whole database; three rows are inserted, but
        // only two are expected back.
        List<?> contexts = (List<?>) new DbAndUiCallback(4).a(db);
        assertEquals(2, contexts.size());
        for (Object found : contexts) {
            w1.i_2 context = (w1.i_2) found;
            boolean cct = context.backendName.equals("cct");
            // The 'cct' row, with priority 2, is expected as HIGHEST with the bytes 1 and 2 as
            // extras; any other row returned is expected as VERY_LOW with null extras.
            assertEquals(cct ? F1.a_2.HIGHEST : F1.a_2.VERY_LOW, context.priority);
            assertArrayEquals(cct ? new byte[] {1, 2} : null, context.extras);
        }
        // Kind 0 joins the payload blobs of all rows in row order: 01 02, then 03, then 04 give 1,
        // 2, 3, 4.
        assertArrayEquals(new byte[] {1, 2, 3, 4}, (byte[]) read(db, "SELECT payload FROM events", 0));
        String none = "SELECT context_id FROM events WHERE context_id = 9";
        // On a cursor with no rows, kind 5 yields 0L, kind 8 null, and kinds 7 and 9 false.
        assertEquals(0L, read(db, none, 5));
        assertNull(read(db, none, 8));
        assertEquals(false, read(db, none, 7));
        assertEquals(false, read(db, none, 9));
        // Kind 2 turns any exception into a D1.a_2 carrying the lock-timeout message.
        assertEquals("Timed out while trying to acquire the lock.", assertThrows(D1.a_2.class, () -> new DbAndUiCallback(2).a(new Exception())).getMessage());
    }

    private static String padding(View view) {
        return view.getPaddingLeft() + " " + view.getPaddingTop() + " " + view.getPaddingRight() + " " + view.getPaddingBottom();
    }

    @Test
    public void windowInsetsPadTheTop() {
        // A status bar of 24 at the top and a navigation bar of 30 at the bottom, so each kind
        // shows which insets it uses.
        WindowInsets insets = new WindowInsets.Builder().setInsets(WindowInsets.Type.statusBars(), Insets.of(0, 24, 0, 0))
                .setInsets(WindowInsets.Type.navigationBars(), Insets.of(0, 0, 0, 30)).build();
        View view = new View(activity);
        view.setPadding(5, 6, 7, 8);
        M.w0.a(view, new DbAndUiCallback(0));
        view.dispatchApplyWindowInsets(insets);
        // Kind 0 replaces only the top, with the status bar's 24, and keeps 5, 7 and 8.
        assertEquals("5 24 7 8", padding(view));
        M.w0.a(view, new DbAndUiCallback(15));
        view.dispatchApplyWindowInsets(insets);
        // Kind 15 zeroes the sides and the bottom and ignores the navigation bar's 30.
        assertEquals("0 24 0 0", padding(view));
    }

    @Test
    public void endIconsActOnTheirFields() {
        EditText text = new EditText(activity);
        text.setText("abc");
        View clear = new View(activity);
        new ClearTextHandler(text, clear);
        assertEquals(View.VISIBLE, clear.getVisibility());
        // The click clears the text and the icon hides, so the click path also refreshes
        // visibility.
        clear.performClick();
        assertEquals(0, text.length());
        assertEquals(View.GONE, clear.getVisibility());

        AutoCompleteTextView field = new AutoCompleteTextView(activity);
        // Attached so the dropdown popup has a window to show in.
        activity.setContentView(field);
        field.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, new String[] {"mechanics"}));
        View arrow = new View(activity);
        new ClickHandler(field, arrow);
        arrow.performClick();
        assertTrue(field.isPopupShowing());
        arrow.performClick();
        assertFalse(field.isPopupShowing());

        EditText password = new EditText(activity);
        password.setText("secret");
        password.setTransformationMethod(PasswordTransformationMethod.getInstance());
        // The cursor is placed so the test can check that toggling keeps it at 3.
        password.setSelection(3);
        View eye = new View(activity);
        new PasswordToggleHandler(password, eye);
        eye.performClick();
        assertTrue(password.getTransformationMethod() == null && eye.isSelected() && password.getSelectionEnd() == 3);
        eye.performClick();
        assertTrue(password.getTransformationMethod() instanceof PasswordTransformationMethod && !eye.isSelected());
    }

    /**
     * An animator fixed at one value; at fraction 0 its animated value is exactly that value.
     */
    private static ValueAnimator at(float value) {
        ValueAnimator animator = ValueAnimator.ofFloat(value, value);
        animator.setCurrentFraction(0f);
        return animator;
    }

    @Test
    public void animatedValuesReachTheirTargets() {
        float[] progress = {0f};
        // The source always returns 0.75, so after one looper idle the listener holds 0.75.
        new ProgressAnimator(() -> 0.75f, value -> progress[0] = value).animator.start();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0.75f, progress[0], 0f);

        BottomSheetBehavior sheet = new BottomSheetBehavior();
        sheet.h = new shape.ShapeBackgroundDrawable();
        // Kind 1 copies 0.5 into the sheet drawable's interpolation and marks the drawable dirty.
        new AnimatorDispatcher(1, sheet).onAnimationUpdate(at(0.5f));
        assertTrue(sheet.h.state.interpolation == 0.5f && sheet.h.dirty);
        sheet.h.dirty = false;
        // The same value again leaves dirty false: only a change marks the drawable.
        new AnimatorDispatcher(1, sheet).onAnimationUpdate(at(0.5f));
        assertFalse(sheet.h.dirty);
    }

    @Test
    public void hoverAndMenuModeCallbacks() {
        CascadingPopup popup = new CascadingPopup();
        MenuModel shown = new MenuModel(activity);
        MenuModel hidden = new MenuModel(activity);
        popup.shownMenus.add(new menu.ShownMenu(shown));
        // An AppCallbacks around a CascadingPopup handles item hover for the menus the popup
        // shows.
        AppCallbacks hover = new AppCallbacks(0, popup);
        // Hovering in a menu that is not among shownMenus posts nothing.
        hover.onItemHoverEnter(hidden, null);
        hover.onItemHoverEnter(shown, new menu.MenuEntry(shown.add("item")));
        assertTrue(popup.subMenuHandler.hasMessages(0, shown));
        // The submenu message is due 200 ms after now.
        assertEquals(SystemClock.uptimeMillis() + 200, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis());
        hover.onItemHoverExit(shown, null);
        // Exit removes the pending message, and the menu that is not shown never had one.
        assertFalse(popup.subMenuHandler.hasMessages(0, shown) || popup.subMenuHandler.hasMessages(0, hidden));

        List<String> calls = new ArrayList<>();
        // A proxy window callback that records each call as its method name followed by its first
        // argument.
        Window.Callback window = (Window.Callback) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {Window.Callback.class},
                (proxy, method, args) -> calls.add(method.getName() + args[0]));
        AppCallbacks bar = new AppCallbacks(1, new compat.ToolbarBar(new android.widget.Toolbar(activity), window));
        bar.onMenuModeChange(shown);
        // A menu mode change first prepares panel 0 and then reports the menu opened with 108, in
        // that order.
        assertEquals("[onPreparePanel0, onMenuOpened108]", calls.toString());
        assertFalse(bar.onMenuItemSelected(shown, shown.getItem(0)));
    }

    @Test
    public void networkCacheReplacesPlainFileAndClosesStream() throws Exception {
        // A plain file holds the cache directory's name, so the writer has to replace it with a
        // directory.
        File dir = new File(activity.getCacheDir(), "lottie_network_cache");
        assertTrue(dir.createNewFile());
        boolean[] closed = {false};
        ByteArrayInputStream in = new ByteArrayInputStream(new byte[] {1, 2, 3}) {
            @Override
            public void close() {
                closed[0] = true;
            }
        };
        // The key "a/b.json" loses its slash and dot to give "abjson", then gains the cache prefix
        // and a temporary JSON suffix.
        File file = new AppCallbacks(0, new lottie.LottieCacheProvider(activity)).writeToCache("a/b.json", in, FileExtension.JSON);
        assertEquals(new File(dir, "lottie_cache_abjson.temp.json"), file);
        // The writer must also close the stream it was given.
        assertTrue(dir.isDirectory() && file.length() == 3 && closed[0]);
    }

    private static TaskResult failed(int statusCode) {
        TaskResult task = new TaskResult();
        task.setException(new apierror.ApiStatusException(statusCode));
        return task;
    }

    @Test
    public void appSetIdFailuresFallBackOrExplain() {
        appset.AppSetIdClient client = new appset.AppSetIdClient();
        // The fallback client is where the codes that fall back end up, and it succeeds.
        client.fallbackClient = new appset.AppSetIdClient();
        AppCallbacks then = new AppCallbacks(0, client);
        // Codes 43001, 43002, 43003 and 17 end in success through the fallback.
        for (int code : new int[] {43001, 43002, 43003, 17}) {
            assertTrue(((TaskResult) then.then(failed(code))).isSuccessful());
        }
        // Codes 43000 and 15 become failures whose messages describe an internal error and a
        // timeout.
        assertTrue(((TaskResult) then.then(failed(43000))).getException().getMessage().contains("internal error"));
        assertTrue(((TaskResult) then.then(failed(15))).getException().getMessage().contains("timed out"));
        TaskResult other = failed(8);
        // Any other code, such as 8, returns the same failed task unchanged.
        assertSame(other, then.then(other));
    }

    @Test
    public void adCallbacksReachTheirTargets() throws InterruptedException {
        Thread[] ranOn = {null};
        List<String> queries = new ArrayList<>();
        // With both flags at their defaults, the callback runs synchronously on the calling thread
        // and gets the query prefixed with "banner:".
        AppCallbacks.showBannerAd(activity, new adquery.QueryRequest("physics"), query -> {
            queries.add(query);
            ranOn[0] = Thread.currentThread();
        });
        assertEquals("[banner:physics]", queries.toString());
        assertSame(Thread.currentThread(), ranOn[0]);
        // Setting E8.j and c8.ia moves the callback to another thread.
        E8.j.value = true;
        c8.ia.value = true;
        CountDownLatch done = new CountDownLatch(1);
        AppCallbacks.showBannerAd(activity, null, query -> {
            ranOn[0] = Thread.currentThread();
            done.countDown();
        });
        // Reset before waiting, so the static flags do not stay set for later tests.
        E8.j.value = false;
        c8.ia.value = false;
        // Waits up to five seconds for the background callback before it checks the thread.
        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertNotSame(Thread.currentThread(), ranOn[0]);

        ll target = new ll();
        // The exception's message reaches the target's last record as a Qk whose b holds that
        // message.
        new AppCallbacks(0, target).A(new Exception("no fill"));
        assertEquals("no fill", ((com.google.android.gms.internal.ads.Qk) target.last).b);
        admodel.LoadResult result = new admodel.LoadResult();
        // A load result passes through as the same object inside an Xh.
        new AppCallbacks(0, target).b(result);
        assertSame(result, ((com.google.android.gms.internal.ads.Xh) target.last).b);
    }

    @Test
    public void widgetHelpers() {
        ExtendedFloatingActionButton fab = new ExtendedFloatingActionButton(activity);
        // Wrapping a fab exposes layout params sized to its collapsed size and start and end
        // padding equal to its collapsed padding.
        AppCallbacks size = new AppCallbacks(0, fab);
        assertTrue(size.getLayoutParams().width == fab.getCollapsedSize() && size.getLayoutParams().height == fab.getCollapsedSize());
        assertTrue(size.getPaddingStart() == fab.getCollapsedPadding() && size.getPaddingEnd() == fab.getCollapsedPadding());
        SwipeDismissBehavior swipe = new SwipeDismissBehavior();
        // The one-argument constructor sets the behaviour's f to 0.1, g to 0.6 and d to 0; the
        // AppCallbacks object itself is not kept.
        new AppCallbacks(swipe);
        assertTrue(swipe.f == 0.1f && swipe.g == 0.6f && swipe.d == 0);
    }
}
