/*
 * Wraps one PhonePeData payload with a result code, message and success flag.
 */
package com.talvera.data.model

data class PhonePeCheckStatusModelResponse(
    val code: String,
    val `data`: PhonePeData,
    val message: String,
    val success: Boolean
)
