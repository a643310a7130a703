/*
 * Radio-group listener that forwards the group and the checked ID to a handler chosen by type. The
 * captured target is cast to that handler's class: a button for the Wnlb dialog, or one of four
 * fragment or screen classes. A mismatched target throws ClassCastException on the first check
 * change.
 */
package com.talvera.utils;

import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatButton;

import com.talvera.view.boxadmin.BoxAdminHomeFragment;
import com.talvera.view.boxowner.BoxOwnerHomeFragment;
import com.talvera.view.contest.CreateOrEditContest;
import com.talvera.view.match.CreateOrEditMatchFragment;

public final class RadioCheckListener implements RadioGroup.OnCheckedChangeListener {
   public final int type;
   public final Object target;

   public RadioCheckListener(Object target, int type) {
      this.type = type;
      this.target = target;
   }

   @Override
   public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
      // Types 0 to 3 are the Wnlb, box admin, box owner and contest handlers; any other value
      // reaches the match-creation over-per-bowler handler.
      switch (this.type) {
         case 0:
            CustomDialog.Companion.showWnlbDialog$lambda$48$lambda$47((AppCompatButton) this.target, radioGroup, checkedId);
            return;
         case 1:
            BoxAdminHomeFragment.onDateSelectionChanged((BoxAdminHomeFragment) this.target, radioGroup, checkedId);
            return;
         case 2:
            BoxOwnerHomeFragment.onDateSelectionChanged((BoxOwnerHomeFragment) this.target, radioGroup, checkedId);
            return;
         case 3:
            CreateOrEditContest.onGroundTypeChanged((CreateOrEditContest) this.target, radioGroup, checkedId);
            return;
         default:
            CreateOrEditMatchFragment.onOverPerBowlerChecked((CreateOrEditMatchFragment) this.target, radioGroup, checkedId);
            return;
      }
   }
}
