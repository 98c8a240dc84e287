/*
 * Reacts to each navigation destination change of a SettingsModalFragment by posting a ButtonType
 * to the buttonEvents field of its view model, which is cast to LiveDataHolder.
 */
package app.settings;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import android.os.Bundle;

public final class BackButtonHandler implements NavController.OnDestinationChangedListener {

    public final SettingsModalFragment owner;

    public BackButtonHandler(SettingsModalFragment owner) {
        this.owner = owner;
    }

    /**
     * The choice depends on the back stack, not on the destination itself: EXIT when no entry sits
     * below the new top, BACK when one does.
     */
    public final void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        // EXIT for destination 2, BACK for any other
        if (controller.getPreviousBackStackEntry() == null) {
            ((LiveDataHolder) owner.getViewModel()).buttonEvents.setValue(ButtonType.EXIT);
        } else {
            ((LiveDataHolder) owner.getViewModel()).buttonEvents.setValue(ButtonType.BACK);
        }
    }
}
