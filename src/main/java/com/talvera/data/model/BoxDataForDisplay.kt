/*
 * Holds one box record read from JSON through Gson's SerializedName keys. It exposes the record as
 * IBoxData by forwarding the interface properties to the stored fields, and also as ready-to-show
 * price, discount and facility text; it is Serializable, so a whole record can travel as one
 * value.
 */
package com.talvera.data.model

import com.talvera.utils.MasterDataUtil
import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

data class BoxDataForDisplay(
    @SerializedName("m01F01") val id: Int,
    @SerializedName("m01F02") val boxName: String = "",
    @SerializedName("m01F03") val contactPersonName: String = "",
    @SerializedName("m01F04") val contactNumber: String = "",
    @SerializedName("m01F07") val websiteURL: String = "",
    @SerializedName("m01F08") val boxAddress: String = "",
    @SerializedName("m01F10") val cityId: Int,
    @SerializedName("m05X91") val price: Int,
    @SerializedName("m05X92") val priceAfterDiscount: Int,
    @SerializedName("m05X93") val discountPercentage: Int,
    @SerializedName("m01F12") val currentLocation: LocationData,
    @SerializedName("m01F13") val facilities: ArrayList<Int>,
    @SerializedName("m01F16") val boxImages: List<String>,
) : IBoxData, Serializable {
    override val boxId: Int
        get() = id
    override val name: String
        get() = boxName

    /**
     * Both box-owner properties and both contact-person properties read the same two fields, so
     * owner and contact always show the same name and number.
     */
    override val boxOwnerName: String
        get() = contactPersonName

    override val boxOwnerMobileNumber: String
        get() = contactNumber

    override val locationData: LocationData
        get() = currentLocation

    override val address: String
        get() = boxAddress

    override val contactPerson: String
        get() = contactPersonName

    override val contactPersonMobileNumber: String
        get() = contactNumber
    override val images: List<String>
        get() = boxImages

    val originalPrice: String
        get() = price.toString()

    /**
     * The case is chosen by the percentage, not by comparing prices: price 1000,
     * priceAfterDiscount 900 and discount 10 give "900", while discount 0 gives "1000" whatever
     * priceAfterDiscount holds.
     */
    val finalPrice: String
        get() = if (discountPercentage > 0) priceAfterDiscount.toString() else price.toString()

    val discountString: String
        get() = "$discountPercentage% off"

    /**
     * An empty or null facilities list yields a new empty list without calling MasterDataUtil;
     * otherwise MasterDataUtil resolves the ids into IdName entries.
     */
    val selectedFacilities: ArrayList<IdName>
        get() = if(facilities?.isNotEmpty() == true) MasterDataUtil.getSelectedFacilities(facilities)
           else ArrayList()
}
