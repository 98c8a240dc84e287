package app.logging

/** The tag an object logs under: the simple name of its class. */
val Any.logTag: String
    get() = javaClass.simpleName

fun Any.logTag(): String = logTag
