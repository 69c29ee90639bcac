/*
 * A Binder base class that checks the interface token on incoming calls and routes them by
 * transaction code to one of two dispatch methods. The classId byte, fixed at construction,
 * chooses which one. With classId 0, calls reach dispatchTransaction, which reads each call's
 * parcelable arguments and replies with no exception. With classId 1, they reach
 * dispatchFallbackTransaction. Any other classId leaves every call to Binder's own handling.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public abstract class RemoteBinderStub extends Binder implements IInterface {
    public final byte classId;

    /**
     * attachInterface registers this object under the descriptor str. getInterfaceDescriptor then
     * returns str, and incoming parcels must carry it to pass enforceInterface.
     */
    public RemoteBinderStub(String str, byte classId) {
        this.classId = classId;
        attachInterface(this, str);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        int i3 = this.classId;
        // Codes above LAST_CALL_TRANSACTION are offered to Binder first.
        if (i3 == 0) {
            // For codes up to 16777215, the caller's interface token is checked first, and a
            // mismatch throws before any argument is read. Larger codes that Binder does not
            // handle still reach the dispatcher without that check.
            if (i <= 16777215) {
                parcel.enforceInterface(getInterfaceDescriptor());
            } else if (super.onTransact(i, parcel, parcel2, i2)) {
                return true;
            }
            return dispatchTransaction(i, parcel, parcel2);
        }
        if (i3 != 1) {
            return super.onTransact(i, parcel, parcel2, i2);
        }
        if (i <= 16777215) {
            parcel.enforceInterface(getInterfaceDescriptor());
        } else if (super.onTransact(i, parcel, parcel2, i2)) {
            return true;
        }
        return dispatchFallbackTransaction(i, parcel, parcel2);
    }

    public boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
        switch (i) {
            // Each handled case reads its arguments in the order the caller wrote them.
            // checkNoDataAvail then confirms nothing is left in the parcel before the empty reply
            // is written.
            case 3:
                FirstParcelable firstParcelable = (FirstParcelable) ParcelHelper.readParcelable(parcel, FirstParcelable.CREATOR);
                SecondParcelable secondParcelable = (SecondParcelable) ParcelHelper.readParcelable(parcel, SecondParcelable.CREATOR);
                ParcelHelper.checkNoDataAvail(parcel);
                parcel2.writeNoException();
                return true;
            case 4:
                Status status = (Status) ParcelHelper.readParcelable(parcel, Status.CREATOR);
                ParcelHelper.checkNoDataAvail(parcel);
                parcel2.writeNoException();
                return true;
            // Code 5 and any unlisted code return false, which reports the call as unhandled.
            case 5:
            default:
                return false;
            case 6:
                Status status2 = (Status) ParcelHelper.readParcelable(parcel, Status.CREATOR);
                ParcelHelper.checkNoDataAvail(parcel);
                parcel2.writeNoException();
                return true;
            case 7:
                Status status3 = (Status) ParcelHelper.readParcelable(parcel, Status.CREATOR);
                GoogleSignInAccount googleSignInAccount = (GoogleSignInAccount) ParcelHelper.readParcelable(parcel, GoogleSignInAccount.CREATOR);
                ParcelHelper.checkNoDataAvail(parcel);
                parcel2.writeNoException();
                return true;
            case 8:
                RequestParcelable requestParcelable = (RequestParcelable) ParcelHelper.readParcelable(parcel, RequestParcelable.CREATOR);
                ParcelHelper.checkNoDataAvail(parcel);
                // Code 8 requires this object to be a ResultBinder. The work is posted to its
                // handler, so the reply is written before ResultPoster runs.
                ResultBinder resultBinder = (ResultBinder) this;
                resultBinder.handler.post(new ResultPoster(resultBinder, requestParcelable, (byte) 17));
                parcel2.writeNoException();
                return true;
            case 9:
                QueryParcelable queryParcelable = (QueryParcelable) ParcelHelper.readParcelable(parcel, QueryParcelable.CREATOR);
                ParcelHelper.checkNoDataAvail(parcel);
                parcel2.writeNoException();
                return true;
        }
    }

    public boolean dispatchFallbackTransaction(int i, Parcel parcel, Parcel parcel2) {
        // Returns false for every code, so with classId 1 no call below the limit is handled
        // unless a subclass overrides this method.
        return false;
    }
}
