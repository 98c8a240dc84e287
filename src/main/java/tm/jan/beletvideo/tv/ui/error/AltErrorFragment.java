package tm.jan.beletvideo.tv.ui.error;

import providers.LazyInitializer;

import databinding.AltErrorBinding;

import util.ViewUtils;

import app.error.AltErrorBackCallback;
import errorui.AltErrorBaseFragment;
import errorui.AltErrorCollector;
import errorui.AltErrorExtrasProducer;
import errorui.AltErrorFactoryProducer;
import errorui.AltErrorFragmentProducer;
import errorui.AltErrorOwnerProducer;
import errorui.AltErrorStoreProducer;
import app.error.AltErrorViewModel;

import lazy.Lazies;
import lazy.LazyMode;
import lazy.LazyValue;
import lazy.SynchronizedLazy;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelLazy;

import runtime.Checks;
import runtime.ClassReference;
import runtime.Reflection;

import callbacks.FragmentClickListener;

import theme.ThemeContextWrapper;

import coroutines.CoroutineLaunchers;

/**
 * Error screen with a message and one button. The binding exists only between onCreateView and
 * onDestroyView.
 */
public final class AltErrorFragment extends AltErrorBaseFragment {
    public final ViewModelLazy viewModel$delegate;
    public final SynchronizedLazy lazyValue$delegate;
    public AltErrorBinding binding;

    public AltErrorFragment() {
        AltErrorFragmentProducer fragmentProducer = new AltErrorFragmentProducer(this);
        // A single owner lazy feeds the store, extras and factory producers.
        LazyValue owner = Lazies.lazyWithMode(LazyMode.NONE, new AltErrorOwnerProducer(fragmentProducer));
        ClassReference viewModelClass = Reflection.classOf(AltErrorViewModel.class);
        AltErrorStoreProducer storeProducer = new AltErrorStoreProducer(owner);
        AltErrorExtrasProducer extrasProducer = new AltErrorExtrasProducer(null, owner);
        AltErrorFactoryProducer factoryProducer = new AltErrorFactoryProducer(this, owner);
        this.viewModel$delegate = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        this.lazyValue$delegate = Lazies.synchronizedLazy(new LazyInitializer(this, 14));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AltErrorBackCallback backCallback = new AltErrorBackCallback(this);
        // The back callback follows this fragment's lifecycle.
        requireActivity().getBackPressedDispatcher().addCallback(this, backCallback);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Checks.checkParameter(inflater, "inflater");
        // The inflater is cloned with a themed context, so only these views get the theme.
        AltErrorBinding altErrorBinding = AltErrorBinding.inflate(inflater.cloneInContext(new ThemeContextWrapper(getContext(), 2132082698)), container);
        this.binding = altErrorBinding;
        return altErrorBinding.root;
    }

    @Override
    public final void onDestroyView() {
        // Marks the lifecycle call as handled without calling super, then drops the binding so it
        // cannot outlive the view.
        this.mCalled = true;
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Checks.checkParameter(view, "view");
        // The collector is scoped to the view lifecycle and is cancelled when the view goes away.
        CoroutineLaunchers.launch(ViewUtils.getLifecycleScope(getViewLifecycleOwner()), null, null, new AltErrorCollector(this, null), 3);
        AltErrorBinding altErrorBinding = this.binding;
        // The message and button are set only while a binding exists.
        if (altErrorBinding != null) {
            String message = getString(2132017392);
            altErrorBinding.message.setText(message);
            FragmentClickListener clickListener = new FragmentClickListener(this, 5);
            altErrorBinding.button.setOnClickListener(clickListener);
        }
    }
}
