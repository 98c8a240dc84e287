package tm.jan.beletvideo.tv.ui.account;

import app.account.CastedViewModelLambda;
import app.account.ClickHandler2;
import app.account.DefaultCreationExtrasLambda;
import app.account.DefaultViewModelFactoryLambda;
import app.account.DevicesLoader;
import app.account.FunctionObserver;
import app.account.HiltSwapBaseFragment;
import app.account.LoginViewModel;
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

import androidx.databinding.DataBinderMapperImpl;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ClassReference;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.view.ContextThemeWrapper;

import N2.S_2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import s4.g_2;

import tm.jan.beletvideo.tv.R;

import u0.S0_2;

/**
 * Swaps the device using a swapToken argument. It shares the LoginViewModel type and watches its
 * swap result, error and done streams.
 */
public final class SwapDeviceFragment extends HiltSwapBaseFragment {
    public RecyclerBaseBinding binding;
    public String swapToken;
    public SwapDeviceCallbacks swapObserver;
    public final ViewModelLazy viewModel$delegate;

    public SwapDeviceFragment() {
        OwnerLambda ownerLambda = new OwnerLambda(this);
        Lazy viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new CastedViewModelLambda(ownerLambda));
        ClassReference viewModelClass = Reflection.getOrCreateKotlinClass(LoginViewModel.class);
        ViewModelStoreLambda storeProvider = new ViewModelStoreLambda(viewModelLazy);
        DefaultCreationExtrasLambda extrasProvider = new DefaultCreationExtrasLambda(null, viewModelLazy);
        DefaultViewModelFactoryLambda factoryProvider = new DefaultViewModelFactoryLambda(this, viewModelLazy);
        this.viewModel$delegate = new ViewModelLazy(viewModelClass, storeProvider, factoryProvider, extrasProvider);
        LazyKt.lazy(new FragmentCallback(this, 6));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle bundle2 = this.s;
        // swapToken is null when there is no arguments bundle or it lacks the "swapToken" key. In
        // that case onViewCreated skips loading devices.
        this.swapToken = bundle2 == null ? null : bundle2.getString("swapToken");
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        LayoutInflater cloneInContext = layoutInflater.cloneInContext(new ContextThemeWrapper(p(), 2132082698));
        int i = RecyclerBaseBinding.sDefaultIncludeIndex;
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.a;
        RecyclerBaseBinding recyclerBaseBinding = (RecyclerBaseBinding) ViewDataBinding.inflateInternal(cloneInContext, 2131624042, viewGroup, false, null);
        this.binding = recyclerBaseBinding;
        // inflateInternal can return null. If it does, the access exception is raised here rather
        // than later.
        if (recyclerBaseBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View root = recyclerBaseBinding.c;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Devices load only when a token exists. The observers and retry listener below are
        // registered either way.
        if (this.swapToken != null) {
            LoginViewModel loginViewModel = (LoginViewModel) this.viewModel$delegate.getValue();
            g_2.x(ViewModelKt.getViewModelScope(loginViewModel), null, null, new DevicesLoader(loginViewModel, this.swapToken, null), 3);
        }
        // Variant 0 is kept in swapObserver. Variants 1 to 3 observe swapResult, swapError and
        // swapDone.
        this.swapObserver = new SwapDeviceCallbacks(this, 0);
        LiveData liveData = ((LoginViewModel) this.viewModel$delegate.getValue()).swapResult;
        S0_2 owner = y();
        SwapDeviceCallbacks swapDeviceCallbacks = new SwapDeviceCallbacks(this, 1);
        liveData.e(owner, new FunctionObserver(swapDeviceCallbacks));
        liveData = ((LoginViewModel) this.viewModel$delegate.getValue()).swapError;
        owner = y();
        swapDeviceCallbacks = new SwapDeviceCallbacks(this, 2);
        liveData.e(owner, new FunctionObserver(swapDeviceCallbacks));
        LiveData doneLiveData = ((LoginViewModel) this.viewModel$delegate.getValue()).swapDone;
        S0_2 doneOwner = y();
        SwapDeviceCallbacks swapDeviceCallbacks2 = new SwapDeviceCallbacks(this, 3);
        doneLiveData.e(doneOwner, new FunctionObserver(swapDeviceCallbacks2));
        RecyclerBaseBinding recyclerBaseBinding = this.binding;
        if (recyclerBaseBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        recyclerBaseBinding.retryButton.setOnClickListener(new ClickHandler2(this, 1));
    }

    /**
     * Navigates through the global action with options built from a fixed id.
     */
    public final void navigateAfterSwap() {
        NavOptions.Builder builder = new NavOptions.Builder();
        NavOptions.Builder.b(builder, 2131427560);
        NavOptions navOptions = builder.build();
        NavController navController = S_2.v(this);
        SwapDeviceDirections.Companion.getClass();
        navController.navigate(new ActionOnlyNavDirections(R.id.navigateGlobal2), navOptions);
    }

    /** The view model's lazy, as SwapDeviceCallbacks reads it. */
    @SuppressWarnings("unchecked")
    public final kotlin.Lazy<app.account.AccountsViewModel> getViewModel() {
        return (kotlin.Lazy) this.viewModel$delegate;
    }
}
