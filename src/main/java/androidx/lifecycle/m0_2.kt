package androidx.lifecycle

import android.os.Bundle
import android.os.Parcelable

public object m0_2 {

    /**
     * Creates a new [SavedStateHandle].
     *
     * This method will recreate the `SavedStateHandle` with the `defaultState`
     * if `restoredState` is `null`.
     *
     * @param restoredState The state restored after system recreation of the process.
     * @param defaultState The default state to use if the `restoredState` is `null`.
     */
    @JvmStatic
    public fun a(
        restoredState: Bundle?,
        defaultState: Bundle?
    ): SavedStateHandle {
        // With no restored state, the handle starts from a copy of defaultState's entries, or
        // empty when both bundles are null; defaultState is ignored otherwise.
        if (restoredState == null) {
            return if (defaultState != null) {
                val map = HashMap<String, Any?>()
                for (key in defaultState.keySet()) {
                    map[key] = defaultState.get(key)
                }
                SavedStateHandle(map)
            } else {
                SavedStateHandle()
            }
        }

        // Read the stored parcelables with the classloader of the SavedStateHandle class.
        restoredState.classLoader = SavedStateHandle::class.java.classLoader!!
        val keys = restoredState.getParcelableArrayList<Parcelable>(
            "keys"
        )
        val values = restoredState.getParcelableArrayList<Parcelable>(
            "values"
        )
        // Keys and values are parallel lists paired by index; a missing list or a size mismatch
        // throws IllegalStateException.
        check(keys != null && values != null && keys.size == values.size) {
            "Invalid bundle passed as restored state"
        }
        // LinkedHashMap keeps the saved key order.
        val map: MutableMap<String, Any?> =
            LinkedHashMap()

        val size = keys.size

        for (i in 0 ..< size) {
            // A key that is not a String throws ClassCastException.
            map[keys[i] as String] =  values[i]
        }
        return SavedStateHandle(map)
    }
}
