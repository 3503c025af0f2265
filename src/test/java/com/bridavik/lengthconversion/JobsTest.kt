/*
 * Drives the app's screens under Robolectric the way a user would: each test starts the launcher
 * activity, picks units by spinner position, types into a focused field and reads the shown text
 * back. After every action the main looper is idled, so work the app posts has run before anything
 * is asserted. A click that opens another screen is checked through the intent Robolectric
 * records, and that intent then builds the next activity. MainActivity and SettingsActivity share
 * the decimal-places index kept under "selection" in the preferences file named after the package,
 * which some tests read or write directly.
 */
package com.bridavik.lengthconversion

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.util.Locale

/** Each job of the app from its start, then the rules that the jobs rest on. */
@RunWith(RobolectricTestRunner::class)
class JobsTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The file holding the app's "selection" index, as the settings test shows; tests read it to
     * check what Settings stored and write it before a launch.
     */
    private val prefs = app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE)

    /**
     * Runs every task queued on the main looper, so callbacks such as spinner selections have
     * finished before the caller asserts.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Starts from the manifest's launcher intent, as a tap on the icon would; the !! fails the
     * test when none is declared.
     */
    private fun launch(): ActivityController<MainActivity> {
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().also { idle() }
    }

    private fun <T : View> Activity.view(id: Int): T = findViewById<T>(id)!!

    private fun Activity.text(id: Int) = view<TextView>(id).text.toString()

    /**
     * Positions are Units ordinals, which holds only because the adapter lists Units in
     * declaration order, as the first test asserts.
     */
    private fun Activity.select(spinnerId: Int, unit: Units) {
        view<Spinner>(spinnerId).setSelection(unit.ordinal)
        idle()
    }

    /**
     * Focus comes first because the app converts from whichever field has focus, and a later unit
     * change recomputes the other field from this one.
     */
    private fun Activity.type(fieldId: Int, text: String) {
        view<EditText>(fieldId).requestFocus()
        view<EditText>(fieldId).setText(text)
        idle()
    }

    /** Chooses the two units and types a value into the first field. */
    private fun MainActivity.converting(one: Units, two: Units, value: String) = apply {
        select(R.id.customSpinnerOne, one)
        select(R.id.customSpinnerTwo, two)
        type(R.id.editFirstInput, value)
    }

    /**
     * Takes the oldest intent this activity started that the test has not taken yet, or null when
     * there is none.
     */
    private fun Activity.started(): Intent = shadowOf(this).nextStartedActivity

    // Job 1
    @Test
    fun launchShowsTheHeaderAndBothUnitSpinnersInUnitsOrder() {
        val main = launch().get()
        assertEquals(app.getString(R.string.app_name), main.text(R.id.textViewHeader))
        for (id in listOf(R.id.customSpinnerOne, R.id.customSpinnerTwo)) {
            val spinner = main.view<Spinner>(id)
            val shown = (0 until spinner.adapter.count).map {
                spinner.adapter.getDropDownView(it, null, spinner).findViewById<TextView>(R.id.unitName).text
            }
            assertEquals(Units.values().map { it.singular }, shown)
        }
    }

    // Job 2
    @Test
    fun convertsTheFirstFieldFromUnitOneToUnitTwo() {
        // 2 km is 2000 m, and 2000 / 0.3048 = 6561.679790026246 ft; the field rounds to the
        // default two places while the result line keeps the full double.
        val main = launch().get().converting(Units.KILOMETER, Units.FOOT, "2")
        assertEquals("6561.68", main.text(R.id.editSecondInput))
        assertEquals("2.0 km to 6561.679790026246 ft", main.text(R.id.resultBox))
    }

    // Job 3
    @Test
    fun convertsTheSecondFieldFromUnitTwoToUnitOne() {
        val main = launch().get()
        // Only the first unit is chosen; the second stays at its starting unit, metre, as the
        // result line shows.
        main.select(R.id.customSpinnerOne, Units.KILOMETER)
        main.type(R.id.editSecondInput, "1500")
        assertEquals("1.50", main.text(R.id.editFirstInput))
        assertEquals("1.5 km to 1500.0 m", main.text(R.id.resultBox))
    }

    // Job 4, and the units saved and restored across a restart
    @Test
    fun changingAUnitConvertsTheFocusedFieldAgainAndIsRestoredOnTheNextStart() {
        val main = launch().get().converting(Units.METER, Units.METER, "2")
        // The first field still has focus, so changing the second unit recomputes the second
        // field: 2 m = 200 cm.
        main.select(R.id.customSpinnerTwo, Units.CENTIMETER)
        assertEquals("200.00", main.text(R.id.editSecondInput))
        assertEquals("2.0 m to 200.0 cm", main.text(R.id.resultBox))

        // Focus moves to the second field, so the next unit change converts from it: 300 cm = 3 m
        // = 0.003 km, which two places round to 0.00.
        main.type(R.id.editSecondInput, "300")
        main.select(R.id.customSpinnerOne, Units.KILOMETER)
        assertEquals("0.00", main.text(R.id.editFirstInput))
        assertEquals("0.003 km to 300.0 cm", main.text(R.id.resultBox))

        // A fresh launch in the same test reopens with the units last chosen.
        val again = launch().get()
        assertEquals(Units.KILOMETER.ordinal, again.view<Spinner>(R.id.customSpinnerOne).selectedItemPosition)
        assertEquals(Units.CENTIMETER.ordinal, again.view<Spinner>(R.id.customSpinnerTwo).selectedItemPosition)
    }

    // Job 5
    @Test
    fun decimalPlacesChosenInSettingsRoundTheNextConversion() {
        val controller = launch()
        controller.get().view<View>(R.id.fabBtn).performClick()
        val intent = controller.get().started()
        assertEquals(SettingsActivity::class.java.name, intent.component!!.className)
        // Main goes to the background while Settings is in front; the resume below brings it back
        // with the new setting.
        controller.pause()

        val settings = Robolectric.buildActivity(SettingsActivity::class.java, intent).setup().get()
        idle()
        val spinner = settings.view<Spinner>(R.id.decimalSpinner)
        // The spinner lists place counts 1 to 5 but stores the chosen position, so position 0
        // saves index 0, meaning one place.
        assertEquals(listOf(1, 2, 3, 4, 5), (0 until spinner.adapter.count).map { spinner.adapter.getItem(it) })
        spinner.setSelection(0)
        idle()
        assertEquals(0, prefs.getInt("selection", -1))
        settings.onBackPressed()
        assertTrue(settings.isFinishing)

        val main = controller.resume().get().converting(Units.KILOMETER, Units.FOOT, "2")
        // One place now: 6561.679... rounds to 6561.7.
        assertEquals("6561.7", main.text(R.id.editSecondInput))
    }

    /** Opens a page from its Settings tab, reads it, follows its link and goes back. */
    private fun opensPage(tab: Int, page: Class<out Activity>, paragraphs: List<Int>, url: String) {
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        settings.view<View>(tab).performClick()
        val intent = settings.started()
        assertEquals(page.name, intent.component!!.className)
        // Settings finishes itself as it opens a page, which is why the page's back arrow starts
        // Settings again below.
        assertTrue(settings.isFinishing)

        val activity = Robolectric.buildActivity(page, intent).setup().get()
        val ids = listOf(R.id.textViewP1, R.id.textViewP2, R.id.textViewP3, R.id.textViewP4, R.id.textViewP5)
        assertEquals(paragraphs.map { app.getString(it) }, ids.map { activity.text(it) })
        // The fifth paragraph is the link: clicking it starts an ACTION_VIEW intent for the url.
        activity.view<View>(R.id.textViewP5).performClick()
        val link = activity.started()
        assertEquals(Intent.ACTION_VIEW, link.action)
        assertEquals(url, link.dataString)
        activity.view<View>(R.id.imageView).performClick()
        assertEquals(SettingsActivity::class.java.name, activity.started().component!!.className)
        assertTrue(activity.isFinishing)

        // A second instance tests the back key, since the first is already finishing.
        val other = Robolectric.buildActivity(page, intent).setup().get()
        other.onBackPressed()
        assertTrue(other.isFinishing)
    }

    // Job 6
    @Test
    fun privacyPolicyShowsItsParagraphsAndOpensThePolicyPage() = opensPage(
        R.id.privacyTab, PrivacyPolicyActivity::class.java,
        listOf(R.string.ppp1, R.string.ppp2, R.string.ppp3, R.string.ppp4, R.string.ppp5),
        "https://www.vendor.example/privacy")

    // Job 7
    @Test
    fun termsShowTheirParagraphsAndOpenTheTermsPage() = opensPage(
        R.id.termsTab, TermsOfConditionsActivity::class.java,
        listOf(R.string.toc1, R.string.toc2, R.string.toc3, R.string.toc4, R.string.toc5),
        "https://www.vendor.example/terms-conditions")

    // Job 8
    @Test
    fun moreAppsOpensTheStorePage() {
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        settings.view<View>(R.id.moreAppTab).performClick()
        val intent = settings.started()
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://play.google.com/store/apps/dev?id=0000000000000000000", intent.dataString)
    }

    // The rules
    @Test
    fun unitConverterGoesThroughMetres() {
        val converter = UnitConverter()
        // 1 mile = 1609.344 m, and dividing by 1000 m per km gives 1.609344; the tolerance absorbs
        // floating-point rounding in the two steps.
        assertEquals(1.609344, converter.convert(1.0, Units.MILE.ordinal, Units.KILOMETER.ordinal), 1e-12)
        assertEquals("\u03BCm", converter.getAbbr(Units.MICROMETER.ordinal))
    }

    @Test
    fun partialEntriesCountAsZeroAndACommaAsThePoint() {
        val main = launch().get().converting(Units.KILOMETER, Units.METER, "")
        // Each entry is a start a user might type on the way to a number; all count as zero, and
        // the entry is the assertion message so a failure names it.
        for (entry in listOf("", ".", "-", "-.", ".-", ",", "-,")) {
            main.type(R.id.editFirstInput, entry)
            assertEquals(entry, "0.00", main.text(R.id.editSecondInput))
            assertEquals(entry, "0.0 km to 0.0 m", main.text(R.id.resultBox))
        }
        main.type(R.id.editFirstInput, "1,5")
        assertEquals("1.5 km to 1500.0 m", main.text(R.id.resultBox))
        // The first field kept focus, so the unit change reconverts it: 1.5 km = 150000 cm.
        main.select(R.id.customSpinnerTwo, Units.CENTIMETER)
        assertEquals("1.5 km to 150000.0 cm", main.text(R.id.resultBox))
        main.type(R.id.editFirstInput, "-.")
        main.select(R.id.customSpinnerTwo, Units.METER)
        assertEquals("0.0 km to 0.0 m", main.text(R.id.resultBox))
        main.type(R.id.editFirstInput, "1,5")
        main.select(R.id.customSpinnerOne, Units.METER)
        assertEquals("1.5 m to 1.5 m", main.text(R.id.resultBox))
        // Now the second field has focus, so changing the first unit converts from its partial
        // entry, again giving zero.
        main.type(R.id.editSecondInput, "-,")
        main.select(R.id.customSpinnerOne, Units.KILOMETER)
        assertEquals("0.0 km to 0.0 m", main.text(R.id.resultBox))
    }

    @Test
    fun roundingTakesTheSavedIndexAndAPointInAnyLocale() {
        val locale = Locale.getDefault()
        // German formatting writes a comma as the decimal separator; the assertion checks the
        // field still shows a point.
        Locale.setDefault(Locale.GERMANY)
        try {
            // commit() writes at once, before launch reads the index; index 4 means five places.
            prefs.edit().putInt("selection", 4).commit()
            assertEquals("6561.67979", launch().get().converting(Units.KILOMETER, Units.FOOT, "2").text(R.id.editSecondInput))
        } finally {
            // Restoring the default keeps the German locale from reaching later tests in the same
            // process.
            Locale.setDefault(locale)
        }
    }
}
