/*
 * Shows a searchable single-choice list of IdName entries, reusing a contact row layout with its
 * number, checkbox and profile views hidden and a radio button shown. itemList holds every entry,
 * while filteredList holds the rows on screen, and both start as the same list object. A tap
 * clears isSelected on every other selected entry in the full list, marks the tapped one,
 * refreshes the visible rows that changed, and then calls the listener. searchItem swaps in a new
 * filteredList and redraws all rows.
 */
package com.talvera.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talvera.data.model.IdName
import com.talvera.databinding.ItemMultiContactBinding

class SingleSelectionDialogAdapter(
    val context: Context,
    itemList: ArrayList<IdName>,
    private val onClickListener: OnClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var itemList = itemList
    /**
     * Until searchItem runs, this is the same ArrayList instance as itemList, so positions in both
     * lists match. Reassigning the public itemList does not change what is shown until searchItem
     * runs again.
     */
    private var filteredList = itemList

    override fun getItemCount(): Int = filteredList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as StateCityViewHolder).bind(filteredList[position], position, onClickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return StateCityViewHolder(
            ItemMultiContactBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    class OnClickListener(val clickListener: (itemData: IdName) -> Unit) {
        fun onClick(itemData: IdName) = clickListener(itemData)
    }

    inner class StateCityViewHolder(val binding: ItemMultiContactBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            contactDataModel: IdName,
            position: Int,
            onClickListener: OnClickListener
        ) {
            binding.textContactName.text = contactDataModel.name
            binding.textContactNumbers.visibility = View.GONE
            binding.checkboxContact.visibility = View.GONE
            binding.playerProfile.visibility = View.GONE
            // The row's tag mirrors the selection flag at bind time.
            itemView.tag = contactDataModel.isSelected
            binding.radioButton.isChecked = contactDataModel.isSelected
            binding.radioButton.visibility = View.VISIBLE
            itemView.setOnClickListener {
                // Selection is updated before the callback, so the listener already sees
                // isSelected true on the tapped item.
                handleSelection(position)
                onClickListener.onClick(contactDataModel)
            }
        }


        private fun handleSelection(position: Int) {
            // Deselect all other items
            val clicked = filteredList[position]
            // The loop runs over the full list, so a selection hidden by the current filter is
            // cleared too. Items are compared by identity, not equality.
            itemList.forEach { item ->
                if (item !== clicked && item.isSelected) {
                    item.isSelected = false
                    // For example, if the shown rows are [B, D] and A was selected, the index is
                    // -1 and no row is refreshed. If D was selected, row 1 is refreshed.
                    val row = filteredList.indexOfFirst { it === item }
                    if (row != -1) notifyItemChanged(row)
                }
            }

            // Select the clicked item
            clicked.isSelected = true
            notifyItemChanged(position)
        }
    }


    /**
     * Matching ignores spaces and letter case, so the search "NewY" matches "new york". An empty
     * or all-space search restores the full list object, and any other search builds a new
     * filtered ArrayList.
     */
    fun searchItem(searchString: String) {
        filteredList =
            if (searchString.replace(" ", "").lowercase() == "") itemList
            else ArrayList(itemList.filter {
                it.name.replace(" ", "").lowercase().contains(
                    searchString.replace(" ", "").lowercase()
                )
            })

        // A full refresh is used because both the row count and the order can change.
        notifyDataSetChanged()
    }

}
