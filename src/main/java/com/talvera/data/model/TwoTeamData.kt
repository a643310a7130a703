/*
 * Pairs two teams that Gson fills from the annotated JSON keys; the second team may be null.
 */
package com.talvera.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TwoTeamData(@SerializedName("m15X98") var teamAData: TeamData,
                        @SerializedName("m15X99") var teamBData: TeamData?) : Serializable {
}
