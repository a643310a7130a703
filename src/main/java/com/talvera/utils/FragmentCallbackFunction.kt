/*
 * Wraps one of three callbacks as a single-argument function. A constructor fixes the command code
 * and the captured objects. Later, invoke casts those objects back and passes them, with the
 * call's argument, to a static handler on CustomDialog, CreateOrEditContest or
 * CreateTournamentFragment.
 */
package com.talvera.utils

import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.RecyclerView
import com.talvera.data.model.ContactItemData
import com.talvera.view.base.BaseFragment
import com.talvera.view.contest.CreateOrEditContest
import com.talvera.view.tournament.CreateTournamentFragment
import kotlin.jvm.internal.Ref

class FragmentCallbackFunction : Function1<Any?, Any?> {
    val command: Int
    val fragment: Any?
    val list: ArrayList<*>
    val ref: Any?

    constructor(button: AppCompatButton, list: ArrayList<*>, recyclerView: RecyclerView) {
        command = 0
        fragment = button
        this.list = list
        ref = recyclerView
    }

    /**
     * Any command other than 0 or 1 falls through to the tournament handler, so a caller wanting
     * the contest handler must pass exactly 1.
     */
    constructor(fragment: BaseFragment, ref: Ref.ObjectRef<*>, list: ArrayList<*>, command: Int) {
        this.command = command
        this.fragment = fragment
        this.ref = ref
        this.list = list
    }

    override fun invoke(p1: Any?): Any? {
        return when (command) {
            0 -> CustomDialog.onMultiContactItemChecked(
                fragment as AppCompatButton,
                list,
                ref as RecyclerView,
                p1 as ContactItemData
            )

            1 -> CreateOrEditContest.onRulesSelected(
                fragment as CreateOrEditContest,
                ref as Ref.ObjectRef<ArrayList<ContactItemData>>,
                list,
                p1 as ArrayList<ContactItemData>
            )

            else -> CreateTournamentFragment.onRulesChosen(
                fragment as CreateTournamentFragment,
                ref as Ref.ObjectRef<ArrayList<ContactItemData>>,
                list,
                p1 as ArrayList<ContactItemData>
            )
        }
    }

}
