package app.core;

import dagger.hilt.internal.GeneratedComponent;

/**
 * Declares no members. It only gathers these interfaces for one subclass to implement.
 */
public abstract class FragmentContracts implements I6.a_2, N6.a_2, N6.f_2, GeneratedComponent {
}
