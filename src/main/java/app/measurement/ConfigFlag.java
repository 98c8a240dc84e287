/*
 * Resolves a configuration flag value: an explicit override wins, otherwise the flag's supplier is
 * read, and the default is used when no Environment exists or reading fails. On the main thread
 * only the cached value or the default is returned. On other threads, every flag in
 * ItemSelectorImpl.allFlags first has its cache refreshed from its supplier, and then this flag's
 * own supplier is read. Cache writes and main-thread reads both hold the class-wide staticLock.
 */
package app.measurement;

import java.util.List;

public final class ConfigFlag {

    public static final Object staticLock;

    static {
        staticLock = new Object();
    }

    public final Object instanceLock;
    public volatile Object cachedValue;
    public final String flagName;
    public final Object defaultValue;
    public final ValueSupplier valueSupplier;

    public ConfigFlag(String flagName, Object defaultValue, Object extraValue, ValueSupplier valueSupplier, boolean option, FlagAccessMarker marker) {
        this(flagName, defaultValue, extraValue, valueSupplier, option);
    }

    private ConfigFlag(String flagName, Object defaultValue, Object extraValue, ValueSupplier valueSupplier, boolean option) {
        instanceLock = new Object();
        cachedValue = null;
        this.flagName = flagName;
        this.defaultValue = defaultValue;
        this.valueSupplier = valueSupplier;
    }

     public final Object resolveValue(Object overrideValue) {

        // Waits for any current holder of the instance lock.
        synchronized (instanceLock) {
        }

        if (overrideValue != null) {
            return overrideValue;
        }
        if (Environment.instance == null) {
            return defaultValue;
        }
        synchronized (staticLock) {
            // Main-thread callers never call suppliers, so a flag not yet refreshed by a worker
            // thread yields its default.
            if (AccountData.isMainThread()) {
                return cachedValue == null ? defaultValue : cachedValue;
            }
        }
        try {
            for (ConfigFlag configFlag : (List<ConfigFlag>) ItemSelectorImpl.allFlags) {
                if (AccountData.isMainThread()) {
                    throw new IllegalStateException("Refreshing flag cache must be done on a worker thread.");
                }
                Object ObfuscatedValue = null;
                try {
                    ValueSupplier readFlags = configFlag.valueSupplier;
                    if (readFlags != null) {
                        ObfuscatedValue = readFlags.readBooleanFlag();
                    }
                } catch (IllegalStateException e) {
                    // A supplier failing with IllegalStateException caches null for that flag,
                    // which main-thread readers see as the default, and the loop moves on to the
                    // next flag.
                    ObfuscatedValue = null;
                }

                synchronized (staticLock) {
                    configFlag.cachedValue = ObfuscatedValue;
                }
            }
        } catch (SecurityException e) {
            // Refreshing the cache is best-effort; the value is still read directly below.
        }

        if (valueSupplier == null) {
            return defaultValue;
        }
        try {
            return valueSupplier.readBooleanFlag();
        } catch (SecurityException e) {
            return defaultValue;
        } catch (IllegalStateException e) {
            return defaultValue;
        }
    }
}
