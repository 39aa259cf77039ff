/*
 * Immutable value of a category name, its list of words and whether it belongs to the current
 * library, with equality, hashing and text all built from those three fields.
 */
package app.ui5;

import java.util.List;

public final class PersonalWordGroup {

    public final String category;
    public final List words;
    public final boolean isCurrentLibrary;

    public PersonalWordGroup(String category, List words, boolean isCurrentLibrary) {
        v7.l_2.f("category", category);
        v7.l_2.f("words", words);
        this.category = category;
        this.words = words;
        this.isCurrentLibrary = isCurrentLibrary;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PersonalWordGroup) {
                PersonalWordGroup other = (PersonalWordGroup) obj;
                // Category and words are compared with v7.l_2.a and the flag with ==; a different
                // type or any mismatch falls through to false.
                if (v7.l_2.a(this.category, other.category) && v7.l_2.a(this.words, other.words) && this.isCurrentLibrary == other.isCurrentLibrary) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The category hash times 31 is folded with the word list by A0.H_2.d, then the flag's
        // Boolean hash is added.
        int d = A0.H_2.d(this.words, this.category.hashCode() * 31, 31);
        return Boolean.hashCode(this.isCurrentLibrary) + d;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PersonalWordGroup(category=");
        sb.append(this.category);
        sb.append(", words=");
        sb.append(this.words);
        sb.append(", isCurrentLibrary=");
        return aa.l_2.m(")", sb, this.isCurrentLibrary);
    }
}
