/*
 * Pairs a status code with a Razorpay payment id and PaymentData, both nullable.
 */
package com.talvera.data.model

import com.razorpay.PaymentData

data class RazorPayPaymentData(
    var statusCode: Int,
    var razorPayPaymentId: String?,
    val paymentData: PaymentData?
)
