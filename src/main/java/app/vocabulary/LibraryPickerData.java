/*
 * Pairs the id of the chosen library, which may be null, with the list of libraries on offer, and
 * compares both fields for equality.
 */
package app.vocabulary;

import java.util.ArrayList;

import v7.Intrinsics;

public final class LibraryPickerData {
    public final String selectedLibraryId;
    /**
     * Compared with ArrayList.equals, so the order of libraries matters for equality.
     */
    public final ArrayList libraries;

    public LibraryPickerData(String selectedLibraryId, ArrayList libraries) {
        this.selectedLibraryId = selectedLibraryId;
        this.libraries = libraries;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LibraryPickerData) {
                LibraryPickerData libraryPickerData = (LibraryPickerData) obj;
                if (Intrinsics.a(this.selectedLibraryId, libraryPickerData.selectedLibraryId) && this.libraries.equals(libraryPickerData.libraries)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String selectedLibraryId = this.selectedLibraryId;
        // A null selectedLibraryId hashes as 0, so "nothing selected" still gives a stable hash;
        // libraries has hashCode called on it unguarded, so it must be non-null.
        return this.libraries.hashCode() + ((selectedLibraryId == null ? 0 : selectedLibraryId.hashCode()) * 31);
    }

    public final String toString() {
        return "LibraryPickerData(selectedLibraryId=" + this.selectedLibraryId + ", libraries=" + this.libraries + ")";
    }
}
