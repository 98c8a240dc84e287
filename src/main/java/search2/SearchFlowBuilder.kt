/*
 * Turns a search query into a flow of paged results backed by a remote mediator and sends that
 * flow to the given collector. Errors raised in the paged flow go to a SearchErrorHandler, so they
 * do not reach the collector.
 */
package search2

import app.paging2.SearchRemoteMediator
import app.paging3.FragmentCallback as ProviderSwitch
import androidx.paging.Pager
import androidx.paging.PagingData
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import tm.jan.beletvideo.tv.data.dto.Query
import app.core.SearchMediatorFactoryImpl

@OptIn(androidx.paging.ExperimentalPagingApi::class)
class SearchFlowBuilder(private val owner: SearchViewModel) : suspend (FlowCollector<PagingData<Any>>, Query) -> Unit {
  /** As the view model's transformLatest takes it: with no completion yet. */
  constructor(@Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, owner: SearchViewModel) : this(owner)

  override suspend fun invoke(collector: FlowCollector<PagingData<Any>>, query: Query) {
    val repository = owner.searchRepository
    // Null text or a null filter becomes an empty string, so the mediator is still built and no
    // query is skipped here.
    val searchQuery = query.query ?: ""
    val filter = query.filter ?: ""
    // Builds the remote mediator from the injected database and API providers
    val component = (repository.mediatorFactory as SearchMediatorFactoryImpl).component
    val database = component.singletonComponent.appDatabaseProvider.get()
    val api = component.singletonComponent.contentApiProvider.get()
    val mediator = SearchRemoteMediator(database, api, searchQuery, filter)
    // No initial key is passed. The pager gets its paging sources from a ProviderSwitch built over
    // the repository with the argument 0.
    val pager = Pager(repository.pagingConfig, null, mediator, ProviderSwitch(repository, 0) as () -> androidx.paging.PagingSource<Int, tm.jan.beletvideo.tv.data.dto.RelatedClaim>)
    val transformed = pager.flow.catch { (SearchErrorHandler(owner, null) as Function3<Any?, Any?, Any?, Any?>).invoke(this, it, null) }
    // emitAll suspends until the pager flow ends or this call is cancelled, so pages go on
    // reaching the collector for as long as the query is current.
    collector.emitAll(transformed as kotlinx.coroutines.flow.Flow<PagingData<Any>>)
  }
}
