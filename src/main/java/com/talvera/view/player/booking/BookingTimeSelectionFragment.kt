/*
 * Shows a ground's free time slots in morning, afternoon and night groups and books the chosen
 * range. setUpViews reads the arguments, saves the original start and end dates and asks the view
 * model for slots. observeData builds the groups, preselects slots that match the searched start
 * time and hour count, and sets the adapter. Each toggle in the adapter recounts the selection and
 * calls updatePaymentInfo, which rewrites the dates and rebuilds bookBoxGroundTimeSlot. The
 * proceed button books at once or, for a box admin, first opens a name and mobile dialog that can
 * fill from a picked contact; the booking response then navigates on.
 */
package com.talvera.view.player.booking

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.provider.ContactsContract
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.talvera.R
import com.talvera.data.model.BookBoxGroundTimeSlot
import com.talvera.data.model.BoxDataForDisplay
import com.talvera.data.model.BoxGroundDataForDisplay
import com.talvera.data.model.SearchParameters
import com.talvera.data.model.TimeSelectionParent
import com.talvera.databinding.FragmentBookingTimeSelectionBinding
import com.talvera.utils.AppConstant
import com.talvera.utils.AppHelper
import com.talvera.utils.CustomDialog
import com.talvera.utils.DateUtil
import com.talvera.utils.PreferenceHelper
import com.talvera.view.adapter.BookingTimeExpandableAdapter
import com.talvera.view.base.BaseFragment
import com.talvera.viewmodel.BoxDataViewModel

class BookingTimeSelectionFragment : BaseFragment<FragmentBookingTimeSelectionBinding, BoxDataViewModel>() {

    /**
     * Taken from the "selectedTimeSlot" argument; getNoOfSlotSelected and updatePaymentInfo change
     * the start time, end time, date and endDate of its selectedTimeSlot in place.
     */
    private var searchParameters: SearchParameters? = null
    /**
     * Starts as DateUtil.getNumberOfHours of the searched slot and is later replaced by the count
     * of selected slots; it is read again whenever a slot response arrives.
     */
    private var noOfHours: Int = 0
    override var useSharedViewModel: Boolean = true
    var boxData: BoxDataForDisplay? = null
    private var boxGroundData: BoxGroundDataForDisplay? = null
    private val permissionRequestId = 1
    /**
     * Entries are only added here, by checkAllPermission, and never removed.
     */
    private val permissionList = ArrayList<String>()
    private var appAndDeviceInfo = ""
    /**
     * oldStartDate and oldEndDate are copied once in setUpViews, before anything changes the slot
     * dates, so updatePaymentInfo can still choose between the original pair.
     */
    private var oldStartDate = ""
    private var oldEndDate = ""
    /**
     * The contact fields are cleared on each proceed click and filled from a picked contact, so
     * the admin dialog opens either empty or prefilled.
     */
    private var phoneNumber: String? = ""
    private var playerName: String? = ""
    private var adapter: BookingTimeExpandableAdapter? = null
    /**
     * Shared running sum that both slot walkers reset and rebuild; it is shown on the proceed
     * button and sent in the booking.
     */
    private var totalPrice = 0
    /**
     * Stays null until the first updatePaymentInfo, and the proceed click ignores taps while it is
     * null.
     */
    private var bookBoxGroundTimeSlot: BookBoxGroundTimeSlot? = null
    private var mLastClickTime = 0L

    /**
     * Returns true only when READ_CONTACTS is already granted and nothing is queued; otherwise it
     * starts a system request with permissionRequestId, whose answer comes to
     * onRequestPermissionsResult, and returns false.
     */
    private fun checkAllPermission(): Boolean {
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.READ_CONTACTS
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            permissionList.add(Manifest.permission.READ_CONTACTS)
        }

        return if (permissionList.isNotEmpty()) {
            requestPermissions(permissionList.toTypedArray(), permissionRequestId)
            false
        } else {
            true
        }
    }

    /**
     * Walks the groups in list order (morning, afternoon, night) and then each group's slots. The
     * first selected slot sets the start time and every selected slot overwrites the end time, so
     * the range runs from the first to the last selection. For example, slots 6 PM, 7 PM and 8 PM
     * selected give the 6 PM start, the 8 PM slot's end time and a count of 3.
     */
    private fun getNoOfSlotSelected(timeSelectionArrayList: ArrayList<TimeSelectionParent>): Int {
        var slotCount = 0
        totalPrice = 0
        timeSelectionArrayList.forEach { timeSlotParent ->
            timeSlotParent.timeSlotList.forEach { timeSlot ->
                if (timeSlot.isSelected) {
                    // Each price is converted with toInt before it is added.
                    totalPrice += timeSlot.finalPrice.toInt()
                    if (slotCount == 0) searchParameters?.selectedTimeSlot?.startTime =
                        timeSlot.startTime
                    slotCount++
                    searchParameters?.selectedTimeSlot?.endTime = timeSlot.endTime
                }
            }
        }
        return slotCount
    }

    /**
     * Same price sum as getNoOfSlotSelected but leaves the start and end times alone, so the
     * searched range survives the first load.
     */
    private fun getSelectedPrice(timeSelectionArrayList: ArrayList<TimeSelectionParent>): Int {
        totalPrice = 0
        timeSelectionArrayList.forEach { timeSlotParent ->
            timeSlotParent.timeSlotList.forEach { timeSlot ->
                if (timeSlot.isSelected) {
                    totalPrice += timeSlot.finalPrice.toInt()
                }
            }
        }
        return totalPrice
    }

    /**
     * Registered as a property initializer so that registration happens while the fragment is
     * being created. A grant opens the picker; a refusal shows a dialog whose action opens the app
     * settings.
     */
    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        if (isGranted) {
            openContactPicker()
        } else {
            CustomDialog.showWarningDialog(
                requireContext(),
                getString(R.string.str_go_to_setting),
                "ok",
                true
            )
            {
                AppHelper.openAppSetting(requireContext())
            }
        }
    }

    /**
     * Request code 1001 is the one onActivityResult checks for.
     */
    private fun openContactPicker() {
        val intent = Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI)
        startActivityForResult(intent, 1001)
    }

    /**
     * Reads only the first phone row for the contact id and returns an empty string when there is
     * no row or the cursor is null.
     */
    @SuppressLint("Range")
    private fun retrievePhoneNumber(contactId: String): String {
        var phoneNumber = ""
        val cursor: Cursor? = requireActivity().contentResolver.query(
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
            null,
            ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?",
            arrayOf(contactId),
            null
        )
        cursor?.let {
            if (it.moveToFirst()) {
                phoneNumber =
                    it.getString(it.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))
            }
            cursor.close()
        }
        return phoneNumber
    }

    /**
     * Needs bookBoxGroundTimeSlot to be built already. The first callback books it through the
     * view model; the second starts the contact path.
     */
    private fun userNameNumberDialog() {
        CustomDialog.showUserNameMobileDialog(requireContext(), playerName, phoneNumber,
            bookBoxGroundTimeSlot!!,
            {
                viewModel.bookBoxGroundTimeSlot(bookBoxGroundTimeSlot!!)
            }) {
            // Reached only when checkAllPermission found permissionList empty, so the list passed
            // on here is empty.
            if (checkAllPermission()) {
                if (AppHelper.checkMultiPermission(
                        requireContext(),
                        requireActivity(),
                        permissionList,
                        permissionRequestId
                    )
                ) {
                    openContactPicker()
                } else {
                    for (permission in permissionList) {
                        requestPermissionLauncher.launch(permission)
                    }
                }
            }
        }
    }

    /**
     * Expects each time as "<hour> <AM|PM>" split on a space, with a numeric hour. "1 AM" gives
     * sTimeVal 1 and the AM branch, while "6 PM" to "8 PM" sets date to oldStartDate and leaves
     * endDate at whatever it held before.
     */
    @SuppressLint("SetTextI18n")
    private fun updatePaymentInfo() {
        // For a player, boxData must be set or the !! throws; other users get no box name before
        // the ground name.
        val boxName = if (PreferenceHelper.isUserTypePlayer(requireContext())) boxData?.name!! else ""
        binding.textviewBoxName.text = "$boxName (${boxGroundData?.name})"

        val sTime = searchParameters?.selectedTimeSlot?.startTime?.split(" ")
        val eTime = searchParameters?.selectedTimeSlot?.endTime?.split(" ")

        val sTimeVal = sTime?.get(0)?.toInt()
        val eTimeVal = eTime?.get(0)?.toInt()

        // Slots from 12 AM to 5 AM fall on the end date of the booking
        when {
            (sTime?.get(1) == "AM" && (sTimeVal == 12 || (sTimeVal in 1..5))) -> {
                searchParameters?.selectedTimeSlot?.date = oldEndDate
                searchParameters?.selectedTimeSlot?.endDate = oldEndDate
            }
            else -> {
                // Every other start, with either AM or PM, moves date back to oldStartDate,
                // including "12 PM" and 1 to 4 PM. For "10 PM"
                // to "2 AM", date becomes oldStartDate and endDate becomes oldEndDate.
                searchParameters?.selectedTimeSlot?.date = oldStartDate
                if (eTime?.get(1) == "AM" && eTimeVal in 1..5) searchParameters?.selectedTimeSlot?.endDate =
                    oldEndDate
            }
        }

        // The date must be non-null by this point.
        binding.textviewSelectedDate.text =
            DateUtil.getDayMonthYearDateString(searchParameters?.selectedTimeSlot?.date!!)
        binding.textviewSelectedTimeSlot.text =
            " ${searchParameters?.selectedTimeSlot?.getTimeString()}"
        binding.buttonProceed.text =
            "Proceed To Pay ${AppHelper.getCurrencySymbol(requireContext())}${totalPrice}"

        // Rebuilt from the current search values on every call, so the object always matches the
        // latest selection. Slot 1 is sent for a box admin and 2 otherwise, along with the running
        // totalPrice.
        bookBoxGroundTimeSlot = BookBoxGroundTimeSlot(
            searchParameters?.searchBoxId!!,
            searchParameters?.groundId!!,
            searchParameters?.selectedTimeSlot?.date!!,
            searchParameters?.selectedTimeSlot?.endDate!!,
            searchParameters?.selectedTimeSlot?.startTime!!,
            searchParameters?.selectedTimeSlot?.endTime!!,
            totalPrice,
            0,
            if (PreferenceHelper.isUserTypeBoxAdmin(requireContext())) 1 else 2,
            "",
            "",
            "",
            "",
            appAndDeviceInfo,
            0.0,
            ""
        )
    }

    @SuppressLint("Range")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a completed pick from openContactPicker is handled; a cancelled pick or any other
        // request code does nothing.
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            val contactUri: Uri? = data?.data
            contactUri?.let {
                val cursor: Cursor? =
                    requireActivity().contentResolver.query(it, null, null, null, null)
                cursor?.let {
                    if (it.moveToFirst()) {
                        // Retrieve the contact ID
                        val contactId = it.getString(it.getColumnIndex(ContactsContract.Contacts._ID))
                        // The display name and contact id come from the picked contact row, and
                        // the number comes from a second query on phone rows.
                        playerName = it.getString(it.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME))
                        // Retrieve the phone number
                        phoneNumber = AppHelper.replaceCharInPhoneNumber(retrievePhoneNumber(contactId!!))
                        userNameNumberDialog()
                    }
                    // Closed whether or not a row was found.
                    cursor.close()
                }
            }
        }
    }

    /**
     * Handles only answers to permissionRequestId that carry results. If every permission was
     * granted it opens the picker; otherwise it looks for any permission that is denied and has no
     * rationale to show.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>,
        grantResults: IntArray
    ) {
        if (requestCode == permissionRequestId && grantResults.isNotEmpty()) {
            if (grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
                openContactPicker()
            } else {
                var isDenyPermission = false
                for (permission in permissions) {
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(
                            requireActivity(),
                            permission
                        ) &&
                        ContextCompat.checkSelfPermission(
                            requireContext(),
                            permission
                        ) == PackageManager.PERMISSION_DENIED
                    ) {
                        isDenyPermission = true
                    }
                }
                // In that case each queued permission goes through the launcher, whose callback
                // opens the picker or points to the settings dialog; otherwise a toast is shown.
                if (isDenyPermission) {
                    for (permission in permissionList) {
                        requestPermissionLauncher.launch(permission)
                    }
                } else {
                    CustomDialog.showToastMsg(
                        requireActivity(),
                        "All Permission Are Granted", false
                    )
                }
            }
        }
    }

    /**
     * Both observers are tied to viewLifecycleOwner.
     */
    override fun observeData() {
        // Expands the searched start time into noOfHours start-time strings using the resource
        // array, then selects each slot whose startTime equals one of them.
        viewModel.boxGroundTimeSlotsResponse.observe(viewLifecycleOwner) { boxGroundTimeSlotsResponse ->
            val allTimeSlots = DateUtil.getListOfTimeSlots(
                searchParameters?.selectedTimeSlot?.startTime, resources.getStringArray(
                    R.array.array_time_selection
                ), noOfHours
            )
            val morningTimeParent = TimeSelectionParent(
                "Morning Time", 0, boxGroundTimeSlotsResponse.result.lstMorningSlots,
                false
            )
            val afternoonTimeParent = TimeSelectionParent(
                "Afternoon Time", 0, boxGroundTimeSlotsResponse.result.lstAfternoonSlots,
                false
            )
            val nightTimeParent = TimeSelectionParent(
                "Night Time", 0, boxGroundTimeSlotsResponse.result.lstNightSlots,
                false
            )
            val timeSelectionArrayList = arrayListOf(
                morningTimeParent,
                afternoonTimeParent,
                nightTimeParent
            )

            // Any group holding a preselected slot is expanded, so the user sees the preselected
            // slots.
            for (timeSelectionModel in timeSelectionArrayList) {
                allTimeSlots.forEach { selTimeSlot ->
                    val timeSlot = timeSelectionModel.timeSlotList.find { timeModel ->
                        timeModel.startTime.equals(selTimeSlot)
                    }
                    timeSlot?.let {
                        it.isSelected = true
                        timeSelectionModel.isExpanded = true
                    }
                }
            }
            // getSelectedPrice is used here so the searched start and end times are kept until the
            // user changes a slot.
            totalPrice = getSelectedPrice(timeSelectionArrayList)

            adapter = BookingTimeExpandableAdapter(
                requireActivity(),
                timeSelectionArrayList,
                BookingTimeExpandableAdapter.OnChangeListener {
                    // noOfHours becomes the selected count, so a later slot response preselects
                    // that many hours.
                    noOfHours = getNoOfSlotSelected(timeSelectionArrayList)
                    updatePaymentInfo()
                }
            )

            binding.recyclerViewTimeSelection.layoutManager =
                LinearLayoutManager(requireContext())
            binding.recyclerViewTimeSelection.adapter = adapter
            binding.recyclerViewTimeSelection.visibility = View.VISIBLE

            // The first call builds bookBoxGroundTimeSlot, so proceed works even if the user
            // changes nothing.
            updatePaymentInfo()
        }

        // The result string is passed as bookingId; non-admins also get it as orderId and go to
        // payment options, while admins go to confirmation.
        viewModel.bookBoxGroundTimeSlotResponse.observe(viewLifecycleOwner) { bookBoxGroundTimeSlotResponse ->
            val bundle = Bundle();
            bundle.putSerializable("boxData", boxData)
            bundle.putSerializable("boxGroundData", boxGroundData)
            bundle.putSerializable("bookBoxGroundTimeSlot", bookBoxGroundTimeSlot)
            bundle.putString("bookingId", bookBoxGroundTimeSlotResponse.result)
            if (PreferenceHelper.isUserTypeBoxAdmin(requireContext())) {
                bundle.putString("fragment type", "BoxAdmin")
                findNavController().navigate(R.id.action_BookingTimeSelectionFragment_to_BookingConfirmationFragment, bundle)
            } else {
                bundle.putString("orderId", bookBoxGroundTimeSlotResponse.result)
                findNavController().navigate(R.id.action_BookingTimeSelectionFragment_to_BookingPaymentOptionsFragment, bundle)
            }
        }
    }

    override fun setUpViews() {
        // boxData is optional, but the two casts below throw if their arguments are missing or of
        // another type.
        arguments?.getSerializable("boxData")?.let {
            boxData = it as BoxDataForDisplay
        }
        appAndDeviceInfo = "Android-" + PreferenceHelper.getAppVersion(requireContext())
        boxGroundData = arguments?.getSerializable("boxGroundData") as BoxGroundDataForDisplay
        searchParameters = arguments?.getSerializable("selectedTimeSlot") as SearchParameters

        // Both dates must be present; they are captured before any slot change rewrites them.
        oldStartDate = searchParameters?.selectedTimeSlot?.date!!
        oldEndDate = searchParameters?.selectedTimeSlot?.endDate!!
        noOfHours = DateUtil.getNumberOfHours(searchParameters?.selectedTimeSlot)
        viewModel.getBoxGroundTimeSlots(searchParameters!!)

        binding.buttonProceed.setOnClickListener {
            // The contact fields are cleared before the debounce check, so even an ignored tap
            // empties them.
            playerName = ""
            phoneNumber = ""
            // Taps closer together than AppConstant.DELAY_IN_CLICK on elapsedRealtime are dropped,
            // which keeps a double tap from booking twice.
            if (SystemClock.elapsedRealtime() - mLastClickTime < AppConstant.DELAY_IN_CLICK) {
                return@setOnClickListener
            }
            mLastClickTime = SystemClock.elapsedRealtime()
            if (bookBoxGroundTimeSlot == null) return@setOnClickListener
            bookBoxGroundTimeSlot?.appAndDeviceInfo = appAndDeviceInfo
            // Admins enter a player's name and mobile first, while players book straight away.
            if (PreferenceHelper.isUserTypeBoxAdmin(requireContext())) userNameNumberDialog()
            else viewModel.bookBoxGroundTimeSlot(bookBoxGroundTimeSlot!!)
        }
    }

    override fun getViewModelClass(): Class<BoxDataViewModel> {
        return BoxDataViewModel::class.java
    }

    override fun getViewBinding(): FragmentBookingTimeSelectionBinding {
        return FragmentBookingTimeSelectionBinding.inflate(layoutInflater)
    }

}
