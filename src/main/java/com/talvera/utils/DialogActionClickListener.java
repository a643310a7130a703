/*
 * Click listener that passes a captured dialog and the clicked view to one of three
 * CustomDialog.Companion handlers, selected by a type fixed at construction.
 */
package com.talvera.utils;

import android.app.Dialog;
import android.view.View;

public final class DialogActionClickListener implements View.OnClickListener {
   public final int type;
   public final Dialog dialog;

   public DialogActionClickListener(Dialog dialog, int type) {
      this.type = type;
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View view) {
      // 0 selects the simple-player-selection handler and 1 the confirmation handler; anything
      // else selects image preview.
      switch (this.type) {
         case 0:
            CustomDialog.Companion.showSimplePlayerSelectionDialog$lambda$20(this.dialog, view);
            return;
         case 1:
            CustomDialog.Companion.showConfirmationDialog$lambda$40(this.dialog, view);
            return;
         default:
            CustomDialog.Companion.showImagePreviewDialog$lambda$31(this.dialog, view);
            return;
      }
   }
}
