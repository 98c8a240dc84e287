package launcher;

import androidx.fragment.app.FragmentActivity;

/**
 * Base of the launcher activity: a plain fragment activity, so the launcher has a lifecycle scope
 * for its version check and the splash screen can be installed on it.
 */
public abstract class BaseLauncherActivity extends FragmentActivity {
}
