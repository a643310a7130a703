/*
 * Shows admin booking records in a RecyclerView. The adapter inflates one row binding per holder,
 * and bind fills every text field, resolves the player photo, then decides which cancel-related
 * buttons and amount rows appear for the current user type and booking status. Tapping the mobile
 * number opens the dialer, and tapping the cancel button calls the supplied OnClickListener with
 * isCancel set to true.
 */
package com.talvera.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talvera.BuildConfig
import com.talvera.R
import com.talvera.data.model.AdminBookingData
import com.talvera.databinding.ItemAdminBookingBinding
import com.talvera.utils.AppHelper
import com.talvera.utils.PreferenceHelper

/**
 * The list is read by index on every bind, so after changing it the owner must call a notify
 * method for rows to refresh.
 */
class AdminBookingListAdapter(
    val context: Context, private val adminBookingList: List<AdminBookingData>,
    val onClickListener: OnClickListener
) : RecyclerView.Adapter<AdminBookingListAdapter.AdminBookingViewHolder>() {

    override fun getItemCount(): Int {
        return adminBookingList.size
    }

    override fun onBindViewHolder(holder: AdminBookingViewHolder, position: Int) {
        holder.bind(context, adminBookingList[position], onClickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdminBookingViewHolder {
        return AdminBookingViewHolder(
            ItemAdminBookingBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    class AdminBookingViewHolder(private val binding: ItemAdminBookingBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            context: Context,
            adminBookingData: AdminBookingData,
            onClickListener: OnClickListener
        ) {
            binding.run {
                textViewBookingId.text = adminBookingData.getBookingIdString()
                textViewName.text = adminBookingData.playerName
                textViewMobileNumber.text = adminBookingData.playerMobileNumber
                textViewMobileNumber.setOnClickListener { openDialer(context, adminBookingData, it) }
                textViewDate.text = adminBookingData.date
                textViewTiming.text = adminBookingData.getTimeString()
                textViewGroundName.text = adminBookingData.groundName
                textViewAdvanceAmount.text = adminBookingData.getAdvanceString()
                textViewTotalAmount.text = adminBookingData.getTotalString()
                textViewDueAmount.text = adminBookingData.getDueString()
                // Holders are recycled, so all three buttons are reset to hidden before the status
                // checks. Without this reset, a row could keep buttons shown for a previous
                // booking.
                buttonRepeatBooking.visibility = View.GONE
                buttonCancelled.visibility = View.GONE
                buttonCancelBooking.visibility = View.GONE

                // An empty path, or the bare images/player/ folder, counts as no image. A value
                // starting with images/ has that prefix stripped and is joined to
                // BuildConfig.IMAGE_URL, so images/player/12.jpg becomes IMAGE_URL +
                // player/12.jpg. Any other value is used as given.
                val playerImageUrl = if (adminBookingData.playerImage.isNotEmpty() && adminBookingData.playerImage != "images/player/") {
                    if (adminBookingData.playerImage.startsWith("images/")) BuildConfig.IMAGE_URL + adminBookingData.playerImage.removePrefix("images/") else adminBookingData.playerImage
                } else ""
                if (playerImageUrl.isNotEmpty()) {
                    AppHelper.setImageWithPlaceHolderInGlide(context, playerImageUrl, 0, profilePhoto)
                } else profilePhoto.setImageDrawable(AppHelper.getDrawableImageFromId(context, R.drawable.profile_default_image))

                // For bookingStatus 0, box admins see a refund amount instead of the due amount,
                // and they get a cancel button only for other statuses when the booking was made
                // by BoxAdmin. Other users only see the cancelled marker for status 0.
                if (PreferenceHelper.isUserTypeBoxAdmin(context)) {
                    if (adminBookingData.bookingStatus == 0) {
                        buttonCancelled.visibility = View.VISIBLE
                        buttonRepeatBooking.visibility = View.GONE
                        buttonCancelBooking.visibility = View.GONE
                        textViewDueAmount.visibility = View.GONE
                        textViewRefundAmount.visibility = View.VISIBLE
                        textViewRefundAmount.text = adminBookingData.getRefundAmountValue()
                    } else {
                        textViewDueAmount.visibility = View.VISIBLE
                        textViewRefundAmount.visibility = View.GONE
                        buttonCancelled.visibility = View.GONE
                        if (adminBookingData.bookedByBoxAdminOrPlayer == "BoxAdmin") {
                            buttonCancelBooking.visibility = View.VISIBLE
                            buttonRepeatBooking.visibility = View.GONE
                            // Tapping cancel reports the bound booking with isCancel true; no path
                            // in this adapter reports false.
                            buttonCancelBooking.setOnClickListener { invokeListener(onClickListener, adminBookingData, it) }
                        }
                    }
                } else {
                    if (adminBookingData.bookingStatus == 0) {
                        buttonCancelled.visibility = View.VISIBLE
                    } else {
                        buttonCancelled.visibility = View.GONE
                    }
                }
                // Giving the root a listener that does nothing makes the row consume its own taps.
                root.setOnClickListener { ignoreClick(it) }
            }
        }

        // Click handlers for the booking row
        companion object {

            /**
             * view is unused; only the booking and a fixed isCancel of true reach the callback.
             */
            fun invokeListener(onClickListener: OnClickListener, adminBookingData: AdminBookingData, view: View?) {
                onClickListener.onClick(adminBookingData, true)
            }

            fun ignoreClick(view: View) {

            }

            /**
             * Dials the player number stored on the booking, not the text currently shown in the
             * view.
             */
            fun openDialer(context: Context, adminBookingData: AdminBookingData, view: View?) {
                AppHelper.openCallDialer(context, adminBookingData.playerMobileNumber)
            }
        }
    }

    /**
     * Holds the caller's lambda; onClick forwards both arguments to it unchanged.
     */
    class OnClickListener(val clickListener: (adminBookingData: AdminBookingData, isCancel: Boolean) -> Unit) {
        fun onClick(adminBookingData: AdminBookingData, isCancel: Boolean) = clickListener(adminBookingData, isCancel)
    }
}
