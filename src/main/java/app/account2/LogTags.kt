package app.account2

import app.logging.logTag

/** The log tag of [owner] (its class's simple name), as the account jobs call it. */
internal fun logTag(owner: Any): String = owner.logTag
