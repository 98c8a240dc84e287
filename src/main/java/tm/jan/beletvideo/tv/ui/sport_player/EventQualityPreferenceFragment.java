/*
 * Shows a quality preference screen backed by a VideoTracksViewModel, which is obtained through
 * shared store, factory and extras suppliers. Once the view exists, W launches
 * EventQualityCollector in the view-owner scope. m0 installs an empty PreferenceScreen titled from
 * a string resource.
 */
package tm.jan.beletvideo.tv.ui.sport_player;

import tv.feed.QualityPreferences;

import N2.S_2;

import app.player.VideoTracksViewModel;

import S6.m_2;
import S6.o_2;
import S6.p_2;
import S6.y_2;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.G0_2;
import androidx.preference.PreferenceScreen;

import app.event2.DefaultExtrasSupplier;
import app.event2.EventQualityCollector;
import app.event2.FactorySupplier;
import app.event2.FragmentProvider;
import app.event2.InjectableQualityPreferenceFragment;
import app.event2.LazyViewModelStoreSupplier;
import app.event2.StoreOwnerSupplier;

import g7.J_2;
import g7.j_2;
import g7.t_2;

import h2.L_2;

import s4.g_2;

public final class EventQualityPreferenceFragment extends InjectableQualityPreferenceFragment {

    public QualityPreferences qualityPrefs;

    public final G0_2 viewModel;

    public final y_2 navigatorHolder;

    /**
     * The FragmentProvider built with 0 supplies the view-model owner, and the one built with 1 is
     * the source for navigatorHolder.
     */
    public EventQualityPreferenceFragment() {
        FragmentProvider ownerProducer = new FragmentProvider(this, 0);
        m_2 ownerLazy = o_2.a(p_2.NONE, new StoreOwnerSupplier(ownerProducer));
        j_2 kClass = J_2.a(VideoTracksViewModel.class);
        LazyViewModelStoreSupplier viewModelStoreSupplierA = new LazyViewModelStoreSupplier(ownerLazy);
        DefaultExtrasSupplier defaultExtrasSupplierA = new DefaultExtrasSupplier(null, ownerLazy);
        FactorySupplier factorySupplierA = new FactorySupplier(this, ownerLazy);
        this.viewModel = new G0_2(kClass, viewModelStoreSupplierA, factorySupplierA, defaultExtrasSupplierA);
        this.navigatorHolder = o_2.b(new FragmentProvider(this, 1));
    }

    @Override
    public final void W(View view, Bundle savedInstanceState) {
        t_2.e(view, "view");
        super.W(view, savedInstanceState);
        g_2.x(S_2.B(y()), null, null, new EventQualityCollector(this, null), 3);
    }

    @Override
    public final void m0() {
        // The screen is bound to the preference manager n0 before its title is set, and is then
        // passed to p0 as the root.
        L_2 preferenceManager = this.n0;
        Context uiContext = preferenceManager.a;
        PreferenceScreen root = new PreferenceScreen(uiContext, null);
        root.m(preferenceManager);
        root.A(v(2132017654));
        p0(root);
    }
}
