package app.data.dao;

/**
 * Remote key operations keyed by label.
 */
public abstract class RemoteKeyDao extends ValueSelector {

    /**
     * Both methods select the row by the same label value.
     */
    public abstract Object findRemoteKey(String label, W6.e_2 continuation);

    public abstract Object deleteByLabel(String label, Y6.c_2 continuation);
}
