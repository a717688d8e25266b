/*
 * Defines the SQLite schema through name constants. tPocket holds an id and a coin amount, and
 * tStage holds an id with name, price and status columns; every non-key column is text.
 * SQLiteOpenHelper calls onCreate on first open and onUpgrade when the stored version is below
 * cDatabaseVersion. Upgrading drops both tables and recreates them, so all stored rows are lost.
 */
package com.brarovo.animeeasypuzzlefree.util;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DatabaseStructure extends SQLiteOpenHelper
{
//constant variable
    public static final String cDatabaseName = "dbAnime";
    /**
     * Raising this number makes existing databases go through onUpgrade on the next open.
     */
    public static final int cDatabaseVersion = 4;

    /**tbl structure*/
    public static final String cTblPocket = "tPocket";
    /**fpocket*/
    public static final String fPocketID = "id";
    public static final String fPocketDuit = "duit";

    /**tbl structure*/
    public static final String cTblStage = "tStage";
    /**fstage*/
    public static final String fStageID = "id";
    public static final String fStageNama = "StageNama";
    public static final String fStageHarga = "StageHarga";
    public static final String fStageStatus = "StageStatus";

//constructor
    public DatabaseStructure(Context pContext)
    {super(pContext, cDatabaseName, null, cDatabaseVersion);}

//overriding abstract method
    @Override
    public void onCreate(SQLiteDatabase pSQL)
    {
        // duit is stored as text, and callers convert it with Integer.parseInt.
        pSQL.execSQL("create table " + cTblPocket + "(" + fPocketID + " integer primary key, "
                + fPocketDuit + " text )");
        pSQL.execSQL("create table " + cTblStage + "(" + fStageID + " integer primary key, "
                + fStageNama + " text, " + fStageHarga + " text, " + fStageStatus + " text )");
    }

    @Override
    public void onUpgrade(SQLiteDatabase pSQL, int pOldVersi, int pNewVersi)
    {
        // "if exists" lets the upgrade run even when a table was never created.
        pSQL.execSQL("drop table if exists " + cTblPocket);
        pSQL.execSQL("drop table if exists " + cTblStage);
        onCreate(pSQL);
    }

}
