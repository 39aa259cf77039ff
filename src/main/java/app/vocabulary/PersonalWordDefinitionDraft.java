/*
 * Immutable meaning and part-of-speech pair, with equality, hashing and text form over both
 * fields.
 */
package app.vocabulary;

public final class PersonalWordDefinitionDraft {

    public final String meaning;

    public final String partOfSpeech;

    /**
     * Both arguments are checked by name, and hashCode dereferences both, so neither may be null;
     * meaning comes before part of speech, the reverse of the field declaration order.
     */
    public PersonalWordDefinitionDraft(String str, String str2) {
        v7.l_2.f("meaning", str);
        v7.l_2.f("partOfSpeech", str2);
        this.meaning = str;
        this.partOfSpeech = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonalWordDefinitionDraft)) {
            return false;
        }
        PersonalWordDefinitionDraft personalWordDefinitionDraft = (PersonalWordDefinitionDraft) obj;
        if (v7.l_2.a(this.meaning, personalWordDefinitionDraft.meaning)) {
            return v7.l_2.a(this.partOfSpeech, personalWordDefinitionDraft.partOfSpeech);
        }
        return false;
    }

    public final int hashCode() {
        // Meaning leads the hash: meaning "a" with part of speech "n" gives 97*31 + 110 = 3117.
        return this.partOfSpeech.hashCode() + (this.meaning.hashCode() * 31);
    }

    public final String toString() {
        return "PersonalWordDefinitionDraft(meaning=" + this.meaning + ", partOfSpeech=" + this.partOfSpeech + ")";
    }
}
