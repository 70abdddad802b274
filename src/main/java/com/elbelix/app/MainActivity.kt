package com.elbelix.app

import android.app.Activity
import android.os.Bundle

/**
 * The launcher activity: it hands the whole screen to ThemeHelper and lets the helper's overlays
 * take a back press before the activity does.
 */
class MainActivity : Activity() {
    private lateinit var helper: ThemeHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        helper = ThemeHelper(this)
        helper.create()
        helper.load()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (!helper.handleBackPressed()) {
            super.onBackPressed()
        }
    }
}
