/*
 * The splash screen posts its progress from a separate thread. The test keeps idling the main
 * looper so those posts run, and polls with real sleeps until each step appears.
 */
package com.brarovo.animeeasypuzzlefree;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ProgressBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

    /** Runs what the splash thread posted until the label reads the given text. */
    static void waitForText(TextView view, String text) throws InterruptedException {
        // Polls every 50 ms for up to 10 seconds; if the deadline passes, the final assert reports
        // the text actually shown.
        long deadline = System.currentTimeMillis() + 10000;
        while (!text.contentEquals(view.getText()) && System.currentTimeMillis() < deadline) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(text, view.getText().toString());
    }

    @Test
    public void splashFillsItsBarShowsTheVersionAndOpensTheFirstMenu() throws Exception {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        TextView txt = splash.findViewById(R.id.txt);
        ProgressBar bar = splash.findViewById(R.id.progress);

        // The label is exact text, with no space after the colon.
        assertEquals("Version :1.0", ((TextView) splash.findViewById(R.id.versi)).getText().toString());
        waitForText(txt, "50% completed");
        assertEquals(50, bar.getProgress());
        waitForText(txt, "100% completed");
        assertEquals(100, bar.getProgress());

        ShadowActivity shadow = shadowOf(splash);
        long deadline = System.currentTimeMillis() + 10000;
        // The exit animation id stays -1 until the splash sets its transition, which marks the
        // point where it has started the menu.
        while (shadow.getPendingTransitionExitAnimationResourceId() == -1 && System.currentTimeMillis() < deadline) {
            Thread.sleep(50);
        }
        Intent next = shadow.getNextStartedActivity();
        assertEquals(MainMenu.class.getName(), next.getComponent().getClassName());
        assertEquals(R.anim.fadein, shadow.getPendingTransitionEnterAnimationResourceId());
        assertEquals(R.anim.fadeout, shadow.getPendingTransitionExitAnimationResourceId());
        // The splash also finishes itself, so it is not left behind the menu.
        assertEquals(true, splash.isFinishing());
    }
}
