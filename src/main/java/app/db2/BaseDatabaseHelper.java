/*
 * Abstract type combining SupportSQLiteOpenHelper with LearningDatabase; it adds no members of its
 * own.
 */
package app.db2;

import app.learning.LearningDatabase;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public abstract class BaseDatabaseHelper implements SupportSQLiteOpenHelper, LearningDatabase {
}
