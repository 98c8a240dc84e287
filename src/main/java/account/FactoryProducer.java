/*
 * Picks the ViewModelProvider.Factory for a view model. It prefers the lazily resolved owner's
 * default factory and falls back to the fragment's own.
 */
package account;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * viewModels()' factory producer: the owner's default factory when it has one, else the
 * fragment's (Hilt's, for a Hilt fragment).
 */
public class FactoryProducer extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Lazy owner;

    public FactoryProducer(Fragment fragment, Lazy owner) {
        super(0);
        this.fragment = fragment;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        Object owner = this.owner.getValue();
        // An owner that offers no defaults gives null here, as does one whose default factory is
        // null.
        ViewModelProvider.Factory factory = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory() : null;
        // In both of those cases the fragment's default factory is used.
        return factory != null ? factory : this.fragment.getDefaultViewModelProviderFactory();
    }
}
