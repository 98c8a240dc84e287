package app.data.dao;

import W6.e_2;

public abstract class ClaimLookupDao extends ValueSelector {

    /**
     * Removes claim_lookup entries; the label is the only filter passed in.
     */
    public abstract Object deleteByLabel(String label, e_2 continuation);
}
