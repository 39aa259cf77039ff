/*
 * Serves immutable audio files keyed by content hash. getImmutableAudio validates the URL, derives
 * a cache key from the file name and asks the ResourceCache downloader to acquire that key with a
 * DispatchedLoadJob. A generation counter, read and changed under lock, is captured with each
 * request, and ClearCacheAction raises it.
 */
package media.audio;

import app.coroutine.internal.Continuation;
import app.coroutine.scope.ContextScope;
import app.coroutine.util.Intrinsics;
import app.core.MultiPurposeHolder;
import app.epub.LazyItemState;
import app.kotlin.text.StringUtils;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Locale;
import java.util.regex.Pattern;

public final class MediaAudioRepository {
    public static final LazyItemState cacheLimiter = new LazyItemState(6);
    public static volatile MediaAudioRepository instance;
    public final ResolveUrlJob fetcher;
    public final ResourceCache downloader;
    public final Object lock;
    public final MultiPurposeHolder preferences;
    /**
     * Guarded by lock. ClearCacheAction increments it, and each request copies it.
     */
    public long generation;

    public MediaAudioRepository(MultiPurposeHolder multiPurposeHolder, ContextScope coroutineScope, ResolveUrlJob resolveUrlJob) {
        this.preferences = multiPurposeHolder;
        this.fetcher = resolveUrlJob;
        this.downloader = new ResourceCache(coroutineScope, 3, 2);
        this.lock = new Object();
    }

    public final Object getImmutableAudio(String url, CachePriority priority, Continuation continuation) throws URISyntaxException {
        Intrinsics.checkNotNullParameter("url", url);
        URI uri = new URI(url);
        String path = uri.getPath();
        Intrinsics.checkNotNullExpressionValue("getPath(...)", path);
        // Takes the text after the last slash, or the whole path if it has no slash.
        String fileName = StringUtils.substringAfterLast('/', path, path);
        // Only https with a host is accepted. An http URL or a URI without a host fails before the
        // name is checked.
        if (!Intrinsics.areEqual(uri.getScheme(), "https") || uri.getHost() == null) {
            throw new IllegalArgumentException("Invalid immutable media audio URL");
        }
        // The whole name must be exactly 64 hex digits followed by .m4a in any case. A 63-digit
        // name or an .mp3 file fails.
        Pattern pattern = Pattern.compile("[a-fA-F0-9]{64}\\.[mM]4[aA]");
        Intrinsics.checkNotNullExpressionValue("compile(...)", pattern);
        if (!pattern.matcher(fileName).matches()) {
            throw new IllegalArgumentException("Invalid immutable media audio URL");
        }
        // Lowercasing makes upper-case and lower-case hex names map to one key.
        String key = StringUtils.substringBeforeLast(fileName, '.').toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", key);
        long generation;
        // Only the read is locked; acquire runs outside the lock with the copied number.
        synchronized (this.lock) {
            generation = this.generation;
        }
        return this.downloader.acquire(key, priority, new DispatchedLoadJob(this, generation, key, url, null), continuation);
    }
}
