package com.dalvinix.data.db;

/**
 * The app keeps no local database: AppDataManager takes this collaborator but calls nothing on it.
 */
public interface DbHelper {
}
