package app.data.dao;

import p2.i0_2;

/**
 * Holds the database instance.
 */
public final class DatabaseHolder {

  /**
   * The database given at construction. It is never reassigned.
   */
  public final i0_2 database;

  public DatabaseHolder(i0_2 database) {
    this.database = database;
  }
}
