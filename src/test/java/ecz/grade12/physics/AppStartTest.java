/*
 * Robolectric checks on app start: the splash hands off to the main screen, the banner is sized in
 * dp and added once, the app-open ad is kept while fresh and reloaded when old, and a null context
 * opens the main screen in a new task.
 */
package ecz.grade12.physics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.FrameLayout;

import app.ads.AppOpenAdLoadListener;
import app.ads.AppOpenAdManager;
import app.ads.BannerAdLayoutListener;

import ecz.grade12.physics.activities.MainActivity_Grade_Twelve_Zm_Physics;
import ecz.grade12.physics.activities.MyApplication;
import ecz.grade12.physics.activities.SplashScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    /**
     * The application object from RuntimeEnvironment, so its onCreate has already started the
     * first app-open ad load.
     */
    private final MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();

    @Test
    public void launcherReachesMainScreen() {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        // The first log under the MyApplication tag must be the ads-initialized message, so
        // nothing may log under that tag earlier.
        assertEquals("Mobile Ads initialized.", ShadowLog.getLogsForTag("MyApplication").get(0).msg);
        MainScreenTest.idle(2000);
        assertEquals(MainActivity_Grade_Twelve_Zm_Physics.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void bannerIsSetUpOnceWithWidthInDp() {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        FrameLayout container = splash.findViewById(2131296263);
        assertEquals("test-banner", splash.adView.adUnitId);
        assertSame(container, splash.adView.getParent());
        // Width in dp is pixels divided by density, truncated: a 1081-pixel container at density 3
        // gives 360.
        assertEquals((int) (container.getWidth() / splash.getResources().getDisplayMetrics().density), splash.adView.adSize.a);
        // A second layout pass must not add another banner, so the container keeps one child.
        new BannerAdLayoutListener(splash, container).onGlobalLayout();
        assertEquals(1, container.getChildCount());

        // Created but never laid out, so an empty container of width zero makes the listener fall
        // back to the screen width in dp.
        SplashScreen unmeasured = Robolectric.buildActivity(SplashScreen.class).create().get();
        FrameLayout empty = new FrameLayout(unmeasured);
        new BannerAdLayoutListener(unmeasured, empty).onGlobalLayout();
        assertEquals(unmeasured.getResources().getConfiguration().screenWidthDp, unmeasured.adView.adSize.a);
        assertSame(empty, unmeasured.adView.getParent());
    }

    @Test
    public void appOpenAdIsKeptWhileFreshAndReloadedWhenOld() {
        AppOpenAdManager manager = app.appOpenAdManager;
        assertTrue(manager.isLoading);
        MainScreenTest.idle(0);
        assertFalse(manager.isLoading);
        Object first = manager.appOpenAd;
        manager.loadAd(app);
        assertFalse(manager.isLoading);
        // Back-dates the load by 18,000,000 ms, five hours, which the manager must treat as stale
        // and so start a new load.
        manager.loadedTime -= 5 * 60 * 60 * 1000L;
        manager.loadAd(app);
        assertTrue(manager.isLoading);
        MainScreenTest.idle(0);
        assertTrue(manager.appOpenAd != first && !manager.isLoading);
        // Forces the loading state so that the failure callback's reset can be seen.
        manager.isLoading = true;
        new AppOpenAdLoadListener(manager).onAdFailedToLoad("no fill");
        assertFalse(manager.isLoading);
    }

    @Test
    public void nullContextStartsMainScreen() {
        app.appOpenAdManager.loadAd(null);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity_Grade_Twelve_Zm_Physics.class.getName(), intent.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
    }
}
