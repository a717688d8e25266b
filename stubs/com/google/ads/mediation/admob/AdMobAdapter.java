// Stand-in for the ad SDK (not served to this build): only used as a class literal for network extras.
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}
