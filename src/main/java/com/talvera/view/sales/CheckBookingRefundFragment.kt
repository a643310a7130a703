/*
 * Lists a player's bookings from the activity-shared view model and lets the user cancel one after
 * confirming. When the view model emits a booking list, a new adapter is built and attached. Its
 * click callback either opens a confirmation that calls cancelBooking or stores the clicked
 * booking. The result of a cancel arrives through a second LiveData and is shown as a toast. The
 * binding is valid only between onCreateView and onDestroyView, so every view access sits inside
 * listeners or observers tied to the view lifecycle.
 */
package com.talvera.view.sales

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.talvera.R
import com.talvera.base.TalveRaApplication
import com.talvera.data.api.response.CancelBookingResponse
import com.talvera.data.api.response.MyBookingListResponse
import com.talvera.data.model.PlayerBookingData
import com.talvera.databinding.FragmentCheckBookingRefundBinding
import com.talvera.utils.AppHelper
import com.talvera.utils.CustomDialog
import com.talvera.view.adapter.MyBookingListAdapter
import com.talvera.viewmodel.BoxDataViewModel
import com.talvera.viewmodel.ViewModelFactory

class CheckBookingRefundFragment : Fragment() {

    private var _binding: FragmentCheckBookingRefundBinding? = null
    /**
     * Throws through !! if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    /**
     * The instance is scoped to the host activity, so other fragments in that activity share its
     * LiveData. The factory is built lazily on first access and needs the application to be a
     * TalveRaApplication, or the cast throws.
     */
    private val boxDataViewModel: BoxDataViewModel by activityViewModels {
        val pairRestApiRepository =
            (requireActivity().application as TalveRaApplication).restAPIRepository
        ViewModelFactory(
            pairRestApiRepository
        )
    }

    /**
     * Replaced on every list emission; the cancel callback reaches the current adapter through
     * this field to redraw rows.
     */
    var adapter: MyBookingListAdapter? = null

    private var playerBookingData: PlayerBookingData? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCheckBookingRefundBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing with viewLifecycleOwner stops callbacks once the view is destroyed, so binding
        // is usable here. The last list is delivered again when the view is recreated.
        boxDataViewModel.myBookingListResponse.observe(viewLifecycleOwner) { bookingListResponse: MyBookingListResponse ->

            if (bookingListResponse.result.isNotEmpty()) {

                adapter = MyBookingListAdapter(
                    requireContext(),
                    bookingListResponse.result,
                    MyBookingListAdapter.OnClickListener { playerBookingData, dialogNeeded ->

                        if (dialogNeeded) {
                            CustomDialog.showConfirmationDialog(
                                requireContext(),
                                getString(R.string.str_want_to_cancel),
                                getString(R.string.str_yes),
                                getString(R.string.str_no)
                            ) {
                                // The request goes out at once; its outcome comes back only
                                // through the cancelBookingResponse observer.
                                boxDataViewModel.cancelBooking(playerBookingData.bookingId)

                                // The booking is marked with status 0 locally, before the server
                                // replies, so the row can redraw straight away.
                                playerBookingData.bookingStatus = 0

                                // Every row is redrawn because the position of the changed booking
                                // is not known here.
                                adapter?.notifyDataSetChanged()
                            }
                        } else {
                            this.playerBookingData = playerBookingData
                        }

                    }
                )
                binding.checkBookingRefundRecyclerView.layoutManager =
                    LinearLayoutManager(context)

                binding.checkBookingRefundRecyclerView.adapter = adapter
                binding.checkBookingRefundRecyclerView.visibility = View.VISIBLE
            } else {
                // An empty result hides the list, and any earlier adapter is left in place.
                binding.checkBookingRefundRecyclerView.visibility = View.GONE
            }
        }

        boxDataViewModel.cancelBookingResponse.observe(viewLifecycleOwner) { cancelBookingResponse: CancelBookingResponse ->
            CustomDialog.showToastMsg(
                requireActivity(),
                cancelBookingResponse.message,
                false
            )
        }

        // The length limit is set before the button listener, so the field is limited before any
        // input is checked.
        setEditMaxLength()

        checkBookingAndRefund()
    }

    private fun checkBookingAndRefund() {
        binding.checkBookingBtn.setOnClickListener {

            val countryCode = binding.countryCodePickerContactPerson.selectedCountryCode
            val mobileNo: String = binding.edittextMobileNumber.text.toString()
            val bookingId: String = binding.bookingId.text.toString()


            // The number is validated only when one is entered. An empty number goes on to the
            // check that at least one of the two fields is filled.
            if (mobileNo.isNotEmpty() && !AppHelper.isValidMobileNumber(requireContext(), countryCode!!, mobileNo)) {
                binding.edittextMobileNumber.error = getString(R.string.str_error_mobile_number)
                binding.countryCodePickerContactPerson.deregisterCarrierNumberEditText()
                return@setOnClickListener
            }
            // A toast is shown only when both the number and the booking ID are empty.
            if (mobileNo.isEmpty() && bookingId.isEmpty()) {
                Toast.makeText(
                    requireContext(),
                    "Please enter mobile number or booking ID",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    private fun setEditMaxLength(){
        // The initial limit comes from whichever country the picker shows when the view is
        // created.
        AppHelper.setNumberMaxLength(
            requireContext(),
            binding.countryCodePickerContactPerson.selectedCountryCode,
            binding.edittextMobileNumber
        )

        // Re-apply the length limit whenever another country is picked
        binding.countryCodePickerContactPerson.setOnCountryChangeListener {
            AppHelper.setNumberMaxLength(
                requireContext(),
                binding.countryCodePickerContactPerson.selectedCountryCode,
                binding.edittextMobileNumber
            )
        }

    }
}
