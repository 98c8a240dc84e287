/*
 * Sends a reset request to the connected remote data service. It logs an error instead of throwing
 * when the service is not bound or the remote call fails.
 */
package app.measurement;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

public final class ResetDataTask implements Runnable {
    public final ResetRequest request;
    public final ServiceConnection serviceClient;

    public ResetDataTask(ServiceConnection serviceClient, ResetRequest resetRequest) {
        this.request = resetRequest;
        this.serviceClient = serviceClient;
    }

    @Override
    public final void run() {
        ResetRequest resetRequest = this.request;
        ServiceConnection serviceClient = this.serviceClient;
        RemoteDataService remoteDataService = serviceClient.remoteService;
        // Without a connection the method returns early, so afterServiceCall is skipped.
        if (remoteDataService == null) {
            serviceClient.getLogger().errorLog.log("Failed to reset data on the service: not connected to service");
            return;
        }
        try {
            Preconditions.checkNotNull(resetRequest);
            remoteDataService.resetData(resetRequest);
        } catch (RemoteException e) {
            serviceClient.getLogger().errorLog.logWithValue(e, "Failed to reset data on the service: remote exception");
        }
        // Reached after a successful reset and after a logged RemoteException alike.
        serviceClient.afterServiceCall();
    }
}
