package app.theme

import android.content.Context
import com.google.android.material.color.MaterialColors

/** Colours of the current theme. */
object ThemeColors {
    /** The colour the theme of [context] gives [attr], or [default] when it gives none. */
    fun getColor(context: Context, attr: Int, default: Int): Int = MaterialColors.getColor(context, attr, default)
}
