/*
 * Immutable Korean and Chinese text pair, with equality, hashing and text form over both fields.
 */
package app.vocabulary;

public final class PersonalWordCollocationDraft {

    public final String chinese;

    public final String korean;

    /**
     * Both arguments are checked by name, and hashCode dereferences both, so neither may be null.
     */
    public PersonalWordCollocationDraft(String str, String str2) {
        v7.l_2.f("korean", str);
        v7.l_2.f("chinese", str2);
        this.korean = str;
        this.chinese = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonalWordCollocationDraft)) {
            return false;
        }
        PersonalWordCollocationDraft personalWordCollocationDraft = (PersonalWordCollocationDraft) obj;
        if (v7.l_2.a(this.korean, personalWordCollocationDraft.korean)) {
            return v7.l_2.a(this.chinese, personalWordCollocationDraft.chinese);
        }
        return false;
    }

    public final int hashCode() {
        // Korean leads the hash: korean.hashCode()*31 + chinese.hashCode(), so korean "a" with
        // chinese "b" gives 97*31 + 98 = 3105.
        return this.chinese.hashCode() + (this.korean.hashCode() * 31);
    }

    public final String toString() {
        return "PersonalWordCollocationDraft(korean=" + this.korean + ", chinese=" + this.chinese + ")";
    }
}
