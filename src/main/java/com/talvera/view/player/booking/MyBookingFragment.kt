/*
 * Lists the player's bookings from a view model shared with other screens, showing either an
 * empty-state animation or a list. Each row either confirms and cancels its booking, after which
 * the list is fetched again, or opens a date picker whose chosen date starts a repeat booking
 * built from that row. The date listeners used by the picker are created in setUpViews, so that
 * must have run before any row is tapped. The "BookingOrMenu" argument sets the drawer icon and
 * lock, shows the home button, and picks how the repeat booking is opened.
 */
package com.talvera.view.player.booking

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.DatePicker
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.talvera.R
import com.talvera.data.api.response.MyBookingListResponse
import com.talvera.data.model.PlayerBookingData
import com.talvera.databinding.FragmentMyBookingsBinding
import com.talvera.utils.AppHelper
import com.talvera.utils.CustomDialog
import com.talvera.utils.DateUtil
import com.talvera.view.adapter.MyBookingListAdapter
import com.talvera.view.base.BaseFragment
import com.talvera.viewmodel.BoxDataViewModel
import java.util.Calendar

class MyBookingFragment : BaseFragment<FragmentMyBookingsBinding, BoxDataViewModel>() {
    /**
     * Replaced by a new adapter on every non-empty list emission.
     */
    var adapter: MyBookingListAdapter? = null
    override var useSharedViewModel: Boolean = true
    /**
     * Row chosen for a repeat booking; it is kept here because the date listener receives only the
     * date.
     */
    private var playerBookingData: PlayerBookingData? = null
    /**
     * Also the picker's starting date, so reopening the picker shows the last chosen date.
     */
    private var myCalendar: Calendar? = Calendar.getInstance()
    private var dateListener: DatePickerDialog.OnDateSetListener? = null
    private lateinit var dateCancelListener: DialogInterface.OnCancelListener
    /**
     * Written twice per pick: the listener stores the picker's zero-based month, then
     * setSelectedDate stores the one-based month, so March is held as 2 and then 3.
     */
    private var day = 0
    private var month = 0
    private var year = 0
    /**
     * True when the screen was opened from the booking flow rather than the menu.
     */
    private var fromBooking: Boolean = false

    override fun getViewModelClass(): Class<BoxDataViewModel> {
        return BoxDataViewModel::class.java
    }

    override fun observeData() {
        // An empty result hides the list and starts the empty animation; otherwise the list is
        // rebuilt from scratch.
        viewModel.myBookingListResponse.observe(
            viewLifecycleOwner,
            { myBookingListResponse: MyBookingListResponse ->
                if (myBookingListResponse.result.isEmpty()) {
                    binding.layoutNoBooking.visibility = View.VISIBLE
                    binding.recyclerViewMyBooking.visibility = View.GONE
                    AppHelper.startLottieAnimation(
                        binding.animationViewEmpty,
                        2f,
                        1,
                        true
                    )
                } else {
                    binding.layoutNoBooking.visibility = View.GONE
                    binding.recyclerViewMyBooking.visibility = View.VISIBLE

                    adapter = MyBookingListAdapter(
                        requireContext(), myBookingListResponse.result,
                        MyBookingListAdapter.OnClickListener { playerBookingData: PlayerBookingData, isCancel: Boolean ->
                            if (isCancel) {
                                // The booking is cancelled only when the positive button is
                                // pressed.
                                CustomDialog.showConfirmationDialog(
                                    requireContext(),
                                    getString(R.string.str_want_to_cancel),
                                    getString(R.string.str_yes), getString(R.string.str_no),
                                    View.OnClickListener { _: View? ->
                                        viewModel.cancelBooking(
                                            playerBookingData.bookingId
                                        )
                                    })
                            } else {
                                // Stored before the picker opens so doRepeatBooking can read it
                                // once a date is set.
                                this@MyBookingFragment.playerBookingData = playerBookingData
                                CustomDialog.openDatePicker(
                                    requireContext(),
                                    myCalendar!!,
                                    dateListener!!,
                                    dateCancelListener
                                )
                            }

                        })
                    binding.recyclerViewMyBooking.layoutManager =
                        LinearLayoutManager(context)

                    binding.recyclerViewMyBooking.adapter = adapter
                    binding.recyclerViewMyBooking.visibility = View.VISIBLE
                }
            })

        // The toast is followed by a new fetch, whose result reaches the list observer above and
        // redraws the list.
        viewModel.cancelBookingResponse.observe(viewLifecycleOwner, { cancelBookingResponse ->
            CustomDialog.showToastMsg(requireActivity(), cancelBookingResponse.message, false)
            viewModel.getMyBookingList()
        })

    }

    /**
     * In the booking flow the drawer icon resource is 0 instead of the drawer icon.
     */
    override fun onResume() {
        super.onResume()
        (requireActivity() as PlayerHomeActivity).setDrawerIcon(if (fromBooking) 0 else R.drawable.ic_drawer, R.drawable.toolbar_bg)
    }

    override fun setUpViews() {
        // A missing bundle or key gives false.
        fromBooking = (arguments?.getBoolean("BookingOrMenu", false) == true)
        if (fromBooking) (activity as PlayerHomeActivity).setDrawerLocked(true)

        viewModel.getMyBookingList()
        binding.buttonGoToHome.visibility = View.GONE
        if (fromBooking) {
            binding.buttonGoToHome.visibility = View.VISIBLE
            binding.buttonGoToHome.setOnClickListener {
                val intent = Intent(requireActivity(), PlayerHomeActivity::class.java)
                // Clearing the task makes the new home activity the only one left, so Back cannot
                // return to this screen.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(intent)
                requireActivity().finish()
            }
        }
        dateListener =
            DatePickerDialog.OnDateSetListener { _: DatePicker?, year: Int, monthOfYear: Int, dayOfMonth: Int ->
                myCalendar?.set(Calendar.YEAR, year)
                myCalendar?.set(Calendar.MONTH, monthOfYear)
                myCalendar?.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                day = dayOfMonth
                month = monthOfYear
                this.year = year
                setSelectedDate()
            }

        // Cancelling the picker does nothing, so the stored row remains until the next row is
        // tapped.
        dateCancelListener = DialogInterface.OnCancelListener { _: DialogInterface? -> }
    }

    private fun setSelectedDate() {
        // Calendar.DATE and DAY_OF_MONTH refer to the same field.
        day = myCalendar!![Calendar.DATE]
        month = myCalendar!![Calendar.MONTH] + 1
        year = myCalendar!![Calendar.YEAR]
        doRepeatBooking(DateUtil.getSelectedDate(myCalendar!!.timeInMillis))
    }

    private fun doRepeatBooking(selectedStartDate: String) {
        // Null only if no row has been tapped yet; then no navigation happens.
        if (playerBookingData != null) {
            val bundle =
                AppHelper.getBundleForRepeatBooking(requireContext(), selectedStartDate,
                    playerBookingData!!
                )
            // The booking flow goes to the home screen through the activity helper, and the menu
            // flow uses the navigation action, with the same bundle in both cases.
            if (fromBooking)
                AppHelper.goToHomeScreen(requireActivity(), bundle)
            else findNavController().navigate(
                R.id.action_MyBookingListFragment_to_PlayerHomeFragment,
                bundle
            )
        }
    }

    override fun getViewBinding(): FragmentMyBookingsBinding =
        FragmentMyBookingsBinding.inflate(layoutInflater)
}
