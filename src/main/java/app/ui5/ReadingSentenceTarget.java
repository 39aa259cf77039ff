/*
 * Value pairing a sentence with its anchor bounds, with equality, hashing and text form all built
 * from both fields.
 */
package app.ui5;

public final class ReadingSentenceTarget {
    public final j1.k anchorBounds;
    public final String sentence;

    public ReadingSentenceTarget(String sentence, j1.k anchorBounds) {
        // Both arguments go to v7.l_2.f together with their parameter names before either is
        // stored.
        v7.l_2.f("sentence", sentence);
        v7.l_2.f("anchorBounds", anchorBounds);
        this.sentence = sentence;
        this.anchorBounds = anchorBounds;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadingSentenceTarget)) {
            return false;
        }
        ReadingSentenceTarget readingSentenceTarget = (ReadingSentenceTarget) obj;
        return v7.l_2.a(this.sentence, readingSentenceTarget.sentence) && v7.l_2.a(this.anchorBounds, readingSentenceTarget.anchorBounds);
    }

    public final int hashCode() {
        // Hash is sentence hash times 31 plus bounds hash, drawn from the same two fields that
        // equals compares, so equal instances hash alike.
        return this.anchorBounds.hashCode() + (this.sentence.hashCode() * 31);
    }

    public final String toString() {
        return "ReadingSentenceTarget(sentence=" + this.sentence + ", anchorBounds=" + this.anchorBounds + ")";
    }
}
