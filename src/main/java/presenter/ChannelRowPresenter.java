package presenter;

import androidx.leanback.widget.FocusHighlight;
import androidx.leanback.widget.ListRowPresenter;
import androidx.leanback.widget.RowPresenter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.paging.PagingData;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;

import rows.LocalizableHeaderPresenter;

import tm.jan.beletvideo.tv.data.dto.PagingListRow;

/**
 * Presents the channel page's rows (latest videos, playlists) as list rows without a zoom, under
 * their localized headers. Each row pages on its own: while a row is on screen, its items flow is
 * collected into the row's adapter (as the home rows' PagingRowPresenter does).
 */
public final class ChannelRowPresenter extends ListRowPresenter {
    public ChannelRowPresenter() {
        super(FocusHighlight.ZOOM_FACTOR_NONE);
        setHeaderPresenter(new LocalizableHeaderPresenter());
        setShadowEnabled(false);
    }

    @Override
    protected void onRowViewAttachedToWindow(RowPresenter.ViewHolder viewHolder) {
        super.onRowViewAttachedToWindow(viewHolder);
        if (!(viewHolder.getRow() instanceof PagingListRow)) {
            return;
        }
        PagingListRow row = (PagingListRow) viewHolder.getRow();
        LifecycleOwner owner = ViewTreeLifecycleOwner.get(viewHolder.view);
        // Without a view-tree lifecycle owner nothing is collected.
        if (owner == null) {
            return;
        }
        Job job = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(owner), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, continuation) -> FlowKt.collectLatest(row.getItems(),
                        (pagingData, next) -> row.getPagingDataAdapter().submitData((PagingData) pagingData, next), continuation));
        viewHolder.setFacet(Job.class, job);
    }

    @Override
    protected void onRowViewDetachedFromWindow(RowPresenter.ViewHolder viewHolder) {
        super.onRowViewDetachedFromWindow(viewHolder);
        // Stops the collection started when the row came on screen.
        Object job = viewHolder.getFacet(Job.class);
        if (job instanceof Job) {
            ((Job) job).cancel(null);
        }
    }
}
