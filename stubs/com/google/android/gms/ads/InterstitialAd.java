// Stand-in for the ad SDK (not served to this build): an interstitial that never loads.
package com.google.android.gms.ads;

public class InterstitialAd {
    /**
     * Never true, unlike a loaded SDK ad.
     */
    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
