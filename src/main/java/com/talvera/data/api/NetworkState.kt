/*
 * Result wrapper with exactly two cases: a successful payload or a parsed error response.
 */
package com.talvera.data.api

import com.talvera.data.api.response.ErrorResponse

sealed class NetworkState<out T> {
    data class Success<out T>(val data: T) : NetworkState<T>()

    data class Error<T>(val response: ErrorResponse) : NetworkState<T>()

}
