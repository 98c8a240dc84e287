/*
 * Applies one on/off choice to a track selector parameters builder: true enables text tracks
 * (media3 track type 3) and false disables them, and Unit is returned so it fits a Kotlin
 * one-argument lambda.
 */
package app.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters.Builder;

public final class BooleanParamUpdater implements Function1 {
    public final boolean enabled;

    public BooleanParamUpdater(boolean z) {
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj) {
        Builder parameters = (Builder) obj;
        boolean z = this.enabled;
        if (!z) {
            parameters.setTrackTypeDisabled(3, true);
        } else {
            parameters.setTrackTypeDisabled(3, false);
        }
        return Unit.INSTANCE;
    }
}
