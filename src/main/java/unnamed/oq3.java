/*
 * Base for Binder proxies. It holds the remote IBinder, its interface descriptor and a type byte.
 * c() starts a request Parcel carrying the descriptor token. The send methods a, b, d and e pass a
 * request to transact with flag 0, then call readException so a remote failure is rethrown
 * locally.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class oq3 implements IInterface {
    public final byte a;

    public final IBinder b;

    public final String c;

    public oq3(IBinder binder, String descriptor, byte type) {
        this.a = type;
        this.b = binder;
        this.c = descriptor;
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        // All three branches return the same binder, so the type byte has no effect here.
        switch (this.a) {
            case 0:
                return this.b;
            case 1:
                return this.b;
            default:
                return this.b;
        }
    }

    /**
     * Both branches write the same token. The caller owns the returned parcel and must hand it to
     * one of the send methods, each of which recycles it.
     */
    public Parcel c() {
        byte type = this.a;
        String descriptor = this.c;
        switch (type) {
            case 1: {
                Parcel request = Parcel.obtain();
                request.writeInterfaceToken(descriptor);
                return request;
            }
            default: {
                Parcel request = Parcel.obtain();
                request.writeInterfaceToken(descriptor);
                return request;
            }
        }
    }

    /**
     * Recycles both the request and the reply. Any throwable, including a checked RemoteException,
     * is rethrown without a throws clause.
     */
    public void a(Parcel parcel, int i) {
        try {
            Parcel reply = Parcel.obtain();
            try {
                this.b.transact(i, parcel, reply, 0);
                reply.readException();
            } finally {
                parcel.recycle();
                reply.recycle();
            }
        } catch (Throwable thrown) {
            // sneakyThrow throws before returning. The throw keyword only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the reply, which the caller must read and recycle. The request is always recycled.
     * On a RuntimeException, such as one rebuilt by readException, the reply is recycled before
     * the exception propagates.
     */
    public Parcel b(Parcel parcel, int i) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.b.transact(i, parcel, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
    }

    /**
     * Same behaviour as b: the reply goes to the caller, and the request is always recycled.
     */
    public Parcel d(Parcel parcel, int i) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.b.transact(i, parcel, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
    }

    /**
     * For calls with no result. Both parcels are recycled whether transact succeeds or throws.
     */
    public void e(Parcel parcel, int i) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.b.transact(i, parcel, reply, 0);
            reply.readException();
        } finally {
            parcel.recycle();
            reply.recycle();
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
