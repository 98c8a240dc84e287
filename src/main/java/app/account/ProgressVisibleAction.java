/*
 * A coroutine body that makes the login form's progress bar visible and finishes without
 * suspending. invoke makes a fresh instance through create for each run, so runs share nothing but
 * the fragment reference. The fragment binding must be set when it runs, or an
 * UninitializedPropertyAccessException is thrown.
 */
package app.account;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

import kotlin.Unit;

import tm.jan.beletvideo.tv.ui.account.LoginFragment;

import ui.binding.AuthFormBinding;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ProgressVisibleAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LoginFragment fragment;
    public ProgressVisibleAction(LoginFragment loginFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = loginFragment;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ProgressVisibleAction) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ProgressVisibleAction(this.fragment, continuation);
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any view is touched.
        ResultKt.throwOnFailure(obj);
        AuthFormBinding authFormBinding = this.fragment.binding;
        if (authFormBinding != null) {
            // 0 is View.VISIBLE.
            authFormBinding.statusProgressBar.setVisibility(0);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
