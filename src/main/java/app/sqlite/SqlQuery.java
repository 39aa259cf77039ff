/*
 * SQL string wrapper that can be passed where a SupportSQLiteQuery is expected. It also gives a
 * quoted description through LazyItemState.
 */
package app.sqlite;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

import duration.DurationFormatter;

import lazyitems.LazyItemState;

import intrinsics.Intrinsics;

public final class SqlQuery implements SupportSQLiteQuery, LazyItemState {
    public String sql;

    public SqlQuery(String sql, int variant) {
        // Only variant 2 rejects a null sql. Every other variant stores the value unchecked.
        switch (variant) {
            case 2:
                Intrinsics.checkNotNullParameter("expected", sql);
                this.sql = sql;
                return;
            default:
                this.sql = sql;
                return;
        }
    }

    @Override
    public final void bindTo(SupportSQLiteProgram statement) {
    }

    @Override
    public final String getSql() {
        return this.sql;
    }

    @Override
    public final String describe() {
        // Wraps the text as expected '<sql>', closing with a single quote.
        StringBuilder sb = new StringBuilder("expected '");
        return DurationFormatter.appendCharAndBuild(sb, this.sql, '\'');
    }

    public SqlQuery() {
    }
}
