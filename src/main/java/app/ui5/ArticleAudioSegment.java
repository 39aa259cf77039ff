/*
 * An immutable value tying a reading target to one audio segment: its index, its text and the list
 * of sentences it holds, with equality, hashing and text form all built from these four fields.
 */
package app.ui5;

import app.common.ToastHelper;
import app.reading.ReadingSegmentTarget;
import app.util.Errors;

import java.util.ArrayList;

public final class ArticleAudioSegment {
    public final ReadingSegmentTarget target;
    public final int segmentIndex;
    public final String text;
    public final ArrayList sentences;

    public ArticleAudioSegment(ReadingSegmentTarget target, int segmentIndex, String text, ArrayList sentences) {
        v7.l_2.f("target", target);
        this.target = target;
        this.segmentIndex = segmentIndex;
        this.text = text;
        this.sentences = sentences;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArticleAudioSegment)) {
            return false;
        }
        ArticleAudioSegment segment = (ArticleAudioSegment) other;
        // text and sentences are compared with equals on this instance's own values, so both must
        // be non-null here; the target comparison goes through v7.l_2.a instead.
        return v7.l_2.a(this.target, segment.target) && this.segmentIndex == segment.segmentIndex && this.text.equals(segment.text) && this.sentences.equals(segment.sentences);
    }

    public final int hashCode() {
        // Mixes the four fields that equals compares: the target hash times 31, then segmentIndex,
        // then text through the two combine helpers with factor 31, and finally adds the sentences
        // hash.
        return this.sentences.hashCode() + ToastHelper.combine(Errors.combine(this.segmentIndex, this.target.hashCode() * 31, 31), this.text, 31);
    }

    public final String toString() {
        return "ArticleAudioSegment(target=" + this.target + ", segmentIndex=" + this.segmentIndex + ", text=" + this.text + ", sentences=" + this.sentences + ')';
    }
}
