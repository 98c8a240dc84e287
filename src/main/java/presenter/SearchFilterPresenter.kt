/*
 * Shows a search filter as a checkable title card: binding sets the card's text from the
 * SearchFilter's name resource and marks it checked when it is the chosen filter.
 */
package presenter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.leanback.widget.Presenter
import tm.jan.beletvideo.tv.data.model.SearchFilter
import ui.binding.CardTitleBinding

/** A filter of the search results (all, video, playlist, channel) as a card; the chosen one is checked. */
class SearchFilterPresenter : Presenter() {
    private class Holder(val binding: CardTitleBinding) : ViewHolder(binding.rootView)

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder =
        Holder(CardTitleBinding.inflate(LayoutInflater.from(parent.context), parent))

    override fun onBindViewHolder(viewHolder: ViewHolder, item: Any?) {
        val binding = (viewHolder as Holder).binding
        val filter = item as SearchFilter
        binding.textView.setText(filter.nameRes)
        binding.rootView.isCheckable = true
        /**
         * A null isChecked counts as unchecked, like false.
         */
        binding.rootView.isChecked = filter.isChecked == true
    }

    /**
     * Nothing is reset here; the next bind sets both the text and the checked state again.
     */
    override fun onUnbindViewHolder(viewHolder: ViewHolder) {
    }
}
