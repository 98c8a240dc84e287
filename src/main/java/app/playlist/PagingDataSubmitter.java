package app.playlist;

import androidx.leanback.paging.PagingDataAdapter;

import androidx.paging.PagingData;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function reference to submitData on the receiver. It returns whatever that call returns,
 * including the suspension marker.
 */
public final class PagingDataSubmitter extends FunctionReferenceImpl implements Function2 {
    public PagingDataSubmitter(Object obj) {
        super(2, obj, PagingDataAdapter.class, "submitData", "submitData(Landroidx/paging/PagingData;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object data, Object continuation) {
        PagingData pagingData = (PagingData) data;
        Continuation cont = (Continuation) continuation;
        return ((PagingDataAdapter) this.receiver).j(pagingData, cont);
    }
}
