/*
 * Runs the first stage-select screen of a coin-based puzzle game. It shows the duit value stored
 * in tPocket, seeds tPocket and tStage on first use, and routes taps on ten stage tiles either to
 * LockedActivity or, after taking CostStage from tPocket, to DiffActivity. onCreate binds the
 * views, runs checkCoins and then checkStage, sets up a rewarded video whose onRewarded callback
 * adds coins to tPocket, and finally loads a banner. Tile listeners are attached by
 * addListenerOnButton only once the balance reaches CostStage, a test that checkCoins, onRewarded
 * and onResume each repeat. Every check or charge rereads duit from tPocket rather than relying on
 * the duit field.
 */
package com.brarovo.animeeasypuzzlefree;

import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.brarovo.animeeasypuzzlefree.util.DatabaseHandler;
import com.brarovo.animeeasypuzzlefree.util.Routines;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Implements RewardedVideoAdListener itself, so the rewarded video callbacks below are registered
 * in onCreate with setRewardedVideoAdListener(this).
 */
public class MainMenu extends AppCompatActivity implements RewardedVideoAdListener{
    /**
     * A new handler is created for each read or write and closed right after it, so the field only
     * ever points at the most recent one.
     */
    private DatabaseHandler vDatabase;
    /**
     * CostStage is the minimum balance checkCoins requires before wiring the stage tiles.
     * maxStage is the number of rows tStage is expected to hold.
     */
    private int duit,CostStage=100,maxStage=30;
    private TextView total_coins_main,more_apps;
    /**
     * Each mmN tile is tied to the tStage row named aN; main_video is the tap target for the
     * rewarded video.
     */
    private LinearLayout mm1,mm2,mm3,mm4,mm5,mm6,mm7,mm8,mm9,mm10,main_video;
    InterstitialAd mInterstitialAd;
    private Button next_stage;
    private LinearLayout mm11,mm12,mm13,mm14,mm15,mm16,mm17,mm18,mm19,mm20;
    private LinearLayout mm21,mm22,mm23,mm24,mm25,mm26,mm27,mm28,mm29,mm30;
    private AdView mAdView;
    private RewardedVideoAd rewardedVideoAd;
    SQLiteDatabase sqlitebro;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls, and the views must be bound before
        // checkCoins, which writes total_coins_main and may attach listeners to mm1..mm10.
        setContentView(R.layout.main_menu);


        total_coins_main = (TextView)findViewById(R.id.total_coins_main);
        more_apps =(TextView)findViewById(R.id.more_apps);
        main_video =(LinearLayout)findViewById(R.id.main_video);
        mm1 = (LinearLayout)findViewById(R.id.mm1);
        mm2 = (LinearLayout)findViewById(R.id.mm2);
        mm3 = (LinearLayout)findViewById(R.id.mm3);
        mm4 = (LinearLayout)findViewById(R.id.mm4);
        mm5 = (LinearLayout)findViewById(R.id.mm5);
        mm6 = (LinearLayout)findViewById(R.id.mm6);
        mm7 = (LinearLayout)findViewById(R.id.mm7);
        mm8 = (LinearLayout)findViewById(R.id.mm8);
        mm9 = (LinearLayout)findViewById(R.id.mm9);
        mm10 = (LinearLayout)findViewById(R.id.mm10);

        next_stage = (Button)findViewById(R.id.next_stage);

        // checkCoins may wire the tiles before checkStage runs, but the tiles only look up tStage
        // when tapped, and both calls finish inside onCreate, so the stage rows exist before any
        // tap.
        checkCoins();
        checkStage();


        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, getString(R.string.admob_app_id));
        rewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);
        // Use an activity context to get the rewarded video instance.
        rewardedVideoAd.setRewardedVideoAdListener(this);
        // Starting the load here means a tap on main_video can only play once this load has
        // finished; until then showRewardedVideo does nothing.
        loadRewardedVideoAd();


        next_stage.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                // Unlike the tiles, this button is wired whatever the balance, never checks or
                // charges coins, and looks only at the StageStatus of a10.
                String stageStatus   = Routines.getFieldValueWhere(getApplicationContext(), "tStage", "StageStatus","StageNama", "a10");


                // Only the exact string locked blocks the way; any other StageStatus opens
                // MainMenu2.
                if (stageStatus.equals("locked"))
                {
                    Routines.showDialogBoxNotification(MainMenu.this, "Information", "You Must Unlock Stage 10 Before To The Next Stage");
                }
                else{
                    Intent openNewActivity = new Intent(MainMenu.this, MainMenu2.class);
                    startActivity(openNewActivity);
                }
            }
        });

        // main_video is wired here rather than in addListenerOnButton, so a video can still be
        // watched while the balance is under CostStage, which is how the player can climb back
        // above it.
        main_video.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                showRewardedVideo();
            }
        });



        mAdView = (AdView) findViewById(R.id.adView);

        // These extras go only into the banner request; the rewarded video request built in
        // loadRewardedVideoAd carries none.
        Bundle extras = new Bundle();
        extras.putString("max_ad_content_rating", "MA");


        // Pass your ad content filtering level to AdMob.
        AdRequest request = new AdRequest.Builder()
                .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                .build();

        // Every callback is empty except onAdOpened, which only forwards to the base class, so
        // banner events change nothing in this activity.
        mAdView.setAdListener(new AdListener(){
            public void onAdClosed(){



            }
            public void onAdFailedToLoad(int errorCode){

            }
            public void onAdLeftApplication(){

            }
            public void onAdOpened(){
                super.onAdOpened();
            }
            public void onAdLoaded(){


            }
        });
        mAdView.loadAd(request);
    }


    /**
     * The isLoaded guard stops a second request while a video is already waiting. The method is
     * called from onCreate and again from onRewardedVideoAdClosed, so a fresh video is fetched
     * after each one is shown.
     */
    private void loadRewardedVideoAd() {
        if (!rewardedVideoAd.isLoaded()) {
            rewardedVideoAd.loadAd(getString(R.string.rewarded_video),
                    new AdRequest.Builder().build());
        }
    }

    /**
     * Taps made while no video has loaded are ignored without any message; the only failure dialog
     * comes from onRewardedVideoAdFailedToLoad.
     */
    private void showRewardedVideo() {

        if (rewardedVideoAd.isLoaded()) {
            rewardedVideoAd.show();
        }
    }

    @Override
    public void onRewardedVideoAdLoaded() {

    }

    @Override
    public void onRewardedVideoAdOpened() {

    }

    @Override
    public void onRewardedVideoStarted() {
        // Among these callbacks only onRewarded credits coins, so a video closed before that
        // callback fires leaves tPocket unchanged.
        Toast.makeText(this, "Watch Video Until Finish To Get Reward Coins", Toast.LENGTH_LONG).show();
    }

    @Override
    public void onRewardedVideoAdClosed() {
        // Reloads after every close, whether or not a reward was given, so main_video can play
        // again.
        loadRewardedVideoAd();

    }

    @Override
    public void onRewarded(RewardItem rewardItem) {
        // Logs the reward type as the tag and the amount as the message; nothing else reads this
        // output.
        Log.d(rewardItem.getType() + "", rewardItem.getAmount() + "");
        // Reads duit from tPocket rather than the field. This local duit hides the field, so the
        // field keeps its old value until onResume or a tile tap rereads it. Example: a stored 40
        // plus a reward amount of 100 gives 140.
        int duit = Integer.parseInt(Routines.getFieldValue(getApplicationContext(), "tPocket", "duit"));
        int newDuit = duit+ rewardItem.getAmount();

        ContentValues newData = new ContentValues();
        newData.put("duit",newDuit);

        vDatabase = new DatabaseHandler(getApplicationContext());
        // Written with the same null, null arguments as every other duit write in this activity.
        vDatabase.updateData("tPocket", newData, null, null);
        vDatabase.closeDatabase();
        total_coins_main.setText(newDuit + "");
        // Continuing the example, 140 reaches CostStage 100, so the tiles are wired at once
        // instead of waiting for onResume.
        if (CostStage <= newDuit) addListenerOnButton();
        Routines.showDialogBoxNotification(this, "Information", "Congrats You Earn " + rewardItem.getAmount() + " " +rewardItem.getType());
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {
        // Only informs the player; no new load is requested from this callback.
        Routines.showDialogBoxNotification(this, "Information", "Ad failed to load, Try Again Later");

    }
    @Override
    public void onRewardedVideoCompleted() {

    }



    /**
     * Queries every tPocket row but uses only the duit of the first. On an empty table it seeds
     * duit with 2000, which is above CostStage, so on first launch the tiles are wired straight
     * away.
     */
    public void checkCoins(){
        List<Map<String, String>> dbData = new ArrayList<Map<String, String>>();
        vDatabase = new DatabaseHandler(getApplicationContext());
        dbData    = vDatabase.getListData("select * from tPocket");
        vDatabase.closeDatabase();
        if (dbData.size() > 0) {
            // Integer.parseInt throws if the stored duit is not a plain integer string; the seed
            // value 2000 parses.
            duit = Integer.parseInt(dbData.get(0).get("duit"));
            total_coins_main.setText(dbData.get(0).get("duit"));

            // Stage tiles and the more-apps link get click listeners only when the stored balance
            // is at least CostStage (100). Below that, only a dialog is shown and the tiles stay
            // inert until onRewarded or onResume finds the balance covers CostStage.
            if (CostStage > duit){
                // Example: a stored 80 is below 100, so only this dialog appears and the tiles do
                // nothing when tapped until a later check finds at least 100.
                Routines.showDialogBoxNotification(this, "Information", "Not Enough Coins, Collect Coins From Repeat Stage With High Diffulity Or Watch Video Reward");
            }
            else{
                addListenerOnButton();

            }
        }
        else {
            ContentValues newData = new ContentValues();
            // The seed puts duit as the string 2000 while later writes put an int; every reader
            // here parses the stored value with Integer.parseInt either way.
            newData.put("duit", "2000");

            vDatabase = new DatabaseHandler(getApplicationContext());
            vDatabase.insertData("tPocket", newData);
            vDatabase.closeDatabase();

            // The label is filled by reading the new row back. The duit field is not set in this
            // branch; onResume, which follows onCreate, fills it.
            total_coins_main.setText(Routines.getFieldValue(getApplicationContext(), "tPocket", "duit"));
            addListenerOnButton();
        }
    }

    /**
     * Runs on every onCreate; when all 30 rows are present it does nothing beyond the count query.
     */
    public void checkStage(){
        List<Map<String, String>> dbData = new ArrayList<Map<String, String>>();
        vDatabase = new DatabaseHandler(getApplicationContext());
        dbData    = vDatabase.getListData("select * from tStage");
        vDatabase.closeDatabase();

        // Seeding runs whenever the row count differs from maxStage (30). It writes the missing
        // stages of a1..a30, all locked, with StageHarga rising by 1000 per stage: a1 = 1000, a2 =
        // 2000, a30 = 30000.
        if (dbData.size() != maxStage)
        {
            // One ContentValues is reused for every stage; each round's puts replace the same
            // three keys, so every insert carries only the current stage's values.
            ContentValues newData = new ContentValues();
            String nama;
            int harga =1000;
            for(int i=1;i<=maxStage;i++){
                nama = "a"+i;
                newData.put("StageNama", nama);
                newData.put("StageStatus", "locked");
                newData.put("StageHarga", harga);
                // harga is advanced before the skip test on the next line, so a stage that already
                // exists still moves the price on. Example: if a1..a12 exist, a13 is still
                // inserted at 13000.
                harga = harga + 1000;
                // A stage is inserted only when the lookup of its own StageNama returns
                // Routines.NULL_STRING, so existing rows keep their status and are not inserted a
                // second time.
                if (!Routines.getFieldValueWhere(getApplicationContext(), "tStage", "StageNama", "StageNama", nama).equals(Routines.NULL_STRING)) continue;
                vDatabase = new DatabaseHandler(getApplicationContext());
                vDatabase.insertData("tStage", newData);
                vDatabase.closeDatabase();
            }
        }
    }

    @Override
    public void onResume() {
        // The balance is reread on every return, so the label includes the 100-coin charge written
        // just before a stage was launched, and coins earned on another page wire the tiles.
        duit = Integer.parseInt(Routines.getFieldValue(getApplicationContext(), "tPocket", "duit"));
        // The label takes the fresh value even when it is below CostStage. In that case no
        // listener changes, so tiles wired earlier stay wired and rely on their own click-time
        // check.
        total_coins_main.setText(duit + "");
        if (CostStage <= duit) addListenerOnButton();
        super.onResume();
    }


    /**
     * Wires more_apps and mm1..mm10 and may run several times, from checkCoins, onRewarded and
     * onResume. setOnClickListener replaces the previous listener, so repeated calls do not pile
     * up handlers. Every tile handler follows the same pattern and differs only in the stage name
     * and number it uses.
     */
    public void addListenerOnButton() {

        // more_apps is wired only here, so it also does nothing while the balance is under
        // CostStage.
        more_apps.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                Intent openNewActivity = new Intent(MainMenu.this, MoreActivity.class);
                startActivity(openNewActivity);
            }
        });

        mm1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                // Looks up the row named a1, which checkStage seeds; any status other than the
                // exact string locked takes the play path.
                String stageStatus   = Routines.getFieldValueWhere(getApplicationContext(), "tStage", "StageStatus","StageNama", "a1");

                if (stageStatus.equals("locked"))
                {
                    Intent openNewActivity = new Intent(MainMenu.this, LockedActivity.class);
                    // LockedActivity receives the tStage name with its a prefix, while
                    // DiffActivity below receives the bare number, so the two screens get
                    // different extras for the same tile.
                    openNewActivity.putExtra("stage", "a1");
                    startActivity(openNewActivity);
                }
                else{

                    // The balance is reread from tPocket at click time rather than taken from the
                    // duit field. Then CostStage is subtracted and stored
                    // before DiffActivity starts, so the charge is taken even if the stage is left
                    // unfinished. A balance under CostStage gets the notice and no charge.
                    duit = Integer.parseInt(Routines.getFieldValue(getApplicationContext(), "tPocket", "duit"));
                    if (CostStage > duit){
                        Routines.showDialogBoxNotification(MainMenu.this, "Information", "Not Enough Coins, Collect Coins From Repeat Stage With High Diffulity Or Watch Video Reward");
                        return;
                    }
                    // Example: a stored 2000 becomes 1900. A balance of exactly 100 passes the
                    // check above and leaves 0.
                    duit = duit - CostStage;
                    ContentValues newData = new ContentValues();
                    newData.put("duit",duit);

                    vDatabase = new DatabaseHandler(getApplicationContext());
                    vDatabase.updateData("tPocket", newData, null, null);
                    vDatabase.closeDatabase();

                    Intent openNewActivity = new Intent(MainMenu.this, DiffActivity.class);
                    // Passes the bare stage number as a string, here 1.
                    openNewActivity.putExtra("stage", "1");
                    startActivity(openNewActivity);
                }
            }
        });

        // Same flow as mm1 for row a2, starting DiffActivity with 2.
        mm2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                String stageStatus   = Routines.getFieldValueWhere(getApplicationContext(), "tStage", "StageStatus","StageNama", "a2");

                if (stageStatus.equals("locked"))
                {
                    Intent openNewActivity = new Intent(MainMenu.this, LockedActivity.class);
                    openNewActivity.putExtra("stage", "a2");
                    startActivity(openNewActivity);
                }
                else{

                    duit = Integer.parseInt(Routines.getFieldValue(getApplicationContext(), "tPocket", "duit"));
                    if (CostStage > duit){
                        Routines.showDialogBoxNotification(MainMenu.this, "Information", "Not Enough Coins, Collect Coins From Repeat Stage With High Diffulity Or Watch Video Reward");
                        return;
                    }
                    duit = duit - CostStage;
                    ContentValues newData = new ContentValues();
                    newData.put("duit",duit);

                    vDatabase = new DatabaseHandler(getApplicationContext());
                    vDatabase.updateData("tPocket", newData, null, null);
                    vDatabase.closeDatabase();

                    Intent openNewActivity = new Intent(MainMenu.this, DiffActivity.class);
                    openNewActivity.putExtra("stage", "2");
                    startActivity(openNewActivity);
                }
            }
        });

        // Same as mm1 with a3 and 3. In each copy the status lookup name and the DiffActivity
        // extra are set separately, so they must be edited together.
        mm3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                String stageStatus   = Routines.getFieldValueWhere(getApplicationContext(), "tStage", "StageStatus","StageNama", "a3");

                if (stageStatus.equals("locked"))
                {
                    Intent openNewActivity = new Intent(MainMenu.this, LockedActivity.class);
                    openNewActivity.putExtra("stage", "a3");
                    startActivity(openNewActivity);
                }
                else{

                    duit = Integer.parseInt(Routines.getFieldValue(getApplicationContext(), "tPocket", "duit"));
                    if (CostStage > duit){
                        Routines.showDialogBoxNotification(MainMenu.this, "Information", "Not Enough Coins, Collect Coins From Repeat Stage With High Diffulity Or Watch Video Reward");
                        return;
                    }
                    duit = duit - CostStage;
                    ContentValues newData = new ContentValues();
                    newData.put("duit",duit);

                    vDatabase = new DatabaseHandler(getApplicationContext());
                    vDatabase.updateData("tPocket", newData, null, null);
                    vDatabase.closeDatabase();

                    Intent openNewActivity = new Intent(MainMenu.this, DiffActivity.class);
                    openNewActivity.putExtra("stage", "3");
                    startActivity(openNewActivity);
                }
            }
        });

        mm4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                String stageStatus   = Routines.getFieldValueWhere(getApplicationContext(), "tStage", "StageStatus","StageNama", "a4");

                if (stageStatus.equals("locked"))
                {
                    Intent openNewActivity = new Intent(MainMenu.this, LockedActivity.class);
                    openNewActivity.putExtra("stage", "a4");
                    startActivity(openNewActivity);
                }
                else{

                    duit = Integer.parseInt(Routines.getFieldValue(getApplicationContext(), "tPocket", "duit"));
                    if (CostStage > duit){
                        Routines.showDialogBoxNotification(MainMenu.this, "Information", "Not Enough Coins, Collect Coins From Repeat Stage With High Diffulity Or Watch Video Reward");
                        return;
                    }
                    duit = duit - CostStage;
                    ContentValues newData = new ContentValues();
                    newData.put("duit",duit);

                    vDatabase = new DatabaseHandler(getApplicationContext());
                    vDatabase.updateData("tPocket", newData, null, null);
                    vDatabase.closeDatabase();

                    Intent openNewActivity = new Intent(MainMenu.this, DiffActivity.class);
                    openNewActivity.putExtra("stage", "4");
                    startActivity(openNewActivity);
                }
            }
        });

        // Same as mm1 with a5 and 5.
        mm5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                String stageStatus   = Routines.getFieldValueWhere(getApplicationContext(), "tStage", "StageStatus","StageNama", "a5");

                if (stageStatus.equals("locked"))
                {
                    Intent openNewActivity = new Intent(MainMenu.this, LockedActivity.class);
                    openNewActivity.putExtra("stage", "a5");
                    startActivity(openNewActivity);
                }
                else{

                    duit = Integer.parseInt(Routines.getFieldValue(getApplicationContext(), "tPocket", "duit"));
                    if (CostStage > duit){
                        Routines.showDialogBoxNotification(MainMenu.this, "Information", "Not Enough Coins, Collect Coins From Repeat Stage With High Diffulity Or Watch Video Reward");
                        return;
                    }
                    duit = duit - CostStage;
                    ContentValues newData = new ContentValues();
                    newData.put("duit",duit);

                    vDatabase = new DatabaseHandler(getApplicationContext());
                    vDatabase.updateData("tPocket", newData, null, null);
                    vDatabase.closeDatabase();

                    Intent openNewActivity = new Intent(MainMenu.this, DiffActivity.class);
                    openNewActivity.putExtra("stage", "5");
                    startActivity(openNewActivity);
                }
            }
        });

        mm6.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                String stageStatus   = Routines.getFieldValueWhere(getApplicationContext(), "tStage", "StageStatus","StageNama", "a6");

                if (stageStatus.equals("locked"))
                {
                    Intent openNewActivity = new Intent(MainMenu.this, LockedActivity.class);
                    openNewActivity.putExtra("stage", "a6");
                    startActivity(openNewActivity);
                }
                else{

                    duit = Integer.parseInt(Routines.getFieldValue(getApplicationContext(), "tPocket", "duit"));
                    if (CostStage > duit){
                        Routines.showDialogBoxNotification(MainMenu.this, "Information", "Not Enough Coins, Collect Coins From Repeat Stage With High Diffulity Or Watch Video Reward");
                        return;
                    }
                    duit = duit - CostStage;
                    ContentValues newData = new ContentValues();
                    newData.put("duit",duit);

                    vDatabase = new DatabaseHandler(getApplicationContext());
                    vDatabase.updateData("tPocket", newData, null, null);
                    vDatabase.closeDatabase();

                    Intent openNewActivity = new Intent(MainMenu.this, DiffActivity.class);
                    openNewActivity.putExtra("stage", "6");
                    startActivity(openNewActivity);
                }
            }
        });

        // Same as mm1 with a7 and 7.
        mm7.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                String stageStatus   = Routines.getFieldValueWhere(getApplicationContext(), "tStage", "StageStatus","StageNama", "a7");

                if (stageStatus.equals("locked"))
                {
                    Intent openNewActivity = new Intent(MainMenu.this, LockedActivity.class);
                    openNewActivity.putExtra("stage", "a7");
                    startActivity(openNewActivity);
                }
                else{

                    duit = Integer.parseInt(Routines.getFieldValue(getApplicationContext(), "tPocket", "duit"));
                    if (CostStage > duit){
                        Routines.showDialogBoxNotification(MainMenu.this, "Information", "Not Enough Coins, Collect Coins From Repeat Stage With High Diffulity Or Watch Video Reward");
                        return;
                    }
                    duit = duit - CostStage;
                    ContentValues newData = new ContentValues();
                    newData.put("duit",duit);

                    vDatabase = new DatabaseHandler(getApplicationContext());
                    vDatabase.updateData("tPocket", newData, null, null);
                    vDatabase.closeDatabase();

                    Intent openNewActivity = new Intent(MainMenu.this, DiffActivity.class);
                    openNewActivity.putExtra("stage", "7");
                    startActivity(openNewActivity);
                }
            }
        });

        mm8.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                String stageStatus   = Routines.getFieldValueWhere(getApplicationContext(), "tStage", "StageStatus","StageNama", "a8");

                if (stageStatus.equals("locked"))
                {
                    Intent openNewActivity = new Intent(MainMenu.this, LockedActivity.class);
                    openNewActivity.putExtra("stage", "a8");
                    startActivity(openNewActivity);
                }
                else{

                    duit = Integer.parseInt(Routines.getFieldValue(getApplicationContext(), "tPocket", "duit"));
                    if (CostStage > duit){
                        Routines.showDialogBoxNotification(MainMenu.this, "Information", "Not Enough Coins, Collect Coins From Repeat Stage With High Diffulity Or Watch Video Reward");
                        return;
                    }
                    duit = duit - CostStage;
                    ContentValues newData = new ContentValues();
                    newData.put("duit",duit);

                    vDatabase = new DatabaseHandler(getApplicationContext());
                    vDatabase.updateData("tPocket", newData, null, null);
                    vDatabase.closeDatabase();

                    Intent openNewActivity = new Intent(MainMenu.this, DiffActivity.class);
                    openNewActivity.putExtra("stage", "8");
                    startActivity(openNewActivity);
                }
            }
        });

        // Same as mm1 with a9 and 9.
        mm9.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                String stageStatus   = Routines.getFieldValueWhere(getApplicationContext(), "tStage", "StageStatus","StageNama", "a9");

                if (stageStatus.equals("locked"))
                {
                    Intent openNewActivity = new Intent(MainMenu.this, LockedActivity.class);
                    openNewActivity.putExtra("stage", "a9");
                    startActivity(openNewActivity);
                }
                else{

                    duit = Integer.parseInt(Routines.getFieldValue(getApplicationContext(), "tPocket", "duit"));
                    if (CostStage > duit){
                        Routines.showDialogBoxNotification(MainMenu.this, "Information", "Not Enough Coins, Collect Coins From Repeat Stage With High Diffulity Or Watch Video Reward");
                        return;
                    }
                    duit = duit - CostStage;
                    ContentValues newData = new ContentValues();
                    newData.put("duit",duit);

                    vDatabase = new DatabaseHandler(getApplicationContext());
                    vDatabase.updateData("tPocket", newData, null, null);
                    vDatabase.closeDatabase();

                    Intent openNewActivity = new Intent(MainMenu.this, DiffActivity.class);
                    openNewActivity.putExtra("stage", "9");
                    startActivity(openNewActivity);
                }
            }
        });


        // Checks a10, the same row next_stage reads, so unlocking it both lets stage 10 be played
        // here and opens the way to MainMenu2.
        mm10.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                String stageStatus   = Routines.getFieldValueWhere(getApplicationContext(), "tStage", "StageStatus","StageNama", "a10");

                if (stageStatus.equals("locked"))
                {
                    Intent openNewActivity = new Intent(MainMenu.this, LockedActivity.class);
                    openNewActivity.putExtra("stage", "a10");
                    startActivity(openNewActivity);
                }
                else{

                    // Each handler rereads duit itself, so two taps on different tiles, one after
                    // the other, each see the balance left by the previous charge.
                    duit = Integer.parseInt(Routines.getFieldValue(getApplicationContext(), "tPocket", "duit"));
                    if (CostStage > duit){
                        Routines.showDialogBoxNotification(MainMenu.this, "Information", "Not Enough Coins, Collect Coins From Repeat Stage With High Diffulity Or Watch Video Reward");
                        return;
                    }
                    duit = duit - CostStage;
                    ContentValues newData = new ContentValues();
                    newData.put("duit",duit);

                    vDatabase = new DatabaseHandler(getApplicationContext());
                    vDatabase.updateData("tPocket", newData, null, null);
                    vDatabase.closeDatabase();

                    Intent openNewActivity = new Intent(MainMenu.this, DiffActivity.class);
                    openNewActivity.putExtra("stage", "10");
                    startActivity(openNewActivity);
                }
            }
        });
    }

}
