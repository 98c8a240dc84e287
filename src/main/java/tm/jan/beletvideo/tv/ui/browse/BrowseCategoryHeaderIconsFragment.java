/*
 * Provides the icon header list for the category browse screen: a Leanback headers fragment that
 * themes its inflater with the headers style and paints its grid black. BrowseCategoriesFragment
 * finds it in a FragmentContainerView and supplies its presenter selector and adapter. This
 * fragment itself only holds a lazily created ExploreViewModel.
 */
package tm.jan.beletvideo.tv.ui.browse;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.leanback.app.HeadersSupportFragment;
import androidx.leanback.widget.VerticalGridView;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;

import app.browse.ExploreViewModel;
import app.browse.CreationExtrasResolverAlt;
import app.browse.ViewModelStoreResolverAlt;
import app.browse.ViewModelStoreProducer;
import app.browse.ViewModelStoreProvider;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.coroutines.BuildersKt;

import app.paging3.FragmentCallback;

import tm.jan.beletvideo.tv.R;

public final class BrowseCategoryHeaderIconsFragment extends HeadersSupportFragment {
    /**
     * Resolved on first getValue only. Its owner lazy uses LazyThreadSafetyMode.NONE, so that
     * first access is unsynchronized.
     */
    public final ViewModelLazy viewModelStore;

    public BrowseCategoryHeaderIconsFragment() {
        FragmentCallback ownerProducer = new FragmentCallback(this, 8);
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreProvider(ownerProducer));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(ExploreViewModel.class);
        ViewModelStoreProducer storeProducer = new ViewModelStoreProducer(owner);
        CreationExtrasResolverAlt extrasProducer = new CreationExtrasResolverAlt(null, owner);
        ViewModelStoreResolverAlt factoryProducer = new ViewModelStoreResolverAlt(this, owner);
        this.viewModelStore = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflater is cloned with a themed context, so every header view the superclass builds
        // picks up the Headers style while the activity theme stays unchanged.
        LayoutInflater cloneInContext = inflater.cloneInContext(new ContextThemeWrapper(getContext(), R.style.Theme_LeanbackAppTheme_Headers));
        return super.onCreateView(cloneInContext, container, savedInstanceState);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        LifecycleCoroutineScope lifecycle;
        super.onViewCreated(view, savedInstanceState);
        VerticalGridView gridView = getVerticalGridView();
        // Set after super.onViewCreated, because the grid only exists once the superclass has
        // built the view.
        gridView.setBackgroundColor(requireContext().getColor(R.color.black));
        lifecycle = LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner());
    }
}
