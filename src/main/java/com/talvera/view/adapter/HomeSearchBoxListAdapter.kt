/*
 * Drives a RecyclerView list in which a SearchParameters item is shown as a search form and every
 * other item is shown as a box card. getItemViewType maps each item to a view type,
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder casts both the item and
 * the holder to that pair. The search holder keeps the chosen date in the calendar radio's text
 * and tag, and keeps the start-time choices in startTimeIdArray. Picking a start time rebuilds the
 * end-time list, and the search button turns these values into a SelectedTimeSlot that is written
 * back into the same SearchParameters. Both holders report through the one OnClickListener, so it
 * receives either SearchParameters or a box item.
 */
package com.talvera.view.adapter

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.talvera.R
import com.talvera.data.model.BoxData
import com.talvera.data.model.BoxDataForDisplay
import com.talvera.data.model.IBoxData
import com.talvera.data.model.SearchParameters
import com.talvera.data.model.SelectedTimeSlot
import com.talvera.databinding.HomeSearchLayoutBinding
import com.talvera.databinding.ItemBoxDataBinding
import com.talvera.utils.AppHelper
import com.talvera.utils.CustomDialog
import com.talvera.utils.DateUtil
import com.talvera.utils.MasterDataUtil
import com.talvera.utils.PreferenceHelper
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * boxListFor reaches only the box cards, where the value "ContestGroundSelection" changes the
 * button label.
 */
class HomeSearchBoxListAdapter(
        val context: Activity,
        private val boxListFor: String,
        private val boxDataList: List<IBoxData>,
        val onClickListener: OnClickListener
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = boxDataList.size

    /**
     * Type 1 is any SearchParameters item, and every other item is type 2 whatever its class, so
     * the two binding paths below depend on this split.
     */
    override fun getItemViewType(position: Int): Int {
        return when(boxDataList[position]){
            is SearchParameters -> 1
            else -> 2
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = boxDataList[position]
        // A type 2 item is cast to BoxDataForDisplay here, so each non-search item must be that
        // class or a subclass, or the cast throws.
        when (getItemViewType(position)) {
            1 -> {
                (holder as HomeSearchViewHolder).bind(context, data, onClickListener)
            }

            else -> {
                (holder as BoxDataViewHolder).bind(context, data as BoxDataForDisplay, boxListFor, onClickListener)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The view type comes only from getItemViewType, so any value other than 1 gets the box
        // card layout.
        return when(viewType){
            1 -> {
                val binding = HomeSearchLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                HomeSearchViewHolder(binding)
            }

            else -> {
                val binding = ItemBoxDataBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                BoxDataViewHolder(binding)
            }
        }
    }

    /**
     * Keeps the search form state for one bound SearchParameters: the date lives in the calendar
     * radio's text and tag, and the time choices live in the two spinners.
     */
    class HomeSearchViewHolder(
            val binding: HomeSearchLayoutBinding
    ): RecyclerView.ViewHolder(binding.root){
        /**
         * Holds the saved start time seen by onItemSelected; the saved end time is kept only while
         * the selected start still matches it.
         */
        var previousStartTime: String = ""
        private lateinit var dateListener: DatePickerDialog.OnDateSetListener
        private lateinit var dateCancelListener: DialogInterface.OnCancelListener
        /**
         * Shared by the date picker and setSelectedDate: the picker opens on its current value,
         * and the date listener writes each pick back into it.
         */
        private var myCalendar: Calendar? = Calendar.getInstance()
        private var day = 0
        private var month = 0
        private var year = 0
        /**
         * This is the full slot list from the resource array. Its last entry is offered only as an
         * end time, because the start list for a chosen date drops it.
         */
        var originalTimeIdArray = MasterDataUtil.getTimeSlotList(itemView.context.resources.getStringArray(R.array.array_time_selection))
        /**
         * Starts as the same list object as originalTimeIdArray and is later replaced, not
         * mutated, when a date is applied.
         */
        var startTimeIdArray = originalTimeIdArray

        /**
         * Every listener is set again on each call, so a recycled holder always acts on the
         * SearchParameters it was last bound to.
         */
        fun bind(context: Activity, iBoxData: IBoxData, onClickListener: OnClickListener) {
            val searchParameters = iBoxData as SearchParameters
            // The picked date goes into myCalendar first, because setSelectedDate reads the date
            // from there, not from the callback arguments.
            dateListener = DatePickerDialog.OnDateSetListener { _, selectedYear, selectedMonth, selectedDay ->
                myCalendar?.set(Calendar.YEAR, selectedYear)
                myCalendar?.set(Calendar.MONTH, selectedMonth)
                myCalendar?.set(Calendar.DAY_OF_MONTH, selectedDay)
                day = selectedDay
                month = selectedMonth
                year = selectedYear
                setSelectedDate(context, searchParameters)
            }
            // Cancelling the picker leaves the date and both spinners as they were.
            dateCancelListener = DialogInterface.OnCancelListener { }
            // Typed text is not acted on as it changes; the query is read only when the search
            // button is pressed.
            binding.searchView.setOnQueryTextListener(object: SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String?): Boolean {
                    // Do nothing
                    return  false
                }
                override fun onQueryTextChange(newText: String): Boolean {
                    // Do nothing
                    return false
                }
            })

            val cityArray = MasterDataUtil.getCityList(context)
            // The label starts from the saved cityId, turned into a name through the city list.
            binding.textViewSelectedCity.text = MasterDataUtil.getItemNameUsingId(searchParameters.cityId, cityArray)
            binding.citySelectionLayout.setOnClickListener {
                // The dialog only updates the label text; the city id is looked up again from that
                // name when Search is pressed.
                CustomDialog.showStateCitySelectionDialog(context, binding.textViewSelectedCity.text.toString(), cityArray, true, context.getString(R.string.str_select_city)) { selectedCity ->
                    binding.textViewSelectedCity.text = selectedCity.name
                }
            }
            binding.radioCalendar.setOnClickListener {
                myCalendar?.let { myCal ->
                    CustomDialog.openDatePicker(context, myCal, dateListener, dateCancelListener)
                }
            }
            // Only players see the city row, matching the search handler, which reads the city
            // only for players.
            if (PreferenceHelper.isUserTypePlayer(context)) {
                binding.searchCityLayout.visibility = View.VISIBLE
            } else {
                binding.searchCityLayout.visibility = View.GONE
            }
            binding.radioCalendar.isChecked = true
            // The tag holds the saved date as epoch millis, or null when no slot was saved; the
            // search handler casts this tag to Long.
            binding.radioCalendar.tag = searchParameters.selectedTimeSlot?.date?.let { DateUtil.getSelectedDateLongValue(it) }
            // A saved date equal to today's string becomes "", and a missing date yields null.
            // Both take the today path, so only a different saved date is shown as given.
            setTodayDateInRadio(context, searchParameters.selectedTimeSlot?.date?.let { DateUtil.getNewSelectedDateStringValue(it) }.run {
                if (DateUtil.getNewTodayDateString() == this) "" else this
            })
            // Set previous search data
            val startTime = searchParameters.selectedTimeSlot?.startTime
            val endTime = searchParameters.selectedTimeSlot?.endTime
            if (!startTime.isNullOrEmpty() && !endTime.isNullOrEmpty() && binding.radioCalendar.isChecked) {
                var position = -1
                // Finds the saved start time by name in the start list set up just above; position
                // stays -1 when no entry matches.
                for ((index, item) in startTimeIdArray.withIndex()) {
                    if (item.name == startTime) {
                        position = index
                        break
                    }
                }
                binding.spinnerStartTime.setSelection(position)
                position = -1
                for ((index, item) in startTimeIdArray.withIndex()) {
                    if (item.name == startTime) {
                        position = index
                        break
                    }
                }
                binding.spinnerStartTime.setSelection(position)
            }

            // Managing end time list according to start time
            binding.spinnerStartTime.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                // Runs when a start time is picked, including the selection set during binding. It
                // rebuilds the end list from the slots that follow the chosen start.
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    val startTime = searchParameters.selectedTimeSlot?.startTime
                    var endTime = searchParameters.selectedTimeSlot?.endTime

                    // On a date other than today, index 0 does not count as a choice and disables
                    // Search; today's list accepts index 0.
                    if (position > 0 || (binding.radioCalendar.text as String).contains("Today")) {
                        // previousStartTime only changes when a saved start exists, so with no
                        // saved slot it keeps its last value or "".
                        startTime?.let {
                            previousStartTime = it
                        }
                        val currentSelectedTime = startTimeIdArray[position].name
                        // A changed start time clears the saved end time, so an end chosen for the
                        // old start is not restored.
                        if (previousStartTime != currentSelectedTime) {
                            endTime = ""
                            searchParameters.selectedTimeSlot?.endTime = endTime
                        }

                        // Box admins may book up to 12 hours and others up to 4; doSearch checks
                        // the same limits.
                        val maxHoursBooking = if (PreferenceHelper.isUserTypeBoxAdmin(context)) 12 else 4
                        val endTimePosition = position + 1 + maxHoursBooking
                        // The end list holds up to maxHoursBooking slots after the start. For
                        // example, position 3 with a limit of 4 gives subList(4, 8), which is four
                        // entries. Near the end of the list the upper bound is clipped to the list
                        // size.
                        val newList = ArrayList(startTimeIdArray.subList(position + 1, if (endTimePosition >= startTimeIdArray.size) startTimeIdArray.size else endTimePosition))
                        // A list clipped short gets the last original slot appended. For example,
                        // in a 24-entry list, position 21 gives two entries plus that final slot.
                        if (newList.size < maxHoursBooking) {
                            newList.add(originalTimeIdArray[originalTimeIdArray.size - 1])
                        }
                        binding.spinnerEndTime.isEnabled = true
                        binding.spinnerEndTime.adapter =
                            CustomSpinnerIdNameAdapter(context, newList, true)
                        var endTimePosition1 = -1
                        // Restores the saved end time if it is still in the new list; otherwise
                        // the first end slot is selected.
                        if (!endTime.isNullOrEmpty()) {
                            for ((index, item) in newList.withIndex()) {
                                if (item.name == endTime) {
                                    endTimePosition1 = index
                                    break
                                }
                            }
                            binding.spinnerEndTime.setSelection(endTimePosition1)
                        } else {
                            binding.spinnerEndTime.setSelection(0)
                        }

                        binding.buttonSearch.isEnabled = true
                    } else {
                        binding.buttonSearch.isEnabled = false
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }

            // Builds the search from the form. Searches that start after midnight go through an
            // extra check on the date before doSearch is called.
            binding.buttonSearch.setOnClickListener {
                // Any exception here, such as a null tag or time text that is not a number, is
                // caught and dropped, so the click does nothing.
                try {
                    AppHelper.hideKeyboard(context, binding.searchView)
                    searchParameters.scrollPosition = 0
                    // cityItem stays 0 for users who are not players. For box admins the box id
                    // set here is set again in doSearch.
                    var cityItem = 0
                    if (PreferenceHelper.isUserTypeBoxAdmin(context)) {
                        searchParameters.searchBoxId = PreferenceHelper.getBoxId(context)!!
                    } else if (PreferenceHelper.isUserTypePlayer(context)) {
                        cityItem = MasterDataUtil.getItemIdUsingName(binding.textViewSelectedCity.text.toString(), cityArray)
                    }
                    val searchBoxName = binding.searchView.query.toString()
                    // Start and end dates both begin as the radio's date; only the branches below
                    // can move either one forward a day.
                    var selectedDateString = DateUtil.getSelectedDate(binding.radioCalendar.tag as Long)
                    var selectedEndDateString = DateUtil.getSelectedDate(binding.radioCalendar.tag as Long)
                    val startTimeText = binding.spinnerStartTime.selectedItem.toString()
                    val endTimeText = binding.spinnerEndTime.selectedItem.toString()
                    // Time texts are expected to read as an hour, a space and AM or PM, such as
                    // "12 AM", so index 0 is the hour and index 1 is the marker.
                    val time = startTimeText.split(" ")
                    val serverTime = Calendar.getInstance()
                    val timeHour = time[0].toInt()
                    // Start time between 12 AM and 5 AM
                    if (time[1] == "AM" && (timeHour == 12 || (timeHour in 1 until 6))) {
                        // When the radio text is blank, the device's current hour decides: if it
                        // is also between 12 and 5 AM, the search runs on the same date.
                        if (binding.radioCalendar.text.isBlank()) {
                            val serverHourStr = SimpleDateFormat("hh a", Locale.ENGLISH).format(serverTime.time)
                            val splitServerTime = serverHourStr.split(" ")
                            val serverTimeHour = splitServerTime[0].toInt()
                            if (splitServerTime[1] == "AM" && (serverTimeHour == 12 || serverTimeHour in 1 until 6)) {
                                doSearch(
                                        selectedDateString,
                                        selectedEndDateString,
                                        startTimeText,
                                        endTimeText,
                                        context,
                                        searchParameters,
                                        searchBoxName,
                                        cityItem,
                                        onClickListener
                                )
                            } else {
                                // Otherwise the radio moves to the next day, both text and tag,
                                // and no search runs, so the user must press Search again.
                                serverTime.timeInMillis = binding.radioCalendar.tag as Long
                                serverTime.add(Calendar.DATE, 1)
                                selectedEndDateString = DateUtil.getSelectedDate(serverTime.timeInMillis)
                                selectedDateString = selectedEndDateString
                                binding.radioCalendar.text = DateUtil.getNewSelectedDate(serverTime.timeInMillis)
                                binding.radioCalendar.tag = serverTime.timeInMillis
                            }
                        } else {
                            // With a visible date, the user must first confirm a warning; the
                            // search then runs on the unchanged date.
                            CustomDialog.showWarningDialog(context, context.getString(R.string.str_midnight_time_selection_warning), context.getString(R.string.str_ok), true) {
                                doSearch(
                                        selectedDateString,
                                        selectedEndDateString,
                                        startTimeText,
                                        endTimeText,
                                        context,
                                        searchParameters,
                                        searchBoxName,
                                        cityItem,
                                        onClickListener
                                )
                            }
                        }
                    } else {
                        // Only a start time of 6 AM or later reaches here, so an end hour in the
                        // early AM means the slot crosses midnight.
                        val endTimeHour = endTimeText.split(" ")
                        val endTimeInt = endTimeHour[0].toInt()
                        // An end time between 1 AM and 5 AM belongs to the next date
                        if (endTimeHour[1] == "AM" && endTimeInt in 1 until 6) {
                            val nextDay = Calendar.getInstance()
                            nextDay.timeInMillis = binding.radioCalendar.tag as Long
                            nextDay.add(Calendar.DATE, 1)
                            selectedEndDateString = DateUtil.getSelectedDate(nextDay.timeInMillis)
                        }
                        doSearch(
                                selectedDateString,
                                selectedEndDateString,
                                startTimeText,
                                endTimeText,
                                context,
                                searchParameters,
                                searchBoxName,
                                cityItem,
                                onClickListener
                        )
                    }
                }catch (e: Exception){}
            }
        }

        /**
         * Shows the date in the calendar radio and fills the start time dropdown; an empty value means today
         */
        private fun setTodayDateInRadio(context: Activity, strData: String?) {
            // An empty or null value takes the today path and sets the tag itself. For a given
            // date only the text changes, and the caller sets the tag.
            if (strData.isNullOrEmpty()) {
                binding.radioCalendar.text = context.getString(R.string.str_today) + " " + DateUtil.getNewTodayDateString()
                binding.radioCalendar.tag = DateUtil.getTodayDate()
                // The today start list comes from DateUtil.setTodayTimeDropDown, which is given
                // both the full list and the current start list.
                startTimeIdArray = DateUtil.setTodayTimeDropDown(originalTimeIdArray, startTimeIdArray)
                binding.spinnerStartTime.adapter =
                        CustomSpinnerIdNameAdapter(context, startTimeIdArray, true)
                binding.spinnerStartTime.setSelection(0)
            } else {
                binding.radioCalendar.text = strData
                // A date other than today offers every slot but the last as a start, so at least
                // one later slot is left for the end.
                startTimeIdArray = ArrayList(originalTimeIdArray.subList(0, originalTimeIdArray.size - 1))
                binding.spinnerStartTime.adapter =
                        CustomSpinnerIdNameAdapter(context, startTimeIdArray, true)
                binding.spinnerStartTime.setSelection(0)
            }
        }

        /**
         * Set start time and end time in slot selection dropdown for the selected date
         */
        private fun setSelectedDate(context: Activity, searchParameters: SearchParameters) {
            day = myCalendar!!.get(Calendar.DAY_OF_MONTH)
            month = myCalendar!!.get(Calendar.MONTH) + 1
            year = myCalendar!!.get(Calendar.YEAR)
            // Dates are compared as strings in newSearchDateFormat, so any time on today's date
            // counts as today.
            val selectedDate = DateUtil.newSearchDateFormat.format(myCalendar!!.time).toString()
            if (DateUtil.newSearchDateFormat.format(Date()) == selectedDate) {
                // Today reuses the today path, which also sets the today tag.
                setTodayDateInRadio(context, "")
            }else {
                binding.radioCalendar.text = selectedDate
                // The tag takes the picked calendar's millis, which the search handler later turns
                // into date strings.
                binding.radioCalendar.tag = myCalendar!!.timeInMillis
                startTimeIdArray = ArrayList(originalTimeIdArray.subList(0, originalTimeIdArray.size - 1))
                binding.spinnerStartTime.adapter =
                        CustomSpinnerIdNameAdapter(context, startTimeIdArray, true)
                binding.spinnerStartTime.setSelection(0)
                // The end spinner is reset to the full list and disabled until onItemSelected runs
                // for a start time.
                binding.spinnerEndTime.adapter =
                        CustomSpinnerIdNameAdapter(context, originalTimeIdArray, true)
                binding.spinnerEndTime.setSelection(0)
                binding.spinnerEndTime.isEnabled = false
            }
        }

        /**
         * Checks the slot's length against the user's limit, then writes the whole search into
         * searchParameters and passes it to the listener.
         */
        private fun doSearch(
                selectedDateString: String,
                selectedEndDateString: String,
                startTime: String,
                endTime: String,
                context: Activity,
                searchParameters: SearchParameters,
                searchBoxName: String,
                cityItem: Int?,
                onClickListener: OnClickListener
        ) {
            val selectedTimeSlot = SelectedTimeSlot(
                    selectedDateString, selectedEndDateString, startTime, endTime
            )
            val maxTimeLimit: Int = when {
                PreferenceHelper.isUserTypeBoxAdmin(context) -> {
                    12
                }

                else -> {
                    4
                }
            }
            // Over the limit, a toast is shown and the method returns before searchParameters is
            // changed, so the previous search stays intact.
            if (DateUtil.getNumberOfHours(selectedTimeSlot) > maxTimeLimit) {
                CustomDialog.showToastMsg(context, "Max $maxTimeLimit hours booking allow.", true)
                return
            }
            searchParameters.searchName = searchBoxName
            // A null city becomes 0. Callers here always pass an Int, which is 0 for users who are
            // not players.
            searchParameters.cityId = cityItem ?: 0
            // The box id is cleared for everyone and then set again only for box admins, so other
            // users never search by box.
            searchParameters.searchBoxId = 0
            when {
                PreferenceHelper.isUserTypeBoxAdmin(context) -> {
                    searchParameters.searchBoxId = PreferenceHelper.getBoxId(context)!!
                }
            }
            // groundId is always reset to 0 by a search from this form.
            searchParameters.groundId = 0
            // The slot is stored on the same SearchParameters object this holder was bound to, so
            // a later rebind shows these values again.
            searchParameters.selectedTimeSlot = selectedTimeSlot
            onClickListener.onClick(searchParameters)
        }
    }

    /**
     * Fills one box card; what it shows and which cast it uses depend on the user's role.
     */
    class BoxDataViewHolder(private val binding: ItemBoxDataBinding): RecyclerView.ViewHolder(binding.root) {

        fun bind(context: Activity, iBoxData: IBoxData, boxListFor: String, onClickListener: OnClickListener) {
            binding.textViewName.text = iBoxData.name
            binding.textViewAddress.text = iBoxData.address
            binding.textViewAddress.setOnClickListener {
                AppHelper.openGoogleMap(context, iBoxData.locationData)
            }
            // Only sales users see the owner's name and number; tapping the number opens the
            // dialer with it.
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
            binding.textViewContactPerson.text = iBoxData.contactPerson
            binding.textViewContactPersonMobileNumber.text = iBoxData.contactPersonMobileNumber
            binding.textViewContactPersonMobileNumber.setOnClickListener {
                AppHelper.openCallDialer(context, iBoxData.contactPersonMobileNumber)
            }
            // ArrayList makes a new list from the images, so the slide adapter does not hold the
            // item's own list.
            val boxImageListAdapter = ImageSlideAdapter(context, ArrayList(iBoxData.images))
            binding.viewpager.adapter = boxImageListAdapter

            // Sales users get no price or booking button, and their item is cast to BoxData, so it
            // must be that class.
            if (PreferenceHelper.isUserTypeSales(context)) {
                (iBoxData as BoxData).run {
                    binding.buttonBookNow.visibility = View.GONE
                    binding.priceLayout.visibility = View.GONE
                    binding.textViewDiscountBadge.visibility = View.GONE
                    binding.textViewContactPersonMobileNumber.visibility = View.VISIBLE
                }
            } else if (PreferenceHelper.isUserTypePlayer(context) || PreferenceHelper.isUserTypeBoxAdmin(context)) {
                (iBoxData as BoxDataForDisplay).run {
                    // With a discount, the final price is shown with the original price struck
                    // through. Without one, only the original price is shown in the final price
                    // field.
                    if (discountPercentage > 0) {
                        binding.textViewDiscountBadge.text = discountString
                        binding.textViewFinalPrice.text = finalPrice
                        AppHelper.setStrikeText(binding.textViewOriginalPrice, originalPrice)
                        binding.textViewDiscountBadge.visibility = View.VISIBLE
                        binding.textViewOriginalPrice.visibility = View.VISIBLE
                    } else {
                        binding.textViewDiscountBadge.visibility = View.GONE
                        binding.textViewFinalPrice.text = originalPrice
                        binding.textViewOriginalPrice.visibility = View.GONE
                    }
                    binding.buttonBookNow.visibility = View.VISIBLE
                    binding.priceLayout.visibility = View.VISIBLE
                    // The same button reads "select" in the contest ground list and "book now"
                    // anywhere else.
                    if (boxListFor == "ContestGroundSelection") {
                        binding.buttonBookNow.text = context.getString(R.string.str_select)
                    } else {
                        binding.buttonBookNow.text = context.getString(R.string.str_book_now)
                    }
                    // The booking button passes the whole box item to the listener, as a tap on
                    // the card does.
                    binding.buttonBookNow.setOnClickListener {
                        onClickListener.onClick(iBoxData)
                    }
                }
            }

            binding.textViewContactPersonMobileNumber.visibility = View.GONE

            // The indicator is linked only after the pager has its adapter, so it can read the
            // image count.
            binding.indicator.setViewPager(binding.viewpager)

            // A tap anywhere on the card passes the item on for every role, including sales users,
            // who have no booking button.
            itemView.setOnClickListener {
                onClickListener.onClick(iBoxData)
            }
        }
    }

    /**
     * Wraps the single callback used by both holders, which passes either a SearchParameters or a
     * box item. The receiver must therefore tell them apart by type.
     */
    class OnClickListener(val clickListener: (boxData: IBoxData) -> Unit) {
        fun onClick(boxData: IBoxData) = clickListener(boxData)
    }
}
