package app.data.dao;

/**
 * Holds a reference to the database.
 */
public final class DatabaseHolder2 {
    /**
     * Assigned once in the constructor and final, so the holder never switches database.
     */
    public final androidx.room.RoomDatabase database;

    public DatabaseHolder2(androidx.room.RoomDatabase database) {
        this.database = database;
    }
}
