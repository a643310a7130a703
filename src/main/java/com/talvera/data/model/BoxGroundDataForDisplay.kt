/*
 * Maps a Gson-read box ground record onto IBoxGroundData, exposing its raw fields through the
 * interface's properties and turning them into display strings. The ground type name is looked up
 * from the numeric id through MasterDataUtil on each read. The prices are kept as integers and
 * become strings only when finalPrice or originalPrice is read.
 */
package com.talvera.data.model

import com.talvera.utils.MasterDataUtil
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class BoxGroundDataForDisplay(
    @SerializedName("m02F02")
    val bId: Int,
    @SerializedName("m02F01")
    val gId: Int,
    @SerializedName("m02F03")
    val groundName: String = "",
    @SerializedName("m02F04")
    val groundTypeId: Int,
    @SerializedName("m02F05")
    val width: Int,
    @SerializedName("m02F06")
    val length: Int,
    @SerializedName("m02F07")
    val height: Int,
    @SerializedName("m02F08")
    val topSideCovered: Boolean,
    @SerializedName("m02X91")
    val price: Int,
    @SerializedName("m02X92")
    val priceAfterDiscount: Int,
    @SerializedName("m02X93")
    val discountPercentage: Int,

    @SerializedName("m02F12")
    val groundImages: List<String> = emptyList()
) : Serializable, IBoxGroundData {

    override val boxId: Int get() {
        return bId
    }

    override val name: String
        get() = groundName

    override val images: List<String>
        get() = groundImages

    override val groundId: Int get() {
        return gId
    }

    /**
     * The lookup result is passed straight through, so a null from MasterDataUtil reaches callers
     * unchanged.
     */
    override val groundType: String? get() {
        return MasterDataUtil.getGroundType(groundTypeId)
    }

    /**
     * Fields appear in the order length, width, height, which differs from the constructor order;
     * length 40, width 20, height 10 gives "L : 40 W : 20 H : 10".
     */
    override fun size(): String {
        return "L : $length W : $width H : $height"
    }

    override val topSideCoveredString: String get() {
        return if (topSideCovered) "Cover" else "Open"
    }

    /**
     * A positive discount selects priceAfterDiscount: price 1000, after 900, discount 10 gives
     * "900". With discount 0 it gives "1000", whatever priceAfterDiscount holds.
     */
    val finalPrice: String get() {
        return if (discountPercentage > 0) priceAfterDiscount.toString() else price.toString()
    }

    val originalPrice: String get() {
        return price.toString()
    }

    /**
     * Built for any value, so a discount of 0 still reads "0% off".
     */
    override val discountString: String get() {
        return "$discountPercentage% off"
    }
}
