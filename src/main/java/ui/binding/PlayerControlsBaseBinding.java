/*
 * An abstract data-binding base that stores the six views of the controls layout as final public
 * fields, so code that uses the binding reaches them without lookups. A concrete subclass passes
 * in the views it found. It also passes the binding component, the root and its count of observed
 * local fields, which go unchanged to ViewDataBinding. No binding logic of its own is added here.
 */
package ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the player controls binding (layout player_controls): the row with its icon and two
 * texts, and the two buttons under it.
 */
public abstract class PlayerControlsBaseBinding extends ViewDataBinding {
    public final LinearLayout controlsLayout;
    public final ImageView iconView;
    public final Button secondButton;
    public final Button firstButton;
    public final TextView firstText;
    public final TextView secondText;

    public PlayerControlsBaseBinding(Object bindingComponent, View root, int localFieldCount,
            LinearLayout controlsLayout, ImageView iconView, Button secondButton, Button firstButton,
            TextView firstText, TextView secondText) {
        super(bindingComponent, root, localFieldCount);
        this.controlsLayout = controlsLayout;
        this.iconView = iconView;
        this.secondButton = secondButton;
        this.firstButton = firstButton;
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
