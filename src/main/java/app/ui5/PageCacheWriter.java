/*
 * Coroutine body that saves an ExcelImportDraftSnapshot for one file name into the
 * ExcelRecoveryStore's recovery directory, then removes that name from DraftRegistry.drafts.
 * invoke builds a fresh instance through create and runs its invokeSuspend once with Unit.
 * invokeSuspend has no suspension point, so the whole save finishes before invoke returns.
 */
package app.ui5;

import java.io.File;
import java.util.Map;

import k7.Continuation;
import app.coroutine.CoroutineSingletons;
import m7.SuspendLambda;
import P8.CoroutineScope;
import u7.Function2;
import v7.Intrinsics;

public final class PageCacheWriter extends SuspendLambda implements Function2 {
    public final ExcelRecoveryStore cache;
    public final ExcelImportDraftSnapshot content;
    public final String fileName;

    public PageCacheWriter(ExcelRecoveryStore excelRecoveryStore, String str, ExcelImportDraftSnapshot excelImportDraftSnapshot, Continuation continuation) {
        super(2, continuation);
        this.cache = excelRecoveryStore;
        this.fileName = str;
        this.content = excelImportDraftSnapshot;
    }

    @Override // u7.Function2
    public final Object invoke(Object obj, Object obj2) {
        PageCacheWriter pageCacheWriter = (PageCacheWriter) create((CoroutineScope) obj, (Continuation) obj2);
        g7.Unit unit = g7.Unit.INSTANCE;
        pageCacheWriter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        String str = this.fileName;
        ExcelImportDraftSnapshot excelImportDraftSnapshot = this.content;
        return new PageCacheWriter(this.cache, str, excelImportDraftSnapshot, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Q4.t3_2.f(obj);
        ExcelRecoveryStore excelRecoveryStore = this.cache;
        String str = this.fileName;
        ExcelImportDraftSnapshot excelImportDraftSnapshot = this.content;
        excelRecoveryStore.getClass();
        // The directory creation and the file writes happen under ExcelRecoveryStore.LOCK, so two
        // saves in this process cannot interleave their writes to the same draft or .tmp file.
        synchronized (ExcelRecoveryStore.LOCK) {
            excelRecoveryStore.recoveryDir.mkdirs();
            File fileDraftFile = excelRecoveryStore.draftFile(str);
            // The JSON is first written to a sibling file named after the draft plus ".tmp", then
            // renamed over the draft. If renameTo fails, the text is written straight to the draft
            // file and the .tmp is deleted.
            File fileTmpFile = new File(excelRecoveryStore.recoveryDir, fileDraftFile.getName() + ".tmp");
            String string = ExcelRecoveryStore.toJson(excelImportDraftSnapshot).toString();
            Intrinsics.e("toString(...)", string);
            byte[] bytes = string.getBytes(M8.a_2.a);
            Intrinsics.e("getBytes(...)", bytes);
            // Text whose encoded byte count is above 12582912 is not written at all, yet the
            // registry entry is still removed below.
            if (bytes.length <= 12582912) {
                r7.k.o(fileTmpFile, string);
                if (!fileTmpFile.renameTo(fileDraftFile)) {
                    r7.k.o(fileDraftFile, string);
                    fileTmpFile.delete();
                }
            }
        }
        Map map = DraftRegistry.drafts;
        String str2 = this.fileName;
        // The registry map is locked on its own monitor, separate from the store lock. Removing a
        // name that is absent leaves the map unchanged.
        synchronized (map) {
            map.remove(str2);
        }
        return g7.Unit.INSTANCE;
    }
}
