/*
 * Carries a single paper id as a CardTarget. Equality, hashing and text form all derive from that
 * id alone, so two Paper values with the same id behave identically as keys.
 */
package app.exam;

import format.StringFormat;
import v7.l_2;

public final class Paper implements CardTarget {
    public final String paperId;

    public Paper(String paperId) {
        l_2.f("paperId", paperId);
        this.paperId = paperId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Paper)) {
            return false;
        }
        return l_2.a(this.paperId, ((Paper) obj).paperId);
    }

    public final int hashCode() {
        return this.paperId.hashCode();
    }

    public final String toString() {
        return StringFormat.concat("Paper(paperId=", this.paperId, ")");
    }
}
