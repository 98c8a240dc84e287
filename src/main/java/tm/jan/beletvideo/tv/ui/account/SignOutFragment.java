/*
 * Asks the user to confirm signing out in a leanback guided step with two actions. Confirming
 * launches DeviceRefresh in the AccountViewModel's scope, and cancelling pops the back stack
 * through the lazily obtained NavController. A SignOutJob coroutine, started with each view, reads
 * the view model through getViewModel and the navigation lazy through notifier.
 */
package tm.jan.beletvideo.tv.ui.account;

import app.account.AccountViewModel;
import app.account.CreationExtrasProvider3;
import app.account.DeviceRefresh;
import app.account.HiltBaseFragment;
import app.account.OwnerProvider3;
import app.account.SignOutJob;
import app.account.ViewModelFactoryProvider2;
import app.account.ViewModelStoreFromLazy2;
import app.account.ViewModelStoreProvider3;
import app.paging3.FragmentCallback;

import android.os.Bundle;
import android.view.View;

import androidx.leanback.widget.GuidanceStylist.Guidance;
import androidx.leanback.widget.GuidedAction;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;

import androidx.navigation.NavController;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import java.util.ArrayList;
import java.util.Collection;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.BuildersKt;

public final class SignOutFragment extends HiltBaseFragment {
    public final ViewModelLazy viewModel$delegate;
    public final Lazy notifier$delegate;
    /** The navigation lazy as SignOutStateCollector reads it. */
    public final Lazy notifier;

    public SignOutFragment() {
        OwnerProvider3 ownerProvider = new OwnerProvider3(this);
        Lazy viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreProvider3(ownerProvider));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(AccountViewModel.class);
        ViewModelStoreFromLazy2 storeProvider = new ViewModelStoreFromLazy2(viewModelLazy);
        CreationExtrasProvider3 extrasProvider = new CreationExtrasProvider3(null, viewModelLazy);
        ViewModelFactoryProvider2 factoryProvider = new ViewModelFactoryProvider2(this, viewModelLazy);
        this.viewModel$delegate = new ViewModelLazy(viewModelClass, storeProvider, factoryProvider, extrasProvider);
        // Yields the NavController on first use. notifier holds the same Lazy object, so both
        // names share one computed value.
        this.notifier$delegate = LazyKt.lazy(new FragmentCallback(this, 5));
        this.notifier = this.notifier$delegate;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Runs in the view lifecycle scope. It is cancelled in onDestroyView and launched again
        // for a new view.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SignOutJob(this, null));
    }

    @Override
    public void onCreateActions(java.util.List arrayList, Bundle savedInstanceState) {
        // Standard actions titled by clickAction (-8 OK, -5 Cancel); the ids must match the checks in
        // onGuidedActionClicked.
        GuidedAction[] actions = new GuidedAction[2];
        GuidedAction.Builder builder = new GuidedAction.Builder(getContext());
        builder.clickAction(-8L);
        actions[0] = builder.build();
        GuidedAction.Builder builder2 = new GuidedAction.Builder(getContext());
        builder2.clickAction(-5L);
        actions[1] = builder2.build();
        // Array order sets the on-screen order, with the -8 action first and the -5 action second.
        arrayList.addAll((Collection) CollectionsKt.listOf(actions));
    }

    @Override
    public Guidance onCreateGuidance(Bundle savedInstanceState) {
        // Shows only a title; description, breadcrumb and icon are null.
        return new Guidance(getString(2132017718), null, null, null);
    }

    @Override
    public void onGuidedActionClicked(GuidedAction guidedAction) {
        Intrinsics.checkNotNullParameter(guidedAction, "action");
        final long id = guidedAction.getId();
        if (id == -8) {
            AccountViewModel accountViewModel = (AccountViewModel) this.viewModel$delegate.getValue();
            // The refresh is tied to the view model's lifetime, not the view's, so a view
            // destroyed mid-request does not cancel it.
            BuildersKt.launch(ViewModelKt.getViewModelScope(accountViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DeviceRefresh(accountViewModel, null));
        } else {
            // Any id other than -8 and -5 is ignored.
            if (id == -5) {
                ((NavController) this.notifier$delegate.getValue()).popBackStack();
            }
        }
    }

    /** The view model, as the sign-out coroutine reads it. */
    public final AccountViewModel getViewModel() {
        return (AccountViewModel) this.viewModel$delegate.getValue();
    }
}
