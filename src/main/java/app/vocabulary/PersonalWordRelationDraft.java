/*
 * Immutable Korean text and meaning pair, with equality, hashing and text form over both fields.
 */
package app.vocabulary;

public final class PersonalWordRelationDraft {

    public final String korean;

    public final String meaning;

    /**
     * Both arguments are checked by name, and hashCode dereferences both, so neither may be null.
     */
    public PersonalWordRelationDraft(String str, String str2) {
        v7.l_2.f("korean", str);
        v7.l_2.f("meaning", str2);
        this.korean = str;
        this.meaning = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonalWordRelationDraft)) {
            return false;
        }
        PersonalWordRelationDraft personalWordRelationDraft = (PersonalWordRelationDraft) obj;
        if (v7.l_2.a(this.korean, personalWordRelationDraft.korean)) {
            return v7.l_2.a(this.meaning, personalWordRelationDraft.meaning);
        }
        return false;
    }

    public final int hashCode() {
        // Korean leads the hash: korean "a" with meaning "b" gives 97*31 + 98 = 3105.
        return this.meaning.hashCode() + (this.korean.hashCode() * 31);
    }

    public final String toString() {
        return "PersonalWordRelationDraft(korean=" + this.korean + ", meaning=" + this.meaning + ")";
    }
}
