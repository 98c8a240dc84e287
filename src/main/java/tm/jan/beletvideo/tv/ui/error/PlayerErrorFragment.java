/*
 * Shows a player error screen with a primary and a secondary button, through a binding kept from
 * onCreateView to onDestroyView. The constructor only prepares lazy providers for the view model
 * and a second value. Unlike its sibling screens it launches no collector, so it reacts only to
 * the back handler added in onCreate and to the two button listeners set in onViewCreated.
 */
package tm.jan.beletvideo.tv.ui.error;

import providers.LazyInitializer;

import databinding.PlayerErrorBinding;

import app.error.PlayerErrorBackCallback;
import errorui.PlayerErrorBaseFragment;
import app.error.PlayerErrorClickListener;
import errorui.PlayerErrorExtrasProducer;
import errorui.PlayerErrorFactoryProducer;
import errorui.PlayerErrorFragmentProducer;
import errorui.PlayerErrorOwnerProducer;
import errorui.PlayerErrorStoreProducer;
import app.error.ErrorScreenViewModel;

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

public final class PlayerErrorFragment extends PlayerErrorBaseFragment {
    /**
     * Builds or fetches the view model on first getValue, using the producers created in the
     * constructor.
     */
    public final ViewModelLazy viewModel$delegate;
    /**
     * Created by the shared initializer on first access.
     */
    public final Lazy lazyValue$delegate;
    /**
     * Holds the views only between onCreateView and onDestroyView.
     */
    public PlayerErrorBinding binding;

    public PlayerErrorFragment() {
        PlayerErrorFragmentProducer fragmentProducer = new PlayerErrorFragmentProducer(this);
        // The owner lazy is unsynchronized, so only the main thread may read it.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new PlayerErrorOwnerProducer(fragmentProducer));
        ClassReference viewModelClass = (ClassReference) Reflection.getOrCreateKotlinClass(ErrorScreenViewModel.class);
        PlayerErrorStoreProducer storeProducer = new PlayerErrorStoreProducer(owner);
        PlayerErrorExtrasProducer extrasProducer = new PlayerErrorExtrasProducer(null, owner);
        PlayerErrorFactoryProducer factoryProducer = new PlayerErrorFactoryProducer(this, owner);
        this.viewModel$delegate = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        this.lazyValue$delegate = LazyKt.lazy(new LazyInitializer(this, 17));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PlayerErrorBackCallback backCallback = new PlayerErrorBackCallback(this);
        // Bound to this fragment's lifecycle, so the dispatcher removes it when the fragment is
        // destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, backCallback);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated through a themed clone of the inflater, so the layout uses that style.
        PlayerErrorBinding errorBinding = PlayerErrorBinding.inflate(inflater.cloneInContext(new ContextThemeWrapper(getContext(), 2132082698)), container);
        this.binding = errorBinding;
        return errorBinding.root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Cleared after super so the destroyed views are not held.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        PlayerErrorBinding errorBinding = this.binding;
        // The binding is checked because it is null outside the view's lifetime; variant 0 goes to
        // the primary button and variant 1 to the secondary.
        if (errorBinding != null) {
            errorBinding.primaryButton.setOnClickListener(new PlayerErrorClickListener(this, 0));
            errorBinding.secondaryButton.setOnClickListener(new PlayerErrorClickListener(this, 1));
        }
    }
}
