/*
 * Binds a list of players into a RecyclerView, either as a grid of cards or as a centred list
 * whose rows can be dragged and carry extra controls. itemViewType picks the layout once for the
 * whole adapter, and itemType picks the controls shown in centred rows. User actions leave through
 * two callbacks. onStartDrag hands a holder to whatever drives the drag. OnClickListener reports
 * the player plus a click type: 1 for delete, 2 for the right arrow, 3 for the left arrow.
 */
package com.talvera.view.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.talvera.R
import com.talvera.data.model.IPlayerData
import com.talvera.databinding.ItemPlayerCenterBinding
import com.talvera.databinding.ItemPlayerGridBinding
import com.talvera.utils.AppHelper

class DragAndDropAdapter(val context: Context,
                         val players : ArrayList<IPlayerData>,
                         private val itemViewType: Int,
                         private val itemType: Int,
                         private val onStartDrag: (RecyclerView.ViewHolder) -> Unit,
                         private val onClickListener : (OnClickListener)) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return players.size
    }

    /**
     * The cast must match onCreateViewHolder, which branches on the same itemViewType value, so
     * each holder arriving here has the expected type.
     */
    override fun onBindViewHolder(viewHolder : RecyclerView.ViewHolder, position : Int) {
       if (itemViewType==5){
           val holder=viewHolder as ItemGridViewHolder
           holder.bind(players[position])
       }else{
           val holder=viewHolder as ItemCenterViewHolder
           holder.bind(players[position])
       }

    }
    /**
     * The viewType argument is ignored. Every row shares the layout chosen by itemViewType, where
     * 5 means grid.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) : RecyclerView.ViewHolder {
        return if (itemViewType== 5){
            val binding = ItemPlayerGridBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ItemGridViewHolder(binding)
        }else{
            val binding = ItemPlayerCenterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ItemCenterViewHolder(binding)
        }
    }

    /**
     * Grid cards show the photo and name, with a single delete action reported as click type 1.
     */
    inner class ItemGridViewHolder(var binding: ItemPlayerGridBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(dataModel: IPlayerData) {
            val adapter = this@DragAndDropAdapter
            AppHelper.setImageWithPlaceHolderInGlide(adapter.context,dataModel.image, R.drawable.player_profile,binding.playerProfile)
            binding.textPlayerName.text=dataModel.itemName
            binding.buttonDelete.setOnClickListener { adapter.onClickListener.onClick(dataModel, 1) }
        }
    }
    inner class ItemCenterViewHolder(var binding: ItemPlayerCenterBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(dataModel: IPlayerData) {
            binding.textPlayerName.text=dataModel.itemName
            val adapter = this@DragAndDropAdapter
            AppHelper.setImageWithPlaceHolderInGlide(adapter.context,dataModel.image, R.drawable.player_profile,binding.playerProfile)

            // A long press starts a drag for this row, and returning true consumes the event.
            binding.root.setOnLongClickListener {
                adapter.onStartDrag(this)
                true
            }

            // Rows are numbered from the end: with 4 players, index 0 shows 4 and index 3 shows 1.
            // indexOf compares by equality, so equal entries share the number of the first match.
            val playerId= adapter.players.indexOf(dataModel)
            val adapterListSize= adapter.players.size
            val position= adapterListSize.minus(playerId)
            val params = binding.frameLayout.layoutParams as ConstraintLayout.LayoutParams
            // Listeners are reassigned on every bind, so a recycled holder always reports its
            // current player.
            when (adapter.itemType) {
                1
                -> {
                    // Type 1 shows the count on the right, the first delete button and the primary
                    // tint on the team area.
                    binding.textPlayerNumberRight.visibility=View.VISIBLE
                    binding.textPlayerNumberRight.text=position.toString()
                    binding.textPlayerNumberLeft.visibility= View.GONE
                    binding.buttonArrowLeft.visibility= View.GONE
                    binding.buttonArrowRight.visibility= View.GONE
                    binding.buttonDelete2.visibility= View.GONE
                    binding.buttonDelete.visibility=View.VISIBLE
                    binding.playerTeamLinearLayoutCompat.backgroundTintList= ColorStateList.valueOf(adapter.context.getColor(R.color.color_primary))
                    binding.buttonDelete.setOnClickListener { adapter.onClickListener.onClick(dataModel, 1) }
                }
                3, 4
                -> {
                    // Types 3 and 4 show no number. Type 4 drops the left arrow, leaving only the
                    // right one.
                    binding.textPlayerNumberLeft.visibility=View.GONE
                    binding.textPlayerNumberRight.visibility=View.GONE
                    if (adapter.itemType== 4){
                        binding.buttonArrowLeft.visibility= View.GONE
                    }else{
                        binding.buttonArrowLeft.visibility= View.VISIBLE
                    }
                    binding.buttonArrowRight.visibility= View.VISIBLE
                    binding.buttonDelete.visibility=View.GONE
                    // Each arrow starts a drag for this row before reporting the click, so the
                    // drag callback receives the holder first.
                    binding.buttonArrowLeft.setOnClickListener {
                        adapter.onStartDrag(this)
                        adapter.onClickListener.onClick(dataModel, 3)
                    }
                    binding.buttonArrowRight.setOnClickListener {
                        adapter.onStartDrag(this)
                        adapter.onClickListener.onClick(dataModel, 2)
                    }
                }
                else -> {
                    // Any other type puts the count on the left and uses the second delete button
                    // with the accent tint. That button still reports click type 1.
                    binding.textPlayerNumberRight.visibility=View.GONE
                    binding.textPlayerNumberLeft.text=position.toString()
                    binding.textPlayerNumberLeft.visibility=View.VISIBLE
                    binding.buttonArrowLeft.visibility= View.GONE
                    binding.buttonArrowRight.visibility= View.GONE
                    binding.buttonDelete.visibility=View.GONE
                    binding.buttonDelete2.visibility=View.VISIBLE
                    binding.playerTeamLinearLayoutCompat.backgroundTintList= ColorStateList.valueOf(adapter.context.getColor(
                        R.color.color_accent))
                    binding.buttonDelete2.setOnClickListener { adapter.onClickListener.onClick(dataModel, 1) }
                }
            }
        }
    }
    /**
     * Wraps a lambda so callers pass a single object, and onClick forwards both arguments
     * unchanged.
     */
    @Suppress("UNCHECKED_CAST")
    class OnClickListener(val clickListener: (playerData: IPlayerData,clickType:Int) -> Unit) {
        fun onClick(playerData: IPlayerData,clickType:Int) = clickListener(playerData,clickType)
    }
}
