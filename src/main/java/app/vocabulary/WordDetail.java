/*
 * Word state identified by wordId alone. equals and hashCode both use only wordId, so two
 * instances with the same wordId are interchangeable as map keys.
 */
package app.vocabulary;

public final class WordDetail implements WordState {
    public final String wordId;

    public WordDetail(String wordId) {
        this.wordId = wordId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WordDetail)) {
            return false;
        }
        WordDetail wordDetail = (WordDetail) obj;
        return v7.l_2.a(this.wordId, wordDetail.wordId);
    }

    @Override
    public final int hashCode() {
        return this.wordId.hashCode();
    }

    @Override
    public final String toString() {
        return v.A_2.b("Detail(wordId=", this.wordId, ")");
    }
}
