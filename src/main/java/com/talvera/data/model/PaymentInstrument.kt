/*
 * Wraps one payment type string in a serializable value object.
 */
package com.talvera.data.model

import java.io.Serializable

data class PaymentInstrument(val type: String) : Serializable {
    override fun toString(): String {
        return "PaymentInstrument(type=$type)"
    }
}
