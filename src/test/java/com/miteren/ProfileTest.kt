/*
 * Exercises the profile area through the simulated phone and the test server, with each test
 * checking both the screen and the server's stored profile for the same user id. Navigation
 * helpers build on one another: openEditProfile goes through openProfile, which launches the app
 * and opens the profile from the toolbar image. Every tap goes through press, so no tap is
 * swallowed by the app's tap guard. Server-side setup, such as a refused next call, a notification
 * or a referral, is put in place before the screen acts on it.
 */
package com.miteren

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.miteren.profile.view.BadgesFragment
import com.miteren.profile.view.TermsAndConditionsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.SessionManager
import java.io.ByteArrayOutputStream

/**
 * A tall screen, so that the profile menu and the edit screen show whole, with no scrolling.
 */
@Config(qualifiers = "h1400dp")
class ProfileTest : AppTest() {

    /**
     * Taps as a person would, a moment after the tap before: the app ignores taps closer than 150 ms.
     */
    private fun press(target: String) {
        phone.pass(160)
        phone.tap(target)
    }

    private fun openProfile() {
        phone.launch()
        waitShown("offerwallOptionsRecycler")
        // The profile opens from the toolbar image on the home tab.
        press("profileImageView")
        waitShown("profileRecycler")
    }

    private fun openEditProfile() {
        openProfile()
        press("settingsImageView")
        // The accept button shows that the edit screen has loaded.
        waitShown("acceptButton")
    }

    /**
     * Read anew on each use, because pushing or recreating activities changes which one is last.
     */
    private val activity: Activity get() = phone.activities.last().get()

    /**
     * The resource id the bell's drawable was made from. Tests use it to tell the new-notification
     * icon from the plain one.
     */
    private fun bellDrawable() = shadowOf((phone.find("notificationsImageView") as ImageView).drawable).createdFromResId

    @Test
    fun profileShowsTheUserAndItsLevel() {
        val id = storedUser("Ada")
        // An unread notification should switch the bell to its new icon.
        server.addNotification(id, "hello")
        openProfile()
        waitShown("Ada")
        assertTrue(shown("Level 1"))
        assertTrue(shown("Email: Ada"))
        assertTrue(shown("My referrals"))
        assertEquals(R.drawable.ic_notifications_new_white_24dp, bellDrawable())
    }

    @Test
    fun editedNameIsSavedAndShownBack() {
        val id = storedUser()
        openEditProfile()
        assertTrue(shown("Phone"))
        phone.type("usernameView", "Renamed")
        phone.type("addressView", "1 Main St")
        press("acceptButton")
        waitShown("profileRecycler")
        assertTrue(shown("Renamed"))
        assertTrue(shown("Address: 1 Main St"))
        // The saved name is read back from the server's profile, not only from the screen.
        assertEquals("Renamed", server.profileOf(id)!!["name"])
    }

    /**
     * Plays out a photo pick: the permission request, its grant, then a picked image whose content
     * is a real 40 by 40 PNG.
     */
    private fun pickPhoto() {
        press("imagePlaceHolder")
        // The first permission the app asks for must be READ_MEDIA_IMAGES.
        assertEquals(Manifest.permission.READ_MEDIA_IMAGES, shadowOf(activity).lastRequestedPermission.requestedPermissions[0])
        // Nothing answers a permission dialog here, so the grant is delivered by hand with request
        // code 997.
        activity.onRequestPermissionsResult(997, arrayOf(Manifest.permission.READ_MEDIA_IMAGES), intArrayOf(PackageManager.PERMISSION_GRANTED))
        // Gives the app 50 ms to act on the grant before the pick result arrives.
        phone.pass(50)
        val image = Uri.parse("content://media/external/images/1")
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The shadow content resolver serves the PNG bytes for this URI, so the app can read the
        // image as if it came from the gallery.
        shadowOf(activity.contentResolver).registerInputStream(image, png.toByteArray().inputStream())
        // Answers the app's pick intent with RESULT_OK and the image URI, as a gallery would.
        shadowOf(activity).receiveResult(Intent(Intent.ACTION_PICK).setType("image/*"), Activity.RESULT_OK, Intent().setData(image))
    }

    @Test
    fun pickedPhotoIsUploadedAndShown() {
        val id = storedUser()
        openEditProfile()
        pickPhoto()
        // The server stores the photo as a data URI.
        assertTrue(phone.waitFor { (server.profileOf(id)!!["photo"] as String).startsWith("data:image") })
        // The session's user ends up with the same photo the server stored.
        assertTrue(phone.waitFor { SessionManager.user?.photo == server.profileOf(id)!!["photo"] })
        phone.back()
        waitShown("profileRecycler")
        // Once a photo is set, the default image is hidden.
        assertFalse(shown("profileImageViewDefault"))
    }

    @Test
    fun refusedPhotoShowsTheErrorAndKeepsTheOldPhoto() {
        val id = storedUser()
        openEditProfile()
        // Only the next updatePhoto call fails, with this message.
        server.refuseNext("updatePhoto", "Photo refused")
        pickPhoto()
        waitShown("Photo refused")
        // Both the server and the session keep the empty photo they had before.
        assertEquals("", server.profileOf(id)!!["photo"])
        assertEquals("", SessionManager.user?.photo)
    }

    @Test
    fun deletedAccountGoesBackToSignIn() {
        val id = storedUser()
        openEditProfile()
        press("deleteProfileButton")
        // Delete confirms the dialog.
        press("Delete")
        waitShown("Your account was deleted")
        press("OK")
        // alternativeLogin shows that the sign-in screen is up.
        waitShown("alternativeLogin")
        // The server no longer has a profile for the id.
        assertNull(server.profileOf(id))
    }

    @Test
    fun refusedDeleteKeepsTheAccount() {
        val id = storedUser()
        openEditProfile()
        server.refuseNext("deleteUser", "Not now")
        press("deleteProfileButton")
        press("Delete")
        waitShown("Not now")
        press("OK")
        // After the refusal the edit screen stays open.
        assertTrue(shown("acceptButton"))
        assertTrue(server.profileOf(id) != null)
    }

    /**
     * The page each button asks the browser for; clicked without letting the phone hand it on.
     */
    private fun linkOf(button: String): String? {
        phone.pass(160)
        // performClick bypasses the phone's tap handling. The activity it starts is only recorded
        // by the shadow application, not launched.
        phone.find(button)!!.performClick()
        // Null when the click started no activity.
        return shadowOf(phone.app).nextStartedActivity?.dataString
    }

    @Test
    fun termsAndPrivacyOpenTheirPages() {
        storedUser()
        openEditProfile()
        assertEquals("https://app.example/general-terms-and-conditions.pdf", linkOf("tacProfileButton"))
        assertEquals("https://app.example/privacy-policy.pdf", linkOf("privacyPolicyButton"))
    }

    @Test
    fun contactMessageIsSentWithTheStoredEmail() {
        val id = storedUser("Cleo")
        openProfile()
        press("Contact us")
        phone.type("yourQuestionEditText", "Where are my coins?")
        press("sendButton")
        waitShown("profileRecycler")
        assertTrue(server.feedbackMessages.any { it.contains("Where are my coins?") && it.contains("Cleo") && it.contains(id) })
    }

    // The account has no telephone either: the server leaves it out.
    @Test
    fun contactWithoutStoredEmailSavesTheTypedOneAndEmptyFieldsSendNothing() {
        val id = storedUser()
        openEditProfile()
        // Clearing the email leaves the account with no stored email, so the contact form must ask
        // for one.
        phone.type("emailView", "")
        press("acceptButton")
        waitShown("profileRecycler")
        press("Contact us")
        // The count before sending, used to show that the incomplete attempts add nothing.
        val sent = server.feedbackMessages.size
        // With both fields empty, nothing is sent.
        press("sendButton")
        phone.type("emailEditText", "me@mail.test")
        // An email without a question is still not sent.
        press("sendButton")
        phone.pass(300)
        assertEquals(sent, server.feedbackMessages.size)
        // The form stays open after those refusals.
        assertTrue(shown("sendButton"))
        phone.type("yourQuestionEditText", "Hello")
        press("sendButton")
        waitShown("profileRecycler")
        // The typed email is saved to the profile, and the message that was sent carries it.
        assertEquals("me@mail.test", server.profileOf(id)!!["email"])
        assertTrue(server.feedbackMessages.last().contains("me@mail.test"))
    }

    @Test
    fun notificationsAreListedAndTheBellCleared() {
        val id = storedUser()
        // The notification text has bold tags, and the list shows it as plain text.
        server.addNotification(id, "<b>Ann</b> sent you credits")
        openProfile()
        press("notificationsImageView")
        waitShown("Ann sent you credits")
        phone.back()
        waitShown("profileRecycler")
        // After the list has been opened, the bell goes back to the plain icon.
        assertEquals(R.drawable.ic_notifications_white_24dp, bellDrawable())
    }

    @Test
    fun referralsAreListedAndRemindedOnce() {
        val id = storedUser()
        // A second account, linked below with the user as its referrer.
        val friend = server.addAccount("friend" + id, PASSWORD, "Friendly")
        server.setReferrer(friend, id)
        openProfile()
        press("My referrals")
        waitShown("Friendly")
        press("remindButton")
        waitShown("Reminder sent")
        // A reminder flags the friend as having a new notification.
        assertEquals(true, server.profileOf(friend)!!["hasNewNotification"])
        press("OK")
        phone.back()
        press("My referrals")
        waitShown("Friendly")
        press("remindButton")
        // A second reminder to the same friend gets a different answer.
        waitShown("Your friend got a reminder")
    }

    // Nothing in the app opens the badges or the terms screen (the bottom bar skips the badges tab): each is put on the
    // screen as a route would.
    @Test
    fun badgesScreenListsEachCategoryWithItsBadgesAndTermsScreenShowsTheServersTerms() {
        storedUser("Terry")
        phone.launch()
        waitShown("offerwallOptionsRecycler")
        val fragments = (phone.activities.last().get() as FragmentActivity).supportFragmentManager
        // Added over the whole content view, on top of the home.
        fragments.beginTransaction().add(android.R.id.content, BadgesFragment()).commit()
        waitShown("Friends")
        waitShown("Level 2")
        fragments.beginTransaction().add(android.R.id.content, TermsAndConditionsFragment()).commit()
        // The terms text is built for the stored user's name.
        assertTrue(phone.waitFor {
            (phone.find("termsAndConditionsTextView") as? TextView)?.text?.startsWith("Terms and conditions for Terry") == true
        })
        // The terms screen opened this way has no agree button.
        assertFalse(shown("agreeButton"))
    }

    @Test
    fun aBadgeWonWhileInTheAppPopsUp() {
        val id = storedUser()
        phone.launch()
        // Waits until the user is connected to the server's socket, so the badge event can reach
        // the running app.
        assertTrue(phone.waitFor { server.isOnSocket(id) })
        // A new account naming the user as its referrer earns the user the one-friend badge.
        server.setReferrer(server.addAccount("fan$id", PASSWORD, "Fan"), id)
        waitShown("You won the badge 1 friends")
    }

    @Test
    fun languageChosenInTheProfileRecreatesTheAppInIt() {
        val id = storedUser()
        openProfile()
        press("Language and currency")
        // Picks the second language, which the later Spanish label and the stored ES code show to
        // be Spanish.
        press("secondLanguageTextView")
        press("forwardButton")
        // The app is recreated and lands back on the home.
        waitShown("offerwallOptionsRecycler")
        press("profileImageView")
        waitShown("Mis referidos")
        // The choice is stored on the server.
        assertEquals("ES", server.profileOf(id)!!["language"])
        assertFalse(shown("My referrals"))
    }
}
