package dispatchers;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.settings.CheckBoxViewHolder;
import app.settings.SecondaryViewHolder;
import app.settings.SectionViewHolder;

import kotlin.jvm.internal.Intrinsics;

import tm.jan.beletvideo.tv.R;
import tm.jan.beletvideo.tv.ui.new_account.AccountSettingsFragment;
import tm.jan.beletvideo.tv.ui.player.VideoPlayerFragment;
import ui.binding.CardTextBinding2;
import ui.binding.CardTitleBinding;
import ui.binding.CheckableCardBinding;
import ui.binding.DetailsScreenBinding;
import ui.binding.EventStatusBinding;
import ui.binding.ImageTextItemBinding;

/**
 * The kinds of the merged focus listener app.account2.FocusColorListener that the built screens
 * use, with the same numbers: 0 the account settings tabs, 1 the player's ad card, 2 an option
 * card, 4 a suggestion card, 5 a playlist row of the add-to-playlist page, 6 and 7 the settings
 * list's rows. The merged class stays out of the
 * build: its other kinds reach the live-event player, which is not built.
 */
public final class FocusColorListener implements View.OnFocusChangeListener {
    public final int type;
    public final Object target;

    public FocusColorListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        Object obj = this.target;
        switch (this.type) {
            case 0: {
                AccountSettingsFragment fragment = (AccountSettingsFragment) obj;
                DetailsScreenBinding binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // With focus, the list's first row is focused on a later turn of the UI thread.
                View first = binding.recyclerView.getChildAt(0);
                if (hasFocus && first != null) {
                    binding.recyclerView.post(new IndicatorViewRunnable(first, 0));
                }
                return;
            }
            case 1: {
                VideoPlayerFragment fragment = (VideoPlayerFragment) obj;
                // The ad card's icon and title share one colour, chosen by focus.
                int color = hasFocus ? R.color.text_focused : R.color.unfocused_tint;
                ImageView icon = fragment.adIconView;
                if (icon != null) {
                    icon.setColorFilter(ContextCompat.getColor(fragment.requireContext(), color), PorterDuff.Mode.SRC_IN);
                }
                TextView title = fragment.adTitleView;
                if (title != null) {
                    title.setTextColor(ContextCompat.getColor(fragment.requireContext(), color));
                }
                return;
            }
            case 2: {
                CardTextBinding2 binding = (CardTextBinding2) obj;
                binding.titleView.setTextColor(ContextCompat.getColor(binding.rootView.getContext(), hasFocus ? R.color.text_focused : R.color.text_unfocused));
                return;
            }
            case 4: {
                CardTitleBinding binding = (CardTitleBinding) obj;
                binding.textView.setTextColor(ContextCompat.getColor(binding.rootView.getContext(), hasFocus ? R.color.text_focused : R.color.text_unfocused));
                return;
            }
            case 5: {
                CheckableCardBinding binding = ((CheckBoxViewHolder) obj).binding;
                // Black on focus, white otherwise, for the title and the check box alike.
                int color = hasFocus ? -16777216 : -1;
                binding.titleView.setTextColor(color);
                binding.checkBox.setButtonTintList(ColorStateList.valueOf(color));
                return;
            }
            case 6: {
                EventStatusBinding binding = ((SecondaryViewHolder) obj).binding;
                // Black on focus, white otherwise, for the subtitle, icon and thumbnail alike.
                int color = hasFocus ? -16777216 : -1;
                binding.subtitleView.setTextColor(color);
                binding.iconView.setColorFilter(color);
                binding.thumbnail.setColorFilter(color);
                return;
            }
            case 7: {
                ImageTextItemBinding binding = ((SectionViewHolder) obj).binding;
                int color = hasFocus ? -16777216 : -1;
                binding.subtitleView.setTextColor(color);
                binding.firstImage.setColorFilter(color);
                binding.secondImage.setColorFilter(color);
                return;
            }
            default:
                throw new IllegalArgumentException("type " + this.type);
        }
    }
}
