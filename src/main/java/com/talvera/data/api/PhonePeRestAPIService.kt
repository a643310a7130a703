/*
 * Declares the PhonePe status call and builds its Retrofit client. The first getInstance call
 * creates the service from the shared OkHttp client and a lenient Gson converter. Later calls
 * return that cached instance, which the repository consumes.
 */
package com.talvera.data.api

import com.talvera.BuildConfig
import com.talvera.data.model.PhonePeCheckStatusModelResponse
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
interface PhonePeRestAPIService {

    /**
     * With no leading slash, Retrofit appends this path to PHONEPE_URL, so that base URL must end
     * in a slash; all headers come from the caller's map.
     */
    @GET("pg/v1/status/{merchantId}/{transactionId}")
    suspend fun checkPaymentStatusOnPhonePe(
        @Path("merchantId") merchantId: String,
        @Path("transactionId") transactionId: String,
        @HeaderMap headers: Map<String, String>
    ): Response<PhonePeCheckStatusModelResponse>

    companion object {
        private var phonePeRestAPIService: PhonePeRestAPIService? = null

        // Built once, when the companion loads; the connection interceptor runs before logging,
        // and bodies are logged only in debug builds.
        private val okHttpClient =
            OkHttpClient().newBuilder()
                .addInterceptor(NetworkConnectionInterceptor())
                .addInterceptor(HttpLoggingInterceptor().setLevel(if (BuildConfig.DEBUG) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE)).build()

        fun getInstance(): PhonePeRestAPIService {
            if (phonePeRestAPIService == null) {
                val gson = GsonBuilder().setLenient().create()
                phonePeRestAPIService = Retrofit.Builder()
                    .client(okHttpClient)
                    .baseUrl(BuildConfig.PHONEPE_URL)
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .build()
                    .create(PhonePeRestAPIService::class.java)
            }
            return phonePeRestAPIService!!
        }
    }
}
