/*
 * Routes a view click to one of three static CreateTournamentFragment handlers, passing the
 * fragment, holder and view through unchanged.
 */
package com.talvera.view.tournament

import android.view.View
import kotlin.jvm.internal.Ref

// Forwards the click to the fragment handler chosen by action.
class TournamentClickListener(val fragment: CreateTournamentFragment, val holder:Ref.ObjectRef<*>, val action:Int) :
    View.OnClickListener {

    override fun onClick(v: View?) {

        // 0 picks the ground handler and 1 the rules dialog; any other value, even a negative one,
        // goes to the create handler.
        when(action) {
            0->{
                CreateTournamentFragment.onGroundSelectClick(fragment,holder,v)
            }
            1->{
                CreateTournamentFragment.onRulesDialogClick(fragment,holder,v)
            }
            else->{
                CreateTournamentFragment.onCreateClick(fragment,holder,v)
            }
        }
    }
}
