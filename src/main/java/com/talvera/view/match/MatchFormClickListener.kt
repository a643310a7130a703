/*
 * On click, forwards the reference, fragment and view to CreateOrEditMatchFragment's team A
 * handler when `type` is 0, otherwise to its team B handler.
 */
package com.talvera.view.match

import android.view.View
import kotlin.jvm.internal.Ref

class MatchFormClickListener(
    val ref: Ref.ObjectRef<*>,
    val fragment: CreateOrEditMatchFragment,
    val type: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (type == 0) {
            CreateOrEditMatchFragment.onTeamAClick(ref, fragment, v)
        } else {
            CreateOrEditMatchFragment.onTeamBClick(ref, fragment, v)
        }
    }
}
