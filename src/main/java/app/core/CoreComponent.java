package app.core;

import androidx.fragment.app.Fragment;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.internal.DoubleCheck;

import di.ActivityComponentImpl;

import javax.inject.Provider;

/**
 * The fragment component (Hilt's FragmentC), one per Hilt fragment: it implements every screen's
 * injector and injects the screen's members; the fragment's view models come through the
 * activity's factory.
 */
public final class CoreComponent extends ApiContracts implements FragmentComponent {
    public final ActivityComponentImpl activityComponent;
    public final Fragment fragment;
    /** The analytics logger the player screens report playback errors to. */
    public final Provider firebaseAnalyticsProvider;

    public CoreComponent(ActivityComponentImpl activityComponent, Fragment fragment) {
        this.activityComponent = activityComponent;
        this.fragment = fragment;
        ChannelScreenState singletonComponent = activityComponent.singletonComponent;
        this.firebaseAnalyticsProvider = DoubleCheck.provider(
                () -> FirebaseAnalytics.getInstance(singletonComponent.contextModule.context));
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return activityComponent.getHiltInternalFactoryFactory();
    }
}
