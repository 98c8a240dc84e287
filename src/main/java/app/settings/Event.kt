package app.settings

/**
 * Equality and hash cover both the content and consumed, so equal content with different consumed
 * states compares unequal.
 */
class Event<out T>(private val content: T) {
    var consumed = false
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as Event<*>
        if (content != other.content) return false
        if (consumed != other.consumed) return false

        return true
    }

    override fun hashCode(): Int {
        var result = content?.hashCode() ?: 0
        result = 31 * result + consumed.hashCode()
        return result
    }

    /** The content the first time it is asked for, null afterwards: each event is handled once. */
    fun getContentIfNotHandled(): T? {
        if (consumed) return null
        consumed = true
        return content
    }
}
