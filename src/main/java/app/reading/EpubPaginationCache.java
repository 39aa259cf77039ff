/*
 * Wraps one Object storage whose type depends on the constructor used: a k7.j, a RecordSyncHelper,
 * any object, or a cache File. Each method casts storage to the type it needs. The Context
 * constructor names a JSON file under the app cache directory from the SHA-256 digest of the key.
 * readJson and updateJson read or rewrite that file under the one static LOCK.
 */
package app.reading;

import android.content.Context;

import java.io.File;
import java.security.MessageDigest;

import org.json.JSONObject;

import app.data.RecordSyncHelper;
import app.decode.ValueDecoder;
import app.ui3.JsonFileUtil;

public final class EpubPaginationCache implements V4.c_2 {
    /**
     * Static, so every instance shares it, and reads and writes through these methods never
     * interleave within the process.
     */
    public static final Object LOCK = new Object();
    public final Object storage;

    /**
     * Works only when storage is a k7.j. A failed task with a null exception passes a new
     * IllegalStateException to Q4.t3_2.a instead.
     */
    @Override
    public void a(V4.p_2 task) {
        k7.j continuation = (k7.j) this.storage;
        v7.l_2.f("task", task);
        if (task.g()) {
            continuation.j(task.e());
            return;
        }
        Exception exception = task.d();
        continuation.j(Q4.t3_2.a(exception == null ? new IllegalStateException("PDF OCR failed") : exception));
    }

    /**
     * Loads the file, or an empty object if it does not exist, and lets update change that
     * JSONObject in place. It then writes the whole object back while still holding LOCK and
     * returns what update returned. A read or parse failure leaves through rethrow$ before
     * anything is written.
     */
    public Object updateJson(u7.k update) {
        try {
            Object result;
            synchronized (LOCK) {
                File file = (File) this.storage;
                JSONObject jSONObject;
                if (!file.exists()) {
                    jSONObject = new JSONObject();
                } else {
                    jSONObject = new JSONObject(r7.k.k(file));
                }
                result = update.i(jSONObject);
                File target = (File) this.storage;
                String text = jSONObject.toString();
                v7.l_2.e("toString(...)", text);
                JsonFileUtil.writeFileAtomically(target, text);
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public EpubPaginationCache(RecordSyncHelper dao) {
        v7.l_2.f("dao", dao);
        this.storage = dao;
    }

    public EpubPaginationCache(Object obj) {
        this.storage = obj;
    }

    public EpubPaginationCache(Context context, String str) {
        try {
            v7.l_2.f("context", context);
            v7.l_2.f("key", str);
            File cacheDir = context.getCacheDir();
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = str.getBytes(M8.a_2.a);
            v7.l_2.e("getBytes(...)", bytes);
            byte[] digest = messageDigest.digest(bytes);
            v7.l_2.e("digest(...)", digest);
            String hex = h7.l_2.C(digest, "", new ValueDecoder(21), 30);
            // Hashing the key keeps any key usable as a file name. The file may not exist yet, and
            // both readers treat that as an empty object.
            File file = new File(cacheDir, v.A_2.b("epub-pagination-v1/", hex, ".json"));
            this.storage = file;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public Object readJson(u7.k read) {
        try {
            Object result;
            synchronized (LOCK) {
                File file = (File) this.storage;
                result = read.i(!file.exists() ? new JSONObject() : new JSONObject(r7.k.k(file)));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Lets checked exceptions such as IOException leave methods that declare none. The cast is
     * unchecked, so the original throwable is rethrown unchanged.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
