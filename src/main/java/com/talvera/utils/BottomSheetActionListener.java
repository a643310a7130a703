/*
 * Click listener that forwards the clicked view and a captured BottomSheetDialog to one of three
 * CustomDialog.Companion handlers, chosen by a type fixed at construction.
 */
package com.talvera.utils;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class BottomSheetActionListener implements View.OnClickListener {
   public final int type;
   public final BottomSheetDialog dialog;

   public BottomSheetActionListener(BottomSheetDialog dialog, int type) {
      this.type = type;
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View view) {
      // 0 goes to the outer-option handler, 1 to the Wnlb handler; any other value reaches the
      // state/city handler.
      switch (this.type) {
         case 0:
            CustomDialog.Companion.showOuterOptionBottomSheetDialog$lambda$35(this.dialog, view);
            return;
         case 1:
            CustomDialog.Companion.showWnlbDialog$lambda$49(this.dialog, view);
            return;
         default:
            CustomDialog.Companion.showStateCityDialog$lambda$44(this.dialog, view);
            return;
      }
   }
}
