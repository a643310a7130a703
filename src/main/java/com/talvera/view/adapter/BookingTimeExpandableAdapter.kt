/*
 * Shows booking time slots as expandable groups, each group row holding its own two-column grid of
 * slots built by TimeSelectionAdapter. Tapping a group header flips its isExpanded flag and
 * rebinds the whole list. Tapping a slot runs isValidTimeSlotSelected over every group's slots. A
 * valid selection is reported through OnChangeListener. An invalid one is flipped back and
 * explained in a toast built from the maxHourRich and minHourRich flags, which the check sets and
 * the slot callback clears after reading them.
 */
package com.talvera.view.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talvera.R
import com.talvera.data.model.TimeSelectionParent
import com.talvera.utils.AppConstant
import com.talvera.utils.CustomDialog
import com.talvera.utils.PreferenceHelper

/**
 * The groups and their slot flags are changed in place, so the caller's list holds the current
 * expansion and selection state.
 */
class BookingTimeExpandableAdapter(
    var context: Activity,
    private val timeSelectionArrayList: ArrayList<TimeSelectionParent>,
    private val onChangeListener: OnChangeListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Set by isValidTimeSlotSelected to tell getTimeSlotErrorMessage which limit failed; both stay
     * false when only the order is wrong.
     */
    private var maxHourRich = false
    private var minHourRich = false

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    private fun collapseParentRow(position: Int) {
        timeSelectionArrayList[position].isExpanded = false
        // notifyDataSetChanged rebinds every group, which rebuilds each child grid and applies the
        // new expanded state.
        notifyDataSetChanged()
    }

    /**
     * The state is read from the item captured at bind time, while position selects the entry to
     * change.
     */
    private fun expandOrCollapseParentItem(singleBoarding: TimeSelectionParent, position: Int) {
        if (singleBoarding.isExpanded) {
            collapseParentRow(position)
        } else {
            expandParentRow(position)
        }
    }



    private fun expandParentRow(position: Int) {
        timeSelectionArrayList[position].isExpanded = true
        notifyDataSetChanged()
    }

    /**
     * onCreateViewHolder inflates the group layout for every type, and onBindViewHolder fills it
     * only for type 0.
     */
    override fun getItemViewType(position: Int): Int {
        return timeSelectionArrayList[position].type
    }

    private fun getTimeSlotErrorMessage(): String {
        // The hour limit is chosen from the user type the same way as in the check, so the message
        // names the limit that was applied. A gap in the selection leaves both flags false and
        // yields the sequence text.
        val durationHrs = if (PreferenceHelper.isUserTypeBoxAdmin(context)) AppConstant.MAX_NUMBER_OF_HOURS_BOOKING_ALLOW_TO_ADMIN else AppConstant.MAX_NUMBER_OF_HOURS_BOOKING_ALLOW
        return if (maxHourRich) {
            "You can't select more then $durationHrs hours"
        } else if (minHourRich) {
            ("Minimum one slot should selected.")
        } else {
            "Invalid time slot selection. Please select time in sequence."
        }
    }

    // Selected slots must stay within the hour limit and be consecutive across all groups
    private fun isValidTimeSlotSelected(): Boolean {
        // Slots are numbered across all groups in list order: group A with 2 slots and group B
        // with 3 give indices 0 to 4. Picking A's second and B's first gives 1 and 2, which is
        // consecutive, while A's first and B's first give 0 and 2, which is not.
        val selectedIndexList: ArrayList<Int> = ArrayList()
        var indexCount = 0
        timeSelectionArrayList.forEach { timeSelectionParent ->
            timeSelectionParent.timeSlotList.forEach { bookingTime ->
                if (bookingTime.isSelected)
                    selectedIndexList.add(indexCount)
                indexCount++
            }
        }
        val durationHrs = if (PreferenceHelper.isUserTypeBoxAdmin(context)) AppConstant.MAX_NUMBER_OF_HOURS_BOOKING_ALLOW_TO_ADMIN else AppConstant.MAX_NUMBER_OF_HOURS_BOOKING_ALLOW
        // Each selected slot counts as one hour against the limit. The count checks run before the
        // order check, and an empty selection is rejected, so the last selected slot cannot be
        // cleared.
        if (selectedIndexList.size > (durationHrs)) {
            maxHourRich = true
            return false
        } else if (selectedIndexList.size == 0) {
            minHourRich = true
            return false
        }

        // selectedIndexList is in ascending order, so any step other than exactly +1 means a gap;
        // the first index is only stored.
        var lastIndex: Int? = null
        selectedIndexList.forEach {
            if (lastIndex != null && ((lastIndex ?: 0) + 1 != it)) {
                return false
            }
            lastIndex = it
        }
        return true
    }

    override fun getItemCount(): Int {
        return timeSelectionArrayList.size
    }

    class OnChangeListener(val onChangeListener: ()-> Unit) {
        fun onChange() {
            onChangeListener()
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val timeSelectionParent = timeSelectionArrayList[position]
        if (timeSelectionParent.type == 0) {
            val groupViewHolder = holder as GroupViewHolder
            groupViewHolder.textViewParentTitle?.text = timeSelectionParent.parentTitle
            val timeSlotList = timeSelectionParent.timeSlotList
            // A new child adapter is built on every bind, and its click callback validates after
            // each slot tap.
            val adapter =
                TimeSelectionAdapter(context, timeSlotList, TimeSelectionAdapter.OnTimeSlotClickListener { time ->
                    if (isValidTimeSlotSelected()) {
                        onChangeListener.onChange()
                    } else {
                        // Revert the selection that made the slots invalid
                        time.isSelected = !time.isSelected
                        // Rebinding redraws the child grid with the reverted flag. The flags are
                        // cleared only after the message is built from them, so the next check
                        // starts fresh.
                        notifyDataSetChanged()
                        CustomDialog.showToastMsg(context, getTimeSlotErrorMessage(), true)
                        maxHourRich = false
                        minHourRich = false
                    }
                })
            // A new layout manager is set on each bind because the child adapter is replaced too.
            groupViewHolder.recyclerViewTimeChild?.layoutManager = GridLayoutManager(context, 2)
            groupViewHolder.recyclerViewTimeChild?.adapter = adapter
            groupViewHolder.timeSlotHeaderLayout?.setOnClickListener {
                expandOrCollapseParentItem(timeSelectionParent, position)
            }
            // The arrow and child area follow isExpanded, so the rebind after a header tap shows
            // the new state.
            if (timeSelectionParent.isExpanded) {
                groupViewHolder.imageViewArrow?.setImageResource(R.drawable.ic_up_arrow)
                groupViewHolder.layoutRecyclerView.visibility = View.VISIBLE
            } else {
                groupViewHolder.imageViewArrow?.setImageResource(R.drawable.ic_down_arrow)
                groupViewHolder.layoutRecyclerView.visibility = View.GONE
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflatedView: View =
            LayoutInflater.from(parent.context).inflate(R.layout.item_time_selection_parent, parent, false)
        return GroupViewHolder(inflatedView)
    }

    /**
     * Views are looked up once per holder. Only layoutRecyclerView has a non-null type, so that id
     * must exist in item_time_selection_parent.
     */
    class GroupViewHolder(row: View) : RecyclerView.ViewHolder(row) {
        val timeSlotHeaderLayout: ConstraintLayout?
        val textViewParentTitle: AppCompatTextView?
        val imageViewArrow: AppCompatImageView?
        val recyclerViewTimeChild: RecyclerView?
        val layoutRecyclerView: LinearLayout

        init {
            timeSlotHeaderLayout =
                row.findViewById(R.id.timeSlotHeaderLayout)
            textViewParentTitle =
                row.findViewById(R.id.textViewParentTitle)
            imageViewArrow =
                row.findViewById(R.id.imageViewArrow)
            recyclerViewTimeChild =
                row.findViewById(R.id.recyclerViewTimeChild)
            layoutRecyclerView = row.findViewById(R.id.layoutRecyclerView)
        }
    }
}
