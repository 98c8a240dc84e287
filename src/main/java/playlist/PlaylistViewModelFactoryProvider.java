package playlist;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The public playlist screen's view-model factory: Hilt's, through the hosting activity's component
 * (the screen has no Hilt base of its own), so that its view model is built by the view-model
 * graph with the screen's arguments as its saved state.
 */
public final class PlaylistViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment owner;
    public final Lazy storeHolder;

    public PlaylistViewModelFactoryProvider(Fragment fragment, Lazy lazy) {
        super(0);
        this.owner = fragment;
        this.storeHolder = lazy;
    }

    @Override
    public final Object invoke() {
        return DefaultViewModelFactories.getActivityFactory(this.owner.requireActivity(), this.owner.getDefaultViewModelProviderFactory());
    }
}
