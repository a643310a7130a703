/*
 * Holds a Razorpay collection response: an error, the entity type, a count and the status items.
 */
package com.talvera.data.model

import java.util.ArrayList

data class RazorpayCheckStatusModelResponse(
    val error: RazorpayErrorResponse,
    val entity: String,
    val count: Int,
    val items: ArrayList<RazorpayStatusData>,
)
