package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder proxy for a remote service. Each fetch method writes a wrapped interface, a name, a
 * version and a second wrapped interface, sends them, and turns the strong binder in the reply
 * back into an ObjectWrapper. The two methods differ only in the transaction code they use, 2 or
 * 3.
 */
public final class RemoteServiceProxy extends AidlProxy {
    public final ObjectWrapper fetchBinder(ObjectWrapperHolder wrapper, String name, int version, ObjectWrapperHolder extra) throws RemoteException {
        Parcel request = obtainRequest();
        // The write order must match the order in which the service reads the request.
        ParcelUtil.writeInterface(request, wrapper);
        request.writeString(name);
        request.writeInt(version);
        ParcelUtil.writeInterface(request, extra);
        Parcel reply = transactForResult(request, 2);
        ObjectWrapper result = ObjectWrapperHolder.asInterface(reply.readStrongBinder());
        // The binder is read before the reply is recycled; the reply must not be used after this
        // call.
        reply.recycle();
        return result;
    }

    public final ObjectWrapper fetchBinderAlt(ObjectWrapperHolder wrapper, String name, int version, ObjectWrapperHolder extra) throws RemoteException {
        Parcel request = obtainRequest();
        ParcelUtil.writeInterface(request, wrapper);
        request.writeString(name);
        request.writeInt(version);
        ParcelUtil.writeInterface(request, extra);
        // Same request as fetchBinder, sent on transaction code 3 instead of 2.
        Parcel reply = transactForResult(request, 3);
        ObjectWrapper result = ObjectWrapperHolder.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public RemoteServiceProxy(IBinder binder, String descriptor, byte flag) {
        super(binder, descriptor, flag);
    }

}
