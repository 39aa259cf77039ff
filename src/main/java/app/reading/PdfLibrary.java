/*
 * Keeps a per-account PDF library on disk under the app's files directory. The constructor picks a
 * directory named after the session's account name, or "anonymous", and checkSession throws when
 * the account store disagrees with that choice. readManifest and writeManifest turn a PdfDocument2
 * into and out of manifest.json inside a document directory. Writes go through a temp file that is
 * then renamed, and reads fill missing fields with defaults or the current time and recompute the
 * SHA-256 fingerprint when the stored one is not 64 lowercase hex characters. loadState hands its
 * work to runOnIo.
 */
package app.reading;

import android.content.ContentResolver;
import android.content.Context;

import app.android.DispatchTask;
import app.auth2.AccountInfo;
import app.auth2.AuthSessionStore;
import app.auth2.Session;
import app.decode.ValueDecoder;
import app.ui3.JsonFileUtil;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.Instant;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public final class PdfLibrary {
    public static final X8.c_2 companion = new X8.c_2();
    public final Context appContext;
    public final ContentResolver resolver;
    public final AuthSessionStore accountStore;
    public final Session session;
    /**
     * The raw account name, or "anonymous" when there is no session or the session has no account
     * name; only the directory path uses the character-replaced form.
     */
    public final String documentKey;
    /**
     * Per-account library root: filesDir/pdf_library/ followed by documentKey with disallowed
     * characters replaced.
     */
    public final File directory;

    /**
     * Everything is resolved from the application context. Example: an account name "a b/c" keeps
     * documentKey "a b/c" but gives the directory pdf_library/a_b_c.
     */
    public PdfLibrary(Context context, Session session) {
        v7.l_2.f("context", context);
        Context applicationContext = context.getApplicationContext();
        this.appContext = applicationContext;
        this.resolver = applicationContext.getContentResolver();
        Object storeCompanion = AuthSessionStore.Companion;
        v7.l_2.e("appContext", applicationContext);
        this.accountStore = new AuthSessionStore(applicationContext);
        this.session = session;
        File filesDir = applicationContext.getFilesDir();
        String str = "anonymous";
        String accountName = session == null ? str : session.accountName;
        this.documentKey = accountName == null ? str : accountName;
        // Every character outside letters, digits, dot, underscore and hyphen becomes "_", so a
        // slash in the account name cannot add a directory level.
        Pattern compile = Pattern.compile("[^A-Za-z0-9._-]");
        v7.l_2.e("compile(...)", compile);
        str = this.documentKey;
        String replaceAll = compile.matcher(str).replaceAll("_");
        v7.l_2.e("replaceAll(...)", replaceAll);
        this.directory = new File(filesDir, "pdf_library/".concat(replaceAll));
    }

    /**
     * Uses the session built from the credentials stored at construction time.
     */
    public PdfLibrary(Context context) {
        this(context, currentSession(context));
    }

    /**
     * Builds a Session from the stored account number and name, or returns null when the store has
     * no credentials, which leads to the anonymous library.
     */
    private static Session currentSession(Context context) {
        Object storeCompanion = AuthSessionStore.Companion;
        Context applicationContext = context.getApplicationContext();
        v7.l_2.e("getApplicationContext(...)", applicationContext);
        AuthSessionStore store = new AuthSessionStore(applicationContext);
        AccountInfo accountInfo = store.getCredentials();
        if (accountInfo != null) {
            return new Session(accountInfo.accountNumber, accountInfo.accountName);
        }
        return null;
    }

    /**
     * Throws IllegalStateException, whose message says the signed-in account changed and the
     * reader must be reopened, when an anonymous library finds store.readUsage() non-null or an
     * account library fails store.matchesExpected(session). Otherwise it returns with no other
     * effect.
     */
    public final void checkSession() {
        AuthSessionStore store = this.accountStore;

        Session session = this.session;
        boolean equals;

        if (session == null) {
            equals = store.readUsage() != null;
        } else {
            equals = !store.matchesExpected(session);
        }
        if (equals) {
            throw new IllegalStateException("登录账号已变化，请重新进入阅读器");
        }
    }

    /**
     * Passes the id to JsonFileUtil.validateDocumentId first, then returns a File for that name
     * directly under directory; nothing is created on disk.
     */
    public final File fileFor(String str) {
        JsonFileUtil.validateDocumentId(str);
        return new File(this.directory, str);
    }

    /**
     * Builds a DispatchTask over this library and returns whatever runOnIo returns for it with the
     * given continuation.
     */
    public final Object loadState(m7.c_2 continuation) {
        DispatchTask dispatchTask = new DispatchTask(25, this);
        return runOnIo(dispatchTask, continuation);
    }

    /**
     * Wraps block with this library in a PdfLibraryTask and hands it, together with W8.d_2.c and
     * continuation, to P8.w_2.H, returning that call's result unchanged.
     */
    public final Object runOnIo(u7.a_2 block, m7.c_2 continuation) {
        W8.e_2 defaultDispatcher = P8.G_2.a;
        PdfLibraryTask task = new PdfLibraryTask(this, block, null);
        return P8.w_2.H(W8.d_2.c, task, continuation);
    }

    /**
     * Reads manifest.json from directory into a PdfDocument2 and fills absent fields with
     * defaults; only id is required, and a missing source file is an error.
     */
    public static PdfDocument2 readManifest(File directory) {
        try {
            JSONObject jSONObject = new JSONObject(r7.k.k(new File(directory, "manifest.json")));
            String optString = jSONObject.optString("sourceFilePath");
            // The stored sourceFilePath is used only when it names an existing file; otherwise
            // source.pdf in the same directory is used. Example: a manifest that points at a
            // removed file falls back to directory/source.pdf, and if that is gone too an
            // IOException saying the original PDF is lost is thrown.
            boolean booleanValue = new File(optString).isFile();
            if (!booleanValue) {
                optString = null;
            }
            File src = optString == null ? new File(directory, "source.pdf") : new File(optString);
            if (!src.isFile()) throw new IOException("PDF 原始文件已丢失");
            JSONObject progressObject = jSONObject.optJSONObject("progress");
            // A missing progress object reads as page index 0, scale 1.0 and an updatedAt of the
            // current time.
            if (progressObject == null) progressObject = new JSONObject();

            // getString throws JSONException when id is absent, and that exception is rethrown
            // unchecked below.
            String string = jSONObject.getString("id");
            v7.l_2.e("getString(...)", string);
            String optString2 = jSONObject.optString("title", "未命名 PDF");
            v7.l_2.e("optString(...)", optString2);
            String optString3 = jSONObject.optString("originalFilename", "document.pdf");
            v7.l_2.e("optString(...)", optString3);
            String absolutePath = src.getAbsolutePath();
            v7.l_2.e("getAbsolutePath(...)", absolutePath);
            String _optString2 = jSONObject.optString("sourceFingerprint");
            v7.l_2.c(_optString2);
            // matches() must cover the whole string, so only exactly 64 lowercase hex characters
            // are kept; uppercase hex or an empty value leads to hashing the entire source file.
            Pattern compile = Pattern.compile("[a-f0-9]{64}");
            v7.l_2.e("compile(...)", compile);
            boolean b = compile.matcher(_optString2).matches();

            if (!b) {
                _optString2 = null;
            }
            // Recompute the fingerprint when the stored one is missing or malformed
            String fingerprint = _optString2 == null ? sha256Of(src) : _optString2;

            int pageCount = jSONObject.optInt("pageCount");
            // isNull is true both for a missing key and for JSON null, so either one gives a null
            // text-layer flag.
            Boolean hasTextLayer = jSONObject.isNull("hasTextLayer") ? null : Boolean.valueOf(jSONObject.optBoolean("hasTextLayer"));

            // Missing or unparsable timestamps become the current time, so reading the same broken
            // manifest twice can give different values.
            Instant createdAt = parseInstant("createdAt", jSONObject);
            Instant updatedAt = parseInstant("updatedAt", jSONObject);

            String lastRead = jSONObject.optString("lastReadAt");
            v7.l_2.c(lastRead);
            // A value that M8.q_2.H accepts, or the literal text "null", means no last-read time;
            // unlike createdAt, this field can end up null.
            if (M8.q_2.H(lastRead) || lastRead.equals("null")) {
                lastRead = null;
            }
            Instant lastReadAt = null;
            if (lastRead != null) {
                Object parsed;
                try {
                    parsed = Instant.parse(lastRead);
                } catch (Throwable th) {
                    parsed = Q4.t3_2.a(th);
                }
                if (!(parsed instanceof g7.k)) {
                    lastReadAt = (Instant) parsed;
                }
            }

            PdfReadingProgress progress = new PdfReadingProgress(progressObject.optInt("pageIndex"),
                    progressObject.optDouble("scale", 1.0), parseInstant("updatedAt", progressObject));
            return new PdfDocument2(string, optString2, optString3, absolutePath, fingerprint, pageCount,
                    hasTextLayer, createdAt, updatedAt, lastReadAt, progress);
        } catch (Throwable th) {
            // Checked failures such as IOException and JSONException leave this method unwrapped,
            // even though it has no throws clause.
            throw rethrow(th);
        }
    }

    /**
     * The JSON is written to a temp file in the same directory and only then renamed onto
     * manifest.json, so a failed write leaves the existing manifest untouched. A failed rename
     * throws IllegalStateException saying the reading progress could not be saved.
     */
    public static void writeManifest(PdfDocument2 pdfLibraryDocument, File directory) {
        try {
            File createTempFile = File.createTempFile("manifest-", ".tmp", directory);
            try {
                v7.l_2.c(createTempFile);
                String jSONObject = toJson(pdfLibraryDocument).toString();
                v7.l_2.e("toString(...)", jSONObject);
                r7.k.o(createTempFile, jSONObject);
                if (!createTempFile.renameTo(new File(directory, "manifest.json"))) {
                    throw new IllegalStateException("无法保存 PDF 阅读进度");
                }
            } finally {
                // After a successful rename the temp name no longer exists, so this delete matters
                // only when writing or renaming failed.
                createTempFile.delete();
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Streams the file through SHA-256 in 8192-byte reads, so memory use does not grow with file
     * size; h7.l_2.C turns the digest bytes into the returned string.
     */
    public static String sha256Of(File file) throws IOException, NoSuchAlgorithmException {
        MessageDigest instance = MessageDigest.getInstance("SHA-256");
        FileInputStream fileInputStream = new FileInputStream(file);
        BufferedInputStream bufferedInputStream = new BufferedInputStream(fileInputStream, 8192);
        try {
            byte[] bArr = new byte[8192];
            while (true) {
                int read = bufferedInputStream.read(bArr);
                if (read < 0) {
                    break;
                }
                instance.update(bArr, 0, read);
            }
        } catch (Throwable th) {
            // On a read failure the stream and the failure are handed to R4.z0_2.a before the
            // failure propagates; the success path closes the stream itself below.
            try {
                throw th;
            } finally {
                R4.z0_2.a(bufferedInputStream, th);
            }
        }
        bufferedInputStream.close();
        byte[] digest = instance.digest();
        v7.l_2.e("digest(...)", digest);
        return h7.l_2.C(digest, "", new ValueDecoder(22), 30);
    }

    /**
     * Returns the Instant parsed from the value at key str, or Instant.now() when M8.q_2.H accepts
     * the string or parsing gives no Instant, so the result is never null; a missing key reads as
     * the empty string.
     */
    public static Instant parseInstant(String str, JSONObject jSONObject) {
        String str2;
        String optString = jSONObject.optString(str);
        if (M8.q_2.H(optString)) {
            str2 = null;
        } else {
            str2 = optString;
        }
        if (str2 != null) {
            Object parsed;
            try {
                parsed = Instant.parse(str2);
            } catch (Throwable th) {
                parsed = Q4.t3_2.a(th);
            }
            Instant instant = (Instant) (!(parsed instanceof g7.k) ? parsed : null);
            if (instant != null) {
                return instant;
            }
        }
        Instant now = Instant.now();
        v7.l_2.e("now(...)", now);
        return now;
    }

    /**
     * Writes every PdfDocument2 field plus modelVersion 1 and a nested progress object. Timestamps
     * use Instant.toString, the ISO-8601 form that Instant.parse reads back in readManifest, so
     * createdAt, updatedAt and progress.updatedAt must be non-null.
     */
    public static JSONObject toJson(PdfDocument2 pdfLibraryDocument) throws JSONException {
        JSONObject jSONObject = new JSONObject();
        JSONObject put = jSONObject.put("modelVersion", 1);
        String str = pdfLibraryDocument.id;
        PdfReadingProgress pdfReadingProgress = pdfLibraryDocument.progress;

        JSONObject i = put.put("id", str)
            .put("title", pdfLibraryDocument.title)
            .put("originalFilename", pdfLibraryDocument.originalFilename)
            .put("sourceFilePath", pdfLibraryDocument.sourceFilePath)
            .put("sourceFingerprint", pdfLibraryDocument.sourceFingerprint)
            .put("pageCount", pdfLibraryDocument.pageCount)
            .put("hasTextLayer", pdfLibraryDocument.hasTextLayer)
            .put("createdAt", pdfLibraryDocument.createdAt.toString())
            .put("updatedAt", pdfLibraryDocument.updatedAt.toString());

        Instant instant = pdfLibraryDocument.lastReadAt;
        // A null lastReadAt makes JSONObject.put remove the key, so the manifest simply lacks it
        // and readManifest reads it back as no last-read time.
        String string = instant != null ? instant.toString() : null;

        JSONObject l = i.put("lastReadAt", string);
        JSONObject pagesObj = new JSONObject().put("pageIndex", pdfReadingProgress.pageIndex)
                .put("scale", pdfReadingProgress.scale)
                .put("updatedAt", pdfReadingProgress.updatedAt.toString());

        return l
                .put("progress", pagesObj);
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw rethrow(th).
        throw (T) thrown;
    }
}
