/*
 * Holds one ground record of a box read from JSON through Gson's SerializedName keys and turns its
 * raw codes and numbers into the display text that IBoxGroundData asks for.
 */
package com.talvera.data.model

import com.talvera.utils.MasterDataUtil
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class BoxGroundData(
    @SerializedName("m02F02") val bId: Int,
    @SerializedName("m02F01") val gId: Int,
    @SerializedName("m02F03") val groundName: String = "",
    @SerializedName("m02F04") val groundTypeId: Int,
    @SerializedName("m02F05") val width: Int,
    @SerializedName("m02F06") val length: Int,
    @SerializedName("m02F07") val height: Int,
    @SerializedName("m02F08") val topSideCovered: Boolean,
    @SerializedName("m02F09") val discount: Int,
    @SerializedName("m02F11") val status: String,
    @SerializedName("m02F12") val groundImages: List<String> = listOf(),
): IBoxGroundData, Serializable{
    override val boxId: Int
        get() = bId
    override val groundId: Int
        get() = gId

    override val name: String
        get() = groundName
    override val groundType: String?
        get() = MasterDataUtil.getGroundType(groundTypeId)

    /**
     * True only for the exact status "A"; any other value, including lowercase "a", reads as
     * false.
     */
    val statusValue: Boolean
        get() = status == "A"

    override val discountString: String
        get() = "$discount%"
    /**
     * Prints length, width and height in that order, so 40, 20 and 10 give "L : 40 W : 20 H : 10".
     */
    override fun size(): String {
        return "L : ${length} W : $width H : $height"
    }

    override val topSideCoveredString: String
        get() = if (topSideCovered) "Cover" else "Open"
    override val images: List<String>
        get() = groundImages
}
