/*
 * Robolectric tests drive the box admin's and box owner's screens through AppDriver against a
 * server store that each test fills before logging in. The tests cover booking sums for today,
 * tomorrow, the last week and a picked month, cancelling a booking, booking a walk-in customer
 * taken from the contacts, editing the box, creating a tournament, picking coupon days, and a
 * failing update check. Both homes show the same three-part payment summary, which awaitSummary
 * polls until all three texts match. The nested Contacts provider gives the contact picker a fixed
 * person with one number.
 */
package com.talvera

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.DialogInterface
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.talvera.view.boxadmin.AdminOwnerBoxSelectionFragment
import com.talvera.view.boxadmin.BoxAdminHomeFragment
import com.talvera.view.boxadmin.CreateOrEditCouponFragment
import com.talvera.view.boxowner.BoxOwnerHomeFragment
import com.talvera.view.player.booking.BookingConfirmationFragment
import com.talvera.view.player.booking.BookingTimeSelectionFragment
import com.talvera.view.player.booking.PlayerHomeFragment
import com.talvera.view.player.booking.ViewBoxFragment
import com.talvera.view.sales.AddEditBoxFragment
import com.talvera.view.team.TeamListFragment
import com.talvera.view.tournament.CreateTournamentFragment
import com.talvera.view.tournament.TournamentDetailFragment
import com.talvera.view.tournament.TournamentListFragment
import com.talvera.view.tournament.ViewTournamentFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.temporal.TemporalAdjusters

@RunWith(RobolectricTestRunner::class)
class BoxAdminOwnerTest {
    /**
     * Each test gets its own driver and store, because JUnit builds a new instance of the class
     * for every test method.
     */
    private val driver = AppDriver()
    // seed.json: grounds 11 and 12 are Green Field Arena's, the admin's and owner's box; 21 is another box's.
    // Users 1, 5 and 6 are players.
    private val store = driver.server.store
    /**
     * Read once, when the instance is built, so every date in a test is measured from the same
     * day.
     */
    private val today = LocalDate.now()

    // Robolectric decodes no sound; the booking confirmation plays one.
    init { ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() } }

    /** The phone's contacts: one person with one number. */
    class Contacts : ContentProvider() {
        /**
         * Answers every query whatever its projection, selection or order. URIs under the
         * phone-number content URI get one row with a number; any other URI gets one contact with
         * id 7 and a name. The number contains a space, which the walk-in dialog later drops.
         */
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) =
            if (uri.toString().startsWith(ContactsContract.CommonDataKinds.Phone.CONTENT_URI.toString()))
                MatrixCursor(arrayOf(ContactsContract.CommonDataKinds.Phone.NUMBER)).apply { addRow(arrayOf("98765 43210")) }
            else MatrixCursor(arrayOf(ContactsContract.Contacts._ID, ContactsContract.Contacts.DISPLAY_NAME)).apply { addRow(arrayOf("7", "Maya Nair")) }
        override fun onCreate() = true
        override fun getType(uri: Uri): String? = null
        /**
         * Inserts, updates and deletes change nothing and report no rows touched.
         */
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    /**
     * Runs a toolbar menu action as if it were chosen, then drains the looper so the overflow it
     * fills or the screen it opens is ready. action_more is run first to reach the settings and
     * tournament items.
     */
    private fun menu(id: Int) {
        driver.view<Toolbar>(R.id.toolbar).menu.performIdentifierAction(id, 0)
        driver.run()
    }
    /** Total, cash to collect and paid online, as the payment summary shows them. */
    private fun summary() = listOf(R.id.textviewTotalAmountValue, R.id.textviewCollectionAmountValue, R.id.textviewOnlineAmountValue)
        .map { driver.view<TextView>(it).text.toString() }
    /**
     * Polls until total, cash and online read exactly as given, e.g. "₹3600", "₹3300", "₹300".
     */
    private fun awaitSummary(total: String, cash: String, online: String) = driver.until { summary() == listOf(total, cash, online) }
    private fun adminHome() {
        driver.loginAs(Seed.BOX_ADMIN)
        // The summary starts empty and fills once the day's bookings arrive from the server, so
        // this waits for that.
        driver.until { driver.fragment() is BoxAdminHomeFragment && summary()[0].isNotEmpty() }
    }

    @Test
    fun theOwnerOfTwoBoxesChoosesOneFromTheList() {
        // A second box for the owner makes login open the box selection list instead of a home
        // screen.
        store.addBox("Riverside Arena", "9876511111", Seed.BOX_OWNER)
        store.addBooking(11, 5, today.atTime(18, 0), 2, 2400, 0, true)
        driver.loginAs(Seed.BOX_OWNER)
        driver.until { driver.fragment() is AdminOwnerBoxSelectionFragment && driver.rows(R.id.recyclerView).size == 2 }
        assertTrue("Riverside Arena" in driver.texts(driver.rows(R.id.recyclerView)[1]))
        // The first row's buttonBookNow chooses Green Field Arena. Its one booking today is 2400
        // with nothing paid, so all of it is cash.
        driver.rows(R.id.recyclerView)[0].findViewById<View>(R.id.buttonBookNow).performClick()
        driver.until { driver.fragment() is BoxOwnerHomeFragment }
        awaitSummary("₹2400", "₹2400", "₹0")
    }

    @Test
    fun theAdminSeesTheDaysBookingsWithTheirSumsAndCancelsOne() {
        // Today, ground 11 has a 2400 booking with 0 paid and ground 12 has two 1200 bookings, one
        // with 300 paid. Tomorrow has an 800 booking, and ground 21 belongs to another box.
        store.addBooking(11, 5, today.atTime(18, 0), 2, 2400, 0, true)
        store.addBooking(12, 1, today.atTime(20, 0), 1, 1200, 300, false)
        store.addBooking(12, 6, today.atTime(21, 0), 1, 1200, 0, false)
        store.addBooking(11, 6, today.plusDays(1).atTime(7, 0), 1, 800, 0, true)
        store.addBooking(21, 5, today.atTime(18, 0), 1, 1200, 0, true)
        adminHome()
        // The sums count confirmed bookings: 2400 with nothing paid and 1200 with 300 paid online; the
        // unpaid one still waits for payment, and the other box's booking is not listed.
        awaitSummary("₹3600", "₹3300", "₹300")
        // Three rows are listed, in this order, and the other box's booking is not among them.
        assertEquals(listOf("Kiran Desai", "Arjun Mehta", "Rohan Joshi"), driver.rows(R.id.recyclerView).map { it.findViewById<TextView>(R.id.textViewName).text })
        driver.click(R.id.radioTomorrow)
        awaitSummary("₹800", "₹800", "₹0")
        driver.click(R.id.radioToday)
        awaitSummary("₹3600", "₹3300", "₹300")
        // Cancelling row 0, the 2400 booking, leaves 1200 in total, 900 in cash and 300 online.
        driver.rows(R.id.recyclerView)[0].findViewById<View>(R.id.buttonCancelBooking).performClick()
        // Other dialogs may be open, so the confirmation is taken as the most recently shown
        // dialog that has an OK button.
        ShadowDialog.getShownDialogs().last { it.findViewById<View>(R.id.buttonOk) != null }.findViewById<View>(R.id.buttonOk).performClick()
        awaitSummary("₹1200", "₹900", "₹300")
        assertTrue(driver.toast()!!.endsWith("cancelled"))
        // The cancelled row stays listed, and its buttonCancelled becomes visible.
        assertEquals(View.VISIBLE, driver.rows(R.id.recyclerView)[0].findViewById<View>(R.id.buttonCancelled).visibility)

        // With Other dates checked and its picker closed unpicked, a cancel still goes through
        driver.click(R.id.radioTomorrow)
        awaitSummary("₹800", "₹800", "₹0")
        driver.click(R.id.radioCalendar)
        // Cancelling the date picker leaves Other dates checked with no day picked. The toast log
        // is then reset so that the wait below sees only the new cancel toast.
        ShadowDialog.getLatestDialog().cancel()
        ShadowToast.reset()
        driver.rows(R.id.recyclerView)[0].findViewById<View>(R.id.buttonCancelBooking).performClick()
        ShadowDialog.getShownDialogs().last { it.findViewById<View>(R.id.buttonOk) != null }.findViewById<View>(R.id.buttonOk).performClick()
        driver.until { driver.toast()?.endsWith("cancelled") == true }
    }

    @Test
    fun theAdminBooksAWalkInCustomerFromTheContactsWithoutPayment() {
        // Registers Contacts under the contacts authority and grants the read permission, so the
        // app can read the picked contact.
        Robolectric.setupContentProvider(Contacts::class.java, ContactsContract.AUTHORITY)
        shadowOf(driver.app).grantPermissions(Manifest.permission.READ_CONTACTS)
        adminHome()
        driver.click(R.id.buttonBookNow)
        // The search may show either results or an empty view, and either one ends the wait.
        driver.until { driver.fragment() is PlayerHomeFragment && (driver.rows(R.id.recyclerView).size > 1 || driver.view<View>(R.id.emptyLayout).isShown) }
        // The search offers the admin's own box alone.
        assertTrue(driver.rows(R.id.recyclerView).drop(1).all { "Green Field Arena" in driver.texts(it) })
        val header = driver.rows(R.id.recyclerView)[0]
        // A weekday: two evening hours at 1200.
        val day = today.with(TemporalAdjusters.next(DayOfWeek.WEDNESDAY))
        // Other dates on the search header opens a date picker, which is answered with next
        // Wednesday.
        header.findViewById<View>(R.id.radioCalendar).performClick()
        driver.pickDate(day, 300)
        val start = header.findViewById<Spinner>(R.id.spinnerStartTime)
        // run() after choosing the start lets the screen process it before the end hour is chosen.
        start.setSelection((0 until start.count).first { start.getItemAtPosition(it).toString() == "6 PM" })
        driver.run()
        driver.rows(R.id.recyclerView)
        val end = header.findViewById<Spinner>(R.id.spinnerEndTime)
        end.setSelection((0 until end.count).first { end.getItemAtPosition(it).toString() == "8 PM" })
        header.findViewById<View>(R.id.buttonSearch).performClick()
        // The list takes no second tap within half a second.
        driver.run(1000)
        // Row 1 is the first result after the header; its Book Now opens the box.
        driver.rows(R.id.recyclerView)[1].findViewById<View>(R.id.buttonBookNow).performClick()
        driver.until { driver.fragment() is ViewBoxFragment && driver.rows(R.id.box_ground_recyclerView).isNotEmpty() }
        driver.rows(R.id.box_ground_recyclerView)[0].performClick()
        // Waits until Proceed ends with 2400, which is two evening hours at 1200.
        driver.until { driver.fragment() is BookingTimeSelectionFragment && driver.view<TextView>(R.id.buttonProceed).text.endsWith("2400") }
        // For an admin, Proceed opens a customer dialog instead of the payment screen.
        driver.click(R.id.buttonProceed)
        var dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.buttonBookNow).performClick()
        // An empty name stops the booking and puts the error "Name" on the field.
        assertEquals("Name", dialog.findViewById<EditText>(R.id.edittextName).error)
        dialog.findViewById<EditText>(R.id.edittextName).setText("Walk In")
        dialog.findViewById<EditText>(R.id.edittextMobileNumberAdminDialog).setText("12345")
        // A five-digit mobile number is refused: the dialog stays open with an error on the field.
        dialog.findViewById<View>(R.id.buttonBookNow).performClick()
        assertTrue(dialog.isShowing && dialog.findViewById<EditText>(R.id.edittextMobileNumberAdminDialog).error != null)
        // The contact button starts a pick activity, and driver.idle() lets it start. The result
        // points at contact 7, whose name and number the provider supplies.
        dialog.findViewById<View>(R.id.buttonContactDialog).performClick()
        driver.idle()
        val pick = shadowOf(driver.app).nextStartedActivity
        assertEquals(Intent.ACTION_PICK, pick.action)
        shadowOf(driver.activity).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, "7")))
        driver.run()
        // After the result, the field is read from the most recent dialog.
        dialog = ShadowDialog.getLatestDialog()
        // "98765 43210" from the provider appears with its space removed.
        assertEquals("9876543210", dialog.findViewById<EditText>(R.id.edittextMobileNumberAdminDialog).text.toString())
        dialog.findViewById<View>(R.id.buttonBookNow).performClick()
        driver.until { driver.fragment() is BookingConfirmationFragment }
        // A walk-in booking takes no advance.
        assertEquals("₹0", driver.view<TextView>(R.id.textviewAdvancePayment).text)
        driver.click(R.id.buttonMyBookingList)
        driver.until { driver.fragment() is BoxAdminHomeFragment }
        driver.click(R.id.radioCalendar)
        driver.pickDate(day, 300)
        // Back on the admin home, picking the same day must list just this booking, with the
        // contact's name and number, the hours and both amounts; on failure the row's texts become
        // the assertion message.
        val row = driver.texts(driver.rows(R.id.recyclerView).single())
        assertTrue(row.toString(), row.containsAll(listOf("Maya Nair", "9876543210", "6 PM To 8 PM", "Total : 2400", "Advance : 0")))
    }

    @Test
    fun theAdminEditsTheOwnBoxSettings() {
        adminHome()
        menu(R.id.action_more)
        menu(R.id.action_settings_admin)
        // The state button reading Gujarat shows that the form has been filled from the box.
        driver.until { driver.fragment() is AddEditBoxFragment && driver.view<TextView>(R.id.buttonState).text == "Gujarat" }
        // The admin changes neither status nor contact and owner numbers.
        assertFalse(listOf(R.id.switchStatus, R.id.edittext_contact_person_mobile_number, R.id.edittext_owner_mobile_number).any { driver.view<View>(it).isShown })
        driver.type(R.id.edittextBoxName, "Green Field Arena Prime")
        driver.type(R.id.edittextWeekDaysMorningPrice, "850")
        // Submitting must return to the admin home with the "Box updated" toast.
        driver.click(R.id.button_submit)
        driver.until { driver.fragment() is BoxAdminHomeFragment }
        assertEquals("Box updated", driver.toast())
        menu(R.id.action_more)
        menu(R.id.action_settings_admin)
        // Reopening settings waits until the name ends with Prime, which shows that the saved box
        // has loaded, and then checks that the price kept 850.
        driver.until { driver.fragment() is AddEditBoxFragment && driver.view<TextView>(R.id.edittextBoxName).text.endsWith("Prime") }
        assertEquals("850", driver.view<TextView>(R.id.edittextWeekDaysMorningPrice).text.toString())
        // the night still starts at 6 PM, as the box was seeded
        assertEquals("6 PM", driver.view<Spinner>(R.id.spinner_night_start_time).selectedItem.toString())
    }

    @Test
    fun theAdminCreatesATournamentAtTheOwnBox() {
        adminHome()
        menu(R.id.action_more)
        // Create tournament in the overflow opens the tournament list, whose button opens the
        // form.
        menu(R.id.action_create_tournament)
        driver.until { driver.fragment() is TournamentListFragment }
        driver.click(R.id.button_create_tournament)
        driver.until { driver.fragment() is CreateTournamentFragment }
        driver.type(R.id.editTextTournamentName, "Box Premier League")
        driver.click(R.id.button_select_startDate)
        // Start and end are the same day, five days ahead.
        driver.pickDate(today.plusDays(5), 300)
        driver.click(R.id.button_select_endDate)
        driver.pickDate(today.plusDays(5), 300)
        driver.view<Spinner>(R.id.spinnerStartTime).setSelection(13)
        // run() lets the start-time choice settle before the overs are chosen.
        driver.run()
        driver.view<Spinner>(R.id.spinnerTotalOver).setSelection(2)
        driver.type(R.id.editText_entry_fees, "500")
        driver.type(R.id.editText_winner_price, "5000")
        driver.type(R.id.editTextRules, "• No LBW")
        // Select ground opens the admin's box, and tapping its first ground returns to the form
        // with that ground chosen.
        driver.click(R.id.buttonSelectGround)
        driver.until { driver.fragment() is ViewBoxFragment && driver.rows(R.id.box_ground_recyclerView).isNotEmpty() }
        driver.rows(R.id.box_ground_recyclerView)[0].performClick()
        driver.until { driver.fragment() is CreateTournamentFragment }
        driver.click(R.id.button_create_tournament)
        // Creating the tournament leads to TeamListFragment, and back returns to the list, which
        // must now show the new row and no empty layout.
        driver.until { driver.fragment() is TeamListFragment }
        (driver.activity as FragmentActivity).onBackPressedDispatcher.onBackPressed()
        driver.until { driver.fragment() is TournamentListFragment && driver.rows(R.id.recyclerViewTournamentList).isNotEmpty() }
        assertFalse(driver.view<View>(R.id.layoutNoTournament).isShown)
        // The row shows the ground's address and the prize and fee that were entered.
        assertTrue(driver.texts(driver.rows(R.id.recyclerViewTournamentList).single()).containsAll(listOf("SG Highway, Bodakdev, Ahmedabad", "5000", "500")))
        // Details opens for a box admin, who has no stored profile.
        driver.rows(R.id.recyclerViewTournamentList).single().findViewById<View>(R.id.layoutItemTournament).performClick()
        // The tournament view's action_tournaments menu item opens the details, which show the
        // name, the prize and the rules.
        driver.until { driver.fragment() is ViewTournamentFragment }
        menu(R.id.action_tournaments)
        driver.until { driver.fragment() is TournamentDetailFragment }
        assertTrue(driver.texts().containsAll(listOf("Box Premier League", "Winner: 5000", "• No LBW")))
    }

    @Test
    fun theAdminOpensTheCouponFormAndPicksItsDays() {
        adminHome()
        driver.click(R.id.buttonAddCoupon)
        driver.until { driver.fragment() is CreateOrEditCouponFragment }
        val days = driver.rows(R.id.recyclerViewDays)
        // The form lists seven day rows.
        assertEquals(7, days.size)
        days[2].performClick()
        driver.run()
        // Tapping the third row checks only its box among the first three.
        assertEquals(listOf(false, false, true), driver.rows(R.id.recyclerViewDays).take(3).map { it.findViewById<CheckBox>(R.id.checkboxContact).isChecked })
    }

    @Test
    fun theOwnerSeesBookingsAndRevenueForTodayTheLastWeekAndAPickedMonth() {
        // month is the first day two months back. Bookings on its first and last days fall inside
        // it, and the one on the next month's first day does not.
        val month = today.minusMonths(2).withDayOfMonth(1)
        store.addBooking(11, 5, today.atTime(18, 0), 2, 2400, 0, true)
        store.addBooking(12, 1, today.minusDays(7).atTime(20, 0), 1, 1200, 300, false)
        store.addBooking(12, 1, today.minusDays(8).atTime(20, 0), 1, 1000, 300, false)
        store.addBooking(11, 6, month.atTime(7, 0), 1, 800, 0, true)
        store.addBooking(11, 6, month.plusMonths(1).minusDays(1).atTime(7, 0), 1, 500, 0, true)
        store.addBooking(11, 6, month.plusMonths(1).atTime(7, 0), 1, 700, 0, true)
        driver.loginAs(Seed.BOX_OWNER)
        driver.until { driver.fragment() is BoxOwnerHomeFragment && summary()[0].isNotEmpty() }
        awaitSummary("₹2400", "₹2400", "₹0")
        driver.click(R.id.radioLastWeek)
        // Last week adds the 1200 booking from seven days back to today's 2400, giving 3600 in
        // total, 300 online and 3300 cash; the booking from eight days back is left out.
        awaitSummary("₹3600", "₹3300", "₹300")
        driver.click(R.id.radioMonth)
        // The month picker is found by its fragment tag. Its month and year NumberPickers are set,
        // then its positive button is tapped.
        val picker = ((driver.activity as FragmentActivity).supportFragmentManager.findFragmentByTag("MonthYearPickerDialog") as DialogFragment).dialog as AlertDialog
        picker.findViewById<NumberPicker>(R.id.datepicker_month)!!.value = month.monthValue
        picker.findViewById<NumberPicker>(R.id.datepicker_year)!!.value = month.year
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        driver.run()
        // 800 + 500 = 1300; the 700 booking falls in the following month.
        awaitSummary("₹1300", "₹1300", "₹0")
    }

    @Test
    fun theAdminHomeGoesOnWhenThePlayUpdateCheckFails() {
        store.addBooking(11, 5, today.atTime(18, 0), 2, 2400, 0, true)
        adminHome()
        // Robolectric has no Play Store, so the check that onCreate starts ends in "not found" (-9).
        assertTrue(ShadowLog.getLogsForTag("PlayCore").any { "onError(-9)" in it.msg })
        // The failed check must not finish the activity, and the summary still loads today's 2400
        // booking.
        assertFalse(driver.activity!!.isFinishing)
        awaitSummary("₹2400", "₹2400", "₹0")
    }
}
