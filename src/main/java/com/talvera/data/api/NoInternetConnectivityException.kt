/*
 * IOException whose message is always the fixed text "No Internet Connection."
 */
package com.talvera.data.api

import java.io.IOException

class NoInternetConnectivityException : IOException() {
    override val message: String
        get() = "No Internet Connection."
}
