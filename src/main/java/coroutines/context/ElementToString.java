/*
 * Fold operation that joins the elements of a context into one comma-separated string.
 */
package coroutines.context;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ElementToString extends Lambda implements Function2 {
    public static final ElementToString INSTANCE = new ElementToString();

    public ElementToString() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        Element element = (Element) obj2;
        Intrinsics.checkNotNullParameter(str, "acc");
        Intrinsics.checkNotNullParameter(element, "element");
        // An empty accumulator marks the first element, so no separator is added: "" then A gives
        // "A", then B gives "A, B".
        return str.length() == 0 ? element.toString() : str + ", " + element;
    }
}
