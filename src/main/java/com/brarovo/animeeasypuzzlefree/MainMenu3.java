/*
 * Menu screen for stages 21 to 30 that charges coins to enter an unlocked stage and grants coins
 * for watching a rewarded video. The coin balance lives in the tPocket table and stage states live
 * in tStage. onCreate seeds either table when needed through checkCoins and checkStage, then sets
 * up the rewarded and banner ads. Tile listeners are attached by addListenerOnButton only once the
 * stored balance reaches CostStage, and onRewarded and onResume check that balance again. A tile
 * tap opens LockedActivity for a locked stage, or deducts CostStage from tPocket and opens
 * DiffActivity with the stage number.
 */
package com.brarovo.animeeasypuzzlefree;

import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.View.OnClickListener;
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

import java.util.List;
import java.util.Map;

/**
 * Registered as its own rewarded video listener in onCreate, so the ad callbacks below run on this
 * activity.
 */
public class MainMenu3 extends AppCompatActivity implements RewardedVideoAdListener
{

    /**
     * The balance label is rewritten from tPocket by checkCoins, onRewarded and onResume. The
     * more-apps link gets its listener only together with the tiles, so it stays inert while the
     * balance is short.
     */
    private TextView  total_coins_main,more_apps;

    /**
     * Minimum balance, checked before the tiles get listeners and again on each tile tap. It is
     * also the fee each tile handler deducts.
     */
    private int CostStage = 100;


    /**
     * Loaded in onCreate and reloaded after each close, so at most one ad is pending at a time.
     */
    private RewardedVideoAd rewardedVideoAd;
    /**
     * Tiles for stages 21 to 30, plus the watch-video button, which is wired in onCreate whatever
     * the balance.
     */
    private LinearLayout mm21 ,mm22,mm23,mm24,mm25,mm26,mm27,mm28,mm29,mm30,main_video;
    /**
     * maxStage is the expected row count of tStage: one row per stage, a1 through a30, covering
     * all menus and not only this one.
     */
    private int duit, maxStage = 30;


    /**
     * Button that only reports on stage a30; it is wired in onCreate and not through
     * addListenerOnButton.
     */
    private Button next_stage ;
    /**
     * Reassigned to a fresh handler for each read or write and closed right after, so no
     * connection is held between calls.
     */
    private DatabaseHandler vDatabase;

    /**
     * Banner at the foot of the menu, loaded once in onCreate with a content-rating cap.
     */
    private AdView mAdView;
    InterstitialAd mInterstitialAd;
    SQLiteDatabase sqlitebro;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_menu_3);

        // Views are looked up before checkCoins runs, because it writes the balance label and may
        // call addListenerOnButton, which needs every tile and more_apps already assigned.
        total_coins_main=(TextView)findViewById(R.id.total_coins_main3);
        more_apps = (TextView)findViewById(R.id.more_apps3);
        main_video = (LinearLayout)findViewById(R.id.main_video3);

        mm21 = (LinearLayout)findViewById(R.id.mm21);
        mm22 = (LinearLayout)findViewById(R.id.mm22);
        mm23 = (LinearLayout)findViewById(R.id.mm23);
        mm24 = (LinearLayout)findViewById(R.id.mm24);
        mm25 = (LinearLayout)findViewById(R.id.mm25);
        mm26 = (LinearLayout)findViewById(R.id.mm26);
        mm27 = (LinearLayout)findViewById(R.id.mm27);
        mm28 = (LinearLayout)findViewById(R.id.mm28);
        mm29 = (LinearLayout)findViewById(R.id.mm29);
        mm30 = (LinearLayout)findViewById(R.id.mm30);

        next_stage = (Button)findViewById(R.id.next_stage3);


        // checkCoins runs first so that tPocket has a row before anything reads it. checkStage
        // then makes sure rows a1 to a30 exist for the status lookups the tile handlers make.
        checkCoins();
        checkStage();


        // Initialization comes before the rewarded instance is fetched. The listener is set before
        // loadAd, so load callbacks such as the failure dialog reach this activity even before any
        // tap.
        MobileAds.initialize(this,getString(R.string.admob_app_id));
        rewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);
        rewardedVideoAd.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();


        next_stage.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // Reads the status of a30, the last stage of this menu. While it is locked the
                // player is told to unlock it; for any other status this handler shows nothing.
                String stageStatus = Routines.getFieldValueWhere(getApplicationContext(), "tStage", "StageStatus", "StageNama", "a30");

                if (stageStatus.equals("locked")){
                    Routines.showDialogBoxNotification(MainMenu3.this,"Information","You Must Unlock Stage 30 Before To The Next Stage");
                }

            }
        });



        // Wired here rather than in addListenerOnButton, so a player with less than CostStage can
        // still earn coins.
        main_video.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {

                showRewardedVideo();

            }
        });




        mAdView = (AdView) findViewById(R.id.adViewMenu3);
        Bundle extras = new Bundle();
        // max_ad_content_rating set to MA is handed to the AdMob adapter as a network extra,
        // capping the content rating of banner ads.
        extras.putString("max_ad_content_rating", "MA");

        AdRequest adRequest = new AdRequest.Builder()
                .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                .build();
        // Every callback is empty except onAdOpened, which only defers to the superclass, so
        // banner load failures pass silently.
        mAdView.setAdListener(new AdListener()
        {   @Override
        public void onAdLoaded()
        {
        }
            public void onAdClosed() {}

            public void onAdFailedToLoad(int errorCode) {
            }

            public void onAdLeftApplication() {}

            @Override
            public void onAdOpened()
            {
                super.onAdOpened();
            }
        });
        mAdView.loadAd(adRequest);


    }
    /**
     * Requests an ad only when none is loaded, so the calls from onCreate and from
     * onRewardedVideoAdClosed never replace an ad that is ready.
     */
    private void loadRewardedVideoAd() {
        if(!rewardedVideoAd.isLoaded()){
            rewardedVideoAd.loadAd(getString(R.string.rewarded_video),new AdRequest.Builder().build());
        }
    }
    private void showRewardedVideo() {

        // When no ad has loaded yet the tap does nothing. A failed load is reported by
        // onRewardedVideoAdFailedToLoad instead.
        if(rewardedVideoAd.isLoaded()){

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
        // Shown when playback starts, because coins come only through onRewarded and not through
        // any of the other callbacks.
        Toast.makeText(this, "Watch Video Until Finish To Get Reward Coins", Toast.LENGTH_LONG).show();
    }

    @Override
    public void onRewardedVideoAdClosed() {
        // Reloads as soon as the ad is dismissed, so the next tap on main_video has an ad ready,
        // whether or not the reward was earned.
        loadRewardedVideoAd();
    }

    @Override
    public void onRewarded(RewardItem rewardItem) {

        // Each reward adds 300 to the stored balance. From 40 coins the new balance is 340, which
        // reaches CostStage, so the check below attaches the tile listeners.
        int add_coins =300;
        // The balance is read fresh from tPocket rather than from the duit field, which this
        // method neither reads nor updates.
        String str_duit = Routines.getFieldValue(getApplicationContext(), "tPocket", "duit");
        int coins = Integer.parseInt(str_duit);
        coins = coins+add_coins;

        ContentValues values = new ContentValues();
        values.put("duit", coins);
        vDatabase = new DatabaseHandler(getApplicationContext());
        vDatabase.updateData("tPocket", values, null, null);
        vDatabase.closeDatabase();
        total_coins_main.setText(coins+"");
        // Attaching here matters when checkCoins found too few coins and left the tiles without
        // listeners. If the listeners are already attached, they are only replaced.
        if (CostStage<=coins) addListenerOnButton();

        Routines.showDialogBoxNotification(MainMenu3.this,"Information","Congrats You Earn "+add_coins+" Coins" );
    }




    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {
        // This also fires for the loads started in onCreate and after a close, so the dialog can
        // appear without the player having tapped main_video.
        Routines.showDialogBoxNotification(MainMenu3.this,"Information","Ad failed to load, Try Again Later");
    }

    @Override
    public void onRewardedVideoCompleted() {

    }




    /**
     * Shows the balance and attaches the tile and more-apps listeners only if the balance is at
     * least CostStage. An empty tPocket is seeded with 2000 coins, which passes the check.
     * A later reward or return that brings the balance to CostStage attaches them too.
     */
    public void checkCoins()
    {
        vDatabase = new DatabaseHandler(getApplicationContext());
        String sql = "select * from tPocket";
        // Only the first row of tPocket is used as the balance; any further rows are ignored here.
        List<Map<String, String>> list = vDatabase.getListData(sql);
        vDatabase.closeDatabase();
        if(list.size()>0)
        {
            // duit caches the balance for the comparison below. The tile handlers re-read tPocket
            // before using it.
            duit = Integer.parseInt(list.get(0).get("duit"));
            total_coins_main.setText(list.get(0).get("duit"));
            // With a balance below 100, the tiles and the more-apps link stay without listeners
            // until onRewarded or onResume finds enough coins.
            if (CostStage>duit){
                Routines.showDialogBoxNotification(MainMenu3.this,"Information","Not Enough Coins, Collect Coins From Repeat Stage With High Diffulity Or Watch Video Reward" );
            }
            else {
                addListenerOnButton();
            }
        }
        else
        {
            ContentValues values = new ContentValues();
            // Stored as the string 2000 and then read back through Routines.getFieldValue for the
            // label, so the label shows what the table holds.
            values.put("duit", "2000");
            vDatabase = new DatabaseHandler(getApplicationContext());
            vDatabase.insertData("tPocket", values);
            vDatabase.closeDatabase();

            String StrDuit = Routines.getFieldValue(getApplicationContext(), "tPocket", "duit");
            total_coins_main.setText(StrDuit);
            addListenerOnButton();
        }
    }

    /**
     * Seeds tStage when its row count differs from maxStage. Every seeded stage starts locked
     * and is priced at 1000 times its number.
     */
    public void checkStage()
    {
        vDatabase = new DatabaseHandler(getApplicationContext());
        String sql = "select * from tStage";
        List<Map<String, String>> list = vDatabase.getListData(sql);
        vDatabase.closeDatabase();

        // Any count other than 30 triggers seeding. Existing rows are kept, and only the missing
        // stages are added to them.
        if(list.size()!=maxStage)
        {
            // harga starts at 1000 and grows by 1000 on each pass, before the skip check, so
            // prices stay tied to stage numbers: a1 gets 1000, a2 gets 2000 and a30 gets 30000,
            // even when earlier stages are skipped.
            int harga = 1000;
            // One ContentValues is reused. Each pass overwrites all three keys, so every insert
            // carries only the current stage's name, status and price.
            ContentValues values = new ContentValues();
            for(int x=1;x<=maxStage;x++){
                values.put("StageNama", "a"+x);
                values.put("StageStatus", "locked");
                values.put("StageHarga", harga);
                harga+=1000;
                // A result other than Routines.NULL_STRING is taken to mean that a row named a
                // followed by x already exists, so that stage is not inserted again.
                if (!Routines.getFieldValueWhere(getApplicationContext(), "tStage", "StageNama", "StageNama", "a"+x).equals(Routines.NULL_STRING)) continue;
                vDatabase = new DatabaseHandler(getApplicationContext());
                vDatabase.insertData("tStage", values);
                vDatabase.closeDatabase();
            }

        }
    }


    @Override
    public void onResume() {
        // Runs after onCreate and on each return to this screen, so the label and listeners follow
        // the stored balance and not the duit field. On first start, checkCoins has already seeded
        // the row this reads.
        String StrDuit = Routines.getFieldValue(getApplicationContext(), "tPocket", "duit");
        total_coins_main.setText(StrDuit);
        // Integer.parseInt throws NumberFormatException if tPocket holds text that is not a
        // number. Reaching CostStage only attaches listeners; a lower balance never removes
        // listeners that are already attached.
        if (CostStage<=Integer.parseInt(StrDuit)) addListenerOnButton();

        super.onResume();
    }



    /**
     * Sets listeners on more_apps and the ten tiles. setOnClickListener replaces any earlier
     * listener, so repeated calls from checkCoins, onResume and onRewarded leave exactly one
     * listener per view.
     */
    public void addListenerOnButton()
    {
        more_apps.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v)
            {
                Intent intent = new Intent(MainMenu3.this,MoreActivity.class);
                startActivity(intent);



            }
        });

        // Stage 21. A locked stage sends LockedActivity the row name a21, while an unlocked one
        // sends DiffActivity only the number 21.
        mm21.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v)
            {
                String stageStatus = Routines.getFieldValueWhere(getApplicationContext(), "tStage", "StageStatus", "StageNama", "a21");

                // Only the exact status locked diverts to LockedActivity; any other stored value
                // counts as playable and goes on to the fee.
                if (stageStatus.equals("locked")){
                    Intent intent = new Intent(MainMenu3.this, LockedActivity.class);
                    intent.putExtra("stage", "a21");
                    startActivity(intent);
                }

                else{
                    String coinz = Routines.getFieldValue(getApplicationContext(), "tPocket", "duit");
                    // The balance is re-read on every tap, because onRewarded and onResume change
                    // the stored value without updating duit.
                    duit= Integer.parseInt(coinz);
                    // The check repeats the one in checkCoins, since earlier taps may have spent
                    // the balance below CostStage after the listeners were attached. In that case
                    // nothing is deducted and no stage opens.
                    if (CostStage>duit){
                        Routines.showDialogBoxNotification(MainMenu3.this, "Information", "Not Enough Coins, Collect Coins From Repeat Stage With High Diffulity Or Watch Video Reward");
                        return;
                    }
                    // Example: 250 coins becomes 150, and that value is written to tPocket before
                    // DiffActivity starts.
                    duit = duit - CostStage;

                    ContentValues values = new ContentValues();
                    values.put("duit", duit);
                    vDatabase = new DatabaseHandler(getApplicationContext());
                    vDatabase.updateData("tPocket", values, null, null);
                    vDatabase.closeDatabase();

                    Intent intent = new Intent(MainMenu3.this,DiffActivity.class);
                    intent.putExtra("stage", "21");
                    startActivity(intent);
                }
            }
        });

        // Stage 22, keyed by the tStage row a22; the flow is the same as for stage 21.
        mm22.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v)
            {
                String stageStatus = Routines.getFieldValueWhere(getApplicationContext(), "tStage", "StageStatus", "StageNama", "a22");


                if (stageStatus.equals("locked")){
                    Intent intent = new Intent(MainMenu3.this, LockedActivity.class);
                    intent.putExtra("stage", "a22");
                    startActivity(intent);
                }

                else{
                    String coinz = Routines.getFieldValue(getApplicationContext(), "tPocket", "duit");
                    duit= Integer.parseInt(coinz);
                    if (CostStage>duit){
                        Routines.showDialogBoxNotification(MainMenu3.this, "Information", "Not Enough Coins, Collect Coins From Repeat Stage With High Diffulity Or Watch Video Reward");
                        return;
                    }
                    // With exactly 100 coins the check passes and the balance drops to 0. The
                    // tiles keep their listeners, but every later tap on an unlocked stage shows
                    // the dialog.
                    duit = duit - CostStage;

                    ContentValues values = new ContentValues();
                    values.put("duit", duit);
                    vDatabase = new DatabaseHandler(getApplicationContext());
                    vDatabase.updateData("tPocket", values, null, null);
                    vDatabase.closeDatabase();

                    Intent intent = new Intent(MainMenu3.this,DiffActivity.class);
                    intent.putExtra("stage", "22");
                    startActivity(intent);
                }
            }
        });

        // Stage 23. Its locked state is read from row a23 on each tap, so unlocking it elsewhere
        // takes effect without reattaching listeners.
        mm23.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v)
            {
                String stageStatus = Routines.getFieldValueWhere(getApplicationContext(), "tStage", "StageStatus", "StageNama", "a23");


                if (stageStatus.equals("locked")){
                    Intent intent = new Intent(MainMenu3.this, LockedActivity.class);
                    intent.putExtra("stage", "a23");
                    startActivity(intent);
                }

                else{
                    String coinz = Routines.getFieldValue(getApplicationContext(), "tPocket", "duit");
                    duit= Integer.parseInt(coinz);
                    if (CostStage>duit){
                        Routines.showDialogBoxNotification(MainMenu3.this, "Information", "Not Enough Coins, Collect Coins From Repeat Stage With High Diffulity Or Watch Video Reward");
                        return;
                    }
                    // The fee is taken on every entry, including repeat plays of a stage already
                    // unlocked.
                    duit = duit - CostStage;

                    ContentValues values = new ContentValues();
                    values.put("duit", duit);
                    vDatabase = new DatabaseHandler(getApplicationContext());
                    vDatabase.updateData("tPocket", values, null, null);
                    vDatabase.closeDatabase();

                    Intent intent = new Intent(MainMenu3.this,DiffActivity.class);
                    intent.putExtra("stage", "23");
                    startActivity(intent);
                }
            }
        });

        // Stage 24. A locked tap costs nothing, because the fee is taken only in the unlocked
        // branch.
        mm24.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v)
            {
                String stageStatus = Routines.getFieldValueWhere(getApplicationContext(), "tStage", "StageStatus", "StageNama", "a24");

                if (stageStatus.equals("locked")){
                    Intent intent = new Intent(MainMenu3.this, LockedActivity.class);
                    intent.putExtra("stage", "a24");
                    startActivity(intent);
                }


                else{
                    String coinz = Routines.getFieldValue(getApplicationContext(), "tPocket", "duit");
                    duit= Integer.parseInt(coinz);
                    if (CostStage>duit){
                        Routines.showDialogBoxNotification(MainMenu3.this, "Information", "Not Enough Coins, Collect Coins From Repeat Stage With High Diffulity Or Watch Video Reward");
                        return;
                    }
                    duit = duit - CostStage;

                    ContentValues values = new ContentValues();
                    values.put("duit", duit);
                    vDatabase = new DatabaseHandler(getApplicationContext());
                    vDatabase.updateData("tPocket", values, null, null);
                    vDatabase.closeDatabase();

                    Intent intent = new Intent(MainMenu3.this,DiffActivity.class);
                    intent.putExtra("stage", "24");
                    startActivity(intent);
                }
            }
        });

        // Stage 25. LockedActivity receives the row name a25, the same form of key that tStage
        // uses in StageNama.
        mm25.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v)
            {
                String stageStatus = Routines.getFieldValueWhere(getApplicationContext(), "tStage", "StageStatus", "StageNama", "a25");

                if (stageStatus.equals("locked")){
                    Intent intent = new Intent(MainMenu3.this, LockedActivity.class);
                    intent.putExtra("stage", "a25");
                    startActivity(intent);
                }

                else{
                    String coinz = Routines.getFieldValue(getApplicationContext(), "tPocket", "duit");
                    duit= Integer.parseInt(coinz);
                    if (CostStage>duit){
                        Routines.showDialogBoxNotification(MainMenu3.this, "Information", "Not Enough Coins, Collect Coins From Repeat Stage With High Diffulity Or Watch Video Reward");
                        return;
                    }
                    duit = duit - CostStage;

                    ContentValues values = new ContentValues();
                    values.put("duit", duit);
                    vDatabase = new DatabaseHandler(getApplicationContext());
                    vDatabase.updateData("tPocket", values, null, null);
                    vDatabase.closeDatabase();

                    Intent intent = new Intent(MainMenu3.this,DiffActivity.class);
                    intent.putExtra("stage", "25");
                    startActivity(intent);
                }
            }
        });
        // Stage 26. DiffActivity receives 26 without the a prefix.
        mm26.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v)
            {
                String stageStatus = Routines.getFieldValueWhere(getApplicationContext(), "tStage", "StageStatus", "StageNama", "a26");

                if (stageStatus.equals("locked")){
                    Intent intent = new Intent(MainMenu3.this, LockedActivity.class);
                    intent.putExtra("stage", "a26");
                    startActivity(intent);
                }

                else{
                    String coinz = Routines.getFieldValue(getApplicationContext(), "tPocket", "duit");
                    duit= Integer.parseInt(coinz);
                    if (CostStage>duit){
                        Routines.showDialogBoxNotification(MainMenu3.this, "Information", "Not Enough Coins, Collect Coins From Repeat Stage With High Diffulity Or Watch Video Reward");
                        return;
                    }
                    duit = duit - CostStage;

                    ContentValues values = new ContentValues();
                    values.put("duit", duit);
                    vDatabase = new DatabaseHandler(getApplicationContext());
                    vDatabase.updateData("tPocket", values, null, null);
                    vDatabase.closeDatabase();

                    Intent intent = new Intent(MainMenu3.this,DiffActivity.class);
                    intent.putExtra("stage", "26");
                    startActivity(intent);
                }
            }
        });
        // Stage 27, keyed by row a27, with the same check, deduction and launch order as the other
        // tiles.
        mm27.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v)
            {
                String stageStatus = Routines.getFieldValueWhere(getApplicationContext(), "tStage", "StageStatus", "StageNama", "a27");

                if (stageStatus.equals("locked")){
                    Intent intent = new Intent(MainMenu3.this, LockedActivity.class);
                    intent.putExtra("stage", "a27");
                    startActivity(intent);
                }

                else{
                    String coinz = Routines.getFieldValue(getApplicationContext(), "tPocket", "duit");
                    duit= Integer.parseInt(coinz);
                    if (CostStage>duit){
                        Routines.showDialogBoxNotification(MainMenu3.this, "Information", "Not Enough Coins, Collect Coins From Repeat Stage With High Diffulity Or Watch Video Reward");
                        return;
                    }
                    duit = duit - CostStage;

                    ContentValues values = new ContentValues();
                    values.put("duit", duit);
                    vDatabase = new DatabaseHandler(getApplicationContext());
                    vDatabase.updateData("tPocket", values, null, null);
                    vDatabase.closeDatabase();

                    Intent intent = new Intent(MainMenu3.this,DiffActivity.class);
                    intent.putExtra("stage", "27");
                    startActivity(intent);
                }
            }
        });
        // Stage 28. The balance written back is the value read on this tap minus CostStage, so
        // each tap costs exactly CostStage.
        mm28.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v)
            {
                String stageStatus = Routines.getFieldValueWhere(getApplicationContext(), "tStage", "StageStatus", "StageNama", "a28");

                if (stageStatus.equals("locked")){
                    Intent intent = new Intent(MainMenu3.this, LockedActivity.class);
                    intent.putExtra("stage", "a28");
                    startActivity(intent);
                }

                else{
                    String coinz = Routines.getFieldValue(getApplicationContext(), "tPocket", "duit");
                    duit= Integer.parseInt(coinz);
                    if (CostStage>duit){
                        Routines.showDialogBoxNotification(MainMenu3.this, "Information", "Not Enough Coins, Collect Coins From Repeat Stage With High Diffulity Or Watch Video Reward");
                        return;
                    }
                    duit = duit - CostStage;

                    ContentValues values = new ContentValues();
                    values.put("duit", duit);
                    vDatabase = new DatabaseHandler(getApplicationContext());
                    vDatabase.updateData("tPocket", values, null, null);
                    vDatabase.closeDatabase();

                    Intent intent = new Intent(MainMenu3.this,DiffActivity.class);
                    intent.putExtra("stage", "28");
                    startActivity(intent);
                }
            }
        });
        // Stage 29, keyed by row a29.
        mm29.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v)
            {
                String stageStatus = Routines.getFieldValueWhere(getApplicationContext(), "tStage", "StageStatus", "StageNama", "a29");

                if (stageStatus.equals("locked")){
                    Intent intent = new Intent(MainMenu3.this, LockedActivity.class);
                    intent.putExtra("stage", "a29");
                    startActivity(intent);
                }

                else{
                    String coinz = Routines.getFieldValue(getApplicationContext(), "tPocket", "duit");
                    duit= Integer.parseInt(coinz);
                    if (CostStage>duit){
                        Routines.showDialogBoxNotification(MainMenu3.this, "Information", "Not Enough Coins, Collect Coins From Repeat Stage With High Diffulity Or Watch Video Reward");
                        return;
                    }
                    duit = duit - CostStage;

                    ContentValues values = new ContentValues();
                    values.put("duit", duit);
                    vDatabase = new DatabaseHandler(getApplicationContext());
                    vDatabase.updateData("tPocket", values, null, null);
                    vDatabase.closeDatabase();

                    Intent intent = new Intent(MainMenu3.this,DiffActivity.class);
                    intent.putExtra("stage", "29");
                    startActivity(intent);
                }
            }
        });
        // Stage 30 reads the same row a30 that next_stage checks.
        mm30.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v)
            {
                String stageStatus = Routines.getFieldValueWhere(getApplicationContext(), "tStage", "StageStatus", "StageNama", "a30");

                if (stageStatus.equals("locked")){
                    Intent intent = new Intent(MainMenu3.this, LockedActivity.class);
                    intent.putExtra("stage", "a30");
                    startActivity(intent);
                }

                else{
                    String coinz = Routines.getFieldValue(getApplicationContext(), "tPocket", "duit");
                    duit= Integer.parseInt(coinz);
                    if (CostStage>duit){
                        Routines.showDialogBoxNotification(MainMenu3.this, "Information", "Not Enough Coins, Collect Coins From Repeat Stage With High Diffulity Or Watch Video Reward");
                        return;
                    }
                    duit = duit - CostStage;

                    ContentValues values = new ContentValues();
                    values.put("duit", duit);
                    vDatabase = new DatabaseHandler(getApplicationContext());
                    vDatabase.updateData("tPocket", values, null, null);
                    vDatabase.closeDatabase();

                    Intent intent = new Intent(MainMenu3.this,DiffActivity.class);
                    intent.putExtra("stage", "30");
                    startActivity(intent);
                }
            }
        });

    }
}
