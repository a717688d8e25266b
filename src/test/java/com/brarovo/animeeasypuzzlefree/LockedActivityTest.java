/*
 * Both tests use a real menu tap to get the intent that opens LockedActivity. They then check the
 * labels, the wallet and the stage flags after pressing Unlock or Back.
 */
package com.brarovo.animeeasypuzzlefree;

import static com.brarovo.animeeasypuzzlefree.MainMenuTest.nextStarted;
import static com.brarovo.animeeasypuzzlefree.MainMenuTest.notice;
import static com.brarovo.animeeasypuzzlefree.MainMenuTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LockedActivityTest {

    @Test
    public void enoughCoinsUnlockTheStageAndTheTileThenPlaysIt() {
        ActivityController<MainMenu2> controller = Robolectric.buildActivity(MainMenu2.class).setup();
        // Set after setup, once the menu has built the wallet; stage a12 is seeded at 12000, so
        // 15000 is enough.
        GameDb.setDuit(15000);
        MainMenu2 menu = controller.get();
        menu.findViewById(R.id.mm12).performClick();

        // Robolectric records started activities but does not launch them, so LockedActivity is
        // built from the intent the menu produced.
        LockedActivity locked = Robolectric.buildActivity(LockedActivity.class, nextStarted(menu)).setup().get();
        assertEquals("Stage 12", text(locked, R.id.locked_stage));
        assertEquals("Price : 12000 Coins", text(locked, R.id.locked_price));
        assertEquals("Your Coins : 15000", text(locked, R.id.locked_coins));
        locked.findViewById(R.id.locked_unlock).performClick();

        assertTrue(locked.isFinishing());
        assertEquals(3000, GameDb.duit());
        assertEquals("unlocked", GameDb.status("a12"));
        // The neighbouring stage stays locked, showing that the update reached only the named row.
        assertEquals("locked", GameDb.status("a11"));

        // Pausing and resuming makes the menu read the balance again.
        controller.pause().resume();
        assertEquals("3000", text(menu, R.id.total_coins_main2));
        menu.findViewById(R.id.mm12).performClick();
        assertEquals(DiffActivity.class.getName(), nextStarted(menu).getComponent().getClassName());
        // Playing an unlocked stage costs 100, so 3000 becomes 2900.
        assertEquals(2900, GameDb.duit());
    }

    @Test
    public void tooFewCoinsGiveANoticeAndChangeNothing() {
        // A fresh menu creates the wallet at 2000, while stage a3 costs 3000, so the unlock must
        // fail.
        MainMenu menu = Robolectric.buildActivity(MainMenu.class).setup().get();
        menu.findViewById(R.id.mm3).performClick();
        LockedActivity locked = Robolectric.buildActivity(LockedActivity.class, nextStarted(menu)).setup().get();
        locked.findViewById(R.id.locked_unlock).performClick();

        assertEquals("Not Enough Coins To Unlock This Stage", notice());
        assertFalse(locked.isFinishing());
        assertEquals(2000, GameDb.duit());
        assertEquals("locked", GameDb.status("a3"));

        locked.findViewById(R.id.locked_back).performClick();
        assertTrue(locked.isFinishing());
    }
}
