/*
 * Asks the injected Razorpay service for the payments of one order and converts the Retrofit
 * response into a NetworkState with parseResponse; the caller supplies every request header in the
 * map.
 */
package com.talvera.data.api

import com.talvera.data.model.RazorpayCheckStatusModelResponse
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RazorpayRestAPIRepository @Inject constructor(private val razorpayRestAPIService: RazorpayRestAPIService) {

    suspend fun checkPaymentStatusOnRazorpay(
        orderId: String,
        map: Map<String, String>
    ): NetworkState<RazorpayCheckStatusModelResponse> {
        return razorpayRestAPIService.checkPaymentStatusOnRazorpay(
                orderId, map
            ).parseResponse()
    }
}
