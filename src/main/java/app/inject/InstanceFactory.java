package app.inject;

import R6.a_2;

/**
 * Provider that returns the same fixed value on every get().
 */
public final class InstanceFactory implements a_2 {
    public final Object value;

    static {
        new InstanceFactory(null);
    }

    private InstanceFactory(Object obj) {
        this.value = obj;
    }

    public static InstanceFactory of(Object instance) {
        // Null is rejected here, so get() never returns null for instances made by of().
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
