package com.elbelix.app

import android.app.Activity
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until the condition holds, while background work goes on; fails after 10 s. */
fun idleUntil(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(10)
    }
}

/** What the grid shows, row by row: the header's count, the theme titles, or the empty or loading row. */
fun shown(activity: Activity): List<String> {
    val grid = activity.findViewById<RecyclerView>(R.id.recy)
    return (0 until grid.childCount).map { grid.getChildAt(it) }.map { row ->
        row.findViewById<TextView>(R.id.tv_downloads)?.let { "header ${it.text}" }
            ?: row.findViewById<TextView>(R.id.tv_holder)?.text?.toString()
            ?: (row as? TextView)?.text?.toString()
            ?: "loading"
    }
}
