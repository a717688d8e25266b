/*
 * The tests reach the puzzle the way the app does, through DiffActivity, then drive it by clicking
 * tiles found in the board layout. The package-private board array lets them read the shuffled
 * order and decide which taps to make.
 */
package com.brarovo.animeeasypuzzlefree;

import static com.brarovo.animeeasypuzzlefree.MainMenuTest.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PuzzleActivityTest {

    /** Picks a difficulty for the stage and opens the puzzle that DiffActivity starts. */
    static PuzzleActivity play(String stage, int button) {
        // Only the stage extra is given; grid and prize come from the chosen button.
        DiffActivity diff = Robolectric.buildActivity(DiffActivity.class,
                new Intent().putExtra("stage", stage)).setup().get();
        diff.findViewById(button).performClick();
        assertTrue(diff.isFinishing());
        Intent puzzle = nextStarted(diff);
        assertEquals(PuzzleActivity.class.getName(), puzzle.getComponent().getClassName());
        return Robolectric.buildActivity(PuzzleActivity.class, puzzle).setup().get();
    }

    static View tile(PuzzleActivity puzzle, int place) {
        LinearLayout board = puzzle.findViewById(R.id.puzzle_board);
        // The board holds one row layout per grid row, so its child count is the grid size; with
        // grid 3, place 5 is row 1, column 2.
        int grid = board.getChildCount();
        return ((LinearLayout) board.getChildAt(place / grid)).getChildAt(place % grid);
    }

    static boolean solved(int[] board) {
        for (int i = 0; i < board.length; i++) {
            if (board[i] != i) {
                return false;
            }
        }
        return true;
    }

    @Test
    public void eachDifficultyOpensItsGridShuffled() {
        int[] buttons = {R.id.diff_easy, R.id.diff_normal, R.id.diff_hard};
        for (int level = 0; level < 3; level++) {
            // Levels 0, 1 and 2 map to the Easy, Normal and Hard buttons, and so to grids 3, 4 and
            // 5.
            PuzzleActivity puzzle = play("4", buttons[level]);
            int grid = level + 3;
            LinearLayout board = puzzle.findViewById(R.id.puzzle_board);
            assertEquals(grid, board.getChildCount());
            assertEquals(grid, ((LinearLayout) board.getChildAt(0)).getChildCount());
            assertEquals(grid * grid, puzzle.board.length);
            assertFalse(solved(puzzle.board));
        }
    }

    @Test
    public void twoTapsSwapTwoTiles() {
        PuzzleActivity puzzle = play("1", R.id.diff_easy);
        // Remembers the pieces at places 0 and 5 so the swap can be checked in both directions.
        int first = puzzle.board[0], second = puzzle.board[5];
        tile(puzzle, 0).performClick();
        assertEquals(0.5f, tile(puzzle, 0).getAlpha(), 0f);
        tile(puzzle, 5).performClick();
        assertEquals(1f, tile(puzzle, 0).getAlpha(), 0f);
        assertEquals(second, puzzle.board[0]);
        assertEquals(first, puzzle.board[5]);
    }

    @Test
    public void solvingTheBoardCreditsThePrizeAndOpensTheWinScreen() {
        // Creates the 2000-coin wallet that winStage adds the prize to.
        Robolectric.buildActivity(MainMenu.class).setup();
        PuzzleActivity puzzle = play("9", R.id.diff_normal);
        // A selection sort over places. Earlier places already hold their own pieces, so the piece
        // that belongs at the current place is always found further on. Each swap settles at least
        // one place.
        for (int place = 0; place < puzzle.board.length; place++) {
            if (puzzle.board[place] != place) {
                // The win screen must not open while any place is still wrong.
                assertNull(nextStarted(puzzle));
                int from = place + 1;
                while (puzzle.board[from] != place) {
                    from++;
                }
                tile(puzzle, place).performClick();
                tile(puzzle, from).performClick();
            }
        }
        // Normal pays 150, so 2000 becomes 2150.
        assertEquals(2150, GameDb.duit());
        Intent win = nextStarted(puzzle);
        assertEquals(WinActivity.class.getName(), win.getComponent().getClassName());
        assertEquals("a9", win.getStringExtra("gambar"));
        assertEquals("150", win.getStringExtra("prize"));
        assertTrue(puzzle.isFinishing());
    }
}
