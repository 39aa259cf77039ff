/*
 * Immutable value that pairs a sentence position with its text, and builds equality, hashing and a
 * readable string from both fields.
 */
package app.ui5;

import v7.Intrinsics;

public final class ArticleAudioSentence {
    public final int sentenceIndex;
    public final String text;

    public ArticleAudioSentence(int sentenceIndex, String text) {
        Intrinsics.f("text", text);
        this.sentenceIndex = sentenceIndex;
        this.text = text;
    }

    @Override
    public final boolean equals(Object x) {
        if (this == x) {
            return true;
        }
        if (!(x instanceof ArticleAudioSentence)) {
            return false;
        }
        ArticleAudioSentence vocabServer = (ArticleAudioSentence) x;
        // Two instances match only when sentenceIndex is the same and Intrinsics.a accepts the two
        // texts; the index is checked first.
        if (this.sentenceIndex != vocabServer.sentenceIndex) {
            return false;
        }
        if (!Intrinsics.a(this.text, vocabServer.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the index hash times 31 plus the text hash. For example, index 3 with text
        // "a" gives 3 * 31 + 97 = 190.
        int x = Integer.hashCode(this.sentenceIndex) * 31;
        return this.text.hashCode() + x;
    }

    @Override
    public final String toString() {
        return "ArticleAudioSentence(sentenceIndex=" + this.sentenceIndex + ", text=" + this.text + ")";
    }
}
