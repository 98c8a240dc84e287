package account;

/**
 * The companion object of PromoCodeFragment (it holds nothing); the marker only selects this constructor.
 */
public final class PromoCodeFragmentCompanion {
    private PromoCodeFragmentCompanion() {
    }

    public PromoCodeFragmentCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }
}
