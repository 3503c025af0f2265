/*
 * Converts a length typed into either of two text fields between two units picked in two spinners,
 * keeping both fields and a summary line in step, and shows a banner and an interstitial ad.
 * onCreate restores the saved unit positions and decimal-place index from shared preferences, then
 * wires both spinners and both text watchers. Each of the four listeners parses a field, converts
 * it through UnitConverter and writes the rounded value into the other field. All listeners share
 * the number, result, resultText and position fields, and focus decides which way a conversion
 * runs. fabBtn opens SettingsActivity, and onResume re-reads the decimal-place index and clears
 * field focus.
 */
package com.bridavik.lengthconversion

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.widget.AdapterView
import androidx.appcompat.app.AppCompatActivity
import com.bridavik.lengthconversion.databinding.ActivityMainBinding
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

/**
 * Decimal places that can be chosen, indexed by lastSelectSpinner: index 0 gives 1 place and the
 * default index 1 gives 2 places.
 */
val decimalPlaceArray = arrayOf(1,2,3,4,5)
/**
 * Ad unit ID handed to InterstitialAd.load in onCreate.
 */
val interstitialAdUnit = "ca-app-pub-0000000000000000/0000000000"

class MainActivity : AppCompatActivity() {
    private lateinit var binding: ActivityMainBinding
    /**
     * Null until the load callback delivers an ad, and set back to null if loading fails; onResume
     * shows it only when it is set.
     */
    private var mInterstitialAd: InterstitialAd? = null
    /**
     * Last value parsed from a field, shared by all four listeners and overwritten on each
     * conversion.
     */
    var number: Double = 0.0
    /**
     * Converted value of number, in the unit of the opposite field.
     */
    var result: Double = 0.0
    /**
     * Opened in onCreate; onResume reads it, which works because the lifecycle runs onCreate
     * before onResume.
     */
    lateinit var sharedPreferences: SharedPreferences

    /**
     * Spinner positions for the units of the first and second field, restored from preferences and
     * passed to UnitConverter as the from and to units.
     */
    var unitChoosePositionOne: Int = 0
    var unitChoosePositionTwo: Int = 0
    /**
     * Summary for resultBox, always ordered as the first-field value and unit, then "to", then the
     * second-field value and unit.
     */
    var resultText: String = ""
    /**
     * Index into decimalPlaceArray, read from the key "selection" with a default of 1.
     */
    var lastSelectSpinner: Int = 1

    override fun onResume() {
        super.onResume()
        // Pans the window instead of resizing it when the soft keyboard opens.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        // Re-read on every resume so that a value stored under "selection" since onCreate is used
        // for the next rounding.
        lastSelectSpinner = sharedPreferences.getInt("selection", 1)
        // With neither field focused, a later spinner change only stores the position and does not
        // recompute until the user focuses a field again.
        if (binding.editFirstInput.hasFocus()) {
            binding.editFirstInput.clearFocus()
        } else if (binding.editSecondInput.hasFocus()) {
            binding.editSecondInput.clearFocus()
        }
        // Runs on every resume once an ad has loaded; on the first resume after onCreate, it shows
        // nothing unless the asynchronous load has already finished.
        mInterstitialAd?.show(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        MobileAds.initialize(this) {}
        // The same request serves both the banner and the interstitial load.
        val adRequest = AdRequest.Builder().build()
        binding.adView.loadAd(adRequest)
        InterstitialAd.load(
            this,
            interstitialAdUnit,
            adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    mInterstitialAd = null
                }

                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    mInterstitialAd = interstitialAd
                }
            })

        // Preferences file named after the package, private to the app.
        sharedPreferences = getSharedPreferences(packageName, MODE_PRIVATE)
        lastSelectSpinner = sharedPreferences.getInt("selection", 1)

        // Must be read before the setup calls below, which pass these positions to setSelection.
        unitChoosePositionOne = sharedPreferences.getInt("unitChoosePositionOne", 0)
        unitChoosePositionTwo = sharedPreferences.getInt("unitChoosePositionTwo", 0)

        setupCustomSpinnerOne()
        setupCustomSpinnerTwo()
        setupFirstInputChange()
        setupSecondInputChange()
        binding.fabBtn.setOnClickListener {
            startActivity(Intent(applicationContext, SettingsActivity::class.java))
        }

    }

    /**
     * Fills the first spinner, restores its saved unit, and recomputes from the focused field
     * whenever unit one changes.
     */
    private fun setupCustomSpinnerOne() {
        val unitConverter = UnitConverter()
        // getList() fills the list in Units order on first use.
        val adapter = UnitArrayAdapter(this, UnitDatas.getList()!!, 1)
        binding.customSpinnerOne.adapter = adapter
        binding.customSpinnerOne.setSelection(unitChoosePositionOne)
        binding.customSpinnerOne.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Each selection is stored with apply(), which writes in the background.
                sharedPreferences.edit().putInt("unitChoosePositionOne", position).apply()
                unitChoosePositionOne = position
                // Only the focused field is the source: its text stays as typed and the other
                // field is rewritten.
                if (binding.editFirstInput.hasFocus()) {
                    if (binding.editFirstInput.text.toString() != "") {
                        // Half-typed inputs that cannot parse map to 0.0; "," becomes "." and
                        // gives 0.0, while "12,5" becomes "12.5" and gives 12.5.
                        number = if (binding.editFirstInput.text.toString().replace(',', '.') == ".") {
                            0.0
                        } else if (binding.editFirstInput.text.toString() == "-") {
                            0.0
                        } else if (binding.editFirstInput.text.toString().replace(',', '.') == ".-") {
                            0.0
                        } else if (binding.editFirstInput.text.toString().replace(',', '.') == "-.") {
                            0.0
                        } else {
                            binding.editFirstInput.text.toString().replace(',', '.').toDouble()
                        }
                        // The first field holds a unit-one value, so it converts from unit one to
                        // unit two.
                        result = unitConverter.convert(
                            number,
                            unitChoosePositionOne,
                            unitChoosePositionTwo
                        )
                        resultText = number.toString() + " " + unitConverter.getAbbr(
                            unitChoosePositionOne
                        ) + " to " + result.toString()
                            .replace(',', '.') + " " + unitConverter.getAbbr(unitChoosePositionTwo)
                        binding.resultBox.setText(resultText)
                        // This setText fires the second field's watcher, but that watcher writes
                        // back only when the second field has focus, so the update does not loop.
                        binding.editSecondInput.setText(
                            roundDecimal(
                                result,
                                decimalPlaceArray[lastSelectSpinner]
                            ).replace(',', '.')
                        )

                    }
                } else if (binding.editSecondInput.hasFocus()) {
                    if (binding.editSecondInput.text.toString() != "") {
                        number = if (binding.editSecondInput.text.toString().replace(',', '.') == ".") {
                            0.0
                        } else if (binding.editSecondInput.text.toString() == "-") {
                            0.0
                        } else if (binding.editSecondInput.text.toString().replace(',', '.') == ".-") {
                            0.0
                        } else if (binding.editSecondInput.text.toString().replace(',', '.') == "-.") {
                            0.0
                        } else {
                            binding.editSecondInput.text.toString().replace(',', '.').toDouble()
                        }
                        // The second field holds a unit-two value, so it converts from two to one
                        // and the answer goes into the first field.
                        result = unitConverter.convert(
                            number,
                            unitChoosePositionTwo,
                            unitChoosePositionOne,
                        )

                        // result comes first so the summary keeps the unit-one value before "to",
                        // matching the first-field branch.
                        resultText = result.toString()
                            .replace(',', '.') + " " + unitConverter.getAbbr(
                            unitChoosePositionOne
                        ) + " to " + number.toString() + " " + unitConverter.getAbbr(
                            unitChoosePositionTwo
                        )
                        binding.resultBox.setText(resultText)
                        binding.editFirstInput.setText(
                            roundDecimal(
                                result,
                                decimalPlaceArray[lastSelectSpinner]
                            ).replace(',', '.')
                        )

                    }

                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                // Only the stored position is reset to 0; unitChoosePositionOne and the fields are
                // left as they are.
                sharedPreferences.edit().putInt("unitChoosePositionOne", 0).apply()
            }
        }
    }

    /**
     * Mirror of setupCustomSpinnerOne for unit two, checking the second field's focus first.
     */
    private fun setupCustomSpinnerTwo() {
        val unitConverter = UnitConverter()
        val adapter = UnitArrayAdapter(this, UnitDatas.getList()!!, 2)
        binding.customSpinnerTwo.adapter = adapter
        binding.customSpinnerTwo.setSelection(unitChoosePositionTwo)
        binding.customSpinnerTwo.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                sharedPreferences.edit().putInt("unitChoosePositionTwo", position).apply()
                unitChoosePositionTwo = position
                if (binding.editSecondInput.hasFocus()) {
                    if (binding.editSecondInput.text.toString() != "") {
                        number = if (binding.editSecondInput.text.toString().replace(',', '.') == ".") {
                            0.0
                        } else if (binding.editSecondInput.text.toString() == "-") {
                            0.0
                        } else if (binding.editSecondInput.text.toString().replace(',', '.') == ".-") {
                            0.0
                        } else if (binding.editSecondInput.text.toString().replace(',', '.') == "-.") {
                            0.0
                        } else {
                            binding.editSecondInput.text.toString().replace(',', '.').toDouble()
                        }
                        // After unit two changes, the number in the second field is read in the
                        // new unit and converted into unit one.
                        result = unitConverter.convert(
                            number,
                            unitChoosePositionTwo,
                            unitChoosePositionOne
                        )
                        resultText = result.toString()
                            .replace(',', '.') + " " + unitConverter.getAbbr(
                            unitChoosePositionOne
                        ) + " to " + number.toString() + " " + unitConverter.getAbbr(
                            unitChoosePositionTwo
                        )
                        binding.resultBox.setText(resultText)
                        binding.editFirstInput.setText(
                            roundDecimal(
                                result,
                                decimalPlaceArray[lastSelectSpinner]
                            ).replace(',', '.')
                        )
                    }
                } else if (binding.editFirstInput.hasFocus()) {
                    if (binding.editFirstInput.text.toString() != "") {
                        number = if (binding.editFirstInput.text.toString().replace(',', '.') == ".") {
                            0.0
                        } else if (binding.editFirstInput.text.toString() == "-") {
                            0.0
                        } else if (binding.editFirstInput.text.toString().replace(',', '.') == ".-") {
                            0.0
                        } else if (binding.editFirstInput.text.toString().replace(',', '.') == "-.") {
                            0.0
                        } else {
                            binding.editFirstInput.text.toString().replace(',', '.').toDouble()
                        }
                        // The first field keeps its value, and it is converted into the newly
                        // chosen unit two.
                        result = unitConverter.convert(
                            number,
                            unitChoosePositionOne,
                            unitChoosePositionTwo
                        )
                        resultText = number.toString() + " " + unitConverter.getAbbr(
                            unitChoosePositionOne
                        ) + " to " + result.toString()
                            .replace(
                                ',',
                                '.'
                            ) + " " + unitConverter.getAbbr(unitChoosePositionTwo)
                        binding.resultBox.setText(resultText)
                        binding.editSecondInput.setText(
                            roundDecimal(
                                result,
                                decimalPlaceArray[lastSelectSpinner]
                            ).replace(',', '.')
                        )
                    }


                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                // As in the first spinner, only the stored position is reset.
                sharedPreferences.edit().putInt("unitChoosePositionTwo", 0).apply()

            }
        }
    }

    /**
     * Watches the first field and pushes its converted value into the second field while the user
     * types in it.
     */
    private fun setupFirstInputChange() {
        val unitConverter = UnitConverter()
        // Fires on every change, including the programmatic setText calls made by the other
        // listeners.
        binding.editFirstInput.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                if (!(s.isEmpty() && s == "" && count == 0)) {
                    number = if (s.length == 0) {
                        0.0
                    } else if (s.length == 1 && s.contains("-")) {
                        0.0
                    } else if (s.length == 2 && (s.contains("-.") || s.contains("-,"))) {
                        0.0
                    } else if (s.length == 1 && (s.contains(".") || s.contains(","))) {
                        0.0
                    } else if (s.length == 2 && (s.contains(".-") || s.contains(",-"))) {
                        0.0
                    } else if (s.contains(",")) {
                        s.toString().replace(',', '.').toDouble()
                    } else {
                        s.toString().toDouble()
                    }
                    // Runs on every change even when this field is not focused, so the shared
                    // number and result are updated either way.
                    result = unitConverter.convert(
                        number,
                        unitChoosePositionOne,
                        unitChoosePositionTwo
                    )
                    // Only typing by the user, with this field focused, updates the summary and
                    // the second field; text set here from the other side arrives without focus
                    // and goes no further.
                    if (binding.editFirstInput.hasFocus()) {
                        resultText =
                            number.toString().replace(
                                ',',
                                '.'
                            ) + " " + unitConverter.getAbbr(
                                unitChoosePositionOne
                            ) + " to " + result.toString()
                                .replace(
                                    ',',
                                    '.'
                                ) + " " + unitConverter.getAbbr(unitChoosePositionTwo)
                        binding.resultBox.setText(resultText)
                        binding.editSecondInput.setText(
                            roundDecimal(
                                result,
                                decimalPlaceArray[lastSelectSpinner]
                            ).replace(',', '.')
                        )
                    }
                }
            }


            // Only onTextChanged does any work; the other two callbacks are required by
            // TextWatcher.
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

    }

    /**
     * Watches the second field and pushes its value, converted back to unit one, into the first
     * field.
     */
    private fun setupSecondInputChange() {
        val unitConverter = UnitConverter()
        binding.editSecondInput.addTextChangedListener(object : TextWatcher {

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                if (!(s.isEmpty() && s == "" && count == 0)) {
                    number = if (s.length == 0) {
                        0.0
                    } else if (s.length == 1 && s.contains("-")) {
                        0.0
                    } else if (s.length == 2 && (s.contains("-.") || s.contains("-,"))) {
                        0.0
                    } else if (s.length == 1 && (s.contains(".") || s.contains(","))) {
                        0.0
                    } else if (s.length == 2 && (s.contains(".-") || s.contains(",-"))) {
                        0.0
                    } else if (s.contains(",")) {
                        s.toString().replace(',', '.').toDouble()
                    } else {
                        s.toString().toDouble()
                    }
                    // The second field is in unit two, so the conversion runs from two to one.
                    result =
                        unitConverter.convert(number, unitChoosePositionTwo, unitChoosePositionOne)
                    // Built before the focus check, so an unfocused update still overwrites
                    // resultText, although only a focused edit shows it.
                    resultText =
                        result.toString().replace(
                            ',',
                            '.'
                        ) + " " + unitConverter.getAbbr(
                            unitChoosePositionOne
                        ) + " to " + number.toString()
                            .replace(',', '.') + " " + unitConverter.getAbbr(unitChoosePositionTwo)

                    // The same focus guard as in the first watcher stops the first field's setText
                    // from feeding back here.
                    if (binding.editSecondInput.hasFocus()) {
                        binding.resultBox.setText(
                            resultText
                        )
                        binding.editFirstInput.setText(
                            roundDecimal(
                                result,
                                decimalPlaceArray[lastSelectSpinner]
                            ).replace(',', '.')
                        )
                    }
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

    }

    /**
     * Formats with the default locale, so the decimal separator may be a comma, which every caller
     * turns into a dot; for example, (3.14159, 2) gives "3.14".
     */
    fun roundDecimal(value: Double, digit: Int): String {

        // For digit 2 the pattern is "%.2f", which rounds to two places.
        return String.format("%." + digit + "f", value)
    }

}
