/*
 * Broadcast receiver that reports every received broadcast to a single static listener as a
 * connected or disconnected flag, taken from the active network's connection state.
 */
package com.talvera.broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager

class NetworkReceiver : BroadcastReceiver() {

    interface NetworkReceiverListener {
        fun onNetworkConnectionChanged(isConnected: Boolean)
    }

    private fun Context.hasInternet(): Boolean {
        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        // Having no active network at all counts as disconnected.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected
    }

    override fun onReceive(context: Context, intent: Intent) {
        // With no listener registered, the broadcast is dropped silently.
        networkReceiverListener?.onNetworkConnectionChanged(context.hasInternet())
    }

    companion object {
        var networkReceiverListener: NetworkReceiverListener? = null
    }
}
