/*
 * Checks the header's apply button against three states of the target package: unknown because the
 * manifest failed, installed, and absent. Each test taps row 0 and then reads the newest alert
 * dialog, if there is one, and the intent the app started.
 */
package com.elbelix.app

import android.app.AlertDialog
import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

class ApplyTest : AppTest() {
    private fun tapApply(activity: MainActivity): AlertDialog? {
        row(activity, 0).findViewById<View>(R.id.apply_button).performClick()
        return ShadowAlertDialog.getLatestAlertDialog()
    }

    @Test
    fun unknownTargetOnlineShowsAMessageAndOfflineOffersARetryThatLoads() {
        // A 404 on the manifest leaves the target unknown. Online, the dialog only explains and
        // hides its negative button.
        manifest = null
        val online = tapApply(launch())!!
        assertEquals(app.getString(R.string.dialog_internet_text_summary), shadowOf(online).message)
        assertEquals(View.GONE, online.getButton(AlertDialog.BUTTON_NEGATIVE).visibility)

        // Offline, the same tap offers a retry instead. Its positive button loads the restored
        // manifest into this same activity.
        goOffline()
        val activity = launch()
        val offline = tapApply(activity)!!
        assertEquals(app.getString(R.string.dialog_internet_summary), shadowOf(offline).message)
        manifest = catalogue
        offline.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idleUntil { !ThemeHelper.Factory.loading }
        assertEquals(listOf("header 12000+", "Ocean", "Sunset", "Forest"), shown(activity))
    }

    @Test
    fun installedTargetGetsTheThemeAndTheAppCloses() {
        // With the target installed, the tap opens no dialog. It starts the target's APPLY_THEME
        // action, naming this app's package, stores the apply time, sets the rate count to 0 and
        // finishes the activity.
        install("com.example.launcher")
        val activity = launch()
        assertEquals(null, tapApply(activity))
        val intent = started()
        assertEquals("com.example.launcher.APPLY_THEME", intent.action)
        assertEquals("com.example.launcher", intent.`package`)
        assertEquals(activity.packageName, intent.getStringExtra("package"))
        assertTrue(prefs.getLong(ThemeHelper.Factory.KEY_APPLY_TIME, 0) > 0)
        // The default of -1 shows that a 0 was written, not that the key was absent.
        assertEquals(0, prefs.getInt(ThemeHelper.Factory.KEY_RATE_COUNT, -1))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun missingTargetOffersItsStorePageAndCopiesThisAppsPackage() {
        val activity = launch()
        val dialog = tapApply(activity)!!
        assertEquals(app.getString(R.string.dialog_noapp_summary), shadowOf(dialog).message)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Runs any work the button posted before the started activity is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("market://details?id=com.example.launcher", started().dataString)
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(activity.packageName, clipboard.primaryClip!!.getItemAt(0).text)
    }
}
