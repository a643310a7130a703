/*
 * Serializable Gson record of one ball, with its player numbers, ball and run types, total runs
 * and an optional wicket.
 */
package com.talvera.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every field is var, so a ball can be edited after parsing; wicket may be null.
 */
data class Ball(

    @SerializedName("t04X07")
    var balledBy: Int,

    @SerializedName("t04X05")
    var balledNumber: Int,

    @SerializedName("t04X06")
    var playedBy: Int,

    @SerializedName("t04X08")
    var nonPlayed: Int,

    @SerializedName("t04X13")
    var ballType: Int,

    @SerializedName("t04X09")
    var runType: Int,

    @SerializedName("t04X12")
    var totalRun: Int,

    @SerializedName("t04X92")
    var wicket: Wicket?

) : Serializable
