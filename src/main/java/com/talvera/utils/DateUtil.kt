/*
 * Converts between the date strings used by the server and the UI, epoch milliseconds and Date
 * values, all through formatter objects shared in one companion object. Server dates arrive as
 * "yyyy-MM-dd" and are shown as "dd-MM-yyyy", "dd MMM yyyy" or "dd-MMM". Booking times are hour
 * labels such as "05 PM", which are joined to a date string and parsed to find hour counts and the
 * time until a booking starts. Hourly slot lists and today's time dropdown are trimmed by locating
 * the matching hour label.
 */
package com.talvera.utils

import android.annotation.SuppressLint
import com.talvera.data.model.IdName
import com.talvera.data.model.SelectedTimeSlot
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Shared formatters use the device's default locale and time zone, so "MMM" month names follow
 * the device language. The hour formatters use English "a" markers to match the slot times.
 */
class DateUtil {
    companion object {

        /**
         * Public and reassignable, so replacing it changes the output of every method that formats
         * with it.
         */
        var newSearchDateFormat: DateFormat = SimpleDateFormat("dd MMM yyyy")
        var fullDateFormat: DateFormat = SimpleDateFormat("dd-MM-yyyy")
        private val yearMonthDayDateFormat = SimpleDateFormat("yyyy-MM-dd")
        /**
         * Parses a date plus an hour label, for example "yyyy-MM-dd" followed by "10 PM"; the
         * minutes become zero.
         */
        private val dateFormatWithHours = SimpleDateFormat("yyyy-MM-dd hh a", Locale.ENGLISH)
        private val dateFormatWithHoursMinutes = SimpleDateFormat("yyyy-MM-dd hh:mm a", Locale.ENGLISH)
        var dateFormatWithIndianTime: DateFormat = SimpleDateFormat("dd-MM-yyyy hh:mm a", Locale.ENGLISH)
        private val dateFormatWithHoursMinutes2 = SimpleDateFormat("yyyy MM dd hh:mm a", Locale.ENGLISH)
        private val fullDateFormat2 = SimpleDateFormat("dd-MM-yyyy hh a", Locale.ENGLISH)
        var dayMonthDateFormat: DateFormat = SimpleDateFormat("dd-MMM")
        private val monthDateFormat = SimpleDateFormat("MMM")

        @SuppressLint("SimpleDateFormat")
        val dateFormatForContestUi =
            SimpleDateFormat("dd-MM-yyyy")

        fun getCurrentMonthString(): String {
            val calendar = Calendar.getInstance()
            return monthDateFormat.format(calendar.time)
        }

        fun getDateTimeString(dateTime: Date): String {
            return dateFormatWithHoursMinutes2.format(dateTime)
        }

        fun getDateTimeStringDDMMYYYY(dateTime: Date): String {
            return dateFormatWithIndianTime.format(dateTime)
        }

        /**
         * The trailing space is part of the returned value.
         */
        fun getDateTimeStringForContestUi(date: Date): String {
            return dateFormatForContestUi.format(date) + " "
        }

        fun getLastWeekDate(): String {
            val calendar = Calendar.getInstance()
            calendar.add(Calendar.DAY_OF_YEAR, -7)
            return yearMonthDayDateFormat.format(calendar.time)
        }

        /**
         * Throws ParseException if the server string does not start with "yyyy-MM-dd".
         */
        fun getDayMonthYearDateString(serverDate: String): String {
            return fullDateFormat.format(yearMonthDayDateFormat.parse(serverDate))
        }

        fun getDayMonthYearTimeDateString(serverDate: String): String {
            return dateFormatWithIndianTime.format(dateFormatWithHoursMinutes.parse(serverDate))
        }

        /**
         * Copies the array and returns a view of noOfHours entries starting at the first match of
         * startTime, for example 10 entries with a match at index 3 and 4 hours give indices 3 to
         * 6. A run reaching or passing the end, such as a match at 7 with 3 hours, yields an empty
         * list. A missing startTime leaves the position at -1, subList throws, and the whole copy
         * is returned.
         */
        fun getListOfTimeSlots(startTime: String?, stringArray: Array<String>, noOfHours: Int): List<String> {
            val list = stringArray.toCollection(arrayListOf())
            return try {
                var startPosition = -1
                for ((index, item) in stringArray.withIndex()) {
                    if (item == startTime) {
                        startPosition = index
                        break
                    }
                }
                val endTime = startPosition + noOfHours
                list.subList(startPosition, if (endTime >= stringArray.size) startPosition else endTime)
            } catch (e: Exception) {
                list
            }
        }

        fun getMonthString(date: Date): String {
            return monthDateFormat.format(date)
        }

        fun getNewSelectedDate(selectedDate: Long): String {
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = selectedDate
            return newSearchDateFormat.format(calendar.time)
        }

        fun getNewSelectedDateStringValue(selectedDate: String): String {
            val date = yearMonthDayDateFormat.parse(selectedDate)
            return newSearchDateFormat.format(date)
        }

        fun getNewTodayDateString(): String {
            val date = Calendar.getInstance().time
            return newSearchDateFormat.format(date)
        }

        fun getNextWeekDateString(): String {
            val calendar = Calendar.getInstance()
            calendar.add(Calendar.DAY_OF_YEAR, 7)
            return dayMonthDateFormat.format(calendar.time)
        }

        /**
         * Parses start and end as date plus hour label and returns the whole hours between them,
         * ignoring their order because of Math.abs.
         */
        fun getNumberOfHours(selectedTimeSlot: SelectedTimeSlot?): Int {
            val dateString = selectedTimeSlot?.date.plus(" ")?.plus(selectedTimeSlot?.startTime)
            val startDateFormat = dateFormatWithHours.parse(dateString)
            val endDate = selectedTimeSlot?.endDate
            // A midnight end is measured up to 11:59 PM and the missing minute is added back below
            val endTime = if (selectedTimeSlot?.endTime == "12 AM") "11:59 PM" else selectedTimeSlot?.endTime
            val endDateString = endDate.plus(" ").plus(endTime)
            val currentTime = Date()
            val endDateFormat =
                if (endTime == "11:59 PM")
                    dateFormatWithHoursMinutes.parse(endDateString)
                else
                    dateFormatWithHours.parse(endDateString)
            // Example: start 10 PM and end 12 AM on the same endDate measure 10 PM to 11:59 PM,
            // which is 119 minutes, plus the minute added below gives 120 minutes, so 2 hours.
            var diffTime = Math.abs(startDateFormat.time - endDateFormat.time)
            if (endTime == "11:59 PM") {
                // Writes the midnight label back onto the caller's slot object.
                selectedTimeSlot?.endTime = "12 AM"
                diffTime += 60000
            }
            return TimeUnit.MILLISECONDS.toHours(diffTime).toInt()
        }

        fun getSelectedDate(selectedDate: Long): String {
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = selectedDate
            return yearMonthDayDateFormat.format(calendar.time)
        }

        fun getSelectedDateLongValue(selectedDate: String): Long {
            val date = yearMonthDayDateFormat.parse(selectedDate)
            return date.time
        }

        fun getSelectedDateStringValue(selectedDate: String): String {
            val date = yearMonthDayDateFormat.parse(selectedDate)
            return dayMonthDateFormat.format(date)
        }

        fun getTodayDate(): Long {
            return Calendar.getInstance().timeInMillis
        }

        fun getTodayDateString(): String {
            val date = Calendar.getInstance().time
            return dayMonthDateFormat.format(date)
        }

        fun getTomorrowDate(): Long {
            val calendar = Calendar.getInstance()
            calendar.add(Calendar.DAY_OF_YEAR, 1)
            return calendar.timeInMillis
        }

        fun getTomorrowDateString(): String {
            val calendar = Calendar.getInstance()
            calendar.add(Calendar.DAY_OF_YEAR, 1)
            return dayMonthDateFormat.format(calendar.time)
        }

        /**
         * Whole hours are truncated, and the difference is already a multiple of an hour, so a
         * booking 5 hours ahead is cancellable and one 4 hours ahead is not.
         */
        fun isCancellableBooking(bookingDate: String, startTime: String): Boolean {
            val diff = getBookingTimeCurrentTimeDiff(bookingDate, startTime)
            return TimeUnit.MILLISECONDS.toHours(diff).toInt() > 4
        }

        /**
         * Formatting today and parsing it back sets the time to midnight, so only days before
         * today count as past.
         */
        fun isPastDate(dateString: String): Boolean {
            val selectedDate = fullDateFormat.parse(dateString)
            val currentDate = fullDateFormat.parse(fullDateFormat.format(Date()))
            return selectedDate.time < currentDate.time
        }

        /**
         * The booking hour and the current hour are compared, so a slot that started within the
         * current hour gives 0 and is not yet counted as repeatable.
         */
        fun isRepeatBooking(bookingDate: String, startTime: String): Boolean {
            val diff = getBookingTimeCurrentTimeDiff(bookingDate, startTime)
            return TimeUnit.MILLISECONDS.toMinutes(diff).toInt() < 0
        }

        fun isTodayDate(dateString: String): Boolean {
            val currentDateString = fullDateFormat.format(Date())
            return currentDateString == dateString
        }

        /**
         * The parsed date is midnight, so today returns false and only later days are upcoming.
         */
        fun isUpcomingDate(dateString: String): Boolean {
            val selectedDate = fullDateFormat.parse(dateString)
            return selectedDate.time > System.currentTimeMillis()
        }

        /**
         * Returns a copy of originalTimeIdArray starting after the current hour's entry and always
         * dropping the last entry.
         */
        fun setTodayTimeDropDown(
            originalTimeIdArray: ArrayList<IdName>,
            startTimeIdArray: ArrayList<IdName>
        ): ArrayList<IdName> {
            // English AM/PM markers, so the text matches the IdName names in any locale.
            val hour = SimpleDateFormat("h a", Locale.ENGLISH).format(Calendar.getInstance().time)
            val arr = hour.split(" ").toTypedArray()
            var startId = -1
            // The "h a" pattern has no leading zero, so the hour text is for example "3 PM".
            val startHour = arr[0].toInt()
            // Between 1 AM and 5 AM the list starts from index 1.
            if (arr[1] == "AM" && 1 <= startHour && startHour < 6) {
                startId = 0
            } else {
                // If no name matches, this is -1 and the list starts from index 0; for a match at
                // index 9 it keeps indices 10 up to size minus 2.
                startId = originalTimeIdArray.indexOfFirst { it.name == hour }
            }
            return ArrayList(
                originalTimeIdArray.subList(
                    startId + 1,
                    originalTimeIdArray.size - 1
                )
            )
        }

        /**
         * Returns milliseconds from now until the booking start, positive when the booking is
         * ahead. bookingDate is "dd-MM-yyyy" and startTime an hour label. Now is formatted and
         * parsed with the same hour pattern, which drops minutes and seconds.
         */
        private fun getBookingTimeCurrentTimeDiff(bookingDate: String, startTime: String): Long {
            val dateString = bookingDate.plus(" ").plus(startTime)
            val calendar = Calendar.getInstance()
            calendar.time = fullDateFormat2.parse(dateString)
            val calendar2 = Calendar.getInstance()
            val currentTime = fullDateFormat2.format(calendar2.time)
            calendar2.time = fullDateFormat2.parse(currentTime)
            return calendar.time.time - calendar2.time.time
        }

    }
}
