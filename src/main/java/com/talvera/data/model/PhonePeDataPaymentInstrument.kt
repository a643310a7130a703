/*
 * Describes how a transaction was paid, with one string field per instrument detail; any
 * constructor argument left out defaults to an empty string.
 */
package com.talvera.data.model

import java.io.Serializable

/**
 * Implementing Serializable lets instances go through Java object serialization.
 */
data class PhonePeDataPaymentInstrument(
    val type: String = "",
    val cardType: String = "",
    val ifsc: String = "",
    val maskedAccountNumber: String = "",
    val upiTransactionId: String = "",
    val utr: String = "",
    val vpa: String = "",
    val pgTransactionId: String = "",
    val bankTransactionId: String = "",
    val pgServiceTransactionId: String = "",
    val bankId: String = "",
    val arn: String = "",
    val pgAuthorizationCode: String = ""
) : Serializable
