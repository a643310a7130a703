/*
 * Asks PhonePe for a transaction's payment status and posts the result to
 * checkPaymentStatusOnPhonePeResponse. Failures go through onError. This is a suspend function
 * that launches nothing itself, so the caller supplies the coroutine.
 */
package com.talvera.viewmodel

import com.talvera.data.api.NetworkState
import com.talvera.data.api.PhonePeRestAPIRepository
import com.talvera.data.api.PhonePeRestAPIService

internal suspend fun BoxDataViewModel.checkPaymentStatusOnPhonePe(
    merchantId: String,
    transactionId: String,
    map: Map<String, String>
) {
    try {
        // A new repository is built on each call around the shared service instance.
        val response = PhonePeRestAPIRepository(PhonePeRestAPIService.getInstance())
            .checkPaymentStatusOnPhonePe(merchantId, transactionId, map)

        when (response) {
            is NetworkState.Success -> {
                loading.postValue(false)
                // The data is posted without a null check.
                checkPaymentStatusOnPhonePeResponse.postValue(response.data)
            }
            is NetworkState.Error -> onError(response.response.message)
        }
    } catch (e: Exception) {
        onError("Something went wrong. Please check your internet and Try again.")
    }
}
