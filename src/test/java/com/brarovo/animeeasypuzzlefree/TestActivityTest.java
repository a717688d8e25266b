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

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class TestActivityTest {

    @Test
    public void countsDownToDoneAndItsButtonReadsStartOnPause() {
        ActivityController<TestActivity> controller = Robolectric.buildActivity(TestActivity.class).setup();
        TestActivity timer = controller.get();
        assertEquals("Times Remaining: 9", text(timer, R.id.timerTextView));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4000));
        assertEquals("Times Remaining: 5", text(timer, R.id.timerTextView));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(7000));
        assertEquals("done!", text(timer, R.id.timerTextView));

        controller.pause();
        assertEquals("start", text(timer, R.id.button));
    }
}
