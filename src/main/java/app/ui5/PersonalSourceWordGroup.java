/*
 * Holds a category name and a word list, and compares, hashes and prints by those two values.
 */
package app.ui5;

// A category together with its personal source words.
public final class PersonalSourceWordGroup {
    public final String category;
    public final java.util.List words;

    public PersonalSourceWordGroup(String category, java.util.List words) {
        v7.Intrinsics.f("category", category);
        v7.Intrinsics.f("words", words);
        this.category = category;
        // The list reference is stored as passed, so later changes to that list change the results
        // of equals and hashCode.
        this.words = words;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PersonalSourceWordGroup)) {
            return false;
        }
        PersonalSourceWordGroup personalSourceWordGroup = (PersonalSourceWordGroup) other;
        if (!v7.Intrinsics.areEqual(this.category, personalSourceWordGroup.category)) {
            return false;
        }
        if (!v7.Intrinsics.areEqual(this.words, personalSourceWordGroup.words)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as 31 times the category hash plus the words hash; for hashes 1
        // and 2 the result is 33, and equal objects always hash alike.
        int hash = this.category.hashCode() * 31;
        return this.words.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "PersonalSourceWordGroup(category=" + this.category + ", words=" + this.words + ")";
    }
}
