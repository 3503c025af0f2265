/* Stand-in for the ad service's load error (not rebuilt here). */
package com.google.android.gms.ads;

/**
 * Carries no code or message, unlike the library's.
 */
public class LoadAdError {}
