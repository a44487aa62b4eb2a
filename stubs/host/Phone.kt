/*
 * The phone's part of running the app under Robolectric, shared by the host stand-in (Host.kt)
 * and the tests: it starts activities as the system would, finds views by id name or text,
 * touches, scrolls, types, presses Back, lets time pass and saves the screen; it answers the app's
 * requests to the system and to other apps, delivers pushes and the alarms that fall due (running
 * the services they start), and reopens or reinstalls the app.
 * Commands run with the clock stopped; only pass() moves it, in real time, so that the server's
 * answers arrive meanwhile (and skip(), at once). Animations are off, as in the phone's developer settings, so that a
 * repeating one does not run the clock on by itself.
 */
package host

import android.animation.ValueAnimator
import android.app.Activity
import android.app.AlarmManager
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.app.QueuedWork
import android.app.Service
import android.content.ClipboardManager
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.WindowManagerGlobal
import android.widget.EditText
import android.widget.TextView
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowPausedMessageQueue
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.lang.reflect.Modifier
import java.time.Duration

/**
 * With modal, a dialog on top takes the touches as on a phone (the host); without, tap and type
 * reach the windows under it too (the tests).
 */
class Phone(private val modal: Boolean = false, private val out: (String) -> Unit = ::println) {
    val app: Application = RuntimeEnvironment.getApplication()
    val activities = mutableListOf<ActivityController<out Activity>>()
    // The app's last request that waits for an answer: the activity that asked, and the intent it
    // started for a result (the system's permission dialog is one).
    private var request: Pair<Activity, Intent>? = null
    private val granted = mutableSetOf<String>()
    private var toasts = 0

    init {
        ValueAnimator.setDurationScale(0f)
        Settings.Global.putFloat(app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        // The system grants the install-time permission that the manifest asks for.
        shadowOf(app).grantPermissions(android.Manifest.permission.INTERNET)
    }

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
    fun start(intent: Intent, caller: Activity? = null) {
        if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) {
            activities.asReversed().forEach { close(it) }
            activities.clear()
        }
        val same = activities.indexOfFirst { it.get().componentName == intent.component }
        if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0 && same >= 0) {
            activities.subList(same, activities.size).asReversed().forEach { close(it) }
            activities.subList(same, activities.size).clear()
        }
        activities.lastOrNull()?.pause()
        val activityClass = Class.forName(intent.component!!.className) as Class<Activity>
        // One started for a result knows its caller, as getCallingActivity tells it.
        activities += Robolectric.buildActivity(activityClass, intent).also { c -> caller?.let { shadowOf(c.get()).setCallingActivity(it.componentName) } }.setup()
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
            if (ShadowToast.shownToastCount() > toasts) {
                toasts = ShadowToast.shownToastCount()
                out("(toast: ${ShadowToast.getTextOfLatestToast()})")
            }
            if (deliverAlarms()) continue
            val top = activities.lastOrNull()?.get()
            val next = shadowOf(app).nextStartedActivity
            if (next != null) {
                val intent = next.component?.let { next } ?: next.resolveActivity(app.packageManager)?.let { Intent(next).setComponent(it) }
                val forResult = top?.let { shadowOf(it).peekNextStartedActivityForResult() }
                if (intent != null && intent.component!!.packageName == app.packageName && launchable(intent)) {
                    start(intent, top.takeIf { forResult != null && forResult.intent.filterEquals(next) })
                } else if (forResult != null && forResult.intent.filterEquals(next) && forResult.requestCode >= 0) {
                    request = top to next
                    val permissions = next.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)
                    out(if (next.action == PackageManager.ACTION_REQUEST_PERMISSIONS) "(the app asks for ${permissions?.joinToString()}: answer allow, deny or cancel)"
                        else "(the app asks another app for an answer: $next; answer ok or cancel)")
                } else {
                    out("(the app asks another app to open: $next)")
                }
                continue
            }
            val last = activities.lastOrNull() ?: return
            if (!last.get().isFinishing) return
            close(last)
            activities.removeAt(activities.size - 1)
            if (activities.isEmpty()) {
                out("(the app has closed)")
                return
            }
            activities.last().restart().start().resume()
        }
    }

    // The system's part of time passing: fires the alarms that are due and runs the app's services
    // that they (or the app) start, each started, run and ended; true when one ran.
    private fun deliverAlarms(): Boolean {
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        alarms.scheduledAlarms.filter {
            it.triggerAtTime <= if (it.type == AlarmManager.RTC || it.type == AlarmManager.RTC_WAKEUP) System.currentTimeMillis() else SystemClock.elapsedRealtime()
        }.forEach { alarms.fireAlarm(it) }
        val started = shadowOf(app).nextStartedService ?: return false
        @Suppress("UNCHECKED_CAST")
        val service = started.component?.let { runCatching { Class.forName(it.className) as Class<Service> }.getOrNull() }
        if (service == null) out("(the app starts a service that is not here: $started)")
        else Robolectric.buildService(service, started).create().startCommand(0, 1).destroy()
        return true
    }

    // The root views of the windows shown, bottom first.
    private fun windows(): List<View> = WindowManagerGlobal.getInstance().windowViews.filter { it.isShown }

    // The windows a finger reaches: only the topmost when it is a modal dialog.
    private fun touchable(): List<View> {
        val shown = windows()
        val top = shown.lastOrNull()?.layoutParams as? WindowManager.LayoutParams ?: return shown
        val modal = top.type == WindowManager.LayoutParams.TYPE_APPLICATION && top.flags and WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL == 0
        return if (this.modal && modal) shown.takeLast(1) else shown
    }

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
        for (shown in notifications().activeNotifications) {
            val extras = shown.notification.extras
            out("notification \"${extras.getCharSequence(Notification.EXTRA_TITLE)}\": " +
                "\"${oneLine(extras.getCharSequence(Notification.EXTRA_TEXT) ?: extras.getCharSequence(Notification.EXTRA_BIG_TEXT) ?: "")}\"")
        }
        out("end")
    }

    private fun dump(view: View, depth: Int) {
        if (view.visibility != View.VISIBLE) return
        out("  ".repeat(depth) + describe(view))
        if (view is ViewGroup) for (i in 0 until view.childCount) dump(view.getChildAt(i), depth + 1)
    }

    // With onScreen, only a view of which some part shows on the screen (not one laid out in a
    // list beyond its edge), as a finger can touch it; with uncovered, only one that no clickable
    // view laid over it (a screen on top) would take the touch from.
    // With mostly, only one that shows at least half of itself (not a sliver at a list's edge).
    fun find(target: String, roots: List<View> = windows(), onScreen: Boolean = false, uncovered: Boolean = false, mostly: Boolean = false): View? {
        for (root in roots.asReversed()) {
            find(root, target, onScreen, uncovered, mostly)?.let { return it }
        }
        return null
    }

    private fun find(view: View, target: String, onScreen: Boolean, uncovered: Boolean, mostly: Boolean): View? {
        val shown = Rect()
        if (view.visibility != View.VISIBLE || (onScreen && !view.getGlobalVisibleRect(shown))) return null
        if ((idName(view) == target || (view is TextView && view.text.toString().trim() == target) ||
            view.contentDescription?.toString() == target) && (!uncovered || !covered(view)) &&
            (!mostly || (shown.width() * 2 >= view.width && shown.height() * 2 >= view.height))) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), target, onScreen, uncovered, mostly)?.let { return it }
        return null
    }

    // Whether a touch on the view's middle would reach a clickable view over it instead (a screen
    // laid over it), as the touch goes to the topmost child first.
    private fun covered(view: View): Boolean {
        val shown = Rect().also { view.getGlobalVisibleRect(it) }
        return coveredAt(view, shown.centerX(), shown.centerY())
    }

    private fun coveredAt(view: View, x: Int, y: Int): Boolean {
        val hit = hit(view.rootView, x, y) ?: return false
        return generateSequence(hit) { it.parent as? View }.none { it === view } &&
            generateSequence(view) { it.parent as? View }.none { it === hit }
    }

    private fun hit(view: View, x: Int, y: Int): View? {
        val shown = Rect()
        if (view.visibility != View.VISIBLE || !view.getGlobalVisibleRect(shown) || !shown.contains(x, y)) return null
        if (view is ViewGroup) for (i in view.childCount - 1 downTo 0) hit(view.getChildAt(i), x, y)?.let { return it }
        return view.takeIf { it.isClickable }
    }

    fun tap(target: String) {
        settle()
        val view = find(target, touchable(), onScreen = true, uncovered = true, mostly = true)
            ?: find(target, touchable(), onScreen = true, uncovered = true) ?: find(target, touchable(), onScreen = true)
            ?: return openNotification(target)
        val shown = Rect()
        view.getGlobalVisibleRect(shown)
        val x = shown.exactCenterX()
        val y = shown.exactCenterY()
        val time = SystemClock.uptimeMillis()
        val root = view.rootView
        root.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        root.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, x, y, 0))
        settle()
    }

    fun type(id: String, text: String) {
        settle()
        val view = find(id, touchable()) ?: error("nothing shown matches '$id'")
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

    /**
     * Lets that much time pass at once, as on a phone left alone: what falls due meanwhile runs in
     * order, then the alarms due go off.
     */
    fun skip(millis: Long) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
        settle()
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

    /**
     * Drags a finger along that scrollable view (a RecyclerView or a scroll view), three quarters
     * of its height, so that the items below (down) or above (up) come into view.
     */
    fun scroll(id: String, down: Boolean) {
        settle()
        var view = find(id, touchable()) ?: error("nothing shown matches '$id'")
        val direction = if (down) 1 else -1
        // A finger dragged on a view inside a list or scroll view scrolls that.
        while (!view.canScrollVertically(direction) && view.parent is View) view = view.parent as View
        if (!view.canScrollVertically(direction)) error("'$id' does not scroll further ${if (down) "down" else "up"}")
        val location = IntArray(2)
        view.getLocationInWindow(location)
        val x = location[0] + view.width / 2f
        var from = location[1] + view.height * (4 + 3 * direction) / 8f
        val to = location[1] + view.height * (4 - 3 * direction) / 8f
        val time = SystemClock.uptimeMillis()
        val root = view.rootView
        // The finger goes down where the list shows, not on a view laid over its edge (the home's calendar).
        while ((from - to) * direction > 0 && coveredAt(view, x.toInt(), from.toInt())) from -= direction
        root.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, from, 0))
        for (step in 1..10) {
            root.dispatchTouchEvent(MotionEvent.obtain(time, time + step * 30, MotionEvent.ACTION_MOVE, x, from + (to - from) * step / 10, 0))
        }
        // The finger rests before it lifts, so the list stops where it was dragged to.
        root.dispatchTouchEvent(MotionEvent.obtain(time, time + 600, MotionEvent.ACTION_MOVE, x, to, 0))
        root.dispatchTouchEvent(MotionEvent.obtain(time, time + 600, MotionEvent.ACTION_UP, x, to, 0))
        settle()
    }

    private fun notifications() = app.getSystemService(NotificationManager::class.java)

    // Opens what the notification with that title names, as a tap on it in the shade does.
    private fun openNotification(title: String) {
        val shown = notifications().activeNotifications.firstOrNull {
            it.notification.extras.getCharSequence(Notification.EXTRA_TITLE)?.toString() == title
        } ?: error("nothing shown matches '$title'")
        val content = shown.notification.contentIntent ?: error("the notification '$title' opens nothing")
        if (shown.notification.flags and Notification.FLAG_AUTO_CANCEL != 0) notifications().cancel(shown.tag, shown.id)
        if (shadowOf(content).isActivity) app.startActivity(Intent(shadowOf(content).savedIntent).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        settle()
    }

    /**
     * Answers the app's last request: a permission request with allow, deny or cancel; an activity
     * started for a result with ok (extras key=value, or file=<path>: the image picked, as a
     * content Uri) or cancel.
     */
    fun answer(how: String, values: List<String>) {
        settle()
        val (activity, asked) = request ?: error("the app waits for no answer")
        val data = Intent()
        if (asked.action == PackageManager.ACTION_REQUEST_PERMISSIONS) {
            if (how !in listOf("allow", "deny", "cancel")) error("answer allow, deny or cancel: the app asks for a permission")
            val permissions = asked.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES) ?: emptyArray()
            if (how == "allow") granted += permissions.also { shadowOf(app).grantPermissions(*it) }
            val result = if (how == "allow") PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
            data.putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, permissions)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, IntArray(permissions.size) { result })
        } else {
            if (how !in listOf("ok", "cancel")) error("answer ok or cancel: the app waits for another app")
            for (value in values) {
                val key = value.substringBefore('=')
                if (key != "file") data.putExtra(key, value.substringAfter('=')) else {
                    val file = File(value.substringAfter('=')).absoluteFile
                    if (!file.isFile) error("no file $file")
                    val uri = Uri.parse("content://media/external/images/media/${file.path.hashCode().toUInt()}")
                    shadowOf(app.contentResolver).registerInputStreamSupplier(uri) { file.inputStream() }
                    data.data = uri
                }
            }
        }
        request = null
        // The result goes back as the system sends it: the permission dialog's through the
        // activity's dispatch, which calls onRequestPermissionsResult.
        shadowOf(activity).receiveResult(asked, if (how == "cancel") Activity.RESULT_CANCELED else Activity.RESULT_OK, data.takeIf { how != "cancel" })
        settle()
    }

    /**
     * Delivers a message to the app's messaging service as Firebase does, with a data payload.
     */
    @Suppress("UNCHECKED_CAST")
    fun push(data: Map<String, String>) {
        settle()
        val service = app.packageManager.queryIntentServices(Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName), 0)
            .firstOrNull()?.serviceInfo ?: error("the app has no messaging service")
        val controller = Robolectric.buildService(Class.forName(service.name) as Class<Service>).create()
        val message = RemoteMessage.Builder("${app.packageName}@fcm.googleapis.com").setData(data).build()
        (controller.get() as FirebaseMessagingService).onMessageReceived(message)
        controller.destroy()
        settle()
    }

    /**
     * Closes the app and launches it again as a new process would: the state the app keeps in
     * memory is gone (its singletons below, the main looper's pending work). With wipe, the app's
     * data is gone too (preferences, databases, files, permissions and notifications), as on a
     * phone where it was just installed.
     */
    fun relaunch(wipe: Boolean): Boolean {
        closeAll()
        shadowOf(Looper.getMainLooper()).idle()
        request = null
        shadowOf(app).clearNextStartedActivities()
        Shadow.extract<ShadowPausedMessageQueue>(Looper.getMainLooper().queue).reset()
        unnamed.TicTacToeManager.socket?.disconnect()
        for (name in processState) forget(Class.forName(name))
        unnamed.TicTacToeManager.lastPingNanos = -1L
        if (wipe) {
            QueuedWork.waitToFinish()
            File(app.applicationInfo.dataDir, "shared_prefs").list()?.forEach {
                app.getSharedPreferences(it.removeSuffix(".xml"), 0).edit().clear().commit()
            }
            app.databaseList().forEach { app.deleteDatabase(it) }
            listOf(app.filesDir, app.cacheDir, app.noBackupFilesDir).forEach { dir -> dir.listFiles()?.forEach { it.deleteRecursively() } }
            shadowOf(app).denyPermissions(*granted.toTypedArray())
            granted.clear()
            notifications().cancelAll()
        }
        return launch()
    }

    // Sets the static fields of that class as a new process starts them: null, 0 or false, and
    // its collections empty.
    private fun forget(type: Class<*>) {
        for (field in type.declaredFields) {
            if (!Modifier.isStatic(field.modifiers)) continue
            field.isAccessible = true
            if (Modifier.isFinal(field.modifiers)) {
                when (val value = field.get(null)) {
                    is MutableCollection<*> -> value.clear()
                    is MutableMap<*, *> -> value.clear()
                }
            } else when (field.type) {
                Boolean::class.javaPrimitiveType -> field.setBoolean(null, false)
                Int::class.javaPrimitiveType -> field.setInt(null, 0)
                Long::class.javaPrimitiveType -> field.setLong(null, 0)
                else -> if (!field.type.isPrimitive) field.set(null, null)
            }
        }
    }

    companion object {
        // The app's classes whose static state a new process would start without; each one starts
        // its fields as null, 0 or false (TicTacToeManager's last ping is set back apart), so
        // that is what forget() gives them. The last is LocalBroadcastManager's instance and its
        // receivers.
        private val processState = listOf(
            "unnamed.SessionManager", "unnamed.TicTacToeManager", "unnamed.OfferwallRepository", "unnamed.GameViewModel",
            "unnamed.OfferwallManager", "unnamed.OfferwallViewModel2", "unnamed.InterstitialManager",
            "unnamed.IronSourceOfferwall", "unnamed.SurveyAvailability", "unnamed.ConfigHolder", "unnamed.EventBus",
            "unnamed.Analytics", "unnamed.AnimationHelper", "unnamed.RewardedVideoManager", "unnamed.ClickThrottle",
            "androidx.localbroadcastmanager.content.LocalBroadcastManager",
        )
    }
}
