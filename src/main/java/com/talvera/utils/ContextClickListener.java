/*
 * Click listener that forwards a captured context, inner listener, dialog and the clicked view to
 * either the end-match or the end-inning handler in CustomDialog.Companion, chosen by type.
 */
package com.talvera.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

public final class ContextClickListener implements View.OnClickListener {
   public final int type;

   public final Context context;

   public final View.OnClickListener listener;

   public final Dialog dialog;

   public ContextClickListener(Context context, View.OnClickListener listener, Dialog dialog, int type) {
      this.type = type;
      this.context = context;
      this.listener = listener;
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View view) {
      // Only 0 selects the end-match handler; every other value selects the end-inning one.
      switch (this.type) {
         case 0:
            CustomDialog.Companion.showEndMatchDialog$lambda$27$lambda$26(this.context, this.listener, this.dialog, view);
            break;
         default:
            CustomDialog.Companion.showEndInningDialog$lambda$29(this.context, this.listener, this.dialog, view);
            break;
      }
   }
}
