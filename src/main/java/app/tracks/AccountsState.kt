package app.tracks

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView

/**
 * Focus listener of an info card: while the card has focus its icon and text turn black (on the
 * light focused card), otherwise white, as the app's other focusable icon buttons do. A missing
 * view is skipped.
 */
class AccountsState(private val icon: ImageView?, private val text: TextView?) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        val color = if (hasFocus) Color.BLACK else Color.WHITE
        icon?.setColorFilter(color)
        text?.setTextColor(color)
    }
}
