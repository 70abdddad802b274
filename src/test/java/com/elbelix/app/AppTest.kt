/*
 * Shared fixture for the Robolectric tests. Each test sets the fields below, then calls launch and
 * reads the screen through row and shown and the shadowed services. The request log lets a test
 * prove that no fetch was made. hold lets it freeze a response to see the screen mid-load. The
 * Factory fields are static, so serve resets them before every activity start, and they don't
 * carry over between tests.
 */
package com.elbelix.app

import android.app.Application
import android.content.Context
import android.content.pm.PackageInfo
import android.net.ConnectivityManager
import androidx.recyclerview.widget.RecyclerView
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.util.concurrent.CountDownLatch
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Serves stubs/catalogue on the setting's port, as the README's start does, with the manifest
 * replaceable by a test (null answers 404), and sets back the process-wide Factory before each test.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
abstract class AppTest {
    val app: Application = RuntimeEnvironment.getApplication()
    val catalogue = File("stubs/catalogue/properties.json").readText()
    var manifest: String? = catalogue
    /**
     * Synchronized because the server's handler thread adds to it while the test thread reads it.
     */
    val requests: MutableList<String> = java.util.Collections.synchronizedList(mutableListOf())
    /** While set, the server answers nothing until it is counted down. */
    var hold: CountDownLatch? = null
    private val server = HttpServer.create(InetSocketAddress("localhost", 8642), 0)

    @Before
    fun serve() {
        ThemeHelper.Factory.loading = false
        ThemeHelper.Factory.loadTime = 0
        ThemeHelper.Factory.packageName = ""
        ThemeHelper.Factory.actionName = ""
        ThemeHelper.Factory.downloads = 500
        server.createContext("/") { exchange ->
            val path = exchange.requestURI.path
            requests.add(path)
            // This blocks the server's thread, not the test's, so the activity can show its
            // loading state meanwhile.
            hold?.await()
            val body = if (path == "/properties.json") manifest?.toByteArray()
            else File("stubs/catalogue$path").takeIf { it.isFile }?.readBytes()
            // A length of -1 tells HttpServer that no body follows, which is the case for every
            // 404 here.
            exchange.sendResponseHeaders(if (body == null) 404 else 200, body?.size?.toLong() ?: -1)
            exchange.responseBody.use { if (body != null) it.write(body) }
        }
        server.start()
    }

    @After
    fun stop() {
        // Releases a handler still waiting in await, so it can finish before the server stops.
        hold?.countDown()
        server.stop(0)
    }

    /** Starts the launcher activity and waits until its load has ended. */
    fun launch(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // setup only starts the load and the result comes later, so the main looper runs until the
        // flag drops.
        idleUntil { !ThemeHelper.Factory.loading }
        return activity
    }

    /**
     * findViewHolderForAdapterPosition gives null for a row that is not laid out, so the !! fails
     * the test for an off-screen row.
     */
    fun row(activity: MainActivity, position: Int) =
        activity.findViewById<RecyclerView>(R.id.recy).findViewHolderForAdapterPosition(position)!!.itemView

    @Suppress("DEPRECATION")
    fun goOffline() {
        // Without an active network, isNetworkConnected returns false.
        shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(null)
    }

    fun install(packageName: String) {
        shadowOf(app.packageManager).installPackage(PackageInfo().also { it.packageName = packageName })
    }

    /**
     * Read anew on each use, so a test sees the values the app has written.
     */
    val prefs get() = app.getSharedPreferences("app_data", Context.MODE_PRIVATE)

    fun started() = shadowOf(app).nextStartedActivity
}
