package rows

import android.view.View

import androidx.leanback.widget.N2_2
import ui.binding.RowHeaderBinding

/**
 * The binding's root becomes the holder's view, and the binding stays accessible.
 */
class RowHeaderViewHolderAlt(val binding: RowHeaderBinding): N2_2(binding.root as View)
