/*
 * Service side of the binder call: onTransact checks the interface token, decodes transaction 3001
 * back into a SessionCallback and an optional Bundle, and calls the subclass's connect.
 */
package app.session.ipc;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public abstract class IMediaSessionServiceStub extends Binder implements IMediaSessionService {
    public static final int DESCRIPTOR_CODE = 0;

    public IMediaSessionServiceStub() {
        attachInterface(this, "androidx.media3.session.IMediaSessionService");
    }

    @Override // android.os.IInterface
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        Bundle bundle = null;
        // Only codes 1 through 16777215 have their token checked, so the descriptor query below is
        // answered without one.
        if (i >= 1 && i <= 16777215) {
            parcel.enforceInterface("androidx.media3.session.IMediaSessionService");
        }
        // For code 1598968902 the stub writes its descriptor string into the reply instead of
        // calling connect; any code other than that and 3001 goes to Binder's default handling.
        if (i != 1598968902) {
            if (i != 3001) {
                return super.onTransact(i, parcel, parcel2, i2);
            }
            SessionCallback sessionCallback = SessionCallbackStub.asInterface(parcel.readStrongBinder());
            Parcelable.Creator creator = Bundle.CREATOR;
            // A 0 flag from the proxy means no Bundle was sent, and connect then receives null.
            if (parcel.readInt() != 0) {
                bundle = (Bundle) creator.createFromParcel(parcel);
            }
            connect(sessionCallback, bundle);
            return true;
        }
        parcel2.writeString("androidx.media3.session.IMediaSessionService");
        return true;
    }
}
