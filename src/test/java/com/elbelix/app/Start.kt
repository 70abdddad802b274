package com.elbelix.app

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The app's start here: runs the launcher activity in Robolectric against the catalogue served on
 * BuildConfig.THEMES_URL, lets it load and prints what the screen shows. Run by the README's start
 * command, not by `mvn test`.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class Start {
    @Test
    fun start() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idleUntil { !ThemeHelper.Factory.loading }
        shown(activity).forEach { println(it) }
    }
}
