package app.account2;

/**
 * viewModels()' factory producer, under the name the subscription sheet uses: the same as account.FactoryProducer.
 */
public final class FactoryProducer extends account.FactoryProducer {
    public FactoryProducer(androidx.fragment.app.Fragment fragment, kotlin.Lazy owner) {
        super(fragment, owner);
    }
}
