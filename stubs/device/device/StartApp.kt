/*
 * The start command's device part: stands in for the phone's screen and touch (compiled for the
 * start command and the tests only). It starts the backend stand-in, points the app at it, launches
 * the app from the launcher activity its manifest declares, runs a file of typed steps, and prints
 * each screen it reaches (activity, dialogs, visible texts with their view ids), saving a PNG of it
 * under target/screens/.
 *
 * Run: mvn -B -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false -Dsteps=FILE
 * Steps, one a line ('#' starts a comment):
 *   tap <view id | text>      type <view id | hint> <text>      back      wait <ms>      screen
 *     (tap and type wait a few seconds for their target to appear and scroll it into view; each
 *     toast shown is printed as "(toast: ...)"; the screen is 360x800dp)
 *   relaunch   (the user closes the app, all its screens, and opens it again from the launcher)
 *   recreate   (the system recreates the top screen from its saved state, as after the app's
 *     process was ended in the background or a configuration change)
 *   pick <file>   (the system's document picker, DocumentPicker.kt)   swipe <view id | text>   (Swipe.kt)
 *   permission allow|deny   (the system's permission prompt, see Permission.kt; notifications start off)
 *   alarm   reboot   settings exactalarm|installapps   push|pushopen <extras json>   (SystemEvents.kt)
 *   page <JS bridge method> [args]   (a game page calling the app, see GamePage.kt)
 *   scan <nickName> <relation>   web <JS bridge method> [arg]   (see AccountHosts.kt)
 *   photo   (the camera or album answering, Photo.kt)   transfer success|cancel|fail   (WeChatPay.kt:
 *     the answer also reaches the backend stand-in, as WeChat tells the merchant's backend)
 *   wechat install|<code>|cancel|deny   sms <view id> <phone>   (WeChat and the SMS inbox, LoginHosts.kt)
 */
package device

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.app.NotificationManager
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.BackendStandIn
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun run() {
        val steps = System.getProperty("steps")?.let { File(it).readLines() } ?: listOf("screen")
        val device = Device(RuntimeEnvironment.getApplication())
        device.launch()
        steps.map { it.substringBefore('#').trim() }.filter { it.isNotEmpty() }.forEach {
            println("> $it")
            device.step(it)
        }
    }

    companion object {
        lateinit var backend: BackendStandIn

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = BackendStandIn().start()
            System.setProperty("app.baseUrl", backend.baseUrl)
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() = backend.stop()
    }
}

/** The phone: a back stack of the app's activities, its shown dialogs, and a finger. */
class Device(private val app: Application, private val screens: File = File("target/screens")) {
    private val stack = ArrayList<ActivityController<out Activity>>()
    private var shots = 0
    private var toasts = 0
    private var crash: Throwable? = null

    val top: Activity? get() = stack.lastOrNull()?.get()

    init {
        // Frames come as the clock moves on, as on a phone: a running animation does not push the
        // clock forward by itself.
        ShadowChoreographer.setPaused(true)
        // A common phone's screen, and a new install's notifications: off until the user allows them.
        RuntimeEnvironment.setQualifiers("w360dp-h800dp")
        shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        // An exception that nothing catches on the main thread ends the app, as on a phone.
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> crash = e }
    }

    fun launch() {
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
            ?: error("no launcher activity in the manifest")
        start(intent)
        settle(1500)
    }

    fun step(line: String) {
        val word = line.substringBefore(' ')
        val rest = line.substringAfter(' ', "").trim()
        when (word) {
            "tap" -> tap(rest)
            "type" -> type(rest.substringBefore(' '), rest.substringAfter(' ', ""))
            "back" -> back()
            "relaunch" -> relaunch()
            "recreate" -> recreate()
            "wait" -> settle(rest.toLongOrNull() ?: 1000)
            "screen" -> screen()
            "photo" -> photo()
            "transfer" -> transfer(rest)
            "pick" -> pick(rest)
            "swipe" -> swipe(rest)
            "wechat" -> wechat(rest)
            "sms" -> rest.split(' ').let { sms(it[0], it.getOrElse(1) { "" }) }
            "alarm" -> alarm()
            "reboot" -> reboot()
            "settings" -> settings(rest)
            "push", "pushopen" -> push(rest, opened = word == "pushopen")
            "page" -> rest.split(' ').filter { it.isNotEmpty() }.let { page(it[0], *it.drop(1).toTypedArray()) }
            "scan" -> rest.split(' ').let { scanFamilyQrcode(it[0], it.getOrElse(1) { "" }) }
            "web" -> rest.split(' ', limit = 2).let { web(it[0], *it.drop(1).filter { a -> a.isNotEmpty() }.toTypedArray()); settle() }
            "permission" -> permission(rest != "deny")
            else -> error("unknown step: $line")
        }
    }

    /**
     * Lets [ms] pass: the main looper's clock moves on with real time while background work
     * (network, coroutines) completes, and the activities the app starts or finishes follow.
     */
    fun settle(ms: Long = 800) {
        val end = System.currentTimeMillis() + ms
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            startPending()
            dropFinished()
            Thread.sleep(20)
        } while (System.currentTimeMillis() < end)
        shadowOf(Looper.getMainLooper()).idle()
        crash?.let { throw IllegalStateException("the app crashed", it) }
        val shown = shadowOf(app).shownToasts
        shown.drop(toasts).forEach { println("  (toast: ${ShadowToast::class.java.getDeclaredField("text")
            .apply { isAccessible = true }.get(Shadow.extract<ShadowToast>(it))})") }
        toasts = shown.size
        // A layout asked for at the last moment is done, as the next frame would do it.
        repeat(10) {
            if (roots().none { it.isLayoutRequested }) return
            shadowOf(Looper.getMainLooper()).idleFor(ShadowChoreographer.getFrameDelay())
        }
    }

    private fun roots(): List<View> =
        dialogs().reversed().map { it.window!!.decorView } + listOfNotNull(top?.window?.decorView)

    /** Waits (a few seconds at most) for [target] to appear, as a person would, and scrolls it into view. */
    private fun await(target: String, ms: Long = 5000): View? {
        val end = System.currentTimeMillis() + ms
        while (find(target) == null && System.currentTimeMillis() < end) settle(100)
        return find(target)?.also { it.requestRectangleOnScreen(Rect(0, 0, it.width, it.height), true) }
    }

    fun tap(target: String) {
        val view = await(target) ?: error("nothing to tap: $target")
        var clickable: View? = view
        while (clickable != null && !clickable.isClickable) clickable = clickable.parent as? View
        (clickable ?: view).performClick()
        settle()
    }

    fun type(target: String, text: String) {
        val view = await(target) as? EditText ?: error("no text field: $target")
        view.requestFocus()
        view.setText(text)
        settle(300)
    }

    /** The user leaves the app for another one (a system settings page) and comes back to it. */
    fun comeBack() {
        stack.lastOrNull()?.pause()?.stop()?.restart()?.resume()
        settle()
    }

    /** The user closes the app (all its screens finish) and opens it again from the launcher. */
    fun relaunch() {
        stack.forEach { it.get().finish() }
        dropFinished()
        launch()
    }

    fun recreate() {
        val old = stack.removeAt(stack.size - 1)
        val state = android.os.Bundle()
        old.pause().stop().saveInstanceState(state).destroy()
        val controller = Robolectric.buildActivity(old.get().javaClass, old.get().intent)
        shadowOf(controller.get()).setIsTaskRoot(stack.isEmpty())
        stack += controller.setup(state)
        settle()
    }

    fun back() {
        val dialog = dialogs().lastOrNull()
        if (dialog != null) dialog.onBackPressed() else (top as? androidx.activity.ComponentActivity)
            ?.onBackPressedDispatcher?.onBackPressed() ?: top?.finish()
        settle()
    }

    fun screen() {
        val activity = top
        println("== Screen: ${activity?.javaClass?.simpleName ?: "(none: the app has closed)"}")
        activity ?: return
        screens.mkdirs()
        shots++
        val windows = listOf(activity.javaClass.simpleName to activity.window.decorView) +
            dialogs().map { "dialog " + it.javaClass.simpleName to it.window!!.decorView }
        windows.forEachIndexed { i, (name, root) ->
            if (i > 0) println("  -- $name")
            describe(root, "  ")
            val file = File(screens, "%02d-%s%s.png".format(shots, activity.javaClass.simpleName,
                if (i == 0) "" else "-" + name.substringAfter(' ')))
            save(root, file)
            println("  (picture: ${file.path})")
        }
    }

    /** The top screen's shown dialogs (those of screens below it are covered by it). */
    private fun dialogs(): List<Dialog> = ShadowDialog.getShownDialogs().filter { it.isShowing && owner(it.context) === top }

    private fun owner(context: android.content.Context?): Activity? =
        context as? Activity ?: (context as? android.content.ContextWrapper)?.let { owner(it.baseContext) }

    private fun start(intent: Intent) {
        val component = intent.component ?: app.packageManager.resolveActivity(intent, 0)
            ?.activityInfo?.let { android.content.ComponentName(it.packageName, it.name) }
        if (component == null || component.packageName != app.packageName) {
            println("  (the app handed an intent to another app: ${listOfNotNull(intent.action, intent.data, intent.type).joinToString(" ")})")
            return
        }
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(component.className) as Class<out Activity>
        val info = app.packageManager.getActivityInfo(component, 0)
        val clearTask = intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0
        val existing = stack.indexOfLast { it.get().javaClass == type }
        if (clearTask) {
            stack.toList().forEach { it.get().finish() }
            dropFinished()
        } else if (existing >= 0 && (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0 ||
                info.launchMode == ActivityInfo.LAUNCH_SINGLE_TASK)) {
            stack.drop(existing + 1).forEach { it.get().finish() }
            dropFinished()
            stack[existing].newIntent(intent)
            return
        }
        stack.lastOrNull()?.pause()
        val controller = Robolectric.buildActivity(type, intent.setComponent(component))
        // Only the bottom of the stack is the task root.
        shadowOf(controller.get()).setIsTaskRoot(stack.isEmpty())
        controller.setup()
        stack.lastOrNull()?.stop()
        stack += controller
    }

    private fun startPending() {
        runServices(app)
        val shadowApp = shadowOf(app)
        while (true) start(shadowApp.nextStartedActivity ?: return)
    }

    private fun dropFinished() {
        val top = stack.lastOrNull()
        stack.filter { it.get().isFinishing || it.get().isDestroyed }.forEach { controller ->
            stack.getOrNull(stack.indexOf(controller) - 1)?.let { deliverResult(controller.get(), it.get()) }
            if (!controller.get().isDestroyed) controller.pause().stop().destroy()
            stack.remove(controller)
        }
        stack.firstOrNull()?.let { shadowOf(it.get()).setIsTaskRoot(true) }
        // A screen uncovered comes back; one that was on top all along is resumed already.
        if (stack.lastOrNull() !== top) stack.lastOrNull()?.let { if (!it.get().isDestroyed) it.restart().resume() }
    }

    fun find(target: String): View? {
        val roots = roots()
        val id = app.resources.getIdentifier(target, "id", app.packageName)
        for (root in roots) {
            if (id != 0) root.findViewById<View>(id)?.takeIf { it.isShown }?.let { return it }
            views(root).firstOrNull { it.isShown && label(it) == target }?.let { return it }
            views(root).firstOrNull { it.isShown && label(it)?.contains(target) == true }?.let { return it }
        }
        return null
    }

    private fun label(view: View): String? = when (view) {
        is EditText -> view.hint?.toString()
        is TextView -> view.text?.toString()
        else -> view.contentDescription?.toString()
    }

    private fun views(root: View): Sequence<View> = sequence {
        yield(root)
        if (root is ViewGroup) for (i in 0 until root.childCount) yieldAll(views(root.getChildAt(i)))
    }

    private fun describe(root: View, indent: String) {
        views(root).filter { it.isShown }.forEach { view ->
            val text = when (view) {
                is EditText -> "[${view.text}] (hint: ${view.hint ?: ""})"
                is TextView -> view.text?.toString()?.takeIf { it.isNotBlank() }
                else -> view.contentDescription?.toString()?.let { "($it)" }
            } ?: return@forEach
            val id = if (view.id != View.NO_ID) runCatching { app.resources.getResourceEntryName(view.id) }
                .getOrNull() else null
            println("$indent${id?.let { "#$it " } ?: ""}${text.replace('\n', ' ')}")
        }
    }

    private fun save(root: View, file: File) {
        val width = root.width.takeIf { it > 0 } ?: return
        val height = root.height.takeIf { it > 0 } ?: return
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        root.draw(canvas)
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
