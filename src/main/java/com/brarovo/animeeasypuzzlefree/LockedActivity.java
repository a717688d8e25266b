/*
 * The screen reads the stage's price and the current balance from the database and shows them. The
 * Unlock button runs unlockStage, which reads both values again at tap time instead of relying on
 * the labels. A purchase either debits the wallet and flags the stage before finishing, or changes
 * nothing and shows a notice. Back only finishes. The menu reads the balance again when it
 * resumes, so the new total shows there.
 */
package com.brarovo.animeeasypuzzlefree;

import android.content.ContentValues;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.brarovo.animeeasypuzzlefree.util.DatabaseHandler;
import com.brarovo.animeeasypuzzlefree.util.Routines;

/**
 * Unlocks the stage named by the "stage" extra (its tStage name, "a1".."a30"): the stage's price
 * (StageHarga) is taken from the wallet in tPocket and its StageStatus becomes "unlocked".
 */
public class LockedActivity extends AppCompatActivity {
    private TextView locked_stage, locked_price, locked_coins;
    private Button locked_unlock, locked_back;
    private String stage;
    private DatabaseHandler vDatabase;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.locked_activity);

        locked_stage = (TextView) findViewById(R.id.locked_stage);
        locked_price = (TextView) findViewById(R.id.locked_price);
        locked_coins = (TextView) findViewById(R.id.locked_coins);
        locked_unlock = (Button) findViewById(R.id.locked_unlock);
        locked_back = (Button) findViewById(R.id.locked_back);

        stage = getIntent().getExtras().getString("stage");

        // Strips the leading letter, so "a12" is shown as "Stage 12".
        locked_stage.setText("Stage " + stage.substring(1));
        locked_price.setText("Price : " + Routines.getFieldValueWhere(getApplicationContext(), "tStage", "StageHarga", "StageNama", stage) + " Coins");
        locked_coins.setText("Your Coins : " + Routines.getFieldValue(getApplicationContext(), "tPocket", "duit"));

        locked_unlock.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                unlockStage();
            }
        });
        locked_back.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                LockedActivity.this.finish();
            }
        });
    }

    private void unlockStage() {
        // Both values are stored as text and parsed here; with 15000 coins and a price of 12000
        // the wallet becomes 3000.
        int duit = Integer.parseInt(Routines.getFieldValue(getApplicationContext(), "tPocket", "duit"));
        int harga = Integer.parseInt(Routines.getFieldValueWhere(getApplicationContext(), "tStage", "StageHarga", "StageNama", stage));

        // A price equal to the balance is allowed and leaves 0; only a strictly higher price is
        // refused, and the activity then stays open.
        if (harga > duit) {
            Routines.showDialogBoxNotification(this, Routines.INFORMATION, "Not Enough Coins To Unlock This Stage");
            return;
        }

        ContentValues newDuit = new ContentValues();
        newDuit.put("duit", duit - harga);
        ContentValues newStatus = new ContentValues();
        newStatus.put("StageStatus", "unlocked");

        vDatabase = new DatabaseHandler(getApplicationContext());
        // Passes no selection, matching how getFieldValue reads duit without one; the stage update
        // below is limited to the row whose StageNama matches.
        vDatabase.updateData("tPocket", newDuit, null, null);
        vDatabase.updateData("tStage", newStatus, "StageNama = ?", new String[]{stage});
        vDatabase.closeDatabase();

        finish();
    }
}
