/*
 * Holds a Razorpay status record with amount, status, capture and refund state, fee, tax and error
 * text, all as non-null fields.
 */
package com.talvera.data.model

/**
 * Property names are written in snake_case, so they match source keys directly when mapped by name
 * without annotations.
 */
data class RazorpayStatusData(
    val id : String,
    val entity: String,
    val amount: Long,
    val currency : String,
    val status: String,
    val order_id: String,
    val invoice_id: String,
    val international: Boolean,
    val method: String,
    val amount_refunded: String,
    val refund_status: String,
    val captured: Boolean,
    val description: String,
    val fee: Long,
    val tax: Long,
    val error_description: String,
    val created_at: Long,
)
