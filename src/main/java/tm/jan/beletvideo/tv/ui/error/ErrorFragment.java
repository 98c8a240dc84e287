/*
 * Sets up an error screen provided by the base fragment: onCreate gives it an image, button text
 * and a click handler and adds a back handler, onCreateView inflates under a themed context, and
 * onViewCreated starts a collector on the view lifecycle. The constructor only prepares lazy
 * providers for the view model and a second lazy value. Two variants of one click listener class
 * are used: one passed to the base fragment's button setter, the other set directly on a button
 * found by id once the view exists.
 */
package tm.jan.beletvideo.tv.ui.error;

import androidx.core.content.ContextCompat;

import androidx.lifecycle.LifecycleOwnerKt;

import errorui.ErrorBackCallback;
import errorui.ErrorBaseFragment;
import errorui.ErrorClickListener;
import errorui.ErrorCollector;
import errorui.ErrorExtrasProducer;
import errorui.ErrorFactoryProducer;
import errorui.ErrorFragmentProducer;
import errorui.ErrorOwnerProducer;
import errorui.ErrorStoreProducer;
import app.error.ErrorViewModel;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Reflection;

import providers.LazyInitializer;

import androidx.appcompat.view.ContextThemeWrapper;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ErrorFragment extends ErrorBaseFragment {
    /**
     * Builds or fetches the view model on first getValue, using the producers created in the
     * constructor.
     */
    public final ViewModelLazy viewModel$delegate;
    /**
     * Created by the shared initializer on first access.
     */
    public final Lazy lazyValue$delegate;

    public ErrorFragment() {
        ErrorFragmentProducer fragmentProducer = new ErrorFragmentProducer(this);
        // The owner lazy is unsynchronized, so only the main thread may read it.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ErrorOwnerProducer(fragmentProducer));
        ClassReference viewModelClass = (ClassReference) Reflection.getOrCreateKotlinClass(ErrorViewModel.class);
        ErrorStoreProducer storeProducer = new ErrorStoreProducer(owner);
        ErrorExtrasProducer extrasProducer = new ErrorExtrasProducer(null, owner);
        ErrorFactoryProducer factoryProducer = new ErrorFactoryProducer(this, owner);
        this.viewModel$delegate = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        this.lazyValue$delegate = LazyKt.lazy(new LazyInitializer(this, 15));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ErrorBackCallback backCallback = new ErrorBackCallback(this);
        // Bound to this fragment's lifecycle, so the callback goes away when the fragment is
        // destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, backCallback);
        // ContextCompat.getDrawable can return null; the result is passed to setImageDrawable as
        // it is.
        Drawable drawable = ContextCompat.getDrawable(requireContext(), 2131231041);
        setImageDrawable(drawable);
        setButtonText(getString(2132017640));
        setButtonClickListener(new ErrorClickListener(this, 1));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The inflater passed in is not used; a fresh one built from a themed context inflates the
        // base layout under that style.
        return super.onCreateView(LayoutInflater.from(new ContextThemeWrapper(getContext(), 2132082698)), container, savedInstanceState);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The collector lives in the view lifecycle scope and is cancelled with the view; the
        // button lookup that follows needs the view that super has just built.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ErrorCollector(this, null));
        ((Button) view.findViewById(2131427473)).setOnClickListener(new ErrorClickListener(this, 0));
    }
}
