/*
 * Manages a per-user library of imported EPUB books kept in app storage. importEpub reads an
 * archive's container and package documents through readZipEntry and parseXml, resolves hrefs with
 * resolveHref, extracts a cover image if one is marked, and returns an EpubBook. writeManifest
 * stores a book as manifest.json through toJson, and readManifest rebuilds it, finding the source
 * file and filling defaults for missing fields. Zip entry names and contents pass through
 * ZipSafety checks under the class-wide limits. saveProgress and refresh hand work to
 * BookProgressSaveTask and BookShelfScanTask.
 */
package app.reading;

import app.auth2.AccountInfo;
import app.auth2.AuthSessionStore;
import app.auth2.Session;

import app.decode.ValueDecoder;

import app.secure.ZipSafety;
import app.secure.ZipSafetyLimits;

import app.ui3.JsonFileUtil;

import android.content.ContentResolver;
import android.content.Context;
import android.util.AtomicFile;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URI;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public final class EpubLibrary {

    public static final X8.c_2 placeholder = new X8.c_2();

    /**
     * Shared zip limits for this class, built in the static block and used both for chapter and
     * package reads and for cover extraction.
     */
    public static final ZipSafetyLimits limits;
    public static final M8.o_2 illegalPathChecker;
    public final Context context;
    public final ContentResolver contentResolver;

    public final AuthSessionStore libraryStore;
    /**
     * Per-user directory under the app's files directory; every book handled through
     * resolveBookFile lives below it.
     */
    public final File bookDir;
    public final Session session;
    public final String userId;

    public EpubLibrary(Context context, Session session) {
        // Only the application context is kept, so a library object held for a long time does not
        // pin an Activity.
        this.context = context.getApplicationContext();
        this.contentResolver = this.context.getContentResolver();
        this.libraryStore = new AuthSessionStore(this.context);
        this.session = session;
        // With no session, every anonymous use shares one directory and one user id.
        String userId = session != null ? session.userId : "anonymous";
        this.userId = userId;
        // The user id is passed through sanitizeName before it becomes a directory name, so the
        // raw id never goes into the path unchanged.
        this.bookDir = new File(this.context.getFilesDir(), "epub_library/".concat(sanitizeName(userId)));
    }

    public EpubLibrary(Context context) {
        // Uses the account stored on the device, or a null session when none is stored.
        this(context, storedSession(context));
    }

    // Builds the session from the account currently stored for this app, if any.
    private static Session storedSession(Context context) {
        Context applicationContext = context.getApplicationContext();
        AccountInfo account = new AuthSessionStore(applicationContext).loadAccount();
        if (account != null) {
            return new Session(account.sessionId, account.userId);
        }
        return null;
    }

    public static final File resolveBookFile(EpubLibrary _this, String str) {
        File file = _this.bookDir;
        // The id is validated before it is joined to bookDir, so only ids accepted by
        // JsonFileUtil.validateDocumentId reach the file path.
        JsonFileUtil.validateDocumentId(str);
        return new File(file, str);
    }

    public static final void checkSession(EpubLibrary _this) {
        AuthSessionStore libraryStore = _this.libraryStore;
        Session session = _this.session;
        // A signed-out library counts as mismatched when the store still has usage recorded; a
        // signed-in one counts as mismatched when the store does not match its session.
        boolean mismatch = session == null ? libraryStore.readUsage() != null : !libraryStore.matchesExpected(session);
        if (mismatch) {
            throw new IllegalStateException("");
        }
    }

    public static final EpubBook readManifest(EpubLibrary _this, File file) {
        try {
            File manifestFile = new File(file, "manifest.json");
            // A book directory without a regular manifest.json fails with IOException, which the
            // outer catch rethrows unchanged.
            if (!manifestFile.isFile()) {
                throw new IOException("");
            }
            // Reading through AtomicFile means a write interrupted by writeManifest leaves the
            // previous manifest readable.
            AtomicFile atomicFile = new AtomicFile(manifestFile);
            FileInputStream openRead = atomicFile.openRead();
            Charset charset = M8.a_2.a;
            InputStreamReader inputStreamReader = new InputStreamReader(openRead, charset);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
            String readAll;
            try {
                readAll = R4.D0_2.b(bufferedReader);
            } catch (Throwable th) {
                R4.z0_2.a(bufferedReader, th);
                throw th;
            }
            bufferedReader.close();
            JSONObject bookJson = new JSONObject(readAll);
            JSONObject progressJson = bookJson.optJSONObject("progress");
            // Missing progress and chapters sections become empty objects, so older or partial
            // manifests still load with default values.
            if (progressJson == null) {
                progressJson = new JSONObject();
            }
            JSONArray chaptersJson = bookJson.optJSONArray("chapters");
            if (chaptersJson == null) {
                chaptersJson = new JSONArray();
            }
            String originalFilename = bookJson.optString("originalFilename");
            String sourceFilePath = bookJson.optString("sourceFilePath");
            // A stored path that is rejected or no longer names a regular file is dropped, and the
            // directory scan below is used instead.
            if (M8.q_2.H(sourceFilePath) || !new File(sourceFilePath).isFile()) {
                sourceFilePath = null;
            }
            File sourceFile;
            if (sourceFilePath != null) {
                sourceFile = new File(sourceFilePath);
            } else {
                // Fall back to the first EPUB file stored in the book directory.
                File[] listFiles = file.listFiles();
                if (listFiles == null) {
                    listFiles = new File[0];
                }
                int length = listFiles.length;
                int i = 0;
                while (true) {
                    if (i >= length) {
                        sourceFile = null;
                        break;
                    }
                    sourceFile = listFiles[i];
                    // The first regular file that r7.k.h maps to "epub", compared
                    // case-insensitively, is taken; with none, loading fails.
                    if (sourceFile.isFile() && r7.k.h(sourceFile).equalsIgnoreCase("epub")) {
                        break;
                    }
                    i++;
                }
                if (sourceFile == null) {
                    throw new IOException("EPUB 原始文件已丢失");
                }
            }
            String id = bookJson.getString("");
            String title = bookJson.optString("title", "");
            String author = bookJson.optString("author");
            // The literal "null" is treated as absent as well, since org.json optString yields
            // that text for a stored JSON null.
            if (M8.q_2.H(author) || author.equals("null")) {
                author = null;
            }
            String language = bookJson.optString("language");
            if (M8.q_2.H(language) || language.equals("null")) {
                language = null;
            }
            String absolutePath = sourceFile.getAbsolutePath();
            String storedFingerprint = bookJson.optString("sourceFingerprint");
            Pattern compile = Pattern.compile("");
            // A stored fingerprint is kept only when it matches the pattern; otherwise the whole
            // source file is hashed again, which costs a full read.
            if (!compile.matcher(storedFingerprint).matches()) {
                storedFingerprint = null;
            }
            String sourceFingerprint = storedFingerprint == null ? fingerprint(sourceFile) : storedFingerprint;
            String coverImagePath = bookJson.optString("coverImagePath");
            if (M8.q_2.H(coverImagePath) || coverImagePath.equals("null")) {
                coverImagePath = null;
            }
            // Cover paths saved as file: URIs are converted to plain absolute paths; the converted
            // value replaces the stored one only when the result is not a g7.k.
            if (coverImagePath != null && M8.y_2.q(coverImagePath, "file:", false)) {
                Object converted;
                try {
                    converted = new File(new URI(coverImagePath)).getAbsolutePath();
                } catch (Throwable th) {
                    converted = Q4.t3_2.a(th);
                }
                if (!(converted instanceof g7.k)) {
                    coverImagePath = (String) converted;
                }
            }

            i7.b_2 chapterList = Q4.C3_2.b();
            int chapterCount = chaptersJson.length();
            for (int i = 0; i < chapterCount; i++) {
                JSONObject chapterJson = chaptersJson.optJSONObject(i);
                // Entries that are not JSON objects are skipped, so the chapter count can be lower
                // than the array length.
                if (chapterJson != null) {
                    // Missing fields fall back to position-based values: with i = 2 the id becomes
                    // chapter-2, the title is built from 3, and the order defaults to 2.
                    String chapterId = chapterJson.optString("", "chapter-" + i);
                    String href = chapterJson.optString("href");
                    String chapterTitle = chapterJson.optString("title", "" + (i + 1) + "");
                    String content = chapterJson.optString("content");
                    chapterList.add(new EpubChapter(chapterId, href, chapterTitle, content, chapterJson.optInt("characterCount"), chapterJson.optInt("order", i)));
                }
            }
            i7.b_2 chapters = Q4.C3_2.a(chapterList);

            // Both timestamps fall back to the current time when missing or unparseable, so a
            // manifest without them reports a new time on each load.
            Instant createdAt = readInstant("createdAt", bookJson);
            Instant updatedAt = readInstant("updatedAt", bookJson);

            String lastReadValue = bookJson.optString("lastReadAt");
            if (M8.q_2.H(lastReadValue) || lastReadValue.equals("null")) {
                lastReadValue = null;
            }
            Instant lastReadAt;
            if (lastReadValue != null) {
                Object parsed;
                try {
                    parsed = Instant.parse(lastReadValue);
                } catch (Throwable th) {
                    parsed = Q4.t3_2.a(th);
                }
                // An unparseable lastReadAt becomes null instead of failing the load.
                lastReadAt = (Instant) (parsed instanceof g7.k ? null : parsed);
            } else {
                lastReadAt = null;
            }

            // Missing progress fields read as 0 through optInt, which opens the book at the first
            // chapter and the top.
            int chapterIndex = progressJson.optInt("chapterIndex");
            int scrollOffset = progressJson.optInt("scrollOffset");
            String locatorJson = progressJson.optString("locatorJson");
            if (M8.q_2.H(locatorJson) || locatorJson.equals("null")) {
                locatorJson = null;
            }
            Instant progressUpdatedAt = readInstant("updatedAt", progressJson);
            EpubReadingProgress progress = new EpubReadingProgress(chapterIndex, scrollOffset, locatorJson, progressUpdatedAt);
            EpubBook book = new EpubBook(id, title, author, language, originalFilename, absolutePath, sourceFingerprint, coverImagePath, chapters, createdAt, updatedAt, lastReadAt, progress);
            // Re-save the manifest unless it already holds the source path, fingerprint and locator.
            if (!M8.q_2.H(absolutePath)) {
                // The manifest is rewritten only when it lacks the source path, the fingerprint or
                // the locator key; the rewrite stores the resolved path and fingerprint alongside
                // the rest of the book.
                if (bookJson.has("sourceFilePath") && bookJson.has("sourceFingerprint")) {
                    JSONObject storedProgress = bookJson.optJSONObject("progress");
                    if (storedProgress != null && storedProgress.has("locatorJson")) {
                        return book;
                    }
                }
                writeManifest(book, file);
            }
            return book;
        } catch (Throwable th) {
            // rethrow passes the original exception through unwrapped, including checked ones such
            // as IOException.
            throw rethrow(th);
        }
    }

    public static final EpubBook importEpub(EpubLibrary _this, ZipFile zipFile, String bookId, String originalFilename, File sourceFile, File bookDir) throws IOException, NoSuchAlgorithmException, ParserConfigurationException, SAXException {

        // Only the first rootfile element is used, matched by local name in any namespace.
        Node root = parseXml(readZipEntry(zipFile, "META-INF/container.xml")).getElementsByTagNameNS("*", "rootfile").item(0);
        Element rootFile = root instanceof Element ? (Element) root : null;

        if (rootFile == null) {
            throw new IOException("");
        }
        // The full-path attribute names the package document inside the archive; an empty value
        // aborts the import.
        String rootPath = M8.q_2.i0(rootFile.getAttribute("full-path")).toString();
        if (rootPath.length() == 0) {
            throw new IOException("EPUB 内容清单无效");
        }
        Document documentModel = parseXml(readZipEntry(zipFile, rootPath));
        // baseDir is derived from rootPath and is later the base against which every manifest href
        // is resolved.
        String baseDir = M8.q_2.d0('/', rootPath, "");
        String rawTitle = getElementText(documentModel, "title");
        String title;
        // When the package has no usable title, the title is derived from the original file name
        // instead.
        if (M8.q_2.H(rawTitle)) {
            title = M8.q_2.d0('.', originalFilename, originalFilename);
        } else {
            title = rawTitle;
        }
        String author = getElementText(documentModel, "creator");

        if (M8.q_2.H(author)) {
            author = null;
        }
        String rawLanguage = getElementText(documentModel, "language");
        String language;
        if (M8.q_2.H(rawLanguage)) {
            language = null;
        } else {
            language = rawLanguage;
        }
        i7.e_2 manifest = new i7.e_2();
        NodeList items = documentModel.getElementsByTagNameNS("*", "item");
        int itemCount = items.getLength();
        for (int i = 0; i < itemCount; i++) {
            Node item = items.item(i);
            Element itemElement = item instanceof Element ? (Element) item : null;
            // Items are stored only when both id and href are accepted; a later item with the same
            // id replaces an earlier one in the map.
            if (itemElement != null) {
                String id = itemElement.getAttribute("");
                String href = itemElement.getAttribute("href");
                if (!M8.q_2.H(id)) {
                    if (!M8.q_2.H(href)) {
                        String mediaType = itemElement.getAttribute("media-type");
                        String properties = itemElement.getAttribute("properties");
                        manifest.put(id, new ManifestItem(id, href, mediaType, properties));
                    }
                }
            }
        }
        i7.e_2 mapBuilder = manifest.b();
        Iterator it = mapBuilder.values().iterator();
        ManifestItem coverItem = null;
        while (it.hasNext()) {
            ManifestItem item = (ManifestItem) it.next();
            // The first item whose properties match cover-image is taken as the cover; any further
            // matches are ignored.
            if (M8.q_2.t(item.properties, "cover-image", false)) {
                coverItem = item;
                break;
            }
        }
        String coverPath = null;
        if (coverItem != null) {
            String entryPath = cleanEntryPath(resolveHref(baseDir, coverItem.href));
            ZipEntry coverEntry = zipFile.getEntry(entryPath);
            // A cover named in the package but absent from the archive is skipped, and the book
            // gets no cover path.
            if (coverEntry != null) {
                String fileName = M8.q_2.Z('.', entryPath, "img");
                StringBuilder pathBuilder = new StringBuilder();
                int len = fileName.length();
                for (int i = 0; i < len; i++) {
                    char s = fileName.charAt(i);
                    // Only letters and digits from the derived name are kept for the extension, so
                    // it cannot add separators or dots to the file name.
                    if (Character.isLetterOrDigit(s)) {
                        pathBuilder.append(s);
                    }
                }
                String extension = M8.q_2.e0(8, pathBuilder.toString());
                if (M8.q_2.H(extension)) {
                    extension = "img";
                }
                // The cover is always saved as image-0 in the book directory, so a new import
                // overwrites any earlier cover file there.
                File coverFile = new File(bookDir, "image-0." + extension);
                FileOutputStream stream = new FileOutputStream(coverFile);
                try {
                    // Extraction runs under the class limits; on failure the stream is handled by
                    // R4.z0_2.a and the error propagates without a cover path being set.
                    ZipSafety.extractEntry(zipFile, coverEntry, stream, EpubLibrary.limits);
                } catch (Throwable th) {
                    R4.z0_2.a(stream, th);
                    throw th;
                }
                stream.close();
                coverPath = coverFile.getAbsolutePath();
            }
        }
        NodeList itemRefs = documentModel.getElementsByTagNameNS("*", "itemref");
        List chapters = new ArrayList();
        int len = itemRefs.getLength();
        for (int i = 0; i < len; i++) {
            Node chapterNode = itemRefs.item(i);
            Element chapterElement = chapterNode instanceof Element ? (Element) chapterNode : null;

            // An itemref that is not an element gets an empty idref, which is then looked up in
            // the manifest like any other.
            String idRef = chapterElement != null ? chapterElement.getAttribute("idref") : null;
            if (idRef == null) {
                idRef = "";
            }
            ManifestItem manifestItem = (ManifestItem) mapBuilder.get(idRef);
            // Spine entries count as chapters only when their manifest item exists and its media
            // type matches html; others, such as images, are skipped.
            if (manifestItem != null && M8.q_2.t(manifestItem.mediaType, "html", true)) {
                String chapterHref = resolveHref(baseDir, manifestItem.href);

                // The title comes from the chapter's 1-based position among accepted chapters, not
                // its spine index.
                String chapterTitle = "" + (chapters.size() + 1) + "";

                if (M8.q_2.H(idRef)) {
                    // The fallback id uses the spine index i, so skipped entries leave gaps:
                    // accepted spine entries 0 and 2 would yield chapter-0 and chapter-2.
                    idRef = "chapter-" + i;
                }

                // order is the count before adding, so accepted chapters get 0, 1, 2 with no gaps
                // even when spine entries are skipped.
                int order = chapters.size();
                chapters.add(new EpubChapter(idRef, chapterHref, chapterTitle, "", 0, order));
            }
        }
        // A spine with no html chapters makes the import fail instead of creating an empty book.
        if (chapters.isEmpty()) {
            throw new IOException("EPUB 中没有可阅读章节");
        }
        Instant now = Instant.now();
        String absolutePath = sourceFile.getAbsolutePath();
        // Hashing reads the whole source file once more after the archive has been parsed.
        String sourceFingerprint = fingerprint(sourceFile);
        // New books start at chapter 0, offset 0 with no locator; createdAt and updatedAt share
        // one instant and lastReadAt is null.
        EpubReadingProgress progress = new EpubReadingProgress(0, 0, null, Instant.now());
        return new EpubBook(bookId, title, author, language, originalFilename, absolutePath, sourceFingerprint, coverPath, chapters, now, now, null, progress);
    }

    public static String getElementText(Document document, String str) {
        // Matches the first element with this local name in any namespace, so prefixed and
        // unprefixed package tags are treated the same.
        Node item = document.getElementsByTagNameNS("*", str).item(0);
        String textContent;
        String trimmed;
        if (item != null && (textContent = item.getTextContent()) != null) {
            trimmed = M8.q_2.i0(textContent).toString();
        } else {
            trimmed = null;
        }
        // Never returns null, so callers only need to test whether the text is usable.
        return trimmed == null ? "" : trimmed;
    }

    public static Instant readInstant(String key, JSONObject json) {
        String value = json.optString(key);
        if (M8.q_2.H(value)) {
            value = null;
        }
        if (value != null) {
            Object parsed;
            try {
                parsed = Instant.parse(value);
            } catch (Throwable th) {
                parsed = Q4.t3_2.a(th);
            }
            Instant instant = (Instant) (parsed instanceof g7.k ? null : parsed);
            if (instant != null) {
                return instant;
            }
        }
        // Missing, rejected and unparseable values all yield the current time; the result is never
        // null.
        return Instant.now();
    }

    public static Document parseXml(String str) throws IOException, ParserConfigurationException, SAXException {

        DocumentBuilderFactory instance = DocumentBuilderFactory.newInstance();
        // Namespace awareness is needed for the getElementsByTagNameNS lookups with "*" used in
        // this class to match elements by local name.
        instance.setNamespaceAware(true);
        try {
            // Each feature is set on its own, and a parser that rejects one still parses with the
            // others in place.
            instance.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
        } catch (Throwable th) {
            Q4.t3_2.a(th);
        }
        try {
            instance.setFeature("http://xml.org/sax/features/external-general-entities", false);
        } catch (Throwable th2) {
            Q4.t3_2.a(th2);
        }
        try {
            instance.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        } catch (Throwable th3) {
            Q4.t3_2.a(th3);
        }
        DocumentBuilder newDocumentBuilder = instance.newDocumentBuilder();
        // The text is re-encoded with the same charset readZipEntry used to decode it, so the
        // bytes the parser sees round-trip through that charset.
        byte[] bytes = str.getBytes(M8.a_2.a);
        return newDocumentBuilder.parse(new ByteArrayInputStream(bytes));
    }

    public static String readZipEntry(ZipFile zipFile, String str) throws IOException {
        ZipEntry entry = zipFile.getEntry(cleanEntryPath(str));
        if (entry == null) {
            // The exception message carries the requested path, not the cleaned one.
            throw new IOException("".concat(str));
        }
        ZipSafetyLimits entryLimits = EpubLibrary.limits;
        String name = entry.getName();
        // The name stored in the archive is checked as well as the requested path, since the two
        // can differ.
        ZipSafety.checkEntryName(name);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        InputStream inputStream = zipFile.getInputStream(entry);
        try {
            // The copy stops at maxEntryUncompressedBytes from the class limits, and the message
            // names the offending entry.
            ZipSafety.copyLimited(inputStream, byteArrayOutputStream, entryLimits.maxEntryUncompressedBytes, "压缩包单个文件超过限制: " + entry.getName());
        } catch (Throwable th) {
            R4.z0_2.a(inputStream, th);
            throw th;
        }
        inputStream.close();
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        Charset charset = M8.a_2.a;
        return new String(byteArray, charset);
    }

    public static String cleanEntryPath(String str) throws IOException {
        // The name is passed through M8.q_2.b0 twice, with '#' and then '?', before being checked
        // by ZipSafety.checkEntryName, which rejects it by throwing.
        String cleaned = M8.q_2.b0(M8.q_2.b0(str, '#'), '?');
        ZipSafety.checkEntryName(cleaned);
        return cleaned;
    }

    public static String resolveHref(String baseDir, String href) throws IOException {
        String cleanHref = M8.q_2.b0(M8.q_2.b0(href, '#'), '?');
        // The href is rejected with IOException when any of the checks against NUL, backslash, '/'
        // or illegalPathChecker fires, before any segment is walked.
        if (M8.q_2.H(cleanHref) || M8.q_2.u(cleanHref, '\0') || M8.q_2.u(cleanHref, '\\') || M8.q_2.V(cleanHref, '/') || illegalPathChecker.d(cleanHref)) {
            throw new IOException("");
        }
        Iterable baseSegments = M8.q_2.U(baseDir, new char[0]);
        ArrayList nonBlank = new ArrayList();
        Iterator it = baseSegments.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Base segments are kept in order, dropping the ones the check rejects.
            if (!M8.q_2.H((String) next)) {
                nonBlank.add(next);
            }
        }
        List segments = h7.n_2.p0(nonBlank);
        Iterator it2 = M8.q_2.U(cleanHref, new char[0]).iterator();
        while (it2.hasNext()) {
            String segment = (String) it2.next();
            int hashCode = segment.hashCode();
            // The hash comparisons single out empty, "." and ".." segments, and equals confirms
            // each match; every other segment is appended.
            if (hashCode != 0) {
                if (hashCode != 46) {
                    if (hashCode == 1472 && segment.equals("..")) {
                        // A ".." with no kept segment left would climb above the archive root, so
                        // resolution fails with IOException.
                        if (segments.isEmpty()) {
                            throw new IOException("");
                        }
                        segments.remove(h7.o_2.l(segments));
                        continue;
                    }
                } else if (segment.equals(".")) {
                    continue;
                }
            } else if (segment.equals("")) {
                continue;
            }
            segments.add(segment);
        }
        // The joined path goes through cleanEntryPath, so the final result is checked by ZipSafety
        // as well.
        return cleanEntryPath(h7.n_2.U(segments, "/", null, null, null, 62));
    }

    public static String sanitizeName(String name) {
        return Pattern.compile(
                ""
        ).matcher(name).replaceAll("_");
    }

    public static void writeManifest(EpubBook book, File dir) {
        try {
            // Creates the book directory on first save; an existing directory is left as is.
            dir.mkdirs();
            AtomicFile file = new AtomicFile(new File(dir, "manifest.json"));
            FileOutputStream stream = file.startWrite();
            try {
                // finishWrite commits the new file only after the whole JSON has been written.
                stream.write(toJson(book).toString().getBytes(M8.a_2.a));
                file.finishWrite(stream);
            } catch (Throwable t) {
                // failWrite drops the partial file, so a failed save leaves the previous manifest
                // in place for readManifest.
                file.failWrite(stream);
                throw t;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static String fingerprint(File file) throws IOException, NoSuchAlgorithmException {
        // SHA-256 is a standard algorithm name, so getInstance is not expected to throw here.
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        FileInputStream input = new FileInputStream(file);
        BufferedInputStream buffered = new BufferedInputStream(input, 8192);
        try {

            byte[] buffer = new byte[8192];
            while (true) {
                // A negative count marks end of stream; each chunk of up to 8192 bytes is fed to
                // the digest in file order.
                int read = buffered.read(buffer);
                if (read < 0) {
                    break;
                }
                digest.update(buffer, 0, read);
            }

        } catch (Throwable t) {
            R4.z0_2.a(buffered, t);
            throw t;
        }
        buffered.close();
        byte[] digestBytes = digest.digest();
        // The 32-byte digest is turned into the stored fingerprint string by h7.l_2.C, with
        // ValueDecoder(20) and 30 as its arguments.
        return h7.l_2.C(
                digestBytes,
                "",

                new ValueDecoder(
                        20
                ),

                30
        );
    }

    public static File getSourceFile(EpubBook book) {
        try {
            File sourceFile = new File(book.sourceFilePath);
            // Only a path that still names a regular file is returned; otherwise an IOException is
            // thrown unchecked through rethrow.
            if (sourceFile.isFile()) {
                return sourceFile;
            }
            throw new IOException("EPUB 原始文件已丢失");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static JSONObject toJson(EpubBook book) throws JSONException {
        JSONObject contentJson = new JSONObject();
        String id = book.id;
        EpubReadingProgress prog = book.progress;

        // The keys mirror those readManifest reads back; org.json drops a key when put with null,
        // so a null author, language or cover leaves that key absent.
        JSONObject bookJson = contentJson.put("", id)
                .put("title", book.title)
                .put("author", book.author)
                .put("language", book.language)
                .put("originalFilename", book.originalFilename)
                .put("sourceFilePath", book.sourceFilePath)
                .put("sourceFingerprint", book.sourceFingerprint)
                .put("coverImagePath", book.coverImagePath)
                .put("createdAt", book.createdAt.toString())
                .put("updatedAt", book.updatedAt.toString())
                .put("lastReadAt", book.lastReadAt != null ? book.lastReadAt.toString() : null)
                .put("progress", new JSONObject()
                        .put("chapterIndex", prog.chapterIndex)
                        .put("scrollOffset", prog.scrollOffset)
                        .put("locatorJson", prog.locatorJson)
                        .put("updatedAt", prog.updatedAt.toString()));

        JSONArray chaptersJson = new JSONArray();
        // Chapters are written in list order; readManifest restores the order field as stored
        // instead of taking it from this position.
        for (EpubChapter chapter : (List<EpubChapter>) book.chapters) {
            chaptersJson.put(new JSONObject()
                    .put("", chapter.id)
                    .put("href", chapter.href)
                    .put("title", chapter.title)
                    .put("content", chapter.content)
                    .put("characterCount", chapter.characterCount)
                    .put("order", chapter.order)
            );
        }
        return bookJson.put("chapters", chaptersJson);
    }

    public static Object saveProgress(EpubLibrary _this, String bookId, String locatorJson, int chapterIndex, m7.i_2 continuation) {
        // The progress save runs as BookProgressSaveTask on W8.d_2.c through P8.w_2.H with the
        // caller's continuation.
        Object H = P8.w_2.H(W8.d_2.c, new BookProgressSaveTask(_this, bookId, chapterIndex, locatorJson, null), continuation);
        // The suspension marker is passed through unchanged so the caller suspends; otherwise
        // g7.y_2.a is returned once the task has completed.
        return H == l7.a_2.COROUTINE_SUSPENDED ? H : g7.y_2.a;
    }

    public final Object refresh(m7.c_2 continuation) {
        // The scan's result is returned directly, including the suspension marker.
        return P8.w_2.H(W8.d_2.c, new BookShelfScanTask(this, null), continuation);
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // After erasure the cast is unchecked, so the original throwable propagates unchanged; the
        // return type only lets callers write throw rethrow(t).
        throw (T) thrown;
    }

    static {
        ZipSafetyLimits zipSafetyLimits = ZipSafety.DEFAULT_LIMITS;
        // The limits copy ZipSafety.DEFAULT_LIMITS except for the first constructor argument,
        // which is set here.
        limits = new ZipSafetyLimits(104857600L, zipSafetyLimits.maxEntries, zipSafetyLimits.maxEntryUncompressedBytes, zipSafetyLimits.maxTotalUncompressedBytes, zipSafetyLimits.maxCompressionRatio);
        illegalPathChecker = new M8.o_2("");
    }
}
