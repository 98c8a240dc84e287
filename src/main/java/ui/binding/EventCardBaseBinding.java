/*
 * Holds an event card's title, image, date and a fourth text view kept as channelView, plus a
 * public event field; storing an event and showing it is left to subclasses through setEvent.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import tm.jan.beletvideo.tv.data.model.Event;

public abstract class EventCardBaseBinding extends ViewDataBinding {
    public static final int NO_ID = 0;

    public final TextView titleView;

    public final ImageView imageView;

    public final TextView dateView;

    public final TextView channelView;

    public Event event;

    /**
     * The requestLabel argument is stored as channelView, which is the only field that refers to
     * it.
     */
    public EventCardBaseBinding(Object bindingComponent, View root, int numBindings, TextView title, ImageView imageView, TextView dateView, TextView requestLabel) {
        super(bindingComponent, root, numBindings);
        this.titleView = title;
        this.imageView = imageView;
        this.dateView = dateView;
        this.channelView = requestLabel;
    }

    public abstract void setEvent(Event event);
}
