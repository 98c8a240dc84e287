/*
 * Lazily supplies one of two values for a SettingsFragment2 owner, picked by the variant number
 * given at construction: variant 0 returns the owner's hosting activity, and any other variant
 * returns the navigation controller that NavHostFragment finds from the owner.
 */
package app.player;

import androidx.fragment.app.Fragment;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DelegateSupplier implements Function0 {
    public final int variant;
    public final SettingsFragment2 owner;

    public DelegateSupplier(SettingsFragment2 settingsFragment2, int i) {
        this.variant = i;
        this.owner = settingsFragment2;
    }

    @Override
    public final Object invoke() {
        // Only 0 selects the activity; 1, 5 or -1 all fall through to the default branch.
        switch (this.variant) {
            case 0: {
                Fragment fragment = this.owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // requireActivity throws if the owner is not attached to an activity when invoke
                // runs.
                return fragment.requireActivity();
            }
            default: {
                SettingsFragment2 settingsFragment2 = this.owner;
                Intrinsics.checkNotNullParameter(settingsFragment2, "this$0");
                return NavHostFragment.findNavController(settingsFragment2);
            }
        }
    }
}
