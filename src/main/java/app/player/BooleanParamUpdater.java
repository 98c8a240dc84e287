package app.player;

import androidx.media3.common.TrackSelectionParameters.Builder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters.Builder;

public final class BooleanParamUpdater implements Function1 {
    public final boolean enabled;

    public BooleanParamUpdater(boolean z) {
        this.enabled = z;
    }

    @Override
    public final Object a(Object obj) {
        androidx.media3.common.TrackSelectionParameters.Builder parameters = (androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters.Builder) obj;
        boolean z = this.enabled;
        // Disabled adds 3 to B and enabled removes it, so each updater moves B one way only.
        if (!z) {
            parameters.B.add(3);
        } else {
            parameters.B.remove(3);
        }
        return Unit.INSTANCE;
    }
}
