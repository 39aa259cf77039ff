/*
 * JSON and file helpers for stored documents: fetching or creating a nested object, checking an
 * ID's characters, copying a JSON object into a string map, and replacing a file through a synced
 * temporary file. Every try-wrapped method rethrows any failure unchanged through
 * rethrowUnchecked, so checked exceptions such as JSONException escape without being declared.
 */
package app.ui3;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.regex.Pattern;

import org.json.JSONObject;

public abstract class JsonFileUtil
{
    /**
     * 读取或惰性创建嵌套 JSON 对象。
     */
    public static final JSONObject getOrCreateObject(final String str, final JSONObject jSONObject) {
        try {
            v7.l_2.f("<this>", jSONObject);
            JSONObject optJSONObject = jSONObject.optJSONObject(str);
            // A missing key and a non-object value both lead to a new empty object stored under
            // the key, replacing any non-object value.
            if (optJSONObject == null) {
                optJSONObject = new JSONObject();
                jSONObject.put(str, optJSONObject);
            }
            return optJSONObject;
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    /**
     * 校验文档或账号 ID：非空、不是 "." 或 ".."，且只含字母、数字、点、下划线和连字符。
     */
    public static final void validateDocumentId(final String s) {
        v7.l_2.f("value", s);
        // The pattern alone would accept "." and "..", so they are excluded first; an empty string
        // fails the length test.
        if (s.length() > 0 && !s.equals(".") && !s.equals("..")) {
            final Pattern pattern = Pattern.compile("[A-Za-z0-9._-]+");
            v7.l_2.e("compile(...)", pattern);
            if (pattern.matcher(s).matches()) {
                return;
            }
        }
        throw new IllegalArgumentException("\u65e0\u6548\u7684\u6587\u6863\u6216\u8d26\u53f7 ID");
    }

    public static final LinkedHashMap toStringMap(final JSONObject jsonObject) {
        try {
            final Iterator<String> keys = jsonObject.keys();
            v7.l_2.e("keys(...)", keys);
            final L8.l_2 sequence = L8.n_2.b(keys);
            final LinkedHashMap linkedHashMap = new LinkedHashMap();
            for (final Iterator iterator = ((L8.a_2) sequence).iterator(); iterator.hasNext();) {
                final Object next = iterator.next();
                // Entries keep the key iterator's order; a getString failure on any key aborts the
                // whole copy.
                linkedHashMap.put(next, jsonObject.getString((String) next));
            }
            return linkedHashMap;
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    /**
     * 先写入同目录下的临时文件并同步到磁盘，再重命名覆盖目标文件。
     */
    public static final void writeFileAtomically(final File file, final String s) throws IOException {
        try {
            v7.l_2.f("file", file);
            final File parentFile = file.getParentFile();
            v7.l_2.c(parentFile);
            parentFile.mkdirs();
            // The temporary file sits in the target's directory, so the rename below stays on one
            // file system.
            final File tempFile = File.createTempFile("reading-", ".tmp", file.getParentFile());
            final FileOutputStream fileOutputStream;
            try {
                fileOutputStream = new FileOutputStream(tempFile);
            } catch (Throwable t) {
                tempFile.delete();
                throw t;
            }
            try {
                final byte[] bytes = s.getBytes(M8.a_2.a);
                v7.l_2.e("getBytes(...)", bytes);
                fileOutputStream.write(bytes);
                // Syncing before the rename makes the new bytes durable before they replace the
                // target.
                fileOutputStream.getFD().sync();
            } catch (Throwable writeError) {
                try {
                    // On a write or sync failure, the stream and the error are passed to
                    // R4.z0_2.a, and the temporary file is deleted before the error propagates.
                    R4.z0_2.a(fileOutputStream, writeError);
                    throw writeError;
                } catch (Throwable t) {
                    tempFile.delete();
                    throw t;
                }
            }
            try {
                fileOutputStream.close();
                // When renameTo returns false the target is not replaced here; the temporary file
                // is deleted and the exception propagates.
                if (!tempFile.renameTo(file)) {
                    throw new IllegalStateException("\u65e0\u6cd5\u4fdd\u5b58\u6587\u6863\u540c\u6b65\u72b6\u6001\uff0c\u539f\u6570\u636e\u5df2\u4fdd\u7559");
                }
            } catch (Throwable t) {
                tempFile.delete();
                throw t;
            }
            // After a successful rename the temporary path no longer exists, so this delete
            // normally does nothing.
            tempFile.delete();
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    // 不声明受检异常，原样抛出。
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is; the RuntimeException
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
