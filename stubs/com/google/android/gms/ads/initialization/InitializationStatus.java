/* Stand-in for the ad service's initialization status (not rebuilt here): it carries nothing. */
package com.google.android.gms.ads.initialization;

/**
 * A class here; the library's InitializationStatus is an interface.
 */
public class InitializationStatus {}
