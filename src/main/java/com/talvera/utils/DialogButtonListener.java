/*
 * Dialog button listener that forwards the dialog and the pressed button's value to a static
 * handler on the captured target. The type chosen at construction decides both the handler and the
 * class the target is cast to. A target of the wrong class throws ClassCastException on the first
 * click.
 */
package com.talvera.utils;

import android.content.DialogInterface;

import com.facebook.login.DeviceAuthDialog;
import com.facebook.login.LoginManager;
import com.facebook.login.widget.LoginButton;

public final class DialogButtonListener implements DialogInterface.OnClickListener {
   public final int type;
   public final Object target;

   public DialogButtonListener(Object target, int type) {
      this.type = type;
      this.target = target;
   }

   @Override
   public final void onClick(DialogInterface dialogInterface, int which) {
      switch (this.type) {
         case 0:
            // Type 0 needs a MonthYearPickerDialog target.
            MonthYearPickerDialog.onDialogButtonClick((MonthYearPickerDialog) this.target, dialogInterface, which);
            return;
         case 1:
            // Type 1 needs a DeviceAuthDialog target.
            DeviceAuthDialog.e((DeviceAuthDialog) this.target, dialogInterface, which);
            return;
         default:
            // Any other type needs a LoginManager target.
            LoginButton.LoginClickListener.a((LoginManager) this.target, dialogInterface, which);
            return;
      }
   }
}
