/*
 * Shows an error screen with a message and one button, backed by a lazily resolved view model. The
 * constructor only prepares lazy providers. onCreate adds a back handler, onCreateView inflates
 * the layout and keeps its binding, onViewCreated starts a collector on the view lifecycle and
 * fills in the message and click listener, and onDestroyView drops the binding. The binding is
 * non-null only between onCreateView and onDestroyView, which is why onViewCreated checks it
 * before use.
 */
package tm.jan.beletvideo.tv.ui.error;

import providers.LazyInitializer;

import databinding.AltErrorBinding;

import androidx.lifecycle.LifecycleOwnerKt;

import app.error.AltErrorBackCallback;
import errorui.AltErrorBaseFragment;
import errorui.AltErrorCollector;
import errorui.AltErrorExtrasProducer;
import errorui.AltErrorFactoryProducer;
import errorui.AltErrorFragmentProducer;
import errorui.AltErrorOwnerProducer;
import errorui.AltErrorStoreProducer;
import app.error.RequiredArgsErrorViewModel;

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

import callbacks.FragmentClickListener;

import androidx.appcompat.view.ContextThemeWrapper;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class AltErrorFragment extends AltErrorBaseFragment {
    /**
     * Builds or fetches the view model on first getValue, using the store, factory and extras
     * producers from the constructor.
     */
    public final ViewModelLazy viewModel$delegate;
    /**
     * Created by the shared initializer on first access, under the default synchronized lazy mode.
     */
    public final Lazy lazyValue$delegate;
    /**
     * Holds the views from onCreateView until onDestroyView; null outside that window.
     */
    public AltErrorBinding binding;

    public AltErrorFragment() {
        AltErrorFragmentProducer fragmentProducer = new AltErrorFragmentProducer(this);
        // Unsynchronized lazy, read only on the main thread.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new AltErrorOwnerProducer(fragmentProducer));
        ClassReference viewModelClass = (ClassReference) Reflection.getOrCreateKotlinClass(RequiredArgsErrorViewModel.class);
        AltErrorStoreProducer storeProducer = new AltErrorStoreProducer(owner);
        AltErrorExtrasProducer extrasProducer = new AltErrorExtrasProducer(null, owner);
        AltErrorFactoryProducer factoryProducer = new AltErrorFactoryProducer(this, owner);
        this.viewModel$delegate = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        this.lazyValue$delegate = LazyKt.lazy(new LazyInitializer(this, 14));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AltErrorBackCallback backCallback = new AltErrorBackCallback(this);
        // Bound to this fragment's lifecycle, so the callback is removed when the fragment is
        // destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, backCallback);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // A themed clone of the inflater applies the given style to this layout; the binding's
        // root becomes the fragment's view.
        AltErrorBinding altErrorBinding = AltErrorBinding.inflate(inflater.cloneInContext(new ContextThemeWrapper(getContext(), 2132082698)), container);
        this.binding = altErrorBinding;
        return altErrorBinding.root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Cleared after super, so the destroyed view hierarchy is not kept alive until the next
        // onCreateView.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Runs in the view lifecycle scope and is cancelled with the view; it starts before the
        // message and button are filled in.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AltErrorCollector(this, null));
        AltErrorBinding altErrorBinding = this.binding;
        if (altErrorBinding != null) {
            String message = getString(2132017392);
            altErrorBinding.message.setText(message);
            FragmentClickListener clickListener = new FragmentClickListener(this, 5);
            altErrorBinding.button.setOnClickListener(clickListener);
        }
    }
}
