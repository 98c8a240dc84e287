/*
 * Abstract, memberless type that joins Hilt's activity entry point and fragment component builder
 * entry point with the startup and account observer interfaces, so one activity-level component
 * satisfies all of them.
 */
package app.core;

import app.account2.AccountObserver;
import app.startup.StartupCallback;
import app.startup.StartupListener;
import dagger.hilt.internal.GeneratedComponent;

public abstract class AppContracts implements dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint, dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint, GeneratedComponent, StartupListener, StartupCallback, AccountObserver {
}
