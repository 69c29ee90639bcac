/*
 * Passes its binder, string and byte straight to AidlProxy and adds nothing more.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteServiceProxy2 extends AidlProxy {
   public RemoteServiceProxy2(IBinder iBinder, String str, byte b) {
      super(iBinder, str, b);
   }
}
