/*
 * Runs phone sign-in. The user types a number into a masked field, and requestCode sends its
 * digits to the AccountsViewModel. submitCode then sends the typed code together with the view
 * model's token. Meanwhile a Timer runs LoginPollTask every two minutes, and a coroutine plus four
 * LiveData observers (phoneSent, errorMessage, loading, resendEnabled) drive the form through
 * LoginFragmentCallback. The binding is set in onCreateView and read by every later step. The
 * polling timer lives with the view, while the resend countdown and the view model's request job
 * are cancelled only in onDestroy.
 */
package tm.jan.beletvideo.tv.ui.account;

import app.account.CodeCountdownTimer;
import app.account.CodeLengthWatcher;
import app.account.CreationExtrasProvider;
import app.account.DefaultFactoryProvider;
import app.account.EditorActionListener;
import app.account.FocusChangeListener;
import app.account.FunctionObserver2;
import app.account.HiltFormFragment;
import app.account.LoginClickListener;
import app.account.LoginFragmentCallback;
import app.account.LoginPollTask;
import app.account.LoginStateCollector2;
import app.account.AccountsViewModel;
import app.account.MaskedInputWatcher;
import app.account.MaxLengthInputFilter;
import app.account.OwnerProvider;
import app.account.RegisterPhoneJob;
import app.account.StoreLazyProvider;
import app.account.TokenSwapTask;
import app.account.ViewModelStoreProvider;
import app.account.ProgressVisibleAction;
import app.account.QrImageLoader;
import app.account.QrImagePlaceholder;
import kotlin.Unit;
import tm.jan.beletvideo.tv.data.model.QrCodeImage;
import app.paging3.FragmentCallback;
import app.tracks.AppUtils;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.InputFilter;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import java.util.Timer;

import androidx.appcompat.view.ContextThemeWrapper;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.text.Regex;

import kotlinx.coroutines.Job;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import tm.jan.beletvideo.tv.data.model.Phone;
import tm.jan.beletvideo.tv.data.model.Token;

import androidx.lifecycle.LifecycleOwner;

import ui.binding.AuthFormBinding;

public final class LoginFragment extends HiltFormFragment {
    public AuthFormBinding binding;
    /**
     * Created anew in each onViewCreated and cancelled in onDestroyView, so polling stops whenever
     * there is no view.
     */
    public Timer refreshTimer;
    /**
     * Null until a countdown is assigned. Both places that cancel it check for null first.
     */
    public CodeCountdownTimer resendTimer;
    public final ViewModelLazy viewModel$delegate;
    public final Lazy lazyPhone;
    /**
     * Each # stands for one digit. The mask is 18 characters long, and that length becomes the
     * phone field's maximum.
     */
    public final String phoneMask;

    public LoginFragment() {
        OwnerProvider ownerProvider = new OwnerProvider(this);
        // NONE skips locking, so this owner lazy relies on being first read on the main thread, as
        // the lifecycle methods do.
        Lazy viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreProvider(ownerProvider));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(AccountsViewModel.class);
        StoreLazyProvider storeProvider = new StoreLazyProvider(viewModelLazy);
        CreationExtrasProvider extrasProvider = new CreationExtrasProvider(null, viewModelLazy);
        DefaultFactoryProvider factoryProvider = new DefaultFactoryProvider(this, viewModelLazy);
        this.viewModel$delegate = new ViewModelLazy(viewModelClass, storeProvider, factoryProvider, extrasProvider);
        this.lazyPhone = LazyKt.lazy(new FragmentCallback(this, 4));
        this.phoneMask = "+993 (##) ##-##-##";
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The inflater is cloned with a theme wrapper, so the form's views take that theme instead
        // of the host's.
        LayoutInflater cloneInContext = layoutInflater.cloneInContext(new ContextThemeWrapper(getContext(), 2132082698));
        this.binding = AuthFormBinding.inflate(cloneInContext, viewGroup);
        ConstraintLayout root = this.binding.rootView;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        CountDownTimer codeCountdownTimer = this.resendTimer;
        if (codeCountdownTimer != null) {
            codeCountdownTimer.cancel();
        }
        // Cancelling the view model's request job stops a pending phone or code request once the
        // fragment itself is destroyed, not merely its view.
        Job job = getViewModel().requestJob;
        if (job != null) {
            job.cancel(null);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Timer timer = this.refreshTimer;
        if (timer != null) {
            timer.cancel();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The collector runs in the view lifecycle scope, so it stops with the view and starts
        // again with a new one.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoginStateCollector2(this, null));
        this.binding.subtitleText.setMovementMethod(LinkMovementMethod.getInstance());
        this.refreshTimer = new Timer();
        LoginPollTask loginPollTask = new LoginPollTask(this);
        Timer timer = this.refreshTimer;
        if (timer != null) {
            // The task runs at once and then every 120000 ms (two minutes). It runs on the Timer's
            // own background thread, not the UI thread.
            timer.scheduleAtFixedRate(loginPollTask, 0L, 120000);
        }
        AppUtils appUtils = AppUtils.INSTANCE;
        EditText editText = this.binding.emailInput;
        Intrinsics.checkNotNullExpressionValue(editText, "editPhone");
        Context context = requireContext();
        appUtils.getClass();
        AppUtils.showKeyboard(context, editText);
        AuthFormBinding binding = this.binding;
        EditText editText2 = binding.emailInput;
        // The same listener class serves both fields, told apart by its first argument.
        editText2.setOnEditorActionListener(new EditorActionListener(0, this));
        EditText editText3 = binding.passwordInput;
        editText3.setOnEditorActionListener(new EditorActionListener(1, this));
        editText2.setOnFocusChangeListener(new FocusChangeListener(binding, this, 0));
        // Caps the input at the mask's length of 18, so a fully masked number such as +993 (12)
        // 34-56-78 fits exactly.
        editText2.setFilters(new InputFilter[]{new MaxLengthInputFilter(binding, this.phoneMask.length())});
        editText2.addTextChangedListener(new MaskedInputWatcher(this, binding));
        // The code field accepts at most 5 characters. CodeLengthWatcher sees the text after this
        // filter has trimmed it.
        editText3.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5)});
        editText3.addTextChangedListener(new CodeLengthWatcher(binding, this));
        // The code field and the primary button start out as View.GONE (8).
        editText3.setVisibility(8);
        View primaryButton = binding.primaryButton;
        primaryButton.setVisibility(8);
        primaryButton.setOnClickListener(new LoginClickListener(binding, this, 1));
        binding.secondaryButton.setOnClickListener(new LoginClickListener(binding, this, 0));
        editText2.requestFocus();
        LiveData liveData = getViewModel().phoneSent;
        LifecycleOwner owner = getViewLifecycleOwner();
        LoginFragmentCallback loginFragmentCallback = new LoginFragmentCallback(this, 0);
        // Each observer is bound to the view lifecycle owner. It is removed when the view is
        // destroyed, so recreating the view does not stack duplicate observers.
        liveData.observe(owner, new FunctionObserver2(loginFragmentCallback));
        liveData = getViewModel().errorMessage;
        owner = getViewLifecycleOwner();
        loginFragmentCallback = new LoginFragmentCallback(this, 2);
        liveData.observe(owner, new FunctionObserver2(loginFragmentCallback));
        liveData = getViewModel().loading;
        owner = getViewLifecycleOwner();
        loginFragmentCallback = new LoginFragmentCallback(this, 3);
        liveData.observe(owner, new FunctionObserver2(loginFragmentCallback));
        liveData = getViewModel().resendEnabled;
        owner = getViewLifecycleOwner();
        loginFragmentCallback = new LoginFragmentCallback(this, 4);
        liveData.observe(owner, new FunctionObserver2(loginFragmentCallback));
    }

    /**
     * Removes the secondary button and title from the layout and stops any running countdown.
     * Calling it again only repeats the same hiding and cancelling.
     */
    public final void hideResendViews() {
        this.binding.secondaryButton.setVisibility(8);
        this.binding.titleText.setVisibility(8);
        CodeCountdownTimer codeCountdownTimer = this.resendTimer;
        if (codeCountdownTimer != null) {
            codeCountdownTimer.cancel();
        }
    }

    public final AccountsViewModel getViewModel() {
        return (AccountsViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * Without a token in the view model, nothing is sent. Otherwise TokenSwapTask runs in the view
     * model scope with the typed code, the token and the context, so leaving the view does not
     * cancel it.
     */
    public final void submitCode() {
        String str = null;
        Token token = (Token) getViewModel().token.getValue();
        if (token != null) {
            str = token.getToken();
        }
        if (str != null) {
            AccountsViewModel viewModel = getViewModel();
            Context context = requireContext();
            String string = this.binding.passwordInput.getText().toString();
            Intrinsics.checkNotNullParameter(string, "code");
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TokenSwapTask(viewModel, string, str, context, null));
        }
    }

    public final void requestCode() {
        Editable text = this.binding.emailInput.getText();
        Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
        // Strips every non-digit, so "+993 (12) 34-56-78" becomes 99312345678. The field must hold
        // at least one digit, because parseLong throws NumberFormatException on an empty string.
        long parseLong = Long.parseLong(new Regex("\\D").replace(text, ""));
        AccountsViewModel viewModel = getViewModel();
        Context context = requireContext();
        Phone phone = new Phone(Long.valueOf(parseLong));
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RegisterPhoneJob(viewModel, phone, context, null));
    }

    /** Shows the QR code's progress indicator (ProgressVisibleAction, run on the main thread). */
    public final void progressVisibleAction() {
        // invokeSuspend is called directly with Unit, so the body runs on the calling thread with
        // no coroutine or dispatcher. Callers must already be on the main thread to touch views.
        new ProgressVisibleAction(this, null).invokeSuspend(Unit.INSTANCE);
    }

    /** Shows the logo in place of a QR code that could not be fetched (QrImagePlaceholder). */
    public final void qrImagePlaceholder() {
        new QrImagePlaceholder(this, null).invokeSuspend(Unit.INSTANCE);
    }

    /** Shows the fetched QR code image (QrImageLoader). */
    public final void qrImageLoader(QrCodeImage image) {
        new QrImageLoader(this, image, null).invokeSuspend(Unit.INSTANCE);
    }

    /** The view model, as the Kotlin loaders call it. */
    public final AccountsViewModel viewModel() {
        return getViewModel();
    }
}
