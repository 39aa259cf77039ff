/*
 * Carries one draft identifier as a value object. Equality is decided by comparing draftId with
 * l_2.a, and the hash and text form come from that field alone.
 */
package app.reading;

import v.StringFormat;
import v7.l_2;

public final class ArticleDraftRestoreArgs {
    public final String draftId;

    public ArticleDraftRestoreArgs(String draftId) {
        l_2.f("draftId", draftId);
        this.draftId = draftId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArticleDraftRestoreArgs)) {
            return false;
        }
        if (!l_2.a(this.draftId, ((ArticleDraftRestoreArgs) obj).draftId)) {
            return false;
        }
        return true;
    }

    /**
     * draftId is dereferenced directly, so it must be non-null here.
     */
    public final int hashCode() {
        return this.draftId.hashCode();
    }

    public final String toString() {
        return StringFormat.b("ArticleDraftRestoreArgs(draftId=", this.draftId, ")");
    }
}
