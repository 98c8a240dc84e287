/*
 * Checks the chained query filters by pushing queries through NonBlankQueryFilter, which wraps
 * MinLengthQueryFilter, into a collector that records what reaches it. The test expects only the
 * query with three letters and a non-blank second field to pass. A two-letter query, a blank query
 * and a query with a blank second field must all be dropped.
 */
package search2

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import tm.jan.beletvideo.tv.data.dto.Query

class QueryFilterTest {
    private fun passed(vararg queries: Query): List<Query> {
        val seen = mutableListOf<Query>()
        val filter = NonBlankQueryFilter(MinLengthQueryFilter(FlowCollector { seen += it }))
        runBlocking { queries.forEach { filter.emit(it) } }
        return seen
    }

    @Test
    fun queriesUnderThreeCharactersOrBlankNeverPass() {
        val kept = Query("abc", "all")
        assertEquals(listOf(kept), passed(Query("ab", "all"), Query("   ", "all"), Query("abc", " "), kept))
    }
}
