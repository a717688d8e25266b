/*
 * Menu screen for stages 11 to 20 that charges a fixed coin fee before each stage entry and grants
 * coins for watching a rewarded video. The coin balance lives in the tPocket table and stage lock
 * states in tStage; the duit field is only a working copy that each method re-reads before
 * comparing or spending. onCreate binds the views, calls checkCoins (which may seed tPocket and
 * wire the tiles) and checkStage (which seeds tStage), then starts the rewarded video and the
 * banner. The stage tiles get click handlers from addListenerOnButton, which is reached from
 * checkCoins, onResume and onRewarded, each time only when the balance covers CostStage. A tile
 * whose stage is locked opens LockedActivity; an unlocked one deducts the fee and opens
 * DiffActivity, while next_stage opens MainMenu3 once stage a20 is not locked.
 */
package com.brarovo.animeeasypuzzlefree;

import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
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

public class MainMenu2 extends AppCompatActivity implements RewardedVideoAdListener {

    SQLiteDatabase sqlitebro;
    /**
     * A new DatabaseHandler is created for each read or write and closed right after, so this
     * field only holds the most recent, already closed, handler.
     */
    private DatabaseHandler vDatabase;
    private TextView total_coins_main,more_apps;
    private LinearLayout main_video;
    /**
     * Tiles for stages 11 to 20; each is bound in onCreate and gets its handler in
     * addListenerOnButton.
     */
    private LinearLayout mm11,mm12,mm13,mm14,mm15,mm16,mm17,mm18,mm19,mm20;
    /**
     * Working copy of the coin balance, refreshed from tPocket in checkCoins, onResume and each
     * tile click before it is compared with CostStage.
     */
    private int duit;
    private Button next_stage;
    /**
     * Coins deducted on each entry into an unlocked stage of this menu, and also the minimum
     * balance at which the tiles get click handlers.
     */
    private int CostStage=100;
    private RewardedVideoAd rewardedVideoAd;
    /**
     * Number of rows checkStage expects in tStage, named a1 through a30.
     */
    private int maxStage = 30;
    InterstitialAd mInterstitialAd;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout has to be set before the findViewById calls below, which would otherwise
        // return null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_menu2);

        // All views are bound before checkCoins runs, because it writes to total_coins_main and
        // may attach listeners to more_apps and the mm tiles.
        total_coins_main=(TextView)findViewById(R.id.total_coins_main2);
        more_apps=(TextView)findViewById(R.id.more_apps2);
        main_video=(LinearLayout)findViewById(R.id.main_video2);

        mm11=(LinearLayout)findViewById(R.id.mm11);  mm12=(LinearLayout)findViewById(R.id.mm12);
        mm13=(LinearLayout)findViewById(R.id.mm13);  mm14=(LinearLayout)findViewById(R.id.mm14);
        mm15=(LinearLayout)findViewById(R.id.mm15);  mm16=(LinearLayout)findViewById(R.id.mm16);
        mm17=(LinearLayout)findViewById(R.id.mm17);  mm18=(LinearLayout)findViewById(R.id.mm18);
        mm19=(LinearLayout)findViewById(R.id.mm19);  mm20=(LinearLayout)findViewById(R.id.mm20);

        next_stage=(Button)findViewById(R.id.next_stage2);

        // checkCoins sets the label and may wire the tiles; checkStage then makes sure the tStage
        // rows read by the tile handlers and by next_stage exist.
        checkCoins();
        checkStage();

        // The SDK is initialized with the app id from resources before the rewarded instance is
        // fetched; this activity is the listener, so onRewarded and the other callbacks below
        // arrive here, and the first load starts so a later tap on main_video can play it.
        MobileAds.initialize(this, getString(R.string.admob_app_id));
        rewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);
        rewardedVideoAd.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();

        // This button is wired on every onCreate, whatever the balance, and charges no coins.
        next_stage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    String stagestatus =Routines.getFieldValueWhere(getApplicationContext(), "tStage", "StageStatus", "StageNama", "a20");
                    // Only the exact value "locked" blocks; any other StageStatus for a20 opens
                    // MainMenu3.
                    if(stagestatus.equals("locked")){
                        Routines.showDialogBoxNotification(MainMenu2.this, "Information", "You Must Unlock Stage 20 Before To The Next Stage");
                    }else {
                        Intent main_menu = new Intent(MainMenu2.this, MainMenu3.class);
                        startActivity(main_menu);
                    }

            }
        });

        // Also wired unconditionally, so a player whose balance is below CostStage, and whose
        // tiles therefore have no handlers, can still earn coins here.
        main_video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If no ad has finished loading, the tap does nothing and shows no message.
                showRewardedVideo();
            }
        });

        mAdView=(AdView)findViewById(R.id.adViewMenu2);
        // limit served ads to the "MA" content rating
        Bundle extras = new Bundle();
        extras.putString("max_ad_content_rating", "MA");
        // The content-rating extras travel to the AdMob adapter through the network extras bundle.
        AdRequest request=new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build();
        // Every banner callback is empty except onAdOpened, which only defers to super, so banner
        // loading or failure has no effect on coins or stages.
        mAdView.setAdListener(new AdListener(){

            public void onAdClosed() {
            }

            public void onAdFailedToLoad(int i) {
            }

            public void onAdLeftApplication() {
            }

            public void onAdLoaded() {
            }

            public void onAdOpened() {
                super.onAdOpened();
            }

        });
        mAdView.loadAd(request);

    }

    /**
     * A request is sent only when no ad is loaded, so the calls from onCreate and from
     * onRewardedVideoAdClosed do not discard an ad that is already ready; the ad unit id comes
     * from R.string.rewarded_video.
     */
    private void loadRewardedVideoAd() {
        if (!rewardedVideoAd.isLoaded()) {
            rewardedVideoAd.loadAd(getString(R.string.rewarded_video),
                    new AdRequest.Builder().build());
        }
    }

    /**
     * Guarded by isLoaded; a tap before the ad is ready is silently ignored.
     */
    private void showRewardedVideo() {
        if (rewardedVideoAd.isLoaded()) {
            rewardedVideoAd.show();
        }
    }

    @Override
    public void onRewarded(RewardItem reward) {
        // The balance is re-read from tPocket rather than taken from duit, then raised by a fixed
        // 300; the amount carried in reward is not read. Example: a stored balance of 40 becomes
        // 340.
        int total_coins = Integer.parseInt(Routines.getFieldValue(getApplicationContext(), "tPocket", "duit"));
        total_coins=total_coins+300;
        ContentValues coins = new ContentValues();
        coins.put("duit", total_coins);
        vDatabase = new DatabaseHandler(getApplicationContext());
        // With a null where clause and no arguments, every tPocket row receives the new balance.
        vDatabase.updateData("tPocket", coins, null, null);
        vDatabase.closeDatabase();
        // The duit field is not assigned here; the tile handlers and onResume re-read the table,
        // so they still see the new value.
        total_coins_main.setText(""+total_coins);
        // Wiring the tiles here lets a player who was below the fee start a stage without leaving
        // the screen; with the example 340, 100 <= 340 attaches the handlers.
        if (CostStage <= total_coins) addListenerOnButton();
        Routines.showDialogBoxNotification(MainMenu2.this, "Information", "Congrats You Earn 300 Coins");
    }

    @Override
    public void onRewardedVideoAdClosed() {
        // Fetches the next ad once the shown one is closed; apart from onCreate this is the only
        // place a load is requested.
        loadRewardedVideoAd();
    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {
        // No reload is requested on failure, so the next attempt happens only after a later close
        // or a new onCreate.
        Routines.showDialogBoxNotification(MainMenu2.this, "Information", "Ad failed to load, Try Again Later");

    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    @Override
    public void onRewardedVideoAdLoaded() {
    }

    @Override
    public void onRewardedVideoAdOpened() {

    }

    @Override
    public void onRewardedVideoCompleted() {

    }

    @Override
    public void onRewardedVideoStarted() {
        // Shown when playback starts; coins are granted only through onRewarded.
        Toast.makeText(MainMenu2.this, "Watch Video Until Finish To Get Reward Coins",
                Toast.LENGTH_LONG).show();
    }

    /**
     * Reads every tPocket row and treats the first as the balance; Integer.parseInt throws if the
     * stored value is not a number. Example: 80 coins shows the not-enough dialog and leaves the
     * tiles without handlers, while 2000 coins wires them.
     */
    public void checkCoins() {

        List<Map<String, String>> lstData = new ArrayList<Map<String, String>>();

        vDatabase = new DatabaseHandler(getApplicationContext());
        lstData = vDatabase.getListData("select * from tPocket");
        vDatabase.closeDatabase();

        if (lstData.size() > 0) {

            // duit is set only in this branch; on the first-run path it is filled by onResume,
            // which the activity lifecycle runs after onCreate.
            duit = Integer.parseInt(lstData.get(0).get("duit"));
            // The label shows the stored text as is, without going through the parsed number.
            total_coins_main.setText(lstData.get(0).get("duit"));
            // Listeners are attached only when the balance covers CostStage. With fewer than 100
            // coins, the stage tiles and the more-apps link stay without click handlers until
            // onRewarded or onResume finds enough coins.
            if (CostStage > duit) {
                Routines.showDialogBoxNotification(MainMenu2.this, "Information", "Not Enough Coins, Collect Coins From Repeat Stage With High Diffulity Or Watch Video Reward");

            } else {
                addListenerOnButton();
            }
        } else {
            // first run: start the pocket with 2000 coins
            ContentValues coins = new ContentValues();
            // The starting balance is stored as the text "2000", while later writes from
            // onRewarded and the tiles store an int.
            coins.put("duit", "2000");
            vDatabase = new DatabaseHandler(getApplicationContext());
            vDatabase.insertData("tPocket", coins);
            vDatabase.closeDatabase();
            // The label is read back from the table after the insert rather than set from the
            // literal.
            total_coins_main.setText(Routines.getFieldValue(getApplicationContext(), "tPocket", "duit"));
            // 2000 is above CostStage, so the tiles are wired on the first run without a check.
            addListenerOnButton();

        }
    }

    /**
     * Loads every tStage row only to count them; the rows themselves are not inspected here.
     */
    public void checkStage() {

        List<Map<String, String>> lstData = new ArrayList<Map<String, String>>();

        vDatabase = new DatabaseHandler(getApplicationContext());
        lstData = vDatabase.getListData("select * from tStage");
        vDatabase.closeDatabase();

        // This compares the row count against maxStage (30) rather than checking for emptiness.
        // Any count other than 30 inserts the stages that are missing.
        if (lstData.size() != maxStage) {
            // seed the stage table with locked stages, each priced 1000 more than the last
            ContentValues input = new ContentValues();
            // Prices grow by 1000 per stage: a1 gets 1000, a2 gets 2000, and a30 gets 30000.
            int money=1000;
            // money is raised before the skip check, so a stage that already exists still advances
            // the price and stage aN is always priced N times 1000, whichever rows are missing.
            for (int i = 1; i <= maxStage; i++) {
                // The same ContentValues is reused; each put replaces the previous stage's value
                // for that key, so every insert carries only the current stage's three fields.
                input.put("StageNama", "a"+i);
                input.put("StageStatus", "locked");
                input.put("StageHarga", money);
                money=money+1000;
                // A stage is inserted only when the name lookup returns Routines.NULL_STRING;
                // existing rows keep their status and price, so an unlocked stage is not locked
                // again.
                if (!Routines.getFieldValueWhere(getApplicationContext(), "tStage", "StageNama", "StageNama", "a"+i).equals(Routines.NULL_STRING)) continue;
                vDatabase = new DatabaseHandler(getApplicationContext());
                vDatabase.insertData("tStage", input);
                vDatabase.closeDatabase();

            }
        }

    }

    @Override
    public void onResume() {
        // The label is refreshed from the database on every return to this screen, so fees or
        // rewards saved while another activity was in front appear here, and a balance that covers
        // CostStage wires the tiles.
        duit = Integer.parseInt(Routines.getFieldValue(getApplicationContext(), "tPocket", "duit"));
        total_coins_main.setText(duit + "");
        // Handlers are only ever added, never removed, so tiles wired earlier stay wired even when
        // the balance later drops below CostStage; every tile click therefore checks the balance
        // again.
        if (CostStage <= duit) addListenerOnButton();
        super.onResume();
    }

    /**
     * Attaches handlers to more_apps and the ten stage tiles; a repeat call replaces each view's
     * handler with an identical one. Each tile reads its StageStatus, sends a locked stage to
     * LockedActivity with the "aN" name, and for an unlocked stage re-reads the balance, refuses
     * below CostStage, deducts the fee, saves it and opens DiffActivity with the bare number "N".
     */
    public void addListenerOnButton() {

        // more_apps is reachable only after this method has run, so it is gated by the same coin
        // check as the tiles.
        more_apps.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent i = new Intent(MainMenu2.this, MoreActivity.class);
                startActivity(i);
            }
        });
        mm11.setOnClickListener(new View.OnClickListener() {
                                   public void onClick(View v) {
                                       // Looks up the StageStatus column of the tStage row whose
                                       // StageNama is a11.
                                       String stagestatus=Routines.getFieldValueWhere(getApplicationContext(), "tStage", "StageStatus", "StageNama", "a11");
                                       if(stagestatus.equals("locked")){
                                           // The locked path charges nothing and passes the tStage
                                           // name "a11" to LockedActivity.
                                           Intent i = new Intent(MainMenu2.this,LockedActivity.class);
                                           i.putExtra("stage","a11");
                                           startActivity(i);
                                       }else{
                                           // Re-read from the table so fees and rewards saved by
                                           // other screens are counted, not the possibly stale
                                           // duit field.
                                           duit = Integer.parseInt(Routines.getFieldValue(getApplicationContext(), "tPocket", "duit"));
                                           if (CostStage > duit) {
                                               Routines.showDialogBoxNotification(MainMenu2.this, "Information", "Not Enough Coins, Collect Coins From Repeat Stage With High Diffulity Or Watch Video Reward");
                                               // Returning here leaves the balance untouched and
                                               // opens nothing.
                                               return;
                                           }
                                           // Example: a balance of 250 becomes 150; a balance of
                                           // exactly 100 is allowed and becomes 0.
                                           duit = duit - CostStage;
                                           ContentValues coins = new ContentValues();
                                           coins.put("duit", duit);
                                           vDatabase = new DatabaseHandler(getApplicationContext());
                                           // The fee is saved before DiffActivity starts, so it is
                                           // charged on the tap whatever happens in the stage.
                                           vDatabase.updateData("tPocket", coins, null, null);
                                           vDatabase.closeDatabase();

                                           Intent i = new Intent(MainMenu2.this,DiffActivity.class);
                                           // DiffActivity receives the bare number "11", unlike
                                           // LockedActivity, which receives "a11".
                                           i.putExtra("stage","11");
                                           startActivity(i);
                                       }

                                   }
                               }
        );  mm12.setOnClickListener(new View.OnClickListener() {
                                   public void onClick(View v) {
                                       String stagestatus=Routines.getFieldValueWhere(getApplicationContext(), "tStage", "StageStatus", "StageNama", "a12");
                                       if(stagestatus.equals("locked")){
                                           Intent i = new Intent(MainMenu2.this,LockedActivity.class);
                                           i.putExtra("stage","a12");
                                           startActivity(i);
                                       }else{
                                           duit = Integer.parseInt(Routines.getFieldValue(getApplicationContext(), "tPocket", "duit"));
                                           if (CostStage > duit) {
                                               Routines.showDialogBoxNotification(MainMenu2.this, "Information", "Not Enough Coins, Collect Coins From Repeat Stage With High Diffulity Or Watch Video Reward");
                                               return;
                                           }
                                           // The 100-coin fee is taken from the freshly read
                                           // balance, then written to every tPocket row below.
                                           duit = duit - CostStage;
                                           ContentValues coins = new ContentValues();
                                           coins.put("duit", duit);
                                           vDatabase = new DatabaseHandler(getApplicationContext());
                                           vDatabase.updateData("tPocket", coins, null, null);
                                           vDatabase.closeDatabase();

                                           Intent i = new Intent(MainMenu2.this,DiffActivity.class);
                                           i.putExtra("stage","12");
                                           startActivity(i);
                                       }
                                   }
                               }
        );mm13.setOnClickListener(new View.OnClickListener() {
                                public void onClick(View v) {
                                    String stagestatus=Routines.getFieldValueWhere(getApplicationContext(), "tStage", "StageStatus", "StageNama", "a13");
                                    if(stagestatus.equals("locked")){
                                        Intent i = new Intent(MainMenu2.this,LockedActivity.class);
                                        i.putExtra("stage","a13");
                                        startActivity(i);
                                    }else{
                                        duit = Integer.parseInt(Routines.getFieldValue(getApplicationContext(), "tPocket", "duit"));
                                        if (CostStage > duit) {
                                            Routines.showDialogBoxNotification(MainMenu2.this, "Information", "Not Enough Coins, Collect Coins From Repeat Stage With High Diffulity Or Watch Video Reward");
                                            return;
                                        }
                                        // Example: 130 coins become 30, after which a further
                                        // unlocked tile refuses entry.
                                        duit = duit - CostStage;
                                        ContentValues coins = new ContentValues();
                                        coins.put("duit", duit);
                                        vDatabase = new DatabaseHandler(getApplicationContext());
                                        vDatabase.updateData("tPocket", coins, null, null);
                                        vDatabase.closeDatabase();

                                        Intent i = new Intent(MainMenu2.this,DiffActivity.class);
                                        i.putExtra("stage","13");
                                        startActivity(i);
                                    }
                                }
                            }
        );mm14.setOnClickListener(new View.OnClickListener() {
                                public void onClick(View v) {
                                    String stagestatus=Routines.getFieldValueWhere(getApplicationContext(), "tStage", "StageStatus", "StageNama", "a14");
                                    if(stagestatus.equals("locked")){
                                        Intent i = new Intent(MainMenu2.this,LockedActivity.class);
                                        i.putExtra("stage","a14");
                                        startActivity(i);
                                    }else{
                                        duit = Integer.parseInt(Routines.getFieldValue(getApplicationContext(), "tPocket", "duit"));
                                        if (CostStage > duit) {
                                            Routines.showDialogBoxNotification(MainMenu2.this, "Information", "Not Enough Coins, Collect Coins From Repeat Stage With High Diffulity Or Watch Video Reward");
                                            return;
                                        }
                                        duit = duit - CostStage;
                                        ContentValues coins = new ContentValues();
                                        coins.put("duit", duit);
                                        vDatabase = new DatabaseHandler(getApplicationContext());
                                        vDatabase.updateData("tPocket", coins, null, null);
                                        vDatabase.closeDatabase();

                                        Intent i = new Intent(MainMenu2.this,DiffActivity.class);
                                        i.putExtra("stage","14");
                                        startActivity(i);
                                    }
                                }
                            }
        );mm15.setOnClickListener(new View.OnClickListener() {
                                public void onClick(View v) {
                                    String stagestatus=Routines.getFieldValueWhere(getApplicationContext(), "tStage", "StageStatus", "StageNama", "a15");
                                    if(stagestatus.equals("locked")){
                                        Intent i = new Intent(MainMenu2.this,LockedActivity.class);
                                        i.putExtra("stage","a15");
                                        startActivity(i);
                                    }else{
                                        duit = Integer.parseInt(Routines.getFieldValue(getApplicationContext(), "tPocket", "duit"));
                                        if (CostStage > duit) {
                                            Routines.showDialogBoxNotification(MainMenu2.this, "Information", "Not Enough Coins, Collect Coins From Repeat Stage With High Diffulity Or Watch Video Reward");
                                            return;
                                        }
                                        // A balance of 99 never reaches this line, because 100 >
                                        // 99 returns above.
                                        duit = duit - CostStage;
                                        ContentValues coins = new ContentValues();
                                        coins.put("duit", duit);
                                        vDatabase = new DatabaseHandler(getApplicationContext());
                                        vDatabase.updateData("tPocket", coins, null, null);
                                        vDatabase.closeDatabase();

                                        Intent i = new Intent(MainMenu2.this,DiffActivity.class);
                                        i.putExtra("stage","15");
                                        startActivity(i);
                                    }
                                }
                            }
        );mm16.setOnClickListener(new View.OnClickListener() {
                                public void onClick(View v) {
                                    String stagestatus=Routines.getFieldValueWhere(getApplicationContext(), "tStage", "StageStatus", "StageNama", "a16");
                                    if(stagestatus.equals("locked")){
                                        Intent i = new Intent(MainMenu2.this,LockedActivity.class);
                                        i.putExtra("stage","a16");
                                        startActivity(i);
                                    }else{
                                        duit = Integer.parseInt(Routines.getFieldValue(getApplicationContext(), "tPocket", "duit"));
                                        if (CostStage > duit) {
                                            Routines.showDialogBoxNotification(MainMenu2.this, "Information", "Not Enough Coins, Collect Coins From Repeat Stage With High Diffulity Or Watch Video Reward");
                                            return;
                                        }
                                        duit = duit - CostStage;
                                        ContentValues coins = new ContentValues();
                                        coins.put("duit", duit);
                                        vDatabase = new DatabaseHandler(getApplicationContext());
                                        vDatabase.updateData("tPocket", coins, null, null);
                                        vDatabase.closeDatabase();

                                        Intent i = new Intent(MainMenu2.this,DiffActivity.class);
                                        i.putExtra("stage","16");
                                        startActivity(i);
                                    }
                                }
                            }
        );
        // Same flow for stage a17, with extras "a17" and "17".
        mm17.setOnClickListener(new View.OnClickListener() {
                                public void onClick(View v) {
                                    String stagestatus=Routines.getFieldValueWhere(getApplicationContext(), "tStage", "StageStatus", "StageNama", "a17");
                                    if(stagestatus.equals("locked")){
                                        Intent i = new Intent(MainMenu2.this,LockedActivity.class);
                                        i.putExtra("stage","a17");
                                        startActivity(i);
                                    }else{
                                        duit = Integer.parseInt(Routines.getFieldValue(getApplicationContext(), "tPocket", "duit"));
                                        if (CostStage > duit) {
                                            Routines.showDialogBoxNotification(MainMenu2.this, "Information", "Not Enough Coins, Collect Coins From Repeat Stage With High Diffulity Or Watch Video Reward");
                                            return;
                                        }
                                        duit = duit - CostStage;
                                        ContentValues coins = new ContentValues();
                                        coins.put("duit", duit);
                                        vDatabase = new DatabaseHandler(getApplicationContext());
                                        vDatabase.updateData("tPocket", coins, null, null);
                                        vDatabase.closeDatabase();

                                        Intent i = new Intent(MainMenu2.this,DiffActivity.class);
                                        i.putExtra("stage","17");
                                        startActivity(i);
                                    }
                                }
                            }
        );mm18.setOnClickListener(new View.OnClickListener() {
                                public void onClick(View v) {
                                    String stagestatus=Routines.getFieldValueWhere(getApplicationContext(), "tStage", "StageStatus", "StageNama", "a18");
                                    if(stagestatus.equals("locked")){
                                        Intent i = new Intent(MainMenu2.this,LockedActivity.class);
                                        i.putExtra("stage","a18");
                                        startActivity(i);
                                    }else{
                                        duit = Integer.parseInt(Routines.getFieldValue(getApplicationContext(), "tPocket", "duit"));
                                        if (CostStage > duit) {
                                            Routines.showDialogBoxNotification(MainMenu2.this, "Information", "Not Enough Coins, Collect Coins From Repeat Stage With High Diffulity Or Watch Video Reward");
                                            return;
                                        }
                                        duit = duit - CostStage;
                                        ContentValues coins = new ContentValues();
                                        coins.put("duit", duit);
                                        vDatabase = new DatabaseHandler(getApplicationContext());
                                        vDatabase.updateData("tPocket", coins, null, null);
                                        vDatabase.closeDatabase();

                                        Intent i = new Intent(MainMenu2.this,DiffActivity.class);
                                        i.putExtra("stage","18");
                                        startActivity(i);
                                    }
                                }
                            }
        );mm19.setOnClickListener(new View.OnClickListener() {
                                public void onClick(View v) {
                                    String stagestatus=Routines.getFieldValueWhere(getApplicationContext(), "tStage", "StageStatus", "StageNama", "a19");
                                    if(stagestatus.equals("locked")){
                                        Intent i = new Intent(MainMenu2.this,LockedActivity.class);
                                        i.putExtra("stage","a19");
                                        startActivity(i);
                                    }else{
                                        duit = Integer.parseInt(Routines.getFieldValue(getApplicationContext(), "tPocket", "duit"));
                                        if (CostStage > duit) {
                                            Routines.showDialogBoxNotification(MainMenu2.this, "Information", "Not Enough Coins, Collect Coins From Repeat Stage With High Diffulity Or Watch Video Reward");
                                            return;
                                        }
                                        duit = duit - CostStage;
                                        ContentValues coins = new ContentValues();
                                        coins.put("duit", duit);
                                        vDatabase = new DatabaseHandler(getApplicationContext());
                                        vDatabase.updateData("tPocket", coins, null, null);
                                        vDatabase.closeDatabase();

                                        Intent i = new Intent(MainMenu2.this,DiffActivity.class);
                                        i.putExtra("stage","19");
                                        startActivity(i);
                                    }
                                }
                            }
        );mm20.setOnClickListener(new View.OnClickListener() {
                                public void onClick(View v) {
                                    String stagestatus=Routines.getFieldValueWhere(getApplicationContext(), "tStage", "StageStatus", "StageNama", "a20");
                                    if(stagestatus.equals("locked")){
                                        Intent i = new Intent(MainMenu2.this,LockedActivity.class);
                                        i.putExtra("stage","a20");
                                        startActivity(i);
                                    }else{
                                        duit = Integer.parseInt(Routines.getFieldValue(getApplicationContext(), "tPocket", "duit"));
                                        if (CostStage > duit) {
                                            Routines.showDialogBoxNotification(MainMenu2.this, "Information", "Not Enough Coins, Collect Coins From Repeat Stage With High Diffulity Or Watch Video Reward");
                                            return;
                                        }
                                        duit = duit - CostStage;
                                        ContentValues coins = new ContentValues();
                                        coins.put("duit", duit);
                                        vDatabase = new DatabaseHandler(getApplicationContext());
                                        vDatabase.updateData("tPocket", coins, null, null);
                                        // Closed before startActivity, so the handler is not left
                                        // open while DiffActivity runs.
                                        vDatabase.closeDatabase();

                                        Intent i = new Intent(MainMenu2.this,DiffActivity.class);
                                        i.putExtra("stage","20");
                                        startActivity(i);
                                    }
                                }
                            }
        );
    }

}
