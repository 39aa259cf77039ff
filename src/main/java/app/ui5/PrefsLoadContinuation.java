/*
 * Carries a repository, preferences, settings and a result between calls into
 * AnalysisScreens.clearLegacyCache, passing itself as that call's last argument.
 */
package app.ui5;

import android.content.SharedPreferences;

import app.exam.ExamPracticeSession;
import app.exam.RecordSyncManager;

public final class PrefsLoadContinuation extends m7.c_2 {
    public ExamPracticeSession repository;
    public SharedPreferences preferences;
    public RecordSyncManager settings;
    public Object result;
    public int stateFlags;

    @Override
    public final Object t(Object result) {
        this.result = result;
        // Sets only the sign bit and keeps the other bits, so stateFlags 1 becomes 0x80000001.
        this.stateFlags |= Integer.MIN_VALUE;
        return AnalysisScreens.clearLegacyCache(null, null, null, null, null, this);
    }

    public PrefsLoadContinuation(k7.c_2 continuation) {
        super(continuation);
    }
}
