/*
 * Lazily supplies the creation extras for a view model in order of preference: a caller-supplied
 * producer first, then the owner's default extras, then empty extras.
 */
package app.display.tasks;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;

public final class DefaultViewModelCreationExtrasProvider extends Lambda implements Function0 {

    public final Function0 extrasProducer;
    public final Lazy ownerLazy;

    public DefaultViewModelCreationExtrasProvider(Function0 extrasProducer, Lazy ownerLazy) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        CreationExtras result;
        Function0 producer = this.extrasProducer;
        // A null producer, or a producer that returns null, falls through to the owner. The owner
        // lazy is read only after that, so it is not created when the producer answers.
        if (producer != null && (result = (CreationExtras) producer.invoke()) != null) {
            return result;
        }
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory
                ? (HasDefaultViewModelProviderFactory) owner : null;
        if (factoryOwner != null) {
            return factoryOwner.getDefaultViewModelCreationExtras();
        }
        // Reached only when the owner does not implement HasDefaultViewModelProviderFactory.
        return Empty.INSTANCE;
    }
}
