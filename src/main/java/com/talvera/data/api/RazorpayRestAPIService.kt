/*
 * Declares the Razorpay order-payments call and builds its Retrofit client. The first getInstance
 * call creates the service from the shared OkHttp client and a lenient Gson converter. Later calls
 * return that cached instance.
 */
package com.talvera.data.api

import com.talvera.BuildConfig
import com.talvera.data.model.RazorpayCheckStatusModelResponse
import com.google.gson.GsonBuilder
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Path

@Singleton
interface RazorpayRestAPIService {

    /**
     * The leading slash makes Retrofit resolve this path from the host root of RAZORPAY_URL, so
     * any path segment in that base URL is dropped.
     */
    @GET("/v1/orders/{order_id}/payments")
    suspend fun checkPaymentStatusOnRazorpay(
        @Path("order_id") orderId: String,
        @HeaderMap headers: Map<String, String>
    ): Response<RazorpayCheckStatusModelResponse>

    companion object {
        private var razorPayRestAPIService: RazorpayRestAPIService? = null

        private val okHttpClient =
            OkHttpClient().newBuilder()
                .addInterceptor(NetworkConnectionInterceptor())
                .addInterceptor(HttpLoggingInterceptor().setLevel(if (BuildConfig.DEBUG) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE)).build()

        fun getInstance(): RazorpayRestAPIService {
            if (razorPayRestAPIService == null) {
                // Lenient Gson accepts slightly malformed JSON while parsing the response body
                // instead of throwing.
                val gson = GsonBuilder().setLenient().create()
                razorPayRestAPIService = Retrofit.Builder()
                    .client(okHttpClient)
                    .baseUrl(BuildConfig.RAZORPAY_URL)
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .build()
                    .create(RazorpayRestAPIService::class.java)
            }
            // Not null here, because the branch above assigns it whenever it was null.
            return razorPayRestAPIService!!
        }
    }
}
