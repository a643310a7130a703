/*
 * Click listener carrying a position and three untyped slots whose meaning depends on type. Each
 * case casts the slots for its handler: player selection, live-scoring run button, state/city
 * selection or group name editing. Two constructors fix the type for the run-button and group-edit
 * cases. A general constructor takes it explicitly. A slot holding the wrong class throws
 * ClassCastException when clicked.
 */
package com.talvera.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.talvera.data.model.IPlayerData;
import com.talvera.data.model.IdName;
import com.talvera.data.model.RunButtonData;
import com.talvera.view.adapter.PlayerAndTeamListAdapter;
import com.talvera.view.adapter.SingleSelectionDialogAdapter;
import com.talvera.view.adapter.viewHolder.GroupViewHolder;
import com.talvera.view.scoreboard.LiveScoringFragment;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class ViewHolderClickListener implements View.OnClickListener {
   public final int type;
   public final int position;
   public final Object first;
   public final Object second;
   public final Object third;

   public ViewHolderClickListener(int position, IPlayerData playerData, Context context, PlayerAndTeamListAdapter.OnClickListener listener) {
      // 3 matches no case label, so this constructor always routes to the default group-edit
      // handler.
      this.type = 3;
      this.position = position;
      this.first = playerData;
      this.second = context;
      this.third = listener;
   }

   @Override
   public final void onClick(View view) {
      // Case 0 reads first as a BottomSheetDialog and second as an Activity. Case 2 reads second
      // as the adapter listener and third as the IdName. The default branch reads context from
      // second and listener from third.
      switch (this.type) {
         case 0:
            CustomDialog.Companion.showSimplePlayerSelectionDialog$lambda$18$lambda$16((BottomSheetDialog) this.first, this.position, (Activity) this.second, (View.OnClickListener) this.third, view);
            return;
         case 1:
            // Both second and third are cast to RunButtonData here, so the run-button route needs
            // two of them.
            LiveScoringFragment.onRunButtonClick((LiveScoringFragment) this.first, (RunButtonData) this.second, this.position, (RunButtonData) this.third, view);
            return;
         case 2:
            SingleSelectionDialogAdapter.StateCityViewHolder.invokeSelectionClick((SingleSelectionDialogAdapter.StateCityViewHolder) this.first, this.position, (SingleSelectionDialogAdapter.OnClickListener) this.second, (IdName) this.third, view);
            return;
         default:
            GroupViewHolder.onEditNameClick(this.position, (IPlayerData) this.first, (Context) this.second, (PlayerAndTeamListAdapter.OnClickListener) this.third, view);
            return;
      }
   }

   /**
    * Builds the type 1 route; the two RunButtonData values fill second and third in argument
    * order.
    */
   public ViewHolderClickListener(LiveScoringFragment fragment, RunButtonData runButtonData, int position, RunButtonData otherRunButtonData) {
      this.type = 1;
      this.first = fragment;
      this.second = runButtonData;
      this.position = position;
      this.third = otherRunButtonData;
   }

   /**
    * General form: position comes second in the argument list but is stored apart from the object
    * slots, and type picks the route.
    */
   public ViewHolderClickListener(Object first, int position, Object second, Object third, int type) {
      this.type = type;
      this.first = first;
      this.position = position;
      this.second = second;
      this.third = third;
   }
}
