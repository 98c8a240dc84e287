/*
 * Returns an M0_2 value. When the lazily resolved owner is an o_2 and its c() result is non-null,
 * that result is used. Otherwise the result is the c() value of the H_2 held since construction.
 */
package app.playlist;

import androidx.lifecycle.M0_2;
import androidx.lifecycle.S0_2;
import androidx.lifecycle.o_2;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import u0.H_2;

public final class ViewModelStoreProvider2 extends Lambda implements Function0 {
    public final H_2 $storeOwner;
    public final Lazy $lazyOwner;

    public ViewModelStoreProvider2(H_2 storeOwner, Lazy lazyOwner) {
        super(0);
        this.$storeOwner = storeOwner;
        this.$lazyOwner = lazyOwner;
    }

    @Override
    public final Object invoke() {
        // The Lazy resolves the owner on first read and returns the same instance on later calls.
        S0_2 owner = (S0_2) this.$lazyOwner.getValue();
        o_2 defaultsOwner;
        if (owner instanceof o_2) {
            defaultsOwner = (o_2) owner;
        } else {
            defaultsOwner = null;
        }
        M0_2 m0_2;
        if (defaultsOwner != null) {
            m0_2 = defaultsOwner.c();
            if (m0_2 != null) {
                return m0_2;
            }
        }
        m0_2 = this.$storeOwner.c();
        return m0_2;
    }
}
