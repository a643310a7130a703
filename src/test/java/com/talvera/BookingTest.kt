/*
 * Robolectric tests drive the player side of the app through AppDriver against a local server,
 * whose store the tests seed and read back. The tests cover the dashboard, box search and deep
 * links, ground and slot choice, payment through PhonePe and Razorpay, My Bookings, cancelling by
 * timer or by backing out, the drawer pages, and two date rules. The helpers chain together:
 * home() logs in and reaches HomeFragment, book() goes from the search to the payment screen and
 * returns the new booking id, and booking(id) reaches the server's record of that booking so a
 * test can check or change its fields. Prices and cancel buttons depend on the picked day, so most
 * tests book on day, a weekday at least three days ahead.
 */
package com.talvera

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.google.gson.JsonObject
import com.google.android.material.navigation.NavigationView
import com.phonepe.intent.sdk.api.TransactionActivity
import com.talvera.utils.DateUtil
import com.talvera.utils.MasterDataUtil
import com.talvera.utils.PreferenceHelper
import com.talvera.view.base.WebViewFragment
import com.talvera.view.player.booking.BookingConfirmationFragment
import com.talvera.view.player.booking.BookingPaymentOptionsFragment
import com.talvera.view.player.booking.BookingTimeSelectionFragment
import com.talvera.view.player.booking.HomeFragment
import com.talvera.view.player.booking.MyBookingFragment
import com.talvera.view.player.booking.PlayerHomeActivity
import com.talvera.view.player.booking.PlayerHomeFragment
import com.talvera.view.player.booking.ViewBoxFragment
import com.talvera.view.player.profile.ViewPlayerProfileFragment
import com.talvera.viewmodel.BoxDataViewModel
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.Duration
import java.time.format.DateTimeFormatter

@RunWith(RobolectricTestRunner::class)
class BookingTest {
    /**
     * Each test gets its own driver, because JUnit builds a new instance of the class for every
     * test method; the app, activity, server and store are all reached through it.
     */
    private val driver = AppDriver()
    /**
     * Day-month-year pattern used to hand isCancellableBooking a booking date in the last test.
     */
    private val dmy = DateTimeFormatter.ofPattern("dd-MM-yyyy")

    init {
        // The confirmation plays a sound: Robolectric's media player needs to be told the sound's length.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(100, 0) }
    }

    /** A weekday three or more days ahead: its hours are free, weekday-priced and more than 4 hours away. */
    private val day: LocalDate = generateSequence(LocalDate.now().plusDays(3)) { it.plusDays(1) }.first { it.dayOfWeek.value <= 5 }

    /**
     * Logs in with the given number and country code, then taps buttonNext until HomeFragment
     * shows. The defaults give the Indian player; PLAYER_US with code 1 gives the player abroad,
     * whose payment options differ.
     */
    private fun home(mobile: String = Seed.PLAYER, countryCode: Int = 91) {
        driver.loginAs(mobile, countryCode)
        while (driver.fragment() !is HomeFragment) driver.click(R.id.buttonNext)
    }

    /** Books the first ground of Green Field Arena from 6 PM to 8 PM and reaches the payment screen; returns the booking id. */
    private fun book(): String {
        // Row 0 of the result list is the search header, so row 1 is the first box that matches
        // "green".
        driver.searchBoxes(day, "6 PM", "8 PM", "green")
        driver.rows(R.id.recyclerView)[1].findViewById<View>(R.id.buttonBookNow).performClick()
        // Each step waits for the next fragment and its list, because screens fill from the server
        // after they appear; tapping a row before it exists would throw.
        driver.until { driver.fragment() is ViewBoxFragment && driver.rows(R.id.box_ground_recyclerView).isNotEmpty() }
        driver.rows(R.id.box_ground_recyclerView)[0].performClick()
        driver.until { driver.fragment() is BookingTimeSelectionFragment && driver.rows(R.id.recyclerViewTimeSelection).isNotEmpty() }
        driver.click(R.id.buttonProceed)
        driver.until { driver.fragment() is BookingPaymentOptionsFragment }
        // The payment screen receives the new booking's id as its bookingId argument; the !! make
        // the test fail at once if it is absent.
        return driver.fragment()!!.requireArguments().getString("bookingId")!!
    }

    /** The hourly slot showing this time ("6 PM - 7 PM"), after opening every group of slots. */
    private fun slot(time: String): View {
        // Slot groups start collapsed. Tapping the header of each group whose child list isn't
        // visible opens it, and run() lets that group lay out before the next one is tapped.
        driver.rows(R.id.recyclerViewTimeSelection).filter { it.findViewById<View>(R.id.layoutRecyclerView).visibility != View.VISIBLE }
            .forEach { it.findViewById<View>(R.id.timeSlotHeaderLayout).performClick(); driver.run() }
        // Searches every group's child rows and returns the first whose texts include the label,
        // so the label must match exactly, e.g. "6 PM - 7 PM". first throws when no slot matches.
        return driver.rows(R.id.recyclerViewTimeSelection).flatMap { driver.rows(R.id.recyclerViewTimeChild, it) }.first { time in driver.texts(it) }
    }

    /** The screen of another app that the app started last (payment screens, share sheets). */
    private fun started(): Intent? = driver.external.lastOrNull()

    /** Runs the PhonePe stand-in's screen that the app started and hands its result back, as Android does. */
    private fun answerPhonePe() {
        // The app must already have started an activity, and that intent must target PhonePe's
        // TransactionActivity before its screen is built.
        val request = started()!!
        assertEquals(TransactionActivity::class.java.name, request.component!!.className)
        // The screen is built from the app's own intent, and setup() lets it set a result. That
        // result code and intent are then delivered to the app's activity through receiveResult,
        // as onActivityResult would get them.
        val screen = Robolectric.buildActivity(TransactionActivity::class.java, request).setup().get()
        shadowOf(driver.activity).receiveResult(request, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
    }

    /** The server's record of a booking; only test code changes it, standing in for a gateway that took the money. */
    private fun booking(id: String): JsonObject {
        // The store keeps bookings in a private field named bookings, which is read by reflection
        // as a map from booking id to JsonObject. The object returned is the one the map holds, so
        // addProperty on it changes the store's record. An unknown id gives null, and the cast
        // then throws.
        val store = driver.server.store
        val field = store.javaClass.getDeclaredField("bookings").apply { isAccessible = true }
        return (field.get(store) as Map<*, *>)[id] as JsonObject
    }

    /** The box search repeats the past booking on the picked day: its hours, and only its box, in whichever city it is. */
    private fun assertTheSearchRepeats(box: String = "Green Field Arena") {
        // Waits for the box search to show its header row and at least one result row.
        driver.until { driver.fragment() is PlayerHomeFragment && driver.rows(R.id.recyclerView).size > 1 }
        val found = driver.rows(R.id.recyclerView).map { driver.texts(it) }
        // The header must show the picked day in dd MMM yyyy form, together with the 6 PM and 8 PM
        // of the repeated booking.
        assertTrue(found[0].containsAll(listOf(day.format(DateTimeFormatter.ofPattern("dd MMM yyyy")), "6 PM", "8 PM")))
        // listOf(true) requires exactly one result row after the header, and that row must name
        // the box.
        assertEquals(listOf(true), found.drop(1).map { box in it })
    }

    /**
     * Sends a system back through the activity's dispatcher so that fragments' back callbacks run,
     * then drains the main looper.
     */
    private fun back() = (driver.activity as PlayerHomeActivity).onBackPressedDispatcher.onBackPressed().also { driver.run() }

    /** An hour as the app writes it: "6 PM", "12 AM". */
    private fun label(hour: Int) = "${(hour + 11) % 12 + 1} ${if (hour % 24 < 12) "AM" else "PM"}"

    /**
     * Calls the server API directly with the token saved at login, so home() must come first; a
     * null token throws. The response is closed unread and its status is not checked.
     */
    private fun post(path: String, body: okhttp3.RequestBody) = OkHttpClient().newCall(
        Request.Builder().url(BuildConfig.API_URL + "api/v1/CLELM01/" + path)
            .header("Authorization", PreferenceHelper.getToken(driver.app)!!).post(body).build()
    ).execute().close()

    @Test
    fun theDashboardShowsTheServersCarouselTournamentsAndContestsAndItsButtonsOpenEachScreen() {
        home()
        // A contest and a tournament are created on the server after the dashboard has loaded. The
        // two lists are checked only after the round of screens below, by waiting for one row in
        // each.
        post("CreateContest", """{"contestId":0,"contestName":"Winter Cup","contestDate":"2026-12-27","totalTeam":4,"entryFees":300}"""
            .toRequestBody("application/json".toMediaType()))
        post("CreateTournament", MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("TournamentData",
            """{"m21X01":0,"m21X02":"Premier League","m21X03":"2026-12-26","m21X05":"6 PM","m21X10":[{"f10J01":1,"f10J02":5000}],"m21X11":500,"m21X12":8}""").build())
        // Each dashboard button is paired with the simple class name of the fragment it must open;
        // names are compared as strings.
        val screens = mapOf(
            R.id.buttonBooking to "PlayerHomeFragment", R.id.buttonMyBookingList to "MyBookingFragment",
            R.id.buttonGroup to "ViewGroupListFragment", R.id.buttonTeam to "TeamListFragment", R.id.buttonMatches to "MyMatchesFragment",
            R.id.buttonTournaments to "TournamentListFragment", R.id.buttonContests to "ContestListFragment", R.id.buttonTutorials to "TutorialFragment"
        )
        // After each screen, back must return to HomeFragment before the next button is tried, so
        // a wrong screen or a stuck back fails inside until.
        for ((button, screen) in screens) {
            driver.click(button)
            driver.until { driver.fragment()?.javaClass?.simpleName == screen }
            back()
            driver.until { driver.fragment() is HomeFragment }
        }
        driver.until { driver.rows(R.id.recyclerViewTournamentList).size == 1 && driver.rows(R.id.recyclerViewContestList).size == 1 }
        // A tournament row shows its date, prize pool and entry fee, not its name.
        assertTrue(driver.texts(driver.rows(R.id.recyclerViewTournamentList)[0]).containsAll(listOf("2026-12-26", "5000", "500")))
        assertTrue("Winter Cup" in driver.texts(driver.rows(R.id.recyclerViewContestList)[0]))
        // The home carousel is expected to hold exactly two pages.
        assertEquals(2, driver.view<ViewPager>(R.id.viewpagerHome).adapter!!.count)
    }

    @Test
    fun searchingByDateTimesAndNameListsTheFreeBoxesWithTheirPricesAndDiscount() {
        home()
        driver.searchBoxes(day, "6 PM", "8 PM", "green")
        // drop(1) skips the search header row.
        val boxes = driver.rows(R.id.recyclerView).drop(1).map { driver.texts(it) }
        // Exactly one box matches. Its row shows the full price of 2 × 1200 = 2400 and, after 5%
        // (120) off, 2280.
        assertEquals(1, boxes.size)
        // Two weekday night hours at 1200 on the cheaper ground, which takes 5% off.
        assertTrue(boxes[0].containsAll(listOf("Green Field Arena", "2400", "2280", "5% off")))
    }

    @Test
    fun aBoxLinkSearchesByItsLastPathSegment() {
        home()
        // The deep link's last path segment, "owl", must become the search name kept in the
        // activity's BoxDataViewModel, and every result row must name the one box it matches.
        driver.open(Intent(Intent.ACTION_VIEW, Uri.parse(BuildConfig.API_URL + "box/owl"), driver.app, PlayerHomeActivity::class.java))
        driver.until { driver.fragment() is PlayerHomeFragment && driver.rows(R.id.recyclerView).isNotEmpty() }
        assertEquals("owl", ViewModelProvider(driver.activity as PlayerHomeActivity)[BoxDataViewModel::class.java].searchParameters!!.searchName)
        assertTrue(driver.rows(R.id.recyclerView).drop(1).all { "Night Owl Box Cricket" in driver.texts(it) })
    }

    @Test
    fun aBoxShowsItsFreeGroundsWithPricesAndAGroundOpensItsSlots() {
        home()
        driver.searchBoxes(day, "6 PM", "8 PM", "green")
        driver.rows(R.id.recyclerView)[1].findViewById<View>(R.id.buttonBookNow).performClick()
        // The box lists two free grounds for the searched hours. The first costs 2400 for the two
        // hours; the second costs 2400 less 5%, which is 2280.
        driver.until { driver.fragment() is ViewBoxFragment && driver.rows(R.id.box_ground_recyclerView).size == 2 }
        val grounds = driver.rows(R.id.box_ground_recyclerView)
        assertTrue(driver.texts(grounds[0]).containsAll(listOf("Turf A (Box Cricket)", "2400")))
        assertTrue(driver.texts(grounds[1]).containsAll(listOf("Turf B (Box Cricket)", "2280", "5% off")))
        // Choosing the second ground carries its discounted price to the slot screen, where the
        // button already reads 2280 for the searched hours.
        grounds[1].performClick()
        driver.until { driver.fragment() is BookingTimeSelectionFragment && driver.rows(R.id.recyclerViewTimeSelection).isNotEmpty() }
        assertEquals("Proceed To Pay ₹2280", driver.view<TextView>(R.id.buttonProceed).text.toString())
    }

    @Test
    fun pickedHourlySlotsInSequenceAreBookedButNotABookedOneAGapOrAFifthHour() {
        // A booking on ground 11 from 7 PM for one hour is added before login, so the 7 PM slot on
        // the first ground is taken when the test reaches it.
        driver.server.store.addBooking(11, 5, day.atTime(19, 0), 1, 1200, 300, false)
        home()
        driver.searchBoxes(day, "5 PM", "6 PM", "green")
        driver.rows(R.id.recyclerView)[1].findViewById<View>(R.id.buttonBookNow).performClick()
        driver.until { driver.fragment() is ViewBoxFragment && driver.rows(R.id.box_ground_recyclerView).isNotEmpty() }
        driver.rows(R.id.box_ground_recyclerView)[0].performClick()
        driver.until { driver.fragment() is BookingTimeSelectionFragment && driver.rows(R.id.recyclerViewTimeSelection).isNotEmpty() }
        val price = { driver.view<TextView>(R.id.buttonProceed).text.toString() }
        // 5 PM comes selected from the search: an afternoon hour at 700 less 10%, then a night hour at 1200.
        slot("6 PM - 7 PM").performClick()
        // 5 PM at 700 less 10% is 630, and 6 PM at the night price is 1200: 630 + 1200 = 1830.
        assertEquals("Proceed To Pay ₹1830", price())
        // 7 PM is the hour booked above. After it, 9 PM is not next to the picked run, so the
        // latest toast must be the sequence message.
        slot("7 PM - 8 PM").performClick()
        slot("9 PM - 10 PM").performClick()
        assertEquals("Invalid time slot selection. Please select time in sequence.", driver.toast())
        // Stepping back from 5 PM through 4 PM and 3 PM makes a four-hour run, 3 PM to 7 PM, and 2
        // PM would be a fifth hour, so it is refused.
        slot("4 PM - 5 PM").performClick()
        slot("3 PM - 4 PM").performClick()
        slot("2 PM - 3 PM").performClick()
        assertEquals("You can't select more then 4 hours", driver.toast())
        // Three afternoon hours at 630 plus one night hour at 1200: 1890 + 1200 = 3090.
        assertEquals("Proceed To Pay ₹3090", price())
        driver.click(R.id.buttonProceed)
        driver.until { driver.fragment() is BookingPaymentOptionsFragment }
        val id = driver.fragment()!!.requireArguments().getString("bookingId")!!
        // The server's record must keep the run and the total the app sent: t41X06, t41X07 and
        // t41X08 read 3 PM, 7 PM and 3090.
        assertEquals(listOf("3 PM", "7 PM", "3090"), listOf("t41X06", "t41X07", "t41X08").map { booking(id)[it].asString })
    }

    @Test
    fun payingTheAdvanceOrTheFullAmountWithPhonePeLeavesTheBookingUnconfirmedAndTheAppSaysSo() {
        home()
        val id = book()
        // 25% of 2400 in advance or all of it, each with a 1.9% fee and 18% tax on the fee.
        assertEquals("Pay ₹613.45", driver.view<TextView>(R.id.buttonPay).text.toString())
        driver.click(R.id.paymentOption3Layout)
        // The full amount is 2400 + 45.60 fee + 8.208 tax = 2453.808, shown as 2453.81.
        assertEquals("Pay ₹2453.81", driver.view<TextView>(R.id.buttonPay).text.toString())
        driver.click(R.id.buttonPay)
        // Nothing on the server marks this booking paid, so after PhonePe's answer the app reports
        // an incomplete payment and stays on the payment screen. The record's t41X10 is still 2.
        answerPhonePe()
        driver.until(25000) { driver.toast() == "Payment is not completed" }
        assertTrue(driver.fragment() is BookingPaymentOptionsFragment)
        assertEquals(2, booking(id)["t41X10"].asInt)
    }

    @Test
    fun payingWithRazorpayFromAbroadLeavesTheBookingUnconfirmedAndTheAppSaysSo() {
        home(Seed.PLAYER_US, 1)
        val id = book()
        // Abroad: 50% of 2400 in advance with a 3% fee and 18% tax on the fee, in dollars.
        assertEquals("Pay $1242.48", driver.view<TextView>(R.id.buttonPay).text.toString())
        driver.click(R.id.buttonPay)
        driver.until { started()?.component?.className == "com.razorpay.CheckoutActivity" }
        // Razorpay's checkout screen needs Razorpay's servers; the test gives its answer: a payment id.
        shadowOf(driver.activity).receiveResult(started()!!, 1, Intent().putExtra("RESULT", """{"razorpay_payment_id":"pay_1"}"""))
        // The server finds no captured payment for pay_1, so the app shows that message and stays
        // on the payment screen; t41X10 is still 2, as in the PhonePe case.
        driver.until(25000) { driver.toast() == "No payment has been captured for this order" }
        assertTrue(driver.fragment() is BookingPaymentOptionsFragment)
        assertEquals(2, booking(id)["t41X10"].asInt)
    }

    @Test
    fun aPaidBookingReachesTheConfirmationAndItsListRepeatsAPastBookingIntoANewSearch() {
        // A past booking on ground 12 is added so that My Bookings later lists two rows, one of
        // which offers Repeat.
        driver.server.store.addBooking(12, 1, LocalDate.now().minusDays(2).atTime(18, 0), 2, 2280, 570, false)
        home()
        val id = book()
        // Before paying, the test sets t41X10 to 1 and t41X13 to 600 on the server's record, so
        // the check after PhonePe's answer finds the booking paid and leads to the confirmation.
        booking(id).addProperty("t41X10", 1)
        booking(id).addProperty("t41X13", 600)
        driver.click(R.id.buttonPay)
        answerPhonePe()
        driver.until(25000) { driver.fragment() is BookingConfirmationFragment }
        // The confirmation must show the same id that the payment screen was given.
        assertEquals(id, driver.view<TextView>(R.id.textviewBookingId).text.toString())
        driver.click(R.id.buttonMyBookingList)
        driver.until { driver.fragment() is MyBookingFragment && driver.rows(R.id.recyclerViewMyBooking).size == 2 }
        // Row 1 is expected to be the past booking. Its Repeat button opens a date picker, which
        // is answered with day.
        driver.rows(R.id.recyclerViewMyBooking)[1].findViewById<View>(R.id.buttonRepeatBooking).performClick()
        driver.pickDate(day)
        // From here the repeat restarts the player home with the search as extras, which reach the box search.
        assertTheSearchRepeats()
    }

    @Test
    fun myBookingsCancelsOneMoreThanFourHoursAheadAndRepeatsAPastOne() {
        val store = driver.server.store
        // the past booking is at Surat Smashers, in another city than the player's Ahmedabad
        val past = store.addBooking(31, 1, LocalDate.now().minusDays(2).atTime(18, 0), 2, 2280, 570, false)
        // near starts on the hour two hours from now, inside the four-hour limit, so it offers
        // neither cancel nor repeat. later, at 6 PM on day, can be cancelled. past, two days back,
        // can only be repeated.
        val soon = LocalDateTime.now().plusHours(2).withMinute(0)
        val near = store.addBooking(21, 1, soon, 1, 1200, 300, false)
        val later = store.addBooking(11, 1, day.atTime(18, 0), 2, 2400, 600, false)
        home()
        driver.click(R.id.buttonMyBookingList)
        driver.until { driver.fragment() is MyBookingFragment && driver.rows(R.id.recyclerViewMyBooking).size == 3 }
        // Rows are found by their "Booking Id : <id>" text rather than by position. isShown is
        // true only when the button and every parent are visible.
        val row = { id: String -> driver.rows(R.id.recyclerViewMyBooking).first { "Booking Id : $id" in driver.texts(it) } }
        val shown = { id: String -> listOf(R.id.buttonCancelBooking, R.id.buttonRepeatBooking).map { row(id).findViewById<View>(it).isShown } }
        assertEquals(listOf(true, false), shown(later))
        assertEquals(listOf(false, false), shown(near))
        assertEquals(listOf(false, true), shown(past))
        // Cancelling asks for confirmation in a dialog. The refund named in the toast, 600, is the
        // amount added as paid for later, and the record's t41X10 turns to 0.
        row(later).findViewById<View>(R.id.buttonCancelBooking).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.buttonOk).performClick()
        driver.until { driver.toast() == "Booking $later cancelled, refund of 600 will be credited" }
        assertEquals(0, booking(later)["t41X10"].asInt)
        row(past).findViewById<View>(R.id.buttonRepeatBooking).performClick()
        driver.pickDate(day)
        assertTheSearchRepeats("Surat Smashers")
    }

    @Test
    fun theTimerOrBackingOutCancelsTheBookingAndFreesItsSlots() {
        home()
        val first = book()
        // Back on the payment screen does not leave it: the fragment is still
        // BookingPaymentOptionsFragment.
        back()
        assertTrue(driver.fragment() is BookingPaymentOptionsFragment)
        // Moving the main looper's clock on five minutes lets the payment timer fire, which
        // cancels the first booking and returns home with a toast.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5))
        driver.until { driver.fragment() is HomeFragment }
        assertEquals("Payment time is over, booking $first is cancelled", driver.toast())
        // The same ground and hours can be booked again right after, because the cancel freed
        // them.
        val second = book()
        // The toolbar's ImageButton is its navigation button. Tapping it asks for confirmation,
        // and OK cancels the second booking and returns home.
        val toolbar = driver.view<Toolbar>(R.id.toolbar)
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is ImageButton }.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.buttonOk).performClick()
        driver.until { driver.fragment() is HomeFragment }
        assertEquals("Booking $second cancelled", driver.toast())
        // Both server records end with t41X10 at 0.
        assertEquals(listOf(0, 0), listOf(first, second).map { booking(it)["t41X10"].asInt })
    }

    @Test
    fun theDrawerOpensTheInfoPagesFromThisMachineShareSupportAndMyProfile() {
        home()
        val menu = driver.view<NavigationView>(R.id.nav_view).menu
        // nav_more reveals the extra drawer items, and refund policy must be visible afterwards.
        menu.performIdentifierAction(R.id.nav_more, 0)
        assertTrue(menu.findItem(R.id.nav_refund_policy).isVisible)
        val pages = mapOf(
            R.id.nav_about_us to "About us", R.id.nav_privacy_policy to "Privacy policy", R.id.nav_terms_conditions to "Terms and conditions",
            R.id.nav_refund_policy to "Refund policy", R.id.nav_support to "Contact us"
        )
        // Each item must open WebViewFragment on a page under API_URL. That page is fetched again
        // over HTTP to check its h1 title, and then back must return home before the next item.
        for ((item, title) in pages) {
            menu.performIdentifierAction(item, 0)
            driver.until { driver.fragment() is WebViewFragment }
            val url = shadowOf(driver.view<WebView>(R.id.webView)).lastLoadedUrl
            assertTrue(url.startsWith(BuildConfig.API_URL))
            assertTrue(OkHttpClient().newCall(Request.Builder().url(url).build()).execute().body!!.string().contains("<h1>$title</h1>"))
            back()
            driver.until { driver.fragment() is HomeFragment }
        }
        // Share must start a chooser intent; run() lets the menu action's posted work happen
        // first.
        menu.performIdentifierAction(R.id.nav_share, 0)
        driver.run()
        assertEquals(Intent.ACTION_CHOOSER, started()?.action)
        // Tapping the drawer header opens the player's profile.
        driver.click(R.id.profileHeaderLayout)
        driver.until { driver.fragment() is ViewPlayerProfileFragment }
    }

    @Test
    fun theRulesOfTodaysHoursAndOfTheFourHourCancellation() {
        // The full time list from the string array goes through setTodayTimeDropDown, which keeps
        // today's remaining choices, and each name must be a plain hour such as "7 PM".
        val hours = DateUtil.setTodayTimeDropDown(
            MasterDataUtil.getTimeSlotList(driver.app.resources.getStringArray(R.array.array_time_selection)), ArrayList()
        ).map { it.name }
        // Today offers hours only, from the next one on (the small hours offer the day from 6 AM).
        assertTrue(hours.all { it.matches(Regex("\\d+ [AP]M")) })
        val now = LocalDateTime.now()
        // label maps a 24-hour value to the app's text. For 18: (18 + 11) % 12 + 1 = 6, and 18 <
        // 12 is false, so "6 PM". For 24: (24 + 11) % 12 + 1 = 12, and 24 % 24 = 0, so "12 AM". At
        // 11 PM, then, the first choice is 12 AM.
        assertEquals(if (now.hour in 1..5) "6 AM" else label(now.hour + 1), hours[0])
        // label(it.hour) drops the minutes. At 14:40, three hours ahead gives the 5 PM slot, 2 h
        // 20 min away, and four hours gives 6 PM, 3 h 20 min away. Five hours gives 7 PM, 4 h 20
        // min away, and only that one is cancellable. The date comes from the shifted time, so it
        // moves past midnight too.
        val at = { h: Long -> now.plusHours(h).let { DateUtil.isCancellableBooking(it.format(dmy), label(it.hour)) } }
        assertEquals(listOf(false, false, true), listOf(3L, 4L, 5L).map(at))
    }
}
