package app.account2;

/**
 * viewModels()' store producer, under the name the subscription sheet uses: the same as account.StoreProducer.
 */
public final class StoreProducer extends account.StoreProducer {
    public StoreProducer(kotlin.Lazy owner) {
        super(owner);
    }
}
