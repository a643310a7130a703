/*
 * Asks Razorpay for the payment status of an order and posts the result to
 * checkPaymentStatusOnRazorpayResponse. Failures go through onError. Being a suspend function, it
 * runs in the caller's coroutine.
 */
package com.talvera.viewmodel

import com.talvera.data.api.NetworkState
import com.talvera.data.api.RazorpayRestAPIRepository
import com.talvera.data.api.RazorpayRestAPIService

internal suspend fun BoxDataViewModel.checkPaymentStatusOnRazorPay(
    orderId: String,
    map: Map<String, String>
) {
    try {
        // The repository is created per call around the service's single instance.
        val response = RazorpayRestAPIRepository(RazorpayRestAPIService.getInstance())
            .checkPaymentStatusOnRazorpay(orderId, map)

        when (response) {
            is NetworkState.Success -> {
                loading.postValue(false)
                // A null data value is posted as it is.
                checkPaymentStatusOnRazorpayResponse.postValue(response.data)
            }
            is NetworkState.Error -> onError(response.response.message)
        }
    } catch (e: Exception) {
        onError("Something went wrong. Please check your internet and Try again.")
    }
}
