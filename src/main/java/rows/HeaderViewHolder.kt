package rows

import androidx.leanback.widget.RowHeaderPresenter
import ui.binding.HeaderItemBinding

/**
 * Header view holder of the category rows: the header_item binding's root is the holder's view,
 * and the binding stays reachable for the title.
 */
class HeaderViewHolder(@JvmField val binding: HeaderItemBinding) : RowHeaderPresenter.ViewHolder(binding.root)
