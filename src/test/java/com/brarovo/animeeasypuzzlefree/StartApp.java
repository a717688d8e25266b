/*
 * Boots the manifest's launcher activity under Robolectric and waits up to ten seconds of real
 * time for it to start another activity. It then builds that activity and prints, for each screen,
 * every non-empty TextView text found in its window. print hands the decor view to collect, which
 * walks the tree depth-first, so texts appear in view order. Nothing is asserted. If no activity
 * was started within the wait, next is null and the last step throws.
 */
package com.brarovo.animeeasypuzzlefree;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as a player does (the manifest's launcher activity), lets the splash run to the
 * first menu and prints what each screen shows. Run it with: mvn -B -q -ntp test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The launch intent's component names the splash class, which is loaded by reflection so
        // the test never names it.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        print(splash);

        // The loop sleeps without idling the main looper, so only work on another thread can end
        // it early; otherwise it waits the full 10000 ms, checking every 50 ms.
        long deadline = System.currentTimeMillis() + 10000;
        while (shadowOf(splash).peekNextStartedActivity() == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(50);
        }
        // Runs what that work posted back to the main thread, so the second print shows the
        // splash's final state.
        shadowOf(Looper.getMainLooper()).idle();
        print(splash);

        // get, unlike the peek above, also removes the intent from the queue of started
        // activities.
        Intent next = shadowOf(splash).getNextStartedActivity();
        print(Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get());
    }

    private static void print(Activity activity) {
        StringBuilder shown = new StringBuilder();
        collect(activity.getWindow().getDecorView(), shown);
        System.out.println(activity.getClass().getSimpleName() + ":" + shown);
    }

    private static void collect(View view, StringBuilder shown) {
        // Empty texts are skipped so blank views add no "[]".
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            shown.append(" [").append(((TextView) view).getText()).append(']');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), shown);
            }
        }
    }
}
