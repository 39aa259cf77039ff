/*
 * Immutable value object that pairs a LoadRequest with learning preferences and an action, with
 * equality, hashing and text form built from those three fields.
 */
package app.ui5;

import app.vocabulary.LoadRequest;
import app.vocabulary.WordLearningPreferences;
import u7.Function0;
import v7.Intrinsics;

public final class Pending {
    public final Function0 action;
    public final WordLearningPreferences preferences;
    public final LoadRequest scope;

    public Pending(LoadRequest loadRequest, WordLearningPreferences wordLearningPreferences, Function0 function0) {
        this.scope = loadRequest;
        this.preferences = wordLearningPreferences;
        this.action = function0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Pending)) {
            return false;
        }
        Pending pending = (Pending) obj;
        // scope is compared by identity, while preferences and action are compared through
        // Intrinsics.a.
        if (this.scope != pending.scope || !Intrinsics.a(this.preferences, pending.preferences) || !Intrinsics.a(this.action, pending.action)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Mixes the hashes with a multiplier of 31. For example, hashes of 2 for scope, 3 for
        // preferences and 5 for action give (2*31+3)*31+5 = 2020. A null field makes this throw.
        return this.action.hashCode() + ((this.preferences.hashCode() + (this.scope.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "Pending(scope=" + this.scope + ", preferences=" + this.preferences + ", action=" + this.action + ")";
    }
}
