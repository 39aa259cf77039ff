/*
 * Immutable quotation record holding the exact text plus an optional prefix, suffix and language.
 * Fields are compared one by one for equality and hashed in the same order.
 */
package app.reading;

import A0.ClassChains;
import v7.l_2;

public final class LearningQuote {
    public final String exact;
    /**
     * prefix, suffix and language may be null; only exact is hashed without a null check.
     */
    public final String prefix;
    public final String suffix;
    public final String language;

    public LearningQuote(String exact, String prefix, String suffix, String language) {
        this.exact = exact;
        this.prefix = prefix;
        this.suffix = suffix;
        this.language = language;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LearningQuote)) {
            return false;
        }
        LearningQuote other = (LearningQuote) obj;
        // The checks follow the hash order, and the first field that differs ends the comparison.
        if (!l_2.a(this.exact, other.exact)) {
            return false;
        }
        if (!l_2.a(this.prefix, other.prefix)) {
            return false;
        }
        if (!l_2.a(this.suffix, other.suffix)) {
            return false;
        }
        if (!l_2.a(this.language, other.language)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Expands to exact*29791 + prefix*961 + suffix*31 + language, with each null field adding
        // 0; for exact "a" and all others null the hash is 97*29791 = 2889727.
        int hash = this.exact.hashCode() * 31;
        String prefix = this.prefix;
        int hash1 = (hash + (prefix == null ? 0 : prefix.hashCode())) * 31;
        String suffix = this.suffix;
        int hash2 = (hash1 + (suffix == null ? 0 : suffix.hashCode())) * 31;
        String language = this.language;
        return hash2 + (language != null ? language.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return ClassChains.p(ClassChains.q("LearningQuote(exact=", this.exact, ", prefix=", this.prefix, ", suffix="), this.suffix, ", language=", this.language, ")");
    }
}
