package com.talvera.data.api

import android.content.Context
import android.net.ConnectivityManager
import com.talvera.base.TalveRaApplication
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Fails every request with NoInternetConnectivityException while the device has no active network.
 */
class NetworkConnectionInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        if (!isConnected()) {
            throw NoInternetConnectivityException()
        }
        return chain.proceed(chain.request())
    }

    /**
     * Before the application has a context there is nothing to ask, so the request goes ahead.
     */
    private fun isConnected(): Boolean {
        val context = TalveRaApplication.appContext ?: return true
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return connectivityManager.activeNetwork != null
    }
}
