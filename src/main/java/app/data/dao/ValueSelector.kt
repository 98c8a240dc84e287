package app.data.dao

abstract class ValueSelector {
    abstract suspend fun fetchValueId(claimValue: Any?): Long

    abstract suspend fun storeValue(claimValue: Any?)

    abstract suspend fun fetchValueIds(claimValues: List<Any?>): List<Long>

    abstract suspend fun storeValues(incomingValues: ArrayList<Any?>)

    open suspend fun resolveValue(claimValue: Any?) {
        resolveValueFrom(this, claimValue)
    }

    open suspend fun selectValues(claimValues: List<Any?>) {
        selectValuesFrom(this, claimValues)
    }

    // Base implementations, callable without going through an override.
    // The DAOs run these two in a transaction; the mediators call them by these names.
    open suspend fun selectValuesFrom(claimValues: List<Any?>) {
        selectValues(claimValues)
    }

    open suspend fun resolveValueFrom(claimValue: Any?) {
        resolveValue(claimValue)
    }

    companion object {
        // Stores the value only when its fetched id is -1.
        @JvmStatic
        suspend fun resolveValueFrom(selector: ValueSelector, claimValue: Any?) {
            // Unlike the list path, a null value whose id is -1 is still passed to storeValue.
            selector.fetchValueId(claimValue).takeIf { it != -1L } ?: selector.storeValue(claimValue)
        }

        // Stores the non-null values whose fetched id is -1.
        @JvmStatic
        suspend fun selectValuesFrom(selector: ValueSelector, claimValues: List<Any?>) {
            // Nulls are dropped even with id -1, so storeValues never gets a null. Ids [-1, 3, -1]
            // for [null, "a", "b"] store only "b".
            selector.fetchValueIds(claimValues)
                .mapIndexedNotNullTo(ArrayList<Any?>()) { index, id -> claimValues[index].takeIf { id == -1L } }
                .takeIf { it.isNotEmpty() }
                ?.let { selector.storeValues(it) }
        }
    }
}
