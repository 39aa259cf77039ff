/*
 * Keeps one static scope and a shared map from draft ids to jobs. deleteDraft removes the draft's
 * job entry, calls c(null) on it if one was present, then deletes the draft file.
 */
package app.ui5;

import java.util.LinkedHashMap;

public abstract class DraftRegistry {
    public static final U8.c_2 scope;
    public static final LinkedHashMap drafts = new LinkedHashMap();

    static {
        P8.s0_2 job = P8.w_2.d();
        W8.e_2 dispatcher = P8.G_2.a;
        scope = P8.w_2.b(Q4.o4_2.c(job, W8.d_2.c));
    }

    public static void deleteDraft(ExcelRecoveryStore excelRecoveryStore, String str) {
        v7.l_2.f("store", excelRecoveryStore);
        v7.l_2.f("draftId", str);
        LinkedHashMap linkedHashMap = drafts;
        // LinkedHashMap is not thread-safe, so the removal happens under the map's own monitor.
        synchronized (linkedHashMap) {
            P8.a0_2 job = (P8.a0_2) linkedHashMap.remove(str);
            if (job != null) {
                job.c(null);
            }
        }
        synchronized (ExcelRecoveryStore.LOCK) {
            excelRecoveryStore.draftFile(str).delete();
        }
    }
}
