/*
 * Shows a list built for one video, named by the required "videoId" argument. onCreateView
 * inflates a themed list layout into an auto-cleared binding. onViewCreated checks the arguments,
 * attaches an ItemViewModel adapter for the video to the recycler view, and starts a focus
 * coroutine on the fragment's lifecycle scope and a loading coroutine on the SettingsViewModel's
 * scope. It then observes the view model's sections with a callback bound to this fragment. The
 * videoId and settingsAdapter fields are set in onViewCreated before they are read there.
 */
package tm.jan.beletvideo.tv.ui.settings.display;

import ui.binding.ListScreenBinding;

import dispatchers.CallbackDispatcher;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import app.settings.AutoClearedValue;
import app.settings.ItemViewModel;

import app.display.tasks.AddToDisplayFragmentArgs;
import app.display.tasks.AddToDisplayFragmentArgsCompanion;
import app.display.tasks.AddToDisplayFocusLauncher;
import app.display.tasks.DefaultViewModelCreationExtrasProvider;
import app.display.tasks.FragmentOwnerProvider;
import app.display.tasks.FragmentViewModelStoreProvider;
import app.display.tasks.HiltInjectedFragment;
import app.settings.FunctionObserverAdapter;
import app.display.tasks.PlaylistsLoadContinuation;
import app.display.tasks.SettingsViewModel;
import app.display.tasks.ViewModelOwnerProvider;
import app.display.tasks.ViewModelStoreProvider;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;

import kotlin.reflect.KProperty;

public final class AddToDisplayFragment extends HiltInjectedFragment {
    /**
     * Property descriptor that the auto-cleared delegate receives each time the binding is set or
     * read.
     */
    public static final KProperty[] $$delegatedProperties = {new PropertyReference1Impl(AddToDisplayFragment.class, "binding", "getBinding()Ltm/jan/beletvideo/tv/databinding/FragmentPlaylistsDisplayBinding;", 0)};
    /**
     * Holds the binding stored in onCreateView; getBinding reads it back through the same
     * descriptor.
     */
    public final AutoClearedValue binding$delegate = new AutoClearedValue(this);
    public ItemViewModel settingsAdapter;
    public final ViewModelLazy viewModel;
    public String videoId;

    public AddToDisplayFragment() {
        final FragmentOwnerProvider fragmentOwnerProvider = new FragmentOwnerProvider(this);
        final Lazy lazy$default = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelOwnerProvider(fragmentOwnerProvider));
        // ViewModelLazy takes the class followed by the store, factory and extras producers. All
        // three share one lazy owner, so they resolve against the same owner, and that lazy uses
        // no synchronization.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SettingsViewModel.class), new ViewModelStoreProvider(lazy$default), new FragmentViewModelStoreProvider(this, lazy$default), new DefaultViewModelCreationExtrasProvider(null, lazy$default));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Only a clone of the inflater gets the themed context, so the style applies to this
        // layout's views alone.
        ListScreenBinding inflate = ListScreenBinding.inflate(inflater.cloneInContext(new androidx.appcompat.view.ContextThemeWrapper(getContext(), 2132083128)), container);
        this.binding$delegate.setValue(this, $$delegatedProperties[0], inflate);
        ConstraintLayout root = getBinding().rootView;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        AddToDisplayFragmentArgsCompanion addToDisplayFragmentArgs = AddToDisplayFragmentArgs.Companion;
        Bundle arguments = requireArguments();
        addToDisplayFragmentArgs.getClass();
        Intrinsics.checkNotNullParameter(arguments, "bundle");
        arguments.setClassLoader(AddToDisplayFragmentArgs.class.getClassLoader());
        // videoId must be present and non-null; key is optional and defaults to "" when absent,
        // but a key that is present with a null value throws.
        if (!arguments.containsKey("videoId")) {
            throw new IllegalArgumentException("Required argument \"videoId\" is missing and does not have an android:defaultValue");
        }
        String videoIdArgument = arguments.getString("videoId");
        if (videoIdArgument == null) {
            throw new IllegalArgumentException("Argument \"videoId\" is marked as non-null but was passed a null value.");
        }
        String key;
        if (arguments.containsKey("key")) {
            key = arguments.getString("key");
            if (key == null) {
                throw new IllegalArgumentException("Argument \"key\" is marked as non-null but was passed a null value.");
            }
        } else {
            key = "";
        }
        // Only videoId is taken from the parsed arguments; key is checked but not used further
        // here.
        String str = new AddToDisplayFragmentArgs(videoIdArgument, key).videoId;
        this.videoId = str;
        if (str == null) {
            Intrinsics.throwUninitializedPropertyAccessException("videoId");
            throw null;
        }
        // The adapter is built for this video and must exist before it is attached to the recycler
        // view below.
        this.settingsAdapter = new ItemViewModel(str);
        ListScreenBinding binding = getBinding();
        ItemViewModel itemViewModel = this.settingsAdapter;
        if (itemViewModel != null) {
            binding.recyclerView.setAdapter(itemViewModel);
            // The focus coroutine is tied to the fragment's lifecycle. The loading coroutine runs
            // on the view model's scope, which outlives view recreation.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AddToDisplayFocusLauncher(this, null));
            SettingsViewModel settingsViewModel = (SettingsViewModel) this.viewModel.getValue();
            String str2 = this.videoId;
            if (str2 != null) {
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PlaylistsLoadContinuation(settingsViewModel, str2, null));
                ((SettingsViewModel) this.viewModel.getValue()).getSections().observe(getViewLifecycleOwner(), new FunctionObserverAdapter(new CallbackDispatcher(this, 8)));
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("videoId");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("settingsAdapter");
        throw null;
    }

    /**
     * Reads the binding stored in onCreateView through the auto-cleared delegate.
     */
    public final ListScreenBinding getBinding() {
        return (ListScreenBinding) this.binding$delegate.getValue(this, $$delegatedProperties[0]);
    }
}
