package app.data.dao;

/**
 * Holds a reference to the database.
 */
public final class DatabaseHolder2 {
    /**
     * Assigned once in the constructor and final, so the holder never switches database.
     */
    public final p2.i0_2 database;

    public DatabaseHolder2(p2.i0_2 database) {
        this.database = database;
    }
}
