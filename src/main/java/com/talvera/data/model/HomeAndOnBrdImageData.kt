/*
 * Holds one image record read by Gson from JSON: an id, an image URL and an integer imageType
 * code.
 */
package com.talvera.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class HomeAndOnBrdImageData(

        @SerializedName("id")
        val id: Int,
        @SerializedName("imageUrl")
        val imageUrl: String,
        @SerializedName("imageTyp")
        val imageType: Int
) : Serializable
