package app.account;

/**
 * Safe Args' directions of the device-swap screen. Its one action, the global navigateGlobal2 to
 * home, is built at the call site (SwapDeviceFragment.navigateAfterSwap); the caller only touches
 * the companion.
 */
public final class SwapDeviceDirections {
    public static final Companion Companion = new Companion();

    private SwapDeviceDirections() {
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
