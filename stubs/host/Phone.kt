/*
 * The phone's part of running the app under Robolectric, shared by the host stand-in (Host.kt)
 * and the tests: it starts activities as the system would, finds views by id name or text,
 * touches, types, presses Back, lets time pass and saves the screen. Commands run with the clock
 * stopped; only pass() moves it, in real time, so that the server's answers arrive meanwhile.
 */
package host

import android.app.Activity
import android.app.Application
import android.content.ClipboardManager
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.EditText
import android.widget.TextView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.File
import java.time.Duration

class Phone(private val out: (String) -> Unit = ::println) {
    val app: Application = RuntimeEnvironment.getApplication()
    val activities = mutableListOf<ActivityController<out Activity>>()

    /**
     * Starts the app's MAIN/LAUNCHER activity; false when the manifest names none that is built.
     */
    fun launch(): Boolean {
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName) ?: return false
        if (!launchable(launch)) return false
        start(launch)
        settle()
        return true
    }

    /**
     * Delivers a link as a tap on it does: a VIEW intent to the app's activity that filters it, which
     * starts with it, or which takes it through onNewIntent when it is on top and its launch mode says so.
     */
    fun open(link: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE).setPackage(app.packageName)
        val info = app.packageManager.resolveActivity(intent, 0)?.activityInfo ?: return out("(no activity of the app opens $link; a browser would)")
        intent.setClassName(info.packageName, info.name)
        val top = activities.lastOrNull()?.takeIf { it.get().componentName == intent.component }
        if (top != null && info.launchMode != ActivityInfo.LAUNCH_MULTIPLE) top.newIntent(intent) else start(intent)
        settle()
    }

    /**
     * The text copied last, as pasting it would give: the host's one phone stands in for the friend's.
     */
    fun copiedText(): String =
        app.getSystemService(ClipboardManager::class.java).primaryClip?.getItemAt(0)?.text?.toString() ?: error("nothing is copied")

    /**
     * Lets time pass until the condition holds; false if it still does not after the timeout.
     */
    fun waitFor(timeoutMillis: Long = 5000, condition: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMillis
        while (!condition()) {
            if (System.currentTimeMillis() > end) return false
            pass(20)
        }
        return true
    }

    fun closeAll() {
        activities.asReversed().forEach { close(it) }
        activities.clear()
    }

    fun launchable(intent: Intent): Boolean {
        val name = intent.component?.className ?: return false
        return try {
            Activity::class.java.isAssignableFrom(Class.forName(name))
        } catch (e: ClassNotFoundException) {
            false
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun start(intent: Intent) {
        if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) {
            activities.asReversed().forEach { close(it) }
            activities.clear()
        }
        activities.lastOrNull()?.pause()
        val activityClass = Class.forName(intent.component!!.className) as Class<Activity>
        activities += Robolectric.buildActivity(activityClass, intent).setup()
        activities.getOrNull(activities.size - 2)?.stop()
    }

    fun close(controller: ActivityController<out Activity>) {
        val activity = controller.get()
        if (!activity.isDestroyed) controller.pause().stop().destroy()
    }

    // Runs what is due, then does the system's part: starts the activities the app asked for and
    // ends the finished ones.
    fun settle() {
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            val next = shadowOf(app).nextStartedActivity
            if (next != null) {
                val intent = next.component?.let { next } ?: next.resolveActivity(app.packageManager)?.let { Intent(next).setComponent(it) }
                if (intent != null && intent.component!!.packageName == app.packageName && launchable(intent)) {
                    start(intent)
                } else {
                    out("(the app asks another app to open: $next)")
                }
                continue
            }
            val top = activities.lastOrNull() ?: return
            if (!top.get().isFinishing) return
            close(top)
            activities.removeAt(activities.size - 1)
            if (activities.isEmpty()) {
                out("(the app has closed)")
                return
            }
            activities.last().restart().start().resume()
        }
    }

    // The root views of the windows shown, bottom first.
    private fun windows(): List<View> = WindowManagerGlobal.getInstance().windowViews.filter { it.isShown }

    private fun idName(view: View): String? {
        if (view.id == View.NO_ID) return null
        return try {
            val name = view.resources.getResourceName(view.id)
            if (name.startsWith(app.packageName + ":")) name.substringAfter('/') else name.replace(":id/", ":")
        } catch (e: Exception) {
            "0x" + Integer.toHexString(view.id)
        }
    }

    private fun describe(view: View): String = buildString {
        append(view.javaClass.simpleName.ifEmpty { view.javaClass.name })
        idName(view)?.let { append(" #").append(it) }
        if (view is TextView) {
            if (view.text.isNotEmpty()) append(" \"").append(oneLine(view.text)).append('"')
            else if (view is EditText && !view.hint.isNullOrEmpty()) append(" hint=\"").append(oneLine(view.hint)).append('"')
        }
        if (!view.contentDescription.isNullOrEmpty()) append(" desc=\"").append(oneLine(view.contentDescription)).append('"')
        if (!view.isEnabled) append(" (disabled)")
        if (view.isFocused) append(" (focused)")
    }

    private fun oneLine(text: CharSequence) = text.toString().replace("\n", "\\n")

    fun dump() {
        settle()
        val roots = windows()
        if (roots.isEmpty()) out("(nothing on the screen)")
        for (root in roots) {
            val activity = activities.map { it.get() }.firstOrNull { it.window.decorView === root }
            out("window " + (activity?.javaClass?.name ?: root.javaClass.simpleName))
            dump(root, 1)
        }
        out("end")
    }

    private fun dump(view: View, depth: Int) {
        if (view.visibility != View.VISIBLE) return
        out("  ".repeat(depth) + describe(view))
        if (view is ViewGroup) for (i in 0 until view.childCount) dump(view.getChildAt(i), depth + 1)
    }

    fun find(target: String): View? {
        for (root in windows().asReversed()) {
            find(root, target)?.let { return it }
        }
        return null
    }

    private fun find(view: View, target: String): View? {
        if (view.visibility != View.VISIBLE) return null
        if (idName(view) == target || (view is TextView && view.text.toString().trim() == target) ||
            view.contentDescription?.toString() == target) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), target)?.let { return it }
        return null
    }

    fun tap(target: String) {
        settle()
        val view = find(target) ?: error("nothing shown matches '$target'")
        val location = IntArray(2)
        view.getLocationInWindow(location)
        val x = location[0] + view.width / 2f
        val y = location[1] + view.height / 2f
        val time = SystemClock.uptimeMillis()
        val root = view.rootView
        root.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        root.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, x, y, 0))
        settle()
    }

    fun type(id: String, text: String) {
        settle()
        val view = find(id) ?: error("nothing shown matches '$id'")
        val field = editText(view) ?: error("'$id' is not a text field")
        field.requestFocus()
        field.setText(text)
        field.setSelection(field.text.length)
        settle()
    }

    private fun editText(view: View): EditText? {
        if (view is EditText) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) editText(view.getChildAt(i))?.let { return it }
        return null
    }

    fun back() {
        settle()
        val root = windows().lastOrNull() ?: error("nothing on the screen")
        root.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        root.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        settle()
    }

    fun pass(millis: Long) {
        val end = System.nanoTime() + millis * 1_000_000
        var passed = System.nanoTime()
        while (true) {
            val now = minOf(System.nanoTime(), end)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofNanos(now - passed))
            passed = now
            settle()
            if (now >= end) return
            Thread.sleep(minOf(10L, (end - now) / 1_000_000 + 1))
        }
    }

    fun shot(file: File) {
        settle()
        val roots = windows()
        val screen = roots.firstOrNull() ?: error("nothing on the screen")
        val bitmap = Bitmap.createBitmap(screen.width.coerceAtLeast(1), screen.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        for (root in roots) {
            canvas.save()
            canvas.translate((screen.width - root.width) / 2f, (screen.height - root.height) / 2f)
            root.draw(canvas)
            canvas.restore()
        }
        file.absoluteFile.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        out("saved ${file.path} (${bitmap.width}x${bitmap.height})")
    }
}
