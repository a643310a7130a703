/*
 * One Gson-mapped statistics row with a display value; isHeader defaults to false and marks a row
 * as a header.
 */
package com.talvera.data.model

import com.google.gson.annotations.SerializedName

data class StatisticsDataItem(
    @SerializedName("m11X01")
    val id: Int,
    @SerializedName("m11X08")
    var profileImage: String,
    @SerializedName("m11X02")
    var name: String,
    @SerializedName("m11X80")
    val value: String,
    val isHeader:Boolean = false
)
