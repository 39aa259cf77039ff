/*
 * Renders one row of an item list. k receives a row scope, an index, a composer and a flags int,
 * and builds a working flags value i from them. When composer.V returns true, it draws the
 * PdfDocumentSummary found at that index of $words through EpubItemViewsKt.ItemRow. Clicks and
 * long clicks are wrapped in EventDispatcher objects of kinds 0 and 1 around that same summary.
 */
package app.ui5;

import app.reading.PdfDocumentSummary;
import app.ui3.EpubItemViewsKt;

import java.util.List;

public final class SpellingItemRow implements u7.p_2 {
    public final List $words;
    public final List $items;
    public final int $entryKey;
    public final List $favoriteExports;
    public final u7.k $onItemLongClick;
    public final u7.k $onItemClick;

    public SpellingItemRow(List list, List list2, int i10, List list3, u7.k function1, u7.k function12) {
        this.$words = list;
        this.$items = list2;
        this.$entryKey = i10;
        this.$favoriteExports = list3;
        this.$onItemClick = function1;
        this.$onItemLongClick = function12;
    }

    @Override
    public Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        D.c_2 liveInfoRow = (D.c_2) obj;
        int iIntValue = ((Number) obj2).intValue();
        b0.r_2 composer = (b0.r_2) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        int i = iIntValue2;
        // Example: with incoming flags 0, the two checks add 4 or 2 and then 32 or 16. i then
        // becomes 18, 20, 34 or 36 before i & 147 is compared with 146, and none of those four
        // values equals 146.
        if ((iIntValue2 & 6) == 0) {
            i |= composer.h(liveInfoRow) ? 4 : 2;
        }
        if ((iIntValue2 & 48) == 0) {
            i |= composer.f(iIntValue) ? 32 : 16;
        }
        if (!composer.V(i & 1, (i & 147) != 146)) {
            composer.Y();
            return g7.y_2.a;
        }
        PdfDocumentSummary pdfDocumentSummaryEpubBook = (PdfDocumentSummary) this.$words.get(iIntValue);
        
        composer.e0(435952564);
        EventDispatcher eventDispatcher = new EventDispatcher(this.$onItemClick, pdfDocumentSummaryEpubBook, 0);
        EventDispatcher eventDispatcher2 = new EventDispatcher(this.$onItemLongClick, pdfDocumentSummaryEpubBook, 1);
        String str = pdfDocumentSummaryEpubBook.id;
        // The index selects from $words, but the last-item test compares against the last entry of
        // $items. When that lookup yields null, equals returns false and the separator flag is
        // true.
        PdfDocumentSummary pdfDocumentSummaryEpubBook2 = (PdfDocumentSummary) h7.n_2.X(this.$items);
        // separate the item unless it is the last one, or when the first tab still has favorites to show
        EpubItemViewsKt.ItemRow(pdfDocumentSummaryEpubBook, eventDispatcher, eventDispatcher2, !str.equals(pdfDocumentSummaryEpubBook2 != null ? pdfDocumentSummaryEpubBook2.id : null) || (this.$entryKey == 0 && !this.$favoriteExports.isEmpty()), composer, 8, 0);
        composer.r(false);
        return g7.y_2.a;
    }
}
