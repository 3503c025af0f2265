/*
 * Builds the settings screen: it loads an interstitial ad in the background, saves the
 * decimal-places spinner choice in SharedPreferences and links to the privacy, terms and developer
 * store pages. The ad reference is set by the load callback and read only in onBackPressed, so the
 * ad can appear on back only if loading finished first. The privacy and terms tabs finish this
 * activity, and those screens start a fresh SettingsActivity to come back.
 */
package com.bridavik.lengthconversion

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.bridavik.lengthconversion.databinding.ActivitySettingsBinding
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

class SettingsActivity : AppCompatActivity() {

    private lateinit var binding: ActivitySettingsBinding
    /**
     * Null until the asynchronous load succeeds, and set back to null when loading fails.
     */
    private var mInterstitialAd: InterstitialAd? = null
    lateinit var sharedPreferences: SharedPreferences
    var lastSelectSpinner = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySettingsBinding.inflate(layoutInflater)

        setContentView(binding.root)

        MobileAds.initialize(this@SettingsActivity) {}

        val adRequest = AdRequest.Builder().build()

        InterstitialAd.load(
            this@SettingsActivity,
            interstitialAdUnit,
            adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    mInterstitialAd = interstitialAd
                }

                override fun onAdFailedToLoad(adError: LoadAdError) {
                    mInterstitialAd = null
                }
            })

        // The preferences file is named after the package, and the key "selection" holds the
        // spinner position.
        sharedPreferences = this@SettingsActivity.getSharedPreferences(packageName, Context.MODE_PRIVATE)

        val arrayAdapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, decimalPlaceArray)
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.decimalSpinner.adapter = arrayAdapter


        // Each selection is saved with apply(), which writes asynchronously; position 1 is stored
        // when nothing is selected, the same default used when reading below.
        binding.decimalSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                sharedPreferences.edit().putInt("selection", position).apply()
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {
                sharedPreferences.edit().putInt("selection", 1).apply()
            }

        }
        // The position is restored here in onCreate, so the spinner's first selection callback
        // reports the saved value instead of overwriting it; on a first launch the default 1 is
        // both read and shown.
        lastSelectSpinner = sharedPreferences.getInt("selection", 1)

        binding.decimalSpinner.setSelection(lastSelectSpinner)

        binding.privacyTab.setOnClickListener {

            val intent = Intent(applicationContext, PrivacyPolicyActivity::class.java)

            startActivity(intent)

            finish()
        }

        binding.termsTab.setOnClickListener {

            val intent = Intent(applicationContext, TermsOfConditionsActivity::class.java)

            startActivity(intent)

            finish()
        }

        binding.moreAppTab.setOnClickListener {

            // If no app can open the store URL directly, a chooser with no title is started
            // instead.
            try {
                startActivity(Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/dev?id=0000000000000000000")))
            } catch (e: ActivityNotFoundException) {
                startActivity(Intent.createChooser(Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/dev?id=0000000000000000000")), null))
            }

        }

    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()

        if (mInterstitialAd != null) {
            mInterstitialAd?.show(this@SettingsActivity)
        }

    }
}
