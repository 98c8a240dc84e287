package app.event2;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The companion of VideoSettingsHolder, made once as that class loads. It holds nothing.
 */
public final class ArgsBuilderC {
    public ArgsBuilderC(DefaultConstructorMarker marker) {
    }
}
