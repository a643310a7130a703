/*
 * Shows a list of grounds in a RecyclerView, one card per IBoxGroundData item. onCreateViewHolder
 * inflates a card binding, and onBindViewHolder hands the item at that position to bind, along
 * with the screen name and the shared click wrapper. bind fills in the title, size, cover text,
 * image slider, action label and price block. The action label depends on the stored user type and
 * the screen name, and full price details come only from items that are BoxGroundDataForDisplay.
 * Each tap, on the button or on the card, returns the tapped item through the single
 * OnClickListener.
 */
package com.talvera.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talvera.R
import com.talvera.data.model.BoxGroundData
import com.talvera.data.model.BoxGroundDataForDisplay
import com.talvera.data.model.IBoxGroundData
import com.talvera.databinding.ItemBoxGroundDataBinding
import com.talvera.utils.AppHelper
import com.talvera.utils.PreferenceHelper

/**
 * getItemCount and onBindViewHolder both read this list by reference, so its size and order at
 * bind time decide what each row shows.
 */
class BoxGroundListAdapter(
    val context: Context,
    private val screenName: String,
    private val boxGroundDataList: List<IBoxGroundData>,
    val onClickListener: OnClickListener
) :
    RecyclerView.Adapter<BoxGroundListAdapter.BoxGroundDataViewHolder>() {

    class BoxGroundDataViewHolder(private val binding: ItemBoxGroundDataBinding) :
        RecyclerView.ViewHolder(
            binding.root
        ) {
        fun bind(
            context: Context,
            screenName: String,
            iBoxGroundData: IBoxGroundData,
            onClickListener: OnClickListener
        ) {

            // The title joins name and ground type, so name "Court 1" with type "Turf" gives
            // "Court 1 (Turf)".
            binding.textViewName.text =
                iBoxGroundData.name + " (" + iBoxGroundData.groundType + ")"
            binding.textViewSize.text = iBoxGroundData.size()
            binding.textViewTopSideCover.text = iBoxGroundData.topSideCoveredString
            // Each bind builds a new slide adapter over a fresh ArrayList copy of the item's
            // images, so the slider does not share the item's own list.
            binding.viewpager.adapter =
                ImageSlideAdapter(
                    context,
                    ArrayList(iBoxGroundData.images)
                )

            // Sales users always see the edit label, while box admins see it only on
            // "ADD_EDIT_BOX_SCREEN". A box admin on "ContestGroundSelection" fails this test and
            // gets the select label from the next branch; every other case gets book now.
            if (PreferenceHelper.isUserTypeSales(context) || (PreferenceHelper.isUserTypeBoxAdmin(
                    context
                ) && screenName == "ADD_EDIT_BOX_SCREEN")
            ) {
                binding.buttonBookNow.text = context.getString(R.string.str_edit)
            } else if (screenName == "ContestGroundSelection") {
                binding.buttonBookNow.text = context.getString(R.string.str_select)
            } else {
                binding.buttonBookNow.text = context.getString(R.string.str_book_now)
            }
            // The button and the whole card send the same item to the same callback, so the
            // callback is not told which one was tapped or which label was showing.
            binding.buttonBookNow.setOnClickListener {
                onClickListener.onClick(iBoxGroundData)
            }

            itemView.setOnClickListener {
                onClickListener.onClick(iBoxGroundData)
            }

            // Only the display variant carries price fields. With discountPercentage above zero,
            // the final price is shown with the original struck through; at zero or below, the
            // badge and original are hidden and the original price goes in the final price slot.
            if (iBoxGroundData is BoxGroundDataForDisplay) {
                val boxGroundDataForDisplay =
                    iBoxGroundData as BoxGroundDataForDisplay
                if (boxGroundDataForDisplay.discountPercentage > 0) {
                    binding.textViewDiscountBadge.text = boxGroundDataForDisplay.discountString
                    binding.textViewFinalPrice.text = boxGroundDataForDisplay.finalPrice
                    AppHelper.setStrikeText(
                        binding.textViewOriginalPrice,
                        boxGroundDataForDisplay.originalPrice
                    )
                    binding.textViewDiscountBadge.visibility = View.VISIBLE
                    binding.textViewOriginalPrice.visibility = View.VISIBLE
                } else {
                    binding.textViewDiscountBadge.visibility = View.GONE
                    binding.textViewFinalPrice.text = boxGroundDataForDisplay.originalPrice
                    binding.textViewOriginalPrice.visibility = View.GONE
                }
                binding.buttonBookNow.visibility = View.VISIBLE
            } else {
                // Any item that is not BoxGroundDataForDisplay is cast to BoxGroundData, so the
                // list must hold only these two kinds or the cast throws. The plain variant shows
                // only a discount badge when discount is above zero, and its price block is
                // hidden.
                val boxGroundData = iBoxGroundData as BoxGroundData

                if (boxGroundData.discount > 0) {
                    binding.textViewDiscountBadge.visibility = View.VISIBLE
                    binding.textViewDiscountBadge.text = boxGroundData.discountString
                } else {
                    binding.textViewDiscountBadge.visibility = View.GONE
                }

                binding.priceLayout.visibility = View.GONE
            }
        }
    }

    /**
     * Wraps a lambda so the adapter and every holder share one click target; onClick forwards the
     * item unchanged.
     */
    class OnClickListener(val clickListener: (iBoxGroundData: IBoxGroundData) -> Unit) {
        fun onClick(iBoxGroundData: IBoxGroundData) =
            clickListener(iBoxGroundData)
    }

    override fun getItemCount(): Int {
        return boxGroundDataList.size
    }

    override fun onBindViewHolder(holder: BoxGroundDataViewHolder, position: Int) {
        holder.bind(context, screenName, boxGroundDataList[position], onClickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BoxGroundDataViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // Inflates with the parent for layout params but without attaching, since RecyclerView
        // attaches the row itself.
        val binding = ItemBoxGroundDataBinding.inflate(layoutInflater, parent, false)
        return BoxGroundDataViewHolder(binding)
    }
}
