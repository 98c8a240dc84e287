package tm.jan.beletvideo.tv.ui.account;

import app.account.AccountViewModel;
import app.account.CreationExtrasProvider3;
import app.account.DeviceRefresh;
import app.account.HiltBaseFragment;
import app.account.OwnerProvider3;
import app.account.SignOutJob;
import app.account.ViewModelFactoryProvider2;
import app.account.ViewModelStoreFromLazy2;
import app.account.ViewModelStoreProvider3;
import app.paging3.FragmentCallback;

import android.os.Bundle;
import android.view.View;

import androidx.leanback.widget.GuidanceStylist.Guidance;
import androidx.leanback.widget.GuidedAction;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;

import app.nav.NavController;

import g7.Intrinsics;
import g7.Reflection;
import g7.j_2;

import java.util.ArrayList;
import java.util.Collection;

import N2.S_2;

import S6.Lazy;
import S6.LazyKt;
import S6.LazyThreadSafetyMode;
import S6.y_2;

import T6.u_2;

import s4.g_2;

/**
 * Guided-step screen with two actions. Id -8 starts a device refresh and id -5 calls p on the nav
 * controller.
 */
public final class SignOutFragment extends HiltBaseFragment {
    public final ViewModelLazy viewModel$delegate;
    public final y_2 notifier$delegate;

    public SignOutFragment() {
        OwnerProvider3 ownerProvider = new OwnerProvider3(this);
        Lazy viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreProvider3(ownerProvider));
        j_2 viewModelClass = Reflection.getOrCreateKotlinClass(AccountViewModel.class);
        ViewModelStoreFromLazy2 storeProvider = new ViewModelStoreFromLazy2(viewModelLazy);
        CreationExtrasProvider3 extrasProvider = new CreationExtrasProvider3(null, viewModelLazy);
        ViewModelFactoryProvider2 factoryProvider = new ViewModelFactoryProvider2(this, viewModelLazy);
        this.viewModel$delegate = new ViewModelLazy(viewModelClass, storeProvider, factoryProvider, extrasProvider);
        this.notifier$delegate = LazyKt.lazy(new FragmentCallback(this, 5));
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        g_2.x(S_2.B(y()), null, null, new SignOutJob(this, null), 3);
    }

    @Override
    public void onCreateActions(ArrayList arrayList) {
        // Both actions carry only an id. The ids -8 and -5 must match the checks in
        // onGuidedActionClicked.
        GuidedAction[] actions = new GuidedAction[2];
        GuidedAction.Builder builder = new GuidedAction.Builder(c0());
        builder.id(-8L);
        actions[0] = builder.build();
        GuidedAction.Builder builder2 = new GuidedAction.Builder(c0());
        builder2.id(-5L);
        actions[1] = builder2.build();
        arrayList.addAll((Collection) u_2.e(actions));
    }

    @Override
    public Guidance onCreateGuidance() {
        return new Guidance(v(2132017718), null, null, null);
    }

    @Override
    public void onGuidedActionClicked(GuidedAction guidedAction) {
        Intrinsics.checkNotNullParameter(guidedAction, "action");
        final long id = guidedAction.a;
        // DeviceRefresh is launched in the view model's scope, so it is tied to the view model
        // rather than this fragment's view.
        if (id == -8) {
            AccountViewModel accountViewModel = (AccountViewModel) this.viewModel$delegate.getValue();
            g_2.x(ViewModelKt.getViewModelScope(accountViewModel), null, null, new DeviceRefresh(accountViewModel, null), 3);
        } else {
            // Ids other than -8 and -5 are ignored.
            if (id == -5) {
                ((NavController) this.notifier$delegate.getValue()).p();
            }
        }
    }
}
