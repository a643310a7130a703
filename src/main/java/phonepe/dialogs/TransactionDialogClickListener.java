/*
 * Dispatches a dialog click for the stored TransactionActivity to one of four static methods on
 * that class, passing the dialog and the button index along. The int fixed at construction chooses
 * the method.
 */
package phonepe.dialogs;

import android.content.DialogInterface;

import com.phonepe.intent.sdk.ui.TransactionActivity;

public final class TransactionDialogClickListener implements DialogInterface.OnClickListener {
    public final int d_checked;
    public final TransactionActivity transactionActivity;

    public TransactionDialogClickListener(TransactionActivity  transactionActivity, int d_checked) {
        this.d_checked = d_checked;
        this.transactionActivity = transactionActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {

        // The mapping is 0 to q, 1 to o, 2 to p, and any other value, such as 3 or -1, to n. Case
        // order does not matter, since each case ends in break.
        switch (d_checked) {
            case 1:
                TransactionActivity.o(transactionActivity, dialogInterface, i);
                break;
                case 2:
                TransactionActivity.p(transactionActivity, dialogInterface, i);
                    break;
                case 0:
                    TransactionActivity.q(transactionActivity, dialogInterface, i);
                    break;
                default:
                    TransactionActivity.n(transactionActivity, dialogInterface, i);
                    break;

        }
    }
}
