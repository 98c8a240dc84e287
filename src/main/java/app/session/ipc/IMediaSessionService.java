/*
 * Binder interface with a single call that hands the service a session callback and an optional
 * Bundle.
 */
package app.session.ipc;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface IMediaSessionService extends IInterface {
    void connect(SessionCallback sessionCallback, Bundle bundle) throws RemoteException;
}
