package app.data.dao;

/**
 * Holds only the database handle that ChannelLoader reads when it runs its query.
 */
public final class DatabaseHolder3 {

    public final p2.i0_2 database;

    public DatabaseHolder3(p2.i0_2 database) {
        this.database = database;
    }
}
