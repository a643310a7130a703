/*
 * Cancel listener that forwards the cancelled dialog to a handler chosen by type. The captured
 * target is cast to the class that handler expects: an inner cancel listener for the date and time
 * picker handlers, a WebDialog otherwise.
 */
package com.talvera.utils;

import android.content.DialogInterface;

import com.facebook.internal.WebDialog;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
   public final int type;

   public final Object target;

   public DialogCancelListener(Object target, int type) {
      this.type = type;
      this.target = target;
   }

   @Override
   public final void onCancel(DialogInterface dialogInterface) {
      switch (this.type) {
         case 0:
            // For types 0 and 1 the target must itself be an OnCancelListener, which the handler
            // receives along with the dialog.
            CustomDialog.Companion.onDatePickerCancelled$lambda$5((DialogInterface.OnCancelListener) this.target, dialogInterface);
            break;
         case 1:
            CustomDialog.Companion.onTimePickerCancelled$lambda$6((DialogInterface.OnCancelListener) this.target, dialogInterface);
            break;
         default:
            WebDialog.b((WebDialog) this.target, dialogInterface);
            break;
      }
   }
}
