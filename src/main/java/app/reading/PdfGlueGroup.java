/*
 * A value object that groups chunks and boundaries under an id, with equality and hashing over all
 * three fields.
 */
package app.reading;

import java.util.ArrayList;

import v7.l_2;

public final class PdfGlueGroup {

    public final String id;
    public final ArrayList chunks;
    public final ArrayList boundaries;

    /**
     * Stores both lists by reference. Changing them later changes this group's hash and equality,
     * which matters if a group is a map key or a set element.
     */
    public PdfGlueGroup(String id, ArrayList chunks, ArrayList boundaries) {
        l_2.f("id", id);

        this.id = id;
        this.chunks = chunks;
        this.boundaries = boundaries;
    }

    public String toString() {
        return "PdfGlueGroup(id=" + this.id + ", chunks=" + this.chunks + ", boundaries=" + this.boundaries + ')';
    }

    public int hashCode() {
        // Works out to (id * 31 + chunks) * 31 + boundaries. A null list makes it throw.
        int result = this.id.hashCode() * 31;
        result = result + this.chunks.hashCode();
        result = result * 31;
        result = result + this.boundaries.hashCode();

        return result;
    }

    public boolean equals(Object some) {
        if (this != some) {
            if (!(some instanceof PdfGlueGroup)) {
                return false;
            }

            PdfGlueGroup that = (PdfGlueGroup) some;
            if (!l_2.a(this.id, that.id)) {
                return false;
            }

            // Both lists are compared element by element, in order.
            if (!this.chunks.equals(that.chunks)) {
                return false;
            }

            if (!this.boundaries.equals(that.boundaries)) {
                return false;
            }
        }

        return true;
    }
}
