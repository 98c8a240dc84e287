/*
 * Presents an update error screen that can download an APK, with progress shown in a dialog.
 * onCreate gives the base error view its image, button text and click handler and adds a back
 * handler. onViewCreated centers a text view, starts a collector in the view lifecycle scope,
 * builds a cancelable progress dialog and an ApkDownloader bound to a listener on this fragment,
 * then relabels and rewires the button. The dialog and downloader are fields rebuilt on every
 * onViewCreated, so code reaching them through this fragment sees the instances from the latest
 * view.
 */
package tm.jan.beletvideo.tv.ui.error;

import androidx.core.content.ContextCompat;

import androidx.lifecycle.LifecycleOwnerKt;

import errorui.UpErrorBackCallback;
import errorui.UpErrorBaseFragment;
import errorui.UpErrorClickListener;
import errorui.UpErrorCollector;
import errorui.UpErrorDownloadListener;
import errorui.UpErrorExtrasProducer;
import errorui.UpErrorFactoryProducer;
import errorui.UpErrorFragmentProducer;
import errorui.UpErrorOwnerProducer;
import errorui.UpErrorStoreProducer;
import app.error.ErrorStateViewModel;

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

public final class UpErrorFragment extends UpErrorBaseFragment {
    /**
     * Builds or fetches the view model on first getValue, through the producers made in the
     * constructor.
     */
    public final ViewModelLazy viewModel$delegate;

    /**
     * Created in onViewCreated, so it is null until the first view exists.
     */
    public ProgressDialog progressDialog;

    /**
     * Created in onViewCreated together with the progress dialog.
     */
    public ApkDownloader downloader;

    public UpErrorFragment() {
        UpErrorFragmentProducer fragmentProducer = new UpErrorFragmentProducer(this);
        // The owner lazy is unsynchronized, so it is read only on the main thread.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new UpErrorOwnerProducer(fragmentProducer));
        ClassReference viewModelClass = (ClassReference) Reflection.getOrCreateKotlinClass(ErrorStateViewModel.class);
        UpErrorStoreProducer storeProducer = new UpErrorStoreProducer(owner);
        UpErrorExtrasProducer extrasProducer = new UpErrorExtrasProducer(null, owner);
        UpErrorFactoryProducer factoryProducer = new UpErrorFactoryProducer(this, owner);
        this.viewModel$delegate = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UpErrorBackCallback backCallback = new UpErrorBackCallback(this);
        requireActivity().getOnBackPressedDispatcher().addCallback(this, backCallback);
        // Image, text and listener go through the base fragment's setters before any view exists.
        Drawable drawable = ContextCompat.getDrawable(requireContext(), 2131230889);
        setImageDrawable(drawable);
        setButtonText(getString(2132017557));
        setButtonClickListener(new UpErrorClickListener(this, 0));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The inflater passed in is not used; a themed one inflates the base layout.
        return super.onCreateView(LayoutInflater.from(new ContextThemeWrapper(getContext(), 2132082698)), container, savedInstanceState);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The text view is looked up by id and centered only when it is present.
        TextView textView = (TextView) view.findViewById(2131428097);
        if (textView != null) {
            textView.setTextAlignment(4);
        }
        // Cancelled together with the view lifecycle.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpErrorCollector(this, null));
        // A new dialog with the platform material alert theme is built on each view creation.
        ProgressDialog newDialog = new ProgressDialog(requireContext(), android.R.style.Theme_Material_Dialog_Alert);
        newDialog.setProgressStyle(1);
        this.progressDialog = newDialog;
        ProgressDialog progressDialog2 = this.progressDialog;
        if (progressDialog2 != null) {
            progressDialog2.setMessage(getString(2132017284));
        }
        ProgressDialog progressDialog3 = this.progressDialog;
        if (progressDialog3 != null) {
            // A cancelable dialog can be dismissed with back.
            progressDialog3.setCancelable(true);
        }
        // The download address comes from the system property update.apk.url, or a built-in
        // default when that property is unset; the listener is bound to this fragment.
        this.downloader = new ApkDownloader(requireContext(), System.getProperty("update.apk.url", "https://apk.updates.example/tv"), new UpErrorDownloadListener(this));
        Button button = (Button) view.findViewById(2131427473);
        if (button != null) {
            // setText replaces whatever text the button had after super built the view.
            button.setText(getString(2132017558));
        }
        // setOnClickListener replaces any earlier listener on this view, so variant 1 wins if the
        // base fragment's button is the same view.
        button.setOnClickListener(new UpErrorClickListener(this, 1));
    }
}
