/*
 * Implements BinderInterface by returning a public binder field, which is null until it is
 * assigned.
 */
package unnamed;

import android.os.IBinder;

public final class BinderHolder implements BinderInterface {

    public IBinder binder;

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
