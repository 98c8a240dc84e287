package search2

import E8.SearchRemoteMediator
import F8.ProviderSwitch
import androidx.paging.Pager
import androidx.paging.PagingData
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import tm.jan.beletvideo.tv.data.dto.Query
import app.core.SearchMediatorFactoryImpl

class SearchFlowBuilder(private val owner: SearchViewModel) {
  suspend operator fun invoke(collector: FlowCollector<PagingData<Any>>, query: Query) {
    val repository = owner.searchRepository
    // A null query or filter reaches the mediator as an empty string.
    val searchQuery = query.query ?: ""
    val filter = query.filter ?: ""
    // Builds the remote mediator from the injected database and API providers
    val component = (repository.mediatorFactory as SearchMediatorFactoryImpl).component
    val database = component.singletonComponent.appDatabaseProvider.get()
    val api = component.singletonComponent.contentApiProvider.get()
    val mediator = SearchRemoteMediator(database, api, searchQuery, filter)
    val pager = Pager(repository.pagingConfig, null, mediator, ProviderSwitch(repository, 0))
    // Upstream errors go to SearchErrorHandler instead of reaching the collector.
    val transformed = pager.a.catch(SearchErrorHandler(owner))
    // Suspends until the paging flow completes.
    collector.emitAll(transformed)
  }
}
