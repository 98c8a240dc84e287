package search2

class SearchResultLoader(private val owner: SearchViewModel) {
  suspend operator fun invoke() {
    val keyDb = owner.searchRepository.appDatabase.remoteKeyDao()
    // Removes every remote key stored under the SEARCH_RESULT label.
    keyDb.clearByLabel("SEARCH_RESULT")
  }
}
