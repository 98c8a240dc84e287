/*
 * Keeps released instances on a fixed-capacity stack: release pushes while room remains and
 * otherwise returns false, and acquire pops the newest instance or returns null when empty.
 */
package pool

import androidx.core.util.Pools

class ObjectPool(maxSize: Int) : Pools.Pool<Any> {
    init {
        require(maxSize > 0) { "The max pool size must be > 0" }
    }

    @JvmField
    val items: Array<Any?> = arrayOfNulls(maxSize)
    @JvmField
    var size = 0

    override fun release(instance: Any): Boolean {
        // Compares by identity, so releasing the same object twice throws, while an equal but
        // distinct object is accepted.
        check(!items.any { it === instance }) { "Already in the pool!" }
        return if (size < items.size) {
            items[size] = instance
            size++
            true
        } else {
            false
        }
    }

    override fun acquire(): Any? {
        return if (size > 0) {
            val lastIndex = size - 1
            val last = items[lastIndex]
            items[lastIndex] = null
            size--
            last
        } else {
            null
        }
    }
}
