/*
 * UI tests of the account flows, driven through AppTest's phone and server helpers: sign-up with a
 * mailed code, password and Google login, invite links, account change, deletion and the new-app
 * prompt. The helpers build on each other. openIntroduction picks the first language, goes forward
 * and taps the checkbox. openLogin then opens the alternative login, and createAccount fills in
 * the sign-up form. Each step waits for a view before the next tap. Views are found by id name or
 * by shown text. Usernames and emails include System.nanoTime(), so accounts added to the server
 * by different tests do not clash.
 */
package com.miteren

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.provider.Settings
import androidx.recyclerview.widget.RecyclerView
import com.miteren.shared.services.FCMService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import unnamed.SessionManager

class AccountTest : AppTest() {

    /**
     * Formats a string resource with arguments, so waits match the exact text the app shows.
     */
    private fun text(id: Int, vararg args: Any) = phone.app.getString(id, *args)

    /**
     * With a link, the app is opened through it; otherwise it is launched plainly. Either way it
     * ends on the login choices with the checkbox tapped.
     */
    private fun openIntroduction(link: String? = null) {
        if (link == null) phone.launch() else phone.open(link)
        waitShown("firstLanguageTextView")
        phone.tap("firstLanguageTextView")
        phone.tap("forwardButton")
        waitShown("alternativeLogin")
        phone.tap("checkBox")
    }

    private fun openLogin(link: String? = null) {
        openIntroduction(link)
        phone.tap("alternativeLogin")
        waitShown("usernameInputEditText")
    }

    private fun logIn(username: String, password: String) {
        phone.type("usernameInputEditText", username)
        phone.type("passwordInputEditText", password)
        phone.tap("continueButton")
    }

    /**
     * Signs up as Ann with PASSWORD, and returns only once the code-sent text for this email is
     * shown.
     */
    private fun createAccount(email: String, link: String? = null) {
        openLogin(link)
        phone.tap("nextButton")
        phone.type("nameInputEditText", "Ann")
        phone.type("emailInputEditText", email)
        phone.type("passwordInputEditText", PASSWORD)
        phone.tap("continueButton")
        waitShown(text(R.string.code_sent_to, email))
    }

    private fun enterCode(code: String) {
        // Digit i goes into field txtCode(i+1), so "123456" fills txtCode1 to txtCode6; a shorter
        // code leaves the later fields empty.
        code.forEachIndexed { i, digit -> phone.type("txtCode${i + 1}", digit.toString()) }
        phone.tap("confirmButton")
    }

    private fun openProfile(option: String) {
        phone.launch()
        waitShown("offerwallOptionsRecycler")
        phone.tap("profileImageView")
        waitShown("profileRecycler")
        // If the option is not on screen, the list is scrolled to position 5, and the 200 ms pause
        // lets layout settle before the tap.
        if (!shown(option)) (phone.find("profileRecycler") as RecyclerView).scrollToPosition(5)
        phone.pass(200)
        phone.tap(option)
    }

    @Test
    fun theNewAppIsOfferedOnce() {
        // The prompt must show on the first launch; after No and a relaunch it must stay hidden.
        server.offerNewApp = true
        storedUser()
        phone.launch()
        waitShown(text(R.string.new_app_message))
        phone.tap(text(R.string.No))
        phone.closeAll()
        phone.launch()
        waitShown("offerwallOptionsRecycler")
        // Waits so that a late prompt would have time to appear before asserting that it did not.
        phone.pass(500)
        assertFalse(shown(text(R.string.new_app_message)))
    }

    @Test
    fun newAccountIsVerifiedWithTheMailedCodeAndStaysSignedIn() {
        val email = "ann${System.nanoTime()}@mail.test"
        createAccount(email)
        enterCode(server.codeFor(email)!!)
        waitShown("offerwallOptionsRecycler")
        phone.closeAll()
        phone.launch()
        waitShown("offerwallOptionsRecycler")
        // The name typed at sign-up is still there after a full close and relaunch.
        assertEquals("Ann", SessionManager.user?.name)
    }

    @Test
    fun aShortOrWrongCodeIsRefused() {
        val email = "bob${System.nanoTime()}@mail.test"
        createAccount(email)
        // A two-digit code makes the app ask for the code, which is dismissed with OK.
        enterCode("12")
        waitShown(text(R.string.enter_the_code))
        phone.tap(text(android.R.string.ok))
        // Picks a code that differs from the real one, whatever code the server generated.
        val wrong = if (server.codeFor(email) == "000000") "111111" else "000000"
        enterCode(wrong)
        waitShown("The code is wrong")
    }

    @Test
    fun loginWithPasswordStoresTheSessionAndOpensTheTabs() {
        val name = "login${System.nanoTime()}"
        val id = server.addAccount(name, PASSWORD, name)
        openLogin()
        logIn(name, PASSWORD)
        waitShown("offerwallOptionsRecycler")
        // The stored user and the stored id both equal the id the server assigned, and a config
        // was loaded.
        assertEquals(id, SessionManager.user?.id)
        assertEquals(id, SessionManager.userId)
        assertTrue(SessionManager.config != null)
    }

    @Test
    fun loginShowsTheServersErrorForAWrongPassword() {
        val name = "wrong${System.nanoTime()}"
        server.addAccount(name, PASSWORD, name)
        openLogin()
        logIn(name, "not-$PASSWORD")
        waitShown("Wrong username or password")
        // The login form stays on screen after the error.
        assertTrue(shown("usernameInputEditText"))
    }

    @Test
    fun emptyFieldsAreAskedForBeforeAnythingIsSent() {
        openLogin()
        // An empty password is enough to get the prompt; the sign-up form then gives the same
        // prompt when only a password is typed.
        logIn("someone", "")
        waitShown(text(R.string.enter_username_and_password))
        phone.tap(text(android.R.string.ok))
        phone.tap("nextButton")
        phone.type("passwordInputEditText", PASSWORD)
        phone.tap("continueButton")
        waitShown(text(R.string.enter_username_and_password))
        // The app is still on the sign-up form.
        assertTrue(shown("nameInputEditText"))
    }

    @Test
    fun googleAccountIsPairedWithTheSiteAccountOfItsEmail() {
        val email = "site${System.nanoTime()}@mail.test"
        val site = server.addAccount(email, PASSWORD, "Site")
        openIntroduction()
        phone.tap("googleLogin")
        val activity = phone.activities.last().get()
        // The Google sign-in started for a result is answered directly with RESULT_OK and the
        // extras id, email and idToken.
        val request = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK,
            Intent().putExtra("id", "g-$email").putExtra("email", email).putExtra("idToken", "token"))
        // A site account with the same email is found, so its password is asked for.
        waitShown(text(R.string.site_account_found, email))
        phone.type("passwordInputEditText", PASSWORD)
        phone.tap("continueButton")
        waitShown("offerwallOptionsRecycler")
        // The session user is the site account, which now carries the Google id as its externalId.
        assertEquals(site, SessionManager.user?.id)
        assertEquals("g-$email", SessionManager.user?.externalId)
    }

    @Test
    fun userWhoSignsUpFromAnInviteLinkBecomesItsOwnersReferralAndIsAskedToVerifyThePhone() {
        val referrer = server.addAccount("referrer${System.nanoTime()}", PASSWORD, "Referrer")
        val email = "fay${System.nanoTime()}@mail.test"
        // The invite link ends with the referrer's id.
        createAccount(email, "https://example.com/invite/$referrer")
        enterCode(server.codeFor(email)!!)
        waitShown("okayButton")
        // The referrer's referral list holds exactly the new user.
        assertEquals(listOf(SessionManager.user!!.id), server.referralsOf(referrer))
        phone.tap("okayButton")
        waitShown("offerwallOptionsRecycler")
        // The link is applied once; then FCMService no longer holds the token back.
        Settings.Secure.putString(phone.app.contentResolver, Settings.Secure.ANDROID_ID, "device-$email")
        // Sets a new token for this device's ANDROID_ID; phone.waitFor must return true once the
        // server holds that token for the device.
        Robolectric.buildService(FCMService::class.java).create().get().onNewToken("token-$email")
        assertTrue(phone.waitFor { server.fcmTokenOf("device-$email") == "token-$email" })
    }

    @Test
    fun accountChangesOnceFromTheProfile() {
        storedUser()
        val other = "other${System.nanoTime()}"
        val otherId = server.addAccount(other, PASSWORD, other)
        openProfile(text(R.string.option_change_account))
        waitShown("usernameInputEditText")
        logIn(other, PASSWORD)
        // After logging in, continueButton is tapped again, and then the okayButton confirmation
        // appears.
        phone.tap("continueButton")
        waitShown("okayButton")
        phone.tap("okayButton")
        waitShown("offerwallOptionsRecycler")
        phone.closeAll()
        // On the second visit the other account is still signed in, and another change is refused.
        openProfile(text(R.string.option_change_account))
        assertEquals(otherId, SessionManager.user?.id)
        waitShown("You have already changed your account once.")
    }

    @Test
    fun deletingTheAccountLogsOutToTheSignInScreen() {
        storedUser()
        openProfile("settingsImageView")
        waitShown("deleteProfileButton")
        // Scrolls the button into view so that the tap lands on it.
        phone.find("deleteProfileButton")!!.let { it.requestRectangleOnScreen(Rect(0, 0, it.width, it.height), true) }
        phone.pass(200)
        phone.tap("deleteProfileButton")
        // Confirms in the dialog whose button reads Delete.
        phone.tap(text(R.string.Delete))
        waitShown(text(R.string.successfully_deleted_user))
        phone.tap(text(android.R.string.ok))
        waitShown("alternativeLogin")
        // Deleting also clears AccountSession's user id.
        assertEquals(null, unnamed.AccountSession.getUserId())
    }
}
