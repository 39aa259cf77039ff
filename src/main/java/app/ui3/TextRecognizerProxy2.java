/*
 * Client-side Binder proxy that asks a remote factory for a native text recognizer, sending a
 * wrapper binder and a payload and wrapping the returned binder for further calls.
 */
package app.ui3;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import L4.b_2;
import N4.a_2;

public final class TextRecognizerProxy2 extends a_2 implements TextRecognizerCreator {
    @Override
    public final ServiceProxy newTextRecognizer(b_2 wrapper, TextPayload payload) throws RemoteException {
        Parcel data = this.e();
        int state = LazyState.state;
        data.writeStrongBinder(((IBinder) wrapper));
        // Writing 1 before the parcelable is the usual AIDL marker that a non-null object follows.
        data.writeInt(1);
        payload.writeToParcel(data, 0);
        // The reply comes from g with code 1; its binder must be read before the reply is recycled
        // below.
        Parcel reply = this.g(data, 1);
        IBinder binder = reply.readStrongBinder();
        ServiceProxy serviceProxy = null;
        if (binder != null) {
            // An in-process implementation is used directly; otherwise the binder is wrapped in a
            // new ServiceProxy with the same descriptor and code 2. A null binder yields null.
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.vision.text.internal.client.INativeTextRecognizer");
            serviceProxy = localInterface instanceof ServiceProxy ? ((ServiceProxy) localInterface) : new ServiceProxy(binder, "com.google.android.gms.vision.text.internal.client.INativeTextRecognizer", 2);
        }
        reply.recycle();
        return serviceProxy;
    }

    public TextRecognizerProxy2(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }
}
