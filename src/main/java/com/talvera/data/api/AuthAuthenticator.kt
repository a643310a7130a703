/*
 * OkHttp authenticator that runs when a response is challenged. It synchronously fetches a
 * refreshed access token, stores it in preferences, reads it back, and retries the original
 * request with it in the Authorization header. Returning null tells OkHttp not to retry.
 */
package com.talvera.data.api

import com.talvera.base.TalveRaApplication
import com.talvera.data.api.response.RefreshTokenResponse
import com.talvera.utils.PreferenceHelper

import javax.inject.Inject

import kotlinx.coroutines.runBlocking

import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Route

import retrofit2.Response

class AuthAuthenticator @Inject constructor() : Authenticator {

    override fun authenticate(route: Route?, response: okhttp3.Response): Request? {
        // Runs a Blocking coroutines to get a new Access Token
        return runBlocking {
            val newAccessTokenResponse = getNewToken()
            if (newAccessTokenResponse.isSuccessful) {
                newAccessTokenResponse.body()
            }

            // A missing body, a null ctx or no stored token each end in null, so no retry is made.
            return@runBlocking newAccessTokenResponse.body()?.let { accessToken ->
                // Retries failed request with updated access token
                TalveRaApplication.ctx?.let {
                    PreferenceHelper.setToken(
                        it,
                        accessToken.result.accessToken
                    )
                }
                val token = TalveRaApplication.ctx?.let { PreferenceHelper.getToken(it) }
                token?.let {
                    // The header is set to the stored token exactly as read back, with no prefix
                    // added here.
                    response.request.newBuilder().header("Authorization", it).build()
                }
            }
        }
    }


    private suspend fun getNewToken(): Response<RefreshTokenResponse> =
        RestAPIService.getInstance().getRefreshToken()!!
}
