/*
 * Presents an error screen that offers an APK download, with progress shown in a dialog. onCreate
 * sets the base error view's image, button text and click handler and adds a back handler.
 * onViewCreated centers a text view, launches a collector in the view lifecycle scope, creates a
 * cancelable progress dialog and an ApkDownloader whose callback is bound to this fragment, then
 * changes the button's text and listener. Each onViewCreated replaces the dialog and downloader
 * fields, so they always belong to the most recent view.
 */
package tm.jan.beletvideo.tv.ui.error;

import providers.LazyInitializer;

import androidx.core.content.ContextCompat;

import androidx.lifecycle.LifecycleOwnerKt;

import app.error.BackPressCallback;
import errorui.VcErrorBaseFragment;
import app.error.ErrorClickListener;
import errorui.VcErrorCollector;
import app.error.ProgressCallback;
import errorui.VcErrorExtrasProducer;
import errorui.VcErrorFactoryProducer;
import errorui.VcErrorFragmentProducer;
import errorui.VcErrorOwnerProducer;
import errorui.VcErrorStoreProducer;
import app.error.LivePlayerErrorViewModel;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import android.app.ProgressDialog;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Reflection;

import update.ApkDownloader;

import androidx.appcompat.view.ContextThemeWrapper;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class VcErrorFragment extends VcErrorBaseFragment {
    /**
     * Builds or fetches the view model on first getValue, using the store, factory and extras
     * producers from the constructor.
     */
    public final ViewModelLazy viewModel$delegate;
    /**
     * Created by the shared initializer on first access.
     */
    public final Lazy lazyValue$delegate;

    /**
     * Null until onViewCreated first runs; replaced on every later view creation.
     */
    public ProgressDialog progressDialog;

    /**
     * Set in onViewCreated, at the same point as the dialog.
     */
    public ApkDownloader downloader;

    public VcErrorFragment() {
        VcErrorFragmentProducer fragmentProducer = new VcErrorFragmentProducer(this);
        // Unsynchronized lazy, so only the main thread reads it.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new VcErrorOwnerProducer(fragmentProducer));
        ClassReference viewModelClass = (ClassReference) Reflection.getOrCreateKotlinClass(LivePlayerErrorViewModel.class);
        VcErrorStoreProducer storeProducer = new VcErrorStoreProducer(owner);
        VcErrorExtrasProducer extrasProducer = new VcErrorExtrasProducer(null, owner);
        VcErrorFactoryProducer factoryProducer = new VcErrorFactoryProducer(this, owner);
        this.viewModel$delegate = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        this.lazyValue$delegate = LazyKt.lazy(new LazyInitializer(this, 18));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BackPressCallback backCallback = new BackPressCallback(this);
        // The callback is removed when the fragment is destroyed, because the fragment is its
        // lifecycle owner.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, backCallback);
        // These values go to the base fragment before its view exists; the drawable may be null if
        // it cannot be loaded.
        Drawable drawable = ContextCompat.getDrawable(requireContext(), 2131230889);
        setImageDrawable(drawable);
        setButtonText(getString(2132017557));
        setButtonClickListener(new ErrorClickListener(this, 1));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // A fresh inflater from a themed context replaces the one passed in, so the base layout
        // uses that style.
        return super.onCreateView(LayoutInflater.from(new ContextThemeWrapper(getContext(), 2132082698)), container, savedInstanceState);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Looked up by id; the alignment changes only if the view is found.
        TextView textView = (TextView) view.findViewById(2131428097);
        if (textView != null) {
            textView.setTextAlignment(4);
        }
        // The collector stops when the view lifecycle ends.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VcErrorCollector(this, null));
        // A new dialog is built each time, with the platform material alert theme.
        ProgressDialog newDialog = new ProgressDialog(requireContext(), android.R.style.Theme_Material_Dialog_Alert);
        newDialog.setProgressStyle(1);
        this.progressDialog = newDialog;
        ProgressDialog progressDialog2 = this.progressDialog;
        if (progressDialog2 != null) {
            progressDialog2.setMessage(getString(2132017284));
        }
        ProgressDialog progressDialog3 = this.progressDialog;
        if (progressDialog3 != null) {
            progressDialog3.setCancelable(true);
        }
        // The URL is the system property update.apk.url, or a built-in default when it is unset;
        // download events go to a ProgressCallback holding this fragment.
        this.downloader = new ApkDownloader(requireContext(), System.getProperty("update.apk.url", "https://apk.updates.example/tv"), new ProgressCallback(this));
        Button button = (Button) view.findViewById(2131427473);
        if (button != null) {
            // Overwrites the button text set by the base fragment.
            button.setText(getString(2132017558));
        }
        // Variant 0 replaces any earlier click listener on this button, including variant 1 from
        // onCreate if the base fragment attached it to the same view.
        button.setOnClickListener(new ErrorClickListener(this, 0));
    }
}
