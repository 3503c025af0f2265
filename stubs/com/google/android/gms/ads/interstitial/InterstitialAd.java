/*
 * Stand-in for the ad service's full-screen ad (not rebuilt here): every load gives a blank ad
 * that shows nothing.
 */
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;

public class InterstitialAd {
  private InterstitialAd() {}

  /** Answers through the callback on the main thread, after this call has returned. */
  public static void load(Context context, String adUnitId, AdRequest request,
      InterstitialAdLoadCallback callback) {
    // Never reports failure; the library's load can call onAdFailedToLoad.
    new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(new InterstitialAd()));
  }

  /** Shows nothing. */
  public void show(Activity activity) {}
}
