package ui.common

import android.view.View
import androidx.core.content.ContextCompat
import tm.jan.beletvideo.tv.R
import ui.binding.CardTextBinding

/**
 * A text card's focus tint (kind 3 of the merged focus listener app.account2.FocusColorListener,
 * which stays out of the build: it also reaches the live-event player): the card's text takes the
 * focused colour while the card has focus and the unfocused one otherwise.
 */
class CardFocusChangeListener(private val binding: Any, private val kind: Int) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View, hasFocus: Boolean) {
        val card = binding as CardTextBinding
        card.textView.setTextColor(ContextCompat.getColor(card.rootView.context, if (hasFocus) R.color.text_focused else R.color.text_unfocused))
    }
}
