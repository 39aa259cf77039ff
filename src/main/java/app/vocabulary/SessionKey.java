/*
 * Immutable composite key for a study session, built from user id, date key, library id and queue
 * mode, with field-wise equality and hashing. libraryId and queueMode are checked non-null. userId
 * is handled as nullable in both equals and hashCode.
 */
package app.vocabulary;

import app.kotlin.jvm.Checks;
import app.reflect.ClassChains;
import app.ui.ToastHelper;

public final class SessionKey {
    public final String userId;
    public final String dateKey;
    public final String libraryId;
    public final app.vocabulary.ItemKind queueMode;

    public SessionKey(String userId, String dateKey, String libraryId, app.vocabulary.ItemKind queueMode) {
        Checks.checkParameter("libraryId", libraryId);
        Checks.checkParameter("queueMode", queueMode);
        this.userId = userId;
        this.dateKey = dateKey;
        this.libraryId = libraryId;
        this.queueMode = queueMode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionKey)) {
            return false;
        }
        SessionKey that = (SessionKey) other;
        if (!Checks.areEqual(this.userId, that.userId)) {
            return false;
        }
        if (!Checks.areEqual(this.dateKey, that.dateKey)) {
            return false;
        }
        if (!Checks.areEqual(this.libraryId, that.libraryId)) {
            return false;
        }
        // queueMode is compared by identity with == and hashed through its own hashCode, which the
        // constructor check keeps non-null.
        return this.queueMode == that.queueMode;
    }

    @Override
    public final int hashCode() {
        // A null userId contributes 0; the remaining fields are folded in with multiplier 31 in
        // declaration order.
        int result = this.userId == null ? 0 : this.userId.hashCode();
        result = ToastHelper.hash(result * 31, this.dateKey, 31);
        result = ToastHelper.hash(result, this.libraryId, 31);
        return this.queueMode.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The text form is labelled "Key(" rather than the class name.
        StringBuilder builder = ClassChains.startBuilder("Key(userId=", this.userId, ", dateKey=", this.dateKey, ", libraryId=");
        builder.append(this.libraryId);
        builder.append(", queueMode=");
        builder.append(this.queueMode);
        builder.append(")");
        return builder.toString();
    }
}
