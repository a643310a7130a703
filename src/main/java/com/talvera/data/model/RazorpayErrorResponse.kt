/*
 * Carries the code, description and reason of a Razorpay error.
 */
package com.talvera.data.model

data class RazorpayErrorResponse(
    val code: String,
    val description: String,
    val reason: String
)
