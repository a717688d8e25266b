/*
 * onCreate cuts the picture into equal tiles, shuffles board until it is out of order, and builds
 * one row layout per grid row with a clickable ImageView per place. Apart from selected, board is
 * the only game state. tapTile changes both and redraws just the two tiles involved. After each
 * swap it calls isSolved, and winStage writes the new balance and hands off to WinActivity.
 */
package com.brarovo.animeeasypuzzlefree;

import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.brarovo.animeeasypuzzlefree.util.DatabaseHandler;
import com.brarovo.animeeasypuzzlefree.util.Routines;

import java.util.Random;

/**
 * The stage's picture (drawable "a" + the "stage" extra) cut into a "grid" x "grid" board of
 * shuffled tiles. Tapping a tile selects it, tapping another swaps the two; once every tile is in
 * its place the "prize" is added to the wallet and WinActivity opens.
 */
public class PuzzleActivity extends AppCompatActivity {
    private LinearLayout puzzle_board;
    private String gambar;
    private int grid, prize;
    private Bitmap[] pieces;
    private ImageView[] tiles;
    /** board[place] is the piece shown at that place; the puzzle is solved when board[i] == i. */
    int[] board;
    /**
     * Place waiting for a second tap, or -1 when no tile is picked.
     */
    private int selected = -1;
    private DatabaseHandler vDatabase;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.puzzle_activity);

        puzzle_board = (LinearLayout) findViewById(R.id.puzzle_board);

        gambar = "a" + getIntent().getExtras().getString("stage");
        grid = getIntent().getExtras().getInt("grid");
        prize = getIntent().getExtras().getInt("prize");

        Bitmap picture = BitmapFactory.decodeResource(getResources(),
                getResources().getIdentifier(gambar, "drawable", getPackageName()));
        // Integer division drops any remainder: a 500-pixel-wide picture on a 3x3 grid gives
        // 166-pixel tiles, so the last 2 pixel columns are never used.
        int w = picture.getWidth() / grid, h = picture.getHeight() / grid;
        pieces = new Bitmap[grid * grid];
        board = new int[grid * grid];
        for (int i = 0; i < pieces.length; i++) {
            // Piece i comes from column i % grid and row i / grid; with grid 4, piece 6 is cut
            // from column 2, row 1.
            pieces[i] = Bitmap.createBitmap(picture, (i % grid) * w, (i / grid) * h, w, h);
            board[i] = i;
        }

        Random random = new Random();
        // A Fisher-Yates pass, repeated while the result happens to be the solved order.
        // DiffActivity only sends grids of 3 to 5, so there are at least 9 pieces and an unsolved
        // order always exists. The player therefore never starts on a won board.
        do {
            for (int i = board.length - 1; i > 0; i--) {
                swap(i, random.nextInt(i + 1));
            }
        } while (isSolved());

        tiles = new ImageView[board.length];
        for (int row = 0; row < grid; row++) {
            LinearLayout line = new LinearLayout(this);
            for (int col = 0; col < grid; col++) {
                // Copied to a final local because the click listener captures it; the row-major
                // numbering matches how the pieces were cut.
                final int place = row * grid + col;
                tiles[place] = new ImageView(this);
                tiles[place].setScaleType(ImageView.ScaleType.FIT_XY);
                tiles[place].setAdjustViewBounds(true);
                tiles[place].setPadding(1, 1, 1, 1);
                tiles[place].setImageBitmap(pieces[board[place]]);
                tiles[place].setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        tapTile(place);
                    }
                });
                line.addView(tiles[place], new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
            }
            puzzle_board.addView(line);
        }
    }

    /**
     * The first tap marks a place and dims it to half opacity. The second tap restores it, swaps
     * the two pieces in board and redraws both tiles. Tapping the same tile twice swaps it with
     * itself, which only clears the selection.
     */
    private void tapTile(int place) {
        if (selected == -1) {
            selected = place;
            tiles[place].setAlpha(0.5f);
            return;
        }
        tiles[selected].setAlpha(1f);
        swap(selected, place);
        tiles[selected].setImageBitmap(pieces[board[selected]]);
        tiles[place].setImageBitmap(pieces[board[place]]);
        selected = -1;
        if (isSolved()) {
            winStage();
        }
    }

    private void swap(int a, int b) {
        int piece = board[a];
        board[a] = board[b];
        board[b] = piece;
    }

    private boolean isSolved() {
        for (int i = 0; i < board.length; i++) {
            if (board[i] != i) {
                return false;
            }
        }
        return true;
    }

    private void winStage() {
        // Reads the stored balance and adds the prize, for example 2000 + 150 = 2150 after a
        // Normal game.
        int duit = Integer.parseInt(Routines.getFieldValue(getApplicationContext(), "tPocket", "duit")) + prize;
        ContentValues newData = new ContentValues();
        newData.put("duit", duit);

        vDatabase = new DatabaseHandler(getApplicationContext());
        vDatabase.updateData("tPocket", newData, null, null);
        vDatabase.closeDatabase();

        Intent i = new Intent(PuzzleActivity.this, WinActivity.class);
        i.putExtra("gambar", gambar);
        // Sent as text rather than as an int.
        i.putExtra("prize", String.valueOf(prize));
        startActivity(i);
        PuzzleActivity.this.finish();
    }
}
