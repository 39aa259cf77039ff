/*
 * Immutable Korean and Chinese text pair used as one example, with equality, hashing and text form
 * over both fields.
 */
package app.vocabulary;

public final class PersonalWordExampleDraft {

    public final String chinese;

    public final String korean;

    /**
     * Both arguments are checked by name, and hashCode dereferences both, so neither may be null.
     */
    public PersonalWordExampleDraft(String str, String str2) {
        v7.l_2.f("korean", str);
        v7.l_2.f("chinese", str2);
        this.korean = str;
        this.chinese = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonalWordExampleDraft)) {
            return false;
        }
        PersonalWordExampleDraft personalWordExampleDraft = (PersonalWordExampleDraft) obj;
        if (v7.l_2.a(this.korean, personalWordExampleDraft.korean)) {
            return v7.l_2.a(this.chinese, personalWordExampleDraft.chinese);
        }
        return false;
    }

    public final int hashCode() {
        // Korean leads the hash: korean "x" with chinese "y" gives 120*31 + 121 = 3841.
        return this.chinese.hashCode() + (this.korean.hashCode() * 31);
    }

    public final String toString() {
        return "PersonalWordExampleDraft(korean=" + this.korean + ", chinese=" + this.chinese + ")";
    }
}
