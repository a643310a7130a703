/*
 * A second SignalR client that plays the scorer's device. It connects to the live hub with a token
 * the stub store issues for the user, then sends a match's start and each ball as JSON. The
 * connection is opened in the constructor and blocks until it is up, so hub is ready for calls.
 * Callers stop it when they are done.
 */
package com.talvera

import com.google.gson.Gson
import com.microsoft.signalr.HubConnection
import com.microsoft.signalr.HubConnectionBuilder
import com.talvera.data.model.Ball
import com.talvera.data.model.StartMatchData
import com.talvera.data.model.UpdateLiveScoreData
import com.talvera.data.model.Wicket
import com.talvera.stubs.Store
import io.reactivex.Single
import java.util.UUID

/** Another device on the hub: the scorer's phone, which scores the match while the app watches. */
class ScorerPhone(store: Store, userId: Int, private val match: Int) {
    val hub: HubConnection = HubConnectionBuilder.create(BuildConfig.LIVE_URL)
        .withAccessTokenProvider(Single.just(store.issueToken(userId))).build().apply { start().blockingAwait() }

    /**
     * Each invoke appends a fresh random UUID and the method name after the arguments, and blocks
     * until the hub completes the call.
     */
    fun send(method: String, vararg args: Any) = hub.invoke(method, *args, UUID.randomUUID().toString(), method).blockingAwait()

    fun start(inning: Int, bat: Int, bowl: Int, striker: Int, nonStriker: Int, bowler: Int) =
        send("StartMatch", Gson().toJson(StartMatchData(match, bat, bowl, inning, striker, bowler, nonStriker)))

    fun runs(inning: Int, bat: Int, bowl: Int, striker: Int, nonStriker: Int, bowler: Int, runs: Int, out: Int = 0) =
        send("UpdateScore", Gson().toJson(UpdateLiveScoreData(match, inning, bat, bowl, 0.0,
            Ball(bowler, 1, striker, nonStriker, if (out > 0) 4 else 1, if (out > 0) 12 else runs, runs, Wicket(if (out > 0) 1 else 0, out, 0)))))
}
