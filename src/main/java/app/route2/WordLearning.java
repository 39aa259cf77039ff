/*
 * Route to word learning in one queue mode; routes with the same mode, compared by reference, are
 * equal and share that mode's hash.
 */
package app.route2;

import app.vocabulary.ItemKind;

public final class WordLearning implements Route {
    public final ItemKind queueMode;

    public WordLearning(ItemKind queueMode) {
        v7.l_2.f("queueMode", queueMode);
        this.queueMode = queueMode;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WordLearning)) {
            return false;
        }
        return this.queueMode == ((WordLearning) obj).queueMode;
    }

    public final int hashCode() {
        return this.queueMode.hashCode();
    }

    public final String toString() {
        return "WordLearning(queueMode=" + this.queueMode + ")";
    }
}
