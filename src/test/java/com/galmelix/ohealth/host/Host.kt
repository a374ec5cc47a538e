package com.galmelix.ohealth.host

import android.app.Activity
import android.app.Dialog
import android.app.Service
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.WindowManagerGlobal
import android.view.inputmethod.EditorInfo
import android.webkit.WebView
import android.widget.AdapterView
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.test.platform.app.InstrumentationRegistry
import backend.HospitalServer
import cn.bingoogolapple.qrcode.core.QRCodeView
import com.alibaba.android.arouter.launcher.ARouter
import com.weikaiyun.fragmentation.ISupportFragment
import com.weikaiyun.fragmentation.SupportActivity
import com.zxy.main.ui.SplashActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import java.io.File
import java.net.URI
import java.time.Duration

/**
 * The host: runs the app under Robolectric as a phone would. It starts the backend stand-in,
 * launches the launcher activity, brings up each activity the app starts (stopping the one below
 * until it shows again), and performs a user's steps (tap, type, enter, scroll, pull, swipe, back,
 * wait, shot) on what is on screen.
 */
class Host {
    var activity: Activity? = null
        private set
    private val controllers = mutableListOf<ActivityController<out Activity>>()
    /** Each activity started for a result, with the activity that waits for it. */
    private val callers = mutableMapOf<Activity, Activity>()
    /** The services running, by class name. */
    private val services = mutableMapOf<String, ServiceController<out Service>>()
    private var shots = 0
    private var toasts = 0

    init {
        if (server == null) server = HospitalServer.start(URI(System.getProperty("ohealth.server")).port)
        Phone.start()
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true) // a finger works the screen: taps give no focus
        // Frames come as the clock passes, one each step of [wait], instead of each frame moving the clock on by itself.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(100))
    }

    /** Launches the app from its launcher activity. */
    fun launch(): Host {
        // A new process would initialise ARouter anew; in this JVM it keeps the first test's application.
        ReflectionHelpers.setStaticField(Class.forName("com.alibaba.android.arouter.launcher._ARouter"),
            "mContext", RuntimeEnvironment.getApplication())
        bringUp(Robolectric.buildActivity(SplashActivity::class.java))
        return settle()
    }

    /** A first launch up to the home screen of [hospital] ("示例医院一" H05, "示例医院二" H02, "示例医院三" H06). */
    fun home(hospital: String): Host =
        launch().tap("@tv_start").wait(3500).tap("@bt_jump").tap("以后再说").tap(hospital).tap("@select_btn")

    /**
     * Opens a route as the app's own navigation does (an in-hospital push has no other starter):
     * ARouter builds it with the key=values as boolean, int or string by their look; an activity is
     * started, a fragment is started on the current screen's fragment stack.
     */
    fun route(path: String, args: List<String> = emptyList()): Host {
        val card = ARouter.getInstance().build(path)
        for ((key, value) in args.map { it.split("=", limit = 2) }) when {
            value == "true" || value == "false" -> card.withBoolean(key, value.toBoolean())
            value.toIntOrNull() != null -> card.withInt(key, value.toInt())
            else -> card.withString(key, value)
        }
        (card.navigation(activity) as? ISupportFragment)?.let { (activity as SupportActivity).start(it) }
        return settle()
    }

    /** Lets the app run for [ms] of its clock, giving its background calls real time to answer. */
    fun wait(ms: Long): Host {
        var left = ms
        do {
            Thread.sleep(30)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(minOf(left, 100)))
            left -= 100
            controllers.forEach { Phone.allow(it.get()) }
            Phone.advertise()
            startNextActivity()
        } while (left > 0)
        return this
    }

    private fun bringUp(controller: ActivityController<out Activity>) {
        val below = controllers.lastOrNull()?.pause()
        controllers += controller
        activity = controller.setup().get()
        below?.stop()
    }

    /** Ends an activity as the system does: the one on top is paused and stopped first (those below already are). */
    private fun end(c: ActivityController<out Activity>) = (if (c.get().isResumed) c.pause().stop() else c).destroy()

    /** Ends the activities that finished, as the system would, and shows (restarts) the one below. */
    private fun endFinished() {
        for (c in controllers.filter { it.get().isFinishing }) {
            end(c)
            controllers -= c
            callers.remove(c.get())?.let { shadowOf(it).receiveResult(c.get().intent, shadowOf(c.get()).resultCode, shadowOf(c.get()).resultIntent) }
        }
        if (activity?.isFinishing != false) activity = controllers.lastOrNull()?.restart()?.resume()?.get()
    }

    /** Waits until the app's calls to the server have had time to answer. */
    fun settle(): Host = wait(1500)

    private fun startNextActivity() {
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            ?: controllers.firstNotNullOfOrNull { shadowOf(it.get()).nextStartedActivity }
        // Each start is logged twice, the second time with its request code (-1: no result wanted).
        val caller = activity?.takeIf { intent != null && shadowOf(it).nextStartedActivityForResult.requestCode >= 0 }
        // An intent with no component (a system screen) opens nothing here.
        intent?.component?.let {
            bringUp(Robolectric.buildActivity(Class.forName(it.className).asSubclass(Activity::class.java), intent))
            caller?.let { c -> callers[activity!!] = c }
        }
        val service = shadowOf(RuntimeEnvironment.getApplication()).nextStartedService
        // A running service is handed the new start, as on a phone; one not running is created first.
        service?.component?.let {
            services.getOrPut(it.className) { Robolectric.buildService(Class.forName(it.className).asSubclass(Service::class.java), service).create() }
                .withIntent(service).startCommand(0, 1)
        }
        endFinished()
    }

    /** The windows on screen: the current activity's and those opened over it. */
    fun roots(): List<View> {
        val wm = WindowManagerGlobal.getInstance()
        val below = controllers.map { it.get() }.filter { it !== activity }.map { it.window.decorView }
        return wm.viewRootNames.map { wm.getRootView(it) }.filter { it.isShown && it !in below }
    }

    private fun views(root: View): Sequence<View> = sequence {
        if (!root.isShown) return@sequence
        yield(root)
        if (root is ViewGroup) for (i in 0 until root.childCount) yieldAll(views(root.getChildAt(i)))
    }

    private fun idName(v: View): String? =
        if (v.id == View.NO_ID || v.id == 0) null else runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull()

    /** Finds a visible view by "@id" ("@id#2": the second) or by its text (exact first, then contained), topmost window first. */
    fun find(target: String): View {
        val all = roots().reversed().flatMap { views(it).toList() }
        val found = if (target.startsWith("@")) all.filter { idName(it) == target.substring(1).substringBefore("#") }.getOrNull(target.substringAfter("#", "1").toInt() - 1)
        else all.firstOrNull { it is TextView && it.text.toString() == target }
            ?: all.firstOrNull { it is TextView && it.text.toString().contains(target) }
        return found ?: throw AssertionError("nothing visible matches $target")
    }

    /**
     * Taps the view, or the nearest clickable view or list row holding it, as a finger does: nothing if it is disabled.
     * With neither (a banner), the finger touches the view's middle and what shows there takes the tap (the banner's page).
     * "<target> at x y": the finger touches that point, x and y pixels from the view's top left (a day of a calendar).
     */
    fun tap(target: String): Host {
        Regex("(.+) at (\\d+) (\\d+)").matchEntire(target)?.destructured?.let { (t, x, y) -> return drag(find(t), 0, 0, x.toFloat(), y.toFloat()) }
        var v: View? = find(target)
        while (v != null && !v.isClickable && v.parent !is AdapterView<*>) v = v.parent as? View
        val list = v?.parent as? AdapterView<*>
        when {
            v?.isEnabled == false -> {}
            v != null && !v.isClickable && list != null ->
                list.getPositionForView(v).let { list.performItemClick(v, it, list.getItemIdAtPosition(it)) }
            v != null -> v.performClick()
            else -> return drag(find(target), 0)
        }
        return settle()
    }

    /** Presses the keyboard's action key (search, go, done…) in a field. */
    fun enter(id: String): Host {
        val field = find(id) as TextView
        val info = EditorInfo().also { field.onCreateInputConnection(it) }
        field.onEditorAction(info.imeOptions and EditorInfo.IME_MASK_ACTION)
        return settle()
    }

    /** Drags a finger [dy] pixels down (up if negative) and [dx] right across the middle of [v] (or its point [px], [py]), holding still before it lifts. */
    private fun drag(v: View, dy: Int, dx: Int = 0, px: Float = v.width / 2f, py: Float = v.height / 2f): Host {
        val at = IntArray(2).also { v.getLocationInWindow(it) }
        val x = at[0] + px - dx / 2f
        val y = at[1] + py - dy / 2f
        val down = SystemClock.uptimeMillis()
        fun touch(action: Int, i: Int, t: Long = down + i * 20L) =
            v.rootView.dispatchTouchEvent(MotionEvent.obtain(down, t, action, x + dx * i / 10f, y + dy * i / 10f, 0))
        touch(MotionEvent.ACTION_DOWN, 0)
        for (i in 1..10) touch(MotionEvent.ACTION_MOVE, i)
        touch(MotionEvent.ACTION_UP, 10, down + 500)
        return settle()
    }

    /** Swipes the view (or the screen) up by two thirds of its height, showing what lies below. */
    fun scroll(target: String? = null): Host = (target?.let(::find) ?: roots().last()).let { drag(it, -it.height * 2 / 3) }

    /** Pulls the view (or the screen) down by half its height, as a finger does to refresh a list. */
    fun pull(target: String? = null): Host = (target?.let(::find) ?: roots().last()).let { drag(it, it.height / 2) }

    /** Swipes the view (or the screen) left by two thirds of its width, turning a pager or banner to its next page. */
    fun swipe(target: String? = null): Host = (target?.let(::find) ?: roots().last()).let { drag(it, 0, -it.width * 2 / 3) }

    fun type(id: String, text: String): Host {
        (find(id) as EditText).setText(text)
        return settle()
    }

    /** Holds a QR code of [text] before the open scanner's camera. */
    fun scan(text: String): Host {
        Phone.scan(roots().flatMap { views(it).toList() }.filterIsInstance<QRCodeView>().first(), text)
        return settle()
    }

    /** Presses the back key: the window that has the keys (an open drawer or dialog) takes it first, then the activity. */
    fun back(): Host {
        val window = roots().last { (it.layoutParams as WindowManager.LayoutParams).flags and WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE == 0 }
        for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) window.dispatchKeyEvent(KeyEvent(action, KeyEvent.KEYCODE_BACK))
        return settle()
    }

    fun texts(): List<String> = roots().flatMap { r ->
        views(r).filterIsInstance<TextView>().map { it to it.text.ifEmpty { (it as? EditText)?.hint ?: "" } }.filter { it.second.isNotEmpty() }
            .map { (t, text) -> idName(t)?.let { "$text [@$it]" } ?: text.toString() }.toList()
    }

    fun topFragment(): Fragment? {
        var fm = (activity as? FragmentActivity)?.supportFragmentManager ?: return null
        var top: Fragment? = null
        while (true) {
            top = fm.fragments.lastOrNull { it.isVisible } ?: return top
            fm = top.childFragmentManager
        }
    }

    fun dialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    /** What is on screen now, as the start prints it after each step. */
    fun screen(): String = buildString {
        appendLine("activity: ${activity?.javaClass?.name}")
        appendLine("fragment: ${topFragment()?.javaClass?.name}")
        dialog()?.let { appendLine("dialog: ${it.javaClass.name}") }
        if (ShadowToast.shownToastCount() > toasts) appendLine("toast: ${ShadowToast.getTextOfLatestToast()}")
        toasts = ShadowToast.shownToastCount()
        roots().flatMap { views(it).filterIsInstance<WebView>().toList() }.forEach { appendLine("web: ${shadowOf(it).lastLoadedUrl}") }
        texts().forEach { appendLine("  $it") }
    }

    /** Saves a PNG of the screen under target/screens/. */
    fun shot(): File {
        val decor = activity!!.window.decorView
        val bitmap = Bitmap.createBitmap(maxOf(decor.width, 1), maxOf(decor.height, 1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        roots().forEach { it.draw(canvas) }
        val file = File("target/screens/${++shots}.png")
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    /** Ends every activity and window, as the system does when the app's process goes. */
    fun close() {
        controllers.forEach(::end)
        controllers.clear()
        val wm = WindowManagerGlobal.getInstance()
        wm.viewRootNames.map { wm.getRootView(it) }.forEach { wm.removeView(it, true) }
    }

    /** Runs one step line: tap, type, enter, scroll, pull, swipe, back, wait, shot, scan, route. */
    fun step(line: String): Host {
        val words = line.trim().split(" ", limit = 3)
        when (words[0]) {
            "tap" -> tap(line.trim().substringAfter(" "))
            "type" -> type(words[1], words.getOrElse(2) { "" })
            "enter" -> enter(words[1])
            "scroll" -> scroll(words.getOrNull(1))
            "pull" -> pull(words.getOrNull(1))
            "swipe" -> swipe(words.getOrNull(1))
            "back" -> back()
            "wait" -> wait(words[1].toLong())
            "shot" -> shot()
            "scan" -> scan(line.trim().substringAfter(" "))
            "route" -> route(words[1], line.trim().split(" ").drop(2))
            else -> throw IllegalArgumentException("unknown step: $line")
        }
        return this
    }

    companion object {
        private var server: Int? = null
    }
}
