/*
 * Supplies a flag value by reading z7_2.a.a() as a Boolean; a null result makes getClass() throw
 * NullPointerException instead of returning null.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.x7_2;
import com.google.android.gms.internal.measurement.z7_2;

import java.util.List;

public final class BooleanFlagReader implements ValueSupplier {
    @Override
    public final Object readBooleanFlag() {
        List list = ItemSelectorImpl.allFlags;
        ((z7_2) x7_2.o.get()).getClass();
        Boolean bool = (Boolean) z7_2.a.a();
        bool.getClass();
        return bool;
    }
}
