package app.account;

import java.util.TimerTask;

import tm.jan.beletvideo.tv.ui.account.LoginFragment;

/**
 * Runs on the Timer's thread. Each run only starts a new QrCodeLoader and does no loading itself.
 */
public final class LoginPollTask extends TimerTask {

    public final LoginFragment fragment;

    public LoginPollTask(LoginFragment loginFragment) {
        this.fragment = loginFragment;
    }

    @Override
    public final void run() {
        s4.g_2.x(N2.S_2.B(this.fragment), q7.S_2.b, null, new QrCodeLoader(this.fragment, null), 2);
    }
}
