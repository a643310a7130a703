/*
 * Keeps one process-wide SignalR hub connection in companion-object state. getInstance builds it
 * lazily with the stored token and routes "RefreshScore" pushes and close events to a single
 * registered listener. startConnection starts the hub synchronously when it is disconnected, and
 * each public send method goes through executeAction, which records the call in actionMap under a
 * fresh UUID and invokes the hub method by name. stopConnection and resetConnection drop the hub,
 * the listener and the recorded actions, so the next getInstance builds a new hub.
 */
package com.talvera.data.api

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.talvera.BuildConfig
import com.talvera.data.api.response.GetInningLiveScoreResponse
import com.talvera.data.model.ChangeBatsmanData
import com.talvera.data.model.ChangeBowlerData
import com.talvera.data.model.LiveScoreAction
import com.talvera.data.model.ReplaceBatsmanData
import com.talvera.data.model.StartMatchData
import com.talvera.data.model.UpdateLiveScoreData
import com.talvera.utils.AppConstant
import com.talvera.utils.AppHelper
import com.talvera.utils.PreferenceHelper
import com.google.gson.reflect.TypeToken
import com.microsoft.signalr.HubConnection
import com.microsoft.signalr.HubConnectionBuilder
import com.microsoft.signalr.HubConnectionState
import io.reactivex.Single
import io.reactivex.SingleSource
import java.util.UUID

class SocketConnection {

    companion object {

        /**
         * Null until getInstance builds a hub, and set back to null on close, stop and reset; that
         * null is what makes the next getInstance build a fresh hub.
         */
        private var socketConnection: HubConnection? = null
        private var context: Context? = null
        /**
         * Read from preferences only when a hub is built; it stays empty if PreferenceHelper
         * returns null.
         */
        private var token: String = ""
        private var socketConnectionListener: ISocketConnectionListener? = null
        /**
         * Keyed by the UUID generated in executeAction. Entries stay until removeAction,
         * stopConnection or resetConnection removes them, so callers can look them up with
         * getAction.
         */
        private val actionMap = HashMap<String, LiveScoreAction>()

        /**
         * The context and token are captured only when a new hub is built; while a hub exists, the
         * context passed here is ignored.
         */
        fun getInstance(ctx: Context): HubConnection {
            if (socketConnection == null) {
                context = ctx
                context?.apply {
                    PreferenceHelper.getToken(this)?.let { token = it }
                }

                // Single.defer calls provideAccessToken each time the builder asks for a token, so
                // it reads token at that moment rather than at build time.
                socketConnection =
                    HubConnectionBuilder.create(BuildConfig.LIVE_URL)
                        .withAccessTokenProvider(Single.defer { provideAccessToken() })
                        .build().apply { serverTimeout = AppConstant.SOCKET_TIME_OUT }

                socketConnection?.on(
                    "RefreshScore",
                    { message: String -> onRefreshScoreReceived(message) },
                    String::class.java
                )

                // The hub is captured so that a close event from an old hub, after stop or reset
                // has replaced or cleared socketConnection, neither notifies the listener nor
                // nulls a newer hub.
                val hub = socketConnection
                socketConnection?.onClosed { error ->
                    if (hub === socketConnection) onConnectionClosed(error)
                }
            }

            return socketConnection!!
        }

        private fun onRefreshScoreReceived(response: String) {
            Log.e("RefreshScore", response)
            // The TypeToken carries the full response type for the JSON helper; the cast assumes
            // the helper returns that type.
            val type = object : TypeToken<GetInningLiveScoreResponse>() {}.type
            val data =
                AppHelper.getDataClassFromJsonString(response, type) as GetInningLiveScoreResponse
            socketConnectionListener?.onDataReceived(data)
        }

        /**
         * The listener is kept after a close, but clearing socketConnection makes the next
         * getInstance or startConnection build a new hub.
         */
        private fun onConnectionClosed(error: Exception?) {
            Log.e("Socket Connection Closed :", "Disconnected")
            if (socketConnectionListener != null) {
                socketConnectionListener?.disconnect()
            }
            socketConnection = null
        }

        /// To access the update token.
        private fun provideAccessToken(): SingleSource<String> {
            return Single.just(token)
        }

        /// Starts the hub connection when it is disconnected.
        @SuppressLint("CheckResult")
        fun startConnection(context: Context, socketConnectionListener: ISocketConnectionListener) {

            // This may build a new hub, for example right after onConnectionClosed has cleared the
            // old one.
            val state = getInstance(context).connectionState
            Log.e("Inside Start connection :", "state$state")

            // In any other state, such as CONNECTING or CONNECTED, the call does nothing and the
            // stored listener is not replaced.
            if (state == HubConnectionState.DISCONNECTED) {
                try {
                    // The listener is stored before start so that close events and "RefreshScore"
                    // pushes during startup reach it.
                    this.socketConnectionListener = socketConnectionListener
                    // blockingAwait holds the calling thread until start completes or fails; a
                    // failure is thrown here and handled by the catch below.
                    getInstance(context).start().doOnError {
                        Log.e("Socket start connection :", "doOnError")
                    }.doOnComplete {
                        Log.e("Socket start connection :", "doOnComplete")
                        val onConnectionState = getInstance(context).connectionState
                        // The state is checked again after completion, and connected() fires only
                        // if the hub actually reports CONNECTED.
                        if (onConnectionState == HubConnectionState.CONNECTED) {
                            Log.e("Socket Connected :", "Connected")

                            if (this.socketConnectionListener != null) {
                                this.socketConnectionListener?.connected()
                            }
                        }
                    }.blockingAwait()

                } catch (ex: Exception) {
                    Log.e("Start connection Exception Retry :", ex.message.toString())

                    if (this.socketConnectionListener != null) {
                        this.socketConnectionListener?.onError(ex)
                    }
                }
            }
        }


        ///  Stop connection with server.
        fun stopConnection(context: Context) {

            // Stop is requested only when connected. Because socketConnection is cleared right
            // after, the old hub's onClosed check sees a different instance and skips
            // onConnectionClosed.
            if (getInstance(context).connectionState == HubConnectionState.CONNECTED) {
                getInstance(context).stop()
            }

            socketConnection = null
            socketConnectionListener = null
            actionMap.clear()
        }


        private fun executeAction(
            actionName: String,
            context: Context,
            socketConnectionListener: ISocketConnectionListener,
            vararg actionArgs: Any
        ) {
            try {
                // The UUID and the action name are appended after the caller's arguments; for
                // JoinMatch(5, 7, 1, 8) the recorded arguments are [5, 7, 1, 8, uuid,
                // "JoinMatch"].
                val uuid = UUID.randomUUID().toString()
                val mergedArray = arrayOf(*actionArgs, uuid, actionName)
                Log.e(actionName, mergedArray[0].toString())
                actionMap[uuid] = LiveScoreAction(actionName, *mergedArray)

                // When the hub is not connected, isConnectedToServer starts it but still returns
                // false, so this action is not sent and stays recorded in actionMap.
                if (isConnectedToServer(context, socketConnectionListener)) {
                    // The hub method named by the action receives every recorded argument,
                    // including the UUID and the action name.
                    getInstance(context).invoke(
                        actionMap[uuid]?.actionName,
                        *actionMap[uuid]?.actionArg!!
                    ).subscribe({}, { error ->
                        // The hub answers on its own thread: the listener hears on the main
                        // thread, and only while it is still the registered one.
                        Handler(Looper.getMainLooper()).post {
                            if (this.socketConnectionListener === socketConnectionListener) {
                                socketConnectionListener.onError(error as? Exception ?: Exception(error))
                            }
                        }
                    })
                } else {
                    // This error goes to the listener passed in, even if a different listener is
                    // registered.
                    socketConnectionListener.onError(Exception("Socket not connected. Please try again."))
                }
            } catch (ex: Exception) {
                // This catches synchronous failures, such as a missing recorded action or an
                // invoke that throws, and reports them as a generic socket error.
                socketConnectionListener.onError(Exception("Socket exception. Please try again."))
            }
        }

        /// To reset the socket connection.
        fun resetConnection() {
            // Unlike stopConnection, this does not stop the current hub; its later close event is
            // ignored by the identity check in getInstance.
            socketConnection = null
            socketConnectionListener = null
            actionMap.clear()
        }

        private fun isConnectedToServer(
            context: Context,
            socketConnectionListener: ISocketConnectionListener
        ): Boolean {

            val isConnected = getInstance(context).connectionState == HubConnectionState.CONNECTED

            if (!isConnected) {
                Log.e("isConnectedToServer", "Disconnected.")
                // startConnection blocks until the start attempt ends, yet the value returned is
                // the state from before that attempt.
                startConnection(context, socketConnectionListener)
            }

            return isConnected
        }

        private fun getJsonStringFromObject(dataClass: Any): String {
            return AppHelper.getJsonStringFromObject(dataClass)
        }

        /**
         * A missing key is simply ignored.
         */
        fun removeAction(key: String) {
            if (!actionMap.isEmpty()) {
                actionMap.remove(key)
            }
        }

        /**
         * Returns null for an empty map or an unknown key.
         */
        fun getAction(key: String): LiveScoreAction? {
            return if (!actionMap.isEmpty()) {
                actionMap[key]
            } else {
                null
            }
        }

        /**
         * The server receives matchId, teamId, inningId and bowlerTeamId in that order, followed
         * by the UUID and the action name.
         */
        fun joinMatchMatchToServer(
            context: Context,
            socketConnectionListener: ISocketConnectionListener,
            matchId: Int, teamId: Int, inningId: Int, bowlerTeamId: Int
        ) {
            executeAction(
                "JoinMatch", context, socketConnectionListener,
                matchId, teamId, inningId, bowlerTeamId
            )
        }

        /**
         * Object-based actions send the model serialised as a single JSON string rather than as
         * separate arguments.
         */
        fun startMatchDataToServer(
            context: Context,
            socketConnectionListener: ISocketConnectionListener,
            startMatchData: StartMatchData
        ) {
            executeAction(
                "StartMatch", context, socketConnectionListener,
                getJsonStringFromObject(startMatchData)
            )
        }

        fun updateLiveScoreDataToServer(
            context: Context,
            socketConnectionListener: ISocketConnectionListener,
            updateScore: UpdateLiveScoreData
        ) {
            executeAction(
                "UpdateScore", context, socketConnectionListener,
                getJsonStringFromObject(updateScore)
            )
        }

        fun changeStriker(
            context: Context,
            socketConnectionListener: ISocketConnectionListener,
            startMatchData: StartMatchData
        ) {
            executeAction(
                "ChangeStriker", context, socketConnectionListener,
                getJsonStringFromObject(startMatchData)
            )
        }

        fun changeBatsman(
            context: Context,
            socketConnectionListener: ISocketConnectionListener,
            changeBatsmanData: ChangeBatsmanData
        ) {
            executeAction(
                "ChangeBatsman", context, socketConnectionListener,
                getJsonStringFromObject(changeBatsmanData)
            )
        }

        fun changeBowler(
            context: Context,
            socketConnectionListener: ISocketConnectionListener,
            changeBowlerData: ChangeBowlerData
        ) {
            executeAction(
                "ChangeBowler", context, socketConnectionListener,
                getJsonStringFromObject(changeBowlerData)
            )
        }

        fun replaceBatsman(
            context: Context,
            socketConnectionListener: ISocketConnectionListener,
            replaceBatsmanData: ReplaceBatsmanData
        ) {
            executeAction(
                "ReplaceBatsman", context, socketConnectionListener,
                getJsonStringFromObject(replaceBatsmanData)
            )
        }

        fun undoLastBall(
            context: Context,
            socketConnectionListener: ISocketConnectionListener,
            matchId: Int,
            inningId: Int, teamId: Int, bowlerTeamId: Int
        ) {
            // The parameters list inningId before teamId, but the arguments are sent in the same
            // matchId, teamId, inningId, bowlerTeamId order as the other id-based actions.
            executeAction(
                "UndoLastBall", context, socketConnectionListener,
                matchId, teamId, inningId, bowlerTeamId
            )
        }

        fun endMatchDataToServer(
            context: Context,
            socketConnectionListener: ISocketConnectionListener,
            matchId: Int, teamId: Int, inningId: Int, bowlerTeamId: Int
        ) {
            executeAction(
                "EndMatch", context, socketConnectionListener,
                matchId, teamId, inningId, bowlerTeamId
            )
        }

        fun endInningDataToServer(
            context: Context,
            socketConnectionListener: ISocketConnectionListener,
            matchId: Int, teamId: Int, inningId: Int, bowlerTeamId: Int
        ) {
            executeAction(
                "EndInning", context, socketConnectionListener,
                matchId, teamId, inningId, bowlerTeamId
            )
        }

        fun resumeMatchDataToServer(
            context: Context,
            socketConnectionListener: ISocketConnectionListener,
            matchId: Int, teamId: Int, inningId: Int, bowlerTeamId: Int
        ) {
            executeAction(
                "ResumeMatch", context, socketConnectionListener,
                matchId, teamId, inningId, bowlerTeamId
            )
        }
    }

    /**
     * connected() follows a successful start, disconnect() follows a close of the current hub,
     * onError() reports start and send failures, and onDataReceived() delivers each parsed
     * "RefreshScore" push.
     */
    interface ISocketConnectionListener {
        fun connected()
        fun disconnect()
        fun onError(exception: Exception)
        fun onDataReceived(getInningLiveScoreResponse: GetInningLiveScoreResponse)
    }

}
