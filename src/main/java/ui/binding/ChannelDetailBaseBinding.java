/*
 * Abstract data-binding base for the channel title content, which is a merge layout. It keeps
 * eight of the views passed in, along with the ChannelUiState that the concrete binding reads.
 * setChannel is the one setter a subclass must supply, and inflate creates the concrete binding
 * through DataBindingUtil.
 */
package ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import tm.jan.beletvideo.tv.data.dto.ChannelUiState;

public abstract class ChannelDetailBaseBinding extends ViewDataBinding {

    /**
     * The static initializer below fixes this at 0.
     */
    public static final int DEFAULT_VALUE;

    public final ImageView imageView;

    public final ShapeableImageView logoView;

    public final Button actionButton;

    public final LinearLayout infoLayout;

    public final LinearLayout priceLayout;

    public final Button watchButton;

    public final TextView priceView;

    public final TextView nameView;

    @androidx.annotation.Nullable
    public ChannelUiState channel;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * detailLayout is taken to match the slot order but is stored in no field, while each of the
     * other eight views gets one.
     */
    public ChannelDetailBaseBinding(@Nullable Object bindingComponent, View root, int localFieldCount
        , ImageView imageView_, ShapeableImageView logoView_, LinearLayout detailLayout, Button actionButton_, LinearLayout infoLayout_, LinearLayout priceLayout_, Button watchButton, TextView priceView_, TextView nameView_
    ) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView_;
        this.logoView = logoView_;
        this.actionButton = actionButton_;
        this.infoLayout = infoLayout_;
        this.priceLayout = priceLayout_;
        this.watchButton = watchButton;
        this.priceView = priceView_;
        this.nameView = nameView_;
    }

    public abstract void setChannel(@Nullable ChannelUiState Channel);

    /**
     * Inflates the content of the channel title view, a merge layout, into parent.
     */
    public static ChannelDetailBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // Passing null as the binding component makes DataBindingUtil use its default component.
        // When attachToParent is true, the content is added to parent.
        return androidx.databinding.DataBindingUtil.inflate(inflater, tm.jan.beletvideo.tv.R.layout.channel_title_content, parent, attachToParent, null);
    }
}
