/*
 * Runs the game's main menu on top of two tables: a coin wallet in tPocket and a stage list in
 * tStage, both reached through DatabaseHandler and Routines. onCreate binds the views, then
 * checkCoins reads or creates the wallet and may wire the buttons, and checkStage seeds any
 * missing stage rows. onResume and onRewarded re-read the stored balance and rewire the buttons
 * when it reaches CostStage. Each stage button opens LockedActivity while its stage is locked;
 * otherwise it deducts CostStage coins and opens DiffActivity. A rewarded video started from
 * main_video adds 300 coins, and a banner ad is requested once in onCreate.
 */
package com.brarovo.animeeasypuzzlefree;

import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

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
 * The activity registers itself as the rewarded-video listener in onCreate, so the
 * RewardedVideoAdListener callbacks below run on this instance and can update the wallet and the
 * coin label directly.
 */
public class MainMenu2x extends AppCompatActivity implements RewardedVideoAdListener {

	/**
	 * main_video starts the rewarded video. mmN is the button for stage N, and its listener looks
	 * up the tStage row named "aN", so the count of these buttons must stay equal to maxStage.
	 */
	private LinearLayout main_video,mm1,mm2,mm3,mm4,mm5,mm6,mm7,mm8,mm9,mm10,mm11,mm12,mm13,mm14,mm15,mm16,mm17,mm18,mm19,mm20,mm21,mm22,mm23,mm24,mm25,mm26,mm27,mm28,mm29,mm30;
	/**
	 * Shows the wallet balance. It is rewritten from the stored or newly written value in
	 * checkCoins, onResume and onRewarded, so it follows the database rather than keeping its own
	 * running total.
	 */
	private TextView total_coins_main;
	/**
	 * A new DatabaseHandler is made for each read or write and closed right after it, so this
	 * field only holds the most recent handler and no handler stays open between calls.
	 */
	private DatabaseHandler vDatabase;
	/**
	 * Cached balance. onResume and every stage click read tPocket again before using it, so the
	 * check and the deduction in a click work on the freshly read value, not on what was cached
	 * earlier.
	 */
	private int duit;
	SQLiteDatabase sqlitebro;
	/**
	 * Minimum balance needed for the stage buttons to be wired at all. Each stage click deducts
	 * this amount.
	 */
	private int CostStage = 100;
	/**
	 * Number of tStage rows checkStage expects. Stage names run "a1".."a" + maxStage and must
	 * match the names used in addListenerOnButton.
	 */
	private int maxStage = 30; //max Stage
	private TextView more_apps;

	// video
	private RewardedVideoAd rewardedVideoAd;
	// ad
	private AdView mAdView;
	InterstitialAd mInterstitialAd;
	//end ad

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// setContentView has to run before the findViewById calls below, because they search the
		// inflated main_menu layout; called earlier, each lookup would return null.
		setContentView(R.layout.main_menu);

		total_coins_main = (TextView)findViewById(R.id.total_coins_main);
		more_apps = (TextView)findViewById(R.id.more_apps);

		// The stage layouts are bound before checkCoins runs, because checkCoins may call
		// addListenerOnButton, which sets a click listener on each of mm1 to mm30 and on
		// more_apps; any of them left unbound at that point would be null.
		main_video = (LinearLayout)findViewById(R.id.main_video);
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
		mm11 = (LinearLayout)findViewById(R.id.mm11);
		mm12 = (LinearLayout)findViewById(R.id.mm12);
		mm13 = (LinearLayout)findViewById(R.id.mm13);
		mm14 = (LinearLayout)findViewById(R.id.mm14);
		mm15 = (LinearLayout)findViewById(R.id.mm15);
		mm16 = (LinearLayout)findViewById(R.id.mm16);
		mm17 = (LinearLayout)findViewById(R.id.mm17);
		mm18 = (LinearLayout)findViewById(R.id.mm18);
		mm19 = (LinearLayout)findViewById(R.id.mm19);
		mm20 = (LinearLayout)findViewById(R.id.mm20);
		mm21 = (LinearLayout)findViewById(R.id.mm21);
		mm22 = (LinearLayout)findViewById(R.id.mm22);
		mm23 = (LinearLayout)findViewById(R.id.mm23);
		mm24 = (LinearLayout)findViewById(R.id.mm24);
		mm25 = (LinearLayout)findViewById(R.id.mm25);
		mm26 = (LinearLayout)findViewById(R.id.mm26);
		mm27 = (LinearLayout)findViewById(R.id.mm27);
		mm28 = (LinearLayout)findViewById(R.id.mm28);
		mm29 = (LinearLayout)findViewById(R.id.mm29);
		// Adding a stage takes a layout id, a field, a binding here, a listener in
		// addListenerOnButton with its own "aN" key, and a larger maxStage so checkStage creates
		// the matching tStage row.
		mm30 = (LinearLayout)findViewById(R.id.mm30);

		//check database
		checkCoins();
		// Runs after checkCoins. The order does not matter to the listeners, because a stage's row
		// is only looked up when its button is clicked, not when the listener is attached.
		checkStage();

		//video
		// Use an activity context to get the rewarded video instance.
		MobileAds.initialize(this, getString(R.string.admob_app_id));
		// The SDK is initialised with the app id on the line above before this instance is
		// fetched. The listener is set before loadRewardedVideoAd, so even the first load's
		// success or failure reaches this activity's callbacks.
		rewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);
		rewardedVideoAd.setRewardedVideoAdListener(this);
		loadRewardedVideoAd();

		// main_video gets its listener here no matter what the balance is, unlike the stage
		// buttons. A player below CostStage can therefore still watch a video to earn coins.
		main_video.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showRewardedVideo();
			}
		});

		// The banner's request is built once and sent after its listener is attached. onAdOpened
		// only passes on to the superclass and the other callbacks have empty bodies, so banner
		// events do not change the menu.
		mAdView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.setAdListener(new AdListener() {
			@Override
			public void onAdOpened() {
				// Code to be executed when an ad opens.
				super.onAdOpened();
			}

			@Override
			public void onAdClosed() {
				// Code to be executed when an opened ad is closed.
			}

			@Override
			public void onAdFailedToLoad(int errorCode) {
				// Code to be executed when an ad request fails.
			}

			@Override
			public void onAdLeftApplication() {
				// Code to be executed when the user has left the app.
			}

			@Override
			public void onAdLoaded() {
				// Code to be executed when an ad finishes loading.
			}
		});
		// The request is sent only after setAdListener, so the listener above is already in place
		// for the load result.
		mAdView.loadAd(adRequest);

	}

	private void showInterstitial() {
		if(mInterstitialAd.isLoaded()) {
			mInterstitialAd.show();
		}
	}

	/**
	 * The isLoaded guard avoids asking for a new video while one is already waiting. onCreate and
	 * onRewardedVideoAdClosed are the places that call this.
	 */
	private void loadRewardedVideoAd() {
		if (!rewardedVideoAd.isLoaded()) {
			rewardedVideoAd.loadAd(getString(R.string.rewarded_video), new AdRequest.Builder().build());
		}
	}

	/**
	 * When no video has loaded yet, a click on main_video does nothing and shows no message. A
	 * load that fails shows its dialog from onRewardedVideoAdFailedToLoad instead.
	 */
	private void showRewardedVideo() {
		if (rewardedVideoAd.isLoaded()) {
			rewardedVideoAd.show();
		}
	}

	@Override
	public void onRewardedVideoAdClosed() {
		// A rewarded video is shown once per load, so the next one is requested as soon as the
		// player closes the current one. Without this, main_video would stop working after the
		// first video in this activity instance.
		loadRewardedVideoAd();
	}

	@Override
	public void onRewardedVideoAdLeftApplication() {

	}

	@Override
	public void onRewardedVideoAdFailedToLoad(int error) {
		// The error code is ignored, so every kind of failure gives the same dialog. The next load
		// attempt comes only from onCreate or from onRewardedVideoAdClosed.
		Routines.showDialogBoxNotification(this,"Information","Ad failed to load, Try Again Later");
	}

	@Override
	public void onRewardedVideoAdLoaded() {

	}

	@Override
	public void onRewardedVideoAdOpened() {

	}

	@Override
	public void onRewarded(RewardItem reward) {

		// The stored balance is read, not the duit field, so coins spent on other screens since
		// the last refresh are counted. Example: a stored 40 becomes 340, which is at least
		// CostStage of 100, so the buttons get listeners on the line below.
		int gpoint = Integer.parseInt(Routines.getFieldValue(getApplicationContext(),"tPocket","duit"));
		int addPoint = 300;
		gpoint= addPoint + gpoint;

		ContentValues values = new ContentValues();
		values.put("duit",gpoint);
		vDatabase = new DatabaseHandler(getApplicationContext());
		// This is the same tPocket write the stage buttons use, with no where clause or arguments.
		// The update is therefore not narrowed to any row.
		vDatabase.updateData("tPocket", values, null, null);
		vDatabase.closeDatabase();
		// The label shows the computed total, which is the same number just written, so no second
		// read is needed.
		total_coins_main.setText("" + gpoint);
		// Rewiring is only needed when the balance was below CostStage before the reward. When
		// listeners already exist, calling it again just replaces them, because a view keeps one
		// click listener.
		if(CostStage <= gpoint) addListenerOnButton();
		Routines.showDialogBoxNotification(this,"Information","Congrats You Earn " + addPoint + " Coins");
	}

	@Override
	public void onRewardedVideoStarted() {
		// This toast appears when playback starts. The coins are added only in onRewarded.
		Toast.makeText(this, "Watch Video Until Finish To Get Reward Coins", Toast.LENGTH_LONG).show();
	}

	@Override
	public void onRewardedVideoCompleted() {

	}

	@Override
	public void onBackPressed() {

	}

	/**
	 * Loads the wallet, or creates it on first run, and decides whether the stage buttons get
	 * listeners. A player below CostStage keeps inert buttons, including more_apps, until a video
	 * reward or a return to this menu (onResume) brings the balance to CostStage.
	 */
	public void checkCoins(){
		// This empty list is replaced by the query result two lines down. Only the first row is
		// read, so further tPocket rows play no part in the balance shown here.
		List<Map<String, String>> data = new ArrayList<Map<String, String>>();
		vDatabase = new DatabaseHandler(getApplicationContext());
		data = vDatabase.getListData("select * from tPocket");
		vDatabase.closeDatabase();
		if(data.size() >0) {
			// parseInt throws NumberFormatException if the stored duit is not a decimal integer.
			// The first-run insert stores "2000", and the other writes in this activity put int
			// values.
			duit = Integer.parseInt(data.get(0).get("duit"));

			total_coins_main.setText(data.get(0).get("duit"));
			// Example: a balance of 80 gives the dialog and leaves the buttons without listeners.
			// A balance of exactly 100 passes, because the test is strictly greater-than.
			if(CostStage > duit){
				Routines.showDialogBoxNotification(this,"Information","Not Enough Coins, Collect Coins From Repeat Stage With High Diffulity Or Watch Video Reward");
			}
			else{
				addListenerOnButton();
			}
		}
		else{
			// first run: create the wallet with the starting coins
			ContentValues values = new ContentValues();
			// The starting balance of 2000 is above CostStage, so the branch wires the buttons
			// below without checking the balance, and 2000 pays for 20 stage starts at 100 each.
			String addstring ="2000";
			values.put("duit",addstring);
			vDatabase = new DatabaseHandler(getApplicationContext());
			vDatabase.insertData("tPocket", values);
			vDatabase.closeDatabase();
			// The label is filled by reading the row back through Routines rather than from
			// addstring, so it shows the value as stored.
			total_coins_main.setText(Routines.getFieldValue(getApplicationContext(),"tPocket","duit"));
		addListenerOnButton();
		}
	}

	/**
	 * Adds the missing ones of the maxStage locked stages to tStage when the row count differs from
	 * maxStage. Existing lock states and prices are left untouched.
	 */
	public void checkStage(){
		// This list is replaced by the query result; only its size is used below.
		List<Map<String, String>> data = new ArrayList<Map<String, String>>();
		vDatabase = new DatabaseHandler(getApplicationContext());
		data = vDatabase.getListData("select * from tStage");
		vDatabase.closeDatabase();
			// The price given to stage a1. Because of the step in the loop, stage aN gets N times
			// 1000: a5 costs 5000 and a30 costs 30000.
			int initCost =1000;

		// Only the row count is compared. With exactly maxStage rows the table is left alone even
		// if names differ. With any other count, fewer or more, the loop runs and inserts only the
		// names its lookup does not find.
		if(data.size() == maxStage){
		}
		else{
			// create every stage as locked, each one costing 1000 more than the previous
			for(int a=1; a<=maxStage; a++){
				ContentValues values = new ContentValues();
				// The "a" + number names built here must match the literal keys in each stage
				// listener; "a1" here is the row the mm1 listener looks up.
				values.put("StageNama","a"+a);
				values.put("StageStatus","locked");
				values.put("StageHarga",initCost);
				// initCost is raised before the existence check, so skipping a stage that already
				// exists still moves the price on. With a1 to a3 present, a4 is inserted at 4000
				// and not at 1000.
				initCost +=1000;
				// A row is inserted only when the lookup for StageNama "aN" returns
				// Routines.NULL_STRING. Any other result leaves that stage, its status and its
				// price as they are.
				if(!Routines.getFieldValueWhere(getApplicationContext(),"tStage","StageNama","StageNama","a"+a).equals(Routines.NULL_STRING)) continue;
				vDatabase = new DatabaseHandler(getApplicationContext());
				// Each inserted row starts as "locked" with its stepped price. On a fresh install,
				// 30 rows come to exist this way, and later calls find them and insert nothing.
				vDatabase.insertData("tStage", values);
				vDatabase.closeDatabase();
			}
		}
	}

	@Override
	public void onResume(){
		// Runs each time the menu comes to the front, for example back from DiffActivity or
		// LockedActivity, so balance changes made there show here. On first launch it runs right
		// after onCreate, when checkCoins has already created the wallet row.
		duit = Integer.parseInt(Routines.getFieldValue(getApplicationContext(),"tPocket","duit"));
		total_coins_main.setText("" + duit);
		// Listeners are only ever added, never removed. If the balance later falls below
		// CostStage, the buttons keep their listeners, and each click checks the balance again
		// itself.
		if(CostStage <= duit) addListenerOnButton();
		super.onResume();
	}

	/**
	 * Sets the click listeners for more_apps and mm1 to mm30. Each call replaces the earlier
	 * listener on every view, so repeated calls from checkCoins, onResume and onRewarded still
	 * leave one listener per view.
	 */
	public void addListenerOnButton(){

		more_apps.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {

				// MoreActivity opens without a balance check or charge; the only requirement is
				// that this method has run.
				Intent friendsIntent = new Intent(MainMenu2x.this, MoreActivity.class);
				startActivity(friendsIntent);

			}

		});

		//1
		mm1.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View v) {

				// The status is read when the button is clicked, so a stage unlocked on another
				// screen is seen without refreshing this menu. Only the exact string "locked"
				// counts as locked; any other value goes to the paid branch.
				if(Routines.getFieldValueWhere(getApplicationContext(),"tStage","StageStatus","StageNama","a1").equals("locked")){
					Intent getStage = new Intent(MainMenu2x.this, LockedActivity.class);
					// LockedActivity gets the stage name with its "a" prefix, "a1", which is the
					// same key the tStage row has.
					getStage.putExtra("stage","a1");
					startActivity(getStage);
				}
				else{

					// The balance is read again here instead of using duit, because onRewarded,
					// onResume or another screen may have changed the stored value since the
					// listener was attached.
					duit = Integer.parseInt(Routines.getFieldValue(getApplicationContext(), "tPocket", "duit"));
					// Example: a balance of 60 shows the dialog and returns without charging or
					// opening the stage. A balance of 100 passes and leaves 0 after the deduction.
					if(CostStage > duit){
						Routines.showDialogBoxNotification(MainMenu2x.this,"Information","Not Enough Coins, Collect Coins From Repeat Stage With High Diffulity Or Watch Video Reward");
						return;
					}
					// The new balance is written before DiffActivity starts, so the 100 coins are
					// spent as soon as the stage opens, whatever the player does on the next
					// screen.
					duit = duit - CostStage;
					ContentValues values = new ContentValues();
					values.put("duit",duit);
					vDatabase = new DatabaseHandler(getApplicationContext());
					vDatabase.updateData("tPocket", values, null, null);
					vDatabase.closeDatabase();

					Intent getStage = new Intent(MainMenu2x.this, DiffActivity.class);
					// DiffActivity gets the bare number "1" and not "a1". The two extras named
					// "stage" use different formats depending on the screen that receives them.
					getStage.putExtra("stage","1");
					startActivity(getStage);
				}

			}

		});

		//2
		mm2.setOnClickListener(new View.OnClickListener(){

			public void onClick(View v) {

				// The same flow as mm1 with key "a2" and DiffActivity extra "2". Each listener
				// hard-codes both strings, so moving a stage to another layout means changing
				// both.
				if(Routines.getFieldValueWhere(getApplicationContext(),"tStage","StageStatus","StageNama","a2").equals("locked")){
					Intent getStage = new Intent(MainMenu2x.this, LockedActivity.class);
					getStage.putExtra("stage","a2");
					startActivity(getStage);
				}
				else{
					duit = Integer.parseInt(Routines.getFieldValue(getApplicationContext(), "tPocket", "duit"));
					if(CostStage > duit){
						Routines.showDialogBoxNotification(MainMenu2x.this,"Information","Not Enough Coins, Collect Coins From Repeat Stage With High Diffulity Or Watch Video Reward");
						return;
					}
					duit = duit - CostStage;
					ContentValues values = new ContentValues();
					values.put("duit",duit);
					vDatabase = new DatabaseHandler(getApplicationContext());
					vDatabase.updateData("tPocket", values, null, null);
					vDatabase.closeDatabase();

					Intent getStage = new Intent(MainMenu2x.this, DiffActivity.class);
					getStage.putExtra("stage","2");
					startActivity(getStage);
				}

			}

		});

		//3
		mm3.setOnClickListener(new View.OnClickListener(){

			public void onClick(View v) {

				// The lookup runs through Routines on every click, so a locked stage costs one
				// query and an open stage costs a query, a balance read and a write.
				if(Routines.getFieldValueWhere(getApplicationContext(),"tStage","StageStatus","StageNama","a3").equals("locked")){
					Intent getStage = new Intent(MainMenu2x.this, LockedActivity.class);
					getStage.putExtra("stage","a3");
					startActivity(getStage);
				}
				else{
					duit = Integer.parseInt(Routines.getFieldValue(getApplicationContext(), "tPocket", "duit"));
					if(CostStage > duit){
						Routines.showDialogBoxNotification(MainMenu2x.this,"Information","Not Enough Coins, Collect Coins From Repeat Stage With High Diffulity Or Watch Video Reward");
						return;
					}
					duit = duit - CostStage;
					ContentValues values = new ContentValues();
					values.put("duit",duit);
					vDatabase = new DatabaseHandler(getApplicationContext());
					vDatabase.updateData("tPocket", values, null, null);
					vDatabase.closeDatabase();

					Intent getStage = new Intent(MainMenu2x.this, DiffActivity.class);
					getStage.putExtra("stage","3");
					startActivity(getStage);
				}

			}

		});

		//4
		mm4.setOnClickListener(new View.OnClickListener(){

			public void onClick(View v) {

				if(Routines.getFieldValueWhere(getApplicationContext(),"tStage","StageStatus","StageNama","a4").equals("locked")){
					Intent getStage = new Intent(MainMenu2x.this, LockedActivity.class);
					getStage.putExtra("stage","a4");
					startActivity(getStage);
				}
				else{
					duit = Integer.parseInt(Routines.getFieldValue(getApplicationContext(), "tPocket", "duit"));
					if(CostStage > duit){
						Routines.showDialogBoxNotification(MainMenu2x.this,"Information","Not Enough Coins, Collect Coins From Repeat Stage With High Diffulity Or Watch Video Reward");
						return;
					}
					// duit is overwritten with the reduced value, which keeps the cached field
					// equal to what is written just below.
					duit = duit - CostStage;
					ContentValues values = new ContentValues();
					values.put("duit",duit);
					vDatabase = new DatabaseHandler(getApplicationContext());
					vDatabase.updateData("tPocket", values, null, null);
					vDatabase.closeDatabase();

					Intent getStage = new Intent(MainMenu2x.this, DiffActivity.class);
					getStage.putExtra("stage", "4");
					startActivity(getStage);
				}

			}

		});

		//5
		mm5.setOnClickListener(new View.OnClickListener(){

			public void onClick(View v) {

				if(Routines.getFieldValueWhere(getApplicationContext(),"tStage","StageStatus","StageNama","a5").equals("locked")){
					Intent getStage = new Intent(MainMenu2x.this, LockedActivity.class);
					getStage.putExtra("stage","a5");
					startActivity(getStage);
				}
				else{
					duit = Integer.parseInt(Routines.getFieldValue(getApplicationContext(), "tPocket", "duit"));
					if(CostStage > duit){
						Routines.showDialogBoxNotification(MainMenu2x.this,"Information","Not Enough Coins, Collect Coins From Repeat Stage With High Diffulity Or Watch Video Reward");
						return;
					}
					// Example from a fresh wallet of 2000: after 20 clicks on open stages the
					// balance reaches 0, and the next click gets the dialog until a video adds
					// 300.
					duit = duit - CostStage;
					ContentValues values = new ContentValues();
					values.put("duit",duit);
					vDatabase = new DatabaseHandler(getApplicationContext());
					vDatabase.updateData("tPocket", values, null, null);
					vDatabase.closeDatabase();

					Intent getStage = new Intent(MainMenu2x.this, DiffActivity.class);
					getStage.putExtra("stage", "5");
					startActivity(getStage);
				}

			}

		});

		//6
		mm6.setOnClickListener(new View.OnClickListener(){

			public void onClick(View v) {

				if(Routines.getFieldValueWhere(getApplicationContext(),"tStage","StageStatus","StageNama","a6").equals("locked")){
					Intent getStage = new Intent(MainMenu2x.this, LockedActivity.class);
					getStage.putExtra("stage","a6");
					startActivity(getStage);
				}
				else{
					duit = Integer.parseInt(Routines.getFieldValue(getApplicationContext(), "tPocket", "duit"));
					if(CostStage > duit){
						Routines.showDialogBoxNotification(MainMenu2x.this,"Information","Not Enough Coins, Collect Coins From Repeat Stage With High Diffulity Or Watch Video Reward");
						return;
					}
					duit = duit - CostStage;
					ContentValues values = new ContentValues();
					values.put("duit",duit);
					vDatabase = new DatabaseHandler(getApplicationContext());
					vDatabase.updateData("tPocket", values, null, null);
					vDatabase.closeDatabase();

					Intent getStage = new Intent(MainMenu2x.this, DiffActivity.class);
					getStage.putExtra("stage", "6");
					startActivity(getStage);
				}

			}

		});

		//7
		mm7.setOnClickListener(new View.OnClickListener(){

			public void onClick(View v) {

				if(Routines.getFieldValueWhere(getApplicationContext(),"tStage","StageStatus","StageNama","a7").equals("locked")){
					Intent getStage = new Intent(MainMenu2x.this, LockedActivity.class);
					getStage.putExtra("stage","a7");
					startActivity(getStage);
				}
				else{
					duit = Integer.parseInt(Routines.getFieldValue(getApplicationContext(), "tPocket", "duit"));
					if(CostStage > duit){
						Routines.showDialogBoxNotification(MainMenu2x.this,"Information","Not Enough Coins, Collect Coins From Repeat Stage With High Diffulity Or Watch Video Reward");
						return;
					}
					duit = duit - CostStage;
					ContentValues values = new ContentValues();
					values.put("duit",duit);
					vDatabase = new DatabaseHandler(getApplicationContext());
					vDatabase.updateData("tPocket", values, null, null);
					vDatabase.closeDatabase();

					Intent getStage = new Intent(MainMenu2x.this, DiffActivity.class);
					getStage.putExtra("stage", "7");
					startActivity(getStage);
				}

			}

		});

		//8
		mm8.setOnClickListener(new View.OnClickListener(){

			public void onClick(View v) {

				if(Routines.getFieldValueWhere(getApplicationContext(),"tStage","StageStatus","StageNama","a8").equals("locked")){
					Intent getStage = new Intent(MainMenu2x.this, LockedActivity.class);
					getStage.putExtra("stage","a8");
					startActivity(getStage);
				}
				else{
					duit = Integer.parseInt(Routines.getFieldValue(getApplicationContext(), "tPocket", "duit"));
					if(CostStage > duit){
						Routines.showDialogBoxNotification(MainMenu2x.this,"Information","Not Enough Coins, Collect Coins From Repeat Stage With High Diffulity Or Watch Video Reward");
						return;
					}
					duit = duit - CostStage;
					ContentValues values = new ContentValues();
					values.put("duit",duit);
					vDatabase = new DatabaseHandler(getApplicationContext());
					vDatabase.updateData("tPocket", values, null, null);
					vDatabase.closeDatabase();

					Intent getStage = new Intent(MainMenu2x.this, DiffActivity.class);
					getStage.putExtra("stage", "8");
					startActivity(getStage);
				}

			}

		});

		//9
		mm9.setOnClickListener(new View.OnClickListener(){

			public void onClick(View v) {

				if(Routines.getFieldValueWhere(getApplicationContext(),"tStage","StageStatus","StageNama","a9").equals("locked")){
					Intent getStage = new Intent(MainMenu2x.this, LockedActivity.class);
					getStage.putExtra("stage","a9");
					startActivity(getStage);
				}
				else{
					duit = Integer.parseInt(Routines.getFieldValue(getApplicationContext(), "tPocket", "duit"));
					if(CostStage > duit){
						Routines.showDialogBoxNotification(MainMenu2x.this,"Information","Not Enough Coins, Collect Coins From Repeat Stage With High Diffulity Or Watch Video Reward");
						return;
					}
					duit = duit - CostStage;
					ContentValues values = new ContentValues();
					values.put("duit",duit);
					vDatabase = new DatabaseHandler(getApplicationContext());
					vDatabase.updateData("tPocket", values, null, null);
					vDatabase.closeDatabase();

					Intent getStage = new Intent(MainMenu2x.this, DiffActivity.class);
					getStage.putExtra("stage", "9");
					startActivity(getStage);
				}

			}

		});

		//10
		mm10.setOnClickListener(new View.OnClickListener(){

			public void onClick(View v) {

				// The StageHarga of 10000 that checkStage gives a10 is not read in this listener.
				// The stage name is the only thing LockedActivity receives from here.
				if(Routines.getFieldValueWhere(getApplicationContext(),"tStage","StageStatus","StageNama","a10").equals("locked")){
					Intent getStage = new Intent(MainMenu2x.this, LockedActivity.class);
					getStage.putExtra("stage","a10");
					startActivity(getStage);
				}
				else{
					duit = Integer.parseInt(Routines.getFieldValue(getApplicationContext(), "tPocket", "duit"));
					if(CostStage > duit){
						Routines.showDialogBoxNotification(MainMenu2x.this,"Information","Not Enough Coins, Collect Coins From Repeat Stage With High Diffulity Or Watch Video Reward");
						return;
					}
					duit = duit - CostStage;
					ContentValues values = new ContentValues();
					values.put("duit",duit);
					vDatabase = new DatabaseHandler(getApplicationContext());
					vDatabase.updateData("tPocket", values, null, null);
					vDatabase.closeDatabase();

					Intent getStage = new Intent(MainMenu2x.this, DiffActivity.class);
					getStage.putExtra("stage", "10");
					startActivity(getStage);
				}

			}

		});

		//11
		mm11.setOnClickListener(new View.OnClickListener(){

			public void onClick(View v) {

				if(Routines.getFieldValueWhere(getApplicationContext(),"tStage","StageStatus","StageNama","a11").equals("locked")){
					Intent getStage = new Intent(MainMenu2x.this, LockedActivity.class);
					getStage.putExtra("stage","a11");
					startActivity(getStage);
				}
				else{
					duit = Integer.parseInt(Routines.getFieldValue(getApplicationContext(), "tPocket", "duit"));
					if(CostStage > duit){
						Routines.showDialogBoxNotification(MainMenu2x.this,"Information","Not Enough Coins, Collect Coins From Repeat Stage With High Diffulity Or Watch Video Reward");
						return;
					}
					duit = duit - CostStage;
					ContentValues values = new ContentValues();
					values.put("duit",duit);
					vDatabase = new DatabaseHandler(getApplicationContext());
					vDatabase.updateData("tPocket", values, null, null);
					vDatabase.closeDatabase();

					Intent getStage = new Intent(MainMenu2x.this, DiffActivity.class);
					getStage.putExtra("stage", "11");
					startActivity(getStage);
				}

			}

		});

		//12
		mm12.setOnClickListener(new View.OnClickListener(){

			public void onClick(View v) {

				if(Routines.getFieldValueWhere(getApplicationContext(),"tStage","StageStatus","StageNama","a12").equals("locked")){
					Intent getStage = new Intent(MainMenu2x.this, LockedActivity.class);
					getStage.putExtra("stage","a12");
					startActivity(getStage);
				}
				else{
					duit = Integer.parseInt(Routines.getFieldValue(getApplicationContext(), "tPocket", "duit"));
					if(CostStage > duit){
						Routines.showDialogBoxNotification(MainMenu2x.this,"Information","Not Enough Coins, Collect Coins From Repeat Stage With High Diffulity Or Watch Video Reward");
						return;
					}
					duit = duit - CostStage;
					ContentValues values = new ContentValues();
					values.put("duit",duit);
					vDatabase = new DatabaseHandler(getApplicationContext());
					vDatabase.updateData("tPocket", values, null, null);
					vDatabase.closeDatabase();

					Intent getStage = new Intent(MainMenu2x.this, DiffActivity.class);
					getStage.putExtra("stage", "12");
					startActivity(getStage);
				}

			}

		});

		//13
		mm13.setOnClickListener(new View.OnClickListener(){

			public void onClick(View v) {

				if(Routines.getFieldValueWhere(getApplicationContext(),"tStage","StageStatus","StageNama","a13").equals("locked")){
					Intent getStage = new Intent(MainMenu2x.this, LockedActivity.class);
					getStage.putExtra("stage","a13");
					startActivity(getStage);
				}
				else{
					duit = Integer.parseInt(Routines.getFieldValue(getApplicationContext(), "tPocket", "duit"));
					if(CostStage > duit){
						Routines.showDialogBoxNotification(MainMenu2x.this,"Information","Not Enough Coins, Collect Coins From Repeat Stage With High Diffulity Or Watch Video Reward");
						return;
					}
					duit = duit - CostStage;
					ContentValues values = new ContentValues();
					values.put("duit",duit);
					vDatabase = new DatabaseHandler(getApplicationContext());
					vDatabase.updateData("tPocket", values, null, null);
					vDatabase.closeDatabase();

					Intent getStage = new Intent(MainMenu2x.this, DiffActivity.class);
					getStage.putExtra("stage", "13");
					startActivity(getStage);
				}

			}

		});

		//14
		mm14.setOnClickListener(new View.OnClickListener(){

			public void onClick(View v) {

				// The charge is the same CostStage for every stage, whatever price checkStage
				// stored for it; only the locked test looks at tStage.
				if(Routines.getFieldValueWhere(getApplicationContext(),"tStage","StageStatus","StageNama","a14").equals("locked")){
					Intent getStage = new Intent(MainMenu2x.this, LockedActivity.class);
					getStage.putExtra("stage","a14");
					startActivity(getStage);
				}
				else{
					duit = Integer.parseInt(Routines.getFieldValue(getApplicationContext(), "tPocket", "duit"));
					if(CostStage > duit){
						Routines.showDialogBoxNotification(MainMenu2x.this,"Information","Not Enough Coins, Collect Coins From Repeat Stage With High Diffulity Or Watch Video Reward");
						return;
					}
					duit = duit - CostStage;
					ContentValues values = new ContentValues();
					values.put("duit",duit);
					vDatabase = new DatabaseHandler(getApplicationContext());
					vDatabase.updateData("tPocket", values, null, null);
					vDatabase.closeDatabase();

					Intent getStage = new Intent(MainMenu2x.this, DiffActivity.class);
					getStage.putExtra("stage", "14");
					startActivity(getStage);
				}

			}

		});

		//15
		mm15.setOnClickListener(new View.OnClickListener(){

			public void onClick(View v) {

				if(Routines.getFieldValueWhere(getApplicationContext(),"tStage","StageStatus","StageNama","a15").equals("locked")){
					Intent getStage = new Intent(MainMenu2x.this, LockedActivity.class);
					getStage.putExtra("stage","a15");
					startActivity(getStage);
				}
				else{
					duit = Integer.parseInt(Routines.getFieldValue(getApplicationContext(), "tPocket", "duit"));
					if(CostStage > duit){
						Routines.showDialogBoxNotification(MainMenu2x.this,"Information","Not Enough Coins, Collect Coins From Repeat Stage With High Diffulity Or Watch Video Reward");
						return;
					}
					duit = duit - CostStage;
					ContentValues values = new ContentValues();
					values.put("duit",duit);
					vDatabase = new DatabaseHandler(getApplicationContext());
					vDatabase.updateData("tPocket", values, null, null);
					vDatabase.closeDatabase();

					Intent getStage = new Intent(MainMenu2x.this, DiffActivity.class);
					getStage.putExtra("stage", "15");
					startActivity(getStage);
				}

			}

		});

		//16
		mm16.setOnClickListener(new View.OnClickListener(){

			public void onClick(View v) {

				if(Routines.getFieldValueWhere(getApplicationContext(),"tStage","StageStatus","StageNama","a16").equals("locked")){
					Intent getStage = new Intent(MainMenu2x.this, LockedActivity.class);
					getStage.putExtra("stage","a16");
					startActivity(getStage);
				}
				else{
					duit = Integer.parseInt(Routines.getFieldValue(getApplicationContext(), "tPocket", "duit"));
					if(CostStage > duit){
						Routines.showDialogBoxNotification(MainMenu2x.this,"Information","Not Enough Coins, Collect Coins From Repeat Stage With High Diffulity Or Watch Video Reward");
						return;
					}
					duit = duit - CostStage;
					ContentValues values = new ContentValues();
					values.put("duit",duit);
					vDatabase = new DatabaseHandler(getApplicationContext());
					vDatabase.updateData("tPocket", values, null, null);
					vDatabase.closeDatabase();

					Intent getStage = new Intent(MainMenu2x.this, DiffActivity.class);
					getStage.putExtra("stage", "16");
					startActivity(getStage);
				}

			}

		});

		//17
		mm17.setOnClickListener(new View.OnClickListener(){

			public void onClick(View v) {

				if(Routines.getFieldValueWhere(getApplicationContext(),"tStage","StageStatus","StageNama","a17").equals("locked")){
					Intent getStage = new Intent(MainMenu2x.this, LockedActivity.class);
					getStage.putExtra("stage","a17");
					startActivity(getStage);
				}
				else{
					duit = Integer.parseInt(Routines.getFieldValue(getApplicationContext(), "tPocket", "duit"));
					if(CostStage > duit){
						Routines.showDialogBoxNotification(MainMenu2x.this,"Information","Not Enough Coins, Collect Coins From Repeat Stage With High Diffulity Or Watch Video Reward");
						return;
					}
					duit = duit - CostStage;
					ContentValues values = new ContentValues();
					values.put("duit",duit);
					vDatabase = new DatabaseHandler(getApplicationContext());
					vDatabase.updateData("tPocket", values, null, null);
					vDatabase.closeDatabase();

					Intent getStage = new Intent(MainMenu2x.this, DiffActivity.class);
					getStage.putExtra("stage", "17");
					startActivity(getStage);
				}

			}

		});

		//18
		mm18.setOnClickListener(new View.OnClickListener(){

			public void onClick(View v) {

				if(Routines.getFieldValueWhere(getApplicationContext(),"tStage","StageStatus","StageNama","a18").equals("locked")){
					Intent getStage = new Intent(MainMenu2x.this, LockedActivity.class);
					getStage.putExtra("stage","a18");
					startActivity(getStage);
				}
				else{
					duit = Integer.parseInt(Routines.getFieldValue(getApplicationContext(), "tPocket", "duit"));
					if(CostStage > duit){
						Routines.showDialogBoxNotification(MainMenu2x.this,"Information","Not Enough Coins, Collect Coins From Repeat Stage With High Diffulity Or Watch Video Reward");
						return;
					}
					duit = duit - CostStage;
					ContentValues values = new ContentValues();
					values.put("duit",duit);
					vDatabase = new DatabaseHandler(getApplicationContext());
					vDatabase.updateData("tPocket", values, null, null);
					vDatabase.closeDatabase();

					Intent getStage = new Intent(MainMenu2x.this, DiffActivity.class);
					getStage.putExtra("stage", "18");
					startActivity(getStage);
				}

			}

		});

		//19
		mm19.setOnClickListener(new View.OnClickListener(){

			public void onClick(View v) {

				if(Routines.getFieldValueWhere(getApplicationContext(),"tStage","StageStatus","StageNama","a19").equals("locked")){
					Intent getStage = new Intent(MainMenu2x.this, LockedActivity.class);
					getStage.putExtra("stage","a19");
					startActivity(getStage);
				}
				else{
					duit = Integer.parseInt(Routines.getFieldValue(getApplicationContext(), "tPocket", "duit"));
					if(CostStage > duit){
						Routines.showDialogBoxNotification(MainMenu2x.this,"Information","Not Enough Coins, Collect Coins From Repeat Stage With High Diffulity Or Watch Video Reward");
						return;
					}
					duit = duit - CostStage;
					ContentValues values = new ContentValues();
					values.put("duit",duit);
					vDatabase = new DatabaseHandler(getApplicationContext());
					vDatabase.updateData("tPocket", values, null, null);
					vDatabase.closeDatabase();

					Intent getStage = new Intent(MainMenu2x.this, DiffActivity.class);
					getStage.putExtra("stage", "19");
					startActivity(getStage);
				}

			}

		});

		//20
		mm20.setOnClickListener(new View.OnClickListener(){

			public void onClick(View v) {

				// String.equals is case-sensitive, so a stored status of "Locked" would not match
				// and would send the click down the paid branch.
				if(Routines.getFieldValueWhere(getApplicationContext(),"tStage","StageStatus","StageNama","a20").equals("locked")){
					Intent getStage = new Intent(MainMenu2x.this, LockedActivity.class);
					getStage.putExtra("stage","a20");
					startActivity(getStage);
				}
				else{
					duit = Integer.parseInt(Routines.getFieldValue(getApplicationContext(), "tPocket", "duit"));
					if(CostStage > duit){
						Routines.showDialogBoxNotification(MainMenu2x.this,"Information","Not Enough Coins, Collect Coins From Repeat Stage With High Diffulity Or Watch Video Reward");
						return;
					}
					duit = duit - CostStage;
					ContentValues values = new ContentValues();
					values.put("duit",duit);
					vDatabase = new DatabaseHandler(getApplicationContext());
					vDatabase.updateData("tPocket", values, null, null);
					vDatabase.closeDatabase();

					Intent getStage = new Intent(MainMenu2x.this, DiffActivity.class);
					getStage.putExtra("stage", "20");
					startActivity(getStage);
				}

			}

		});

		//21
		mm21.setOnClickListener(new View.OnClickListener(){

			public void onClick(View v) {

				if(Routines.getFieldValueWhere(getApplicationContext(),"tStage","StageStatus","StageNama","a21").equals("locked")){
					Intent getStage = new Intent(MainMenu2x.this, LockedActivity.class);
					getStage.putExtra("stage","a21");
					startActivity(getStage);
				}
				else{
					duit = Integer.parseInt(Routines.getFieldValue(getApplicationContext(), "tPocket", "duit"));
					if(CostStage > duit){
						Routines.showDialogBoxNotification(MainMenu2x.this,"Information","Not Enough Coins, Collect Coins From Repeat Stage With High Diffulity Or Watch Video Reward");
						return;
					}
					duit = duit - CostStage;
					ContentValues values = new ContentValues();
					values.put("duit",duit);
					vDatabase = new DatabaseHandler(getApplicationContext());
					vDatabase.updateData("tPocket", values, null, null);
					vDatabase.closeDatabase();

					Intent getStage = new Intent(MainMenu2x.this, DiffActivity.class);
					getStage.putExtra("stage", "21");
					startActivity(getStage);
				}

			}

		});

		//22
		mm22.setOnClickListener(new View.OnClickListener(){

			public void onClick(View v) {

				if(Routines.getFieldValueWhere(getApplicationContext(),"tStage","StageStatus","StageNama","a22").equals("locked")){
					Intent getStage = new Intent(MainMenu2x.this, LockedActivity.class);
					getStage.putExtra("stage","a22");
					startActivity(getStage);
				}
				else{
					duit = Integer.parseInt(Routines.getFieldValue(getApplicationContext(), "tPocket", "duit"));
					if(CostStage > duit){
						Routines.showDialogBoxNotification(MainMenu2x.this,"Information","Not Enough Coins, Collect Coins From Repeat Stage With High Diffulity Or Watch Video Reward");
						return;
					}
					// The subtraction cannot go below zero here, because the check above returns
					// whenever the balance is less than CostStage.
					duit = duit - CostStage;
					ContentValues values = new ContentValues();
					values.put("duit",duit);
					vDatabase = new DatabaseHandler(getApplicationContext());
					vDatabase.updateData("tPocket", values, null, null);
					vDatabase.closeDatabase();

					Intent getStage = new Intent(MainMenu2x.this, DiffActivity.class);
					getStage.putExtra("stage", "22");
					startActivity(getStage);
				}

			}

		});

		//23
		mm23.setOnClickListener(new View.OnClickListener(){

			public void onClick(View v) {

				if(Routines.getFieldValueWhere(getApplicationContext(),"tStage","StageStatus","StageNama","a23").equals("locked")){
					Intent getStage = new Intent(MainMenu2x.this, LockedActivity.class);
					getStage.putExtra("stage","a23");
					startActivity(getStage);
				}
				else{
					duit = Integer.parseInt(Routines.getFieldValue(getApplicationContext(), "tPocket", "duit"));
					if(CostStage > duit){
						Routines.showDialogBoxNotification(MainMenu2x.this,"Information","Not Enough Coins, Collect Coins From Repeat Stage With High Diffulity Or Watch Video Reward");
						return;
					}
					duit = duit - CostStage;
					ContentValues values = new ContentValues();
					values.put("duit",duit);
					vDatabase = new DatabaseHandler(getApplicationContext());
					vDatabase.updateData("tPocket", values, null, null);
					vDatabase.closeDatabase();

					Intent getStage = new Intent(MainMenu2x.this, DiffActivity.class);
					getStage.putExtra("stage", "23");
					// startActivity comes last, after the write and the close, so the next screen
					// opens with the reduced balance already stored.
					startActivity(getStage);
				}

			}

		});

		//24
		mm24.setOnClickListener(new View.OnClickListener(){

			public void onClick(View v) {

				if(Routines.getFieldValueWhere(getApplicationContext(),"tStage","StageStatus","StageNama","a24").equals("locked")){
					Intent getStage = new Intent(MainMenu2x.this, LockedActivity.class);
					getStage.putExtra("stage","a24");
					startActivity(getStage);
				}
				else{
					duit = Integer.parseInt(Routines.getFieldValue(getApplicationContext(), "tPocket", "duit"));
					if(CostStage > duit){
						Routines.showDialogBoxNotification(MainMenu2x.this,"Information","Not Enough Coins, Collect Coins From Repeat Stage With High Diffulity Or Watch Video Reward");
						return;
					}
					duit = duit - CostStage;
					ContentValues values = new ContentValues();
					values.put("duit",duit);
					vDatabase = new DatabaseHandler(getApplicationContext());
					vDatabase.updateData("tPocket", values, null, null);
					vDatabase.closeDatabase();

					Intent getStage = new Intent(MainMenu2x.this, DiffActivity.class);
					getStage.putExtra("stage", "24");
					startActivity(getStage);
				}

			}

		});

		//25
		mm25.setOnClickListener(new View.OnClickListener(){

			public void onClick(View v) {

				if(Routines.getFieldValueWhere(getApplicationContext(),"tStage","StageStatus","StageNama","a25").equals("locked")){
					Intent getStage = new Intent(MainMenu2x.this, LockedActivity.class);
					getStage.putExtra("stage","a25");
					startActivity(getStage);
				}
				else{
					duit = Integer.parseInt(Routines.getFieldValue(getApplicationContext(), "tPocket", "duit"));
					if(CostStage > duit){
						Routines.showDialogBoxNotification(MainMenu2x.this,"Information","Not Enough Coins, Collect Coins From Repeat Stage With High Diffulity Or Watch Video Reward");
						return;
					}
					duit = duit - CostStage;
					ContentValues values = new ContentValues();
					values.put("duit",duit);
					vDatabase = new DatabaseHandler(getApplicationContext());
					vDatabase.updateData("tPocket", values, null, null);
					vDatabase.closeDatabase();

					Intent getStage = new Intent(MainMenu2x.this, DiffActivity.class);
					getStage.putExtra("stage", "25");
					startActivity(getStage);
				}

			}

		});

		//26
		mm26.setOnClickListener(new View.OnClickListener(){

			public void onClick(View v) {

				if(Routines.getFieldValueWhere(getApplicationContext(),"tStage","StageStatus","StageNama","a26").equals("locked")){
					Intent getStage = new Intent(MainMenu2x.this, LockedActivity.class);
					getStage.putExtra("stage","a26");
					startActivity(getStage);
				}
				else{
					duit = Integer.parseInt(Routines.getFieldValue(getApplicationContext(), "tPocket", "duit"));
					if(CostStage > duit){
						Routines.showDialogBoxNotification(MainMenu2x.this,"Information","Not Enough Coins, Collect Coins From Repeat Stage With High Diffulity Or Watch Video Reward");
						return;
					}
					duit = duit - CostStage;
					ContentValues values = new ContentValues();
					values.put("duit",duit);
					vDatabase = new DatabaseHandler(getApplicationContext());
					vDatabase.updateData("tPocket", values, null, null);
					vDatabase.closeDatabase();

					Intent getStage = new Intent(MainMenu2x.this, DiffActivity.class);
					getStage.putExtra("stage", "26");
					startActivity(getStage);
				}

			}

		});

		//27
		mm27.setOnClickListener(new View.OnClickListener(){

			public void onClick(View v) {

				// Like the other locked branches, this one starts LockedActivity without touching
				// the wallet; viewing a locked stage costs nothing.
				if(Routines.getFieldValueWhere(getApplicationContext(),"tStage","StageStatus","StageNama","a27").equals("locked")){
					Intent getStage = new Intent(MainMenu2x.this, LockedActivity.class);
					getStage.putExtra("stage","a27");
					startActivity(getStage);
				}
				else{
					duit = Integer.parseInt(Routines.getFieldValue(getApplicationContext(), "tPocket", "duit"));
					if(CostStage > duit){
						Routines.showDialogBoxNotification(MainMenu2x.this,"Information","Not Enough Coins, Collect Coins From Repeat Stage With High Diffulity Or Watch Video Reward");
						return;
					}
					duit = duit - CostStage;
					ContentValues values = new ContentValues();
					values.put("duit",duit);
					vDatabase = new DatabaseHandler(getApplicationContext());
					vDatabase.updateData("tPocket", values, null, null);
					vDatabase.closeDatabase();

					Intent getStage = new Intent(MainMenu2x.this, DiffActivity.class);
					getStage.putExtra("stage", "27");
					startActivity(getStage);
				}

			}

		});

		//28
		mm28.setOnClickListener(new View.OnClickListener(){

			public void onClick(View v) {

				if(Routines.getFieldValueWhere(getApplicationContext(),"tStage","StageStatus","StageNama","a28").equals("locked")){
					Intent getStage = new Intent(MainMenu2x.this, LockedActivity.class);
					getStage.putExtra("stage","a28");
					startActivity(getStage);
				}
				else{
					duit = Integer.parseInt(Routines.getFieldValue(getApplicationContext(), "tPocket", "duit"));
					if(CostStage > duit){
						Routines.showDialogBoxNotification(MainMenu2x.this,"Information","Not Enough Coins, Collect Coins From Repeat Stage With High Diffulity Or Watch Video Reward");
						return;
					}
					duit = duit - CostStage;
					ContentValues values = new ContentValues();
					values.put("duit",duit);
					vDatabase = new DatabaseHandler(getApplicationContext());
					vDatabase.updateData("tPocket", values, null, null);
					vDatabase.closeDatabase();

					Intent getStage = new Intent(MainMenu2x.this, DiffActivity.class);
					getStage.putExtra("stage", "28");
					startActivity(getStage);
				}

			}

		});

		//29
		mm29.setOnClickListener(new View.OnClickListener(){

			public void onClick(View v) {

				// The status lookup and the balance read use getApplicationContext(), while the
				// dialog uses MainMenu2x.this, because a dialog needs the activity as its context.
				if(Routines.getFieldValueWhere(getApplicationContext(),"tStage","StageStatus","StageNama","a29").equals("locked")){
					Intent getStage = new Intent(MainMenu2x.this, LockedActivity.class);
					getStage.putExtra("stage","a29");
					startActivity(getStage);
				}
				else{
					duit = Integer.parseInt(Routines.getFieldValue(getApplicationContext(), "tPocket", "duit"));
					if(CostStage > duit){
						Routines.showDialogBoxNotification(MainMenu2x.this,"Information","Not Enough Coins, Collect Coins From Repeat Stage With High Diffulity Or Watch Video Reward");
						return;
					}
					duit = duit - CostStage;
					ContentValues values = new ContentValues();
					values.put("duit",duit);
					vDatabase = new DatabaseHandler(getApplicationContext());
					vDatabase.updateData("tPocket", values, null, null);
					vDatabase.closeDatabase();

					Intent getStage = new Intent(MainMenu2x.this, DiffActivity.class);
					getStage.putExtra("stage", "29");
					startActivity(getStage);
				}

			}

		});

		//30
		mm30.setOnClickListener(new View.OnClickListener(){

			public void onClick(View v) {

				// Last stage. Its key "a30" is the highest name checkStage creates while
				// maxStage is 30.
				if(Routines.getFieldValueWhere(getApplicationContext(),"tStage","StageStatus","StageNama","a30").equals("locked")){
					Intent getStage = new Intent(MainMenu2x.this, LockedActivity.class);
					getStage.putExtra("stage","a30");
					startActivity(getStage);
				}
				else{
					// The last stage takes the same charge and the same checks as the others; its
					// position gives it no different cost.
					duit = Integer.parseInt(Routines.getFieldValue(getApplicationContext(), "tPocket", "duit"));
					if(CostStage > duit){
						Routines.showDialogBoxNotification(MainMenu2x.this,"Information","Not Enough Coins, Collect Coins From Repeat Stage With High Diffulity Or Watch Video Reward");
						return;
					}
					duit = duit - CostStage;
					ContentValues values = new ContentValues();
					values.put("duit",duit);
					vDatabase = new DatabaseHandler(getApplicationContext());
					vDatabase.updateData("tPocket", values, null, null);
					vDatabase.closeDatabase();

					Intent getStage = new Intent(MainMenu2x.this, DiffActivity.class);
					// The extra "30" is the highest stage number this menu sends to DiffActivity.
					getStage.putExtra("stage", "30");
					startActivity(getStage);
				}

			}

		});

	}

}
