/*
 * Drives a theme catalogue screen: a grid with a header row of app actions, a full-screen preview
 * pager and a rating popup, all laid over one activity. create() must run first, because every
 * view is looked up lazily from the layout that it installs. load() hands off to Factory, which
 * builds the theme list from a cached or fetched JSON manifest and posts onLoaded or onError back
 * to the main looper. Factory.loading is shared state: it blocks repeated loads and decides
 * whether the grid shows loading rows. Timestamps and counters in private preferences decide when
 * the rating popup appears after a theme has been applied.
 */
package com.elbelix.app

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Activity
import android.app.AlertDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import coil.Coil
import coil.request.LoadRequestBuilder
import coil.transform.RoundedCornersTransformation

import com.d4vidi.vp2rv.core.RVPagerSnapHelperListenable
import com.d4vidi.vp2rv.core.RVPagerStateListener
import com.startapp.sdk.adsbase.StartAppAd

import java.io.File
import java.util.Random
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

import org.json.JSONObject

class ThemeHelper(val activity: Activity) {
    /**
     * Every lazy view lookup depends on the layout that create() installs, so none of these may be
     * touched before create() runs.
     */
    private val recyclerView: RecyclerView by lazy { activity.findViewById(R.id.recy) }
    private val frameTopLayer: FrameLayout by lazy { activity.findViewById(R.id.layer_full) }
    private val frameRate: FrameLayout by lazy { activity.findViewById(R.id.layer_rate) }
    private val recyclerViewPager: RecyclerView by lazy { activity.findViewById(R.id.recy_pager) }
    private val adapter: Adapter by lazy { Adapter(this) }
    /**
     * Set once in rateViews() and cleared by showRatePopup(), so the popup appears at most once
     * per helper, after the first successful load.
     */
    private var isRate = false
    /**
     * Once showAd returns true, no further ads are attempted for the life of this helper.
     */
    private var adShowed = false
    private val pref: SharedPreferences by lazy {
        activity.getSharedPreferences(
            "app_data",
            Context.MODE_PRIVATE
        )
    }

    fun create() {
        activity.setContentView(R.layout.activity_main)
        // Header, loading and empty rows take all 3 spans, so they fill the width, while each
        // theme takes one cell, giving three themes per row.
        recyclerView.layoutManager = GridLayoutManager(activity, 3).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return when (adapter.getItemViewType(position)) {
                        Adapter.VIEWTYPE_ITEM -> 1
                        else -> 3
                    }
                }
            }
        }
        recyclerView.adapter = adapter
        screenPager()
        rateViews()
    }

    /**
     * Returns early while a load is running. The flag is set before notifyDataSetChanged so the
     * rebind already shows loading rows.
     */
    fun load() {
        if (Factory.loading) {
            return
        }
        Factory.loading = true
        adapter.notifyDataSetChanged()
        Factory.load(this)
    }

    private fun rateViews() {
        // The decision is taken once, here, and is acted on only after the theme list arrives.
        isRate = shouldShowRate()
        frameRate.setOnClickListener { handleBackPressed() }
        activity.findViewById<View>(R.id.rate_now_button).setOnClickListener {
            themeTaped(activity.packageName)
            // The rate count and time are stored after the store page is opened, so shouldShowRate
            // rejects the popup until a later apply writes a newer apply time.
            pref.edit()
                .putInt(Factory.KEY_RATE_COUNT, pref.getInt(Factory.KEY_RATE_COUNT, 0) + 1)
                .putLong(Factory.KEY_RATE_TIME, System.currentTimeMillis())
                .apply()
        }
        activity.findViewById<View>(R.id.rate_later).setOnClickListener { handleBackPressed() }
    }

    /**
     * Set only by hideRate for the length of its animation. While it is true, both showRate and
     * hideRate do nothing.
     */
    var animating = false

    private fun showRate() {
        if (frameRate.visibility != View.VISIBLE && !animating) {
            frameRate.visibility = View.VISIBLE
            val v = frameRate.findViewById<View>(R.id.rate_card)
            // Slides the card up from one full card height below its place to its final place,
            // over 400 ms.
            val anim = TranslateAnimation(
                Animation.RELATIVE_TO_SELF,
                0f,
                Animation.RELATIVE_TO_SELF,
                0f,
                Animation.RELATIVE_TO_SELF,
                1f,
                Animation.RELATIVE_TO_SELF,
                0f
            )
            anim.duration = 400
            v.startAnimation(anim)
        }
    }

    private fun hideRate() {
        if (frameRate.visibility == View.VISIBLE && !animating) {
            animating = true
            // A negative full screen width moves the card entirely off the left edge.
            val width = activity.resources.displayMetrics.widthPixels.toFloat() * -1
            frameRate.findViewById<View>(R.id.rate_card).animate()
                .translationX(width)
                .setDuration(400)
                .setListener(object : AnimatorListenerAdapter() {
                    // Both the end and the cancel callback hide the layer and clear the flag, so
                    // an interrupted animation cannot leave animating stuck at true.
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        frameRate.visibility = View.GONE
                        animating = false
                    }

                    override fun onAnimationCancel(animation: Animator) {
                        super.onAnimationCancel(animation)
                        frameRate.visibility = View.GONE
                        animating = false
                    }
                }).start()
        }
    }

    private fun screenPager() {
        recyclerViewPager.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        // The pager shows the same asset previews as the header row, so a position passed to
        // onScreenTapped maps to the same image.
        recyclerViewPager.adapter = PreviewAdapter(this, Factory.previews)
        val snapHelper = RVPagerSnapHelperListenable()
        // The helper makes pages snap one at a time. The listener is an empty implementation, so
        // no page changes are observed.
        snapHelper.attachToRecyclerView(recyclerViewPager, object : RVPagerStateListener {})
    }

    // The rate popup is shown only after a theme was applied and not yet rated,
    // at most once an hour and while it was dismissed no more than three times.
    private fun shouldShowRate(): Boolean {
        // A zero apply time means no theme was ever applied through applyTaped, so there is
        // nothing to ask about yet.
        val apply_time = pref.getLong(Factory.KEY_APPLY_TIME, 0)
        if (apply_time == 0L) return false
        // If a rate tap was recorded at or after the last apply, the user already went to rate
        // since then.
        if (apply_time <= pref.getLong(Factory.KEY_RATE_TIME, 0)) return false
        // applyTaped resets this count to 0, so values 0 through 3 still allow the popup and 4 or
        // more block it.
        if (pref.getInt(Factory.KEY_RATE_COUNT, 0) > 3) return false
        val show_time = pref.getLong(Factory.KEY_RATE_SHOW_TIME, 0)
        // 3600000 ms is one hour. With show_time still 0, the difference is the whole clock value,
        // so a first check always passes.
        if (System.currentTimeMillis() - show_time > 3600000) {
            return true
        }
        return false
    }

    /**
     * Returns true when the press was used to close an overlay. The rate popup takes priority over
     * the preview layer, and false lets the caller handle the press itself.
     */
    fun handleBackPressed(): Boolean {
        if (frameRate.visibility == View.VISIBLE) {
            hideRate()
            // The ad is tried on about half of the dismissals, through Random.nextBoolean.
            if (Random().nextBoolean() && !adShowed) {
                adShowed = StartAppAd.showAd(activity)
            }
            return true
        }
        if (frameTopLayer.visibility == View.VISIBLE) {
            frameTopLayer.visibility = View.GONE
            if (Random().nextBoolean() && !adShowed) {
                adShowed = StartAppAd.showAd(activity)
            }
            return true
        }
        return false
    }

    /**
     * Only clears the flag and rebinds, so the grid switches from loading rows to the empty row or
     * to the existing items.
     */
    internal fun onError() {
        Factory.loading = false
        adapter.notifyDataSetChanged()
    }

    internal fun onLoaded(themes: List<Item>) {
        Factory.loading = false
        adapter.updateList(themes)
        // Follows updateList so the popup slides in over a grid that already holds the new items.
        if (isRate) showRatePopup()
    }

    private fun showRatePopup() {
        isRate = false
        // Storing the show time makes shouldShowRate return false for the next hour, even if the
        // previous rate count would allow it.
        pref.edit().putLong(Factory.KEY_RATE_SHOW_TIME, System.currentTimeMillis()).apply()
        showRate()
    }

    internal fun applyTaped() {
        // A blank target package means the manifest meta has not been read yet. With a connection,
        // only a message is shown. Without one, the dialog offers a retry that calls load().
        if (Factory.packageName.isNullOrBlank()) {
            if (isNetworkConnected(activity.applicationContext)) {
                AlertDialog.Builder(activity)
                    .setTitle(R.string.dialog_internet_title)
                    .setMessage(R.string.dialog_internet_text_summary)
                    .setPositiveButton(android.R.string.ok, null)
                    .create().show()
            } else {
                AlertDialog.Builder(activity)
                    .setTitle(R.string.dialog_internet_title)
                    .setMessage(R.string.dialog_internet_summary)
                    .setPositiveButton(R.string.retry) { _, _ -> load() }
                    .setNegativeButton(R.string.cancel, null)
                    .create().show()
            }
            return
        }
        val pack = Factory.packageName
        if (isInstalled(activity, pack)) {
            try {
                // The target app is started through the action from the manifest, restricted to
                // its package, and receives this app's package name in the "package" extra.
                val intent = Intent(Factory.actionName)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                intent.setPackage(Factory.packageName)
                intent.putExtra("package", activity.packageName)
                activity.startActivity(intent)
                // Recording the apply time and resetting the rate count makes the popup eligible
                // on a later launch. finishAffinity then closes this app's task.
                pref.edit()
                    .putLong(Factory.KEY_APPLY_TIME, System.currentTimeMillis())
                    .putInt(Factory.KEY_RATE_COUNT, 0)
                    .apply()
                activity.finishAffinity()
            } catch (e: Exception) {
                Toast.makeText(activity, R.string.apply_failed, Toast.LENGTH_LONG).show()
            }
        } else {
            // If the target is missing, the store listing is offered. installApp also copies this
            // app's package name to the clipboard.
            AlertDialog.Builder(activity)
                .setTitle(R.string.dialog_noapp_title)
                .setMessage(R.string.dialog_noapp_summary)
                .setPositiveButton(R.string.yes) { _, _ ->
                    installApp(pack)
                }
                .setNegativeButton(R.string.no, null)
                .create().show()
        }
    }

    internal fun rateTaped() {
        themeTaped(activity.packageName)
    }

    internal fun shareTaped() {
        try {
            // The share text is a string resource formatted with a store web link built from this
            // app's package name.
            val text =
                activity.getString(R.string.share_text, "https://play.google.com/store/apps/details?id=${activity.packageName}")
            activity.startActivity(
                Intent.createChooser(
                    Intent(Intent.ACTION_SEND)
                        .setType("text/plain")
                        .putExtra(Intent.EXTRA_TEXT, text),
                    "Share..."
                )
            )
        } catch (e: Exception) {
        }
    }

    internal fun infoTaped() {
        try {
            activity.startActivity(
                Intent(Intent.ACTION_VIEW)
                    .setData(Uri.parse("https://info.example/"))
            )
        } catch (e: Exception) {
        }
    }

    /**
     * Tries the store's market scheme first, and if no activity handles it, opens the web listing.
     * The clipboard is written only when the market intent starts.
     */
    private fun installApp(appPackageName: String) {
        try {
            activity.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=$appPackageName")
                )
            )
            val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipboard.setPrimaryClip(ClipData.newPlainText("package", activity.packageName))
        } catch (anfe: Exception) {
            activity.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
                )
            )
        }
    }

    /**
     * Opens the store listing for any package. It is used for theme rows, the rate button in the
     * header and the rate popup.
     */
    internal fun themeTaped(appPackageName: String) {
        try {
            activity.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=$appPackageName")
                )
            )
        } catch (anfe: Exception) {
            activity.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
                )
            )
        }
    }

    /**
     * Opens the full-screen preview layer at the tapped preview. Closing it goes through
     * handleBackPressed.
     */
    fun onScreenTapped(position: Int) {
        frameTopLayer.visibility = View.VISIBLE
        recyclerViewPager.scrollToPosition(position)
    }

    /**
     * Feeds the horizontal preview pager with one page per asset name.
     */
    class PreviewAdapter(private val helper: ThemeHelper, private val previews: List<String>) :
        RecyclerView.Adapter<PreviewAdapter.Companion.ScreenVH>() {
        private val inflater: LayoutInflater = helper.activity.layoutInflater

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScreenVH {
            return ScreenVH(helper, inflater.inflate(R.layout.rv_page_item_func, parent, false))
        }

        override fun getItemCount(): Int {
            return previews.size
        }

        override fun onBindViewHolder(holder: ScreenVH, position: Int) {
            holder.bind(previews[position])
        }

        companion object {
            class ScreenVH(
                helper: ThemeHelper,
                pageView: View
            ) : RecyclerView.ViewHolder(pageView) {
                private val preview: ImageView =
                    pageView.findViewById(R.id.preview)

                init {
                    // Tapping anywhere on a page closes the preview layer.
                    pageView.setOnClickListener { helper.handleBackPressed() }
                }

                fun bind(name: String) {
                    // Asset file names are resolved under the screen folder of the app's assets.
                    val path = "file:///android_asset/screen/$name"
                    preview.let {
                        Coil.imageLoader(it.context).execute(
                            LoadRequestBuilder(it.context).data(path).target(it).build()
                        )
                    }
                }
            }
        }

    }


    /**
     * Row 0 is always the header. The following rows are theme items, or a single loading or empty
     * row when the list is empty.
     */
    private class Adapter(val helper: ThemeHelper) :
        RecyclerView.Adapter<Adapter.Companion.Holder>() {
        val items: MutableList<Item> = mutableListOf()
        val inflater = helper.activity.layoutInflater

        /**
         * While Factory.loading is true, every row after the header reports the loading type,
         * including rows that hold items.
         */
        override fun getItemViewType(position: Int): Int {
            if (position == 0) return VIEWTYPE_TOP
            return if (Factory.loading) VIEWTYPE_LOADING
            else if (items.isEmpty()) VIEWTYPE_EMPTY
            else VIEWTYPE_ITEM
        }

        /**
         * Replaces the list completely, so results from a new load never get appended to old ones.
         */
        internal fun updateList(list: List<Item>) {
            items.clear()
            items.addAll(list)
            notifyDataSetChanged()
        }


        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            return when (viewType) {
                VIEWTYPE_ITEM -> ItemHolder(inflater.inflate(R.layout.item, parent, false))
                VIEWTYPE_EMPTY -> Holder(inflater.inflate(R.layout.empty, parent, false))
                VIEWTYPE_TOP -> TopHolder(inflater.inflate(R.layout.helper_top, parent, false))
                else -> Holder(inflater.inflate(R.layout.loading, parent, false))
            }

        }

        override fun onBindViewHolder(holder: Holder, position: Int) {
            // Loading and empty rows are plain Holders and need no binding.
            when (holder) {
                is TopHolder -> holder.bind(helper)
                is ItemHolder -> holder.bind(helper, items[position - 1])
            }
        }

        override fun getItemCount(): Int {
            // With no items there are 2 rows, the header plus one loading or empty row. With 12
            // items there are 13.
            return if (items.isEmpty()) 2 else items.size + 1
        }

        companion object {
            const val VIEWTYPE_EMPTY = 1
            const val VIEWTYPE_LOADING = 2
            const val VIEWTYPE_ITEM = 3
            const val VIEWTYPE_TOP = 4

            open class Holder(itemView: View) : RecyclerView.ViewHolder(itemView)

            /**
             * Its images come from fixed assets, so they are loaded once in init rather than on
             * every bind.
             */
            class TopHolder(itemView: View) : Holder(itemView) {
                val tvDownloads: TextView = itemView.findViewById(R.id.tv_downloads)

                init {
                    val displayMetrics = itemView.context.resources.displayMetrics
                    // The preview row height is computed once from the screen width through
                    // calcHeight.
                    val rowHeight = calcHeight(displayMetrics.widthPixels.toFloat()).toInt()
                    itemView.findViewById<LinearLayout>(R.id.screen_parent).layoutParams.height =
                        rowHeight

                    itemView.findViewById<ImageView>(R.id.large).let {
                        val path = "file:///android_asset/large.webp"
                        Coil.imageLoader(it.context).execute(
                            LoadRequestBuilder(it.context).data(path).target(it).build()
                        )
                    }
                    val r1 = itemView.findViewById<ImageView>(R.id.preview_1)

                    // Indexes 0 to 2 need previews to hold at least three names, which its fixed
                    // list of three provides.
                    val p1 = "file:///android_asset/screen/${Factory.previews[0]}"
                    r1.let {
                        Coil.imageLoader(it.context).execute(
                            LoadRequestBuilder(it.context).data(p1).target(it).build()
                        )
                    }
                    val r2 = itemView.findViewById<ImageView>(R.id.preview_2)

                    val p2 = "file:///android_asset/screen/${Factory.previews[1]}"
                    r2.let {
                        Coil.imageLoader(it.context).execute(
                            LoadRequestBuilder(it.context).data(p2).target(it).build()
                        )
                    }

                    val r3 = itemView.findViewById<ImageView>(R.id.preview_3)

                    val p3 = "file:///android_asset/screen/${Factory.previews[2]}"
                    r3.let {
                        Coil.imageLoader(it.context).execute(
                            LoadRequestBuilder(it.context).data(p3).target(it).build()
                        )
                    }

                }

                // Height of the preview row: a third of the width without 16dp of margins, at screen aspect ratio.
                private fun calcHeight(screenWidth: Float): Float {
                    // For example, a width of 1080 px at density 3 gives 1080 - 48 = 1032, then
                    // 344, then 697.3, so the row is 697 px tall.
                    var width = screenWidth
                    width -= 16f * itemView.context.resources.displayMetrics.density
                    width /= 3f
                    width *= 2.027f
                    return width
                }

                fun bind(helper: ThemeHelper) {
                    // Shows the count with a plus sign, for example 500 becomes "500+".
                    tvDownloads.text = "${Factory.downloads}+"
                    itemView.findViewById<View>(R.id.apply_button)
                        .setOnClickListener { helper.applyTaped() }
                    itemView.findViewById<View>(R.id.rate_button)
                        .setOnClickListener { helper.rateTaped() }
                    itemView.findViewById<View>(R.id.share_button)
                        .setOnClickListener { helper.shareTaped() }
                    itemView.findViewById<View>(R.id.info_button)
                        .setOnClickListener { helper.infoTaped() }
                    itemView.findViewById<View>(R.id.preview_1)
                        .setOnClickListener { helper.onScreenTapped(0) }
                    itemView.findViewById<View>(R.id.preview_2)
                        .setOnClickListener { helper.onScreenTapped(1) }
                    itemView.findViewById<View>(R.id.preview_3)
                        .setOnClickListener { helper.onScreenTapped(2) }
                }

            }

            class ItemHolder(itemView: View) : Holder(itemView) {
                val tvTitle: TextView = itemView.findViewById(R.id.tv_holder)
                val imHolder: ImageView = itemView.findViewById(R.id.im_holder)
                val radius =
                    itemView.context.resources.displayMetrics.density * 12f
                /**
                 * For example, at 1080 px wide the height is 1080 / 3.2 × 1.77 = 597.4, so 597 px.
                 */
                val height =
                    (itemView.context.resources.displayMetrics.widthPixels.toFloat() / 3.2f * 1.77f).toInt()

                init {
                    imHolder.layoutParams.height = height
                }

                fun bind(helper: ThemeHelper, item: Item) {
                    tvTitle.text = item.name
                    // The thumb address goes to the loader, with corners rounded to 12 dp.
                    imHolder.let { imageView ->
                        Coil.imageLoader(imageView.context).execute(
                            LoadRequestBuilder(imageView.context).data(item.thumb)
                                .transformations(RoundedCornersTransformation(radius, radius))
                                .crossfade(false).target(imageView).build()
                        )
                    }
                    // A tapped theme opens its store page by package name.
                    itemView.setOnClickListener { helper.themeTaped(item.packname) }
                }
            }

        }

    }

    /**
     * A process-wide singleton. Its flags and the target package and action survive across helper
     * instances for as long as the process lives.
     */
    internal object Factory {
        var loading = false
        private var service: ExecutorService? = null
        internal var packageName = ""
        internal var actionName = ""
        private val handler: Handler = Handler(Looper.getMainLooper())
        var loadTime = 0L
        /**
         * Stays 500 until a manifest entry for this app's own package supplies dl_count.
         */
        var downloads = 500
        val previews = listOf("screen_1.webp", "screen_2.webp", "screen_3.webp")

        /**
         * Keys in the app_data preferences: apply time, rate count, last rate tap time and last
         * popup time.
         */
        const val KEY_APPLY_TIME = "ok_millis"
        const val KEY_RATE_COUNT = "counting"
        const val KEY_RATE_TIME = "millis"
        const val KEY_RATE_SHOW_TIME = "show_millis"

        fun load(helper: ThemeHelper) {
            // If the cache file is missing or unreadable, readCache returns an empty string, which
            // counts here as having no cache and leads to a fetch.
            val cache = File(helper.activity.cacheDir, "properties.json")
            // The cached list is used while it is fresh or when there is no network.
            if (System.currentTimeMillis() - loadTime >= 3600000 && isNetworkConnected(helper.activity)) {
                // Each fetch creates a new single-thread executor and runs a LoadTask with the
                // helper and the cache file; the executor is shut down so its thread ends with it.
                service = Executors.newSingleThreadExecutor().apply {
                    submit(LoadTask(helper, cache))
                    shutdown()
                }
                return
            }
            val manifest = readCache(cache)
            if (manifest.isNotEmpty()) {
                sendTheme(helper, manifest)
                return
            } else {
                service = Executors.newSingleThreadExecutor().apply {
                    submit(LoadTask(helper, cache))
                    shutdown()
                }
            }
        }

        /**
         * Results always go back through handler, so onLoaded and onError run on the main looper,
         * whatever thread calls this.
         */
        internal fun sendTheme(helper: ThemeHelper, response: String) {
            val items = mutableListOf<Item>()
            val json: JSONObject

            try {
                json = try {
                    JSONObject(response)
                } catch (e: Exception) {
                    // A string that is not valid JSON ends the call with onError and leaves the
                    // list unchanged.
                    handler.post { helper.onError() }
                    return
                }

                // "meta" is a Base64 encoded "package;action" pair of the target app.
                try {
                    val metaText = String(
                        Base64.decode(
                            json.optString("meta", "aW5kaWFuLnBsdXNvbmUucGhvbmUubGF1bmNoZXI7aW5kaWFuLnBsdXNvbmUucGhvbmUubGF1bmNoZXIuaW50ZW50LmFjdGlvbi5USEVNRV9DSEFOR0U="),
                            Base64.DEFAULT
                        )
                    )
                    // Only an exactly two-part split updates the target. Any other shape, or a
                    // decode failure, keeps the previous packageName and actionName.
                    if (metaText.contains(";")) {
                        val data = metaText.split(";")
                        if (data.size == 2) {
                            packageName = data[0].trim()
                            actionName = data[1].trim()
                        }
                    }
                } catch (e: Exception) {
                }

                // getJSONArray throws when "themes" is missing, which leads to the outer catch and
                // onError.
                json.getJSONArray("themes")?.let { array ->
                    repeat(array.length()) { index ->
                        array.getJSONObject(index).let { obj ->
                            val item = readTheme(obj)
                            // The entry for this app is never listed. It only supplies the
                            // download count shown in the header.
                            if (item.packname == helper.activity.packageName) {
                                downloads = obj.optInt("dl_count", 500)
                            } else {
                                // Themes that are already installed are left out, so an empty
                                // result brings up the empty row.
                                if (!isInstalled(helper.activity, item.packname)) {
                                    items.add(item)
                                }
                            }
                        }
                    }
                }


                if (items.size > 1) {
                    // Newest first, by the time field. An entry without a time reads as 0 and
                    // sorts last.
                    items.sortByDescending { it.time }
                }



                handler.post { helper.onLoaded(items) }
            } catch (e: Exception) {
                handler.post { helper.onError() }
            }
        }

        /**
         * Missing text fields become empty strings and a missing time becomes 0, so one incomplete
         * entry does not stop the whole list from being parsed.
         */
        private fun readTheme(json: JSONObject): Item {
            return Item(
                json.optString("title", ""),
                json.optString("pack", ""),
                json.optLong("time"),
                json.optString("thumb", "")
            )
        }


        /**
         * Posts onError to the main looper, for callers that have no response to parse.
         */
        internal fun sendError(helper: ThemeHelper) {
            handler.post { helper.onError() }
        }

        /**
         * Returns an empty string for a missing or unreadable file, never null. Callers treat that
         * as having no cache.
         */
        internal fun readCache(file: File): String {
            if (file.exists()) {
                try {
                    return file.readText()
                } catch (e: Exception) {

                }
            }
            return ""
        }

    }

}
