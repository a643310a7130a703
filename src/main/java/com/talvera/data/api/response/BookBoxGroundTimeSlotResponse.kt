/*
 * Holds a status, a message and a String result, without extending BaseResponse.
 */
package com.talvera.data.api.response

data class BookBoxGroundTimeSlotResponse(
    val status: Int,
    val message: String,
    val result: String
)
