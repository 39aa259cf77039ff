/*
 * Loads a saved draft and returns it as a RecoveredDraft, or null when there is nothing usable. m
 * builds a fresh copy through q and runs t on it. t reads the draft id from the state holder, asks
 * ExcelRecoveryStore for the matching file, and parses its JSON with parseDraft, doing all file
 * work while holding ExcelRecoveryStore.LOCK.
 */
package app.ui5;

import java.io.File;

import org.json.JSONObject;

public final class DraftLoader extends m7.i_2 implements u7.n_2 {
    public final ExcelRecoveryStore store;
    public final b0.a0_2 draftId;

    public DraftLoader(ExcelRecoveryStore excelRecoveryStore, b0.a0_2 state, k7.c_2 continuation) {
        super(2, continuation);
        this.store = excelRecoveryStore;
        this.draftId = state;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        return ((DraftLoader) q((P8.u_2) obj, (k7.c_2) obj2)).t(g7.y_2.a);
    }

    @Override
    public final k7.c_2 q(Object obj, k7.c_2 continuation) {
        return new DraftLoader(this.store, this.draftId, continuation);
    }

    @Override
    public final Object t(Object obj) {
        l7.a_2 coroutineSingletons = l7.a_2.COROUTINE_SUSPENDED;
        Q4.t3_2.f(obj);
        ExcelRecoveryStore store = this.store;
        b0.a1_2 draftIdState = this.draftId;
        u0.C_2 gradientBrush = AccountComposables.gradientBrush;
        String value = (String) draftIdState.getValue();
        Object result;
        // Holding LOCK across the existence check, the size check and the read makes them one step
        // for any other code that synchronizes on the same lock.
        synchronized (ExcelRecoveryStore.LOCK) {
            File file = store.draftFile(value);
            boolean isFile = file.isFile();
            result = null;
            // Only read existing draft files of at most 12 MiB
            if (isFile && file.length() <= 12582912L) {
                Object parsed;
                try {
                    parsed = ExcelRecoveryStore.parseDraft(new JSONObject(r7.k.k(file)));
                } catch (Throwable throwable) {
                    parsed = Q4.t3_2.a(throwable);
                }
                // Only a value that is not a g7.k instance becomes the result. A missing or
                // oversized file returns null without being parsed.
                if (!(parsed instanceof g7.k)) {
                    result = parsed;
                }
                result = (RecoveredDraft) result;
            }
        }
        return result;
    }
}
