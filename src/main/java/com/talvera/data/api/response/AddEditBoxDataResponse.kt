/*
 * Holds a status, a message and an integer result, without extending BaseResponse.
 */
package com.talvera.data.api.response

data class AddEditBoxDataResponse(
    val status: Int,
    val message: String,
    val result: Int
)
