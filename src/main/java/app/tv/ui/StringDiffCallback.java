package app.tv.ui;

import o2.F_2;

public final class StringDiffCallback extends F_2 {

    @Override
    public final boolean a(Object oldItem, Object newItem) {
        // Strings carry no separate identity, so both checks use equals.
        return ((String) oldItem).equals((String) newItem);
    }

    @Override
    public final boolean b(Object oldItem, Object newItem) {
        return ((String) oldItem).equals((String) newItem);
    }
}
