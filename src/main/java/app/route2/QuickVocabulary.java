/*
 * Route to a vocabulary page in a given queue mode; two routes are equal when mode and page id
 * both match.
 */
package app.route2;

import app.vocabulary.ItemKind;

public final class QuickVocabulary implements Route {
    public final String pageId;
    public final ItemKind queueMode;

    public QuickVocabulary(ItemKind queueMode, String pageId) {
        v7.l_2.f("queueMode", queueMode);
        v7.l_2.f("pageId", pageId);
        this.queueMode = queueMode;
        this.pageId = pageId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuickVocabulary)) {
            return false;
        }
        QuickVocabulary quickVocabulary = (QuickVocabulary) obj;
        // queueMode is compared by reference, then pageId; the hash is 31 * hash(queueMode) +
        // hash(pageId).
        if (this.queueMode != quickVocabulary.queueMode) {
            return false;
        }
        return v7.l_2.a(this.pageId, quickVocabulary.pageId);
    }

    public final int hashCode() {
        return this.pageId.hashCode() + (this.queueMode.hashCode() * 31);
    }

    public final String toString() {
        return "QuickVocabulary(queueMode=" + this.queueMode + ", pageId=" + this.pageId + ")";
    }
}
