/*
 * Immutable value object for one annotation: a correction index, a start and an end position, a
 * score dimension, a marker flag and an optional number. The constructor passes dimension to
 * v7.l_2.f before any field is set. equals and hashCode both use all six fields, so two
 * annotations match only when every field matches.
 */
package app.essay;

import app.errors.Errors;

public final class EssayAnnotation {

    public final int correctionIndex;

    public final int start;

    public final int end;

    public final ScoreDimension dimension;

    public final boolean marker;

    public final Integer number;

    public EssayAnnotation(int correctionIndex, int start, int end, ScoreDimension dimension, boolean marker, Integer number) {
        super();
        // dimension must be present because hashCode calls dimension.hashCode() with no null
        // guard, while number may be null.
        v7.l_2.f("dimension", dimension);
        this.correctionIndex = correctionIndex;
        this.start = start;
        this.end = end;
        this.dimension = dimension;
        this.marker = marker;
        this.number = number;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EssayAnnotation)) {
            return false;
        }
        EssayAnnotation that = (EssayAnnotation) other;
        if (this.correctionIndex != that.correctionIndex) {
            return false;
        }
        if (this.start != that.start) {
            return false;
        }
        if (this.end != that.end) {
            return false;
        }
        // dimension is compared by reference, not with equals.
        if (this.dimension != that.dimension) {
            return false;
        }
        if (this.marker != that.marker) {
            return false;
        }
        if (!v7.l_2.a(this.number, that.number)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int indexHash = Integer.hashCode(this.correctionIndex);
        // Each field is folded in with factor 31, in the same order equals checks them; a null
        // number adds 0, so a null and a missing number hash the same.
        return Errors.combineBoolean((this.dimension.hashCode() + Errors.combine(this.end, Errors.combine(this.start, indexHash * 31, 31), 31)) * 31, 31, this.marker) + (this.number == null ? 0 : this.number.hashCode());
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("EssayAnnotation(correctionIndex=");
        sb.append(this.correctionIndex);
        sb.append(", start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(", dimension=");
        sb.append(this.dimension);
        sb.append(", marker=");
        sb.append(this.marker);
        sb.append(", number=");
        sb.append(this.number);
        sb.append(")");
        return sb.toString();
    }
}
