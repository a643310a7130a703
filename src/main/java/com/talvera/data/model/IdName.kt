/*
 * Generic id, name and image item read by Gson, plus a local isSelected flag with no
 * SerializedName that defaults to false.
 */
package com.talvera.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class IdName(
        @SerializedName("id")
        val id: Int,
        @SerializedName("pid")
        val pid: Int,
        @SerializedName("name")
        val name: String,
        @SerializedName("imageUrl")
        val imageUrl: String,
        var isSelected: Boolean = false
) : Serializable {

    /**
     * Returns only the name, so anything that shows the item through toString displays its name.
     */
    override fun toString(): String {
        return name
    }
}
