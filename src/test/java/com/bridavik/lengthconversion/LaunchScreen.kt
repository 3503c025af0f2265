/*
 * Resolves the launcher activity's class by name from the intent's component, runs it to resumed,
 * drains the main looper, prints the class name and title, then walks the window's view tree depth
 * first from the decor view. show() prints one line per view and recurses, while textOf() flattens
 * a spinner row into its text.
 */
package com.bridavik.lengthconversion

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Spinner
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The start, not a test: launches the activity that the manifest names as the launcher, under
 * Robolectric, and prints each visible view of its first screen that has an id or text. It
 * asserts nothing, so only the README's start command runs it.
 */
@RunWith(RobolectricTestRunner::class)
class LaunchScreen {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(launch.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(type, launch).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        println("${type.simpleName}, \"${activity.title}\":")
        show(activity.window.decorView)
    }

    private fun show(view: View) {
        // Returning here skips the whole subtree, so children of a hidden or gone parent are never
        // printed.
        if (view.visibility != View.VISIBLE) return
        val id = if (view.id == View.NO_ID) "" else view.resources.getResourceEntryName(view.id)
        val shown = when (view) {
            is Spinner -> "selected: " + textOf(view.adapter.getView(view.selectedItemPosition, null, view))
            is TextView -> "\"${view.text}\"" + if (view.text.isEmpty() && view.hint != null) " (hint \"${view.hint}\")" else ""
            else -> view.contentDescription?.let { "\"$it\"" } ?: ""
        }
        if (id.isNotEmpty() || shown.isNotEmpty()) println("  $id ${view.javaClass.simpleName} $shown")
        // A Spinner's children are its item views, already summed up by the selected text, so it
        // is not entered.
        if (view is ViewGroup && view !is Spinner) (0 until view.childCount).forEach { show(view.getChildAt(it)) }
    }

    private fun textOf(view: View): String = when (view) {
        is TextView -> view.text.toString()
        is ViewGroup -> (0 until view.childCount).joinToString(" ") { textOf(view.getChildAt(it)) }
        else -> ""
    }
}
