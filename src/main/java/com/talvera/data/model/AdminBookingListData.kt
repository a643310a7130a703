/*
 * Serializable booking list with total and due figures from Gson.
 */
package com.talvera.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

data class AdminBookingListData(

    @SerializedName("t41X91")
    val totalAmount: Int,

    @SerializedName("t41X92")
    val dueAmount: Int,

    @SerializedName("t41X93")
    val list: ArrayList<AdminBookingData>

) : Serializable {
    /**
     * Getter with no backing field, recomputed on every read: 1000 total minus 300 due gives 700.
     */
    val onlineAmount: Int get() {
        return totalAmount - dueAmount
    }
}
