/*
 * Shared data-binding base for tournament layouts: it holds a thumbnail, title and subtitle view
 * plus the tournament variable, and leaves setTournament to subclasses, which store the value and
 * trigger a rebind.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.ViewDataBinding;
import tm.jan.beletvideo.tv.data.model.Tournament;

public abstract class BaseTournamentBinding extends ViewDataBinding {
    public static final int numBindings = 0;

    /**
     * Read by the subclass in executeBindings; writing it directly sets no dirty bit, so the views
     * change only when something else requests a rebind.
     */
    public Tournament tournament;

    @NonNull
    public final ImageView thumbnail;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView subtitleView;

    public BaseTournamentBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount,
                                    @NonNull ImageView thumbnail, @NonNull TextView titleView, @NonNull TextView subtitleView) {
        super(bindingComponent, root, localFieldCount);
        this.thumbnail = thumbnail;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
    public abstract void setTournament(@Nullable Tournament Tournament);
}
