/*
 * Receives list-update callbacks and passes each one on to the wrapped PagingPresenterAdapter with
 * its arguments unchanged.
 */
package app.paging;

import app.diff.ListUpdateListener;

public final class ListUpdateForwarder implements ListUpdateListener
{
    public final PagingPresenterAdapter adapter;

    public ListUpdateForwarder(
            PagingPresenterAdapter adapter)
    {
        this.adapter = adapter;
    }

    @Override
    public final void onChanged(Object marker, int position, int count)
    {
        adapter.a.d(marker, position, count);
    }

    @Override
    public final void onInserted(int start, int count)
    {
        adapter.a.b(start, count);
    }

    @Override
    public final void onMoved(int position, int count)
    {
        // Unlike the other three callbacks, a move goes to the adapter directly rather than
        // through its field a, with position and count passed as received.
        adapter.e(position, count);
    }

    @Override
    public final void onRemoved(int start, int count)
    {
        adapter.a.f(start, count);
    }
}
