/*
 * Converts a Retrofit response into a NetworkState, wrapping the body on success and otherwise
 * parsing the error body as JSON into an ErrorResponse.
 */
package com.talvera.data.api

import com.talvera.data.api.response.ErrorResponse
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import retrofit2.Response

inline fun <reified T : Any> Response<T>?.parseResponse(): NetworkState<T> {
    var networkState: NetworkState<T>
    // A null receiver throws here, and a successful response with a null body takes the error
    // path.
    if (this!!.isSuccessful && body() != null) {
        networkState = NetworkState.Success(body()!!)
    } else {
        val type = object : TypeToken<ErrorResponse>() {}.type
        // Throws if the response has no error body.
        val errorResponse: ErrorResponse = Gson().fromJson(errorBody()!!.charStream(), type)
        networkState = NetworkState.Error(errorResponse)

    }
    return networkState
}
