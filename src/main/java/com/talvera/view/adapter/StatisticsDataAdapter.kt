/*
 * Renders StatisticsDataItem rows, each with a profile image loaded through AppHelper's Glide
 * helper with a player placeholder, a name, a value and a separator line. The adapter tells each
 * row whether it is last, so the separator can be hidden under the final entry. Tapping anywhere
 * on a row passes that item to OnClickListener.
 */
package com.talvera.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talvera.R
import com.talvera.data.model.StatisticsDataItem
import com.talvera.databinding.ItemStatisticsDataLayoutBinding
import com.talvera.utils.AppHelper

class StatisticsDataAdapter(
    val context: Context,
    private val statisticsDataItemList: List<StatisticsDataItem>,
    val onClickListener: OnClickListener
) : RecyclerView.Adapter<StatisticsDataAdapter.StatisticsDataViewHolder>() {

    override fun getItemCount(): Int {
        return statisticsDataItemList.size
    }

    override fun onBindViewHolder(holder: StatisticsDataViewHolder, position: Int) {
        // Whether the row is last is worked out at bind time. With 5 items, position 4 gets true
        // and hides its separator, while positions 0 to 3 keep it.
        holder.bind(
            context,
            statisticsDataItemList[position],
            position == itemCount-1,
            onClickListener
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StatisticsDataViewHolder {
        return StatisticsDataViewHolder(
            ItemStatisticsDataLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    class OnClickListener(val clickListener: (statisticsDataItem: StatisticsDataItem) -> Unit) {
        fun onClick(statisticsDataItem: StatisticsDataItem) = clickListener(statisticsDataItem)
    }

    class StatisticsDataViewHolder(private val binding: ItemStatisticsDataLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            context: Context,
            statisticsDataItem: StatisticsDataItem,
            isLastItem: Boolean,
            onClickListener: OnClickListener
        ) {
            // The image is loaded with the row view's own context, and player_profile is shown as
            // the placeholder.
            AppHelper.setImageWithPlaceHolderInGlide(
                itemView.context,
                statisticsDataItem.profileImage,
                R.drawable.player_profile,
                binding.profileImage
            )

            binding.textViewPlayerName.text = statisticsDataItem.name
            binding.textViewValue.text = statisticsDataItem.value

            // Both branches set visibility because a recycled holder may still carry GONE from an
            // earlier last row.
            if (isLastItem)
                binding.bottomLineView.visibility = View.GONE
            else binding.bottomLineView.visibility = View.VISIBLE

            // The click listener is replaced on each bind, so it always reports the item currently
            // shown.
            itemView.setOnClickListener { onClickListener.onClick(statisticsDataItem) }

        }
    }
}
