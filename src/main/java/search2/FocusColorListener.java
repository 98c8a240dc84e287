/*
 * Recolors parts of the search bar as they gain or lose focus. The kind value picks the target: 0
 * tints the footer icon and footer title, 1 the header icon, 2 the content icon, and any other
 * value the search title. Each branch reads the fragment's searchBarBinding, so the listener must
 * only fire after that binding is set. Colors are resolved as focused_color or unfocused_color
 * through the fragment's context.
 */
package search2;

import ui.binding.BrowseLayoutBinding;

import android.graphics.PorterDuff;
import android.view.View;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

import tm.jan.beletvideo.tv.R;
import tm.jan.beletvideo.tv.ui.search.SearchFragment;

public final class FocusColorListener implements View.OnFocusChangeListener {
    /**
     * Fixed at construction, so one instance serves exactly one target.
     */
    public final int kind;
    public final SearchFragment fragment;

    public FocusColorListener(SearchFragment searchFragment, int i) {
        this.kind = i;
        this.fragment = searchFragment;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        SearchFragment searchFragment = this.fragment;
        switch (this.kind) {
            case 0:
                int i = SearchFragment.initialFlag;
                Intrinsics.checkNotNullParameter(searchFragment, "this$0");
                BrowseLayoutBinding browseLayoutBinding2 = searchFragment.searchBarBinding;
                // An unset binding throws an uninitialized-property error naming the property,
                // rather than a plain NullPointerException.
                if (browseLayoutBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("lbSearchBarBinding");
                    throw null;
                }
                // z is the new focus state: true picks focused_color and false picks
                // unfocused_color.
                int color = z ? R.color.focused_color : R.color.unfocused_color;
                // requireContext throws if the fragment is not attached at the moment focus
                // changes.
                int iA3 = ContextCompat.getColor(searchFragment.requireContext(), color);
                // SRC_IN paints the color over the icon's visible pixels while keeping its shape,
                // giving a flat tint.
                PorterDuff.Mode mode = PorterDuff.Mode.SRC_IN;
                browseLayoutBinding2.footerIcon.setColorFilter(iA3, mode);
                // The binding is read and checked again before the title is colored, in the same
                // way as the first lookup.
                BrowseLayoutBinding browseLayoutBinding3 = searchFragment.searchBarBinding;
                if (browseLayoutBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("lbSearchBarBinding");
                    throw null;
                }
                int i2 = z ? R.color.focused_color : R.color.unfocused_color;
                int iA4 = ContextCompat.getColor(searchFragment.requireContext(), i2);
                // Text views take the color directly instead of through a filter.
                browseLayoutBinding3.footerTitle.setTextColor(iA4);
                return;
            case 1:
                int i3 = SearchFragment.initialFlag;
                Intrinsics.checkNotNullParameter(searchFragment, "this$0");
                BrowseLayoutBinding browseLayoutBinding4 = searchFragment.searchBarBinding;
                if (browseLayoutBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("lbSearchBarBinding");
                    throw null;
                }
                int color2 = z ? R.color.focused_color : R.color.unfocused_color;
                int iA5 = ContextCompat.getColor(searchFragment.requireContext(), color2);
                browseLayoutBinding4.headerIcon.setColorFilter(iA5, PorterDuff.Mode.SRC_IN);
                return;
            // Works like case 1, but targets the content icon.
            case 2:
                int i4 = SearchFragment.initialFlag;
                Intrinsics.checkNotNullParameter(searchFragment, "this$0");
                BrowseLayoutBinding browseLayoutBinding5 = searchFragment.searchBarBinding;
                if (browseLayoutBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("lbSearchBarBinding");
                    throw null;
                }
                int color3 = z ? R.color.focused_color : R.color.unfocused_color;
                int iA6 = ContextCompat.getColor(searchFragment.requireContext(), color3);
                browseLayoutBinding5.contentIcon.setColorFilter(iA6, PorterDuff.Mode.SRC_IN);
                return;
            // Any kind other than 0, 1 or 2 lands here, including negative values.
            default:
                int i5 = SearchFragment.initialFlag;
                Intrinsics.checkNotNullParameter(searchFragment, "this$0");
                BrowseLayoutBinding browseLayoutBinding6 = searchFragment.searchBarBinding;
                if (browseLayoutBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("lbSearchBarBinding");
                    throw null;
                }
                int color4 = z ? R.color.focused_color : R.color.unfocused_color;
                int iA7 = ContextCompat.getColor(searchFragment.requireContext(), color4);
                browseLayoutBinding6.searchTitle.setTextColor(iA7);
                return;
        }
    }
}
