// Stand-in for the PhonePe intent SDK (com.phonepe.intent.sdk.api), which no repository serves.
// Written from its callers (BookingPaymentOptionsFragment.kt, utils/IPaymentOption.kt): only the
// members they call. No payment is ever made: the payment screen closes at once, and the status
// check then finds the payment not completed.
package com.phonepe.intent.sdk.api

import android.app.Activity
import android.content.Intent
import android.os.Bundle

object PhonePe {
    // Nothing is kept in this stand-in.
    fun setFlowId(flowId: String?) {}

    // Opens TransactionActivity, which comes back without a completed transaction.
    fun getImplicitIntent(activity: Activity, request: B2BPGRequest, target: String): Intent {
        return Intent(activity, TransactionActivity::class.java)
    }
}

class PhonePeInitException : Exception()

// The request is only handed to getImplicitIntent, which does not read it.
class B2BPGRequest

class B2BPGRequestBuilder {
    fun setData(data: String) = this
    fun setChecksum(checksum: String) = this
    fun setUrl(url: String) = this
    fun build() = B2BPGRequest()
}

// A UPI app the user can pay with; callers only pass it around.
class UPIApplicationInfo

// The payment screen: it finishes at once with RESULT_OK, as PhonePe's screen does when its flow
// ends; the app then asks for the payment's status, which the stub server answers unpaid.
class TransactionActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setResult(RESULT_OK)
        finish()
    }
}
