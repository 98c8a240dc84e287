package app.navext;

import androidx.navigation.NavController;
import androidx.navigation.NavDirections;

import app.logging.Logs;

/** Navigation that a repeated click or a stale destination cannot crash. */
public final class SafeNavigation {
    private SafeNavigation() {
    }

    /** Navigates, or logs and stays when the current destination cannot go there. */
    public static void navigateSafely(NavController navController, NavDirections directions) {
        try {
            navController.navigate(directions);
        } catch (IllegalArgumentException | IllegalStateException e) {
            Logs.e("navigateSafely: " + e.getMessage());
        }
    }
}
