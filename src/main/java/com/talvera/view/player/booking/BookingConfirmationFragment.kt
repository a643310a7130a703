/*
 * Shows the confirmation screen after a booking is made, filling its summary views from the
 * booking, box and ground objects passed in the fragment arguments. Setup happens in setUpViews,
 * which also creates the media player that onDestroyView later releases. The success sound and
 * second animation run only when a boxData argument is present. Player and box-admin users see
 * different fields, and the single button sends each to a different place. The back press is
 * swallowed, so that button is the only way out.
 */
package com.talvera.view.player.booking

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import com.talvera.R
import com.talvera.data.model.BookBoxGroundTimeSlot
import com.talvera.data.model.BoxDataForDisplay
import com.talvera.data.model.BoxGroundDataForDisplay
import com.talvera.databinding.FragmentBookingConfirmationBinding
import com.talvera.utils.AppHelper
import com.talvera.utils.DateUtil
import com.talvera.utils.PreferenceHelper
import com.talvera.view.adapter.ImageSlideAdapter
import com.talvera.view.base.BaseFragment
import com.talvera.view.boxadmin.BoxAdminHomeActivity
import com.talvera.viewmodel.BoxDataViewModel

class BookingConfirmationFragment :
    BaseFragment<FragmentBookingConfirmationBinding, BoxDataViewModel>() {
    private var boxData: BoxDataForDisplay? = null
    private var boxGroundData: BoxGroundDataForDisplay? = null
    private var bookBoxGroundTimeSlot: BookBoxGroundTimeSlot? = null
    /**
     * Created in setUpViews, so playCompletionSound and onDestroyView rely on setUpViews having
     * run first.
     */
    private lateinit var mediaPlayer: MediaPlayer
    private fun copyTextToClipboard(context: Context, text: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip: ClipData = ClipData.newPlainText("Copied Text", text)
        clipboard.setPrimaryClip(clip)
        Toast.makeText(context, "Text copied to clipboard", Toast.LENGTH_SHORT).show()
    }

    override fun onResume() {
        super.onResume()
        // Any value other than "BoxAdmin", including a missing argument, casts the host to
        // PlayerHomeActivity, so the fragment must be hosted there in that case.
        if (arguments?.getString("fragment type") == "BoxAdmin") {
            (requireActivity() as BoxAdminHomeActivity).setDrawerIcon(
                0,
                R.drawable.toolbar_bg_without_rounded
            )
        } else {
            (requireActivity() as PlayerHomeActivity).setDrawerIcon(
                0,
                R.drawable.toolbar_bg_without_rounded
            )
        }
    }

    override fun getViewModelClass(): Class<BoxDataViewModel> =
        BoxDataViewModel::class.java

    override fun getViewBinding(): FragmentBookingConfirmationBinding =
        FragmentBookingConfirmationBinding.inflate(layoutInflater)

    override var useSharedViewModel: Boolean = true
    override fun setUpViews()
    {
        mediaPlayer = MediaPlayer.create(requireContext(), R.raw.payment_success_sound)
        AppHelper.startLottieAnimation(binding.animationView, 1.0f, -1, true)

        // When boxData is absent it stays null, and neither the confirmation animation nor the
        // sound runs.
        if (arguments?.getSerializable("boxData") != null)
        {
            boxData = arguments?.getSerializable("boxData") as BoxDataForDisplay
            AppHelper.startLottieAnimation(binding.animationViewConfirmed, 1.0f, -1, true)
            playCompletionSound()
        }
        // Unlike boxData, these arguments are read with no null check, and the bookingId and slot
        // date below are forced with !!, so a missing booking id or date throws here.
        boxGroundData = arguments?.getSerializable("boxGroundData") as BoxGroundDataForDisplay
        bookBoxGroundTimeSlot =
            arguments?.getSerializable("bookBoxGroundTimeSlot") as BookBoxGroundTimeSlot
        binding.textviewBookingId.text = arguments?.getString("bookingId")!!
        binding.textviewSelectedDate.text =
            DateUtil.getDayMonthYearDateString(bookBoxGroundTimeSlot?.date!!)
        binding.textviewSelectedTimeSlot.text = bookBoxGroundTimeSlot?.timeString
        binding.textviewTotalAmount.text =
            "${AppHelper.getCurrencySymbol(requireContext())}${bookBoxGroundTimeSlot?.totalAmount}"
        binding.textviewAdvancePayment.text =
            "${AppHelper.getCurrencySymbol(requireContext())}${bookBoxGroundTimeSlot?.paidAmount}"
        binding.textviewPaymentDue.text =
            "${AppHelper.getCurrencySymbol(requireContext())}${bookBoxGroundTimeSlot?.dueAmount}"
        // A player sees, for example, "Arena (Court 2)". The !! on the address means the player
        // flow must pass boxData.
        if (PreferenceHelper.isUserTypePlayer(requireContext())) {
            binding.textviewBoxName.text = "${boxData?.name} (${boxGroundData?.name})"
            binding.textviewBoxAddress.text = boxData?.address!!
        } else {
            // Other users get no box summary or address, and the button is relabelled to go home.
            binding.boxSummaryLayout.visibility = View.GONE
            binding.buttonMyBookingList.text = getString(R.string.str_go_to_home)
            binding.addressLayout.visibility = View.GONE
        }
        // If the context or the ground images are null, the adapter is null and the pager shows
        // nothing.
        binding.viewpager.adapter = context?.let { context ->
            boxGroundData?.images?.let { ImageSlideAdapter(context, ArrayList(it)) }
        }
        binding.indicator.setViewPager(binding.viewpager)

        binding.buttonMyBookingList.setOnClickListener {
            navigateAfterBooking()
        }
        // Registered against viewLifecycleOwner, so the callback goes away with this view. While
        // it is active, back presses do nothing but log.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Consume the back press, only logging it
                    Log.e("Back Press", "Cant go Back Go Home")
                }
            }
        )

        binding.buttonCopy.setOnClickListener {
            context?.let { context ->
                copyTextToClipboard(context, binding.textviewBookingId.text.toString())
            }
        }
    }

    /**
     * Clears the view model's search parameters before leaving. A box admin gets a new
     * BoxAdminHomeActivity in a cleared task, and the current activity is finished. Everyone else
     * goes to the booking list with BookingOrMenu set to true.
     */
    private fun navigateAfterBooking() {
        viewModel.searchParameters = null
        if (PreferenceHelper.isUserTypeBoxAdmin(requireContext())) {
            // Restart at the box admin home screen in a fresh task
            val intent = Intent(requireActivity(), BoxAdminHomeActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
            requireActivity().finish()
        } else {
            // Navigate using the navigation component
            val bundle = Bundle()
            bundle.putBoolean("BookingOrMenu", true)
            findNavController().navigate(
                R.id.action_BookingConfirmationFragment_to_MyBookingListFragment,
                bundle
            )
        }

    }

    /**
     * The listener releases the player once the sound finishes playing.
     */
    private fun playCompletionSound() {
        mediaPlayer.start()
        mediaPlayer.setOnCompletionListener(BookingConfirmationCompletionListener())
    }

    companion object {
        /**
         * A nested class declared in the companion, so it holds no reference to the fragment.
         */
        private class BookingConfirmationCompletionListener : MediaPlayer.OnCompletionListener {
            override fun onCompletion(mp: MediaPlayer) {
                releaseMediaPlayer(mp)
            }
        }

        @JvmStatic
        fun releaseMediaPlayer(mediaPlayer: MediaPlayer) {
            mediaPlayer.release()
        }
    }

    /**
     * Frees the player that setUpViews created when the fragment's view is torn down.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        mediaPlayer.release()
    }
}
