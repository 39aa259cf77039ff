/*
 * Route to a reading folder holding a folder id, which may be null, and a title; equality compares
 * both fields.
 */
package app.route2;

public final class ReadingFolder implements Route {
    public final String folderId;
    public final String title;

    /**
     * Only title goes through v7.l_2.f; folderId does not, so a null folderId is accepted here and
     * handled by equals and hashCode.
     */
    public ReadingFolder(String folderId, String title) {
        v7.l_2.f("title", title);
        this.folderId = folderId;
        this.title = title;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadingFolder)) {
            return false;
        }
        ReadingFolder readingFolder = (ReadingFolder) obj;
        if (!v7.l_2.a(this.folderId, readingFolder.folderId)) {
            return false;
        }
        return v7.l_2.a(this.title, readingFolder.title);
    }

    public final int hashCode() {
        // A null folderId hashes as 0, so hashing needs only a non-null
        // title. The result is 31 * hash(folderId) + hash(title).
        return this.title.hashCode() + ((this.folderId == null ? 0 : this.folderId.hashCode()) * 31);
    }

    public final String toString() {
        return aa.l_2.l("ReadingFolder(folderId=", this.folderId, ", title=", this.title, ")");
    }
}
