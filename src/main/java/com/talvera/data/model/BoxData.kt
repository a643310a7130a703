/*
 * Holds one box's details as read from JSON through Gson, with each field bound to a coded key by
 * @SerializedName. Computed properties derive an active flag and per-shift timings from the raw
 * fields. The IBoxData overrides expose the same values under that interface's names, so code
 * written against IBoxData can read a BoxData directly.
 */
package com.talvera.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Parameters without defaults (id, stateId, cityId, currentLocation, facilities, status, timings,
 * boxImages, boxBankDetails) must be passed by any direct constructor call.
 */
data class BoxData(
    @SerializedName("m01F01") val id: Int,

    @SerializedName("m01F02") val boxName: String = "",

    @SerializedName("m01F03") val contactPersonName: String = "",

    @SerializedName("m01F18") val contactCountryCode: String = "",

    @SerializedName("m01F04") val contactNumber: String = "",

    @SerializedName("m01F05") val ownerName: String = "",

    @SerializedName("m01F19") val ownerCountryCode: String = "",

    @SerializedName("m01F06") val ownerNumber: String = "",

    @SerializedName("m01F07") val websiteURL: String = "",

    @SerializedName("m01F08") val boxAddress: String = "",

    @SerializedName("m01F09") val stateId: Int,

    @SerializedName("m01F10") val cityId: Int,

    @SerializedName("m01F11") val pinCode: String = "",

    @SerializedName("m01F12") val currentLocation: LocationData,

    @SerializedName("m01F13") val facilities: ArrayList<Int>,

    @SerializedName("m01F14") val status: String,

    @SerializedName("m01F15") val timings: ArrayList<BoxTime>,

    @SerializedName("m01F16") val boxImages: List<String>,

    @SerializedName("m01X01") val boxBankDetails: BoxBankDetails,
) : Serializable, IBoxData{

    // "A" marks an active box
    val statusValue : Boolean
        get() = status == "A"

    /**
     * find returns the first entry with the type "M", or null if none matches, so with timings [M
     * 6-9, M 7-10] the 6-9 entry is returned.
     */
    val morningBoxTimeData : BoxTime?
        get() = timings.find { it.type == "M" }

    /**
     * Within timings, "A" is a time type, unrelated to the "A" checked in status.
     */
    val afternoonBoxTimeData : BoxTime?
        get() = timings.find { it.type == "A" }

    val nightBoxTimeData : BoxTime?
        get() = timings.find { it.type == "N" }

    /**
     * These overrides return the stored fields themselves, adding no logic.
     */
    override val boxId: Int
        get() = id
    override val name: String
        get() = boxName
    override val contactPerson: String
        get() = contactPersonName
    override val contactPersonMobileNumber: String
        get() = contactNumber
    override val boxOwnerName: String
        get() = ownerName
    override val boxOwnerMobileNumber: String
        get() = ownerNumber
    override val address: String
        get() = boxAddress
    override val locationData: LocationData
        get() = currentLocation
    override val images: List<String>
        get() = boxImages

}
