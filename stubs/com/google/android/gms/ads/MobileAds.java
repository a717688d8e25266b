// Stand-in for the ad SDK (not served to this build): no ad network is reached.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.reward.RewardedVideoAd;

public class MobileAds {
    public static void initialize(Context context, String applicationCode) {
    }

    /**
     * Returns a new ad per call; the SDK returns one shared instance.
     */
    public static RewardedVideoAd getRewardedVideoAdInstance(Context context) {
        return new RewardedVideoAd();
    }
}
