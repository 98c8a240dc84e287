/*
 * Row holder for one suggestion, keeping the card title binding whose root view serves as the item
 * view.
 */
package search2;

import ui.binding.CardTitleBinding;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class SuggestionViewHolder extends ViewHolder {
    public final CardTitleBinding binding;

    public SuggestionViewHolder(CardTitleBinding binding) {
        super(binding.rootView);
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
    }
}
