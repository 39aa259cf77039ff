/*
 * Draft of a personal library with a name, a short name and an optional description, compared by
 * all three fields.
 */
package app.vocabulary;

public final class LibraryDraft {
    public final String description;
    public final String name;
    public final String shortName;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LibraryDraft)) {
            return false;
        }
        LibraryDraft libraryDraft = (LibraryDraft) obj;
        return v7.l_2.a(this.name, libraryDraft.name) && v7.l_2.a(this.shortName, libraryDraft.shortName) && v7.l_2.a(this.description, libraryDraft.description);
    }

    @Override
    public final int hashCode() {
        // Starts with (31 * name.hashCode() + shortName.hashCode()) * 31, and a null description
        // then adds 0, so drafts that differ only in a null description versus one whose hash is 0
        // collide.
        int c = (this.name.hashCode() * 31 + this.shortName.hashCode()) * 31;
        String str = this.description;
        return c + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "PersonalLibraryDraft(name=" + this.name + ", shortName=" + this.shortName + ", description=" + this.description + ")";
    }

    public LibraryDraft(String str, String str2, String str3) {
        v7.l_2.f("name", str);
        v7.l_2.f("shortName", str2);
        this.name = str;
        this.shortName = str2;
        // The description is stored without the v7.l_2.f call applied to name and shortName, and
        // it is the only field that hashCode and equals treat as nullable.
        this.description = str3;
    }
}
