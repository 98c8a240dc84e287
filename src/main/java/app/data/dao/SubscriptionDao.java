package app.data.dao;

import W6.e_2;
import t7.z0_2;

/**
 * Subscription DAO. Only the delete and observe operations are declared here; the insert and store
 * operations that SubscriptionDaoImpl overrides come from ValueSelector.
 */
public abstract class SubscriptionDao extends ValueSelector {

    public abstract z0_2 observeAll();

    public abstract Object deleteAll(e_2 continuation);

    public abstract Object deleteByClaimId(String str, e_2 continuation);

}
