package app.settings;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

public final class BackButtonHandler {

    public final SettingsModalFragment owner;

    public BackButtonHandler(SettingsModalFragment owner) {
        this.owner = owner;
    }

    /**
     * Every destination change posts exactly one button event to the owner's view model. The
     * arguments are not read.
     */
    public final void onDestinationChanged(NavDestination arguments, NavController controller) {
        // EXIT for destination 2, BACK for any other
        if (controller.g.p == 2) {
            ((LiveDataHolder) owner.viewModelProperty.getValue()).buttonEvents.i(ButtonType.EXIT);
        } else {
            ((LiveDataHolder) owner.viewModelProperty.getValue()).buttonEvents.i(ButtonType.BACK);
        }
    }
}
