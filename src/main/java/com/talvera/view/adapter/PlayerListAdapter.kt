/*
 * Shows a list of IPlayerData items in a RecyclerView, each row inflated from
 * ItemAddPlayerListBinding with a profile image loaded through AppHelper and the item's name. The
 * adapter holds the caller's list and a click wrapper. onCreateViewHolder inflates a row, and
 * onBindViewHolder hands the item at that position plus the wrapper to the holder. Both a tap on
 * the row and a tap on the cancel button report that same item back through the wrapper.
 */
package com.talvera.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talvera.R
import com.talvera.data.model.IPlayerData
import com.talvera.databinding.ItemAddPlayerListBinding
import com.talvera.utils.AppHelper

class PlayerListAdapter(
    val context: Context,
    private val itemList: ArrayList<IPlayerData>,
    private val onClickListener: OnClickListener
) : RecyclerView.Adapter<PlayerListAdapter.PlayerListViewHolder>() {


    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun onBindViewHolder(holder: PlayerListViewHolder, position: Int) {
        holder.bind(context, itemList[position], onClickListener)

    }


    inner class PlayerListViewHolder(private val binding: ItemAddPlayerListBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(
            context: Context,
            dataModel: IPlayerData,
            onClickListener: PlayerListAdapter.OnClickListener
        ) {
            AppHelper.setImageWithPlaceHolderInGlide(
                itemView.context,
                dataModel.image,
                R.drawable.player_profile,
                binding.imageViewProfile
            )

            binding.addedPlayerName.text = dataModel.itemName
            itemView.setOnClickListener {
                onClickListener.onClick(dataModel)
            }

            // The cancel button and the row tap call the same callback with the same item, so the
            // receiver cannot tell from this call alone which one was pressed.
            binding.cancelButton.setOnClickListener {
                onClickListener.onClick(dataModel)
            }

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlayerListViewHolder {

        val binding =
            ItemAddPlayerListBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return PlayerListViewHolder(binding)
    }

    class OnClickListener(val clickListener: (teamData: IPlayerData) -> Unit) {
        fun onClick(playerListData: IPlayerData) = clickListener(playerListData)

    }


}
