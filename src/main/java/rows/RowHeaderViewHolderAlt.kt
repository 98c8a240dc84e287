/*
 * Header view holder built over a RowHeaderBinding's root, keeping the binding.
 */
package rows

import android.view.View

import androidx.leanback.widget.RowHeaderPresenter.ViewHolder
import ui.binding.RowHeaderBinding

class RowHeaderViewHolderAlt(val binding: RowHeaderBinding): ViewHolder(binding.root as View)
