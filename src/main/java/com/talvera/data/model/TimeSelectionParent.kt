/*
 * Groups BookingTime slots under an optional title, tracking whether the group is expanded.
 */
package com.talvera.data.model

data class TimeSelectionParent(
    val parentTitle: String? = null,
    var type: Int = 0,
    var timeSlotList: List<BookingTime> = ArrayList(),
    var isExpanded: Boolean = false,
)
