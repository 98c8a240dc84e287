/*
 * Shows a dialog stretched to the usable screen size, with a progress bar visible while a
 * LoadDevicesJob coroutine runs, and wires the dialog's button. onCreateView inflates the layout
 * under a fixed theme and sizes the decor view. onStart sets the window animations and layout, and
 * onViewCreated starts the job. All three depend on the binding or the dialog window created in
 * that order. getScreenSize feeds both sizing steps, and dp converts density-independent values
 * using the system display metrics.
 */
package tm.jan.beletvideo.tv.ui.account;

import dispatchers.ClickHandler2;
import app.account.CtorMarkerTwo;
import dispatchers.CallbackDispatcher;
import app.account.HiltDialogFragment;
import app.account.LoadDevices;
import app.paging3.FragmentCallback;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Insets;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.view.WindowMetrics;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.jvm.internal.Intrinsics;

import androidx.databinding.DataBindingUtil;

import androidx.appcompat.view.ContextThemeWrapper;

import ui.binding.ContentBaseBinding;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.Lazy;

import kotlinx.coroutines.BuildersKt;

public final class DeactivateDeviceFragment extends HiltDialogFragment {
    public static final int DEFAULT_FLAG;
    /**
     * Set in onCreateView. Each later read checks it and throws
     * UninitializedPropertyAccessException if it is still null.
     */
    public ContentBaseBinding binding;
    /**
     * Computed once on first access. lazyDialog, declared further down, copies this field while
     * instance initializers run in textual order, so this declaration must stay above it or
     * lazyDialog would hold null.
     */
    public final Lazy lazyDialog$delegate = LazyKt.lazy(new FragmentCallback(this, 3));
    /**
     * Bound to the main looper, so anything posted to it runs on the UI thread whichever thread
     * posts it.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    static {
        DEFAULT_FLAG = 0;
        new CtorMarkerTwo(null);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        LayoutInflater cloneInContext = layoutInflater.cloneInContext(new ContextThemeWrapper(getContext(), 2132082698));
        int i = ContentBaseBinding.sDefaultIncludeIndex;
        // Inflated with attachToRoot false. The root is returned from onCreateView and the
        // fragment places it.
        this.binding = (ContentBaseBinding) DataBindingUtil.inflate(cloneInContext, 2131624023, viewGroup, false);
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                View decorView = window.getDecorView();
                // The decor view's minimum size follows the usable screen area. The width factor
                // 1.0F keeps the full width, so 1920 stays 1920.
                Pair screenSize = getScreenSize();
                int width = ((Number) screenSize.getFirst()).intValue();
                int height = ((Number) screenSize.getSecond()).intValue();
                decorView.setBackgroundResource(2131230861);
                decorView.setMinimumHeight(height);
                decorView.setMinimumWidth((int) (width * 1.0F));
                // dp(0.0F) is 0 at any density, so all four paddings of the decor view are
                // cleared.
                decorView.setPadding(dp(0.0F), dp(0.0F), dp(0.0F), dp(0.0F));
                window.addFlags(32);
                window.clearFlags(2);
            }
        }
        ContentBaseBinding viewBinding = this.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View root = viewBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setWindowAnimations(2132084046);
                Pair screenSize = getScreenSize();
                // Height -1 is ViewGroup.LayoutParams.MATCH_PARENT. The width is the screen width,
                // and a (-1, -1) result from getScreenSize also gives -1, so the window then
                // matches its parent both ways.
                window.setLayout((int) (((Number) screenSize.getFirst()).intValue() * 1.0F), -1);
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        CallbackDispatcher callback = new CallbackDispatcher(this, 0);
        ContentBaseBinding progressBinding = this.binding;
        if (progressBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Visibility 0 is View.VISIBLE and 8 is View.GONE. The progress bar shows and the title is
        // removed from the layout before the job below is launched.
        progressBinding.progressBar.setVisibility(0);
        ContentBaseBinding titleBinding = this.binding;
        if (titleBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        titleBinding.titleView.setVisibility(8);
        // Uses the fragment's own lifecycle scope, not the view's. The job is therefore cancelled
        // only when the fragment is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new app.account.LoadDevicesJob(this, callback));
        ContentBaseBinding buttonBinding = this.binding;
        if (buttonBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        buttonBinding.button.setOnClickListener(new ClickHandler2(this, 0));
    }

    /**
     * Returns width and height in pixels as boxed Integers. On API 30+ it subtracts the system-bar
     * insets from the current window bounds; the insets are counted even when the bars are hidden.
     * For example, 1920x1080 bounds with a 48 px top bar give (1920, 1032), and a missing
     * activity, metrics or insets give (-1, -1). Below API 30 it reads the default display's
     * metrics, which stay (0, 0) without an activity or display.
     */
    public final Pair getScreenSize() {
        if (Build.VERSION.SDK_INT >= 30) {
            WindowMetrics currentWindowMetrics = null;
            Activity activity = getActivity();
            WindowManager windowManager;
            if (activity != null && (windowManager = activity.getWindowManager()) != null) {
                currentWindowMetrics = windowManager.getCurrentWindowMetrics();
            }
            if (currentWindowMetrics != null) {
                WindowInsets windowInsets = currentWindowMetrics.getWindowInsets();
                if (windowInsets != null) {
                    Insets insetsIgnoringVisibility = windowInsets.getInsetsIgnoringVisibility(WindowInsets.Type.systemBars());
                    if (insetsIgnoringVisibility != null) {
                        Rect bounds = currentWindowMetrics.getBounds();
                        Intrinsics.checkNotNullExpressionValue(bounds, "getBounds(...)");
                        int widthPixels = bounds.width() - insetsIgnoringVisibility.left - insetsIgnoringVisibility.right;
                        int heightPixels = bounds.height() - insetsIgnoringVisibility.top - insetsIgnoringVisibility.bottom;
                        return new Pair(Integer.valueOf(widthPixels), Integer.valueOf(heightPixels));
                    }
                }
            }
            return new Pair(-1, -1);
        }
        DisplayMetrics displayMetrics = new DisplayMetrics();
        Activity activity = getActivity();
        if (activity != null) {
            WindowManager windowManager = activity.getWindowManager();
            if (windowManager != null) {
                Display defaultDisplay = windowManager.getDefaultDisplay();
                if (defaultDisplay != null) {
                    defaultDisplay.getMetrics(displayMetrics);
                }
            }
        }
        return new Pair(Integer.valueOf(displayMetrics.widthPixels), Integer.valueOf(displayMetrics.heightPixels));
    }

    /** The navigation controller's lazy under the name the dialog's button handler reads. */
    public final Lazy lazyDialog = this.lazyDialog$delegate;

    /** [value] density-independent pixels in whole pixels of this screen. */
    private static int dp(float value) {
        // Truncates toward zero. At density 2.0, 8 dp gives 16 and 0.3 dp gives 0.
        return (int) (value * android.content.res.Resources.getSystem().getDisplayMetrics().density);
    }
}
