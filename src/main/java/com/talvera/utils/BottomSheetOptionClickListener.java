/*
 * Click listener that hands a captured inner listener, a BottomSheetDialog and the clicked view to
 * one of five CustomDialog.Companion handlers. The handler is chosen by type. Two constructors
 * exist that differ only in argument order and build identical state.
 */
package com.talvera.utils;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class BottomSheetOptionClickListener implements View.OnClickListener {
   public final int type;
   public final View.OnClickListener listener;
   public final BottomSheetDialog dialog;

   public BottomSheetOptionClickListener(View.OnClickListener listener, BottomSheetDialog dialog, int type) {
      this.type = type;
      this.listener = listener;
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View view) {
      // Types 0 to 3 map to the contact-number, two player-selection and group-list handlers; any
      // other value reaches the outer-option handler.
      switch (this.type) {
         case 0:
            CustomDialog.Companion.showMultiContactNumDialog$lambda$46(this.listener, this.dialog, view);
            return;
         case 1:
            CustomDialog.Companion.showPlayerSelectionDialog$lambda$19(this.listener, this.dialog, view);
            return;
         case 2:
            CustomDialog.Companion.showGroupListDialog$lambda$36(this.listener, this.dialog, view);
            return;
         case 3:
            CustomDialog.Companion.showPlayerSelectionDialog$lambda$18(this.listener, this.dialog, view);
            return;
         default:
            CustomDialog.Companion.showOuterOptionBottomSheetDialog$lambda$33(this.listener, this.dialog, view);
            return;
      }
   }

   /**
    * Same fields as the first constructor; only the parameter order differs, so either can be
    * used.
    */
   public BottomSheetOptionClickListener(BottomSheetDialog dialog, View.OnClickListener listener, int type) {
      this.type = type;
      this.dialog = dialog;
      this.listener = listener;
   }
}
