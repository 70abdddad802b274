/*
 * Checks how the grid gets its catalogue. While the fetch is held, it shows a header count and a
 * loading row. Once fetched, themes are listed newest first. The cache file is reused, and bad
 * input ends in the empty row. Tests choose between fetching and the cache through
 * Factory.loadTime and the cache file.
 */
package com.elbelix.app

import java.io.File
import java.util.concurrent.CountDownLatch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

class CatalogueTest : AppTest() {
    private fun cache() = File(app.cacheDir, "properties.json")

    @Test
    fun startShowsHeaderAndLoadingRowUntilTheCatalogueArrives() {
        // Holding the answer keeps the load open: the header shows the reset downloads value, 500,
        // above the loading row.
        hold = CountDownLatch(1)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals(listOf("header 500+", "loading"), shown(activity))
        hold!!.countDown()
        idleUntil { !ThemeHelper.Factory.loading }
        assertEquals("header 12000+", shown(activity)[0])
    }

    @Test
    fun fetchedCatalogueIsCachedAndShownNewestFirstWithoutInstalledOrOwnEntry() {
        install("com.example.theme.sunset")
        val activity = launch()
        // Sunset is left out because its package is installed.
        assertEquals(listOf("header 12000+", "Ocean", "Forest"), shown(activity))
        assertEquals(manifest, cache().readText())
        assertTrue(ThemeHelper.Factory.loadTime > 0)
    }

    @Test
    fun cacheIsUsedWhileFreshOrOffline() {
        // A cache with a current loadTime is shown without a fetch. With loadTime 1, the cache is
        // stale, but offline it is still used.
        cache().writeText("""{"themes": [{"title": "Cached", "pack": "a.b"}]}""")
        ThemeHelper.Factory.loadTime = System.currentTimeMillis()
        assertEquals(listOf("header 500+", "Cached"), shown(launch()))
        ThemeHelper.Factory.loadTime = 1
        goOffline()
        assertEquals(listOf("header 500+", "Cached"), shown(launch()))
        // The request log shows that neither launch asked for the manifest.
        assertEquals(listOf<String>(), requests.filter { it == "/properties.json" })
    }

    @Test
    fun freshLoadTimeWithoutCacheStillFetches() {
        ThemeHelper.Factory.loadTime = System.currentTimeMillis()
        assertEquals(listOf("header 12000+", "Ocean", "Sunset", "Forest"), shown(launch()))
    }

    @Test
    fun badManifestOrFailedFetchEndsInTheEmptyRow() {
        // Text that is not JSON, JSON without themes, and a 404 all end in the same row, with the
        // header kept at 500.
        for (text in listOf("not json", """{"meta": ""}""", null)) {
            manifest = text
            // A failed parse can still leave a cache and a loadTime from the fetch, so this reset
            // makes each round fetch again.
            ThemeHelper.Factory.loadTime = 0
            assertEquals(listOf("header 500+", "No themes to show"), shown(launch()))
        }
    }
}
