package app.core;

import app.account2.AccountObserver;
import app.startup.StartupCallback;
import app.startup.StartupListener;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Declares no members. It only gathers these interfaces for one subclass to implement.
 */
public abstract class AppContracts implements M6.a_2, N6.j_2, GeneratedComponent, StartupListener, StartupCallback, AccountObserver {
}
