/*
 * Two-argument function bound to a leanback PagingDataAdapter's submitData. The given delegate is
 * kept as receiver, and invoke casts it, the PagingData and the Continuation before calling,
 * failing with ClassCastException on other types.
 */
package app.browse;

import androidx.paging.PagingData;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PagingDataSubmitterRef extends FunctionReferenceImpl implements Function2 {
    public PagingDataSubmitterRef(Object delegate) {
        super(2, delegate, androidx.leanback.paging.PagingDataAdapter.class, "submitData", "submitData(Landroidx/paging/PagingData;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((androidx.leanback.paging.PagingDataAdapter) this.receiver).submitData((PagingData) obj, (Continuation) obj2);
    }
}
