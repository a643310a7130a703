/*
 * Holds a ground search's filters and lets the same object stand in as box data: the IBoxData
 * getters map boxId to searchBoxId and both name and address to searchName, and return empty
 * strings or an empty list for the owner, contact and image fields.
 */
package com.talvera.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class SearchParameters(
    @SerializedName("searchName") var searchName: String = "",
    @SerializedName("searchCity") var cityId: Int,
    @SerializedName("groundType") val groundType: Int,
    @SerializedName("selectedTimeSlot") var selectedTimeSlot: SelectedTimeSlot?,
    @SerializedName("searchLocation") val currentLocation: LocationData?,
    @SerializedName("boxId") var searchBoxId: Int,
    @SerializedName("groundId") var groundId: Int,
    var scrollPosition: Int = 0
) : Serializable, IBoxData {
    override val boxId: Int
        get() = searchBoxId
    override val boxOwnerMobileNumber: String
        get() = ""
    override val boxOwnerName: String
        get() = ""
    override val name: String
        get() = searchName
    override val contactPerson: String
        get() = ""
    override val contactPersonMobileNumber: String
        get() = ""
    override val images: List<String>
        get() = ArrayList()
    override val address: String
        get() = searchName
    /**
     * Throws a NullPointerException when currentLocation is null, so read this only after a
     * location is set.
     */
    override val locationData: LocationData
        get() = currentLocation!!
}
