/*
 * Receiver for SMS Retriever results. On success it hands the consent intent to its listener, and
 * on timeout it signals failure; other actions and status codes are ignored.
 */
package com.talvera.broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

class SmsBroadcastReceiver : BroadcastReceiver() {
    var smsBroadcastReceiverListener: SmsBroadcastReceiverListener? = null

    override fun onReceive(context: Context, intent: Intent) {
        if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
            val extras = intent.extras
            // Throws if the intent carries no extras or no status, because both the non-null
            // assertion and the cast fail on null.
            val smsRetrieverStatus = extras!!.get(SmsRetriever.EXTRA_STATUS) as Status

            // Status codes other than SUCCESS and TIMEOUT fall through without any callback.
            when (smsRetrieverStatus.statusCode) {
                CommonStatusCodes.SUCCESS -> {
                    // Get consent intent
                    val consentIntent = extras.getParcelable<Intent>(SmsRetriever.EXTRA_CONSENT_INTENT)
                    // The listener must be set before a result arrives, since a null listener
                    // throws here and in the timeout branch.
                    smsBroadcastReceiverListener!!.onSuccess(consentIntent)
                }
                CommonStatusCodes.TIMEOUT -> {
                    // Waiting for SMS timed out
                    smsBroadcastReceiverListener!!.onFailure()
                }
            }
        }
    }

    interface SmsBroadcastReceiverListener {
        fun onSuccess(intent: Intent?)
        fun onFailure()
    }

}
