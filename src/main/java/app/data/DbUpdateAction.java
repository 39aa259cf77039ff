/*
 * Wraps one of two single-row UPDATE statements as a Function1 over an SQLiteConnection, with
 * caseId fixed by the constructor used: 0 for grammar history, 1 for the word query cache. Case 0
 * writes a deletion time into deletedAt for one id and userId; once set, the row no longer matches
 * the DbQueryAction lookup that requires deletedAt IS NULL. Case 1 stores morphology analysis on
 * one cache row and bumps its access count and last-access time. Each call prepares, binds, steps
 * and closes its own statement and returns Unit.
 */
package app.data;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.time.Instant;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DbUpdateAction implements Function1 {
    // Selects which update invoke runs
    public final int caseId;
    /**
     * Case 0 binds it as userId; case 1 binds it as the cache row id.
     */
    public final String last;
    /**
     * Case 0 binds it as the history entry id; case 1 binds it as the morphologyAnalysis text.
     */
    public final String first;
    /**
     * Case 0 uses it as the deletion time, case 1 as the new lastAccessedAt.
     */
    public final Instant instant;

    public DbUpdateAction(Event event, Instant instant, String str, String str2) {
        this.caseId = 0;
        this.instant = instant;
        this.first = str;
        this.last = str2;
    }

    /**
     * Argument order differs from the other constructor: the morphology string comes before the
     * instant here.
     */
    public DbUpdateAction(ExampleRepository exampleRepository, String str, Instant instant, String str2) {
        this.caseId = 1;
        this.first = str;
        this.instant = instant;
        this.last = str2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                SQLiteConnection connection = (SQLiteConnection) obj;
                Instant instant = this.instant;
                SQLiteStatement prepare = connection.prepare("\n        UPDATE grammar_analysis_history\n        SET deletedAt = ?\n        WHERE id = ? AND userId = ?\n        ");
                try {
                    // Whatever formatInstant returns is bound as is, and a null result stores NULL
                    // in deletedAt.
                    String formatInstant = DatabaseProvider.formatInstant(instant);
                    if (formatInstant == null) {
                        prepare.bindNull(1);
                    } else {
                        prepare.bindText(1, formatInstant);
                    }
                    String str = this.first;
                    if (str == null) {
                        prepare.bindNull(2);
                    } else {
                        prepare.bindText(2, str);
                    }
                    String str2 = this.last;
                    if (str2 == null) {
                        prepare.bindNull(3);
                    } else {
                        prepare.bindText(3, str2);
                    }
                    prepare.step();
                    return Unit.INSTANCE;
                } finally {
                    prepare.close();
                }
            default:
                SQLiteConnection connection2 = (SQLiteConnection) obj;
                Instant instant2 = this.instant;
                // accessCount + 1 is evaluated inside SQLite, so the increment works from the
                // stored value rather than one held in memory.
                SQLiteStatement prepare2 = connection2.prepare("UPDATE word_query_cache SET morphologyAnalysis = ?, accessCount = accessCount + 1, lastAccessedAt = ? WHERE id = ?");
                try {
                    String str3 = this.first;
                    if (str3 == null) {
                        prepare2.bindNull(1);
                    } else {
                        prepare2.bindText(1, str3);
                    }
                    // Instant.toString yields ISO-8601 text; because toString is called directly,
                    // case 1 needs a non-null instant.
                    String instant3 = instant2.toString();
                    if (instant3 == null) {
                        prepare2.bindNull(2);
                    } else {
                        prepare2.bindText(2, instant3);
                    }
                    String str4 = this.last;
                    if (str4 == null) {
                        prepare2.bindNull(3);
                    } else {
                        prepare2.bindText(3, str4);
                    }
                    // An id that matches no row changes nothing and raises no error.
                    prepare2.step();
                    return Unit.INSTANCE;
                } finally {
                    prepare2.close();
                }
        }
    }
}
