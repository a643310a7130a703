/*
 * Adapts a two-argument callback to one of three actions chosen by kind. Kinds 0 and 1 pass both
 * arguments and both bound values to a fragment's handler. Any other kind stores p2 in an array.
 */
package com.talvera.view.scoreboard

import com.talvera.data.model.IPlayerData
import com.talvera.view.team.TeamListFragment
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

/**
 * Two-argument callback that forwards to one of several targets, chosen by [kind].
 */
class ScoreboardDispatcher(
    val kind: Int,
    val boundFirst: Any,
    val boundSecond: Any
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            // Each cast throws ClassCastException when a bound value or argument does not fit its
            // kind; the two handlers take their bound values in opposite order.
            0 -> SelectScorerFragment.onPlayerSelected(
                boundFirst as SelectScorerFragment,
                boundSecond as Ref.ObjectRef<String>,
                p1 as IPlayerData,
                p2 as Int
            )
            1 -> TeamListFragment.onTeamItemClick(
                boundFirst as Ref.IntRef,
                boundSecond as TeamListFragment,
                p1 as IPlayerData,
                p2 as Int
            )
            else -> {
                (boundFirst as Array<kotlin.coroutines.CoroutineContext>)[(boundSecond as kotlin.jvm.internal.Ref.IntRef).element++] =
                    p2 as kotlin.coroutines.CoroutineContext.Element
                // The store above writes p2 at the IntRef's current index and then increments it,
                // so calls fill slots 0, 1, 2 in turn; p1 is returned as the result.
                p1 as kotlin.Unit
            }
        }
    }
}
