/*
 * Shows the puzzle image the player won, named by the "gambar" extra, with the "prize" extra as
 * coins, and offers a rewarded video that adds more coins. onCreate resolves the image by drawable
 * name, makes it zoomable, wires the buttons and starts loading both the rewarded video and a
 * banner. Tapping main_video2 shows the video only if it has loaded. onRewarded reads the stored
 * coin total from tPocket, adds prize times the reward amount, writes the sum back and shows a
 * dialog. Closing the video loads the next one. OK opens FullScreenActivity with the same image
 * name, and both buttons finish this screen.
 */
package com.brarovo.animeeasypuzzlefree;

import android.content.ContentValues;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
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

import uk.co.senab.photoview.PhotoViewAttacher;

public class WinActivity extends AppCompatActivity implements RewardedVideoAdListener {
    private ImageView win_view;
    private TextView earning;
    private Button win_ok, win_cancel;

    private String gambar;
    private String prize;

    private AdView mAdView;

    private DatabaseHandler vDatabase;
    private RewardedVideoAd rewardedVideoAd;
    /**
     * INTERSTITIAL
     */
    InterstitialAd mInterstitialAd;
    private LinearLayout main_video2;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.win_activity);

        earning = (TextView) findViewById(R.id.earning);
        win_view = (ImageView) findViewById(R.id.win);
        win_ok = (Button) findViewById(R.id.win_ok);
        win_cancel = (Button) findViewById(R.id.win_cancel);

        // Both extras must be present; prize must later parse as an integer in onRewarded.
        gambar = getIntent().getExtras().getString("gambar");
        prize = getIntent().getExtras().getString("prize");


        // getIdentifier resolves "@drawable/<name>" in this package and returns 0 when no such
        // drawable exists, in which case getDrawable throws Resources.NotFoundException.
        String uri = "@drawable/" + gambar;
        int imageResource = getResources().getIdentifier(uri, null, getPackageName());
        Drawable res = getResources().getDrawable(imageResource);
        win_view.setImageDrawable(res);

        earning.setText(prize + " Coins");

        addListenerOnButton();

        // PhotoViewAttacher adds pinch-zoom and pan to the image; update() is called after the
        // drawable is set so the attacher measures the current image.
        PhotoViewAttacher mAttacher = new PhotoViewAttacher(win_view);
        mAttacher.update();



        // MobileAds must be initialized before the rewarded instance is fetched and loaded.
        MobileAds.initialize(this, getString(R.string.admob_app_id));
        rewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);
        rewardedVideoAd.setRewardedVideoAdListener(this);
        // Loading starts here so the video is usually ready by the time the player taps.
        loadRewardedVideoAd();
        main_video2 = (LinearLayout) findViewById(R.id.main_video2);
        main_video2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                showRewardedVideo();
            }
        });
        mAdView = (AdView) findViewById(R.id.adView4);

        Bundle b = new Bundle();
        // This content-rating extra goes only into the banner request; the rewarded video request
        // is built without it.
        b.putString("max_ad_content_rating", "MA");
        AdRequest adRequest = new AdRequest.Builder()
                .addNetworkExtrasBundle(AdMobAdapter.class, b)
                .build();
        mAdView.setAdListener(new AdListener() {

            @Override
            public void onAdFailedToLoad(int errorCode) {

                Toast.makeText(getApplicationContext(), "Ad failed to load! error code: " + errorCode, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }

            @Override
            public void onAdClosed() {
                Toast.makeText(getApplicationContext(), "Ad is closed!", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onAdLeftApplication() {
                Toast.makeText(getApplicationContext(), "Ad left application!", Toast.LENGTH_SHORT).show();
            }
        });

        mAdView.loadAd(adRequest);



    }

    /**
     * The isLoaded check avoids requesting a new video while one is already waiting to be shown.
     */
    private void loadRewardedVideoAd() {
        if (!rewardedVideoAd.isLoaded()) {
            rewardedVideoAd.loadAd(getString(R.string.double_video),
                    new AdRequest.Builder().build());
        }
    }

    /**
     * A tap before the video has loaded does nothing and gives no message.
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
        Toast.makeText(this, "Watch Video Until Finish To Get Reward Coins", Toast.LENGTH_LONG).show();
    }

    @Override
    public void onRewardedVideoAdClosed() {
        // The reload after closing lets the player watch another video on the next tap.
        loadRewardedVideoAd();
    }

    @Override
    public void onRewarded(RewardItem rewardItem) {
        // tPocket must hold a row whose duit text parses as an int; getFieldValue returns a single
        // space when the table is empty.
        int pocketDuit = Integer.parseInt(Routines.getFieldValue(getApplicationContext(), "tPocket", "duit"));
        // For example, prize "50" with a reward amount of 2 gives 100 coins, and a pocket of 300
        // becomes 400.
        int rewardDuit = Integer.parseInt(prize) * rewardItem.getAmount();
        int TotalDuit = pocketDuit + rewardDuit;

        ContentValues argPocket = new ContentValues();
        argPocket.put("duit", TotalDuit);

        vDatabase = new DatabaseHandler(getApplicationContext());
        // A null where clause updates every row of tPocket to the new total.
        vDatabase.updateData("tPocket", argPocket, null, null);
        vDatabase.closeDatabase();

        Routines.showDialogBoxNotification(this, Routines.INFORMATION, "Congrats You Earn " + rewardItem.getType() + " : " + rewardDuit + " Coins");
        // The label shows the coins from this reward, not the new pocket total.
        earning.setText(rewardDuit + " Coins");
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {
    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {
        Routines.showDialogBoxNotification(this, Routines.INFORMATION, "Ad failed to load, Try Again Later");
    }

    @Override
    public void onRewardedVideoCompleted() {
    }

    private void showInterstitial() {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }

    public void addListenerOnButton() {
        win_cancel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                WinActivity.this.finish();
            }
        });
        win_ok.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Only the drawable name is passed on; finishing afterwards removes this screen
                // from the back stack.
                Intent i = new Intent(WinActivity.this, FullScreenActivity.class);
                i.putExtra("gambar", gambar);
                startActivity(i);
                WinActivity.this.finish();
            }
        });
    }
}
