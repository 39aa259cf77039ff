/*
 * Describes one reading segment to find in a list of blocks by kind, text, heading level and
 * occurrence. findHeadingIndex runs the blocks through a matching step tied to this target and
 * returns the chosen block's segmentIndex, or null when no block is picked.
 */
package app.reading;

import app.ui.LambdaDispatcher;

import j2.Errors;
import S5.ToastHelper;
import v7.l_2;

import java.util.List;

public final class ReadingSegmentTarget {
    public final PlacementMode kind;
    public final String text;
    public final int headingLevel;
    public final int occurrence;

    public ReadingSegmentTarget(PlacementMode kind, String text, int headingLevel, int occurrence) {
        l_2.f("text", text);
        this.kind = kind;
        this.text = text;
        this.headingLevel = headingLevel;
        this.occurrence = occurrence;
    }

    /**
     * blocks must hold ReadingBlock items, since the picked element is cast to that type; the
     * LambdaDispatcher receives this target, so its fields are available to the match.
     */
    public final Integer findHeadingIndex(List blocks) {
        L8.i_2 allMatches = new L8.i_2(h7.n_2.F(blocks), true, new LambdaDispatcher(27, this));
        ReadingBlock targetBlock = (ReadingBlock) L8.n_2.e(L8.n_2.d(allMatches, this.occurrence));
        if (targetBlock != null) {
            return targetBlock.segmentIndex;
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadingSegmentTarget)) {
            return false;
        }
        ReadingSegmentTarget other = (ReadingSegmentTarget) obj;
        if (this.kind != other.kind) {
            return false;
        }
        if (!l_2.a(this.text, other.text)) {
            return false;
        }
        if (this.headingLevel != other.headingLevel) {
            return false;
        }
        return this.occurrence == other.occurrence;
    }

    @Override
    public final int hashCode() {
        // kind and text are dereferenced directly and must be non-null here.
        int hash = ToastHelper.c(this.kind.hashCode() * 31, this.text, 31);
        int hash1 = Errors.c(this.headingLevel, hash, 31);
        return Integer.hashCode(this.occurrence) + hash1;
    }

    @Override
    public final String toString() {
        return "ReadingSegmentTarget(kind=" + this.kind + ", text=" + this.text + ", headingLevel=" + this.headingLevel + ", occurrence=" + this.occurrence + ")";
    }
}
