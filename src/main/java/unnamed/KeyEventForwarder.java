/*
 * Adapts a KeyEventTarget to KeyEventSink, returning the target's dispatchKeyEvent result as the
 * handled flag.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventForwarder implements KeyEventSink {

   @Override
   public final boolean onKeyEvent(KeyEvent keyEvent) {
      return this.handler.dispatchKeyEvent(keyEvent);
   }

   public KeyEventForwarder(KeyEventTarget handler) {
      this.handler = handler;
   }

   public final KeyEventTarget handler;
}
