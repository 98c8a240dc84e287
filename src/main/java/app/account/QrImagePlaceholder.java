package app.account;

import f7.p_2;

import g7.t_2;

import q7.E_2;
import q7.I_2;

import S6.T_2;

import tm.jan.beletvideo.tv.R;
import tm.jan.beletvideo.tv.ui.account.LoginFragment;

import ui.binding.AuthFormBinding;

import W6.e_2;

import X6.a_2;

import Y6.j_2;

/**
 * Used when no QR code is available: hides the progress indicator and shows the logo instead.
 */
public final class QrImagePlaceholder extends j_2 implements p_2 {
    public final LoginFragment fragment;

    public QrImagePlaceholder(LoginFragment loginFragment, e_2 continuation) {
        super(2, continuation);
        this.fragment = loginFragment;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        return ((QrImagePlaceholder) n((e_2) obj2, (E_2) obj)).r(T_2.a);
    }

    @Override
    public final e_2 n(e_2 continuation, Object obj) {
        return new QrImagePlaceholder(this.fragment, continuation);
    }

    @Override
    public final Object r(Object obj) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        I_2.W(obj);
        AuthFormBinding authFormBinding = this.fragment.binding;
        if (authFormBinding != null) {
            // 8 is View.GONE. Each step needs the fragment's binding, and if it is unset the run
            // ends by throwing.
            authFormBinding.progress.setVisibility(8);
            AuthFormBinding authFormBinding2 = this.fragment.binding;
            if (authFormBinding2 != null) {
                authFormBinding2.qrImage.setImageResource(R.drawable.ic_qr_logo);
                return T_2.a;
            }
            t_2.h("binding");
            throw null;
        }
        t_2.h("binding");
        throw null;
    }
}
