/*
 * Groups reference lists that Gson fills from one JSON object, each list under its own coded key.
 */
package com.talvera.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Most lists hold IdName entries, while GST charges and onboarding or home images use their own
 * element types; Java serialization also needs those element types to be Serializable.
 */
data class MasterData(
    @SerializedName("xM06") val facilities: ArrayList<IdName>,
    @SerializedName("xM08") val groundType: ArrayList<IdName>,
    @SerializedName("xM09") val discountList: ArrayList<IdName>,
    @SerializedName("xM10") val occupationList: ArrayList<IdName>,
    @SerializedName("xM17") val gstCharges: ArrayList<GSTCharges>,
    @SerializedName("xM18") val onBrdAndHomeImg: ArrayList<HomeAndOnBrdImageData>,
    @SerializedName("xM25") val tournamentType: ArrayList<IdName>,
    @SerializedName("xM26") val tournamentCategoryType: ArrayList<IdName>,
    @SerializedName("xM27") val rules: ArrayList<IdName>,
) : Serializable
