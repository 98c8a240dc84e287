/*
 * Abstract, memberless type that combines Hilt's activity-retained component with its activity
 * component builder and lifecycle entry points, so one retained component implementation serves
 * all of them.
 */
package app.core;

import dagger.hilt.internal.GeneratedComponent;

public abstract class FragmentContracts implements dagger.hilt.android.components.ActivityRetainedComponent, dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
}
