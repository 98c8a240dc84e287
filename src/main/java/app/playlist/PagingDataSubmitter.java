/*
 * Function reference bound to a b_2 receiver under the submitData signature. Each call casts its
 * two arguments to a paging data value and a continuation and forwards them to the receiver's j
 * method.
 */
package app.playlist;

import B0.b_2;

import app.coroutine.l2_2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PagingDataSubmitter extends FunctionReferenceImpl implements Function2 {
    public PagingDataSubmitter(Object obj) {
        super(2, obj, b_2.class, "submitData", "submitData(Landroidx/paging/PagingData;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object data, Object continuation) {
        l2_2 pagingData = (l2_2) data;
        Continuation cont = (Continuation) continuation;
        // The receiver is the object given to the constructor, and whatever j returns, including a
        // suspension marker, is returned unchanged.
        return ((b_2) this.receiver).j(pagingData, cont);
    }
}
