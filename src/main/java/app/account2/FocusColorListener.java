/*
 * Recolors views when focus changes, with one listener class serving many screens; the type picked
 * at construction decides how target is cast and which views change. Most branches choose between
 * a focused and an unfocused color from the focus flag and apply it to text, icons or check boxes.
 * Type 0 instead posts an indicator task for the first list row, and types 10 and 11 pass the
 * change to the d_2 and j_2 delegates. The target must be of the class its type expects, or the
 * cast throws ClassCastException.
 */
package app.account2;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;

import K.b_2;
import app.settings.CheckBoxViewHolder;
import app.settings.SecondaryViewHolder;
import app.settings.SectionViewHolder;
import app.settings.SettingsModalFragment;
import g7.t_2;
import i5.d_2;
import i5.j_2;
import m7.h_2;
import tm.jan.beletvideo.tv.ui.new_account.AccountSettingsFragment;
import tm.jan.beletvideo.tv.ui.player.VideoPlayerFragment;
import tm.jan.beletvideo.tv.ui.sport_player.EventPlayerFragment;
import ui.binding.CardTextBinding;
import ui.binding.CardTextBinding2;
import ui.binding.CardTitleBinding;
import ui.binding.CheckableCardBinding;
import ui.binding.DetailsScreenBinding;
import ui.binding.EventStatusBinding;
import ui.binding.ImageTextItemBinding;

public final class FocusColorListener implements android.view.View.OnFocusChangeListener {
    public final int type;
    public final Object target;

    public FocusColorListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        int color;
        ColorStateList tintList;
        Object obj = this.target;
        switch (this.type) {
            case 0:
                AccountSettingsFragment accountSettingsFragment = (AccountSettingsFragment) obj;
                t_2.e(accountSettingsFragment, "this$0");
                DetailsScreenBinding detailsScreenBinding = accountSettingsFragment.binding;
                if (detailsScreenBinding == null) {
                    t_2.h("binding");
                    throw null;
                }
                // Only the first attached row of the RecyclerView is used. If the list has no
                // attached children, getChildAt returns null and nothing is posted.
                View childAt = detailsScreenBinding.recyclerView.getChildAt(0);
                if (z && childAt != null) {
                    DetailsScreenBinding detailsScreenBinding2 = accountSettingsFragment.binding;
                    if (detailsScreenBinding2 == null) {
                        t_2.h("binding");
                        throw null;
                    }
                    // Posting runs the indicator task on a later pass of the main loop rather than
                    // inside the focus callback. It is posted only when focus was gained.
                    detailsScreenBinding2.recyclerView.post(new IndicatorViewRunnable(childAt, 0));
                    return;
                }
                return;
            case 1:
                VideoPlayerFragment videoPlayerFragment = (VideoPlayerFragment) obj;
                int i2 = VideoPlayerFragment.initMarker;
                t_2.e(videoPlayerFragment, "this$0");
                // One resource id is chosen here and passed to b_2.a for both the icon filter and
                // the label color, so the two always match.
                int i3 = z ? 2131100403 : 2131100472;
                ImageView imageView = videoPlayerFragment.iconView;
                // iconView and labelView are each checked for null and skipped separately, so a
                // missing icon does not stop the label from updating.
                if (imageView != null) {
                    imageView.setColorFilter(b_2.a(videoPlayerFragment.c0(), i3), PorterDuff.Mode.SRC_IN);
                }
                TextView textView = videoPlayerFragment.labelView;
                if (textView != null) {
                    textView.setTextColor(b_2.a(videoPlayerFragment.c0(), i3));
                    return;
                }
                return;
            case 2:
                CardTextBinding2 cardTextBinding2 = (CardTextBinding2) obj;
                t_2.e(cardTextBinding2, "$this_apply");
                // Types 2, 3 and 4 differ only in the binding class and in which text view
                // changes. They use type 1's focused resource id and share one unfocused id among
                // themselves.
                cardTextBinding2.titleView.setTextColor(b_2.a(cardTextBinding2.cardView.getContext(), z ? 2131100403 : 2131100462));
                return;
            case 3:
                CardTextBinding cardTextBinding = (CardTextBinding) obj;
                t_2.e(cardTextBinding, "$this_apply");
                cardTextBinding.textView.setTextColor(b_2.a(cardTextBinding.rootView.getContext(), z ? 2131100403 : 2131100462));
                return;
            case 4:
                CardTitleBinding cardTitleBinding = (CardTitleBinding) obj;
                t_2.e(cardTitleBinding, "$this_apply");
                cardTitleBinding.textView.setTextColor(b_2.a(cardTitleBinding.rootView.getContext(), z ? 2131100403 : 2131100462));
                return;
            case 5:
                CheckBoxViewHolder checkBoxViewHolder = (CheckBoxViewHolder) obj;
                t_2.e(checkBoxViewHolder, "this$0");
                CheckableCardBinding checkableCardBinding = checkBoxViewHolder.binding;
                // black on focus, white otherwise
                checkableCardBinding.titleView.setTextColor(z ? -16777216 : -1);
                // The check box tint follows the title color, so the box and its label invert
                // together on focus.
                if (z) {
                    tintList = ColorStateList.valueOf(-16777216);
                } else {
                    tintList = ColorStateList.valueOf(-1);
                }
                checkableCardBinding.checkBox.setButtonTintList(tintList);
                return;
            case 6:
                SecondaryViewHolder secondaryViewHolder = (SecondaryViewHolder) obj;
                t_2.e(secondaryViewHolder, "this$0");
                EventStatusBinding eventStatusBinding = secondaryViewHolder.binding;
                // Types 6 and 7 apply the same black-on-focus, white-otherwise rule to a subtitle
                // and to two image filters in their own bindings.
                eventStatusBinding.subtitleView.setTextColor(z ? -16777216 : -1);
                eventStatusBinding.iconView.setColorFilter(z ? -16777216 : -1);
                eventStatusBinding.thumbnail.setColorFilter(z ? -16777216 : -1);
                return;
            case 7:
                SectionViewHolder sectionViewHolder = (SectionViewHolder) obj;
                t_2.e(sectionViewHolder, "this$0");
                ImageTextItemBinding imageTextItemBinding = sectionViewHolder.binding;
                imageTextItemBinding.subtitleView.setTextColor(z ? -16777216 : -1);
                imageTextItemBinding.firstImage.setColorFilter(z ? -16777216 : -1);
                imageTextItemBinding.secondImage.setColorFilter(z ? -16777216 : -1);
                return;
            case 8:
                h_2[] properties = SettingsModalFragment.propertyRefs;
                SettingsModalFragment settingsModalFragment = (SettingsModalFragment) obj;
                t_2.e(settingsModalFragment, "this$0");
                settingsModalFragment.getBinding2().iconView.setColorFilter(z ? -16777216 : -1);
                return;
            case 9:
                EventPlayerFragment eventPlayerFragment = (EventPlayerFragment) obj;
                int i4 = EventPlayerFragment.initMarker;
                t_2.e(eventPlayerFragment, "this$0");
                // Type 9 mirrors type 1, with two differences: it uses another focused resource
                // id, and it calls the single-argument setColorFilter, which on ImageView blends
                // with SRC_ATOP instead of SRC_IN.
                int i5 = z ? 2131099710 : 2131100472;
                ImageView imageView2 = eventPlayerFragment.thumbnailView;
                if (imageView2 != null) {
                    imageView2.setColorFilter(b_2.a(eventPlayerFragment.c0(), i5));
                }
                TextView textView2 = eventPlayerFragment.labelView;
                if (textView2 != null) {
                    textView2.setTextColor(b_2.a(eventPlayerFragment.c0(), i5));
                    return;
                }
                return;
            case 10:
                d_2 iconDelegate = (d_2) obj;
                // The focus flag is not read here. The delegate's t is called with whatever its
                // own u returns.
                iconDelegate.t(iconDelegate.u());
                return;
            case 11:
                j_2 dropdownDelegate = (j_2) obj;
                // i is stored before q is called, so anything q reads from i already holds the new
                // focus state. On focus loss, t(false) is also called and j is cleared; on focus
                // gain, j keeps its old value.
                dropdownDelegate.i = z;
                dropdownDelegate.q();
                if (!z) {
                    dropdownDelegate.t(false);
                    dropdownDelegate.j = false;
                    return;
                }
                return;
            default:
                // The default branch accepts a null target and then does nothing. Otherwise it
                // tints the image button black on focus and white off focus, as types 6 to 8 do.
                AppCompatImageButton appCompatImageButton = (AppCompatImageButton) obj;
                if (appCompatImageButton != null) {
                    if (z) {
                        color = -16777216;
                    } else {
                        color = -1;
                    }
                    appCompatImageButton.setColorFilter(color);
                    return;
                }
                return;
        }
    }
}
