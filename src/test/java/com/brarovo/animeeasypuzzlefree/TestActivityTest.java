/*
 * Drives TestActivity's countdown and its start/stop stopwatch on the main looper's clock,
 * checking the texts of the timer and the button after each clock step. The countdown from 10 ends
 * in "done!". After that, elapsed time grows only while the button reads "stop", freezes on a stop
 * click or a pause, and restarts from zero on the next start click. text is shared from
 * MainMenuTest.
 */
package com.brarovo.animeeasypuzzlefree;

import static com.brarovo.animeeasypuzzlefree.MainMenuTest.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
// Instruments the app's classes so that their System.currentTimeMillis() follows the main looper's clock.
@Config(instrumentedPackages = "com.brarovo.animeeasypuzzlefree")
public class TestActivityTest {

    @Test
    public void countsDownToDoneAndItsButtonStartsAndStopsTheElapsedTime() {
        ActivityController<TestActivity> controller = Robolectric.buildActivity(TestActivity.class).create();
        TestActivity timer = controller.get();
        // Runs the work posted during create, so the first text shows 10 before any time passes.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Times Remaining: 10", text(timer, R.id.timerTextView));
        // 4000 ms takes the count from 10 to 6, one step per second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4000));
        assertEquals("Times Remaining: 6", text(timer, R.id.timerTextView));
        // 7000 ms more makes 11 s in all, past the tenth second, so the text reads done!.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(7000));
        assertEquals("done!", text(timer, R.id.timerTextView));

        controller.start().resume();
        assertEquals("start", text(timer, R.id.button));
        timer.findViewById(R.id.button).performClick();
        assertEquals("stop", text(timer, R.id.button));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        // Two seconds after the start click it shows 0:02, as minutes:seconds.
        assertEquals("0:02", text(timer, R.id.timerTextView));
        timer.findViewById(R.id.button).performClick();
        assertEquals("start", text(timer, R.id.button));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        // After the stop click, 3 s more leave 0:02, so the time is frozen.
        assertEquals("0:02", text(timer, R.id.timerTextView));

        // Starting again counts from zero: one second later it reads 0:01, not 0:03.
        timer.findViewById(R.id.button).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals("0:01", text(timer, R.id.timerTextView));
        // Pausing acts like a stop click: the label returns to start and the time stays at 0:01.
        controller.pause();
        assertEquals("start", text(timer, R.id.button));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertEquals("0:01", text(timer, R.id.timerTextView));
    }
}
