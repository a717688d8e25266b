/*
 * Each helper goes through Routines or opens its own DatabaseHandler on the Robolectric
 * application. Tests can then seed and check exactly the rows the activities read.
 */
package com.brarovo.animeeasypuzzlefree;

import android.content.ContentValues;

import com.brarovo.animeeasypuzzlefree.util.DatabaseHandler;
import com.brarovo.animeeasypuzzlefree.util.Routines;

import org.robolectric.RuntimeEnvironment;

/** Reads and sets the wallet and the stages in the app's own database, for the tests. */
final class GameDb {
    static int duit() {
        return Integer.parseInt(Routines.getFieldValue(RuntimeEnvironment.getApplication(), "tPocket", "duit"));
    }

    static String status(String stage) {
        return Routines.getFieldValueWhere(RuntimeEnvironment.getApplication(), "tStage", "StageStatus", "StageNama", stage);
    }

    /**
     * Updates the wallet row. If no row changed, as before any menu has created it, a row is
     * inserted so later reads find a balance.
     */
    static void setDuit(int duit) {
        ContentValues values = new ContentValues();
        values.put("duit", duit);
        DatabaseHandler db = new DatabaseHandler(RuntimeEnvironment.getApplication());
        if (db.updateData("tPocket", values, null, null) == 0) {
            db.insertData("tPocket", values);
        }
        db.closeDatabase();
    }

    /**
     * Touches only the stage whose StageNama matches; an unknown name matches no row.
     */
    static void setStatus(String stage, String status) {
        ContentValues values = new ContentValues();
        values.put("StageStatus", status);
        DatabaseHandler db = new DatabaseHandler(RuntimeEnvironment.getApplication());
        db.updateData("tStage", values, "StageNama = ?", new String[]{stage});
        db.closeDatabase();
    }
}
