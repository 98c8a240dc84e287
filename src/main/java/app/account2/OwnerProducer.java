package app.account2;

/**
 * viewModels()' owner producer (the fragment itself), under the name the subscription sheet uses: the same as account.FragmentOwnerGetter.
 */
public final class OwnerProducer extends account.FragmentOwnerGetter {
    public OwnerProducer(androidx.fragment.app.Fragment fragment) {
        super(fragment);
    }
}
