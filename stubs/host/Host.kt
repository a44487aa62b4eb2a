/*
 * Stand-in for the phone the app runs on. It starts the server stand-in, runs the app under
 * Robolectric through its manifest and its Application, launches the MAIN/LAUNCHER activity and
 * then does what a user and the system would, one command a line from standard input:
 *   dump                  the visible views of every window, topmost last (class, id, text, state),
 *                         and the notifications shown
 *   tap <id or text>      touches the middle of the first shown view with that id name, text or
 *                         content description, topmost window first (only that one if it is a
 *                         dialog), else opens the notification with that title
 *   type <id> <text>      focuses that field and replaces its text
 *   scroll <id> up|down   drags a finger along that scrollable view (or the one holding it), 3/4 of its height
 *   answer allow|deny|cancel|ok [key=value …|file=<path>]
 *                         answers the app's last request: a permission, or another app's result
 *   push <title> | <body> delivers a push to the app's messaging service (data title and body)
 *   restart               closes the app and launches it again, its stored data kept
 *   reinstall             wipes the app's data and launches it again, as newly installed
 *   back                  presses Back
 *   wait <ms>             lets that much time pass: the main looper, the timers and the alarms run
 *   shot <file.png>       saves the screen as a PNG
 *   open [<link>]         opens the link (else the text copied last) as a tap on it would: a VIEW intent to the
 *                         app's activity that filters it
 *   quit                  closes the app (so does the end of the input)
 * Commands run with the clock stopped; only `wait` moves it: in real time for up to REAL_WAIT, so
 * that the server's answers arrive meanwhile, and what is longer at once after that, on the phone's
 * clock and the server's alike. Compiled on the test class path; `bash build/run start` runs it.
 */
package host

import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.Request
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import server.ServerStandIn
import java.io.File
import kotlin.system.exitProcess

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Host {
    @Test
    fun run() {
        val server = ServerStandIn().start()
        val phone = Phone(modal = true)
        try {
            if (!phone.launch()) {
                val launch = phone.app.packageManager.getLaunchIntentForPackage(phone.app.packageName)
                println(if (launch == null) "No MAIN/LAUNCHER activity is declared in the manifest."
                    else "No launcher activity in the build: the manifest names ${launch.component?.className}, which is not compiled yet.")
                return
            }
            while (true) {
                val line = readLine()?.trim() ?: break
                if (line.isEmpty()) continue
                val command = line.substringBefore(' ')
                val rest = line.substringAfter(' ', "").trim()
                try {
                    when (command) {
                        "dump" -> phone.dump()
                        "tap" -> phone.tap(rest)
                        "type" -> phone.type(rest.substringBefore(' '), rest.substringAfter(' ', ""))
                        "scroll" -> rest.split(' ').let { if (it.size == 2 && it[1] in listOf("up", "down")) phone.scroll(it[0], it[1] == "down") else println("error: scroll <id> up|down") }
                        "answer" -> rest.split(' ').filter { it.isNotEmpty() }.let { if (it.isEmpty()) println("error: answer allow|deny|cancel|ok [key=value …]") else phone.answer(it[0], it.drop(1)) }
                        "push" -> phone.push(mapOf("title" to rest.substringBefore('|').trim(), "body" to rest.substringAfter('|', "").trim()))
                        "restart", "reinstall" -> if (!phone.relaunch(wipe = command == "reinstall")) println("error: the launcher activity did not start")
                        "back" -> phone.back()
                        "wait" -> rest.toLongOrNull()?.let { millis ->
                            phone.pass(minOf(millis, REAL_WAIT))
                            if (millis > REAL_WAIT) {
                                server.skip(millis - REAL_WAIT)
                                phone.skip(millis - REAL_WAIT)
                            }
                        } ?: println("error: wait <ms>")
                        "shot" -> if (rest.isEmpty()) println("error: shot <file.png>") else phone.shot(File(rest))
                        "open" -> phone.open(rest.ifEmpty { phone.copiedText() })
                        "quit" -> break
                        else -> println("error: unknown command '$command' (dump, tap, type, scroll, answer, push, back, wait, restart, reinstall, shot, open, quit)")
                    }
                } catch (e: IllegalStateException) {
                    println("error: ${e.message}")
                }
                System.out.flush()
            }
        } finally {
            phone.closeAll()
            server.stop()
        }
    }
}

private const val REAL_WAIT = 10_000L

fun main() {
    val result = JUnitCore().run(Request.method(Host::class.java, "run"))
    result.failures.forEach { System.err.println(it.trace) }
    exitProcess(if (result.wasSuccessful()) 0 else 1)
}
