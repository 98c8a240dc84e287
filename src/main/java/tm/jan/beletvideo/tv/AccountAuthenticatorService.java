package tm.jan.beletvideo.tv;

import android.content.Intent;
import android.os.IBinder;

import app.core.AccountAuthenticator;
import app.core.ComponentService;

/**
 * The bound service behind AccountManager's account type tm.jan.beletvideo.tv. ComponentService
 * sets the authenticator in onCreate; the system binds to its binder.
 */
public final class AccountAuthenticatorService extends ComponentService {
    public AccountAuthenticator authenticator;

    @Override
    public IBinder onBind(Intent intent) {
        return authenticator.getIBinder();
    }
}
