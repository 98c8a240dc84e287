/*
 * A coroutine body that hides the progress bar and puts the ic_qr_logo drawable into the login
 * form's QR image view. It completes without suspending, and invoke builds a new instance through
 * create on each call, carrying only the fragment. The binding is read twice and either read
 * throws UninitializedPropertyAccessException when it is unset; if the first read fails, neither
 * view is changed.
 */
package app.account;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

import kotlin.Unit;

import tm.jan.beletvideo.tv.R;
import tm.jan.beletvideo.tv.ui.account.LoginFragment;

import ui.binding.AuthFormBinding;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class QrImagePlaceholder extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LoginFragment fragment;

    public QrImagePlaceholder(LoginFragment loginFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = loginFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((QrImagePlaceholder) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new QrImagePlaceholder(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resumption result is rethrown here, before any view changes.
        ResultKt.throwOnFailure(obj);
        AuthFormBinding authFormBinding = this.fragment.binding;
        if (authFormBinding != null) {
            // 8 is View.GONE, so the bar stops taking space while the placeholder shows.
            authFormBinding.statusProgressBar.setVisibility(8);
            AuthFormBinding authFormBinding2 = this.fragment.binding;
            if (authFormBinding2 != null) {
                authFormBinding2.avatarView.setImageResource(R.drawable.ic_qr_logo);
                return Unit.INSTANCE;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
