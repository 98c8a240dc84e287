/*
 * Provider that returns, on every get, the one value it was built with; of is the only public way
 * to build one, and it refuses null.
 */
package app.inject;

import dagger.internal.Provider;

public final class InstanceFactory implements Provider {
    public final Object value;

    static {
        new InstanceFactory(null);
    }

    private InstanceFactory(Object obj) {
        this.value = obj;
    }

    public static InstanceFactory of(Object instance) {
        if (instance == null) {
            throw new NullPointerException("instance cannot be null");
        }
        return new InstanceFactory(instance);
    }

    @Override
    public final Object get() {
        return value;
    }
}
