/*
 * Client side of the binder call: connect packs the callback and the optional Bundle into a
 * Parcel, in the order the stub reads them, and sends them as transaction 3001.
 */
package app.session.ipc;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class IMediaSessionServiceProxy implements IMediaSessionService {
    public final IBinder binder;

    public IMediaSessionServiceProxy(IBinder iBinder) {
        this.binder = iBinder;
    }

    @Override // android.os.IInterface
    public IBinder asBinder() {
        return this.binder;
    }

    @Override // app.session.ipc.IMediaSessionService
    public void connect(SessionCallback sessionCallback, Bundle bundle) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("androidx.media3.session.IMediaSessionService");
            obtain.writeStrongInterface(sessionCallback);
            // The 1 or 0 written before the Bundle lets the receiver tell a null Bundle from an
            // empty one.
            if (bundle != null) {
                obtain.writeInt(1);
                bundle.writeToParcel(obtain, 0);
            } else {
                obtain.writeInt(0);
            }
            // Flag 1 makes the call one-way, so there is no reply Parcel and the caller does not
            // wait for the service.
            this.binder.transact(3001, obtain, null, 1);
        } finally {
            obtain.recycle();
        }
    }
}
