/*
 * Coroutine step that looks up a cached mp3 for a voice and text pair in the TtsPlayer cache
 * directory. q creates a fresh instance bound to a new continuation, and m runs it straight
 * through t. t does the file work while holding TtsPlayer.lock, so it cannot interleave with other
 * code synchronized on that object.
 */
package app.speech;

import Q4.t3_2;

import java.io.File;

public final class CachedFileLookup extends m7.i_2 implements u7.n_2 {
    public final TtsPlayer service;
    public final String voiceName;
    public final String text;

    public CachedFileLookup(TtsPlayer service, String voiceName, String text, k7.c_2 completion) {
        super(2, completion);
        this.service = service;
        this.voiceName = voiceName;
        this.text = text;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        return ((CachedFileLookup) q((P8.u_2) obj, (k7.c_2) obj2)).t(g7.y_2.a);
    }

    @Override
    public final k7.c_2 q(Object obj, k7.c_2 continuation) {
        String str = this.voiceName;
        String str2 = this.text;
        return new CachedFileLookup(this.service, str, str2, continuation);
    }

    // Returns the cached mp3 for this voice and text, or null when it is missing or empty.
    @Override
    public final Object t(Object obj) {
        l7.a_2 coroutineSingletons = l7.a_2.COROUTINE_SUSPENDED;
        t3_2.f(obj);
        File file;
        synchronized (TtsPlayer.lock) {
            File directory = this.service.cacheDir;
            // The file name is the key Ha.g_2.a builds from voice and text, with ".mp3" appended.
            String key = Ha.g_2.a(this.voiceName, this.text);
            file = new File(directory, key.concat(".mp3"));
            // A hit has its last-modified time set to now; a zero-length file or a non-file path
            // is deleted and reported as null.
            if (file.isFile() && file.length() != 0L) {
                file.setLastModified(System.currentTimeMillis());
            } else {
                file.delete();
                file = null;
            }
        }
        return file;
    }
}
