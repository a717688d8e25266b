/*
 * The static helpers read label text, the message of the latest notification dialog and the next
 * intent an activity started. LockedActivityTest and PuzzleActivityTest reuse them. Each test sets
 * up one or more of the three stage menus and checks what they write to the database, what they
 * show and what they start. The wallet starts at 2000 and stage aN is seeded at N × 1000, figures
 * the other tests build on.
 */
package com.brarovo.animeeasypuzzlefree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.brarovo.animeeasypuzzlefree.util.DatabaseHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The message of the notification dialog on screen, or null when none shows. */
    static String notice() {
        // Only the most recent dialog is checked; a dismissed one counts as no notice.
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? text(dialog, R.id.txt_notification_message) : null;
    }

    static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    static Intent nextStarted(Activity activity) {
        // getNextStartedActivity removes the intent it returns, so a second call gives the next
        // one or null; the assertNull checks rely on this.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void firstRunCreatesTheWalletAndSeedsThirtyLockedStages() {
        MainMenu menu = Robolectric.buildActivity(MainMenu.class).setup().get();

        assertEquals("2000", text(menu, R.id.total_coins_main));
        assertEquals(2000, GameDb.duit());
        DatabaseHandler db = new DatabaseHandler(RuntimeEnvironment.getApplication());
        // Ordering by id makes row i - 1 the stage "a" + i.
        List<Map<String, String>> stages = db.getListData("select * from tStage order by id");
        db.closeDatabase();
        // Thirty stages, priced from 1000 to 30000.
        assertEquals(30, stages.size());
        for (int i = 1; i <= 30; i++) {
            Map<String, String> stage = stages.get(i - 1);
            assertEquals("a" + i, stage.get("StageNama"));
            assertEquals("locked", stage.get("StageStatus"));
            assertEquals(String.valueOf(i * 1000), stage.get("StageHarga"));
        }
        assertNull(notice());

        // a second menu on the same database neither refills the wallet nor seeds again
        GameDb.setDuit(700);
        // Setting up another menu runs the first-run logic again, which must leave the 700 and the
        // 30 rows alone.
        Robolectric.buildActivity(MainMenu2.class).setup();
        db = new DatabaseHandler(RuntimeEnvironment.getApplication());
        assertEquals(30, db.getListData("select * from tStage").size());
        db.closeDatabase();
        assertEquals(700, GameDb.duit());
    }

    @Test
    public void theBalanceIsReadAgainOnReturn() {
        // Set before setup, so the menu starts under 100 coins and its tiles do nothing.
        GameDb.setDuit(99);
        ActivityController<MainMenu> controller = Robolectric.buildActivity(MainMenu.class).setup();
        GameDb.setDuit(1234);
        // The resume reads 1234; above 100 coins the tile listeners get attached, so the tap that
        // follows reaches LockedActivity.
        controller.pause().resume();
        assertEquals("1234", text(controller.get(), R.id.total_coins_main));
        // coins earned elsewhere wire the tiles on return
        controller.get().findViewById(R.id.mm1).performClick();
        assertEquals(LockedActivity.class.getName(), nextStarted(controller.get()).getComponent().getClassName());
    }

    @Test
    public void underOneHundredCoinsEveryMenuShowsANoticeAndItsTilesStayInertUntilAVideoPays() {
        List<Class<? extends Activity>> menus = java.util.Arrays.asList(MainMenu.class, MainMenu2.class, MainMenu3.class);
        int[] tiles = {R.id.mm1, R.id.mm11, R.id.mm21};
        int[] labels = {R.id.total_coins_main, R.id.total_coins_main2, R.id.total_coins_main3};
        int[] videos = {R.id.main_video, R.id.main_video2, R.id.main_video3};
        // Runs the same check on each page, using that page's tile, balance label and video
        // button.
        for (int i = 0; i < menus.size(); i++) {
            GameDb.setDuit(99);
            Activity menu = Robolectric.buildActivity(menus.get(i)).setup().get();
            assertEquals("99", text(menu, labels[i]));
            assertTrue(notice().startsWith("Not Enough Coins"));
            // performClick returns false when no listener is attached, which is how an inert tile
            // shows up here.
            assertFalse(menu.findViewById(tiles[i]).performClick());
            assertNull(nextStarted(menu));

            // Tapping the video tile credits coins, which lifts the balance past 100 and wires the
            // tiles.
            menu.findViewById(videos[i]).performClick();
            assertTrue(menu.findViewById(tiles[i]).performClick());
            assertEquals(LockedActivity.class.getName(), nextStarted(menu).getComponent().getClassName());
        }
    }

    @Test
    public void aLockedTileOpensLockedActivityAndAnUnlockedOneChargesAndOpensDiffActivity() {
        MainMenu menu = Robolectric.buildActivity(MainMenu.class).setup().get();
        // A locked tile carries the full stage name and charges nothing. The unlocked tap after it
        // carries the bare number and costs 100, taking 2000 to 1900.
        menu.findViewById(R.id.mm7).performClick();
        Intent locked = nextStarted(menu);
        assertEquals(LockedActivity.class.getName(), locked.getComponent().getClassName());
        assertEquals("a7", locked.getStringExtra("stage"));
        assertEquals(2000, GameDb.duit());

        GameDb.setStatus("a7", "unlocked");
        menu.findViewById(R.id.mm7).performClick();
        Intent play = nextStarted(menu);
        assertEquals(DiffActivity.class.getName(), play.getComponent().getClassName());
        assertEquals("7", play.getStringExtra("stage"));
        assertEquals(1900, GameDb.duit());

        // The third page charges the same 100, taking the wallet to 1800.
        MainMenu3 menu3 = Robolectric.buildActivity(MainMenu3.class).setup().get();
        GameDb.setStatus("a30", "unlocked");
        menu3.findViewById(R.id.mm30).performClick();
        assertEquals("30", nextStarted(menu3).getStringExtra("stage"));
        assertEquals(1800, GameDb.duit());

        // each tap checks the balance it charges: 150 coins pay one play, the next tap is refused
        GameDb.setStatus("a11", "unlocked");
        List<Activity> menus = java.util.Arrays.asList(menu, Robolectric.buildActivity(MainMenu2.class).setup().get(), menu3);
        int[] tiles = {R.id.mm7, R.id.mm11, R.id.mm30};
        for (int i = 0; i < menus.size(); i++) {
            // 150 covers one play: the first tap leaves 50, which is below the 100 a tap costs, so
            // the second tap is refused and the wallet stays at 50.
            GameDb.setDuit(150);
            menus.get(i).findViewById(tiles[i]).performClick();
            assertEquals(DiffActivity.class.getName(), nextStarted(menus.get(i)).getComponent().getClassName());
            menus.get(i).findViewById(tiles[i]).performClick();
            // The refusal uses the same "Not Enough Coins" notice as a menu opened under 100.
            assertTrue(notice().startsWith("Not Enough Coins"));
            assertNull(nextStarted(menus.get(i)));
            assertEquals(50, GameDb.duit());
        }
    }

    @Test
    public void nextPagesOpenOnlyOnceTheLastStageOfThePageIsUnlocked() {
        // Each page's next button first checks the last stage of that page: 10, 20, then 30.
        MainMenu menu = Robolectric.buildActivity(MainMenu.class).setup().get();
        menu.findViewById(R.id.next_stage).performClick();
        assertEquals("You Must Unlock Stage 10 Before To The Next Stage", notice());
        assertNull(nextStarted(menu));

        GameDb.setStatus("a10", "unlocked");
        menu.findViewById(R.id.next_stage).performClick();
        assertEquals(MainMenu2.class.getName(), nextStarted(menu).getComponent().getClassName());

        MainMenu2 menu2 = Robolectric.buildActivity(MainMenu2.class).setup().get();
        menu2.findViewById(R.id.next_stage2).performClick();
        assertEquals("You Must Unlock Stage 20 Before To The Next Stage", notice());
        assertNull(nextStarted(menu2));
        GameDb.setStatus("a20", "unlocked");
        menu2.findViewById(R.id.next_stage2).performClick();
        assertEquals(MainMenu3.class.getName(), nextStarted(menu2).getComponent().getClassName());

        MainMenu3 menu3 = Robolectric.buildActivity(MainMenu3.class).setup().get();
        menu3.findViewById(R.id.next_stage3).performClick();
        // The third page's next button is gated on stage 30 in the same way.
        assertEquals("You Must Unlock Stage 30 Before To The Next Stage", notice());
    }

    @Test
    public void theVideoTileOfEachMenuCreditsItsReward() {
        MainMenu menu = Robolectric.buildActivity(MainMenu.class).setup().get();
        menu.findViewById(R.id.main_video).performClick();
        // The first page's video pays 1 coin, while the second and third pay 300 each: 2000 + 1 +
        // 1 = 2002, then 2302 and 2602.
        assertEquals(2001, GameDb.duit());
        assertEquals("2001", text(menu, R.id.total_coins_main));
        assertEquals("Congrats You Earn 1 Coins", notice());
        // the next video is loaded again when one closes
        menu.findViewById(R.id.main_video).performClick();
        assertEquals(2002, GameDb.duit());

        MainMenu2 menu2 = Robolectric.buildActivity(MainMenu2.class).setup().get();
        menu2.findViewById(R.id.main_video2).performClick();
        assertEquals(2302, GameDb.duit());
        assertEquals("2302", text(menu2, R.id.total_coins_main2));
        assertEquals("Congrats You Earn 300 Coins", notice());

        MainMenu3 menu3 = Robolectric.buildActivity(MainMenu3.class).setup().get();
        menu3.findViewById(R.id.main_video3).performClick();
        assertEquals(2602, GameDb.duit());
        assertEquals("2602", text(menu3, R.id.total_coins_main3));

        // Calling the load-failure callback directly shows its notice; the code passed in does not
        // change the message.
        menu3.onRewardedVideoAdFailedToLoad(3);
        assertEquals("Ad failed to load, Try Again Later", notice());
    }

    @Test
    public void theNotificationShowsItsTitleAndMessageAndOkClosesIt() {
        MainMenu menu = Robolectric.buildActivity(MainMenu.class).setup().get();
        // Triggered directly to get a notification dialog without setting up any other state.
        menu.onRewardedVideoAdFailedToLoad(0);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Information", text(dialog, R.id.txt_notification_title));
        assertEquals("Ad failed to load, Try Again Later", text(dialog, R.id.txt_notification_message));
        // a second notice over the first: each OK closes its own dialog
        menu.onRewardedVideoAdFailedToLoad(0);
        Dialog second = ShadowDialog.getLatestDialog();
        // OK on the first dialog must leave the later one showing, so each button dismisses its
        // own dialog and not simply the latest.
        dialog.findViewById(R.id.btn_notification_ok).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(second.isShowing());
    }

    @Test
    public void theMoreAppsLinkOpensTheStorePage() {
        MainMenu menu = Robolectric.buildActivity(MainMenu.class).setup().get();
        menu.findViewById(R.id.more_apps).performClick();
        Intent more = nextStarted(menu);
        assertEquals(MoreActivity.class.getName(), more.getComponent().getClassName());

        // The store redirect is built from the recorded intent and must finish right after
        // starting its ACTION_VIEW.
        MoreActivity store = Robolectric.buildActivity(MoreActivity.class, more).setup().get();
        Intent view = nextStarted(store);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(store.getString(R.string.more_apps_uri), view.getDataString());
        assertTrue(store.isFinishing());
    }
}
