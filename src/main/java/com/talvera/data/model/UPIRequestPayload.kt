/*
 * Carries one UPI payment request's fields as a Serializable data class.
 */
package com.talvera.data.model

import java.io.Serializable

/**
 * Only paymentInstrument is var, so it can be replaced after construction.
 */
data class UPIRequestPayload(
    val merchantId: String,
    val merchantTransactionId: String,
    val merchantUserId: String,
    val amount: Long,
    val mobileNumber: String,
    val redirectUrl: String,
    val redirectMode: String,
    val callbackUrl: String,
    var paymentInstrument: PaymentInstrument
) : Serializable
