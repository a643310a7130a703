/*
 * Holds one player's profile as Gson reads it from JSON: personal details, then batting and then
 * bowling statistics. Each property is bound to a coded JSON key through @SerializedName. The
 * class is Serializable, so Java serialization can write a whole profile.
 */
package com.talvera.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The JSON keys, not the Kotlin names, must match the server. stateId alone is bound to a key with
 * a different prefix. Gson fills the fields by reflection, so a key missing from the JSON leaves a
 * String null despite its non-null type and a number at zero.
 */
data class ProfileData(
    //Personal Details
    @SerializedName("m11F01")
    val id: Int,
    @SerializedName("m11F02")
    val name: String,
    @SerializedName("m11F11")
    val countryCode: String,
    @SerializedName("m11F12")
    val countryNameCode: String,

    @SerializedName("m11F03")
    val mobileNumber: String,
    @SerializedName("m11F04")
    val gender: String,
    @SerializedName("m11F05")
    val age: Int,
    @SerializedName("m04F03")
    val stateId: Int,
    @SerializedName("m11F06")
    val cityId: Int,
    @SerializedName("m11F07")
    val occupationId: Int,
    @SerializedName("m11F08")
    val profileImage: String,

    //Batting Stats
    @SerializedName("m11X71")
    val noOfMatches: Int,
    @SerializedName("m11X72")
    val totalRun: Int,
    @SerializedName("m11X73")
    val bestScore: Int,
    @SerializedName("m11X74")
    val average: Double,
    @SerializedName("m11X75")
    val strikeRate: Double,
    @SerializedName("m11X76")
    val noOfHundreds: Int,
    @SerializedName("m11X77")
    val noOfFifties: Int,
    @SerializedName("m11X78")
    val noOfFours: Int,
    @SerializedName("m11X79")
    val noOfSixes: Int,

    //Bowling Stats
    @SerializedName("m11X81")
    val totalWickets: Int,
    @SerializedName("m11X82")
    val bestBowling: String,
    @SerializedName("m11X83")
    val economyRate: Double,
    @SerializedName("m11X84")
    val threeWickets: Int,
    @SerializedName("m11X85")
    val fiveWickets: Int

):Serializable
