/*
 * Each of the three buttons calls openPuzzle with its own grid size and prize. openPuzzle passes
 * the stage number it received, unchanged, to PuzzleActivity. The stage extra must be present
 * before onCreate reads it, and this screen closes itself once the puzzle starts.
 */
package com.brarovo.animeeasypuzzlefree;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

/**
 * Lets the player pick the difficulty of the stage named by the "stage" extra (its bare number),
 * then opens the puzzle: Easy is a 3x3 grid paying 50 coins, Normal 4x4 paying 150, Hard 5x5
 * paying 300.
 */
public class DiffActivity extends AppCompatActivity {
    private Button diff_easy, diff_normal, diff_hard;
    private String stage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.diff_activity);

        diff_easy = (Button) findViewById(R.id.diff_easy);
        diff_normal = (Button) findViewById(R.id.diff_normal);
        diff_hard = (Button) findViewById(R.id.diff_hard);

        // Kept as the bare number, for example "7"; PuzzleActivity puts "a" in front of it to find
        // the picture.
        stage = getIntent().getExtras().getString("stage");

        diff_easy.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                openPuzzle(3, 50);
            }
        });
        diff_normal.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                openPuzzle(4, 150);
            }
        });
        diff_hard.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                openPuzzle(5, 300);
            }
        });
    }

    /**
     * Finishing after startActivity drops this screen from the back stack, so leaving the puzzle
     * does not land back on the difficulty choice.
     */
    private void openPuzzle(int grid, int prize) {
        Intent i = new Intent(DiffActivity.this, PuzzleActivity.class);
        i.putExtra("stage", stage);
        i.putExtra("grid", grid);
        i.putExtra("prize", prize);
        startActivity(i);
        DiffActivity.this.finish();
    }
}
