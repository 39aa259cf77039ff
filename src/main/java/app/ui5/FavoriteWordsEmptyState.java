/*
 * Value object for an empty-state message made of kind, title, subtitle, query and source; equals,
 * hashCode and toString each cover all five fields.
 */
package app.ui5;

public final class FavoriteWordsEmptyState {
    public final SearchKind kind;
    public final String query;
    public final SourceFilter source;
    public final String subtitle;
    public final String title;

    public FavoriteWordsEmptyState(SearchKind kind2, String title2, String subtitle2, String query2, SourceFilter source2, int i) {
        // Bits of i pick defaults: bit 8 replaces query with an empty string and bit 16 replaces
        // source with SourceFilter.All. For example, i = 24 replaces both, and i = 0 keeps the
        // values passed in.
        query2 = (i & 8) != 0 ? "" : query2;
        source2 = (i & 16) != 0 ? SourceFilter.All : source2;
        v7.l_2.f("title", title2);
        v7.l_2.f("subtitle", subtitle2);
        v7.l_2.f("query", query2);
        v7.l_2.f("source", source2);
        this.kind = kind2;
        this.title = title2;
        this.subtitle = subtitle2;
        this.query = query2;
        this.source = source2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FavoriteWordsEmptyState)) {
            return false;
        }
        FavoriteWordsEmptyState that = (FavoriteWordsEmptyState) other;
        // kind and source are compared by identity; the three strings go through v7.l_2.a.
        if (this.kind != that.kind) {
            return false;
        }
        if (!v7.l_2.a(this.title, that.title)) {
            return false;
        }
        if (!v7.l_2.a(this.subtitle, that.subtitle)) {
            return false;
        }
        if (!v7.l_2.a(this.query, that.query)) {
            return false;
        }
        return this.source == that.source;
    }

    @Override
    public final int hashCode() {
        // Starts from kind's hash times 31, folds in title, subtitle and query through S5.k.c with
        // 31 each, then adds source's hash. kind is never passed to v7.l_2.f, so a null kind
        // throws NullPointerException here.
        int result = S5.k.c(S5.k.c(S5.k.c(this.kind.hashCode() * 31, this.title, 31), this.subtitle, 31), this.query, 31);
        return this.source.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("FavoriteWordsEmptyState(kind=");
        builder.append(this.kind);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", subtitle=");
        j2.b_2.w(builder, this.subtitle, ", query=", this.query, ", source=");
        return builder.append(this.source).append(")").toString();
    }
}
