/*
 * Static helpers that read a single column value from the database and show a modal notification
 * dialog. Each lookup opens its own DatabaseHandler, runs a select built by string concatenation,
 * closes the database and returns the first row's value, or NULL_STRING when there are no rows.
 */
package com.brarovo.animeeasypuzzlefree.util;

import android.app.Dialog;
import android.content.Context;
import android.database.DatabaseUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.brarovo.animeeasypuzzlefree.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class Routines
{
//constant variable
    /**Null string*/
    public static final String NULL_STRING = " ";
    public static final String INFORMATION = "Information";


//global variable
    public static Dialog vDialogBox;

//constructor
    public Routines()
    {}

//metod static
    public static String getFieldValue(Context pContext, String pTable, String pFieldName)
    {
        List< Map<String,String> > vList = new ArrayList< Map<String,String> >();
        DatabaseHandler vDatabase = new DatabaseHandler(pContext);
        vList = vDatabase.getListData("Select " + pFieldName + " From " + pTable
                + " Order By " + pFieldName + " Asc");
        vDatabase.closeDatabase();
        if (vList.size() > 0)
        {return vList.get(0).get(pFieldName);}
        else
        {return NULL_STRING;}
    }

    /**
     * Only pValueCompare is escaped, and sqlEscapeString wraps it in quotes. For example,
     * ("tStage", "StageStatus", "id", "3") runs: Select StageStatus From tStage where id = '3'
     * Order By StageStatus Asc. A null value becomes the text 'null' through String.valueOf.
     */
    public static String getFieldValueWhere(Context pContext, String pTable, String pField, String pFieldName, String pValueCompare)
    {
        List< Map<String,String> > vList = new ArrayList< Map<String,String> >();
        DatabaseHandler vDatabase = new DatabaseHandler(pContext);
        vList = vDatabase.getListData("Select " + pField + " From " + pTable + " where " + pFieldName + " = "
                + DatabaseUtils.sqlEscapeString(String.valueOf(pValueCompare))
                + " Order By " + pField + " Asc");
        vDatabase.closeDatabase();
        if (vList.size() > 0)
        {return vList.get(0).get(pField);}
        else
        {return NULL_STRING;}
    }

    public static void showDialogBoxNotification(Context pContext, String pTitle, String pMessage)
    {
        // Kept in a static field that each call replaces; the OK listener holds its own dialog.
        // The dialog isn't cancelable, so only OK closes it.
        vDialogBox = new Dialog(pContext);
        final Dialog vDialog = vDialogBox;
        vDialogBox.requestWindowFeature(Window.FEATURE_NO_TITLE);
        vDialogBox.setContentView(R.layout.dialogbox_notification);
        vDialogBox.setCancelable(false);

        // Sizing the window to wrap its content keeps the dialog only as large as its layout.
        WindowManager.LayoutParams lp = vDialogBox.getWindow().getAttributes();
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        vDialogBox.getWindow().setAttributes(lp);

        // A transparent window background means only the layout's own views are drawn.
        vDialogBox.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // The notification layout must contain these three ids, or the setText and
        // setOnClickListener calls below fail on null.
        TextView vTitle = (TextView)vDialogBox.findViewById(R.id.txt_notification_title);
        TextView vMessage = (TextView)vDialogBox.findViewById(R.id.txt_notification_message);

        Button vButton = (Button)vDialogBox.findViewById(R.id.btn_notification_ok);

        vTitle.setText(pTitle);
        vMessage.setText(pMessage);

        vButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                vDialog.dismiss();
            }
        });
        // pContext must be an Activity, because a dialog needs an activity window to show in.
        vDialogBox.show();
    }
}
