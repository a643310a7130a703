/*
 * Shows a searchable contact list with name, numbers and a checkbox per row. getItemCount and
 * onBindViewHolder both read filteredList, which searchContact swaps between contactList and a
 * filtered copy, so positions always match the current filter. Tapping a row only hands its
 * ContactItemData to the OnClickListener, and the checkbox just mirrors isSelected at bind time.
 */
package com.talvera.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talvera.data.model.ContactItemData
import com.talvera.databinding.ItemMultiContactBinding

class MultiContactAdapter(
    val context: Context,
    private val openType: String,
    private val contactList: ArrayList<ContactItemData>,
    private val onClickListener: OnClickListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Starts as the same list object as contactList, not a copy.
     */
    private var filteredList: ArrayList<ContactItemData> =  contactList
    override fun getItemCount(): Int = filteredList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as MultiSelectContactViewHolder).bind(
            filteredList[position],
            onClickListener
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ItemMultiContactBinding = ItemMultiContactBinding.inflate(
            LayoutInflater.from(
                parent.context
            ),
            parent,
            false
        )
        return MultiSelectContactViewHolder(binding)
    }

    inner class MultiSelectContactViewHolder(val binding: ItemMultiContactBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            contactDataModel: ContactItemData,
            onClickListener: OnClickListener
        ) {
            binding.textContactName.text = contactDataModel.name
            binding.textContactNumbers.text = contactDataModel.phoneNumbers
            binding.checkboxContact.isChecked = contactDataModel.isSelected
            // Stores the selection flag as the row view's tag, so it can be read from the View
            // alone.
            this.itemView.tag = contactDataModel.isSelected

            // Both branches set visibility because a recycled row keeps its previous contact's
            // state.
            if (contactDataModel.phoneNumbers.isEmpty()) {
                binding.textContactNumbers.visibility = View.GONE
            } else {
                binding.textContactNumbers.visibility = View.VISIBLE
            }


            // The profile is shown only when openType is exactly "PLayerSelection"
            // (case-sensitive); every other value hides it.
            if (openType == "TournamentCreation") {
                binding.playerProfile.visibility = View.GONE
            } else if (openType == "PLayerSelection") {
                binding.playerProfile.visibility = View.VISIBLE
            } else {
                binding.playerProfile.visibility = View.GONE
            }
            binding.checkboxContact.visibility = View.VISIBLE

            // Reset on each bind, so a recycled row reports the contact it now shows.
            this.itemView.setOnClickListener {
                onClickListener.onClick(contactDataModel)
            }
        }

        private fun handleSelection(position: Int) {
            var pos = 0
            for (userDataModel in contactList) {
                if (pos != position) {
                    if (userDataModel.isSelected) {
                        userDataModel.isSelected = false
                        notifyItemChanged(pos)
                    }
                }
                pos++
            }
            contactList[position].isSelected = true
            notifyItemChanged(position)
        }
    }

    class OnClickListener(val clickListener: (contactItemData: ContactItemData) -> Unit) {
        fun onClick(contactItemData: ContactItemData) = clickListener(contactItemData)
    }

    /**
     * Spaces and case are ignored and itemName or number may match as a substring; "Ra J" becomes
     * "raj" and matches "Raja Kumar". An empty or all-space query restores contactList itself.
     */
    fun searchContact(searchString: String) {
        val searchText = searchString.replace(" ", "").lowercase()
        val filteredList: ArrayList<ContactItemData> =
            if (searchText == "") {
                contactList
            } else {
                contactList.filterTo(ArrayList()) {
                    it.itemName.replace(" ", "").lowercase().contains(searchText)
                    || it.number.replace(" ", "").lowercase().contains(searchText)
                }
            }
        this.filteredList = filteredList;
        // A full refresh is used because the filter can change any number of rows.
        notifyDataSetChanged()
    }
}
