/*
 * Immutable pair of a word id and an optional category, compared, hashed and printed by both
 * fields.
 */
package app.vocabulary;

public final class PersonalLibraryWordWithCategory {

    public final String category;

    public final String wordId;

    public PersonalLibraryWordWithCategory(String str, String str2) {
        // Only wordId is checked by name; category is stored unchecked and may be null, as
        // hashCode allows.
        v7.l_2.f("wordId", str);
        this.wordId = str;
        this.category = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonalLibraryWordWithCategory)) {
            return false;
        }
        PersonalLibraryWordWithCategory personalLibraryWordWithCategory = (PersonalLibraryWordWithCategory) obj;
        if (v7.l_2.a(this.wordId, personalLibraryWordWithCategory.wordId)) {
            return v7.l_2.a(this.category, personalLibraryWordWithCategory.category);
        }
        return false;
    }

    public final int hashCode() {
        int iHashCode = this.wordId.hashCode() * 31;
        String str = this.category;
        // A null category adds 0, so a pair whose category is null hashes to wordId.hashCode()*31.
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "PersonalLibraryWordWithCategory(wordId=" + this.wordId + ", category=" + this.category + ")";
    }
}
