package ui.common

import android.view.View
import app.account2.FocusColorListener

/** A card's focus tint under the name the search keyboard gives it: app.account2.FocusColorListener of the same kind (3: a keyboard key). */
class CardFocusChangeListener(binding: Any, kind: Int) : View.OnFocusChangeListener by FocusColorListener(binding, kind)
