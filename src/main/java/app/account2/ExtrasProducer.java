package app.account2;

/**
 * viewModels()' extras producer, under the name the subscription sheet uses: the same as account.ExtrasProducer.
 */
public final class ExtrasProducer extends account.ExtrasProducer {
    public ExtrasProducer(kotlin.jvm.functions.Function0 extrasProducer, kotlin.Lazy owner) {
        super(extrasProducer, owner);
    }
}
