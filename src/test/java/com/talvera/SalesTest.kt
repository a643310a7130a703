/*
 * Drives the sales person's screens end to end under Robolectric through AppDriver, against the
 * stub server's seeded users. Each test starts from salesHome(), which logs in as the sales seed
 * user. Helpers find views by their text in the open dialogs and then the activity, answer the
 * photo and map pickers that a click starts, and fill the whole new-box form. The tests cover the
 * home list and its delayed search, a new box with a ground seen later in a player's search,
 * editing grounds, checking a number's role, deleting a player, the form's refusals, and how "Same
 * as above" copies prices.
 */
package com.talvera

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.essam.simpleplacepicker.MapActivity
import com.talvera.view.base.OnBoardFragment
import com.talvera.view.login.ProfileFragment
import com.talvera.view.sales.AddEditBoxFragment
import com.talvera.view.sales.AddEditGroundFragment
import com.talvera.view.sales.CheckAdminOwnerNumberFragment
import com.talvera.view.sales.CheckBookingRefundFragment
import com.talvera.view.sales.SalesHomeFragment
import com.talvera.viewmodel.BoxDataViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class SalesTest {
    private val driver = AppDriver()


    /**
     * Depth-first, the root before its children. Returns the first view that passes the test, or
     * null when none does, including for a root that is not a ViewGroup.
     */
    private fun find(root: View, test: (View) -> Boolean): View? =
        if (test(root)) root else (root as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), test) } }

    /** The view that takes a tap on this text (not a field that holds it as typed): the text itself or the row or layout around it. */
    private fun tapTarget(root: View, text: String): View? {
        // EditText extends TextView, so it is excluded here to skip typed values; isShown skips
        // text in hidden parts of the screen.
        var v: View? = find(root) { it is TextView && it !is EditText && it.isShown && it.text.toString() == text }
        // Climbs to the nearest clickable ancestor. If none is clickable, v ends as null and the
        // caller moves on to the next root.
        while (v != null && !v.isClickable) v = v.parent as? View
        return v
    }

    /** Taps the text in the dialogs that are open (latest first), else on the screen. */
    private fun tap(text: String) {
        // Shown dialogs come newest first, then the activity's decor view, so text in an open
        // dialog wins over the same text behind it. When no root holds the text, error() names the
        // current screen.
        val roots = ShadowDialog.getShownDialogs().filter { it.isShowing }.reversed().map { it.window!!.decorView } + driver.activity!!.window.decorView
        (roots.firstNotNullOfOrNull { tapTarget(it, text) } ?: error("no $text on ${driver.describe()}")).performClick()
        driver.run()
    }

    /** Searches the sales home's list for the box, as the list shows one screenful only. */
    private fun findBox(name: String) {
        // The query is set without submitting it (false). The check then needs exactly one row
        // that shows the name, so a list still showing other boxes doesn't pass.
        driver.until { driver.fragment() is SalesHomeFragment }
        driver.view<SearchView>(R.id.searchView).setQuery(name, false)
        driver.until { rows() == 1 && name in driver.texts() }
    }

    /**
     * Zero while the list has no adapter yet.
     */
    private fun rows() = driver.view<RecyclerView>(R.id.recyclerView).adapter?.itemCount ?: 0

    /**
     * Going through the dispatcher lets registered back callbacks, such as fragments' ones, handle
     * the press.
     */
    private fun back() = (driver.activity as ComponentActivity).onBackPressedDispatcher.onBackPressed()

    private fun salesHome() {
        driver.loginAs(Seed.SALES)
        driver.until { driver.fragment() is SalesHomeFragment && "Green Field Arena" in driver.texts() }
    }

    /** Answers the picker that the last tap started, as the system photo picker does, with a picture written here. */
    private fun pickPhoto() {
        val activity = driver.activity!!
        // The click just before this call must have started an activity for result; its intent is
        // the request that this result answers.
        val request = shadowOf(activity).nextStartedActivityForResult.intent
        val file = File(activity.cacheDir, "pick.png")
        // Writes a small, real PNG (4×4, quality 100) into the cache, so anything that decodes the
        // returned Uri reads a valid image.
        file.outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Returns RESULT_OK with the file Uri as the intent's data, the shape of a picked-image
        // result.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        driver.run()
    }

    /** Picks a photo for a new ground and fills in its name and size. */
    private fun fillGround(name: String) {
        driver.click(R.id.buttonAddBoxGroundPhoto)
        pickPhoto()
        driver.type(R.id.edittextGroundName, name)
        driver.type(R.id.edittext_size_width, "20")
        driver.type(R.id.edittext_size_length, "40")
        driver.type(R.id.edittext_size_height, "10")
    }

    /** Picks a place with the map picker that the tap on the map button opens. */
    private fun pickPlace(lat: String, lng: String, address: String) {
        // The permission is granted before the click, so no permission request stands between the
        // click and the picker's start.
        shadowOf(driver.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        driver.click(R.id.buttonAddressFromMap)
        val activity = driver.activity!!
        val request = shadowOf(activity).nextStartedActivityForResult.intent
        // Robolectric does not run the started activity itself. The picker is built here from the
        // request intent and set up, so its fields exist.
        val map = Robolectric.buildActivity(MapActivity::class.java, request).setup().get()
        val root = map.window.decorView
        // The picker's fields are found by their hints, and Confirm by its label. Its result code
        // and intent are then passed back to the activity that asked.
        for ((hint, value) in listOf("Latitude" to lat, "Longitude" to lng, "Address" to address))
            (find(root) { it is EditText && it.hint == hint } as EditText).setText(value)
        find(root) { it is TextView && it.text.toString() == "Confirm" }!!.performClick()
        shadowOf(activity).receiveResult(request, shadowOf(map).resultCode, shadowOf(map).resultIntent)
        driver.run()
    }

    private fun openNewBox() {
        driver.click(R.id.button_add_new_box)
        driver.until { driver.fragment() is AddEditBoxFragment }
    }

    /** Fills the whole new-box form as a sales person does, photo included; it is not sent yet. Without [place] the address is typed. */
    private fun fillNewBox(name: String, place: Boolean = true) {
        driver.click(R.id.addPhotoLayout)
        pickPhoto()
        driver.type(R.id.edittextBoxName, name)
        driver.type(R.id.edittext_contact_person_name, "Nisha Patel")
        driver.type(R.id.edittext_contact_person_mobile_number, "9876544444")
        driver.type(R.id.edittext_owner_name, "Dev Patel")
        driver.type(R.id.edittext_owner_mobile_number, "9876555555")
        // With place = false, only the address text is filled in.
        // theBoxFormRefusesEachMissingOrWrongFieldWithItsMessage relies on this to get the "pick
        // from map" refusal.
        if (place) pickPlace("23.03", "72.58", "Law Garden, Ahmedabad") else driver.type(R.id.edittext_address, "Law Garden, Ahmedabad")
        driver.click(R.id.buttonState)
        tap("Gujarat")
        // This is the activity-scoped view model. The check below waits until its city response,
        // loaded for the chosen state, holds Ahmedabad, and only then opens the city chooser.
        val cities = ViewModelProvider(driver.activity as ComponentActivity)[BoxDataViewModel::class.java].getCityListResponse
        driver.until { cities.value?.result?.any { it.name == "Ahmedabad" } == true }
        driver.click(R.id.buttonCity)
        tap("Ahmedabad")
        tap("Parking")
        tap("Floodlights")
        driver.select(R.id.spinner_morning_end_time, "12 PM")
        driver.select(R.id.spinner_afternoon_end_time, "7 PM")
        driver.select(R.id.spinner_night_end_time, "6 AM")
        driver.type(R.id.edittextWeekDaysMorningPrice, "600")
        driver.type(R.id.edittextWeekendsMorningPrice, "800")
        // Ticking both "same as above" boxes copies the morning prices down to afternoon and
        // night, so only the morning row is typed.
        driver.click(R.id.checkSameAsAboveAfternoon)
        driver.click(R.id.checkSameAsAboveNight)
        driver.click(R.id.switchStatus)
        driver.type(R.id.edittextBankName, "Bank of Baroda")
        driver.type(R.id.edittext_account_name, "Dev Patel")
        driver.type(R.id.edittext_account_number, "40000000009")
        // The confirmation matches the account number here. The refusal test later sets it one
        // digit shorter to get the mismatch message.
        driver.type(R.id.edittext_confirm_account_number, "40000000009")
        driver.type(R.id.edittext_ifsc_code, "BARB0000009")
    }

    /**
     * The text of a TextView (EditText included) found by id, as a String.
     */
    private fun text(id: Int) = driver.view<TextView>(id).text.toString()

    @Test
    fun theSalesHomeListsAllBoxesAndSearchesByNameASecondAfterTyping() {
        salesHome()
        // All three seeded boxes show before any search.
        assertEquals(3, rows())
        // A row's numbers open the dialer and its address opens the map.
        for ((text, uri) in listOf("9876500004" to "tel:9876500004", "SG Highway, Bodakdev, Ahmedabad" to "geo:23.0395,72.5066?q=23.0395,72.5066")) {
            tapTarget(driver.activity!!.window.decorView, text)!!.performClick()
            // A number gives a tel: Uri of that number. An address gives a geo: Uri of the box's
            // coordinates, with a q= query at the same point.
            assertEquals(uri, shadowOf(driver.app).nextStartedActivity.data.toString())
        }
        driver.view<SearchView>(R.id.searchView).setQuery("surat", false)
        // After 300 ms the list still holds all three boxes: the filter waits longer than that
        // after typing, as the test's name says.
        driver.run(300)
        assertEquals(3, rows())
        driver.until { rows() == 1 }
        assertTrue("Surat Smashers" in driver.texts())
    }

    @Test
    fun aNewBoxIsSavedWithItsGroundAndShowsInTheListAndInAPlayersSearch() {
        salesHome()
        openNewBox()
        fillNewBox("Law Garden Arena")
        // Add Ground saves the box first (the "Box added" toast shows this), then opens the ground
        // form.
        driver.click(R.id.buttonAddGround)
        driver.until { driver.fragment() is AddEditGroundFragment }
        assertEquals("Box added", driver.toast())
        fillGround("Pitch 1")
        // the new ground starts active, so the player's search offers its box
        driver.click(R.id.button_submit)
        findBox("Law Garden Arena")

        shadowOf(driver.activity).clickMenuItem(R.id.action_logout_sales)
        // Logging out asks for confirmation. The yes label is read from the app's resources, so
        // the tap matches its own string.
        tap(driver.app.getString(R.string.str_yes))
        driver.loginAs(Seed.PLAYER)
        driver.until { driver.fragment() is OnBoardFragment }
        // Clicks Next until no first-run slide is on screen.
        while (driver.fragment() is OnBoardFragment) driver.click(R.id.buttonNext)
        // The player searches tomorrow evening, when the new box is open, as the default search's hour may have passed.
        driver.searchBoxes(LocalDate.now().plusDays(1), "6 PM", "7 PM", "Law Garden")
        driver.until { "Law Garden Arena" in driver.texts() }
    }

    @Test
    fun aGroundOfABoxIsEditedAndTheBoxShowsItsNewName() {
        salesHome()
        tap("Green Field Arena")
        driver.until { driver.fragment() is AddEditBoxFragment && "Turf B (Box Cricket)" in driver.texts() }
        tap("Turf B (Box Cricket)")
        driver.until { driver.fragment() is AddEditGroundFragment }
        driver.type(R.id.edittextGroundName, "Turf B Covered")
        driver.click(R.id.radio_yes)
        driver.select(R.id.spinner_ground_discount, "10")
        driver.click(R.id.button_submit)
        // A ground row shows its name with its type in brackets. The chosen discount shows as 10%.
        driver.until { driver.fragment() is AddEditBoxFragment && "Turf B Covered (Box Cricket)" in driver.texts() }
        assertTrue("10%" in driver.texts())

        // "Save and add another" keeps the edited ground, and the next save makes a new one
        tap("Turf B Covered (Box Cricket)")
        driver.until { driver.fragment() is AddEditGroundFragment }
        driver.click(R.id.buttonAddBoxGroundPhoto)
        pickPhoto()
        driver.click(R.id.buttonSaveAddAnotherGround)
        // An emptied name field shows that the form was reset for another ground after the save.
        driver.until { driver.view<EditText>(R.id.edittextGroundName).text.isEmpty() }
        fillGround("Turf C")
        driver.click(R.id.button_submit)
        driver.until { driver.fragment() is SalesHomeFragment && "Green Field Arena" in driver.texts() }
        tap("Green Field Arena")
        // Back on the box, both Turf C and the edited Turf B are listed. The second save made a
        // new ground and left the edited one as it was.
        driver.until { driver.fragment() is AddEditBoxFragment && driver.texts().any { it.startsWith("Turf C") } }
        assertTrue("Turf B Covered (Box Cricket)" in driver.texts())
    }

    @Test
    fun aNumberShowsItsRoleAndAPlayerIsDeletedForGood() {
        salesHome()
        shadowOf(driver.activity).clickMenuItem(R.id.action_check_admin_owner_number_sales)
        driver.until { driver.fragment() is CheckAdminOwnerNumberFragment }
        driver.type(R.id.edittext_contact_person_mobile_number, Seed.BOX_ADMIN)
        driver.click(R.id.checkbtn)
        assertEquals("Admin", text(R.id.textiewShowRole))
        driver.type(R.id.edittext_contact_person_mobile_number, Seed.BOX_OWNER)
        driver.click(R.id.checkbtn)
        // The driver runs 300 ms before this role is read, whereas the first role is read straight
        // after its click.
        driver.run(300)
        assertEquals("Owner", text(R.id.textiewShowRole))
        // An owner's number offers no delete button. A player's number does, which the click below
        // uses.
        assertFalse(driver.view<View>(R.id.buttonDeletePlayer).isShown)
        driver.type(R.id.edittext_contact_person_mobile_number, Seed.PLAYER_2)
        driver.click(R.id.checkbtn)
        driver.until { "Kiran Desai" in driver.texts() }
        driver.click(R.id.buttonDeletePlayer)
        driver.run(300)
        // Back leaves the check screen for the sales home, where the logout menu is reached.
        back()
        driver.until { driver.fragment() is SalesHomeFragment }
        shadowOf(driver.activity).clickMenuItem(R.id.action_logout_sales)
        tap(driver.app.getString(R.string.str_yes))
        // The number is no one's now, so it signs up afresh.
        driver.loginAs(Seed.PLAYER_2)
        driver.until { driver.fragment() is ProfileFragment }
    }

    @Test
    fun theBookingCheckRefusesAnInvalidNumber() {
        salesHome()
        shadowOf(driver.activity).clickMenuItem(R.id.action_check_booking_refund_sales)
        driver.until { driver.fragment() is CheckBookingRefundFragment }
        // A five-digit number fails the mobile check. The error is set on the field itself, not
        // shown as a toast.
        driver.type(R.id.edittextMobileNumber, "12345")
        driver.type(R.id.bookingId, "B1")
        driver.click(R.id.checkBookingBtn)
        assertEquals(driver.app.getString(R.string.str_error_mobile_number), driver.view<EditText>(R.id.edittextMobileNumber).error?.toString())
    }

    @Test
    fun theBoxFormRefusesEachMissingOrWrongFieldWithItsMessage() {
        salesHome()
        openNewBox()
        // On an empty form, Add Ground refuses the missing photo first.
        driver.click(R.id.buttonAddGround)
        assertEquals("Add Box Images.", driver.toast())
        fillNewBox("Refused Arena", place = false)
        // a typed address with no place on the map is refused
        driver.click(R.id.buttonAddGround)
        assertEquals(driver.app.getString(R.string.str_pick_address_from_map), driver.toast())
        // Puts one bad value into a field, clicks Add Ground and checks the error on errorOn. It
        // then restores the old text, so each case starts from a form that is otherwise valid.
        fun refused(id: Int, value: String, errorOn: Int, message: String) {
            val old = text(id)
            driver.type(id, value)
            driver.click(R.id.buttonAddGround)
            assertEquals(message, driver.view<EditText>(errorOn).error?.toString())
            driver.type(id, old)
        }
        // A lone space is refused in the same way as an empty name.
        refused(R.id.edittextBoxName, " ", R.id.edittextBoxName, "Enter Box Name")
        refused(R.id.edittext_owner_mobile_number, "12345", R.id.edittext_owner_mobile_number, driver.app.getString(R.string.str_error_mobile_number))
        refused(R.id.edittextWeekendsNightPrice, "", R.id.edittextWeekendsNightPrice, "Enter Price")
        // One digit shorter than the account number typed in fillNewBox.
        refused(R.id.edittext_confirm_account_number, "4000000000", R.id.edittext_confirm_account_number, "Invalid Confirmation Number")
        driver.run(300)
        // After every refusal the form is still open: none of the Add Ground clicks left it.
        assertTrue(driver.fragment() is AddEditBoxFragment)
    }

    @Test
    fun timingsAndPricesAreCopiedOnceAndComeBackFromTheServer() {
        salesHome()
        openNewBox()
        fillNewBox("Timing Check Arena")
        // "Same as above" copies once: a later change above is not followed, unticking clears.
        driver.type(R.id.edittextWeekDaysAfternoonPrice, "500")
        // Afternoon took the morning's 600 when its box was ticked, and night took afternoon's.
        // Changing afternoon to 500 afterwards leaves night at 600.
        assertEquals("600", text(R.id.edittextWeekDaysNightPrice))
        driver.click(R.id.checkSameAsAboveNight)
        // Unticking night clears its prices. Ticking it again copies afternoon's current 500.
        assertEquals("", text(R.id.edittextWeekendsNightPrice))
        driver.click(R.id.checkSameAsAboveNight)
        assertEquals("500", text(R.id.edittextWeekDaysNightPrice))
        driver.click(R.id.buttonAddGround)
        driver.until { driver.fragment() is AddEditGroundFragment }
        // Add Ground has saved the box. The backs leave the ground form without adding a ground,
        // and end on the sales home, where the box is searched for.
        back()
        back()
        driver.run()
        back()
        back()
        findBox("Timing Check Arena")
        tap("Timing Check Arena")
        driver.until { driver.fragment() is AddEditBoxFragment && "Edit Box" in driver.texts() }
        // The reopened box shows what the server kept: weekday night 500, weekend night 800 copied
        // from above, and the chosen end times.
        assertEquals(listOf("500", "800", "7 PM", "6 AM"), listOf(text(R.id.edittextWeekDaysNightPrice), text(R.id.edittextWeekendsNightPrice),
            driver.view<Spinner>(R.id.spinner_afternoon_end_time).selectedItem.toString(), driver.view<Spinner>(R.id.spinner_night_end_time).selectedItem.toString()))
        driver.type(R.id.edittextBoxName, "Timing Check Box")
        // Submit on an existing box saves the new name, which the search then finds.
        driver.click(R.id.button_submit)
        findBox("Timing Check Box")
    }
}
