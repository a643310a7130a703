/*
 * Drives login, profile entry, onboarding, logout and token renewal under Robolectric with the
 * shared driver and the server it holds. Some tests go through the real mobile-number and code
 * screens and read each code from the server's last SMS; others call driver.loginAs to go straight
 * to a user's landing screen. PreferenceHelper holds the login, tutorial, token and profile state,
 * so tests set or clear it before they log in and read it back afterwards. Dialog items are tapped
 * by their text, and pause() lets the repeat-tap guard pass between two taps of the same button.
 */
package com.talvera

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import com.hbb20.CountryCodePicker
import com.talvera.utils.PreferenceHelper
import com.talvera.view.base.OnBoardFragment
import com.talvera.view.boxadmin.BoxAdminHomeActivity
import com.talvera.view.boxowner.BoxOwnerHomeActivity
import com.talvera.view.login.LoginActivity
import com.talvera.view.login.MobileNumberFragment
import com.talvera.view.login.OTPFragment
import com.talvera.view.login.ProfileFragment
import com.talvera.view.player.booking.HomeFragment
import com.talvera.view.player.booking.PlayerHomeActivity
import com.talvera.view.player.profile.ViewPlayerProfileFragment
import com.talvera.view.sales.SalesHomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.io.ByteArrayInputStream
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    private val driver = AppDriver()

    /** Taps the view of the latest dialog that shows the text, or the list row that holds it. */
    private fun dialogClick(text: String) {
        // Takes the first view in the latest dialog whose text matches; if the text is missing,
        // the test fails with a description of the screen.
        var view = ShadowDialog.getLatestDialog().window!!.decorView.findViewWithText(text)
        // Climbs to the first clickable ancestor, but stops at a direct child of a RecyclerView so
        // a list row is tapped as a whole, and stops at the top of the view tree.
        while (view.parent !is RecyclerView && view.parent is View && !view.isClickable) view = view.parent as View
        view.performClick()
        driver.run()
    }

    /**
     * FIND_VIEWS_WITH_TEXT matches any view whose text contains the given text, ignoring case, and
     * the first such view wins.
     */
    private fun View.findViewWithText(text: String): View = arrayListOf<View>().also { findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }
        .firstOrNull() ?: error("no \"$text\" on ${driver.describe()}")

    /** Lets the 500 ms guard against repeated taps pass. */
    private fun pause() = ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS)

    /** Logs in as a player who has seen the onboarding slides, so the dashboard shows. */
    private fun loginAsPlayer() {
        // Marking the tutorial as shown first makes loginAs land on the dashboard instead of the
        // slides.
        PreferenceHelper.setTutorialShown(driver.app, true)
        driver.loginAs(Seed.PLAYER)
        driver.until { driver.fragment() is HomeFragment }
    }

    private fun start() {
        driver.launch()
        // With no stored login, launching opens on the mobile-number screen.
        driver.until { driver.fragment() is MobileNumberFragment }
    }

    /** On the mobile-number screen, the number typed by hand, on to the code screen. */
    private fun requestCode(mobile: String) {
        driver.type(R.id.edittextMobileNumber, mobile)
        driver.click(R.id.button_get_otp)
        driver.until { driver.fragment() is OTPFragment }
    }

    private fun fillInProfile(name: String) {
        driver.type(R.id.edittextName, name)
        driver.type(R.id.edittextAge, "26")
        driver.click(R.id.radioMale)
        driver.click(R.id.buttonState)
        dialogClick("Maharashtra")
        driver.until { PreferenceHelper.getCityList(driver.app).any { it.name == "Pune" } }
        driver.click(R.id.buttonCity)
        dialogClick("Pune")
    }

    private fun openMyProfileFromTheDrawer() {
        driver.view<NavigationView>(R.id.nav_view).getHeaderView(0).findViewById<View>(R.id.profileHeaderLayout).performClick()
        driver.until { driver.fragment() is ViewPlayerProfileFragment && driver.view<TextView>(R.id.textViewPlayerName).text.isNotEmpty() }
    }

    @Test
    fun eachUserTypeLogsInToItsHomeAndTheStartOpensThatHomeAgain() {
        // Each pair is a seeded user's number and the home activity that user's type must reach.
        for ((mobile, home) in listOf(Seed.PLAYER to PlayerHomeActivity::class.java, Seed.SALES to SalesHomeActivity::class.java,
                Seed.BOX_ADMIN to BoxAdminHomeActivity::class.java, Seed.BOX_OWNER to BoxOwnerHomeActivity::class.java)) {
            // Cleared on every pass so each login starts logged out.
            PreferenceHelper.clear(driver.app)
            driver.loginAs(mobile)
            driver.until { home.isInstance(driver.activity) }
            // A second launch with the login stored must open the same home directly.
            driver.launch()
            driver.until { home.isInstance(driver.activity) }
        }
    }

    @Test
    fun theNumberIsCheckedForTheSelectedCountry() {
        start()
        // An empty number and a five-digit number are both refused for the default country.
        for (number in listOf("", "98765")) {
            driver.type(R.id.edittextMobileNumber, number)
            driver.click(R.id.button_get_otp)
            pause()
            assertEquals("Please enter a valid mobile number", driver.view<EditText>(R.id.edittextMobileNumber).error)
            assertTrue(driver.fragment() is MobileNumberFragment)
        }
        // A refused number sends no SMS.
        assertNull(driver.server.lastSms("98765"))
        // Switching the picker to the US makes a ten-digit US number valid, and a code is sent to
        // it.
        driver.view<CountryCodePicker>(R.id.countryCodePicker).setCountryForNameCode("US")
        requestCode("2015550123")
        assertNotNull(driver.server.lastSms("2015550123"))
    }

    @Test
    fun aWrongCodeIsRefusedWithTheServersMessage() {
        start()
        requestCode(Seed.PLAYER)
        // Five digits are refused on the device with the field error; no server toast is awaited.
        driver.type(R.id.edittext_otp, "12345")
        driver.click(R.id.button_verify)
        assertEquals("Please enter a valid OTP", driver.view<EditText>(R.id.edittext_otp).error)
        // The code is the first six characters of the last SMS.
        val code = driver.server.lastSms(Seed.PLAYER)!!.take(6)
        pause()
        // Picks a six-digit code that cannot match the real one: 111111 if the real code is
        // 000000, and 000000 otherwise.
        driver.type(R.id.edittext_otp, if (code == "000000") "111111" else "000000")
        driver.click(R.id.button_verify)
        // The server's refusal appears as a toast, and the code screen stays open.
        driver.until { driver.toast() == "The OTP is not correct. Please check it and try again." }
        assertTrue(driver.activity is LoginActivity && driver.fragment() is OTPFragment)
    }

    @Test
    fun theCodeCanBeSentAgainOnceTheCountdownEnds() {
        start()
        requestCode(Seed.SALES)
        val first = driver.server.lastSms(Seed.SALES)
        // Tapping Resend while the countdown is running sends nothing new.
        driver.click(R.id.resendLayout)
        driver.run(300)
        assertEquals(first, driver.server.lastSms(Seed.SALES))
        // Advancing the main looper by 121 seconds runs the countdown out, and the label turns to
        // Resend.
        ShadowLooper.idleMainLooper(121, TimeUnit.SECONDS)
        assertEquals("Resend", driver.view<TextView>(R.id.textViewTimerValue).text.toString())
        driver.click(R.id.resendLayout)
        // The second SMS differs from the first, and its code completes the login.
        driver.until { driver.server.lastSms(Seed.SALES) != first }
        driver.type(R.id.edittext_otp, driver.server.lastSms(Seed.SALES)!!.take(6))
        driver.click(R.id.button_verify)
        driver.until { driver.activity is SalesHomeActivity }
    }

    @Test
    fun aNewPlayerFillsInTheProfileWithAPhotoAndReachesThePlayerHome() {
        PreferenceHelper.setTutorialShown(driver.app, true)
        // For this number, login ends on the profile form, as it does for a new player.
        driver.loginAs("9876512345")
        driver.until { driver.fragment() is ProfileFragment }
        fillInProfile("Dev Patel")
        // The photo: the picker's answer is a picked image's content URI.
        driver.click(R.id.imageViewProfile)
        // The tap started the image picker for a result, and its request is taken so it can be
        // answered.
        val pick = shadowOf(driver.activity).nextStartedActivityForResult
        val photo = Uri.parse("content://media/picker/0/1")
        // The URI is backed by three bytes, so the app can open it and read the photo's data.
        shadowOf(driver.app.contentResolver).registerInputStream(photo, ByteArrayInputStream(byteArrayOf(1, 2, 3)))
        shadowOf(driver.activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(photo))
        driver.click(R.id.button_submit_profile)
        driver.until { driver.activity is PlayerHomeActivity && driver.fragment() is HomeFragment }
        openMyProfileFromTheDrawer()
        assertEquals("Dev Patel", driver.view<TextView>(R.id.textViewPlayerName).text.toString())
        // The stored profile's image path must start with images/player/.
        assertTrue(PreferenceHelper.getProfileData(driver.app)!!.profileImage.startsWith("images/player/"))
    }

    @Test
    fun aPlayerWhoLeftTheProfileUnfilledIsAskedAtHomeAndReachesTheHomeOnceSaved() {
        PreferenceHelper.setTutorialShown(driver.app, true)
        driver.loginAs("9876512345")
        driver.until { driver.fragment() is ProfileFragment }
        // Backing out leaves the profile form unfilled.
        driver.activity!!.onBackPressed()
        driver.launch()
        // The next launch opens the home, and the wait lasts until profile data has been stored.
        driver.until { driver.fragment() is HomeFragment && PreferenceHelper.getProfileData(driver.app) != null }
        driver.launch()
        // A further launch opens the player home on the profile form, which asks for the missing
        // profile.
        driver.until { driver.activity is PlayerHomeActivity && driver.fragment() is ProfileFragment }
        fillInProfile("Dev Patel")
        driver.click(R.id.button_submit_profile)
        driver.until { driver.fragment() is HomeFragment && PreferenceHelper.getProfileData(driver.app)?.name == "Dev Patel" }
        // Half a second later the home must still be showing, not the form again.
        driver.run(500)
        assertTrue(driver.fragment() is HomeFragment)
    }

    @Test
    fun aPlayerSeesHisProfileAndStatisticsEditsItAndSeesAnotherPlayers() {
        loginAsPlayer()
        openMyProfileFromTheDrawer()
        assertEquals("Arjun Mehta", driver.view<TextView>(R.id.textViewPlayerName).text.toString())
        // A new player has played no matches.
        assertEquals("0", driver.view<TextView>(R.id.textViewNoOfMatchValue).text.toString())
        assertTrue(driver.view<Toolbar>(R.id.toolbar).menu.findItem(R.id.action_edit_profile).isVisible)
        shadowOf(driver.activity).clickMenuItem(R.id.action_edit_profile)
        // The edit form opens filled in from the stored profile, with its city already set.
        driver.until { driver.fragment() is ProfileFragment && driver.view<TextView>(R.id.buttonCity).text == "Ahmedabad" }
        driver.type(R.id.edittextName, "Arjun M")
        driver.click(R.id.button_submit_profile)
        driver.until { driver.fragment() is ViewPlayerProfileFragment && driver.view<TextView>(R.id.textViewPlayerName).text == "Arjun M" }
        // Another player's, opened as the scorecard and statistics rows open it (Kiran Desai is id 5 in seed.json).
        driver.activity!!.findNavController(R.id.nav_host_fragment_content_user_home).navigate(R.id.ViewPlayerProfileFragment, bundleOf("playerId" to 5))
        driver.until { driver.view<TextView>(R.id.textViewPlayerName).text == "Kiran Desai" }
        // Another player's profile hides the edit item.
        assertFalse(driver.view<Toolbar>(R.id.toolbar).menu.findItem(R.id.action_edit_profile).isVisible)
    }

    @Test
    fun theOnboardingSlidesShowOnceOnThePlayersFirstHomeVisit() {
        driver.loginAs(Seed.PLAYER)
        driver.until { driver.fragment() is OnBoardFragment }
        val first = driver.activity
        // Three taps of Next pass the slides.
        repeat(3) { driver.click(R.id.buttonNext) }
        // The home comes up in a new activity instance, hence the identity check against the first
        // one.
        driver.until { driver.activity !== first && driver.fragment() is HomeFragment }
        driver.launch()
        driver.until { driver.activity is PlayerHomeActivity }
        // Half a second gives any redirect to the slides time to happen, and the home must still
        // be showing.
        driver.run(500)
        assertTrue(driver.fragment() is HomeFragment)
    }

    @Test
    fun eachHomeLogsOutAfterTheConfirmationToTheLoginScreen() {
        loginAsPlayer()
        // The drawer's logout item asks for confirmation before it logs out.
        driver.view<NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.nav_logout, 0)
        driver.run()
        dialogClick("Yes")
        driver.until { driver.activity is LoginActivity }
        assertFalse(PreferenceHelper.isUserLoggedIn(driver.app))
        // The other user types log out through a menu item of their own home.
        for ((mobile, item) in listOf(Seed.SALES to R.id.action_logout_sales, Seed.BOX_ADMIN to R.id.action_logout_admin,
                Seed.BOX_OWNER to R.id.action_logout_owner)) {
            driver.loginAs(mobile)
            // One second for the home to load before its menu item is clicked.
            driver.run(1000)
            shadowOf(driver.activity).clickMenuItem(item)
            driver.run()
            dialogClick("Yes")
            driver.until { driver.activity is LoginActivity }
            assertFalse(PreferenceHelper.isUserLoggedIn(driver.app))
        }
    }

    @Test
    fun anExpiredTokenIsRenewedAndTheCallRetried() {
        loginAsPlayer()
        val token = PreferenceHelper.getToken(driver.app)
        // The server's tokens are made expired, so the next call is refused until a new token is
        // issued.
        driver.server.store.expireTokens()
        openMyProfileFromTheDrawer()
        assertEquals("Arjun Mehta", driver.view<TextView>(R.id.textViewPlayerName).text.toString())
        // The stored token has changed, so the app renewed it and the retried profile load
        // succeeded.
        assertNotEquals(token, PreferenceHelper.getToken(driver.app))
    }
}
