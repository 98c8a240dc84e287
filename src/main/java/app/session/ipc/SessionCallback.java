/*
 * Binder callback contract in which every method takes an int flag, and most also take a Bundle.
 * Each call may throw RemoteException when the remote side fails.
 */
package app.session.ipc;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface SessionCallback extends IInterface {

    void onReady(int flag, Bundle data) throws RemoteException;
    void onDisconnect(int flag) throws RemoteException;
    void onEvent(int flag, Bundle data) throws RemoteException;
    void onStop(int flag) throws RemoteException;
    void onEventWithFlag(int flag, Bundle data, boolean value) throws RemoteException;
    /**
     * The only method that carries a second, separate Bundle.
     */
    void onEventWithExtras(int flag, Bundle data, Bundle extras)
            throws RemoteException;
    void onError(int flag, Bundle data) throws RemoteException;
    void onProgress(int flag, Bundle data) throws RemoteException;
    void onCustomAction(int flag, Bundle data) throws RemoteException;
}
