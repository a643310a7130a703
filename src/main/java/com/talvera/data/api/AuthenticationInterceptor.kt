package com.talvera.data.api

import com.talvera.base.TalveRaApplication
import com.talvera.utils.PreferenceHelper

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * Class intercepts of every request send by Restful Services
 */
class AuthenticationInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        var request: Request? = null

        val token = TalveRaApplication.ctx?.let { PreferenceHelper.getToken(it) }
        token?.let {
            // Request customization: add request headers
            val original = chain.request()
            val requestBuilder = original.newBuilder()
                .header("Authorization", it)
            request = requestBuilder.build()
        }
        // Without ctx or a stored token the request goes out unchanged.
        return chain.proceed(request ?: chain.request())
    }
}
