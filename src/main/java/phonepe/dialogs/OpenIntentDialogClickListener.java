/*
 * Forwards a dialog button click, with the dialog and the button index, to one of two static
 * methods on OpenIntentTransactionActivity for the stored activity instance. The int fixed at
 * construction picks which method runs.
 */
package phonepe.dialogs;

import android.content.DialogInterface;

import com.phonepe.intent.sdk.ui.OpenIntentTransactionActivity;

public final class OpenIntentDialogClickListener implements DialogInterface.OnClickListener {
    public final int d_checked;
    public final OpenIntentTransactionActivity openIntentTransactionActivity;

    public OpenIntentDialogClickListener(OpenIntentTransactionActivity openIntentTransactionActivity, int d_checked) {
        this.d_checked = d_checked;
        this.openIntentTransactionActivity = openIntentTransactionActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Only 0 selects b; every other value, such as 1 or -1, falls to a.
        switch (d_checked) {
            case 0:
                OpenIntentTransactionActivity.b(openIntentTransactionActivity, dialogInterface, i);
                return;
            default:
                OpenIntentTransactionActivity.a(openIntentTransactionActivity, dialogInterface, i);
        }
    }
}
