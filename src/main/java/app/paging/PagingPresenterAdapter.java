/*
 * Backs a leanback ObjectAdapter with a PagingDiffer. Reads use the differ's pending snapshot
 * while one is set, and otherwise the presenter's page store. Each full constructor builds the
 * differ with a ListUpdateForwarder that points back at this adapter, so updates the differ
 * reports reach this adapter. loadFrom submits new page data through a coroutine task. refresh
 * goes to the presenter's receiver, and snapshot copies the current items and placeholder counts.
 */
package app.paging;

import app.lang.Unit;

import app.collections.CollectionHelpers;

import coroutines.context.Continuation;

import android.util.Log;

import androidx.leanback.widget.ObjectAdapter;
import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.PresenterSelector;

import app.coroutine.CollectFromTask;
import app.coroutine.ItemSnapshot;
import app.coroutine.LoadedPage;
import app.coroutine.PageData;
import app.coroutine.PageListPresenter;
import app.coroutine.PageSnapshot;
import app.coroutine.PageStore;
import app.coroutine.PagingDiffer;
import app.coroutine.PagingLog;
import app.coroutine.RefreshTarget;
import app.coroutine.SnapshotItems;

import app.coroutines.CoroutineSignal;

import app.internal.ConstructorMarker;

import java.util.ArrayList;

import app.diff.ItemDiffCallback;

import app.dispatch.DefaultDispatchers;
import app.dispatch.Dispatcher;

import app.flow.MutableStateFlow;

import app.main.MainDispatcherHolder;

public final class PagingPresenterAdapter
        extends ObjectAdapter
{
    /**
     * Assigned once by each of the three full constructors, which all the other constructors
     * delegate to; get, size, snapshot, loadFrom and refresh all read through it.
     */
    public final PagingDiffer pager;

    @Override
    public final Object get(int position)
    {
        PagingDiffer pager = this.pager;
        MutableStateFlow readingItem = pager.readingItem;
        Object current;
        // Flag the item read while the lookup runs, and clear it again afterwards.
        try
        {
            // Read-then-compareAndSet loop that retries until TRUE is written against the value
            // just read, so a concurrent change is never overwritten by a stale compare.
            do
            {
                current = readingItem.getValue();
            }
            while (!readingItem.compareAndSet(current, Boolean.TRUE));
            // The requested position is stored as lastIndex before the lookup, whichever source
            // ends up serving it.
            pager.lastIndex = position;
            PageSnapshot snapshot = (PageSnapshot) pager.pendingSnapshot.get();
            // A pending snapshot takes precedence, so while one is set, position 5 is read from
            // the snapshot rather than from the presenter.
            return snapshot != null ? SnapshotItems.get(snapshot, position) : pager.presenter.get(position);
        }
        finally
        {
            // Running in finally resets the flag to FALSE even when the lookup throws, for example
            // on a position out of range.
            do
            {
                current = readingItem.getValue();
            }
            while (!readingItem.compareAndSet(current, Boolean.FALSE));
        }
    }

    @Override
    public final int size()
    {
        PagingDiffer pager = this.pager;
        PageSnapshot snapshot = (PageSnapshot) pager.pendingSnapshot.get();
        // Uses the same source choice as get, so size and get agree on which list they describe.
        return snapshot != null ? ((PageStore) snapshot).size() : pager.presenter.store.size();
    }

    public final void refresh()
    {
        PageListPresenter presenter = this.pager.presenter;
        // The message is built only when the Paging tag is loggable at DEBUG.
        if (Log.isLoggable("Paging", Log.DEBUG)) {
            PagingLog.log(Log.DEBUG, "Refresh signal received");
        }
        RefreshTarget receiver = presenter.receiver;
        // Without a receiver the refresh request is dropped and nothing else happens.
        if (receiver != null) {
            receiver.refresh();
        }
    }

    public final ItemSnapshot snapshot()
    {
        PagingDiffer pager = this.pager;
        PageSnapshot pending = (PageSnapshot) pager.pendingSnapshot.get();
        ItemSnapshot snapshot;
        if (pending != null) {
            PageStore store = (PageStore) pending;
            ArrayList<Object> items = new ArrayList<>();
            // Only the dataCount loaded items are copied through getItem; placeholders are kept as
            // the two counts, not as list entries.
            for (int index = 0; index < store.dataCount; index++) {
                items.add(store.getItem(index));
            }
            snapshot = new ItemSnapshot(store.placeholdersBefore, store.placeholdersAfter, items);
        } else {
            PageStore store = pager.presenter.store;
            int placeholdersBefore = store.placeholdersBefore;
            int placeholdersAfter = store.placeholdersAfter;
            ArrayList<Object> items = new ArrayList<>();
            // Flattens the loaded pages in their stored order, appending each page's items to one
            // list.
            for (LoadedPage page : (ArrayList<LoadedPage>) store.pages) {
                CollectionHelpers.addAll((Iterable) page.items, items);
            }
            snapshot = new ItemSnapshot(placeholdersBefore, placeholdersAfter, items);
        }
        return snapshot;
    }

    public final Object loadFrom(PageData list, Continuation continuation)
    {
        PagingDiffer pager = this.pager;
        // The submit counter goes up before the task starts, even if the task then suspends.
        pager.submitCount.incrementAndGet();
        PageListPresenter presenter = pager.presenter;
        Object result = presenter.runner.run(0, new CollectFromTask(presenter, list, null), continuation);
        // The suspension marker is returned unchanged so the caller suspends; any other result
        // completes the call with Unit.
        if (result == CoroutineSignal.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    // Default-argument form: bits of i mark the dispatchers left out by the caller.
    public PagingPresenterAdapter(Presenter presenter, ItemDiffCallback callback, Dispatcher mainDispatcher, Dispatcher workerDispatcher, int i, ConstructorMarker marker) {
        // Example: i = 12 sets bits 4 and 8, so both dispatchers are replaced by
        // MainDispatcherHolder.dispatcher and DefaultDispatchers.background.
        this(presenter, callback, (i & 4) != 0 ? MainDispatcherHolder.dispatcher : mainDispatcher, (i & 8) != 0 ? DefaultDispatchers.background : workerDispatcher);
    }

    public PagingPresenterAdapter(Presenter presenter, ItemDiffCallback callback, Dispatcher mainDispatcher, Dispatcher workerDispatcher) {
        super(presenter);

        // The forwarder holds this adapter, so updates from the differ come back to it.
        this.pager = new PagingDiffer(callback, new ListUpdateForwarder(this), mainDispatcher, workerDispatcher);
    }

    public PagingPresenterAdapter(Presenter presenter, ItemDiffCallback callback) {
        // Passes 12 so that both dispatchers take their defaults.
        this(presenter, callback, null, null, 12, null);
    }

    public PagingPresenterAdapter(Presenter presenter, ItemDiffCallback callback, Dispatcher mainDispatcher) {

        // Passes 8 so that only the worker dispatcher is defaulted and mainDispatcher is kept.
        this(presenter, callback, mainDispatcher, null, 8, null);
    }

    // Default-argument form: bits of i mark the dispatchers left out by the caller.
    public PagingPresenterAdapter(PresenterSelector presenterSelector, ItemDiffCallback diffCallback, Dispatcher mainDispatcher, Dispatcher workerDispatcher, int i, ConstructorMarker marker) {
        this(presenterSelector, diffCallback, (i & 4) != 0 ? MainDispatcherHolder.dispatcher : mainDispatcher, (i & 8) != 0 ? DefaultDispatchers.background : workerDispatcher);
    }

    public PagingPresenterAdapter(PresenterSelector presenterSelector, ItemDiffCallback diffCallback, Dispatcher mainDispatcher, Dispatcher workerDispatcher) {
        super(presenterSelector);

        this.pager = new PagingDiffer(diffCallback, new ListUpdateForwarder(this), mainDispatcher, workerDispatcher);
    }

    public PagingPresenterAdapter(PresenterSelector presenterSelector, ItemDiffCallback diffCallback, Dispatcher mainDispatcher) {
        this(presenterSelector, diffCallback, mainDispatcher, null, 8, null);
    }

    public PagingPresenterAdapter(PresenterSelector presenterSelector, ItemDiffCallback diffCallback) {
        this(presenterSelector, diffCallback, null, null, 12, null);
    }

    // Default-argument form: bits of i mark the dispatchers left out by the caller.
    public PagingPresenterAdapter(ItemDiffCallback diffCallback, Dispatcher mainDispatcher,
                                  Dispatcher backgrounderDispatcher, int i, ConstructorMarker marker) {
        // With no presenter argument the bits shift down: 2 defaults the main dispatcher and 4
        // defaults the background one.
        this(diffCallback, (i & 2) != 0 ? MainDispatcherHolder.dispatcher : mainDispatcher, (i & 4) != 0 ? DefaultDispatchers.background : backgrounderDispatcher);
    }

    public PagingPresenterAdapter(ItemDiffCallback diffCallback, Dispatcher mainDispatcher, Dispatcher backgrounderDispatcher) {
        // No presenter or selector is given to the superclass here.
        super();

        pager = new PagingDiffer(diffCallback, new ListUpdateForwarder(this), mainDispatcher, backgrounderDispatcher);
    }

    public PagingPresenterAdapter(ItemDiffCallback diffCallback, Dispatcher mainDispatcher) {
        // Passes 4 so that only the background dispatcher is defaulted.
        this(diffCallback, mainDispatcher, null, 4, null);
    }

    public PagingPresenterAdapter(ItemDiffCallback diffCallback) {
        // Passes 6 so that both dispatchers are defaulted.
        this(diffCallback, null, null, 6, null);
    }
}
