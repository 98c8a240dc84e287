/*
 * RecyclerView adapter that shows a list of suggestion strings as card title rows. Each bind sets
 * the text and attaches a FocusColorListener and a ClickHandler that carries this adapter and the
 * row's string.
 */
package search2;

import app.account.ClickHandler;

import dispatchers.FocusColorListener;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import androidx.recyclerview.widget.RecyclerView.Adapter;

import ui.binding.CardTitleBinding;

public final class SuggestionsAdapter extends Adapter {
    public final OnSuggestionClickListener clickListener;
    public final List suggestions;

    public SuggestionsAdapter(List<String> list, OnSuggestionClickListener onSuggestionClickListener) {
        Intrinsics.checkNotNullParameter(list, "suggestionsList");
        Intrinsics.checkNotNullParameter(onSuggestionClickListener, "onSuggestionClickListener");
        // The list is stored as passed, not copied; item count and binding read it directly.
        this.suggestions = list;
        this.clickListener = onSuggestionClickListener;
    }

    @Override
    public final int getItemCount() {
        return this.suggestions.size();
    }

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, int i) {
        SuggestionViewHolder suggestionViewHolder = (SuggestionViewHolder) viewHolder;
        // The position must be below the size reported by getItemCount, or get throws.
        String str = (String) this.suggestions.get(i);
        CardTitleBinding cardTitleBinding = suggestionViewHolder.binding;
        cardTitleBinding.textView.setText(str);
        FocusColorListener focusColorListener = new FocusColorListener(cardTitleBinding, 4);
        View root = cardTitleBinding.rootView;
        // Listeners are set on every bind because a recycled row would otherwise keep the click
        // handler for its previous string.
        root.setOnFocusChangeListener(focusColorListener);
        root.setOnClickListener(new ClickHandler(1, this, str));
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        CardTitleBinding binding = CardTitleBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
        // Each holder wraps a freshly inflated binding for the parent's context.
        return new SuggestionViewHolder(binding);
    }
}
