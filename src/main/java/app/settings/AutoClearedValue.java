/*
 * Holds a fragment-scoped value behind getValue and setValue methods shaped like a Kotlin property
 * delegate, and refuses reads while the value is null. The constructor registers a
 * ResultListenerRegistrar on the fragment's lifecycle, and lifecycle observers reset the public
 * binding field.
 */
package app.settings;

import androidx.fragment.app.Fragment;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;

/**
 * Property holder bound to a fragment whose value is cleared again by lifecycle observers.
 */
public final class AutoClearedValue {
    public Object binding;
    public final Fragment fragment;

    public AutoClearedValue(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.fragment = fragment;
        fragment.getLifecycle().addObserver(new ResultListenerRegistrar(this));
    }

    public final Object getValue(Fragment thisRef, KProperty property) {
        Intrinsics.checkNotNullParameter(thisRef, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        Object binding = this.binding;
        // A read before the first setValue, or after the field has been cleared, throws instead of
        // returning null.
        if (binding == null) {
            throw new IllegalStateException("should never call auto-cleared-value get when it might not be available");
        }
        return binding;
    }

    public final void setValue(Fragment thisRef, KProperty property, Object value) {
        Intrinsics.checkNotNullParameter(thisRef, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        // Null is rejected here, so a null binding only ever means unset or cleared.
        Intrinsics.checkNotNullParameter(value, "value");
        binding = value;
    }
}
