/*
 * Wraps one RoomDatabase in a final field so other code can reach it.
 */
package app.data.dao;

import androidx.room.RoomDatabase;

/**
 * Holds the database instance.
 */
public final class DatabaseHolder {

  public final RoomDatabase database;

  public DatabaseHolder(RoomDatabase database) {
    this.database = database;
  }
}
