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
        ActivityController<TestActivity> controller = Robolectric.buildActivity(TestActivity.class).create();
        TestActivity timer = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Times Remaining: 10", text(timer, R.id.timerTextView));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4000));
        assertEquals("Times Remaining: 6", text(timer, R.id.timerTextView));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(7000));
        assertEquals("done!", text(timer, R.id.timerTextView));

        controller.start().resume();
        controller.pause();
        assertEquals("start", text(timer, R.id.button));
    }
}
