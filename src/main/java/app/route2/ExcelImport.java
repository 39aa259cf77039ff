/*
 * Route to an Excel import for one library, optionally tied to a draft; equality and hashing use
 * both fields.
 */
package app.route2;

public final class ExcelImport implements Route {
    public final String libraryId;
    public final String draftId;

    public ExcelImport(String libraryId, String draftId) {
        this.libraryId = libraryId;
        this.draftId = draftId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExcelImport)) {
            return false;
        }
        ExcelImport excelImport = (ExcelImport) obj;
        if (!v7.l_2.a(this.libraryId, excelImport.libraryId)) {
            return false;
        }
        return v7.l_2.a(this.draftId, excelImport.draftId);
    }

    @Override
    public final int hashCode() {
        // libraryId is dereferenced and must be non-null here; a null draftId adds 0, so
        // ExcelImport("a", null) hashes to 31 times the hash of "a".
        int hashCode = this.libraryId.hashCode() * 31;
        String str = this.draftId;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return aa.l_2.l("ExcelImport(libraryId=", this.libraryId, ", draftId=", this.draftId, ")");
    }
}
