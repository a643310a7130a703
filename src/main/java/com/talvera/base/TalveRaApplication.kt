/*
 * Application subclass that owns an app-wide coroutine scope and a lazily built REST repository,
 * and publishes the application context through a static field once onCreate runs.
 */
package com.talvera.base

import android.app.Application
import android.content.Context

import com.talvera.data.api.RestAPIRepository
import com.talvera.data.api.RestAPIService

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

class TalveRaApplication : Application() {
    /**
     * SupervisorJob keeps one failing child coroutine from cancelling its siblings or the scope.
     */
    val applicationScope = CoroutineScope(SupervisorJob())
    val restAPIRepository by lazy { RestAPIRepository(RestAPIService.getInstance()) }

    override fun onCreate() {
        super.onCreate()
        // Until this runs, ctx and appContext are both null.
        ctx = applicationContext
    }

    companion object {
        var ctx: Context? = null
        val appContext: Context?
            get() = ctx
    }
}
