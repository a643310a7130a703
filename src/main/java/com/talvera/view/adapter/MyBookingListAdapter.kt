/*
 * Lists a player's bookings with id, venue, date and time, amounts and action buttons. Each bind
 * hides the optional views, then reveals them by state: status 0 shows the cancelled badge and
 * refund amount, while other statuses show the due amount and at most one of a cancel or repeat
 * button, chosen by DateUtil checks. Copying the id and opening the map are handled in the row;
 * cancel and repeat go to OnClickListener.
 */
package com.talvera.view.adapter

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.talvera.R
import com.talvera.data.model.PlayerBookingData
import com.talvera.databinding.ItemMyBookingBinding
import com.talvera.utils.AppHelper
import com.talvera.utils.DateUtil

class MyBookingListAdapter(
    val context: Context,
    private val myBookingList: List<PlayerBookingData>,
    private val onClickListener: OnClickListener
) :
    RecyclerView.Adapter<MyBookingListAdapter.MyBookingViewHolder>() {

    override fun getItemCount(): Int = myBookingList.size

    override fun onBindViewHolder(holder: MyBookingViewHolder, position: Int) {
        holder.bind(context, myBookingList[position], onClickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyBookingViewHolder {
        val binding: ItemMyBookingBinding = ItemMyBookingBinding.inflate(
            LayoutInflater.from(
                parent.context
            ),
            parent,
            false
        )
        return MyBookingViewHolder(binding)
    }

    class MyBookingViewHolder(private val binding: ItemMyBookingBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            context: Context,
            playerBookingData: PlayerBookingData,
            onClickListener: OnClickListener
        ) {
            binding.textviewBookingId.text = "Booking Id : "+ playerBookingData.bookingIdString
            // Copies only bookingIdString, without the "Booking Id : " prefix.
            binding.buttonCopy.setOnClickListener {
                copyTextToClipboard(context, playerBookingData.bookingIdString)
            }
            // Renders as "BoxName(GroundName)" with no space before the bracket.
            binding.textViewName.text = playerBookingData.boxName + "(" + playerBookingData.groundName + ")"
            binding.textViewAddress.setOnClickListener {
                AppHelper.openGoogleMap(context, playerBookingData.locationData)
            }
            binding.textViewDateTime.text = playerBookingData.date+" - "+playerBookingData.timeString
            binding.textViewAdvanceAmount.text = playerBookingData.advanceString
            binding.textViewTotalAmount.text = playerBookingData.totalString
            binding.textViewDueAmount.text = playerBookingData.dueAmountString

            // Resetting to red here stops a recycled row keeping the accent colour set in the
            // cancelled branch.
            binding.textViewDueAmount.setTextColor(ContextCompat.getColor(context, R.color.color_red))

            // Buttons use INVISIBLE, so they keep their layout space, while the due text uses
            // GONE.
            binding.textViewDueAmount.visibility = View.GONE
            binding.buttonCancelled.visibility = View.INVISIBLE
            binding.buttonRepeatBooking.visibility = View.INVISIBLE
            binding.buttonCancelBooking.visibility = View.INVISIBLE
            // Status 0 reuses the due amount view to show refundAmountValue.
            if(playerBookingData.bookingStatus == 0) {
                binding.buttonCancelled.visibility = View.VISIBLE
                binding.textViewDueAmount.visibility = View.VISIBLE
                binding.textViewDueAmount.text = playerBookingData.refundAmountValue
                binding.textViewDueAmount.setTextColor(ContextCompat.getColor(context, R.color.color_accent))
            } else {
                binding.textViewDueAmount.visibility = View.VISIBLE
                // Cancel is checked first, so a booking passing both checks gets only the cancel
                // button; a result other than true leaves that button hidden.
                if (DateUtil.isCancellableBooking(playerBookingData.date, playerBookingData.startTime) == true) {
                    binding.buttonCancelBooking.visibility = View.VISIBLE
                    binding.buttonCancelBooking.setOnClickListener {
                        onClickListener.onClick(playerBookingData, true)
                    }
                } else if(DateUtil.isRepeatBooking(playerBookingData.date, playerBookingData.startTime) == true) {
                    binding.buttonRepeatBooking.visibility = View.VISIBLE
                    binding.buttonRepeatBooking.setOnClickListener {
                        onClickListener.onClick(playerBookingData, false)
                    }
                }
            }
        }

         /**
          * Sets a plain-text clip on the system clipboard and confirms with a short toast.
          */
         private fun copyTextToClipboard(context: Context, text: String) {
                val clipboardManager =
                    context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clipData =
                    ClipData.newPlainText("Copied Text", text)
                clipboardManager.setPrimaryClip(clipData)
                Toast.makeText(context, "Booking ID copied to clipboard", Toast.LENGTH_SHORT)
                    .show()
         }
    }

    /**
     * isCancel is true from the cancel button and false from the repeat button.
     */
    class OnClickListener(val clickListener: (playerBookingData: PlayerBookingData, isCancel: Boolean) -> Unit) {
        fun onClick(
            playerBookingData: PlayerBookingData,
            isCancel: Boolean
        ) =
            clickListener(playerBookingData, isCancel)
    }
}
