/*
 * Declares subscription queries beyond the inherited ones: a Flow of all rows, and suspending
 * deletes of every row or of one claim id.
 */
package app.data.dao;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public abstract class SubscriptionDao extends SubscriptionQueries {

    public abstract Flow observeAll();

    public abstract Object deleteAll(Continuation continuation);

    public abstract Object deleteByClaimId(String str, Continuation continuation);

}
