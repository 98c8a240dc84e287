/*
 * App Startup initializer that declares no dependencies and whose create step returns Unit without
 * doing other work.
 */
package tm.jan.beletvideo.tv.startup;

import androidx.startup.Initializer;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class TimberInitializer implements Initializer {
    @Override
    public final List dependencies() {
        return CollectionsKt.emptyList();
    }

    @Override
    public final Object create(Context context) {
        return Unit.INSTANCE;
    }
}
