/*
 * Groups one folder with its article list, with equality and hashing over both fields.
 */
package app.reading;

import java.util.List;

import v7.l_2;

public final class ReadingFolderDetailUi {
    public final ReadingFolderUi folder;
    /**
     * Raw List, so the element type is not checked; equality relies on List.equals comparing
     * elements in order.
     */
    public final List articles;

    public ReadingFolderDetailUi(ReadingFolderUi folder, List articles) {
        this.folder = folder;
        this.articles = articles;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadingFolderDetailUi)) {
            return false;
        }
        ReadingFolderDetailUi other = (ReadingFolderDetailUi) obj;
        if (!l_2.a(this.folder, other.folder)) {
            return false;
        }
        if (!l_2.a(this.articles, other.articles)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Both fields must be non-null here; the result is folder*31 + articles.
        int hash = this.folder.hashCode() * 31;
        return this.articles.hashCode() + hash;
    }

    public final String toString() {
        return "ReadingFolderDetailUi(folder=" + this.folder + ", articles=" + this.articles + ")";
    }
}
