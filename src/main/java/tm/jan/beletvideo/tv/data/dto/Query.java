/*
 * Immutable value holding a search text and a filter, either of which may be null, with equality,
 * hashing and a readable form built from those two fields.
 */
package tm.jan.beletvideo.tv.data.dto;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Query {
    private final String query;
    private final String filter;

    /**
     * Builds an empty query. Mask 3 sets bits 1 and 2, so both query and filter become null.
     */
    public Query() {
        this(null, null, 3, null);
    }

    public final String getFilter() {
        return this.filter;
    }

    public final String getQuery() {
        return this.query;
    }

    @Override
    public final String toString() {
        return "Query(query=" + this.query + ", filter=" + this.filter + ')';
    }

    public Query(String query, String filter) {
        this.query = query;
        this.filter = filter;
    }

    // Default-argument constructor: each set bit in mask replaces the matching argument with null
    public Query(String query, String filter, int mask, DefaultConstructorMarker marker) {
        // For example, mask 2 keeps the given query and drops filter to null, while mask 0 keeps
        // both arguments as passed.
        this((mask & 1) != 0 ? null : query, (mask & 2) != 0 ? null : filter);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Query)) {
            return false;
        }
        Query query = (Query) obj;
        if (!Intrinsics.areEqual(this.query, query.query)) {
            return false;
        }
        return Intrinsics.areEqual(this.filter, query.filter);
    }

    @Override
    public final int hashCode() {
        String query = this.query;
        // A null field hashes as 0, and the result is the query hash times 31 plus the filter
        // hash, so a query of "a" with a null filter gives 97 * 31 = 3007.
        int hashCode = (query == null ? 0 : query.hashCode()) * 31;
        String filter = this.filter;
        return hashCode + (filter != null ? filter.hashCode() : 0);
    }
}
