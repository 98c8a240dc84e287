package tm.jan.beletvideo.tv.ui.error;

import compat.ResourceCompat;

import util.ViewUtils;

import errorui.ErrorBackCallback;
import errorui.ErrorBaseFragment;
import app.error.ErrorClickListener;
import errorui.ErrorCollector;
import errorui.ErrorExtrasProducer;
import errorui.ErrorFactoryProducer;
import errorui.ErrorFragmentProducer;
import errorui.ErrorOwnerProducer;
import errorui.ErrorStoreProducer;
import errorui.ErrorViewModel;

import lazy.Lazies;
import lazy.LazyMode;
import lazy.LazyValue;
import lazy.SynchronizedLazy;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelLazy;

import runtime.Checks;
import runtime.ClassReference;
import runtime.Reflection;

import providers.LazyInitializer;

import theme.ThemeContextWrapper;

import coroutines.CoroutineLaunchers;

/**
 * Error screen built on a base fragment that owns the image, button text and button listener.
 */
public final class ErrorFragment extends ErrorBaseFragment {
    public final ViewModelLazy viewModel$delegate;
    public final SynchronizedLazy lazyValue$delegate;

    public ErrorFragment() {
        ErrorFragmentProducer fragmentProducer = new ErrorFragmentProducer(this);
        LazyValue owner = Lazies.lazyWithMode(LazyMode.NONE, new ErrorOwnerProducer(fragmentProducer));
        ClassReference viewModelClass = Reflection.classOf(ErrorViewModel.class);
        ErrorStoreProducer storeProducer = new ErrorStoreProducer(owner);
        ErrorExtrasProducer extrasProducer = new ErrorExtrasProducer(null, owner);
        ErrorFactoryProducer factoryProducer = new ErrorFactoryProducer(this, owner);
        this.viewModel$delegate = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        this.lazyValue$delegate = Lazies.synchronizedLazy(new LazyInitializer(this, 15));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ErrorBackCallback backCallback = new ErrorBackCallback(this);
        requireActivity().getBackPressedDispatcher().addCallback(this, backCallback);
        // The drawable is stored even before a view exists. If the image view is already present,
        // it shows the drawable and is set to GONE (8) when loading returned null, or VISIBLE (0)
        // otherwise.
        Drawable drawable = this.imageDrawable = ResourceCompat.getDrawable(requireContext(), 2131231041);
        ImageView imageView = this.imageView;
        if (imageView != null) {
            imageView.setImageDrawable(drawable);
            this.imageView.setVisibility(this.imageDrawable == null ? 8 : 0);
        }
        this.buttonText = getString(2132017640);
        // updateButton runs after the text change and again after the listener change, so the
        // button reflects each one.
        updateButton();
        this.buttonClickListener = new ErrorClickListener(this, 1);
        updateButton();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Checks.checkParameter(inflater, "inflater");
        // The inflater is built from a themed context instead of from the one passed in.
        return super.onCreateView(LayoutInflater.from(new ThemeContextWrapper(getContext(), 2132082698)), container, savedInstanceState);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Checks.checkParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The collector is scoped to the view lifecycle; afterwards the view's button gets a
        // second listener, separate from the base button's.
        CoroutineLaunchers.launch(ViewUtils.getLifecycleScope(getViewLifecycleOwner()), null, null, new ErrorCollector(this, null), 3);
        ((Button) view.findViewById(2131427473)).setOnClickListener(new ErrorClickListener(this, 0));
    }
}
