/*
 * Checks the screen's taps: a theme cell, the header's rate, share and info buttons, and the
 * previews that open a full-screen pager. Each test launches the activity, takes the header as row
 * 0 and the themes from row 1, and reads what the app started.
 */
package com.elbelix.app

import android.content.Intent
import android.content.pm.ResolveInfo
import android.net.Uri
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class ScreenTest : AppTest() {
    @Test
    fun themeTapOpensItsMarketPageElseTheWebListingAndItsCellShowsItsThumbnail() {
        // Row 1 is the newest theme, Ocean.
        val cell = row(launch(), 1)
        cell.performClick()
        val market = started()
        assertEquals(Intent.ACTION_VIEW, market.action)
        assertEquals("market://details?id=com.example.theme.ocean", market.dataString)
        val web = Uri.parse("https://play.google.com/store/apps/details?id=com.example.theme.ocean")
        // Once checkActivities is on, only the web intent resolves. Starting the market intent
        // then fails, and the app falls back to the web listing.
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, web), ResolveInfo())
        shadowOf(app).checkActivities(true)
        cell.performClick()
        assertEquals(web, started().data)
        val image = cell.findViewById<ImageView>(R.id.im_holder)
        // The thumbnail arrives from the server in the background, so the looper runs until the
        // image is set. Checking the ratio, 160/90 or about 1.78 within 0.02, holds at any decode
        // scale.
        idleUntil { image.drawable != null }
        // The served placeholder is 90 x 160.
        assertEquals(160f / 90f, image.drawable.intrinsicHeight.toFloat() / image.drawable.intrinsicWidth, 0.02f)
    }

    @Test
    fun rateShareAndInfoOpenTheirPages() {
        val activity = launch()
        val header = row(activity, 0)
        header.findViewById<View>(R.id.rate_button).performClick()
        assertEquals("market://details?id=${activity.packageName}", started().dataString)
        header.findViewById<View>(R.id.share_button).performClick()
        val chooser = started()
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("text/plain", send.type)
        // Share wraps a plain-text message in a chooser. The message holds this app's web store
        // listing.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!
            .contains("https://play.google.com/store/apps/details?id=${activity.packageName}"))
        header.findViewById<View>(R.id.info_button).performClick()
        val info = started()
        assertEquals(Intent.ACTION_VIEW, info.action)
        assertEquals("https://info.example/", info.dataString)
    }

    @Suppress("DEPRECATION")
    @Test
    fun previewTapOpensThePagerAtItsPageAndAPageTapOrBackClosesIt() {
        val activity = launch()
        val layer = activity.findViewById<View>(R.id.layer_full)
        val pager = activity.findViewById<RecyclerView>(R.id.recy_pager)
        // preview_2 opens the pager at position 1, and the pager is laid out only after the looper
        // has run.
        row(activity, 0).findViewById<View>(R.id.preview_2).performClick()
        idleUntil { pager.childCount > 0 }
        assertEquals(View.VISIBLE, layer.visibility)
        assertEquals(1, (pager.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition())
        // Tapping the page closes the layer without leaving the activity.
        pager.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals(View.GONE, layer.visibility)
        row(activity, 0).findViewById<View>(R.id.preview_1).performClick()
        // The first back press is taken by the open layer, so the activity stays. With nothing
        // open, the second reaches Activity and finishes it.
        activity.onBackPressed()
        assertEquals(View.GONE, layer.visibility)
        assertFalse(activity.isFinishing)
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}
