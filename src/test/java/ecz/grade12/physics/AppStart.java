/*
 * Robolectric run of the real start sequence: it builds the splash screen, idles the main looper
 * past its 2000 ms handoff, follows the intent the splash fired, builds that screen with it and
 * prints both view trees.
 */
package ecz.grade12.physics;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ecz.grade12.physics.activities.SplashScreen;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start: launches the app as its launcher would and prints what each screen shows. Run by the README's start command. */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    @SuppressWarnings("unchecked")
    public void start() throws ClassNotFoundException {
        Activity splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        // Runs the tasks due now without moving the clock, so the splash is printed before it
        // hands off.
        shadowOf(Looper.getMainLooper()).idle();
        print(splash);
        // Three seconds of virtual time pass the 2000 ms delay, so the main-screen intent has been
        // fired.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent next = shadowOf(splash).getNextStartedActivity();
        // The class is loaded by the intent's component name, so whichever screen the splash
        // starts can be built.
        Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
        print(Robolectric.buildActivity(screen, next).setup().get());
    }

    private static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName());
        print(activity.getWindow().getDecorView().findViewById(android.R.id.content), "  ");
    }

    private static void print(View view, String indent) {
        // Each level adds two spaces: content at two, its children at four; the id's entry name,
        // the text and a hidden mark are added only when they apply.
        System.out.println(indent + view.getClass().getSimpleName() + (view.getId() == View.NO_ID ? "" : " #" + view.getResources().getResourceEntryName(view.getId()))
                + (view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "") + (view.isShown() ? "" : " (hidden)"));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
