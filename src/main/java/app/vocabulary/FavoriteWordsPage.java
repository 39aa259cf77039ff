/*
 * Immutable value holding one page of favorite words and its paging counters, with equality over
 * all six fields, a matching hash and a readable toString. Nothing here checks that total,
 * totalPages and hasMore agree with each other or with items, so callers supply them consistently.
 */
package app.vocabulary;

import java.util.ArrayList;

import S5.ToastHelper;
import j2.Errors;

public final class FavoriteWordsPage {
    /**
     * Kept as a raw ArrayList that equals and hashCode both read, so changing its contents after
     * construction changes the page's equality and hash.
     */
    public final ArrayList items;
    public final int page;
    public final int pageSize;
    public final int total;
    public final int totalPages;
    public final boolean hasMore;

    public FavoriteWordsPage(ArrayList items, int page, int pageSize, int total, int totalPages, boolean hasMore) {
        this.items = items;
        this.page = page;
        this.pageSize = pageSize;
        this.total = total;
        this.totalPages = totalPages;
        this.hasMore = hasMore;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FavoriteWordsPage) {
                FavoriteWordsPage favoriteWordsPage = (FavoriteWordsPage) obj;
                // items is compared with ArrayList.equals, so two pages match only if they hold
                // equal elements in the same order.
                if (this.items.equals(favoriteWordsPage.items) && this.page == favoriteWordsPage.page && this.pageSize == favoriteWordsPage.pageSize && this.total == favoriteWordsPage.total && this.totalPages == favoriteWordsPage.totalPages && this.hasMore == favoriteWordsPage.hasMore) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from items.hashCode() times 31 and adds Boolean.hashCode(hasMore) last, threading
        // page, pageSize, total and totalPages through Errors.c with 31 in declaration order, so
        // it covers the same fields as equals.
        return Boolean.hashCode(this.hasMore) + Errors.c(this.totalPages, Errors.c(this.total, Errors.c(this.pageSize, Errors.c(this.page, this.items.hashCode() * 31, 31), 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FavoriteWordsPage(items=");
        sb.append(this.items);
        sb.append(", page=");
        sb.append(this.page);
        sb.append(", pageSize=");
        ToastHelper.x(sb, this.pageSize, ", total=", this.total, ", totalPages=");
        sb.append(this.totalPages);
        sb.append(", hasMore=");
        sb.append(this.hasMore);
        sb.append(")");
        return sb.toString();
    }
}
