package tm.jan.beletvideo.tv;

import app.core.ComponentApplication;

/**
 * The application class the manifest names. Its Hilt base, ComponentApplication, builds the
 * dependency graph and injects it before BaseApplication sets the process up.
 */
public final class TvApplication extends ComponentApplication {
}
