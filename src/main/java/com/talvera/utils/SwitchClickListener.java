/*
 * Click listener that forwards an inner listener and the clicked view to one of two no-internet
 * dialog handlers in CustomDialog.Companion, chosen by type.
 */
package com.talvera.utils;

import android.view.View;

public final class SwitchClickListener implements View.OnClickListener {
   public final int type;
   public final View.OnClickListener listener;

   public SwitchClickListener(int type, View.OnClickListener listener) {
      this.type = type;
      this.listener = listener;
   }

   @Override
   public final void onClick(View view) {
      // 0 picks one handler and every other value the other; both get the same arguments.
      switch (this.type) {
         case 0:
            CustomDialog.Companion.showNoInternetDialog$lambda$52$lambda$50(this.listener, view);
            return;
         default:
            CustomDialog.Companion.showNoInternetDialog$lambda$52$lambda$51(this.listener, view);
            return;
      }
   }
}
