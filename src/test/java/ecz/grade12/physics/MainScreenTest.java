/*
 * Robolectric tests that build the main activity and drive it through its toolbar, drawer items,
 * pull-to-refresh, update and review callbacks, native ad slot, PDF viewer and privacy screen.
 * JUnit makes a new instance per test, so each test starts from a freshly set-up activity. Started
 * activities are read back one at a time from the shadow's queue, so checks must follow the order
 * of starts. The fake update answer is a static shared by every test, which is why it is reset
 * after each one.
 */
package ecz.grade12.physics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ads.UpdateInfoHandler;
import app.data.DbAndUiCallback;
import app.main.AppCallbacks;
import app.ui.CircleScaleAnimation;

import com.google.android.material.navigation.NavigationView;

import ecz.grade12.physics.activities.MainActivity_Grade_Twelve_Zm_Physics;
import ecz.grade12.physics.activities.PdfActivity_Grade_Twelve_Zm_Physics;
import ecz.grade12.physics.activities.Privacy;
import ecz.grade12.physics.inapppurchase.activities.RemoveAdsActivity;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private final MainActivity_Grade_Twelve_Zm_Physics main = Robolectric.buildActivity(MainActivity_Grade_Twelve_Zm_Physics.class).setup().get();

    @After
    public void noUpdate() {
        // The answer is static, so a value set by one test would leak into later tests; this puts
        // back the default answer after every test.
        a3.b_2.answer = new a3.a_2(1, false);
    }

    static void idle(long ms) {
        // The main looper is paused under Robolectric: this moves its clock forward by ms and runs
        // every task due by then, while idle(0) runs only what is already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private Intent started() {
        // Each call removes one intent from the queue and gives null once it is empty, so repeated
        // calls see the starts in the order they happened.
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void toolbarButtonTogglesDrawerAndArrow() {
        Toolbar toolbar = main.findViewById(2131296258);
        View button = toolbar.getTouchables().get(0);
        g.i_2 arrow = (g.i_2) toolbar.getNavigationIcon();
        View drawer = main.drawerLayout.e(8388611);
        button.performClick();
        // isShown needs the view and every ancestor visible, so this checks that the drawer is
        // really on screen.
        assertTrue(drawer.isShown() && arrow.i && arrow.j == 1f);
        button.performClick();
        assertFalse(drawer.isShown() || arrow.i || arrow.j != 0f);
    }

    private Intent menuItem(int index) {
        // The drawer is opened first so that the check after the click proves the item closed it.
        main.drawerLayout.openDrawer(main.drawerLayout.e(8388611));
        ((NavigationView) main.findViewById(2131296259)).getChildAt(index).performClick();
        assertFalse(main.drawerLayout.e(8388611).isShown());
        return started();
    }

    @Test
    public void menuItemsOpenTheirTargets() {
        assertEquals("https://www.facebook.com/examplepage", menuItem(1).getDataString());
        PackageInfo facebook = new PackageInfo();
        facebook.packageName = "com.facebook.katana";
        facebook.versionCode = 3002850;
        shadowOf(main.getPackageManager()).installPackage(facebook);
        assertEquals("fb://facewebmodal/f?href=https://www.facebook.com/examplepage", menuItem(1).getDataString());
        facebook.versionCode = 3002849;
        shadowOf(main.getPackageManager()).installPackage(facebook);
        assertEquals("fb://page/examplepage", menuItem(1).getDataString());
        assertEquals("https://www.example.com", menuItem(2).getDataString());
        assertEquals(Privacy.class.getName(), menuItem(3).getComponent().getClassName());
        assertEquals("https://play.google.com/store/apps/details?id=com.example.app", menuItem(4).getDataString());
        assertEquals(RemoveAdsActivity.class.getName(), menuItem(5).getComponent().getClassName());
        // The share item starts a chooser, so the shared intent is read from its EXTRA_INTENT
        // extra.
        Intent share = menuItem(6).getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("Grade 12 Physics"));
        menuItem(0);
        assertTrue(main.isFinishing());
    }

    @Test
    public void menuSelectionNeedsAListener() {
        NavigationView nav = main.findViewById(2131296259);
        android.view.MenuItem unknown = nav.menu.add(0, 42, 0, "x");
        main.drawerLayout.openDrawer(main.drawerLayout.e(8388611));
        // While the NavigationView's field u is set, even an added id like 42 is reported handled
        // and the drawer closes.
        assertTrue(new AppCallbacks(0, nav).onMenuItemSelected(nav.menu, unknown));
        assertFalse(main.drawerLayout.e(8388611).isShown());
        // Once u is cleared the same selection returns false, so the result depends on that field.
        nav.u = null;
        assertFalse(new AppCallbacks(0, nav).onMenuItemSelected(nav.menu, unknown));
    }

    /** Robolectric draws no frames, so the circle's animation is ended as the frame after its last would. */
    private SwipeRefreshLayout pull(float distance) throws ReflectiveOperationException {
        SwipeRefreshLayout layout = main.swipeRefreshLayout;
        long now = SystemClock.uptimeMillis();
        // Down at y 10, up 100 ms later at 10 + distance: 400 px clears the layout's 64 dp
        // threshold at ordinary densities, while 20 px falls short.
        layout.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 10, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, 100, 10 + distance, 0));
        // onAnimationEnd is protected in View, so it is reached by reflection and invoked on the
        // circle G.
        java.lang.reflect.Method end = View.class.getDeclaredMethod("onAnimationEnd");
        end.setAccessible(true);
        end.invoke(layout.G);
        return layout;
    }

    @Test
    public void pullOnlineQueuesTheUpdateCheck() throws Exception {
        // Set before the pull so that the update check the pull queues reads this answer.
        a3.b_2.answer = new a3.a_2(3, false);
        assertTrue(pull(400).p);
        Intent update = null;
        // Polls for up to 250 rounds of 20 ms, about 5 s: the sleep lets work on other threads
        // progress and idle(0) runs whatever they posted to the main looper.
        for (int i = 0; i < 250 && update == null; i++) {
            Thread.sleep(20);
            idle(0);
            update = started();
        }
        // startUpdateFlow opens this market URI for the app's own package, so it proves the update
        // flow was started.
        assertEquals("market://details?id=ecz.grade12.physics", update.getDataString());
    }

    @Test
    public void pullOfflineShowsToast() throws Exception {
        shadowOf((ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        assertFalse(pull(400).p);
        assertEquals("No internet connection!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shortPullScalesTheCircleDown() throws Exception {
        SwipeRefreshLayout layout = pull(20);
        assertFalse(layout.p);
        // On release the layout starts a kind 0, 200 ms animation; once it ends, a short pull must
        // have replaced it with a kind 1, 150 ms one now on the circle.
        assertEquals(1, ((CircleScaleAnimation) layout.O).kind);
        assertEquals(150, layout.O.getDuration());
        assertTrue(layout.G.getAnimation() == layout.O);
    }

    @Test
    public void updateStartsOnlyWhenAvailable() {
        UpdateInfoHandler handler = new UpdateInfoHandler(main);
        // Per these checks an answer whose first value is 1 starts nothing, 2 starts only when the
        // flag is true, and 3 starts even when it is false.
        handler.a(new a3.a_2(1, true));
        handler.a(new a3.a_2(2, false));
        assertNull(started());
        handler.a(new a3.a_2(2, true));
        assertNotNull(started());
        handler.a(new a3.a_2(3, false));
        assertNotNull(started());
        // ShadowLog is reset between tests, so get(0) is this test's first log under that tag.
        new DbAndUiCallback(12).s(new Exception("offline"));
        assertTrue(ShadowLog.getLogsForTag("App Update").get(0).msg.contains("Update check failed"));
    }

    @Test
    public void backAsksForReview() {
        main.onBackPressed();
        assertEquals("Review complete", ShadowLog.getLogsForTag("In-App Review").get(0).msg);
        new DbAndUiCallback(13).s(new Exception());
        assertEquals("Launch failed", ShadowLog.getLogsForTag("In-App Review").get(1).msg);
    }

    @Test
    public void nativeAdShownUnlessAdsRemoved() {
        assertEquals(1, ((ViewGroup) main.findViewById(2131296261)).getChildCount());
        // commit writes synchronously, so the activity built next already reads remove_ads as
        // true.
        main.getSharedPreferences("filename", 0).edit().putBoolean("remove_ads", true).commit();
        MainActivity_Grade_Twelve_Zm_Physics paid = Robolectric.buildActivity(MainActivity_Grade_Twelve_Zm_Physics.class).setup().get();
        assertEquals(0, ((ViewGroup) paid.findViewById(2131296261)).getChildCount());
    }

    @Test
    public void pdfTapTogglesFullscreen() {
        main.findViewById(2131296262).performClick();
        Intent intent = started();
        PdfActivity_Grade_Twelve_Zm_Physics pdf = Robolectric.buildActivity(PdfActivity_Grade_Twelve_Zm_Physics.class, intent).setup().get();
        View page = pdf.findViewById(2131296265);
        page.performClick();
        assertFalse(pdf.getActionBar().isShowing());
        assertEquals(4, pdf.getWindow().getDecorView().getSystemUiVisibility());
        page.performClick();
        assertTrue(pdf.getActionBar().isShowing());
        assertEquals(0, pdf.getWindow().getDecorView().getSystemUiVisibility());
    }

    @Test
    public void privacyShowsItsText() {
        Privacy privacy = Robolectric.buildActivity(Privacy.class).setup().get();
        TextView text = (TextView) ((ViewGroup) privacy.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(text.getText().toString().startsWith("This app keeps no personal data"));
    }
}
