/*
 * Shows a live-player error screen with a primary and a secondary button, through a binding kept
 * from onCreateView to onDestroyView. The constructor only prepares lazy providers. onCreate adds
 * a back handler tied to the fragment's lifecycle. onViewCreated starts a collector in the view
 * lifecycle scope, gives the primary button focus and attaches two variants of one listener class.
 * Because onDestroyView clears the binding, code that uses it must run while the view exists.
 */
package tm.jan.beletvideo.tv.ui.error;

import providers.LazyInitializer;

import databinding.LivePlayerErrorBinding;

import app.error.LivePlayerErrorBackCallback;
import errorui.LivePlayerErrorBaseFragment;
import app.error.LivePlayerErrorClickListener;
import errorui.LivePlayerErrorCollector;
import errorui.LivePlayerErrorExtrasProducer;
import errorui.LivePlayerErrorFactoryProducer;
import errorui.LivePlayerErrorFragmentProducer;
import errorui.LivePlayerErrorOwnerProducer;
import errorui.LivePlayerErrorStoreProducer;
import app.error.AltErrorViewModel;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Reflection;

import androidx.appcompat.view.ContextThemeWrapper;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class LivePlayerErrorFragment extends LivePlayerErrorBaseFragment {
    /**
     * Builds or fetches the view model on first getValue, through the store, factory and extras
     * producers made in the constructor.
     */
    public final ViewModelLazy viewModel$delegate;
    /**
     * Created by the shared initializer the first time it is read.
     */
    public final Lazy lazyValue$delegate;
    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    public LivePlayerErrorBinding binding;

    public LivePlayerErrorFragment() {
        LivePlayerErrorFragmentProducer fragmentProducer = new LivePlayerErrorFragmentProducer(this);
        // Unsynchronized lazy, read only on the main thread.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LivePlayerErrorOwnerProducer(fragmentProducer));
        ClassReference viewModelClass = (ClassReference) Reflection.getOrCreateKotlinClass(AltErrorViewModel.class);
        LivePlayerErrorStoreProducer storeProducer = new LivePlayerErrorStoreProducer(owner);
        LivePlayerErrorExtrasProducer extrasProducer = new LivePlayerErrorExtrasProducer(null, owner);
        LivePlayerErrorFactoryProducer factoryProducer = new LivePlayerErrorFactoryProducer(this, owner);
        this.viewModel$delegate = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        this.lazyValue$delegate = LazyKt.lazy(new LazyInitializer(this, 16));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LivePlayerErrorBackCallback backCallback = new LivePlayerErrorBackCallback(this);
        // Added with this fragment as lifecycle owner, so it is removed when the fragment is
        // destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, backCallback);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The themed inflater clone applies the given style to this layout; the binding root
        // becomes the fragment view.
        LivePlayerErrorBinding errorBinding = LivePlayerErrorBinding.inflate(inflater.cloneInContext(new ContextThemeWrapper(getContext(), 2132082698)), container);
        this.binding = errorBinding;
        return errorBinding.root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropped after super so the old views are not retained.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Cancelled automatically when the view is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LivePlayerErrorCollector(this, null));
        LivePlayerErrorBinding errorBinding = this.binding;
        if (errorBinding != null) {
            View view2 = errorBinding.primaryButton;
            // Focusing the primary button gives D-pad navigation its starting point when the
            // screen opens.
            view2.requestFocus();
            // The secondary button gets variant 0 and the primary button variant 1 of the same
            // listener class.
            LivePlayerErrorClickListener clickListener = new LivePlayerErrorClickListener(this, 0);
            errorBinding.secondaryButton.setOnClickListener(clickListener);
            view2.setOnClickListener(new LivePlayerErrorClickListener(this, 1));
        }
    }
}
