/*
 * Feeds a RecyclerView with one text card per character in a list, forming an on-screen keyboard.
 * Each bound card shows its character and gets a focus listener. It also gets a click listener
 * that carries the character and this adapter.
 */
package search2;

import ui.binding.CardTextBinding;
import ui.common.CardFocusChangeListener;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CharKeyboardAdapter extends RecyclerView.Adapter {
    /**
     * Item count and positions come straight from this list, so whoever changes it must notify the
     * adapter.
     */
    public final List charList;
    public final AccountData onCharClickListener;

    public CharKeyboardAdapter(List<Character> charList, AccountData onCharClickListener) {
        Intrinsics.checkNotNullParameter(charList, "charList");
        Intrinsics.checkNotNullParameter(onCharClickListener, "onCharClickListener");
        this.charList = charList;
        this.onCharClickListener = onCharClickListener;
    }

    @Override
    public final int getItemCount() {
        return this.charList.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        CharViewHolder charViewHolder = (CharViewHolder) viewHolder;
        // Each element is unboxed from Character; a null element would throw here.
        char charValue = ((Character) this.charList.get(i)).charValue();
        CardTextBinding cardTextBinding = charViewHolder.binding;
        cardTextBinding.textView.setText(String.valueOf(charValue));
        cardTextBinding.rootView.setOnFocusChangeListener(new CardFocusChangeListener(cardTextBinding, 3));
        // A new listener is made on each bind so it holds the character of the current position,
        // not one left from a recycled view.
        cardTextBinding.rootView.setOnClickListener(new CharKeyClickListener(this, charValue));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        CardTextBinding cardTextBindingInflate = CardTextBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
        return new CharViewHolder(cardTextBindingInflate);
    }
}
