/*
 * Immutable value that groups a feature, a word list, a library id, a spelling configuration and a
 * session id, with equality based on their contents. The constructor passes the first three
 * arguments, with their names, to v7.l_2.f before storing them. The last two are stored as given,
 * and the code below treats them as possibly null. equals, hashCode and toString each cover all
 * five fields, so two instances built from equal contents compare equal and hash alike.
 */
package app.ui5;

import java.util.List;

import app.catalog.DurationFormatter;
import app.vocabulary.SpellingConfiguration;
import app.util.ToastHelper;

public final class Exercise implements SelectionState {
    public final Feature feature;
    public final List words;
    public final String libraryId;
    public final SpellingConfiguration spellingConfiguration;
    public final String sessionId;

    public Exercise(Feature feature, List list, String libraryId, SpellingConfiguration spellingConfiguration, String str) {
        v7.l_2.f("feature", feature);
        v7.l_2.f("words", list);
        v7.l_2.f("libraryId", libraryId);
        this.feature = feature;
        this.words = list;
        this.libraryId = libraryId;
        this.spellingConfiguration = spellingConfiguration;
        this.sessionId = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Exercise)) {
            return false;
        }
        Exercise exercise = (Exercise) obj;
        // feature is compared with != rather than through v7.l_2.a, so both instances must hold
        // the very same feature object. The other four fields go through v7.l_2.a.
        if (this.feature != exercise.feature || !v7.l_2.a(this.words, exercise.words) || !v7.l_2.a(this.libraryId, exercise.libraryId) || !v7.l_2.a(this.spellingConfiguration, exercise.spellingConfiguration) || !v7.l_2.a(this.sessionId, exercise.sessionId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. The hash of feature times 31
        // is combined with words through A0.H_2.d, and the result is then combined with libraryId
        // through ToastHelper.hash.
        int iHash = ToastHelper.hash(A0.H_2.d(this.words, this.feature.hashCode() * 31, 31), this.libraryId, 31);
        SpellingConfiguration spellingConfiguration = this.spellingConfiguration;
        // A null spellingConfiguration or sessionId contributes 0, so instances with both left
        // null still hash consistently.
        int iHashCode = (iHash + (spellingConfiguration == null ? 0 : spellingConfiguration.hashCode())) * 31;
        String str = this.sessionId;
        return iHashCode + (str != null ? str.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Exercise(feature=");
        sb.append(this.feature);
        sb.append(", words=");
        sb.append(this.words);
        sb.append(", libraryId=");
        sb.append(this.libraryId);
        sb.append(", spellingConfiguration=");
        sb.append(this.spellingConfiguration);
        sb.append(", sessionId=");
        // The closing parenthesis goes after sessionId through DurationFormatter.appendTail, and
        // the string it returns is the result.
        return DurationFormatter.appendTail(sb, this.sessionId, ")");
    }
}
