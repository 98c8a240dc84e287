/*
 * Holds the Room database that ChannelLoader queries through its `database` field.
 */
package app.data.dao;

public final class DatabaseHolder3 {

    public final androidx.room.RoomDatabase database;

    public DatabaseHolder3(androidx.room.RoomDatabase database) {
        this.database = database;
    }
}
