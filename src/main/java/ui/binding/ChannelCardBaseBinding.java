/*
 * Abstract data-binding base for a channel card that holds four views and the ChannelUiState read
 * by a subclass such as ChannelCardBinding when it executes bindings.
 */
package ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import tm.jan.beletvideo.tv.data.dto.ChannelUiState;

public abstract class ChannelCardBaseBinding extends ViewDataBinding {

    public final MaterialCardView CardView;

    public final ShapeableImageView logoView;

    public final TextView TextView;

    public final TextView detailView;

    /**
     * The subclass's setVariable sets this field. It may be null, which leaves every value written
     * to the card null on the next bind.
     */
    @androidx.annotation.Nullable
    public ChannelUiState channel;

    public ChannelCardBaseBinding(@Nullable Object bindingComponent, View root, int localFieldCount
        , MaterialCardView CardView_, ShapeableImageView logoView_, TextView TextView_, TextView detailView_
    ) {
        super(bindingComponent, root, localFieldCount);
        this.CardView = CardView_;
        this.logoView = logoView_;
        this.TextView = TextView_;
        this.detailView = detailView_;
    }

}
