package com.bridavik.lengthconversion

/**
 * Spinner choices for decimal places. A stored position of 1 selects the value 2.
 */
val decimalPlaceArray = arrayOf(1,2,3,4,5)
val interstitialAdUnit = "ca-app-pub-0000000000000000/0000000000"
