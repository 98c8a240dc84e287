package app.account2;

/**
 * viewModels()' lazily made view-model store owner, under the name the subscription sheet uses: the same as account.OwnerSupplier.
 */
public final class StoreOwnerProducer extends account.OwnerSupplier {
    public StoreOwnerProducer(kotlin.jvm.functions.Function0 ownerProducer) {
        super(ownerProducer);
    }
}
