/*
 * Lists the device's accounts as leanback guided actions and acts on a click according to the
 * action's position. The AccountListViewModel is built lazily through ViewModelLazy from a chain
 * of owner, store, factory and extras providers. An AccountsCollector coroutine starts with each
 * view. A click maps the action's index in getActions() to the same index in the view model's
 * current accounts list. An account in use opens device deactivation, and a click with no matching
 * account opens the delete-account confirmation through showConfirmation.
 */
package tm.jan.beletvideo.tv.ui.account;

import app.account.AccountListViewModel;
import app.account.AccountUiState;
import app.account.AccountsCollector;
import app.account.AccountsListUiState;
import app.account.AccountsUtils;
import app.account.CreationExtrasProvider2;
import app.account.HiltGuidedFragment;
import app.account.OwnerProvider2;
import app.account.ViewModelFactoryProvider;
import app.account.ViewModelStoreFromLazy;
import app.account.ViewModelStoreProvider2;
import app.paging3.FragmentCallback;

import android.os.Bundle;
import android.view.View;

import androidx.leanback.widget.GuidanceStylist.Guidance;
import androidx.leanback.widget.GuidedAction;
import androidx.lifecycle.ViewModelLazy;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import java.util.List;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.BuildersKt;

import tm.jan.beletvideo.tv.R;

public final class AccountsFragment extends HiltGuidedFragment {
    /**
     * Created on the first getValue. The owner lazy behind it uses LazyThreadSafetyMode.NONE and
     * takes no lock, so it is first read from the main thread in the lifecycle callbacks here.
     */
    public final ViewModelLazy viewModel$delegate;
    /**
     * Lazily yields the NavController that both navigation paths cast it to. The default lazy mode
     * computes it once under a lock, and notifier refers to the same Lazy object.
     */
    public final Lazy notifier$delegate;
    /** The navigation lazy as AccountsStateCollector reads it. */
    public final Lazy notifier;

    public AccountsFragment() {
        OwnerProvider2 ownerProvider = new OwnerProvider2(this);
        Lazy viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreProvider2(ownerProvider));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(AccountListViewModel.class);
        ViewModelStoreFromLazy storeProvider = new ViewModelStoreFromLazy(viewModelLazy);
        CreationExtrasProvider2 extrasProvider = new CreationExtrasProvider2(null, viewModelLazy);
        ViewModelFactoryProvider factoryProvider = new ViewModelFactoryProvider(this, viewModelLazy);
        this.viewModel$delegate = new ViewModelLazy(viewModelClass, storeProvider, factoryProvider, extrasProvider);
        this.notifier$delegate = LazyKt.lazy(new FragmentCallback(this, 2));
        this.notifier = this.notifier$delegate;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The collector runs in the view lifecycle scope. It is cancelled in onDestroyView and
        // launched again for each new view, so it never outlives the view it works with.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AccountsCollector(this, null));
    }

    @Override
    public Guidance onCreateGuidance(Bundle savedInstanceState) {
        return new Guidance(getString(2132017205), getString(2132017206), null, null);
    }

    @Override
    public void onGuidedActionClicked(GuidedAction guidedAction) {
        Intrinsics.checkNotNullParameter(guidedAction, "action");
        // Reads the state flow's current value at click time instead of waiting for an emission.
        // If accounts is null, accountUiState stays null and the click falls through to the
        // confirmation.
        AccountsListUiState accountsListUiState = (AccountsListUiState) ((AccountListViewModel) this.viewModel$delegate.getValue()).uiStateFlow.getValue();
        List<AccountUiState> accounts = accountsListUiState.accounts;
        AccountUiState accountUiState = null;
        if (accounts != null) {
            final long id = guidedAction.getId();
            int findIndexFromId;
            // position of the clicked action among the fragment's listed actions
            if (getActions() == null) {
                findIndexFromId = -1;
            } else {
                int i = 0;
                while (true) {
                    if (i >= getActions().size()) {
                        findIndexFromId = -1;
                        break;
                    }
                    if (((GuidedAction) getActions().get(i)).getId() == id) {
                        findIndexFromId = i;
                        break;
                    }
                    i++;
                }
            }
            // Actions and accounts must be listed in the same order. Example: action ids [10, 11,
            // 12] and a click on 12 give index 2. With only two accounts, getOrNull returns null,
            // as it also does for the -1 of an id that is not found.
            accountUiState = (AccountUiState) CollectionsKt.getOrNull(accounts, findIndexFromId);
        }
        // When no account sits at that position, the delete confirmation opens without popping the
        // back stack. A known account that is not in use does nothing.
        if (accountUiState == null) {
            showConfirmation(false);
        } else if (accountUiState.isUsingAccount) {
            NavController navController = (NavController) this.notifier$delegate.getValue();
            AccountsUtils.Companion.getClass();
            navController.navigate(new ActionOnlyNavDirections(R.id.deactivateDeviceFragment));
        }
    }

    /**
     * With z true, the back stack is popped to destination 2131427393 before the confirmation
     * opens, and inclusive false keeps that destination. With z false, navOptions stays null and
     * the confirmation is pushed on top of the current stack.
     */
    public final void showConfirmation(boolean z) {
        NavController navController = (NavController) this.notifier$delegate.getValue();
        AccountsUtils.Companion.getClass();
        ActionOnlyNavDirections navAction = new ActionOnlyNavDirections(R.id.navigateToConfirmDeleteAccount);
        NavOptions navOptions = null;
        if (z) {
            NavOptions.Builder builder = new NavOptions.Builder();
            builder.setPopUpTo(2131427393, false);
            navOptions = builder.build();
        }
        navController.navigate(navAction, navOptions);
    }

    /** The view model's lazy, as the accounts collector reads it. */
    @SuppressWarnings("unchecked")
    public final Lazy<AccountListViewModel> getViewModel() {
        return (Lazy) this.viewModel$delegate;
    }
}
