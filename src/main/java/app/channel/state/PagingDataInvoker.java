/*
 * Function reference that binds a PagingDataAdapter as its receiver. When it is invoked with a
 * PagingData and a continuation, it submits the data to that adapter and returns what submitData
 * returns. The signature string names submitData so the reference can describe itself.
 */
package app.channel.state;

import androidx.leanback.paging.PagingDataAdapter;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.paging.PagingData;

public final class PagingDataInvoker extends FunctionReferenceImpl implements Function2 {
    public PagingDataInvoker(Object obj) {
        super(2, obj, PagingDataAdapter.class, "submitData", "submitData(Landroidx/paging/PagingData;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PagingData pagingData = (PagingData) obj;
        Continuation continuation = (Continuation) obj2;
        return ((PagingDataAdapter) this.receiver).submitData(pagingData, continuation);
    }
}
