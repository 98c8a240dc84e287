package account;

/**
 * The companion object of StartTrialFragment (it holds nothing); the marker only selects this constructor.
 */
public final class StartTrialFragmentCompanion {
    private StartTrialFragmentCompanion() {
    }

    public StartTrialFragmentCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }
}
