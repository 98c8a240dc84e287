package search2

class SearchResultLoader(private val owner: SearchViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
  /** As the view model starts it: with no completion yet. */
  constructor(owner: SearchViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(owner)

  override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
    val keyDb = owner.searchRepository.appDatabase.remoteKeyDao()
    // Removes every remote key stored under the SEARCH_RESULT label.
    keyDb.clearByLabel("SEARCH_RESULT")
  }
}
