/*
 * Leanback title adapter that drives a custom ChannelTitleView. It writes titles into the view's
 * name text, and it shows or hides the info block and logo when the browse fragment changes which
 * title components are visible. No search affordance is offered.
 */
package app.channel.state;

import android.view.View;
import android.widget.TextView;

import androidx.leanback.widget.TitleViewAdapter;
import ui.binding.ChannelDetailBaseBinding;
import kotlin.jvm.internal.Intrinsics;
import tm.jan.beletvideo.tv.ui.channel.ChannelTitleView;

public final class ChannelTitlePresenter extends TitleViewAdapter {
    public final ChannelTitleView titleView;

    public ChannelTitlePresenter(ChannelTitleView channelTitleView) {
        super();
        this.titleView = channelTitleView;
    }

    @Override
    public final View getSearchAffordanceView() {
        // Returning null leaves the browse fragment with no search view to manage.
        return null;
    }

    @Override
    public final void setTitle(CharSequence charSequence) {
        ChannelTitleView channelTitleView = this.titleView;
        channelTitleView.binding.nameView.setText(charSequence);
        TextView channelitleTextView = channelTitleView.binding.nameView;
        Intrinsics.checkNotNullExpressionValue(channelitleTextView, "titleTextView");
        CharSequence text = channelTitleView.binding.nameView.getText();
        // The name view goes GONE for a null or empty title and is visible otherwise, so an empty
        // title takes no space.
        channelitleTextView.setVisibility(((text == null || text.length() == 0) ^ true) ? 0 : 8);
    }

    @Override
    public final void updateComponentsVisibility(int i) {
        boolean z = true;
        // Flag 2 marks the branding (info and logo) as visible.
        if ((i & 2) != 2) {
            z = false;
        }
        ChannelDetailBaseBinding channelDetailBaseBinding = this.titleView.binding;
        View infoLayout = channelDetailBaseBinding.infoLayout;
        Intrinsics.checkNotNullExpressionValue(infoLayout, "infoLayout");
        infoLayout.setVisibility(z ? 0 : 8);
        View logoImageView = channelDetailBaseBinding.logoView;
        Intrinsics.checkNotNullExpressionValue(logoImageView, "logo");
        logoImageView.setVisibility(z ? 0 : 8);
    }
}
