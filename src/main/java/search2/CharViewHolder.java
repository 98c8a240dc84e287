/*
 * Holds one inflated text-card binding so the keyboard adapter can reach its views when binding a
 * character.
 */
package search2;

import ui.binding.CardTextBinding;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class CharViewHolder extends RecyclerView.ViewHolder {
    public final CardTextBinding binding;

    /**
     * The binding's root view becomes the holder's itemView.
     */
    public CharViewHolder(CardTextBinding cardTextBindingBind) {
        super(cardTextBindingBind.rootView);
        Intrinsics.checkNotNullParameter(cardTextBindingBind, "binding");
        this.binding = cardTextBindingBind;
    }
}
