/*
 * Abstract type with the same SupportSQLiteOpenHelper and LearningDatabase pairing as
 * BaseDatabaseHelper, and no members of its own.
 */
package app.db2;

import app.learning.LearningDatabase;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public abstract class BaseOpenHelper implements SupportSQLiteOpenHelper, LearningDatabase {
}
