/*
 * Immutable lesson record holding an id, a title, a subtitle and a list of points. Equality,
 * hashing and the text form all use these four fields.
 */
package app.ui5;

import java.util.ArrayList;

import hashing._UtilKt;
import text.StringBuilders;

public final class KoreanAlphabetLesson {
    public final String id;
    public final String title;
    public final String subtitle;
    public final ArrayList points;

    /**
     * No argument is checked for null. The strings and the points list are dereferenced later by
     * equals and hashCode.
     */
    public KoreanAlphabetLesson(String id, String title, String subtitle, ArrayList points) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.points = points;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof KoreanAlphabetLesson) {
                KoreanAlphabetLesson koreanAlphabetLesson = (KoreanAlphabetLesson) obj;
                // Lessons are equal only when all four fields are equal, with points compared as
                // lists.
                if (this.id.equals(koreanAlphabetLesson.id) && this.title.equals(koreanAlphabetLesson.title) && this.subtitle.equals(koreanAlphabetLesson.subtitle) && this.points.equals(koreanAlphabetLesson.points)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from 31 times the id hash, folds in title and then subtitle through
        // _UtilKt.combineHash with multiplier 31, and finally adds the points hash. The fields
        // match those compared in equals.
        int combined = _UtilKt.combineHash(_UtilKt.combineHash(this.id.hashCode() * 31, this.title, 31), this.subtitle, 31);
        return this.points.hashCode() + combined;
    }

    public final String toString() {
        // The text form lists the fields in declaration order: id, title, subtitle, points.
        return StringBuilders.start("KoreanAlphabetKnowledgeLesson(id=", this.id, ", title=", this.title, ", subtitle=").append(this.subtitle)
                .append(", points=").append(this.points).append(")").toString();
    }
}
