/*
 * Asks the injected PhonePe service for one transaction's status and passes the raw Retrofit
 * response through parseResponse, so callers always get a NetworkState instead of a Response.
 */
package com.talvera.data.api

import com.talvera.data.model.PhonePeCheckStatusModelResponse
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PhonePeRestAPIRepository @Inject constructor(private val phonePeRestAPIService: PhonePeRestAPIService) {

    suspend fun checkPaymentStatusOnPhonePe(
        merchantId: String,
        transactionId: String,
        map: Map<String, String>
    ): NetworkState<PhonePeCheckStatusModelResponse> {
        return phonePeRestAPIService.checkPaymentStatusOnPhonePe(
                merchantId,
                transactionId,
                map
            ).parseResponse()
    }
}
