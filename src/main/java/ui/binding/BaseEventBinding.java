/*
 * Shared data-binding base for event layouts: it holds the title, image, start-time and status
 * views plus the event variable, and leaves setEvent to subclasses, which store the value and
 * schedule a rebind.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.ViewDataBinding;
import tm.jan.beletvideo.tv.data.model.Event;

public abstract class BaseEventBinding extends ViewDataBinding {
    public static final int numBindings = 0;

    /**
     * Read by the subclass during executeBindings; assign it through setEvent so the change is
     * marked dirty and the views are redrawn.
     */
    public Event event;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView startTimeView;

    @NonNull
    public final TextView statusView;

    @NonNull
    public final TextView titleView;

    public BaseEventBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount,
                               @NonNull TextView titleView, @NonNull ImageView imageView,
                               @NonNull TextView startTimeView, @NonNull TextView statusView) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.imageView = imageView;
        this.startTimeView = startTimeView;
        this.statusView = statusView;
    }
    public abstract void setEvent(@Nullable Event Event);
}
