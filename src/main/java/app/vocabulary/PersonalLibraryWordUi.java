/*
 * Wraps a VocabularyWordUi together with whether the user created it, and compares and hashes by
 * both.
 */
package app.vocabulary;

import v7.Intrinsics;

/**
 * 词本内一张词卡的视图快照。
 */
public final class PersonalLibraryWordUi {
    public final VocabularyWordUi word;
    /**
     * True for cards the user added; it takes part in equality, so the same word with a different
     * flag is a different value.
     */
    public final boolean isUserCreated;

    public PersonalLibraryWordUi(VocabularyWordUi word, boolean isUserCreated) {
        Intrinsics.f("word", word);
        this.word = word;
        this.isUserCreated = isUserCreated;
    }

    /**
     * Returns the id field of the wrapped card's Word, not its korean field.
     */
    public final String getKorean() {
        return word.word.id;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PersonalLibraryWordUi)) {
            return false;
        }
        PersonalLibraryWordUi permissionState = (PersonalLibraryWordUi) o;
        if (!Intrinsics.a(word, permissionState.word)) {
            return false;
        }
        return isUserCreated == permissionState.isUserCreated;
    }

    @Override
    public final int hashCode() {
        int hash = word.hashCode() * 31;
        return Boolean.hashCode(isUserCreated) + hash;
    }

    @Override
    public final String toString() {
        return "PersonalLibraryWordUi(word=" + word + ", isUserCreated=" + isUserCreated + ")";
    }
}
