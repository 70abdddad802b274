/*
 * Checks when the rate popup appears at launch and what its buttons do. The outcome depends on the
 * times and count stored under the Factory keys in app_data. A recent apply triggers the popup,
 * and showing it records the show time.
 */
package com.elbelix.app

import android.content.SharedPreferences
import android.os.Looper
import android.view.View
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class RatePopupTest : AppTest() {
    /**
     * One hour in milliseconds, used to place a show time 59 minutes back.
     */
    private val hour = 3600000L

    private fun popup(activity: MainActivity) = activity.findViewById<View>(R.id.layer_rate).visibility

    @Test
    fun popupAfterAnApplyRatesNowOrLater() {
        prefs.edit().putLong(ThemeHelper.Factory.KEY_APPLY_TIME, System.currentTimeMillis() - 1000).commit()
        val activity = launch()
        assertEquals(View.VISIBLE, popup(activity))
        assertTrue(prefs.getLong(ThemeHelper.Factory.KEY_RATE_SHOW_TIME, 0) > 0)
        activity.findViewById<View>(R.id.rate_now_button).performClick()
        assertEquals("market://details?id=${activity.packageName}", started().dataString)
        // Rate now opens this app's market page, counts one rating and stores its time.
        assertEquals(1, prefs.getInt(ThemeHelper.Factory.KEY_RATE_COUNT, 0))
        assertTrue(prefs.getLong(ThemeHelper.Factory.KEY_RATE_TIME, 0) > 0)
        // Rate later does not hide the popup at once. It is gone after 500 ms of looper time.
        activity.findViewById<View>(R.id.rate_later).performClick()
        assertEquals(View.VISIBLE, popup(activity))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals(View.GONE, popup(activity))
    }

    @Test
    fun noPopupWithoutApplyOrAfterARateOrPastThreeOrWithinTheHour() {
        val now = System.currentTimeMillis()
        val applied: SharedPreferences.Editor.() -> Unit = { putLong(ThemeHelper.Factory.KEY_APPLY_TIME, now - 1000) }
        // The cases in order: no apply; already rated; a count of 4, above three; and a popup
        // shown 59 minutes ago, within the hour.
        val cases = listOf<SharedPreferences.Editor.() -> Unit>(
            {},
            { applied(); putLong(ThemeHelper.Factory.KEY_RATE_TIME, now) },
            { applied(); putInt(ThemeHelper.Factory.KEY_RATE_COUNT, 4) },
            { applied(); putLong(ThemeHelper.Factory.KEY_RATE_SHOW_TIME, now - hour + 60000) }
        )
        for ((index, case) in cases.withIndex()) {
            // clear removes the previous case's keys before this case writes its own, and commit
            // stores them before launch.
            prefs.edit().clear().apply(case).commit()
            assertEquals("case $index", View.GONE, popup(launch()))
        }
    }
}
