/*
 * Shows box venues as RecyclerView cards, each bound from one IBoxData. bind fills in name,
 * address, contact details and an image slider, then picks one of three setups by the stored user
 * type. Sales users get an edit button and the owner's contact. Players get prices and a booking
 * button. Box admins or owners get a full-width view button below the address, with price and
 * contact person hidden. Address and phone taps open the map or dialer through AppHelper, while
 * the action button and card taps return the item through the single OnClickListener.
 */
package com.talvera.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.talvera.R
import com.talvera.data.model.BoxDataForDisplay
import com.talvera.data.model.IBoxData
import com.talvera.databinding.ItemBoxDataBinding
import com.talvera.utils.AppHelper
import com.talvera.utils.PreferenceHelper

/**
 * getItemCount and onBindViewHolder read this list directly, so its size and order at bind time
 * decide the rows.
 */
class BoxListAdapter(
    val context: Context,
    private val boxDataList: List<IBoxData>,
    val onClickListener: OnClickListener
) : RecyclerView.Adapter<BoxListAdapter.BoxDataViewHolder>() {

    class BoxDataViewHolder(private val binding: ItemBoxDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            context: Context,
            iBoxData: IBoxData,
            onClickListener: OnClickListener
        ) {
            binding.textViewName.text = iBoxData.name
            binding.textViewAddress.text = iBoxData.address
            // Tapping the address opens the map at the item's locationData.
            binding.textViewAddress.setOnClickListener {
                AppHelper.openGoogleMap(context, iBoxData.locationData)
            }

            // Owner name and number appear only for sales users; tapping the number opens the
            // dialer with that number.
            if (PreferenceHelper.isUserTypeSales(context)) {
                binding.ownerContactLayout.visibility = View.VISIBLE
                binding.textViewOwnerName.text = iBoxData.boxOwnerName
                binding.textViewOwnerMobileNumber.text = iBoxData.boxOwnerMobileNumber

                binding.textViewOwnerMobileNumber.setOnClickListener {
                    AppHelper.openCallDialer(context, iBoxData.boxOwnerMobileNumber)
                }

            } else {
                binding.ownerContactLayout.visibility = View.GONE
            }


            // Contact person and number are filled for every role, though the admin and owner
            // branch below hides both views.
            binding.textViewContactPerson.text = iBoxData.contactPerson
            binding.textViewContactPersonMobileNumber.text = iBoxData.contactPersonMobileNumber
            binding.textViewContactPersonMobileNumber.setOnClickListener {
                AppHelper.openCallDialer(context, iBoxData.contactPersonMobileNumber)
            }


            // Slides come from a copied ArrayList of the item's images, passed with isLocal =
            // true.
            var images = ArrayList(iBoxData.images)
            binding.viewpager.adapter =
                ImageSlideAdapter(context, images, isLocal = true)
            // Role checks run in the order sales, player, then admin or owner, so a user matching
            // several types takes only the first matching branch.
            if (PreferenceHelper.isUserTypeSales(context)) {
                binding.buttonBookNow.visibility = View.VISIBLE
                binding.buttonBookNow.text = context.getString(R.string.str_edit)
                binding.buttonBookNow.setOnClickListener {
                    onClickListener.onClick(iBoxData)
                }

                binding.priceLayout.visibility = View.GONE
                binding.textViewDiscountBadge.visibility = View.GONE
            } else if (PreferenceHelper.isUserTypePlayer(context)) {
                // Player rows must hold BoxDataForDisplay, because only that type has the price
                // fields and the cast throws otherwise.
                val boxDataForDisplay = iBoxData as BoxDataForDisplay
                // A discount above zero shows the final price, the struck-through original and the
                // badge. Zero or less shows the original price as the final price and hides both
                // the badge and the original.
                if (boxDataForDisplay.discountPercentage > 0) {
                    binding.textViewDiscountBadge.text = boxDataForDisplay.discountString
                    binding.textViewFinalPrice.text = boxDataForDisplay.finalPrice
                    AppHelper.setStrikeText(
                        binding.textViewOriginalPrice,
                        boxDataForDisplay.originalPrice
                    )

                    binding.textViewDiscountBadge.visibility = View.VISIBLE
                    binding.textViewOriginalPrice.visibility = View.VISIBLE
                } else {
                    binding.textViewDiscountBadge.visibility = View.GONE
                    binding.textViewFinalPrice.text = boxDataForDisplay.originalPrice
                    binding.textViewOriginalPrice.visibility = View.GONE
                }

                binding.buttonBookNow.visibility = View.VISIBLE
                binding.priceLayout.visibility = View.VISIBLE

                binding.buttonBookNow.setOnClickListener {
                    onClickListener.onClick(iBoxData)
                }

            } else if (PreferenceHelper.isUserTypeBoxAdmin(context) || PreferenceHelper.isUserTypeBoxOwner(
                    context
                )
            ) {
                binding.buttonBookNow.visibility = View.VISIBLE
                // Edits the button's existing ConstraintLayout params to fill the width, wrap the
                // height and sit under the address, then assigns them back so the view is laid out
                // again with the new constraints.
                val toBottomOfLayoutParams =
                    binding.buttonBookNow.layoutParams as ConstraintLayout.LayoutParams
                toBottomOfLayoutParams.width = ConstraintLayout.LayoutParams.MATCH_PARENT
                toBottomOfLayoutParams.height = ConstraintLayout.LayoutParams.WRAP_CONTENT
                toBottomOfLayoutParams.topToBottom = binding.textViewAddress.id
                binding.buttonBookNow.layoutParams = toBottomOfLayoutParams

                binding.buttonBookNow.text = context.getString(R.string.view_box)

                binding.buttonBookNow.setOnClickListener {
                    onClickListener.onClick(iBoxData)
                }

                binding.priceLayout.visibility = View.GONE
                binding.textViewDiscountBadge.visibility = View.GONE

                // Admins and owners do not see the contact person row.
                binding.textViewContactPerson.visibility = View.GONE
                binding.textViewContactPersonMobileNumber.visibility = View.GONE
            }

            // Ties the indicator to the pager after the slide adapter has been set earlier in this
            // same bind, so the pager already holds this item's images.
            binding.indicator.setViewPager(binding.viewpager)

            // A tap anywhere on the card sends the same item as the action button.
            itemView.setOnClickListener {
                onClickListener.onClick(iBoxData)
            }
        }
    }

    /**
     * Wraps a lambda so one click target is shared by all holders; onClick forwards the item
     * unchanged.
     */
    class OnClickListener(val clickListener: (iBoxData: IBoxData) -> Unit) {
        fun onClick(boxData: IBoxData) =
            clickListener(boxData)
    }

    override fun getItemCount(): Int {
        return boxDataList.size
    }

    override fun onBindViewHolder(holder: BoxDataViewHolder, position: Int) {
        holder.bind(context, boxDataList[position], onClickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BoxDataViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // Inflates with the parent for layout params but without attaching, since RecyclerView
        // attaches the row itself.
        val binding = ItemBoxDataBinding.inflate(layoutInflater, parent, false)
        return BoxDataViewHolder(binding)
    }
}
