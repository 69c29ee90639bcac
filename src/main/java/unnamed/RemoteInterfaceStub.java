/*
 * Base class for a Binder service endpoint. The constructor attaches this object as the local
 * interface for the descriptor, and onTransact screens each call before handing it to the
 * subclass's handleTransaction.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteInterfaceStub extends Binder implements IInterface
{
    public RemoteInterfaceStub(final String descriptor)
	{
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder()
	{
        return this;
    }

    @Override
    public boolean onTransact(final int code, final Parcel data, final Parcel reply, final int flags) throws RemoteException
	{
        // Codes above the user range go to Binder first; user codes must match this interface.
        if(code > 16777215)
        {
            // A high code that Binder does not handle still falls through to handleTransaction.
            if
            (
            	super.onTransact(code, data, reply, flags)
            )
            {
                return true;
            }
        }
        else
        {
            // enforceInterface throws SecurityException when the parcel's interface header
            // differs, so such calls never reach handleTransaction.
            data.enforceInterface(getInterfaceDescriptor());
        }
        return handleTransaction(code, data, reply);
    }
	
    public abstract boolean handleTransaction(final int code, final Parcel data, final Parcel reply) 
		throws RemoteException;
}
