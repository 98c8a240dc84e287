package app.coroutine

import kotlinx.coroutines.Job

// Runs the block synchronously in the calling coroutine — no dispatch needed.
// A completion handler for this scope is registered on the job before the block runs.
suspend fun Scope.ScopeBlock(context: Job, block: suspend Scope.() -> Unit) {
    val boss = ScopeHandle(this)
    // If context has already completed, the handler fires here, before block runs.
    context.invokeOnCompletion(boss)
    block()
}
