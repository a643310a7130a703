/*
 * Interceptor that, once a host has been set, rewrites each request's URL to that value before
 * passing the request on.
 */
package com.talvera.data.api

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Class to handle dynamic endpoint URLs(BaseUrl)
 * */
class HostInterceptor : Interceptor {

    private var host: String? = null


    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        host?.let {
            if (it.isNotEmpty()) {
                // This replaces the whole URL, path and query included, not only the host; a null
                // or empty host leaves the request unchanged.
                request = request.newBuilder().url(it).build()
            }
        }
        return chain.proceed(request)
    }

    fun setHost(url: String) {
        this.host = url
    }
}
