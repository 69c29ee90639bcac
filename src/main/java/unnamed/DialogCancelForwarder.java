/*
 * Turns a dialog-cancel callback into a call on the owning fragment's onCancel.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

public final class DialogCancelForwarder implements DialogInterface.OnCancelListener {

   @Override
   public final void onCancel(DialogInterface dialogInterface) {
      DialogHostFragment fragment = this.fragment;
      // The fragment's current dialog is used, not the passed DialogInterface. Nothing happens if
      // the fragment has no dialog.
      Dialog dialog = fragment.dialog;
      if (dialog != null) {
         fragment.onCancel(dialog);
      }
   }

   public DialogCancelForwarder(DialogHostFragment fragment) {
      this.fragment = fragment;
   }

   public final DialogHostFragment fragment;
}
