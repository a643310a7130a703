/*
 * Callback that receives the UPI application a user selects for payment.
 */
package com.talvera.utils

import com.phonepe.intent.sdk.api.UPIApplicationInfo

interface IPaymentOption {
    fun onPaymentSelected(upiInfo: UPIApplicationInfo)
}
