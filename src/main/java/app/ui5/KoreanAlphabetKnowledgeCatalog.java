/*
 * Holds four final references for a catalog: points, foundation lessons, a pronunciation guide and
 * pronunciation lessons. Value-based equals, hashCode and toString are computed over exactly those
 * four fields.
 */
package app.ui5;

import java.util.ArrayList;

public final class KoreanAlphabetKnowledgeCatalog {
    public final ArrayList points;
    public final ArrayList foundationLessons;
    public final KoreanPronunciationGuide pronunciationGuide;
    public final ArrayList pronunciationLessons;

    public KoreanAlphabetKnowledgeCatalog(ArrayList points, ArrayList foundationLessons, KoreanPronunciationGuide pronunciationGuide, ArrayList pronunciationLessons) {
        this.points = points;
        this.foundationLessons = foundationLessons;
        this.pronunciationGuide = pronunciationGuide;
        this.pronunciationLessons = pronunciationLessons;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KoreanAlphabetKnowledgeCatalog)) {
            return false;
        }
        KoreanAlphabetKnowledgeCatalog koreanAlphabetCatalog = (KoreanAlphabetKnowledgeCatalog) other;
        // Fields are compared in declaration order and the check stops at the first mismatch. Two
        // catalogs are equal only when all four fields are equal.
        return this.points.equals(koreanAlphabetCatalog.points) && this.foundationLessons.equals(koreanAlphabetCatalog.foundationLessons) && this.pronunciationGuide.equals(koreanAlphabetCatalog.pronunciationGuide) && this.pronunciationLessons.equals(koreanAlphabetCatalog.pronunciationLessons);
    }

    @Override
    public final int hashCode() {
        // points.hashCode()*31 and foundationLessons go to A0.H_2.c. The guide's hash is added to
        // that result, the sum is multiplied by 31, and the lessons' hash is added last. Equal
        // catalogs therefore hash equally.
        return this.pronunciationLessons.hashCode() + ((this.pronunciationGuide.hashCode() + A0.H_2.c(this.foundationLessons, this.points.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        // Each field is rendered by its own toString, giving
        // KoreanAlphabetKnowledgeCatalog(points=..., foundationLessons=...,
        // pronunciationGuide=..., pronunciationLessons=...).
        return "KoreanAlphabetKnowledgeCatalog(points=" + this.points + ", foundationLessons=" + this.foundationLessons + ", pronunciationGuide=" + this.pronunciationGuide + ", pronunciationLessons=" + this.pronunciationLessons + ')';
    }
}
