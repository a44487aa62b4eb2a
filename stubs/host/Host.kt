/*
 * Stand-in for the phone the app runs on. It starts the server stand-in, runs the app under
 * Robolectric through its manifest and its Application, launches the MAIN/LAUNCHER activity and
 * then does what a user and the system would, one command a line from standard input:
 *   dump                  the visible views of every window, topmost last (class, id, text, state)
 *   tap <id or text>      touches the middle of the first shown view with that id name, text or
 *                         content description, topmost window first
 *   type <id> <text>      focuses that field and replaces its text
 *   back                  presses Back
 *   wait <ms>             lets that much time pass: the main looper and the timers run
 *   shot <file.png>       saves the screen as a PNG
 *   quit                  closes the app (so does the end of the input)
 * Commands run with the clock stopped; only `wait` moves it (in real time, so that the server's
 * answers arrive meanwhile). Compiled on the test class path; `bash build/run start` runs it.
 */
package host

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.EditText
import android.widget.TextView
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.Request
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import server.ServerStandIn
import java.io.File
import java.time.Duration
import kotlin.system.exitProcess

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Host {
    private lateinit var app: Application
    private val activities = mutableListOf<ActivityController<out Activity>>()

    @Test
    fun run() {
        val server = ServerStandIn().start()
        app = RuntimeEnvironment.getApplication()
        try {
            val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
            if (launch == null) {
                println("No MAIN/LAUNCHER activity is declared in the manifest.")
                return
            }
            if (!launchable(launch)) {
                println("No launcher activity in the build: the manifest names ${launch.component?.className}, which is not compiled yet.")
                return
            }
            start(launch)
            settle()
            while (true) {
                val line = readLine()?.trim() ?: break
                if (line.isEmpty()) continue
                val command = line.substringBefore(' ')
                val rest = line.substringAfter(' ', "").trim()
                when (command) {
                    "dump" -> dump()
                    "tap" -> tap(rest)
                    "type" -> type(rest.substringBefore(' '), rest.substringAfter(' ', ""))
                    "back" -> back()
                    "wait" -> rest.toLongOrNull()?.let { pass(it) } ?: println("error: wait <ms>")
                    "shot" -> if (rest.isEmpty()) println("error: shot <file.png>") else shot(File(rest))
                    "quit" -> break
                    else -> println("error: unknown command '$command' (dump, tap, type, back, wait, shot, quit)")
                }
                System.out.flush()
            }
        } finally {
            activities.asReversed().forEach { close(it) }
            server.stop()
        }
    }

    private fun launchable(intent: Intent): Boolean {
        val name = intent.component?.className ?: return false
        return try {
            Activity::class.java.isAssignableFrom(Class.forName(name))
        } catch (e: ClassNotFoundException) {
            false
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun start(intent: Intent) {
        if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) {
            activities.asReversed().forEach { close(it) }
            activities.clear()
        }
        activities.lastOrNull()?.pause()
        val activityClass = Class.forName(intent.component!!.className) as Class<Activity>
        activities += Robolectric.buildActivity(activityClass, intent).setup()
        activities.getOrNull(activities.size - 2)?.stop()
    }

    private fun close(controller: ActivityController<out Activity>) {
        val activity = controller.get()
        if (!activity.isDestroyed) controller.pause().stop().destroy()
    }

    // Runs what is due, then does the system's part: starts the activities the app asked for and
    // ends the finished ones.
    private fun settle() {
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            val next = shadowOf(app).nextStartedActivity
            if (next != null) {
                val intent = next.component?.let { next } ?: next.resolveActivity(app.packageManager)?.let { Intent(next).setComponent(it) }
                if (intent != null && intent.component!!.packageName == app.packageName && launchable(intent)) {
                    start(intent)
                } else {
                    println("(the app asks another app to open: $next)")
                }
                continue
            }
            val top = activities.lastOrNull() ?: return
            if (!top.get().isFinishing) return
            close(top)
            activities.removeAt(activities.size - 1)
            if (activities.isEmpty()) {
                println("(the app has closed)")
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

    private fun dump() {
        settle()
        val roots = windows()
        if (roots.isEmpty()) println("(nothing on the screen)")
        for (root in roots) {
            val activity = activities.map { it.get() }.firstOrNull { it.window.decorView === root }
            println("window " + (activity?.javaClass?.name ?: root.javaClass.simpleName))
            dump(root, 1)
        }
        println("end")
    }

    private fun dump(view: View, depth: Int) {
        if (view.visibility != View.VISIBLE) return
        println("  ".repeat(depth) + describe(view))
        if (view is ViewGroup) for (i in 0 until view.childCount) dump(view.getChildAt(i), depth + 1)
    }

    private fun find(target: String): View? {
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

    private fun tap(target: String) {
        settle()
        val view = find(target) ?: return println("error: nothing shown matches '$target'")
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

    private fun type(id: String, text: String) {
        settle()
        val view = find(id) ?: return println("error: nothing shown matches '$id'")
        val field = editText(view) ?: return println("error: '$id' is not a text field")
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

    private fun back() {
        settle()
        val root = windows().lastOrNull() ?: return println("error: nothing on the screen")
        root.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        root.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        settle()
    }

    private fun pass(millis: Long) {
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

    private fun shot(file: File) {
        settle()
        val roots = windows()
        val screen = roots.firstOrNull() ?: return println("error: nothing on the screen")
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
        println("saved ${file.path} (${bitmap.width}x${bitmap.height})")
    }
}

fun main() {
    val result = JUnitCore().run(Request.method(Host::class.java, "run"))
    result.failures.forEach { System.err.println(it.trace) }
    exitProcess(if (result.wasSuccessful()) 0 else 1)
}
