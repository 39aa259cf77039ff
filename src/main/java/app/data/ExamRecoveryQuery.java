/*
 * Reads saved exam-practice recovery rows for one user from the exam_practice_recovery table and
 * maps them to ExamPracticeRecoveryEntity objects. The query is fixed at construction through kind
 * and runs when i is called with an O2.a_2 database. Kind 0 returns every learning-mode row for a
 * target, newest first, as a list. Kind 1 returns the row with a given record id, kind 2 returns
 * the newest row for a target in any mode, and any other kind returns the newest exam-mode row for
 * a target, each giving null when nothing matches. Every branch prepares a statement, binds userId
 * and key, maps rows and closes the statement in a finally block.
 */
package app.data;

import java.util.ArrayList;

public final class ExamRecoveryQuery implements u7.k {

    /**
     * Chooses the query: 0, 1 and 2 are handled explicitly, and every other value, for example 3
     * or -1, runs the exam-mode query.
     */
    public final int kind;
    /**
     * Only checked for null at the start of each branch; no other member of it is used here.
     */
    public final RecordSyncHelper helper;
    public final String userId;
    /**
     * Second bind parameter: matched against targetKey for kinds 0, 2 and the default, and against
     * recordId for kind 1.
     */
    public final String key;

    /**
     * Stores the arguments unchecked; how a null userId or key is handled depends on the branch
     * that i runs.
     */
    public ExamRecoveryQuery(RecordSyncHelper helper, String userId, String key, int kind) {
        this.kind = kind;
        this.helper = helper;
        this.userId = userId;
        this.key = key;
    }

    /**
     * Runs the chosen query on database, which must be an O2.a_2 or the cast throws
     * ClassCastException. The result is a possibly empty ArrayList for kind 0 and an entity or
     * null for the other kinds.
     */
    @Override
    public final Object i(Object database) {
        switch (this.kind) {
            case 0: {
                // getClass on helper throws NullPointerException when helper is null, before any
                // statement is prepared.
                this.helper.getClass();
                // There is no LIMIT here, so every learning-mode row for the pair is returned,
                // with the most recently updated row first.
                O2.c_2 statement = ((O2.a_2) database).O("SELECT * FROM exam_practice_recovery WHERE userId = ? AND targetKey = ? AND mode = 'learning' ORDER BY updatedAt DESC");
                try {
                    // Null is bound as SQL NULL. Since NULL = NULL is never true in SQL, a null
                    // userId or key yields an empty list rather than matching rows whose columns
                    // are null.
                    if (this.userId == null) {
                        statement.bindNull(1);
                    } else {
                        statement.j(1, this.userId);
                    }
                    if (this.key == null) {
                        statement.bindNull(2);
                    } else {
                        statement.j(2, this.key);
                    }
                    // Column indices are looked up by name once, before rows are read, and reused
                    // for every row. This keeps the mapping right whatever position SELECT * gives
                    // each column.
                    int userIdColumn = Q4.y3_2.e(statement, "userId");
                    int recordIdColumn = Q4.y3_2.e(statement, "recordId");
                    int targetKeyColumn = Q4.y3_2.e(statement, "targetKey");
                    int modeColumn = Q4.y3_2.e(statement, "mode");
                    int answersDataColumn = Q4.y3_2.e(statement, "answersData");
                    int elapsedSecondsColumn = Q4.y3_2.e(statement, "elapsedSeconds");
                    int currentQuestionIdColumn = Q4.y3_2.e(statement, "currentQuestionId");
                    int startedAtColumn = Q4.y3_2.e(statement, "startedAt");
                    int hasStartedExamColumn = Q4.y3_2.e(statement, "hasStartedExam");
                    int reviewModeColumn = Q4.y3_2.e(statement, "reviewMode");
                    int showResultColumn = Q4.y3_2.e(statement, "showResult");
                    int submissionStateColumn = Q4.y3_2.e(statement, "submissionState");
                    int pendingDeleteRecordIdColumn = Q4.y3_2.e(statement, "pendingDeleteRecordId");
                    int updatedAtColumn = Q4.y3_2.e(statement, "updatedAt");
                    // Starts empty and is returned as is when no row matches.
                    ArrayList entities = new ArrayList();
                    while (statement.J()) {
                        // Each text column is tested with isNull first, so a SQL NULL becomes a
                        // Java null instead of being read as text.
                        String rowUserId = statement.isNull(userIdColumn) ? null : statement.y(userIdColumn);
                        String recordId = statement.isNull(recordIdColumn) ? null : statement.y(recordIdColumn);
                        String targetKey = statement.isNull(targetKeyColumn) ? null : statement.y(targetKeyColumn);
                        String mode = statement.isNull(modeColumn) ? null : statement.y(modeColumn);
                        String answersData = statement.isNull(answersDataColumn) ? null : statement.y(answersDataColumn);
                        // elapsedSeconds is read as a long with no isNull test.
                        long elapsedSeconds = statement.getLong(elapsedSecondsColumn);
                        String currentQuestionId = statement.isNull(currentQuestionIdColumn) ? null : statement.y(currentQuestionIdColumn);
                        String startedAt = statement.isNull(startedAtColumn) ? null : statement.y(startedAtColumn);
                        // Flags are stored as integers and any nonzero value is true, so 1 and 2
                        // give true and 0 gives false. The long is narrowed to int first, so a
                        // stored 4294967296 narrows to 0 and reads as false.
                        boolean hasStartedExam = ((int) statement.getLong(hasStartedExamColumn)) != 0;
                        boolean reviewMode = ((int) statement.getLong(reviewModeColumn)) != 0;
                        boolean showResult = ((int) statement.getLong(showResultColumn)) != 0;
                        String submissionState = statement.isNull(submissionStateColumn) ? null : statement.y(submissionStateColumn);
                        String pendingDeleteRecordId = statement.isNull(pendingDeleteRecordIdColumn) ? null : statement.y(pendingDeleteRecordIdColumn);
                        // updatedAt stays null for a NULL column, and parseInstant then returns
                        // null. Text that Instant.parse rejects throws out of i after the finally
                        // block closes the statement.
                        String updatedAt = null;
                        if (!statement.isNull(updatedAtColumn)) {
                            updatedAt = statement.y(updatedAtColumn);
                        }
                        // Arguments follow the column order read above, 14 values, with updatedAt
                        // converted to an Instant.
                        ExamPracticeRecoveryEntity entity = new ExamPracticeRecoveryEntity(rowUserId, recordId, targetKey, mode, answersData, elapsedSeconds, currentQuestionId, startedAt, hasStartedExam, reviewMode, showResult, submissionState, pendingDeleteRecordId, DatabaseProvider.parseInstant(updatedAt));
                        entities.add(entity);
                    }
                    return entities;
                } finally {
                    // Closing in finally releases the statement on every exit, including a parse
                    // failure inside the loop.
                    statement.close();
                }
            }
            case 1: {
                this.helper.getClass();
                // Looks up one row by record id for the user; LIMIT 1 caps the result at one row.
                O2.c_2 statement = ((O2.a_2) database).O("SELECT * FROM exam_practice_recovery WHERE userId = ? AND recordId = ? LIMIT 1");
                try {
                    // Only key has a bindNull branch here; userId is passed to j as it is.
                    statement.j(1, this.userId);
                    if (this.key == null) {
                        statement.bindNull(2);
                    } else {
                        statement.j(2, this.key);
                    }
                    int userIdColumn = Q4.y3_2.e(statement, "userId");
                    int recordIdColumn = Q4.y3_2.e(statement, "recordId");
                    int targetKeyColumn = Q4.y3_2.e(statement, "targetKey");
                    int modeColumn = Q4.y3_2.e(statement, "mode");
                    int answersDataColumn = Q4.y3_2.e(statement, "answersData");
                    int elapsedSecondsColumn = Q4.y3_2.e(statement, "elapsedSeconds");
                    int currentQuestionIdColumn = Q4.y3_2.e(statement, "currentQuestionId");
                    int startedAtColumn = Q4.y3_2.e(statement, "startedAt");
                    int hasStartedExamColumn = Q4.y3_2.e(statement, "hasStartedExam");
                    int reviewModeColumn = Q4.y3_2.e(statement, "reviewMode");
                    int showResultColumn = Q4.y3_2.e(statement, "showResult");
                    int submissionStateColumn = Q4.y3_2.e(statement, "submissionState");
                    int pendingDeleteRecordIdColumn = Q4.y3_2.e(statement, "pendingDeleteRecordId");
                    int updatedAtColumn = Q4.y3_2.e(statement, "updatedAt");
                    // Stays null when no row matches, and i then returns that null.
                    ExamPracticeRecoveryEntity rowObject = null;
                    // A single step suffices because the query returns at most one row.
                    if (statement.J()) {
                        String rowUserId = statement.isNull(userIdColumn) ? null : statement.y(userIdColumn);
                        String recordId = statement.isNull(recordIdColumn) ? null : statement.y(recordIdColumn);
                        String targetKey = statement.isNull(targetKeyColumn) ? null : statement.y(targetKeyColumn);
                        String mode = statement.isNull(modeColumn) ? null : statement.y(modeColumn);
                        String answersData = statement.isNull(answersDataColumn) ? null : statement.y(answersDataColumn);
                        long elapsedSeconds = statement.getLong(elapsedSecondsColumn);
                        String currentQuestionId = statement.isNull(currentQuestionIdColumn) ? null : statement.y(currentQuestionIdColumn);
                        String startedAt = statement.isNull(startedAtColumn) ? null : statement.y(startedAtColumn);
                        boolean hasStartedExam = ((int) statement.getLong(hasStartedExamColumn)) != 0;
                        boolean reviewMode = ((int) statement.getLong(reviewModeColumn)) != 0;
                        boolean showResult = ((int) statement.getLong(showResultColumn)) != 0;
                        String submissionState = statement.isNull(submissionStateColumn) ? null : statement.y(submissionStateColumn);
                        String pendingDeleteRecordId = statement.isNull(pendingDeleteRecordIdColumn) ? null : statement.y(pendingDeleteRecordIdColumn);
                        String updatedAt = null;
                        if (!statement.isNull(updatedAtColumn)) {
                            updatedAt = statement.y(updatedAtColumn);
                        }
                        rowObject = new ExamPracticeRecoveryEntity(rowUserId, recordId, targetKey, mode, answersData, elapsedSeconds, currentQuestionId, startedAt, hasStartedExam, reviewMode, showResult, submissionState, pendingDeleteRecordId, DatabaseProvider.parseInstant(updatedAt));
                    }
                    // Returns the mapped entity or null; finally closes the statement before the
                    // value reaches the caller.
                    return rowObject;
                } finally {
                    statement.close();
                }
            }
            case 2: {
                this.helper.getClass();
                // Any mode, newest first, LIMIT 1: the most recently updated row for this user and
                // target, whether learning or exam.
                O2.c_2 statement = ((O2.a_2) database).O("SELECT * FROM exam_practice_recovery WHERE userId = ? AND targetKey = ? ORDER BY updatedAt DESC LIMIT 1");
                try {
                    // Both parameters go straight to j with no bindNull branch, unlike kinds 0 and
                    // 1.
                    statement.j(1, this.userId);
                    statement.j(2, this.key);
                    int userIdColumn = Q4.y3_2.e(statement, "userId");
                    int recordIdColumn = Q4.y3_2.e(statement, "recordId");
                    int targetKeyColumn = Q4.y3_2.e(statement, "targetKey");
                    int modeColumn = Q4.y3_2.e(statement, "mode");
                    int answersDataColumn = Q4.y3_2.e(statement, "answersData");
                    int elapsedSecondsColumn = Q4.y3_2.e(statement, "elapsedSeconds");
                    int currentQuestionIdColumn = Q4.y3_2.e(statement, "currentQuestionId");
                    int startedAtColumn = Q4.y3_2.e(statement, "startedAt");
                    int hasStartedExamColumn = Q4.y3_2.e(statement, "hasStartedExam");
                    int reviewModeColumn = Q4.y3_2.e(statement, "reviewMode");
                    int showResultColumn = Q4.y3_2.e(statement, "showResult");
                    int submissionStateColumn = Q4.y3_2.e(statement, "submissionState");
                    int pendingDeleteRecordIdColumn = Q4.y3_2.e(statement, "pendingDeleteRecordId");
                    int updatedAtColumn = Q4.y3_2.e(statement, "updatedAt");
                    ExamPracticeRecoveryEntity rowObject = null;
                    // Only the first row of the sorted result is mapped, so older rows for the
                    // same target are not read.
                    if (statement.J()) {
                        String rowUserId = statement.isNull(userIdColumn) ? null : statement.y(userIdColumn);
                        String recordId = statement.isNull(recordIdColumn) ? null : statement.y(recordIdColumn);
                        String targetKey = statement.isNull(targetKeyColumn) ? null : statement.y(targetKeyColumn);
                        String mode = statement.isNull(modeColumn) ? null : statement.y(modeColumn);
                        String answersData = statement.isNull(answersDataColumn) ? null : statement.y(answersDataColumn);
                        long elapsedSeconds = statement.getLong(elapsedSecondsColumn);
                        String currentQuestionId = statement.isNull(currentQuestionIdColumn) ? null : statement.y(currentQuestionIdColumn);
                        String startedAt = statement.isNull(startedAtColumn) ? null : statement.y(startedAtColumn);
                        boolean hasStartedExam = ((int) statement.getLong(hasStartedExamColumn)) != 0;
                        boolean reviewMode = ((int) statement.getLong(reviewModeColumn)) != 0;
                        boolean showResult = ((int) statement.getLong(showResultColumn)) != 0;
                        String submissionState = statement.isNull(submissionStateColumn) ? null : statement.y(submissionStateColumn);
                        String pendingDeleteRecordId = statement.isNull(pendingDeleteRecordIdColumn) ? null : statement.y(pendingDeleteRecordIdColumn);
                        String updatedAt = null;
                        if (!statement.isNull(updatedAtColumn)) {
                            updatedAt = statement.y(updatedAtColumn);
                        }
                        rowObject = new ExamPracticeRecoveryEntity(rowUserId, recordId, targetKey, mode, answersData, elapsedSeconds, currentQuestionId, startedAt, hasStartedExam, reviewMode, showResult, submissionState, pendingDeleteRecordId, DatabaseProvider.parseInstant(updatedAt));
                    }
                    // Null when the user has no row for this target.
                    return rowObject;
                } finally {
                    statement.close();
                }
            }
            // Reached for any kind other than 0, 1 or 2.
            default: {
                this.helper.getClass();
                // Same as kind 2 but restricted to mode 'exam', so a newer learning-mode row for
                // the same target is passed over in favour of the latest exam row.
                O2.c_2 statement = ((O2.a_2) database).O("SELECT * FROM exam_practice_recovery WHERE userId = ? AND targetKey = ? AND mode = 'exam' ORDER BY updatedAt DESC LIMIT 1");
                try {
                    // Bound the same way as in kind 2, with no bindNull branch.
                    statement.j(1, this.userId);
                    statement.j(2, this.key);
                    int userIdColumn = Q4.y3_2.e(statement, "userId");
                    int recordIdColumn = Q4.y3_2.e(statement, "recordId");
                    int targetKeyColumn = Q4.y3_2.e(statement, "targetKey");
                    int modeColumn = Q4.y3_2.e(statement, "mode");
                    int answersDataColumn = Q4.y3_2.e(statement, "answersData");
                    int elapsedSecondsColumn = Q4.y3_2.e(statement, "elapsedSeconds");
                    int currentQuestionIdColumn = Q4.y3_2.e(statement, "currentQuestionId");
                    int startedAtColumn = Q4.y3_2.e(statement, "startedAt");
                    int hasStartedExamColumn = Q4.y3_2.e(statement, "hasStartedExam");
                    int reviewModeColumn = Q4.y3_2.e(statement, "reviewMode");
                    int showResultColumn = Q4.y3_2.e(statement, "showResult");
                    int submissionStateColumn = Q4.y3_2.e(statement, "submissionState");
                    int pendingDeleteRecordIdColumn = Q4.y3_2.e(statement, "pendingDeleteRecordId");
                    int updatedAtColumn = Q4.y3_2.e(statement, "updatedAt");
                    ExamPracticeRecoveryEntity rowObject = null;
                    if (statement.J()) {
                        String rowUserId = statement.isNull(userIdColumn) ? null : statement.y(userIdColumn);
                        String recordId = statement.isNull(recordIdColumn) ? null : statement.y(recordIdColumn);
                        String targetKey = statement.isNull(targetKeyColumn) ? null : statement.y(targetKeyColumn);
                        String mode = statement.isNull(modeColumn) ? null : statement.y(modeColumn);
                        String answersData = statement.isNull(answersDataColumn) ? null : statement.y(answersDataColumn);
                        long elapsedSeconds = statement.getLong(elapsedSecondsColumn);
                        String currentQuestionId = statement.isNull(currentQuestionIdColumn) ? null : statement.y(currentQuestionIdColumn);
                        String startedAt = statement.isNull(startedAtColumn) ? null : statement.y(startedAtColumn);
                        // Same integer-to-boolean rule as the other branches: nonzero after
                        // narrowing to int is true.
                        boolean hasStartedExam = ((int) statement.getLong(hasStartedExamColumn)) != 0;
                        boolean reviewMode = ((int) statement.getLong(reviewModeColumn)) != 0;
                        boolean showResult = ((int) statement.getLong(showResultColumn)) != 0;
                        String submissionState = statement.isNull(submissionStateColumn) ? null : statement.y(submissionStateColumn);
                        String pendingDeleteRecordId = statement.isNull(pendingDeleteRecordIdColumn) ? null : statement.y(pendingDeleteRecordIdColumn);
                        String updatedAt = null;
                        if (!statement.isNull(updatedAtColumn)) {
                            updatedAt = statement.y(updatedAtColumn);
                        }
                        // updatedAt goes through parseInstant as in the other branches, so a NULL
                        // column gives a null Instant.
                        rowObject = new ExamPracticeRecoveryEntity(rowUserId, recordId, targetKey, mode, answersData, elapsedSeconds, currentQuestionId, startedAt, hasStartedExam, reviewMode, showResult, submissionState, pendingDeleteRecordId, DatabaseProvider.parseInstant(updatedAt));
                    }
                    // Null when no exam-mode row exists for this user and target.
                    return rowObject;
                } finally {
                    statement.close();
                }
            }
        }
    }
}
