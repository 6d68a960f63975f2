// Stand-in for Google Mobile Ads' InterstitialAd, which is not rebuilt here: the app only declares fields of it and it shows no ad.
package com.google.android.gms.ads;

/**
 * No methods here, unlike the real class, which loads and shows ads.
 */
public class InterstitialAd {
}
