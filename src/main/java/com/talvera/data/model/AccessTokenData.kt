/*
 * Gson model that holds the access token read from key u01X01.
 */
package com.talvera.data.model

import com.google.gson.annotations.SerializedName

data class AccessTokenData(

    @SerializedName("u01X01")
    val accessToken: String

)
