package app.data.dao

/** The claim_lookup queries as the mediators call them (suspend functions). */
abstract class ClaimLookupQueries : ValueSelector() {
    abstract suspend fun deleteByLabel(label: String): Any?

    suspend fun insertValuesFrom(values: List<Any?>) {
        selectValuesFrom(values)
    }
}
