package tm.jan.beletvideo.tv.ui.settings.display;

import ui.binding.ListScreenBinding;

import app.account.CallbackDispatcher;

import extensions.LifecycleScopes;

import S6.m_2;
import S6.o_2;
import S6.p_2;

import app.settings.AutoClearedValue;
import app.settings.ItemViewModel;

import app.display.tasks.AddToDisplayFragmentArgs;
import app.display.tasks.AddToDisplayFragmentArgsCompanion;
import app.display.tasks.AddToDisplayFocusLauncher;
import app.display.tasks.DefaultViewModelCreationExtrasProvider;
import app.display.tasks.FragmentOwnerProvider;
import app.display.tasks.FragmentViewModelStoreProvider;
import app.display.tasks.HiltInjectedFragment;
import app.display.tasks.LiveDataFunctionAdapter;
import app.display.tasks.PlaylistsLoadContinuation;
import app.display.tasks.SettingsViewModel;
import app.display.tasks.ViewModelOwnerProvider;
import app.display.tasks.ViewModelStoreProvider;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.E0_2;
import androidx.lifecycle.G0_2;

import g7.J_2;
import g7.t_2;
import g7.x_2;

import m7.h_2;

/**
 * Lists display options for one video. The list is filled from SettingsViewModel sections loaded
 * for the videoId argument.
 */
public final class AddToDisplayFragment extends HiltInjectedFragment {
    public static final h_2[] $$delegatedProperties = {new x_2(AddToDisplayFragment.class, "binding", "getBinding()Ltm/jan/beletvideo/tv/databinding/FragmentPlaylistsDisplayBinding;", 0)};
    public final AutoClearedValue binding$delegate = LifecycleScopes.autoCleared(this);
    public ItemViewModel settingsAdapter;
    public final G0_2 viewModel;
    public String videoId;

    /**
     * The view model is resolved through the owner from FragmentOwnerProvider and only built when
     * it is first read.
     */
    public AddToDisplayFragment() {
        final FragmentOwnerProvider fragmentOwnerProvider = new FragmentOwnerProvider(this);
        final m_2 lazy$default = o_2.a(p_2.NONE, new ViewModelOwnerProvider(fragmentOwnerProvider));
        this.viewModel = new G0_2(J_2.a(SettingsViewModel.class), new ViewModelStoreProvider(lazy$default), new FragmentViewModelStoreProvider(this, lazy$default), new DefaultViewModelCreationExtrasProvider(null, lazy$default));
    }

    @Override
    public View J(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        t_2.e(inflater, "inflater");
        // Inflates with a themed wrapper context; RegisterDisplayFragment uses the same style.
        ListScreenBinding inflate = ListScreenBinding.inflate(inflater.cloneInContext(new n.f_2(p(), 2132083128)), container);
        this.binding$delegate.setValue(this, $$delegatedProperties[0], inflate);
        ConstraintLayout root = getBinding().rootView;
        t_2.d(root, "getRoot(...)");
        return root;
    }

    @Override
    public void W(View view, Bundle savedInstanceState) {
        t_2.e(view, "view");
        AddToDisplayFragmentArgsCompanion addToDisplayFragmentArgs = AddToDisplayFragmentArgs.Companion;
        Bundle arguments = b0();
        addToDisplayFragmentArgs.getClass();
        t_2.e(arguments, "bundle");
        // The class loader is set on the bundle before any argument is read from it.
        arguments.setClassLoader(AddToDisplayFragmentArgs.class.getClassLoader());
        // videoId is required and must not be null. key is optional and defaults to "", but an
        // explicit null still throws.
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
        String str = new AddToDisplayFragmentArgs(videoIdArgument, key).videoId;
        this.videoId = str;
        if (str == null) {
            t_2.h("videoId");
            throw null;
        }
        // The adapter is attached before the focus coroutine and the load start, so emitted
        // sections always have a list to go into.
        this.settingsAdapter = new ItemViewModel(str);
        ListScreenBinding binding = getBinding();
        ItemViewModel itemViewModel = this.settingsAdapter;
        if (itemViewModel != null) {
            binding.recyclerView.setAdapter(itemViewModel);
            s4.g_2.x(LifecycleScopes.getLifecycleScope(this), null, null, new AddToDisplayFocusLauncher(this, null), 3);
            SettingsViewModel settingsViewModel = (SettingsViewModel) this.viewModel.getValue();
            String str2 = this.videoId;
            if (str2 != null) {
                // The load is started before sections is observed. The observer is tied to the
                // view lifecycle.
                s4.g_2.x(E0_2.a(settingsViewModel), null, null, new PlaylistsLoadContinuation(settingsViewModel, str2, null), 3);
                ((SettingsViewModel) this.viewModel.getValue()).sections.e(y(), new LiveDataFunctionAdapter(new CallbackDispatcher(this, 8)));
                return;
            }
            t_2.h("videoId");
            throw null;
        }
        t_2.h("settingsAdapter");
        throw null;
    }

    public final ListScreenBinding getBinding() {
        return (ListScreenBinding) this.binding$delegate.getValue(this, $$delegatedProperties[0]);
    }
}
