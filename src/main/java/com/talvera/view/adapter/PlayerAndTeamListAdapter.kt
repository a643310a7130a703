/*
 * Shows a mixed list of IPlayerData items and picks the view type from each item's concrete class.
 * LeaderBoardData uses LeaderboarditemBinding with LeaderBoardViewHolder, while PlayerData,
 * GroupData, PlayerInGroupData, TeamData and PlayerInTeamData (types 3 to 7) share
 * ItemGroupBinding and GroupViewHolder. getItemViewType drives both onCreateViewHolder and
 * onBindViewHolder, so a new item class has to be added in all three places. Group-style rows also
 * receive whether the item is in addedItemList and the openFragmentType given at construction.
 */
package com.talvera.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talvera.data.model.GroupData
import com.talvera.data.model.IPlayerData
import com.talvera.data.model.LeaderBoardData
import com.talvera.data.model.PlayerData
import com.talvera.data.model.PlayerInGroupData
import com.talvera.data.model.PlayerInTeamData
import com.talvera.data.model.TeamData
import com.talvera.databinding.ItemGroupBinding
import com.talvera.databinding.LeaderboarditemBinding
import com.talvera.view.adapter.viewHolder.GroupViewHolder
import com.talvera.view.adapter.viewHolder.LeaderBoardViewHolder

class PlayerAndTeamListAdapter(
    val context: Context,
    private val itemList: ArrayList<IPlayerData>,
    private val onClickListener: OnClickListener,
    private val openFragmentType: Int = 0
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Starts empty; isItemAdded compares items against it by number.
     */
    private var addedItemList = ArrayList<IPlayerData>()
    /**
     * Holds a lambda and passes the item and the click type straight to it.
     */
    class OnClickListener(val clickListener: (iPlayerData: IPlayerData, clickType: Int) -> Unit) {
        fun onClick(
            leaderBoardData: IPlayerData, clickType: Int
        ) = clickListener(leaderBoardData, clickType)

    }

    /**
     * Returns true when some entry shares itemData's number. For example, entries numbered 7 and
     * 12 and an item numbered 12 give index 1, so true; an empty list returns false at once.
     */
    private fun isItemAdded(itemData: IPlayerData): Boolean {
        return if (addedItemList.size > 0) {
            val index = addedItemList.indexOfFirst { item -> item.number == itemData.number }

            index != -1
        } else {
            false
        }

    }

    /**
     * Type 2 is never produced, and any other IPlayerData class throws.
     */
    override fun getItemViewType(position: Int): Int = when (itemList[position]) {
        is LeaderBoardData -> 1
        is PlayerData -> 3
        is GroupData -> 4
        is PlayerInGroupData -> 5
        is TeamData -> 6
        is PlayerInTeamData -> 7

        else -> throw IllegalArgumentException("invalid view type")
    }

    override fun getItemCount(): Int = itemList.size
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            1 -> {
                // This cast holds because onCreateViewHolder builds a LeaderBoardViewHolder for
                // type 1.
                val viewHolder = holder as LeaderBoardViewHolder

                viewHolder.bind(context, (itemList[position] as
                         LeaderBoardData), onClickListener)
            }
            // All five group-style types go through one holder, which receives the item as
            // IPlayerData along with its added flag and openFragmentType.
            3, 4, 5,6,7 -> {

                val viewHolder = holder as GroupViewHolder
                viewHolder.bind(context, itemList[position], onClickListener,isItemAdded(itemList[position]),openFragmentType)
            }
        }
    }

    /**
     * Inflates with the adapter's context rather than the parent's, without attaching to the
     * parent.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            1 -> {
                val binding = LeaderboarditemBinding.inflate(
                    LayoutInflater.from(context), parent, false
                )

                LeaderBoardViewHolder(binding)
            }

            3, 4, 5,6,7 -> {
                val binding = ItemGroupBinding.inflate(
                    LayoutInflater.from(context), parent, false
                )

                GroupViewHolder(binding)
            }

            else -> throw IllegalArgumentException("Invalid Item type")

        }


}
