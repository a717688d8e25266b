/*
 * Wraps a writable SQLite database obtained from DatabaseStructure. The constructor opens it at
 * once, and callers must call closeDatabase when done, which closes both the database and the
 * helper. Insert, update and delete calls pass straight to SQLiteDatabase, and only insertData
 * reopens the connection if it was closed. The read methods run raw SQL and turn each result row
 * into a map from column name to value, held either as strings or as doubles.
 */
package com.brarovo.animeeasypuzzlefree.util;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DatabaseHandler
{
//variable global
    private DatabaseStructure vDatabase;
    private SQLiteDatabase vSQL;

//constructor
    public DatabaseHandler(Context pContext)
    {
        vDatabase = new DatabaseStructure(pContext);
        // Opening in the constructor means every instance is ready for queries without a separate
        // call.
        this.openDatabse();
    }

//public method
    public void openDatabse() throws SQLException
    {vSQL = vDatabase.getWritableDatabase();}

    public SQLiteDatabase getDatabase() throws SQLException
    {
        // Each call replaces vSQL with the helper's current writable handle.
        vSQL = vDatabase.getWritableDatabase();
        return vSQL;
    }

    public void closeDatabase()
    {
        vSQL.close();
        vDatabase.close();
    }

    public boolean insertData(String pTable, ContentValues pArgs)
    {
        boolean result = false;

        if(!vSQL.isOpen())
        {vSQL = vDatabase.getWritableDatabase();}

        // SQLiteDatabase.insert returns the new row id, or -1 on error, so only a positive id
        // counts as success.
        if(vSQL.insert(pTable, null, pArgs) > 0)
        {result = true;}

        return result;
    }

    public int deleteAllData(String pTable)
    {
        return vSQL.delete(pTable, null, null);
    }






    /**
     * Copies only the keys named in pField from each map; a missing key puts a null value. It
     * returns the number of rows inserted, so three maps with one failed insert give 2.
     */
    public int insertDataList(String pTable, List< Map<String, String> > pList, String[] pField)
    {
        int result = 0;

        Map<String, String> mapList = new LinkedHashMap<String, String>();

        for(int i = 0; i < pList.size(); i++)
        {
            mapList = pList.get(i);
            ContentValues args = new ContentValues();
            for(int j = 0; j < pField.length; j++)
            {
                args.put(pField[j], mapList.get(pField[j]));
            }
            if(vSQL.insert(pTable, null, args) > 0)
            {
                result++;
            }
        }
        return result;
    }

    /**
     * A null pWhere updates all rows; the return value is the number of rows changed.
     */
    public int updateData(String pTable, ContentValues pArgs, String pWhere, String[] pArg)
    {return vSQL.update(pTable, pArgs, pWhere, pArg);}

    public int deleteData(String pTable, String pWhere, String[] pArg)
    {return vSQL.delete(pTable, pWhere, pArg);}

    /**
     * The query runs with no bound arguments, so any values must already be in the SQL text.
     */
    public Cursor getCursorData(String pQuery)
    {return vSQL.rawQuery(pQuery, null);}

    /**
     * Column names are read once, then each row becomes a map of getString values; for example,
     * "select duit from tPocket" over one row gives [{duit=300}]. No rows gives an empty list, and
     * the cursor is closed in both cases.
     */
    public List< Map<String, String> > getListData(String pQuery)
    {
        List< Map<String, String> > vList = new ArrayList< Map<String, String> >();
        Cursor vCursor = this.getCursorData(pQuery);

        int jumlahKolom = vCursor.getColumnCount();
        String[] namaKolom = new String[jumlahKolom];

        if(vCursor.getCount() > 0)
        {
            for(int i = 0; i < jumlahKolom; i++)
            {namaKolom[i] = vCursor.getColumnName(i);}

            vCursor.moveToFirst();
            while(!vCursor.isAfterLast())
            {
                Map<String,String> vRecord=new HashMap<String,String>();
                for(int i = 0; i < jumlahKolom; i++)
                { vRecord.put(namaKolom[i],vCursor.getString(i));}
                vList.add(vRecord);
                vCursor.moveToNext();
            }
        }
        vCursor.close();
        return vList;
    }

    /**
     * Same row walk as getListData, but every column is read with getDouble, so text columns must
     * hold numbers to give meaningful values.
     */
    public List< Map<String, Double> > getListDataDouble(String pQuery)
    {
        List< Map<String, Double> > vList = new ArrayList< Map<String, Double> >();
        Cursor vCursor = this.getCursorData(pQuery);

        int jumlahKolom = vCursor.getColumnCount();
        String[] namaKolom = new String[jumlahKolom];

        if(vCursor.getCount() > 0)
        {
            for(int i = 0; i < jumlahKolom; i++)
            {namaKolom[i] = vCursor.getColumnName(i);}

            vCursor.moveToFirst();
            while(!vCursor.isAfterLast())
            {
                Map<String,Double> vRecord=new HashMap<String,Double>();
                for(int i = 0; i < jumlahKolom; i++)
                { vRecord.put(namaKolom[i],vCursor.getDouble(i));}
                vList.add(vRecord);
                vCursor.moveToNext();
            }
        }
        vCursor.close();
        return vList;
    }

}
