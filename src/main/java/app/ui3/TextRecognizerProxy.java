/*
 * Client-side Binder proxy. createTextRecognizer writes the wrapper binder and options into the
 * parcel from e(), passes it with code 2 to g, and turns the binder in the reply into a
 * CollocationEntry for the ITextRecognizer descriptor.
 */
package app.ui3;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class TextRecognizerProxy extends N4.a_2 implements ImportRow {
    public final CollocationEntry createTextRecognizer(L4.b_2 wrapper, Badge options) throws RemoteException {
        Parcel data = e();
        int value = LazyState.value;
        data.writeStrongBinder(wrapper);
        // The 1 marks a non-null parcelable ahead of options, following the AIDL layout. options
        // is dereferenced without a check, so it must not be null.
        data.writeInt(1);
        options.writeToParcel(data, 0);
        Parcel reply = g(data, 2);
        IBinder binder = reply.readStrongBinder();
        CollocationEntry recognizer;
        if (binder == null) {
            recognizer = null;
        } else {
            // A local object that is already a CollocationEntry is used directly. Anything else,
            // including null, leads to a new CollocationEntry wrapping the binder.
            IInterface local = binder.queryLocalInterface("com.google.mlkit.vision.text.aidls.ITextRecognizer");
            recognizer = local instanceof CollocationEntry ? (CollocationEntry) local
                    : new CollocationEntry(binder, "com.google.mlkit.vision.text.aidls.ITextRecognizer", 2);
        }
        // The reply is recycled only after its binder has been read; a null binder returns null.
        reply.recycle();
        return recognizer;
    }

    public TextRecognizerProxy(IBinder binder, String descriptor, int kind) {
        super(binder, descriptor, kind);
    }
}
