/*
 * Shows one box's bookings and payment totals for a chosen range: today, last week or a picked
 * month. Each radio button carries a date tag, and choosing a range calls getBookingData. That
 * method builds a SelectedTimeSlot and SearchParameters and asks the shared BoxDataViewModel for
 * the admin booking list. Observers registered in onViewCreated toggle the progress dialog, the
 * empty layout, the list and the summary panel. myCalendar carries the picked month from the
 * picker to the request. boxData must hold a boxId before any request is made.
 */
package com.talvera.view.boxowner

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.RadioGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.talvera.R
import com.talvera.base.TalveRaApplication
import com.talvera.data.model.AdminBookingData
import com.talvera.data.model.BoxData
import com.talvera.data.model.SearchParameters
import com.talvera.data.model.SelectedTimeSlot
import com.talvera.databinding.FragmentBoxownerHomeBinding
import com.talvera.utils.AppHelper
import com.talvera.utils.CustomDialog
import com.talvera.utils.DateUtil
import com.talvera.utils.MonthYearPickerDialog
import com.talvera.utils.PreferenceHelper
import com.talvera.view.adapter.AdminBookingListAdapter
import com.talvera.view.login.LoginActivity
import com.talvera.viewmodel.BoxDataViewModel
import com.talvera.viewmodel.ViewModelFactory
import java.util.Calendar

class BoxOwnerHomeFragment : Fragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView; binding reads it through a non-null
     * assertion.
     */
    private var _binding: FragmentBoxownerHomeBinding? = null

    /**
     * The view model is shared with the host activity, and the factory needs that activity's
     * application to be a TalveRaApplication.
     */
    private val boxDataViewModel: BoxDataViewModel by activityViewModels { createViewModelFactory(this) }

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!
    /**
     * Filled from the "boxData" argument as a Serializable; every search sends its boxId.
     */
    var boxData: BoxData? = null

    /**
     * Created in onViewCreated; openMonthPicker shows nothing while this is still null, because
     * the dialog is built inside let.
     */
    private var myCalendar: Calendar? = null

    /**
     * Read from the "singleBoxData" argument; it decides what back does and whether the action
     * bar's up arrow is hidden.
     */
    var fromSingleBox = false
    /**
     * Replaced by a new adapter on every response and every error, not updated in place.
     */
    var adapter: AdminBookingListAdapter? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu is never called and the logout item does not appear.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_box_owner_activity, menu);
    }
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {

        _binding = FragmentBoxownerHomeBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_logout_owner -> {
                // The handler returns true at once, so the menu event is consumed whatever is
                // chosen. Only "yes" clears the preferences, starts LoginActivity and finishes the
                // host activity.
                CustomDialog.showConfirmationDialog(
                        requireContext(),
                        getString(R.string.str_want_to_logout),
                        getString(R.string.str_yes),
                        getString(R.string.str_no)
                ) {
                    PreferenceHelper.clear(requireContext())
                    startActivity(Intent(requireContext(), LoginActivity::class.java))
                    activity?.finish()
                }

                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    private fun onDateSelectionChanged(radioGroup: RadioGroup, checkedId: Int) {
        val selectedRadioButton = radioGroup.findViewById<View>(checkedId) as AppCompatRadioButton
        // The month button is left out here; its request is sent from onMonthSet after a month is
        // picked.
        if (selectedRadioButton.isChecked && (checkedId == R.id.radioToday || checkedId == R.id.radioLastWeek)) {
            getBookingData()
        }
    }

    private fun onMonthClick(view: View) {
        openMonthPicker()
    }

    private fun openMonthPicker() {
        // Open Custom picker.
        val customMonthYearDialog = myCalendar?.let {
            // Calendar months are 0-based, so March (MONTH 2) is passed to the picker as 3; years
            // are limited to 2023–2030.
            MonthYearPickerDialog.newInstance(
                month = it.get(Calendar.MONTH) + 1,
                dayOfMonth = it.get(Calendar.DAY_OF_MONTH),
                year = it.get(Calendar.YEAR),
                maxYear = 2030,
                minYear = 2023
            )
        }
        //show dialog
        customMonthYearDialog?.setListener { view, year, month, dayOfMonth ->
            onMonthSet(view, year, month, dayOfMonth)
        }
        customMonthYearDialog?.show(
            requireActivity().supportFragmentManager,
            "MonthYearPickerDialog"
        )
    }

    // The picker reports a 1-based month, Calendar expects a 0-based one.
    private fun onMonthSet(view: DatePicker?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        myCalendar?.set(Calendar.YEAR, year)
        // For example, a picked month of 3 is stored as MONTH 2, which is March.
        myCalendar?.set(Calendar.MONTH, monthOfYear - 1)
        myCalendar?.set(Calendar.DAY_OF_MONTH, dayOfMonth)
        // The button label becomes the month string, a line break and the new month's name.
        binding.radioMonth?.let { radioMonth ->
            radioMonth.text = StringBuilder()
                .append(getString(R.string.str_month))
                .append("\n")
                .append(myCalendar?.time?.let { DateUtil.getMonthString(it) })
        }
        getBookingData()
    }

    /**
     * call api to fetch booking data for the selected date range
     */
    private fun getBookingData() {
        val checkedRadioButtonId = binding.radioGroupDateSelection.checkedRadioButtonId
        val rootView = binding.root
        val radioButton = rootView.findViewById<View>(checkedRadioButtonId)
        // The checked button's tag must be a Long. onViewCreated tags all three buttons with
        // today's date, so selectedDate is always today.
        val selectedDate = DateUtil.getSelectedDate(radioButton?.tag as Long)
        // For "today", the slot keeps only this date, with empty strings in the other fields.
        val timeSlot = SelectedTimeSlot(selectedDate, "", "", "")

        if (radioButton != null) {
            if (radioButton.id == R.id.radioLastWeek) {
                // Last week runs from DateUtil.getLastWeekDate up to today.
                timeSlot.date = DateUtil.getLastWeekDate()
                timeSlot.endDate = selectedDate
            } else if (radioButton != null && radioButton.id == R.id.radioMonth) {
                // A fresh calendar takes only the year and month from myCalendar, then is moved to
                // the month's first and last day. For February 2024 that gives the 1st to the
                // 29th.
                val cal: Calendar = Calendar.getInstance() // creates calendar
                cal.set(Calendar.YEAR, myCalendar!!.get(Calendar.YEAR))
                cal.set(Calendar.MONTH, myCalendar!!.get(Calendar.MONTH))
                cal.set(Calendar.DATE, cal.getActualMinimum(Calendar.DATE)) // set the first day of month
                timeSlot.date = DateUtil.getSelectedDate(cal.timeInMillis)
                cal.set(Calendar.DATE, cal.getActualMaximum(Calendar.DATE)) // set the last day of month
                timeSlot.endDate = DateUtil.getSelectedDate(cal.timeInMillis)
                myCalendar?.let { DateUtil.getSelectedDate(it.timeInMillis) }
            }
        }

        // Only the time slot and boxId vary here; the other arguments are fixed constants.
        val searchParams =
            SearchParameters(
                "",
                0,
                0,
                timeSlot,
                null,
                boxData?.boxId!!,
                0
            )
        // The result is not returned here; it arrives through the getAdminBookingListResponse
        // observer.
        boxDataViewModel.getAdminBookingList(searchParams)
    }

    private val onBookingSelectChange: (AdminBookingData, Boolean) -> Unit = { adminBookingData, isChecked ->
    }
    private val onBookingChange: (AdminBookingData, Boolean) -> Unit = { adminBookingData, isChecked ->
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = arguments
        val bundle = arguments
        // Arguments must be present, or the non-null assertion throws.
        fromSingleBox = args?.getBoolean("singleBoxData", false)!!
        val bx = bundle?.getSerializable("boxData")
        if (bx != null) {
            boxData = bx as BoxData?
        }

        // Each observer is tied to viewLifecycleOwner. The view model is activity-scoped, so a
        // recreated view receives the last loading, error and list values again. The progress
        // dialog is not shown while the activity is finishing.
        boxDataViewModel.loading.observe(viewLifecycleOwner) {
            if (it == true) {
                if (!requireActivity().isFinishing) CustomDialog.showProgressDialog(requireActivity())
            } else {
                CustomDialog.hideProgressDialog()
            }
        }

        // Any error clears the list to an empty adapter and hides both the list and the payment
        // summary.
        boxDataViewModel.errorMessage.observe(viewLifecycleOwner) {
            binding.emptyLayout.visibility = View.VISIBLE
            adapter = AdminBookingListAdapter(requireContext(), listOf(), AdminBookingListAdapter.OnClickListener(onBookingChange))
            binding.recyclerView.adapter = adapter
            binding.recyclerView.visibility = View.GONE
            binding.adminPaymentSummaryLayout.paymentSummaryLayout.visibility = View.GONE
        }

        boxDataViewModel.getAdminBookingListResponse.observe(viewLifecycleOwner) {

            // The list adapter and the three totals all come from the same response result.
            adapter = AdminBookingListAdapter(requireContext(), it.result.list, AdminBookingListAdapter.OnClickListener(onBookingSelectChange))

            binding.emptyLayout.visibility = View.GONE
            binding.recyclerView.layoutManager = LinearLayoutManager(context)
            binding.recyclerView.adapter = adapter
            binding.recyclerView.visibility = View.VISIBLE

            // Each amount is prefixed with the currency symbol. dueAmount is shown in the
            // collection field.
            binding.adminPaymentSummaryLayout.textviewTotalAmountValue.text = AppHelper.getCurrencySymbol(requireContext())+ it.result.totalAmount.toString()
            binding.adminPaymentSummaryLayout.textviewCollectionAmountValue.text = AppHelper.getCurrencySymbol(requireContext())+ it.result.dueAmount.toString()
            binding.adminPaymentSummaryLayout.textviewOnlineAmountValue.text = AppHelper.getCurrencySymbol(requireContext())+ it.result.onlineAmount.toString()


            binding.adminPaymentSummaryLayout.paymentSummaryLayout.visibility = View.VISIBLE



        }

        // Must be set before the month button can open the picker or getBookingData can read the
        // month.
        myCalendar = Calendar.getInstance()

        binding.radioToday.text = getString(R.string.str_today) + "\n" + DateUtil.getTodayDateString()
        // These tags are the Long values that getBookingData turns into dates.
        binding.radioToday.tag = DateUtil.getTodayDate()

        binding.radioLastWeek.text = getString(R.string.str_last_week)
        binding.radioLastWeek.tag = DateUtil.getTodayDate()

        binding.radioMonth.text = getString(R.string.str_month) + "\n" + DateUtil.getCurrentMonthString()
        binding.radioMonth.tag = DateUtil.getTodayDate()

        // Tapping the month button opens the picker each time, even when the button is already
        // checked.
        binding.radioMonth.setOnClickListener {
            onMonthClick(it)
        }

        binding.radioGroupDateSelection.setOnCheckedChangeListener(this::onDateSelectionChanged)

        // A single-box host hides both its custom action bar view and its up arrow.
        if (fromSingleBox) {
            (activity as AppCompatActivity?)!!.supportActionBar!!.setDisplayShowCustomEnabled(false)
            (activity as AppCompatActivity?)!!.supportActionBar!!.setDisplayHomeAsUpEnabled(false)
        }

        // The callback lives only as long as the view. A single-box host is finished on back, and
        // any other host navigates up.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (fromSingleBox) {
                    requireActivity().finish()
                } else {
                    findNavController().navigateUp()
                }
            }
        })

        // The first request uses whichever radio button is checked at this point.
        getBookingData()
    }

    private fun createViewModelFactory(fragment: BoxOwnerHomeFragment): ViewModelProvider.Factory {
        // The cast requires the application class to be TalveRaApplication, whose repository backs
        // the factory.
        val application = fragment.activity?.application as TalveRaApplication
        val restAPIRepository = application.restAPIRepository
        return ViewModelFactory(restAPIRepository)
    }
}
