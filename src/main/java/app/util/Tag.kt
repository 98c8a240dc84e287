package app.util

import app.logging.logTag

/** The log tag of an object: the same as app.logging's logTag. */
val Any.tag: String
    get() = logTag
