/*
 * Shows bookable time slots with start time and price and lets the user toggle free slots. bind
 * chooses a look from the slot's booked and selected flags and sets a click handler only on free
 * slots; the handler flips isSelected on the list's own BookingTime, repaints the row, then
 * reports the slot through OnTimeSlotClickListener. Since the flag lives on the list's objects, a
 * selection survives recycling and is redrawn on the next bind.
 */
package com.talvera.view.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talvera.R
import com.talvera.data.model.BookingTime
import com.talvera.databinding.ItemTimeSelectionBinding
import com.talvera.utils.AppHelper

class TimeSelectionAdapter(val context : Activity,
                           private val bookingTimeList: List<BookingTime>, private val onTimeSlotClickListener: OnTimeSlotClickListener
) :
    RecyclerView.Adapter<TimeSelectionAdapter.TimeSelectionViewHolder>() {

    class TimeSelectionViewHolder(private val binding: ItemTimeSelectionBinding) :
        RecyclerView.ViewHolder(binding.root) {

       companion object {
           // Toggles the slot's selection, refreshes its look and reports the click
           private fun handleSlotClick(
               bookingTime: BookingTime,
               viewHolder: TimeSelectionViewHolder,
               context: Context,
               onTimeSlotClickListener: OnTimeSlotClickListener,
               view: View
           ) {
               // The flag is written onto the BookingTime taken from the adapter's list, and the
               // row is repainted right away, so no notifyItemChanged is needed for the new look
               // to show.
               if (bookingTime.isSelected) {
                   bookingTime.isSelected = false
                   viewHolder.setBackgroundAndTextColor(context, bookingTime)
               } else{
                   bookingTime.isSelected = true
                   viewHolder.setBackgroundAndTextColor(context, bookingTime)
               }
               // Reported after the flip, so the listener sees the new value: a free slot arrives
               // with isSelected true on the first tap and false on the second.
               onTimeSlotClickListener.onSlotClickListener(bookingTime)
           }
       }

        /**
         * isBooked is checked first, so a booked slot keeps the booked look and gray text even if
         * its isSelected flag is true.
         */
        private fun setBackgroundAndTextColor(context: Context, bookingTime: BookingTime) {
            if (bookingTime.isBooked) {
                // Set background to booked state
                binding.mainTimeLayout.background =
                    AppHelper.getDrawableImageFromId(context, R.drawable.ic_booked_pitch)
                binding.textViewStartTime.setTextColor(context.getColor(R.color.color_gray))
                binding.textViewPrice.setTextColor(context.getColor(R.color.color_gray))
            }
             else if (bookingTime.isSelected) {
                // Set background to selected state
                binding.mainTimeLayout.background =
                    AppHelper.getDrawableImageFromId(context, R.drawable.ic_selected_pitch)
                binding.textViewStartTime.setTextColor(context.getColor(R.color.color_white))
                binding.textViewPrice.setTextColor(context.getColor(R.color.color_white))
            } else {
                // Set default background or reset to default
                binding.mainTimeLayout.background =
                    AppHelper.getDrawableImageFromId(context, R.drawable.ic_empty_pitch)
                binding.textViewStartTime.setTextColor(context.getColor(R.color.color_gray))
                binding.textViewPrice.setTextColor(context.getColor(R.color.color_gray))
            }
        }
        /**
         * Recycled holders reach here too, so each branch resets the enabled state, the look and
         * the click handler rather than keeping the previous slot's.
         */
        @SuppressLint("SetTextI18n")
        fun bind(context: Context, bookingTime: BookingTime, onTimeSlotClickListener: OnTimeSlotClickListener) {
            binding.apply {
                textViewStartTime.text = bookingTime.timeString
                // The currency symbol is joined straight onto finalPrice, with no space or number
                // formatting.
                textViewPrice.text = "${AppHelper.getCurrencySymbol(context)}${bookingTime.finalPrice}"
                if (bookingTime.isBooked) {
                    textViewStartTime.isEnabled = false
                    setBackgroundAndTextColor(context, bookingTime)
                    // A recycled holder may still carry the listener of an earlier free slot
                    itemView.setOnClickListener(null)
                } else {
                    textViewStartTime.isEnabled = true
                    setBackgroundAndTextColor(context, bookingTime)
                    // The lambda captures this bind's bookingTime, so a tap toggles the slot now
                    // shown and a later bind replaces the handler.
                    itemView.setOnClickListener { view ->
                        handleSlotClick(bookingTime, this@TimeSelectionViewHolder, context, onTimeSlotClickListener, view)
                    }
                }

            }
        }

    }

    class OnTimeSlotClickListener (val clickListener: (bookingTime: BookingTime) -> Unit) {
        fun onSlotClickListener(bookingTime: BookingTime) = clickListener(bookingTime)
    }

    override fun getItemCount(): Int = bookingTimeList.size

    override fun onBindViewHolder(holder: TimeSelectionViewHolder, position: Int) {
        holder.bind(context, bookingTimeList[position], onTimeSlotClickListener)

    }

    /**
     * attachToRoot is false because the RecyclerView adds the row itself; parent still supplies
     * the layout params.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimeSelectionViewHolder =
        TimeSelectionViewHolder(
            ItemTimeSelectionBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
}
