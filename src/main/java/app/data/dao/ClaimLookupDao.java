/*
 * Declares the suspending removal of claim lookup rows by label, resumed through the continuation.
 */
package app.data.dao;

import kotlin.coroutines.Continuation;

public abstract class ClaimLookupDao extends ClaimLookupQueries {

    public abstract Object deleteByLabel(String label, Continuation continuation);
}
