/*
 * DialogFragment that shows an externally set dialog when one is present, and otherwise builds and
 * caches an empty AlertDialog from the host activity. Cancellation is forwarded to an optional
 * listener.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

public class AlertDialogFragment extends DialogFragment {

    public AlertDialog alertDialog;
    public DialogInterface.OnCancelListener cancelListener;
    public Dialog dialog;

    public AlertDialogFragment() {
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        // Without a listener, cancellation is not forwarded.
        if (this.cancelListener != null) {
            this.cancelListener.onCancel(dialog);
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // A dialog placed in the dialog field takes priority. Otherwise one AlertDialog is created
        // on first need and reused afterwards.
        if (this.dialog == null) {
            // setShowsDialog(false) is called only on this fallback path.
            setShowsDialog(false);
            if (this.alertDialog == null) {
                Activity activity = getActivity();
                ep4.e(activity);
                this.alertDialog = new AlertDialog.Builder(activity).create();
            }
            return this.alertDialog;
        }
        return this.dialog;
    }

    /**
     * This constructor ignores its int and leaves every field null.
     */
    public AlertDialogFragment(int i) {
    }
}
