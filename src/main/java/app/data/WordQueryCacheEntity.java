/*
 * Holds one immutable cache record for a word lookup made by a user: the word as queried, an
 * optional resolved form, an optional data payload, a source string, an optional analysis string,
 * an access counter and two optional instants. Every field is final, so bumping accessCount or
 * lastAccessedAt means building a new instance. equals, hashCode and toString all cover the same
 * ten fields in declaration order.
 */
package app.data;

import builders.ClassChains;

import java.time.Instant;

public final class WordQueryCacheEntity {
    public final String id;
    public final String userId;
    public final String queriedWord;
    public final String resolvedLemma;
    public final String wordData;
    public final String source;
    public final String morphologyAnalysis;
    public final int accessCount;
    public final Instant lastAccessedAt;
    public final Instant createdAt;

    /**
     * id, userId, queriedWord and source are the only parameters passed to v7.l_2.f;
     * resolvedLemma, wordData, morphologyAnalysis and both instants may be null, and hashCode
     * checks each of them before hashing.
     */
    public WordQueryCacheEntity(String id, String userId, String queriedWord, String resolvedLemma, String wordData, String source, String morphologyAnalysis, int accessCount, Instant lastAccessedAt, Instant createdAt) {
        v7.l_2.f("id", id);
        v7.l_2.f("userId", userId);
        v7.l_2.f("queriedWord", queriedWord);
        v7.l_2.f("source", source);
        this.id = id;
        this.userId = userId;
        this.queriedWord = queriedWord;
        this.resolvedLemma = resolvedLemma;
        this.wordData = wordData;
        this.source = source;
        this.morphologyAnalysis = morphologyAnalysis;
        this.accessCount = accessCount;
        this.lastAccessedAt = lastAccessedAt;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WordQueryCacheEntity)) {
            return false;
        }
        WordQueryCacheEntity that = (WordQueryCacheEntity) other;
        // Fields are compared in declaration order with an early return at the first mismatch, so
        // two records for the same id that differ only in accessCount or lastAccessedAt are
        // unequal.
        if (!v7.l_2.a(id, that.id)) {
            return false;
        }
        if (!v7.l_2.a(userId, that.userId)) {
            return false;
        }
        if (!v7.l_2.a(queriedWord, that.queriedWord)) {
            return false;
        }
        if (!v7.l_2.a(resolvedLemma, that.resolvedLemma)) {
            return false;
        }
        if (!v7.l_2.a(wordData, that.wordData)) {
            return false;
        }
        if (!v7.l_2.a(source, that.source)) {
            return false;
        }
        if (!v7.l_2.a(morphologyAnalysis, that.morphologyAnalysis)) {
            return false;
        }
        if (accessCount != that.accessCount) {
            return false;
        }
        if (!v7.l_2.a(lastAccessedAt, that.lastAccessedAt)) {
            return false;
        }
        if (!v7.l_2.a(createdAt, that.createdAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // The string fields and accessCount are written in three-part chunks through the
        // ClassChains and errors.Errors helpers; the two instants are then appended directly,
        // where null prints as "null".
        StringBuilder builder = ClassChains.newBuilder("WordQueryCacheEntity(id=", this.id, ", userId=", this.userId, ", queriedWord=");
        errors.Errors.appendStrings(builder, this.queriedWord, ", resolvedLemma=", this.resolvedLemma, ", wordData=");
        errors.Errors.appendStrings(builder, this.wordData, ", source=", this.source, ", morphologyAnalysis=");
        errors.Errors.appendStringThenInt(builder, this.morphologyAnalysis, ", accessCount=", this.accessCount, ", lastAccessedAt=");
        builder.append(this.lastAccessedAt);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final int hashCode() {
        // id is dereferenced directly, so hashCode relies on it being non-null; userId and
        // queriedWord are then folded in through ToastHelper.hashString with a multiplier of 31.
        int idsHash = toast.ToastHelper.hashString(toast.ToastHelper.hashString(this.id.hashCode() * 31, this.userId, 31), this.queriedWord, 31);
        String lemma = this.resolvedLemma;
        int lemmaHash = (idsHash + (lemma == null ? 0 : lemma.hashCode())) * 31;
        String data = this.wordData;
        // wordData is folded inline, adding its hashCode or 0, multiplying by 31, and then passing
        // the result as the accumulator for source; for example, a lemmaHash of 2 with a null
        // wordData gives 62 before source is added.
        int sourceHash = toast.ToastHelper.hashString((lemmaHash + (data == null ? 0 : data.hashCode())) * 31, this.source, 31);
        String morphology = this.morphologyAnalysis;
        int morphologyHash = (sourceHash + (morphology == null ? 0 : morphology.hashCode())) * 31;
        int accessCountHash = errors.Errors.hashInt(this.accessCount, morphologyHash, 31);
        Instant lastAccessed = this.lastAccessedAt;
        int lastAccessedHash = (accessCountHash + (lastAccessed == null ? 0 : lastAccessed.hashCode())) * 31;
        Instant created = this.createdAt;
        // createdAt is the last field, so it is added without a trailing multiply; with a null
        // createdAt the result is simply lastAccessedHash.
        return lastAccessedHash + (created == null ? 0 : created.hashCode());
    }
}
