/*
 * Forwards a DatePickerDialog date selection to one of six fragments' static handlers. The
 * fragment is held as the general Fragment type and downcast according to caseId, so the id and
 * the fragment passed to the constructor must belong together.
 */
package com.talvera.view.boxadmin;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import androidx.fragment.app.Fragment;

import com.talvera.view.boxowner.BoxOwnerHomeFragment;
import com.talvera.view.contest.CreateOrEditContest;
import com.talvera.view.match.CreateOrEditMatchFragment;
import com.talvera.view.singleplayer.CreateSinglePlayerMatchFragment;
import com.talvera.view.tournament.CreateTournamentFragment;

public final class DatePickerDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final int caseId;
    public final Fragment fragment;

    public DatePickerDateSetListener(Fragment fragment, int i) {
        this.caseId = i;
        this.fragment = fragment;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int i, int i2, int i3) {
        // i, i2 and i3 are the year, month and day from the dialog, passed on unchanged;
        // DatePicker months are zero-based, so January arrives as 0.
        switch (this.caseId) {
            case 0:
                // A mismatched pairing, such as caseId 0 with a CreateOrEditContest, throws
                // ClassCastException here when the user picks a date, not when the listener is
                // constructed.
                BoxAdminHomeFragment.onDateSet((BoxAdminHomeFragment) this.fragment, datePicker, i, i2, i3);
                return;
            case 1:
                BoxOwnerHomeFragment.onMonthSet((BoxOwnerHomeFragment) this.fragment, datePicker, i, i2, i3);
                return;
            case 2:
                CreateOrEditContest.onDateSet((CreateOrEditContest) this.fragment, datePicker, i, i2, i3);
                return;
            case 3:
                CreateOrEditMatchFragment.onDateSet((CreateOrEditMatchFragment) this.fragment, datePicker, i, i2, i3);
                return;
            case 4:
                CreateTournamentFragment.onDatePicked((CreateTournamentFragment) this.fragment, datePicker, i, i2, i3);
                return;
            default:
                CreateSinglePlayerMatchFragment.onDateSet((CreateSinglePlayerMatchFragment) this.fragment, datePicker, i, i2, i3);
                return;
        }
    }
}
