/*
 * Function reference that forwards a PagingData and a continuation to submitData on the bound
 * leanback PagingDataAdapter. This lets the adapter stand in wherever a two-argument function of
 * that shape is expected.
 */
package app.playlist;

import androidx.paging.PagingData;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PlaylistPagingSubmitter extends FunctionReferenceImpl implements Function2 {
    public PlaylistPagingSubmitter(Object obj) {
        super(2, obj, androidx.leanback.paging.PagingDataAdapter.class, "submitData", "submitData(Landroidx/paging/PagingData;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PagingData pagingData = (PagingData) obj;
        Continuation continuation = (Continuation) obj2;
        // submitData may suspend, in which case the suspension marker is returned unchanged.
        return ((androidx.leanback.paging.PagingDataAdapter) this.receiver).submitData(pagingData, continuation);
    }
}
