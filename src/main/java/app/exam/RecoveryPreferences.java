/*
 * Loads and clears a record of an operation id, an owner process id and a phase, kept in the
 * SharedPreferences file "ai_article_generation_recovery" opened with mode 0. It also builds
 * per-target keys from an operation id and an owner process id.
 */
package app.exam;

import android.content.Context;
import android.content.SharedPreferences;
import app.ui5.AiArticleGenerationRecord;

public final class RecoveryPreferences {
    public final SharedPreferences preferences;

    public RecoveryPreferences(Context appContext) {
        this.preferences = appContext.getApplicationContext().getSharedPreferences("ai_article_generation_recovery", 0);
    }

    public RecoveryPreferences(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /**
     * The length prefix keeps keys distinct when ids contain ':'. For example, ("ab:c","p1") gives
     * target:4:ab:c:p1, while ("ab","c:p1") gives target:2:ab:c:p1.
     */
    public static String targetKey(String operationId, String ownerProcessId) {
        return "target:" + operationId.length() + ":" + operationId + ":" + ownerProcessId;
    }

    /**
     * Clears only when the stored operation id matches the argument by v7.l_2.a. clear() removes
     * every key in this file, not just the operation fields, and commit() writes synchronously;
     * its result is ignored.
     */
    public void clearOperation(String operationId) {
        AiArticleGenerationRecord record = loadOperation();
        if (v7.l_2.a(record != null ? record.operationId : null, operationId)) {
            this.preferences.edit().clear().commit();
        }
    }

    /**
     * Returns null unless operation_id and owner_process_id are both present and not flagged by
     * M8.q_2.H. A missing phase does not reject the record; it is replaced by "".
     */
    public AiArticleGenerationRecord loadOperation() {
        String string = this.preferences.getString("operation_id", null);
        String operationId = (string == null || M8.q_2.H(string)) ? null : string;
        if (operationId == null) {
            return null;
        }
        String string2 = this.preferences.getString("owner_process_id", null);
        String ownerProcessId = (string2 == null || M8.q_2.H(string2)) ? null : string2;
        if (ownerProcessId == null) {
            return null;
        }
        String string3 = this.preferences.getString("phase", null);
        if (string3 == null) {
            string3 = "";
        }
        return new AiArticleGenerationRecord(operationId, ownerProcessId, string3);
    }
}
