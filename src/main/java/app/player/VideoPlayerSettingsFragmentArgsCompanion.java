/*
 * Stateless companion for the settings arguments; its marker constructor only forwards to the
 * private empty constructor.
 */
package app.player;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class VideoPlayerSettingsFragmentArgsCompanion {
    private VideoPlayerSettingsFragmentArgsCompanion() { }

    public VideoPlayerSettingsFragmentArgsCompanion(DefaultConstructorMarker constructorMarker) {
        this();
    }
}
