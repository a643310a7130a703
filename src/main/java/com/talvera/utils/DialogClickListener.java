/*
 * Click listener that passes a captured dialog, an inner listener and the clicked view to one of
 * eleven CustomDialog.Companion handlers: end match, end inning, warning, info, confirmation, toss
 * result, user name/mobile or QR scanner. Which one runs is fixed at construction by type. The
 * two-argument constructor always yields the QR scanner route.
 */
package com.talvera.utils;

import android.app.Dialog;
import android.view.View;

public final class DialogClickListener implements View.OnClickListener {
   public final int type;
   public final Dialog dialog;
   public final View.OnClickListener listener;

   public DialogClickListener(Dialog dialog, View.OnClickListener listener) {
      // 10 matches no case label, so instances built here always take the default branch, the QR
      // scanner handler.
      this.type = 10;
      this.dialog = dialog;
      this.listener = listener;
   }

   @Override
   public final void onClick(View view) {
      // Values 0 to 9 each name a specific handler; any other value, including the 10 set above,
      // falls to default.
      switch (this.type) {
         case 0:
            CustomDialog.Companion.showEndMatchDialog$lambda$27$lambda$25$lambda$22(this.dialog, this.listener, view);
            return;
         case 1:
            CustomDialog.Companion.showEndMatchDialog$lambda$27$lambda$25$lambda$23(this.dialog, this.listener, view);
            return;
         case 2:
            CustomDialog.Companion.showWarningDialog$lambda$45(this.dialog, this.listener, view);
            return;
         case 3:
            CustomDialog.Companion.showEndInningDialog$lambda$28$lambda$25$lambda$24(this.dialog, this.listener, view);
            return;
         case 4:
            CustomDialog.Companion.showInfoDialog$lambda$43(this.dialog, this.listener, view);
            return;
         case 5:
            CustomDialog.Companion.showConfirmationDialog$lambda$39(this.dialog, this.listener, view);
            return;
         case 6:
            CustomDialog.Companion.showEndInningDialog$lambda$28$lambda$25$lambda$21(this.dialog, this.listener, view);
            return;
         case 7:
            CustomDialog.Companion.showEndMatchDialog$lambda$27$lambda$25$lambda$24(this.dialog, this.listener, view);
            return;
         case 8:
            CustomDialog.Companion.showTossResultDialog$lambda$32(this.dialog, this.listener, view);
            return;
         case 9:
            CustomDialog.Companion.showUserNameMobileDialog$lambda$41(this.dialog, this.listener, view);
            return;
         default:
            CustomDialog.Companion.showQrCodeScannerDialog$lambda$37(this.dialog, this.listener, view);
            return;
      }
   }

   /**
    * General constructor: the caller picks the route through type; the argument order differs from
    * the two-argument form.
    */
   public DialogClickListener(View.OnClickListener listener, Dialog dialog, int type) {
      this.type = type;
      this.listener = listener;
      this.dialog = dialog;
   }
}
