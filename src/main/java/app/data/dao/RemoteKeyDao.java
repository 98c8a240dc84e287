package app.data.dao;

/**
 * Remote key operations keyed by label.
 */
public abstract class RemoteKeyDao extends RemoteKeyQueries {

    /**
     * Both methods select the row by the same label value.
     */

    public abstract Object deleteByLabel(String label, kotlin.coroutines.Continuation continuation);
}
