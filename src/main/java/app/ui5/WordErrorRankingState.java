/*
 * Immutable snapshot of an error-ranking list with loading and failure flags, compared, hashed and
 * printed by all three fields.
 */
package app.ui5;

import java.util.List;

public final class WordErrorRankingState {
    public final List items;
    public final boolean loading;
    public final boolean failed;

    /**
     * Bit 1 replaces items with h7.v_2.a, bit 2 forces loading true, and failed comes only from
     * bit 4, true when that bit is clear. Example: mask 7 gives h7.v_2.a, loading true, failed
     * false; mask 0 keeps items and loading and sets failed true.
     */
    public WordErrorRankingState(List items, boolean loading, int mask) {
        this((mask & 1) != 0 ? h7.v_2.a : items, (mask & 2) != 0 ? true : loading, (mask & 4) == 0);
    }

    public WordErrorRankingState(List items, boolean loading, boolean failed) {
        // items is passed to v7.l_2.f under the name items before it is stored.
        v7.l_2.f("items", items);
        this.items = items;
        this.loading = loading;
        this.failed = failed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WordErrorRankingState)) {
            return false;
        }
        WordErrorRankingState wordErrorRankingState = (WordErrorRankingState) obj;
        if (!v7.l_2.a(this.items, wordErrorRankingState.items)) {
            return false;
        }
        if (this.loading != wordErrorRankingState.loading) {
            return false;
        }
        return this.failed == wordErrorRankingState.failed;
    }

    @Override
    public final int hashCode() {
        // Built from the same three fields equals compares, so equal states give equal hashes.
        return Boolean.hashCode(this.failed) + j2.b_2.d(this.items.hashCode() * 31, 31, this.loading);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("WordErrorRankingState(items=");
        builder.append(this.items);
        builder.append(", loading=");
        builder.append(this.loading);
        builder.append(", failed=");
        // Ends by handing the closing parenthesis, the builder and failed to aa.l_2.m.
        return aa.l_2.m(")", builder, this.failed);
    }
}
