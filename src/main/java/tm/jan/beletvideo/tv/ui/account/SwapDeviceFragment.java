/*
 * Completes a device swap. A token passed in the fragment arguments goes to the AccountsViewModel
 * through a DevicesLoader coroutine. The view model's swapResult, swapError and swapDone LiveData
 * each get a SwapDeviceCallbacks observer. onCreate must read the token before onViewCreated
 * decides whether to start the loader. Without a token no request is made, but the observers and
 * the retry button are still wired. navigateAfterSwap pops back to a fixed destination and then
 * takes a global action.
 */
package tm.jan.beletvideo.tv.ui.account;

import app.account.CastedViewModelLambda;
import dispatchers.ClickHandler2;
import app.account.DefaultCreationExtrasLambda;
import app.account.DefaultViewModelFactoryLambda;
import app.account.DevicesLoader;
import app.account.FunctionObserver;
import app.account.HiltSwapBaseFragment;
import app.account.AccountsViewModel;
import app.account.OwnerLambda;
import app.account.SwapDeviceCallbacks;
import app.account.SwapDeviceDirections;
import app.account.ViewModelStoreLambda;
import app.paging3.FragmentCallback;

import ui.binding.RecyclerBaseBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ClassReference;
import kotlin.reflect.KClass;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.view.ContextThemeWrapper;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.coroutines.BuildersKt;

import tm.jan.beletvideo.tv.R;

import androidx.lifecycle.LifecycleOwner;

public final class SwapDeviceFragment extends HiltSwapBaseFragment {
    public RecyclerBaseBinding binding;
    /**
     * Null when the fragment has no arguments or no "swapToken" string. In that case onViewCreated
     * starts no loader.
     */
    public String swapToken;
    /**
     * Kept in a field and not registered as an observer. The callbacks with modes 1 to 3 are the
     * ones observing LiveData.
     */
    public SwapDeviceCallbacks swapObserver;
    public final ViewModelLazy viewModel$delegate;

    public SwapDeviceFragment() {
        OwnerLambda ownerLambda = new OwnerLambda(this);
        // NONE skips locking, so this owner lazy relies on being first read on the main thread, as
        // the lifecycle methods do.
        Lazy viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new CastedViewModelLambda(ownerLambda));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(AccountsViewModel.class);
        ViewModelStoreLambda storeProvider = new ViewModelStoreLambda(viewModelLazy);
        DefaultCreationExtrasLambda extrasProvider = new DefaultCreationExtrasLambda(null, viewModelLazy);
        DefaultViewModelFactoryLambda factoryProvider = new DefaultViewModelFactoryLambda(this, viewModelLazy);
        this.viewModel$delegate = new ViewModelLazy(viewModelClass, storeProvider, factoryProvider, extrasProvider);
        LazyKt.lazy(new FragmentCallback(this, 6));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle bundle2 = getArguments();
        this.swapToken = bundle2 == null ? null : bundle2.getString("swapToken");
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        LayoutInflater cloneInContext = layoutInflater.cloneInContext(new ContextThemeWrapper(getContext(), 2132082698));
        // Inflated with attachToRoot false. The root is returned from onCreateView for the
        // fragment to place.
        RecyclerBaseBinding recyclerBaseBinding = (RecyclerBaseBinding) DataBindingUtil.inflate(cloneInContext, 2131624042, viewGroup, false);
        this.binding = recyclerBaseBinding;
        if (recyclerBaseBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View root = recyclerBaseBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        if (this.swapToken != null) {
            AccountsViewModel loginViewModel = (AccountsViewModel) this.viewModel$delegate.getValue();
            // Runs in the view model scope, so a view recreation does not cancel it. Each new view
            // with a token launches another request.
            BuildersKt.launch(ViewModelKt.getViewModelScope(loginViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DevicesLoader(loginViewModel, this.swapToken, null));
        }
        this.swapObserver = new SwapDeviceCallbacks(this, 0);
        LiveData liveData = ((AccountsViewModel) this.viewModel$delegate.getValue()).swapResult;
        LifecycleOwner owner = getViewLifecycleOwner();
        SwapDeviceCallbacks swapDeviceCallbacks = new SwapDeviceCallbacks(this, 1);
        // Bound to the view lifecycle owner. Observers are removed with the view and re-added once
        // per new view, so they do not pile up.
        liveData.observe(owner, new FunctionObserver(swapDeviceCallbacks));
        liveData = ((AccountsViewModel) this.viewModel$delegate.getValue()).swapError;
        owner = getViewLifecycleOwner();
        swapDeviceCallbacks = new SwapDeviceCallbacks(this, 2);
        liveData.observe(owner, new FunctionObserver(swapDeviceCallbacks));
        LiveData doneLiveData = ((AccountsViewModel) this.viewModel$delegate.getValue()).swapDone;
        LifecycleOwner doneOwner = getViewLifecycleOwner();
        SwapDeviceCallbacks swapDeviceCallbacks2 = new SwapDeviceCallbacks(this, 3);
        doneLiveData.observe(doneOwner, new FunctionObserver(swapDeviceCallbacks2));
        RecyclerBaseBinding recyclerBaseBinding = this.binding;
        if (recyclerBaseBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The retry button's click goes to ClickHandler2 with mode 1, and it is wired whether or
        // not a token was present.
        recyclerBaseBinding.retryButton.setOnClickListener(new ClickHandler2(this, 1));
    }

    public final void navigateAfterSwap() {
        NavOptions.Builder builder = new NavOptions.Builder();
        // Pops back to destination 2131427560 and keeps it (inclusive false). R.id.navigateGlobal2
        // then opens on top of it in the same navigate call.
        builder.setPopUpTo(2131427560, false);
        NavOptions navOptions = builder.build();
        NavController navController = NavHostFragment.findNavController(this);
        SwapDeviceDirections.Companion.getClass();
        navController.navigate(new ActionOnlyNavDirections(R.id.navigateGlobal2), navOptions);
    }

    /** The swap went through and the TV is signed in: on to home (navigateAfterSwap). */
    public final void showSuccessMessage() {
        navigateAfterSwap();
    }

    /** The view model's lazy, as SwapDeviceCallbacks reads it. */
    @SuppressWarnings("unchecked")
    public final kotlin.Lazy<app.account.AccountsViewModel> getViewModel() {
        return (kotlin.Lazy) this.viewModel$delegate;
    }
}
