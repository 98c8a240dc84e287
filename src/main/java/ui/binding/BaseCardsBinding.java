/*
 * Defines the shared data-binding base for layouts that show three image cards under a title, and
 * exposes each card, its image and the title as public final views. A concrete subclass finds the
 * views, passes them up through the constructor and runs the binding cycle itself. This class adds
 * no variables, and a numBindings of 0 means it watches no observable fields.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseCardsBinding extends ViewDataBinding {
    public static final int numBindings = 0;

    @NonNull
    public final CardView firstCard;

    @NonNull
    public final ImageView firstImage;

    @NonNull
    public final CardView secondCard;

    @NonNull
    public final ImageView secondImage;

    @NonNull
    public final CardView thirdCard;

    @NonNull
    public final ImageView thirdImage;

    @NonNull
    public final TextView titleView;

    /**
     * Parameters come cards first, then images, then the title, which differs from the field order
     * above, so subclasses must pass views in this order.
     */
    public BaseCardsBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount,
                               @NonNull CardView firstCard, @NonNull CardView secondCard,
                               @NonNull CardView thirdCard, @NonNull ImageView firstImage,
                               @NonNull ImageView secondImage, @NonNull ImageView thirdImage,
                               @NonNull TextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.thirdCard = thirdCard;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.titleView = titleView;
    }
}
