/*
 * An immutable progress snapshot for a vocabulary download. It holds the total and completed
 * library counts, the name of the library in progress (which may be null) and the number of words
 * downloaded so far.
 */
package app.vocabulary.sync;

import util.Errors;

public final class VocabularyDownloadState {
    public final int totalLibraries;
    public final int completedLibraries;
    public final String currentLibraryName;
    public final int downloadedWords;


    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof VocabularyDownloadState) {
            VocabularyDownloadState vocabularyDownloadState = (VocabularyDownloadState) other;
            // The name is compared through v7.l_2.a, while the three int fields are compared with
            // ==.
            if (this.totalLibraries == vocabularyDownloadState.totalLibraries && this.completedLibraries == vocabularyDownloadState.completedLibraries && v7.l_2.a(this.currentLibraryName, vocabularyDownloadState.currentLibraryName) && this.downloadedWords == vocabularyDownloadState.downloadedWords) {
                return true;
            }
        }
        return false;
    }



    /**
     * The word count is the third argument and the name the last, which differs from the field
     * order. A null name is accepted.
     */
    public VocabularyDownloadState(int totalLibraries, int completedLibraries, int downloadedWords, String str) {
        this.totalLibraries = totalLibraries;
        this.completedLibraries = completedLibraries;
        this.currentLibraryName = str;
        this.downloadedWords = downloadedWords;
    }

    public final String toString() {
        return Errors.startBuilder("VocabularyDownloadState(totalLibraries=", this.totalLibraries, ", completedLibraries=", this.completedLibraries,
                ", currentLibraryName=").append(this.currentLibraryName).append(", downloadedWords=").append(this.downloadedWords).append(")").toString();
    }

    public final int hashCode() {
        int c = Errors.hashCombine(this.completedLibraries, Integer.hashCode(this.totalLibraries) * 31, 31);
        String str = this.currentLibraryName;
        // A null name adds 0. The running value is then multiplied by 31 and the word count added,
        // so with no name the result is 31 * c + downloadedWords.
        return Integer.hashCode(this.downloadedWords) + ((c + (str == null ? 0 : str.hashCode())) * 31);
    }
}
