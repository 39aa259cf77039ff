/*
 * Route to listening practice carrying a queue mode, an optional word list and two playback flags,
 * compared field by field.
 */
package app.route2;

import app.vocabulary.ItemKind;
import java.util.List;

public final class ListeningMode implements Route {
    public final boolean autoStart;
    public final ItemKind queueMode;
    public final boolean restorePlayback;
    public final List words;

    /**
     * Mask bits pick defaults: 1 replaces queueMode with ItemKind.Mixed, 2 sets words to null, 8
     * turns restorePlayback off; autoStart is passed through whatever the mask. Mask 9 gives
     * Mixed, the given words and restorePlayback false.
     */
    public ListeningMode(ItemKind queueMode, List words, boolean autoStart, int mask) {
        this((mask & 1) != 0 ? ItemKind.Mixed : queueMode, (mask & 2) != 0 ? null : words, autoStart, (mask & 8) == 0);
    }

    public ListeningMode(ItemKind queueMode, List words, boolean autoStart, boolean restorePlayback) {
        v7.l_2.f("queueMode", queueMode);
        this.queueMode = queueMode;
        this.words = words;
        this.autoStart = autoStart;
        this.restorePlayback = restorePlayback;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ListeningMode) {
                ListeningMode listeningMode = (ListeningMode) obj;
                // queueMode is compared by reference, words through v7.l_2.a, then both flags.
                if (this.queueMode == listeningMode.queueMode && v7.l_2.a(this.words, listeningMode.words) && this.autoStart == listeningMode.autoStart && this.restorePlayback == listeningMode.restorePlayback) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.queueMode.hashCode() * 31;
        // A null word list contributes 0, before autoStart and restorePlayback are folded in.
        List list = this.words;
        return Boolean.hashCode(this.restorePlayback) + j2.b_2.d((hashCode + (list == null ? 0 : list.hashCode())) * 31, 31, this.autoStart);
    }

    public final String toString() {
        return "ListeningMode(queueMode=" + this.queueMode + ", words=" + this.words + ", autoStart=" + this.autoStart + ", restorePlayback=" + this.restorePlayback + ")";
    }
}
