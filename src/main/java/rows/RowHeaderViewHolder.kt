/*
 * Header view holder over a RowHeaderBinding's rootView, keeping the binding as a field.
 */
package rows

import android.view.View

import androidx.leanback.widget.RowHeaderPresenter.ViewHolder
import ui.binding.RowHeaderBinding

class RowHeaderViewHolder(@JvmField val binding: RowHeaderBinding): ViewHolder(binding.rootView as View)
