/*
 * Shows the booking list for one box on a chosen date and lets the user cancel bookings from it.
 * The box comes from the "boxData" argument. Picking a date (today, tomorrow or one from a picker)
 * calls getBookingData, which sends a date-only search to the activity-scoped BoxDataViewModel.
 * The fragment observes that view model's LiveData: a list response rebuilds the adapter and
 * payment summary, and a cancel response triggers a reload for the same date. Any error empties
 * the list. The options menu opens box editing or tournaments, or logs out.
 */
package com.talvera.view.boxadmin

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.talvera.R
import com.talvera.base.TalveRaApplication
import com.talvera.data.model.BoxData
import com.talvera.data.model.SearchParameters
import com.talvera.data.model.SelectedTimeSlot
import com.talvera.databinding.FragmentBoxadminHomeBinding
import com.talvera.utils.AppHelper
import com.talvera.utils.CustomDialog
import com.talvera.utils.DateUtil
import com.talvera.utils.PreferenceHelper
import com.talvera.view.adapter.AdminBookingListAdapter
import com.talvera.view.login.LoginActivity
import com.talvera.viewmodel.BoxDataViewModel
import com.talvera.viewmodel.ViewModelFactory
import java.util.Calendar

class BoxAdminHomeFragment : Fragment() {

    /**
     * Valid only between onCreateView and onDestroyView, and throws outside that window. The
     * LiveData observers and listeners below use _binding?. instead, so a late callback does
     * nothing rather than crashing.
     */
    private val binding get() = _binding!!
    private var _binding: FragmentBoxadminHomeBinding? = null

    /**
     * Scoped to the activity, so other fragments of the same activity share this instance. The
     * application must be TalveRaApplication for the factory cast.
     */
    private val boxDataViewModel: BoxDataViewModel by activityViewModels {
        ViewModelFactory(
            (activity?.application as TalveRaApplication).restAPIRepository
        )
    }

    /**
     * Filled from the "boxData" argument in onViewCreated. getBookingData unwraps its id with !!,
     * so the fragment needs this argument before any load.
     */
    var boxData: BoxData? = null
    /**
     * Read from the "singleBoxData" argument. On back press, true finishes the activity and false
     * pops the navigation stack.
     */
    var fromSingleBox = false
    /**
     * Replaced by a new instance on every list or error emission rather than updated in place.
     */
    var adapter: AdminBookingListAdapter? = null

    //Date Selection
    private var day: Int = 0
    /**
     * Written by the date listener with a zero-based month, then overwritten in setSelectedDate
     * with a one-based month, so picking March leaves month as 3.
     */
    private var month: Int = 0
    private var year: Int = 0
    /**
     * Created in onViewCreated. openDatePicker and setSelectedDate unwrap it with !!, so they must
     * not run before that.
     */
    private var myCalendar: Calendar? = null
    private var dateListener: DatePickerDialog.OnDateSetListener? = null
    private lateinit var dateCancelListener: DialogInterface.OnCancelListener
    private var isRepeatBooking = false
    /**
     * Kept so hideShowMenuItems can change item visibility after the menu has been inflated.
     */
    private var myMenu: Menu? = null


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentBoxadminHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call the fragment's onCreateOptionsMenu and onOptionsItemSelected are not
        // invoked.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_box_admin_activity, menu)
        myMenu = menu
        myMenu?.findItem(R.id.action_settings)?.isVisible = true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Only reveals the three hidden items and does not navigate.
            R.id.action_more -> {
                hideShowMenuItems()
                return true
            }
            R.id.action_settings_admin -> {
                val arguments = Bundle()
                // A null boxData is still put into the bundle and passed on as null.
                arguments.putSerializable("boxData", boxData)
                findNavController().navigate(
                    R.id.action_BoxAdminHomeFragment_to_AddEditBoxFragment,
                    arguments
                )
                return true
            }
            R.id.action_create_tournament -> {
                val arguments = Bundle()
                arguments.putString("tournamentFragmentFrom", "tournamentFromAdmin")
                // boxId is added only when a box is known. Otherwise the tournament list receives
                // only the "tournamentFragmentFrom" flag.
                boxData?.let {
                    arguments.putInt("boxId", it.id)
                }
                findNavController().navigate(R.id.TournamentListFragment, arguments)
                return true
            }
            R.id.action_logout_admin -> {
                // The lambda runs only when the user confirms. Declining leaves the session
                // intact.
                CustomDialog.showConfirmationDialog(
                    requireContext(),
                    getString(R.string.str_want_to_logout),
                    getString(R.string.str_yes),
                    getString(R.string.str_no)
                ) { logoutAndNavigateToLogin() }
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun logoutAndNavigateToLogin() {
        // Stored preferences are cleared before LoginActivity starts, and the current activity
        // finishes so back cannot return to it.
        PreferenceHelper.clear(requireContext())
        startActivity(Intent(requireContext(), LoginActivity::class.java))
        activity?.finish()
    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as BoxAdminHomeActivity).setDrawerIcon(1, R.drawable.toolbar_bg)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val argument = arguments?.getSerializable("boxData")
        // The !! throws when the fragment has no arguments bundle at all. A bundle without the key
        // yields false.
        fromSingleBox = arguments?.getBoolean("singleBoxData", false)!!
        argument?.let {
            boxData = it as BoxData
        }

        boxDataViewModel.loading.observe(viewLifecycleOwner) {
            if (it) {
                // The progress dialog is skipped while the activity is finishing, so it is not
                // attached to a dying window.
                if (!requireActivity().isFinishing) {
                    CustomDialog.showProgressDialog(requireActivity())
                }
            } else {
                CustomDialog.hideProgressDialog()
            }
        }

        boxDataViewModel.errorMessage.observe(viewLifecycleOwner) {
            // Any error replaces the list with an empty, no-op adapter, hides the summary and
            // shows the empty layout.
            adapter = AdminBookingListAdapter(requireContext(),
                emptyList(),
                onClickListener = AdminBookingListAdapter.OnClickListener { _, _ -> })
            _binding?.recyclerView?.adapter = adapter
            _binding?.recyclerView?.visibility = View.GONE
            _binding?.adminPaymentSummaryLayout?.paymentSummaryLayout?.visibility = View.GONE
            _binding?.emptyLayout?.visibility = View.VISIBLE
        }

        boxDataViewModel.cancelBookingResponse.observe(viewLifecycleOwner) {
            it?.let {
                CustomDialog.showToastMsg(requireActivity(), it.message, false)
                // Reloads using whichever date radio is still checked, so the cancelled booking's
                // new state is fetched.
                getBookingData()
            }

        }
        boxDataViewModel.getAdminBookingListResponse.observe(viewLifecycleOwner) {
            it?.let {
                adapter = AdminBookingListAdapter(requireContext(),
                    it.result.list,
                    onClickListener = AdminBookingListAdapter.OnClickListener { adminBookingData, isCancel ->
                        if (isCancel) {
                            CustomDialog.showConfirmationDialog(
                                requireContext(),
                                "Are you sure you want to Cancel Booking?",
                                "Yes",
                                "No"
                            ) {
                                boxDataViewModel.cancelBooking(adminBookingData.bookingId)
                            }
                        }
                    })
                _binding?.emptyLayout?.visibility = View.GONE
                _binding?.recyclerView?.layoutManager = LinearLayoutManager(context)
                _binding?.recyclerView?.adapter = adapter
                _binding?.recyclerView?.visibility = View.VISIBLE

                // Each amount is the currency symbol joined by string concatenation with the raw
                // value. The collection field shows dueAmount.
                _binding?.adminPaymentSummaryLayout?.textviewTotalAmountValue?.text = AppHelper.getCurrencySymbol(requireContext()) + it.result.totalAmount
                _binding?.adminPaymentSummaryLayout?.textviewCollectionAmountValue?.text = AppHelper.getCurrencySymbol(requireContext())+ it.result.dueAmount
                _binding?.adminPaymentSummaryLayout?.textviewOnlineAmountValue?.text = AppHelper.getCurrencySymbol(requireContext())+ it.result.onlineAmount
                _binding?.adminPaymentSummaryLayout?.paymentSummaryLayout?.visibility = View.VISIBLE
            }
        }

        _binding?.buttonBookNow?.setOnClickListener {
            val bundle = Bundle()
            // Passes type 2 under the key "fragment type" to the player home screen.
            bundle.putInt("fragment type", 2)
            findNavController().navigate(R.id.action_BoxAdminHomeFragment_to_PlayerHomeFragment, bundle)
        }

        _binding?.buttonAddCoupon?.setOnClickListener {
            findNavController().navigate(R.id.CreateOrEditCouponFragment)
        }
        myCalendar = Calendar.getInstance()
        _binding?.radioToday?.text = getString(R.string.str_today) + "\n" + DateUtil.getTodayDateString()
        // The tag holds a Long timestamp that getBookingData reads, and the text combines the
        // label with the visible date.
        _binding?.radioToday?.tag = DateUtil.getTodayDate()
        _binding?.radioTomorrow?.text = getString(R.string.str_tomorrow) + "\n" + DateUtil.getTomorrowDateString()
        _binding?.radioTomorrow?.tag = DateUtil.getTomorrowDate()
        // This radio has no tag until a date is picked, so checking it alone loads nothing.
        _binding?.radioCalendar?.text = getString(R.string.str_other_dates)
        _binding?.radioCalendar?.setOnClickListener {
            openDatePicker()
        }

        // Copies the picked date into myCalendar, which also becomes the picker's initial date
        // next time, then applies it through setSelectedDate.
        dateListener = DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
            myCalendar?.set(Calendar.YEAR, year)
            myCalendar?.set(Calendar.MONTH, monthOfYear)
            myCalendar?.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            day = dayOfMonth
            month = monthOfYear
            this.year = year
            setSelectedDate()
        }
        dateCancelListener = DialogInterface.OnCancelListener {

        }
        // Only today and tomorrow reload on check. The calendar radio loads only after its click
        // listener opens the picker and a date is set.
        _binding?.radioGroupDateSelection?.setOnCheckedChangeListener(RadioGroup.OnCheckedChangeListener { group, checkedId ->
            val radio = group.findViewById<View>(checkedId) as AppCompatRadioButton
            if (radio.isChecked) {
                when (checkedId) {
                    R.id.radioToday, R.id.radioTomorrow -> {
                        getBookingData()
                    }
                }
            }
        })
        // Initial load. It silently returns if no radio is checked or the checked radio's tag is
        // not a Long.
        getBookingData()
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (fromSingleBox) {
                        requireActivity().finish()
                    } else {
                        findNavController().navigateUp()
                    }
                }
            })
    }

    private fun openDatePicker() {
        val datePickerDialog = DatePickerDialog(
            requireContext(),
            dateListener,
            myCalendar!!.get(Calendar.YEAR),
            myCalendar!!.get(Calendar.MONTH),
            myCalendar!!.get(Calendar.DAY_OF_MONTH)
        )
        // The minimum is set one second before now so today stays selectable while earlier days
        // are blocked.
        datePickerDialog.datePicker.minDate = System.currentTimeMillis() - 1000
        datePickerDialog.show()
    }

    private fun setSelectedDate() {
        day = myCalendar!!.get(Calendar.DATE)
        // Calendar.MONTH is zero-based, so one is added.
        month = myCalendar!!.get(Calendar.MONTH) + 1
        year = myCalendar!!.get(Calendar.YEAR)

        val sdf3 = DateUtil.dayMonthDateFormat
        val myDate = sdf3.format(myCalendar!!.time)
        _binding?.radioCalendar?.text = "${getString(R.string.str_other_dates)} $myDate"
        // Storing the timestamp as the tag lets later reloads, such as after a cancellation, reuse
        // the picked date.
        _binding?.radioCalendar?.tag = myCalendar!!.timeInMillis
        getBookingData()
    }

    private fun getBookingData() {
        val checkedRadio =
            _binding?.radioGroupDateSelection?.checkedRadioButtonId?.let { _binding?.root?.findViewById<AppCompatRadioButton>(it) }
        // A radio without a Long in its tag loads nothing. The
        // calendar radio gets one only after a date is picked in setSelectedDate.
        val selectedDate = DateUtil.getSelectedDate(checkedRadio?.tag as? Long ?: return)
        val selectedTimeSlot = SelectedTimeSlot(
            date = selectedDate,
            endDate = "", startTime = "", endTime = ""
        )
        val searchParameters = SearchParameters(
            "", 0, 0, selectedTimeSlot, null, boxData?.id!!, 0
        )
        boxDataViewModel.getAdminBookingList(
            searchParameters
        )
    }

    private fun hideShowMenuItems() {
        // Makes all three items visible, and nothing shown here hides them again.
        myMenu?.findItem(R.id.action_settings_admin)?.isVisible = true
        myMenu?.findItem(R.id.action_create_tournament)?.isVisible = true
        myMenu?.findItem(R.id.action_logout_admin)?.isVisible = true
    }
}
