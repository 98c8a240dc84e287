package presenter

import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.leanback.widget.Presenter
import rows.BrowseItemPresenterSelector

/**
 * The card of a search result, whatever its kind: each item is shown by the card presenter the
 * browse rows use for that kind (video, channel, playlist), inside a frame this presenter holds.
 */
object BrowseItemPresenter : Presenter() {
    private class Holder(val frame: FrameLayout) : ViewHolder(frame) {
        var presenter: Presenter? = null
        var inner: ViewHolder? = null
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val frame = FrameLayout(parent.context)
        frame.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return Holder(frame)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, item: Any?) {
        val holder = viewHolder as Holder
        val presenter = BrowseItemPresenterSelector.instance.getPresenter(item)
        val inner = presenter.onCreateViewHolder(holder.frame)
        holder.frame.removeAllViews()
        holder.frame.addView(inner.view)
        holder.presenter = presenter
        holder.inner = inner
        presenter.onBindViewHolder(inner, item)
    }

    override fun onUnbindViewHolder(viewHolder: ViewHolder) {
        val holder = viewHolder as Holder
        holder.inner?.let { holder.presenter?.onUnbindViewHolder(it) }
        holder.presenter = null
        holder.inner = null
    }
}
