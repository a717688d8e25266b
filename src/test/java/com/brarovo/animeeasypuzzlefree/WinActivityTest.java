/*
 * Opens WinActivity with picture "a5" and prize "300" and checks its buttons. OK finishes it and
 * starts FullScreenActivity with the same picture. Cancel finishes it. The video button adds the
 * prize to the coins kept in GameDb. The coin test relies on the stub rewarded video, which plays
 * at once and pays an amount of 1. nextStarted, notice and text are shared from MainMenuTest.
 */
package com.brarovo.animeeasypuzzlefree;

import static com.brarovo.animeeasypuzzlefree.MainMenuTest.nextStarted;
import static com.brarovo.animeeasypuzzlefree.MainMenuTest.notice;
import static com.brarovo.animeeasypuzzlefree.MainMenuTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WinActivityTest {

    /**
     * Both extras are strings, including the prize, and setup runs the activity through to
     * resumed.
     */
    static WinActivity win() {
        Intent intent = new Intent().putExtra("gambar", "a5").putExtra("prize", "300");
        return Robolectric.buildActivity(WinActivity.class, intent).setup().get();
    }

    @Test
    public void showsThePictureAndOkOpensItFullScreen() {
        WinActivity win = win();
        assertNotNull(((ImageView) win.findViewById(R.id.win)).getDrawable());
        assertEquals("300 Coins", text(win, R.id.earning));

        win.findViewById(R.id.win_ok).performClick();
        assertTrue(win.isFinishing());
        Intent full = nextStarted(win);
        assertEquals(FullScreenActivity.class.getName(), full.getComponent().getClassName());
        assertEquals("a5", full.getStringExtra("gambar"));
        // Building from the started intent checks that the picture name still gives a drawable on
        // the full screen.
        FullScreenActivity screen = Robolectric.buildActivity(FullScreenActivity.class, full).setup().get();
        assertNotNull(((ImageView) screen.findViewById(R.id.full_image)).getDrawable());
    }

    @Test
    public void cancelCloses() {
        WinActivity win = win();
        win.findViewById(R.id.win_cancel).performClick();
        assertTrue(win.isFinishing());
    }

    @Test
    public void theVideoAddsThePrizeTimesTheReward() {
        // Coins are set first so the sum can be checked: 1000 plus prize 300 times reward 1 gives
        // 1300.
        GameDb.setDuit(1000);
        WinActivity win = win();
        win.findViewById(R.id.main_video2).performClick();
        assertEquals(1300, GameDb.duit());
        // The video leaves the earning label as it was.
        assertEquals("300 Coins", text(win, R.id.earning));
        assertEquals("Congrats You Earn Coins : 300 Coins", notice());
    }
}
