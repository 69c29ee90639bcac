/*
 * Server side of a binder interface that creates text recognizers. asInterface resolves a binder
 * to a local implementation or a proxy. handleTransaction decodes incoming calls, hands them to
 * the abstract factory methods and writes back the recognizer's binder.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

/**
 * Binder stub for the text recognizer creator interface.
 */
public abstract class TextRecognizerCreatorStub extends BinderBase implements TextRecognizerCreator {

    public TextRecognizerCreatorStub(String descriptor) {
        super(descriptor);
    }

    /**
     * A null binder yields null. A binder whose local interface for this descriptor already
     * implements TextRecognizerCreator is returned directly, so same-process callers skip the
     * proxy.
     */
    public static TextRecognizerCreator asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface localI = binder.queryLocalInterface("com.google.mlkit.vision.text.aidls.ITextRecognizerCreator");
        if (localI instanceof TextRecognizerCreator) {
            return (TextRecognizerCreator) localI;
        }
        return new TextRecognizerCreatorProxy(binder);
    }

    // Transaction 1 creates a default recognizer, transaction 2 one with options.
    @Override
    public final boolean handleTransaction(int number, Parcel request, Parcel response) throws RemoteException {
        switch (number) {
            case 1: {
                // Arguments are read in the order the calling side writes them. The reply is a
                // no-exception header followed by one strong binder, which is null when no
                // recognizer was made.
                ObjectWrapper wrapper = ObjectWrapperStub.asInterface(request.readStrongBinder());
                ParcelCodec.enforceNoDataAvail(request);
                TextRecognizer recognizer = this.newTextRecognizer(wrapper);
                response.writeNoException();
                if (recognizer == null) {
                    response.writeStrongBinder(null);
                    return true;
                }
                response.writeStrongBinder(((BinderBase) recognizer).asBinder());
                return true;
            }
            case 2: {
                ObjectWrapper wrapper = ObjectWrapperStub.asInterface(request.readStrongBinder());
                Parcelable.Creator<TextRecognizerOptions> creator = TextRecognizerOptions.CREATOR;
                int marker = ParcelCodec.MARKER;
                // An int of 0 marks the options as absent and gives null; any other value means a
                // TextRecognizerOptions follows, read by its CREATOR.
                TextRecognizerOptions textRecognizerOptions = (TextRecognizerOptions) (request.readInt() == 0 ? null
                        : (Parcelable) creator.createFromParcel(request));
                ParcelCodec.enforceNoDataAvail(request);
                TextRecognizer recognizer = this.newTextRecognizerWithOptions(wrapper, textRecognizerOptions);
                response.writeNoException();
                if (recognizer == null) {
                    response.writeStrongBinder(null);
                    return true;
                }
                response.writeStrongBinder(((BinderBase) recognizer).asBinder());
                return true;
            }
            // Unknown transaction codes return false, reporting them as not handled here.
            default: {
                return false;
            }
        }
    }
}
