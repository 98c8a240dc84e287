package search2;

import ui.binding.CardTitleBinding;

import kotlin.jvm.internal.Intrinsics;

import o2.c1_2;

public final class SuggestionViewHolder extends c1_2 {
    public final CardTitleBinding binding;

    public SuggestionViewHolder(CardTitleBinding binding) {
        // super reads binding.rootView before the null check, so a null binding fails there first.
        super(binding.rootView);
        Intrinsics.e(binding, "binding");
        this.binding = binding;
    }
}
