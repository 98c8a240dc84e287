package rows

import android.view.View

import androidx.leanback.widget.N2_2
import ui.binding.RowHeaderBinding

/**
 * Keeps the binding so callers can reach the header's views.
 */
class RowHeaderViewHolder(val binding: RowHeaderBinding): N2_2(binding.root as View)
