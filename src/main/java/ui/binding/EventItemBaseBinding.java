/*
 * Abstract data-binding base for an event item that keeps three of the five views passed in, along
 * with the Event the concrete binding reads. setEvent is left to the subclass.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tm.jan.beletvideo.tv.data.model.Event;

public abstract class EventItemBaseBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    public final ImageView thumbnailView;

    public final TextView titleView;

    public final TextView tournamentView;

    @Nullable
    public Event event;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * imageView_ and imageView2_ are taken to match the slot order but are stored in no field.
     */
    public EventItemBaseBinding(@Nullable Object bindingComponent, View root, int localFieldCount
        , ImageView imageView_, ImageView imageView2_, ImageView thumbnailView_, TextView titleView_, TextView tournamentView_
    ) {
        super(bindingComponent, root, localFieldCount);
        this.thumbnailView = thumbnailView_;
        this.titleView = titleView_;
        this.tournamentView = tournamentView_;
    }

    public abstract void setEvent(@Nullable Event Event);
}
