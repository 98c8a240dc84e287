/*
 * Each run of this timer task starts a QrCodeLoader coroutine for the login fragment on the IO
 * dispatcher, inside the fragment's lifecycle scope, so the work is cancelled when that lifecycle
 * is destroyed. run returns at once without waiting for it.
 */
package app.account;

import java.util.TimerTask;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import tm.jan.beletvideo.tv.ui.account.LoginFragment;

public final class LoginPollTask extends TimerTask {

    public final LoginFragment fragment;

    public LoginPollTask(LoginFragment loginFragment) {
        this.fragment = loginFragment;
    }

    @Override
    public final void run() {
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.fragment), Dispatchers.getIO(), CoroutineStart.DEFAULT, new QrCodeLoader(this.fragment, null));
    }
}
