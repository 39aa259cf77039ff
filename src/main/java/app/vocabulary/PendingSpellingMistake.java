/*
 * Immutable value record tying one pending spelling mistake to its operation, user, session,
 * library and word identifiers. Equality, hashing and the text form each cover all five fields,
 * and nothing changes after construction.
 */
package app.vocabulary;

import app.chains.ClassChains;

import app.util.ToastHelper;

import app.errors.Errors;

import app.format.DurationFormatter;

import v7.l_2;

public final class PendingSpellingMistake {
    public final String operationId;
    public final String userId;
    public final String sessionId;
    public final String libraryId;
    public final String wordId;

    public PendingSpellingMistake(String operationId, String userId, String sessionId, String libraryId, String wordId) {
        // Only operationId, sessionId and libraryId are passed to this check; userId and wordId
        // are stored as given.
        l_2.f("operationId", operationId);
        l_2.f("sessionId", sessionId);
        l_2.f("libraryId", libraryId);

        this.operationId = operationId;
        this.userId = userId;
        this.sessionId = sessionId;
        this.libraryId = libraryId;
        this.wordId = wordId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PendingSpellingMistake)) return false;
        PendingSpellingMistake that = (PendingSpellingMistake) other;
        // The fields are compared one by one in declaration order, and the first mismatch returns
        // false, so two mistakes for the same word but different operations are never equal.
        if (!l_2.a(this.operationId, that.operationId)) return false;
        if (!l_2.a(this.userId, that.userId)) return false;
        if (!l_2.a(this.sessionId, that.sessionId)) return false;
        if (!l_2.a(this.libraryId, that.libraryId)) return false;
        if (!l_2.a(this.wordId, that.wordId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // operationId is dereferenced directly, so a null operationId throws NullPointerException
        // here; a null wordId adds 0 to the result.
        int result = this.operationId.hashCode() * 31;
        result = ToastHelper.addHash(result, this.userId, 31);
        result = ToastHelper.addHash(result, this.sessionId, 31);
        result = ToastHelper.addHash(result, this.libraryId, 31);
        return (this.wordId == null ? 0 : this.wordId.hashCode()) + result;
    }

    @Override
    public final String toString() {
        // The text is built in three chained steps, with fields in constructor order.
        StringBuilder sb = ClassChains.builderOf("PendingSpellingMistake(operationId=", this.operationId, ", userId=", this.userId, ", sessionId=");
        Errors.appendStrings(sb, this.sessionId, ", libraryId=", this.libraryId, ", wordId=");
        return DurationFormatter.finishWithString(sb, this.wordId, ")");
    }
}
