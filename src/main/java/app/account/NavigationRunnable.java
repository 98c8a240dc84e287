/*
 * Runnable that, each time it runs, finds the given deactivate-device fragment's nav controller
 * through NavHostFragment and navigates up one level.
 */
package app.account;

import tm.jan.beletvideo.tv.ui.account.DeactivateDeviceFragment;

public final class NavigationRunnable implements Runnable {
    public final DeactivateDeviceFragment fragment;
    
    @Override
    public final void run() {
        androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment).navigateUp();
    }
    
    public NavigationRunnable(final DeactivateDeviceFragment fragment) {
        this.fragment = fragment;
    }
}
