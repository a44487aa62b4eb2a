package com.miteren

import host.Phone
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.ServerStandIn
import unnamed.AccountSession
import unnamed.ClickThrottle

/**
 * Runs the app as the host stand-in does: the server stand-in answers, a Phone starts the launcher
 * activity and taps, types and waits as a user would.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    protected val phone by lazy { Phone {} }

    @Before
    fun startServer() {
        server.offerNewApp = false
        // The clock starts again with each test; a tap time kept from an earlier one would throttle.
        ClickThrottle.lastActionTime = 0
    }

    @After
    fun closeApp() = phone.closeAll()

    /**
     * An account that this device already signed in to, with its language chosen.
     */
    protected fun storedUser(name: String = "user" + ++accounts): String {
        val id = server.addAccount(name, PASSWORD, name)
        AccountSession.setLanguageAndCurrency("EN", "EUR")
        AccountSession.userId = id
        return id
    }

    protected fun shown(target: String) = phone.find(target) != null

    protected fun waitShown(target: String) = assertTrue("$target is not shown", phone.waitFor { shown(target) })

    companion object {
        const val PASSWORD = "secret1"
        private var accounts = 0
        var server = ServerStandIn().start()
    }
}
