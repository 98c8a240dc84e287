/*
 * Accepts file names by prefix with mode choosing the rule: 0 takes aqs., 1 takes .ae, 2 takes any
 * event name, and any other mode takes event names not ending in an underscore.
 */
package app.tasks2;

import java.io.File;
import java.io.FilenameFilter;

public final class PrefixFilter implements FilenameFilter {

    public final int mode;

    public PrefixFilter(int mode) {
        this.mode = mode;
    }

    @Override
    public final boolean accept(File dir, String name) {
        boolean isModi = name.startsWith("aqs.");
        boolean isAqso = name.startsWith(".ae");
        boolean isPendingAndroidEvent = name.startsWith("event") && !name.endsWith("_");
        switch (mode) {
            case 0:
                return isModi;
            case 1:
                return isAqso;
            case 2:
                return name.startsWith("event");
            default:
                // For example, event12_ passes mode 2 but not mode 3, while event12 passes both.
                return isPendingAndroidEvent;
        }
    }
}
