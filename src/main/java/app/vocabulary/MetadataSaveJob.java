/*
 * Writes a JSON snapshot of a LibraryCache to a file as a suspendable job, and skips the write
 * when the cache's generation no longer matches the version captured when the job was made. invoke
 * builds a fresh job through create, which copies store, version and file and attaches the scope,
 * then runs invokeSuspend with Unit.a. The body holds store.mutex for the whole save. It takes
 * store.lock only while it checks the generation and reads currentDate and entries, so JSON
 * building and file I/O happen outside lock.
 */
package app.vocabulary;

import P8.CoroutineScope;
import Q4.ResultKt;
import g7.Unit;
import h7.MapsKt;
import k7.Continuation;
import app.coroutine.CoroutineSingletons;
import m7.SuspendLambda;
import r7.FilesKt;
import u7.Function2;
import v7.Intrinsics;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public final class MetadataSaveJob extends SuspendLambda implements Function2 {
    public Object scope;
    public final LibraryCache store;
    /**
     * Generation captured when the job was made; under lock it must equal store.generation, e.g. a
     * job made at 3 does nothing once the generation reads 4.
     */
    public final long version;
    public final File file;

    public MetadataSaveJob(LibraryCache store, long version, File file, Continuation continuation) {
        super(2, continuation);
        this.store = store;
        this.version = version;
        this.file = file;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((MetadataSaveJob) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.a);
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        long version = this.version;
        File file = this.file;
        MetadataSaveJob migration = new MetadataSaveJob(store, version, file, completion);
        migration.scope = scope;
        return migration;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.f(result);
            CoroutineScope scope = (CoroutineScope) this.scope;
            LibraryCache store = this.store;
            Object mutex = store.mutex;
            long version = this.version;
            File file = this.file;
            synchronized (mutex) {
                Object lock = store.lock;
                String namespace;
                Map entries;
                synchronized (lock) {
                    // Any mismatch, higher or lower, ends the job without touching the file.
                    if (version != store.generation) {
                        return Unit.a;
                    }
                    namespace = store.currentDate;
                    // entries is read from store.entries while lock is held, then iterated after
                    // lock is released.
                    entries = MapsKt.p(store.entries);
                }

                JSONArray entriesJson = new JSONArray();
                for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
                    String key = (String) entry.getKey();
                    CachedItemList value = (CachedItemList) entry.getValue();
                    entriesJson.put(
                            new JSONObject()
                                    .put("wordId", key)
                                    .put("checkedAt", value.fetchedAt)
                                    .put("items", StudyJsonSupport.itemsToJson(value.items))
                    );
                }

                // Each entry carries wordId, checkedAt (the item list's fetchedAt) and items; the
                // root adds format version 1 and currentDate as namespace.
                JSONObject root = new JSONObject().put("version", 1).put("namespace", namespace).put("entries", entriesJson);
                // Writes to a temporary file next to the target and moves it into place; any failure is swallowed.
                l1: {
                    Throwable failure;
                    l2: {
                        File tempFile;
                        try {
                            File parentFile = file.getParentFile();
                            if (parentFile != null) {
                                parentFile.mkdirs();
                            }
                            // A null parent makes createTempFile use the default temporary
                            // directory; any failure up to here skips the write and goes straight
                            // to the failure step.
                            tempFile = File.createTempFile("metadata-", ".tmp", file.getParentFile());
                        } catch (Throwable e) {
                            failure = e;
                            break l2;
                        }
                        try {
                            Intrinsics.c(tempFile);
                            String json = root.toString();
                            Intrinsics.e("toString(...)", json);
                            FilesKt.o(tempFile, json);
                            // ATOMIC_MOVE with REPLACE_EXISTING means the target shows either its
                            // old contents or the whole new JSON, never a partial write.
                            Files.move(tempFile.toPath(), file.toPath(), StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
                        } catch (Throwable e) {
                            try {
                                // The rethrow is caught right below, so failure ends up holding
                                // the write or move exception unless delete itself throws.
                                tempFile.delete();
                                throw e;
                            } catch (Throwable deleteFailure) {
                                failure = deleteFailure;
                                break l2;
                            }
                        }
                        try {
                            // After a successful move the temp path is gone, so this delete
                            // normally finds nothing; break l1 then skips the failure step.
                            tempFile.delete();
                            break l1;
                        } catch (Throwable e) {
                            failure = e;
                        }
                    }
                    ResultKt.a(failure);
                }
            }
            return Unit.a;
        } catch (Throwable thrown) {
            // Rethrows any Throwable, checked or not, without wrapping, since invokeSuspend
            // declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
