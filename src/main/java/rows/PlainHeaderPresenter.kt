package rows

import androidx.leanback.widget.Presenter
import androidx.leanback.widget.RowHeaderPresenter
import androidx.leanback.widget.RowHeaderView
import tm.jan.beletvideo.tv.data.dto.HasLocalizableHeader

/**
 * Header presenter of the category browser's own (hidden) headers list: leanback's plain row
 * header, titled with the row's localizable header text.
 */
class PlainHeaderPresenter : RowHeaderPresenter() {
    override fun onBindViewHolder(viewHolder: Presenter.ViewHolder, item: Any?) {
        super.onBindViewHolder(viewHolder, item)
        val header = (item as? HasLocalizableHeader)?.header ?: return
        (viewHolder.view as? RowHeaderView)?.text = viewHolder.view.context.getString(header.titleRes)
    }
}
