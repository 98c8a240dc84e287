/*
 * Shared base for channel card bindings. It holds the subscriber-count and title text views a
 * subclass passes in, and the ChannelInfo model that the subclass's executeBindings reads.
 */
package ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import tm.jan.beletvideo.tv.data.model.ChannelInfo;

public abstract class ChannelItemBaseBinding extends ViewDataBinding {

    public final TextView subscribersView;

    public final TextView titleView;

    /**
     * Null until a subclass stores a model, for example through ChannelCardBinding2.setVariable.
     */
    public ChannelInfo channelInfo;

    public ChannelItemBaseBinding(
            final Object bindingComponent,
            final View root,
            final int localFieldCount,
            final TextView subscribersView,
            final TextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.subscribersView = subscribersView;
        this.titleView = titleView;
    }
}
