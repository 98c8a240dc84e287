/*
 * Base for a coroutine context element that keeps its key and forwards plus, get, fold and
 * minusKey to static helpers on g_2, passing itself as the element.
 */
package coroutines.context;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import s4.g_2;

public abstract class AbstractContextElement implements Element {
    public final Key key;

    public AbstractContextElement(Key key) {
        Intrinsics.e(key, "key");
        this.key = key;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return g_2.A(coroutineContext, this);
    }

    @Override
    public final Key getKey() {
        return this.key;
    }

    /**
     * get and minusKey are left non-final, so subclasses can replace the forwarded behaviour.
     */
    @Override
    public Element get(Key key) {
        return g_2.m(this, key);
    }

    @Override
    public final Object fold(Object obj, Function2 function2) {
        return g_2.k(this, obj, function2);
    }

    @Override
    public CoroutineContext minusKey(Key key) {
        return g_2.y(this, key);
    }
}
