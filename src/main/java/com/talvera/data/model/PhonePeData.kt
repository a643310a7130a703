/*
 * Carries one transaction's amount, identifiers, response code, state and nested payment
 * instrument, all as non-nullable fields.
 */
package com.talvera.data.model

data class PhonePeData(
    val amount: Int,
    val merchantId: String,
    val merchantTransactionId: String,
    val paymentInstrument: PhonePeDataPaymentInstrument,
    val responseCode: String,
    val state: String,
    val transactionId: String
)
