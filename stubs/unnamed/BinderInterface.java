/* Stand-in under the code's name: Android's IInterface (asBinder), which BinderHolder implements. */
package unnamed;

import android.os.IInterface;

public interface BinderInterface extends IInterface {
}
