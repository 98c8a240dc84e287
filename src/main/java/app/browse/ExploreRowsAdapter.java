/*
 * Builds the explore screen's row list from channel groups, in input order. Each group becomes one
 * ExploreListRow, whose header carries the group's zero-based index and genre title. Its items
 * adapter holds the group's channels, shown with a SectionPresenter, and the rows themselves use
 * GridPresenter.
 */
package app.browse;

import androidx.leanback.widget.ArrayObjectAdapter;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import rows.GridPresenter;
import rows.SectionPresenter;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import tm.jan.beletvideo.tv.data.dto.ExploreListRow;
import tm.jan.beletvideo.tv.data.dto.GenreHeaderItem;
import tm.jan.beletvideo.tv.data.model.ChannelInfo;
import tm.jan.beletvideo.tv.data.model.NChannels;

public final class ExploreRowsAdapter extends ArrayObjectAdapter {
    public ExploreRowsAdapter(final List<NChannels> videoGroup) {
        super(new GridPresenter());
        Intrinsics.checkNotNullParameter(videoGroup, "videoGroup");
        final SectionPresenter sectionPresenter = new SectionPresenter();
        final Iterator iterator = videoGroup.iterator();
        int i = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            final int nextIndex = i + 1;
            // Guards against the index wrapping past Integer.MAX_VALUE; it throws instead of
            // producing a negative header id.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            final NChannels nChannels = (NChannels) next;
            // Every row's items adapter is built with the same SectionPresenter instance.
            final ArrayObjectAdapter itemsAdapter = new ArrayObjectAdapter(sectionPresenter);
            final Collection<ChannelInfo> channels = (Collection) nChannels.getChannels();
            final int size = channels.size();
            // An empty group still gets a row, just with an empty items adapter.
            if (size != 0) {
                itemsAdapter.addAll(0, channels);
            }
            final String genreTitle = nChannels.getGenreTitle();
            // A null genre title is replaced so the header never holds null; for example, the
            // third group gets header id 2.
            final GenreHeaderItem genreHeaderItem = new GenreHeaderItem(i, genreTitle == null ? "" : genreTitle);
            add(new ExploreListRow(genreHeaderItem, itemsAdapter));
            i = nextIndex;
        }
    }
}
