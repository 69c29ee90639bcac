/*
 * Handles messages in one of two ways, chosen by constructor. The Looper form intercepts every
 * message in dispatchMessage. If the host still has an activity, it posts a new ActivityTask to
 * that activity's UI thread; otherwise the message is dropped. The no-argument form dispatches
 * normally and treats dialog button codes in handleMessage.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

// Mode 0 handles dialog button messages; mode 1 posts work to the activity's UI thread
public final class DialogHandler extends Handler {

        public final byte id;
        /**
         * An ActivityHost in the Looper form. In the no-argument form it must be set to a
         * WeakReference to the dialog before any button message arrives.
         */
        public Object target;

        public DialogHandler(ActivityHost target, Looper looper) {
            super(looper);
            this.id = 1;
            this.target = target;
        }

        public DialogHandler() {
            super();
            this.id = 0;
        }

        @Override
        public void dispatchMessage(Message message) {
            switch (id) {
                case 1:
                    ActivityHost host = (ActivityHost) this.target;
                    Activity activity = host.activity;
                    if (activity != null) {
                        // The message's contents are ignored; each message posts a fresh task.
                        activity.runOnUiThread(new ActivityTask(host, (byte) 1));
                    }
                    return;
                default:
                    // The normal dispatch path, which reaches handleMessage below.
                    super.dispatchMessage(message);
            }
        }

        @Override
        public void handleMessage(Message message) {
            switch (id) {
                case 0:
                    int what = message.what;
                    // -1, -2 and -3 are DialogInterface.BUTTON_POSITIVE, BUTTON_NEGATIVE and
                    // BUTTON_NEUTRAL; these call the listener in obj with the weakly held dialog.
                    if (what != -3 && what != -2 && what != -1) {
                        // Code 1 dismisses the dialog carried in obj; any other code is ignored.
                        if (what == 1) {
                            ((DialogInterface) message.obj).dismiss();
                        }
                    } else {
                        ((DialogInterface.OnClickListener) message.obj)
                                .onClick((DialogInterface) ((WeakReference<?>) target).get(), message.what);
                    }
                    return;
                default:
                    super.handleMessage(message);
            }
        }

    }
