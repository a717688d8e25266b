// Stand-in for the ad SDK (not served to this build): a rewarded video that loads at once and,
// when shown, plays through and pays one "Coins" reward; it must be loaded again after each show.
package com.google.android.gms.ads.reward;

import com.google.android.gms.ads.AdRequest;

public class RewardedVideoAd {
    private RewardedVideoAdListener listener;
    private boolean loaded;

    public void setRewardedVideoAdListener(RewardedVideoAdListener listener) {
        this.listener = listener;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void loadAd(String adUnitId, AdRequest adRequest) {
        loaded = true;
        listener.onRewardedVideoAdLoaded();
    }

    /**
     * Plays through synchronously, always paying one "Coins"; the SDK shows a real video
     * asynchronously.
     */
    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        listener.onRewardedVideoAdOpened();
        listener.onRewardedVideoStarted();
        listener.onRewardedVideoCompleted();
        listener.onRewarded(new RewardItem("Coins", 1));
        listener.onRewardedVideoAdClosed();
    }
}
