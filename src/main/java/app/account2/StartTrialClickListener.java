package app.account2;

import android.view.View;

import tm.jan.beletvideo.tv.ui.new_account.StartTrialFragment;

/**
 * One listener class serves three buttons, chosen by the action passed at construction.
 */
public final class StartTrialClickListener implements View.OnClickListener {
    public final int action;
    public final StartTrialFragment trialFragment;

    public StartTrialClickListener(StartTrialFragment fragment, int action) {
        this.action = action;
        this.trialFragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        StartTrialFragment fragment = this.trialFragment;
        // Action 0 launches StartTrialRequest in the scope from N2.S_2.B. Action 1 sends Failure
        // and any other value sends Success under start_trial_request_key; both then call p() on
        // N2.S_2.v(fragment).
        switch (this.action) {
            case 0:
                int i = StartTrialFragment.initialValue;
                g7.t_2.e(fragment, "this$0");
                s4.g_2.x(N2.S_2.B(fragment), null, null, new StartTrialRequest(fragment, null), 3);
                break;
            case 1:
                int i2 = StartTrialFragment.initialValue;
                g7.t_2.e(fragment, "this$0");
                s7.A_2.p(fragment, "start_trial_request_key", N2.S_2.n(new S6.s_2("start_trial_request_key", "Failure")));
                N2.S_2.v(fragment).p();
                break;
            default:
                int i3 = StartTrialFragment.initialValue;
                g7.t_2.e(fragment, "this$0");
                // Any action other than 0 or 1 lands here, so an unexpected value reports Success.
                s7.A_2.p(fragment, "start_trial_request_key", N2.S_2.n(new S6.s_2("start_trial_request_key", "Success")));
                N2.S_2.v(fragment).p();
                break;
        }
    }
}
