package app.tv.ui;

import g7.l_2;

public final class AdapterDefaults {
    private AdapterDefaults() {
    }

    public AdapterDefaults(l_2 marker) {
        // The marker argument is ignored; this only runs the private constructor.
        this();
    }
}
