package rowitems;

import app.core.NavActions;
import app.core.NavActionsHolder;

/** The navigation actions ChannelRows builds from: the app's one NavActions. */
public final class ChannelRowDefaults {
    public static final NavActions INSTANCE = NavActionsHolder.actions;

    private ChannelRowDefaults() {
    }
}
