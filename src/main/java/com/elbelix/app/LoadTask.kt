package com.elbelix.app

import java.io.File
import java.net.URL

/**
 * Fetches the theme manifest from the address in BuildConfig.THEMES_URL, keeps it in the cache
 * file and hands it to Factory. Any failure of the fetch or of the write ends in sendError.
 */
class LoadTask(private val helper: ThemeHelper, private val cache: File) : Runnable {
    override fun run() {
        try {
            val text = URL(BuildConfig.THEMES_URL).readText()
            cache.writeText(text)
            ThemeHelper.Factory.loadTime = System.currentTimeMillis()
            ThemeHelper.Factory.sendTheme(helper, text)
        } catch (e: Exception) {
            ThemeHelper.Factory.sendError(helper)
        }
    }
}
