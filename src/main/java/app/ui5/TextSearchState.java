/*
 * Tracks text-search matches across several laid-out texts, each identified by a string id.
 * collectMatches turns one text layout into a TextIndexEntry with an on-screen rectangle per
 * non-blank span and stores the list under that id in matchMap. getMatches flattens and sorts all
 * stored lists, and findSelectedMatch picks the entry that agrees with query and matchIndex.
 * isMatchAt tests a position against that selection, so it depends on collectMatches having run
 * for the text.
 */
package app.ui5;

import A7.IntIterator;
import A7.IntRange;
import app.auth.CharClass;
import app.decode.TextLayoutResult;
import app.decode.TextLineMetrics;
import app.decode.ValueDecoder;
import app.kotlin.text.StringUtils;
import b0.ComposeUtils;
import b0.IntState;
import b0.StateFlowRef;
import E0.IntRanges;
import h7.CollectionSizes;
import h7.CollectionsKt;
import l0.DataStore;
import t0.Offset;
import t0.Rect;
import t0.Size;
import u7.Function1;
import U0.SortComparator;
import v7.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TextSearchState {
    public final StateFlowRef selectedMatch = ComposeUtils.y(null);
    public final StateFlowRef enabled = ComposeUtils.y(Boolean.FALSE);
    public final StateFlowRef offsetState = ComposeUtils.y(new Offset(0L));
    public final StateFlowRef sizeState = ComposeUtils.y(new Size(0L));
    public final DataStore matchMap = new DataStore();
    /**
     * Holds the text id that findSelectedMatch compares with each entry's textId; while it is null
     * no entry matches, because equals(null) is false.
     */
    public final StateFlowRef query = ComposeUtils.y(null);
    /**
     * Compared with each entry's lineStart, which is the textLayoutResult.i value that
     * collectMatches stores.
     */
    public final IntState matchIndex = new IntState(0);

    public final TextIndexEntry findSelectedMatch() {
        Object obj;
        Iterator it = getMatches().iterator();
        while (true) {
            if (it.hasNext()) {
                obj = it.next();
                TextIndexEntry textIndexEntry = (TextIndexEntry) obj;
                // The first entry in sorted order wins, so when two entries share the id and
                // lineStart, the one the comparator puts first is returned; the result is null
                // when none match.
                if (textIndexEntry.textId.equals((String) this.query.getValue()) && textIndexEntry.lineStart == this.matchIndex.f()) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        return (TextIndexEntry) obj;
    }

    public final boolean isEnabled() {
        return ((Boolean) this.enabled.getValue()).booleanValue();
    }

    public final List getMatches() {
        List valuesR = CollectionSizes.v(this.matchMap.d);
        Function1[] selectors = {new ValueDecoder(29), new KeyFactory2(0)};
        // The sort runs on every call over all lists in matchMap, ordered by a comparator over the
        // two selectors.
        return CollectionsKt.j0(valuesR, new SortComparator(6, selectors));
    }

    public final long getOffset() {
        return ((Offset) this.offsetState.getValue()).a;
    }

    public final long getSize() {
        return ((Size) this.sizeState.getValue()).a;
    }

    public final boolean isMatchAt(long l, TextLayoutResult textLayoutResult, String str, String str2) {
        TextLineMetrics paragraph = textLayoutResult.b;
        Intrinsics.f("text", str2);
        // While search is disabled the method returns true for any position; when it is enabled,
        // it returns true only inside the selected entry's text.
        if (!isEnabled()) {
            return true;
        }
        TextIndexEntry selection = findSelectedMatch();
        if (selection != null && selection.textId.equals(str)) {
            int f = paragraph.g(l);
            // The upper bound is the text length minus 1, floored at 0. With length 3 the bound is
            // 2, so a mapped offset 7 becomes IntRanges.f(7, 0, 2). An empty text gets bound 0 and
            // then fails the length check.
            int length = str2.length() - 1;
            if (length < 0) {
                length = 0;
            }
            int index = IntRanges.f(f, 0, length);
            // The span test compares textLayoutResult.i(paragraph.d(index)) with lineStart, the
            // same kind of i value that collectMatches stored. A separator character at the index
            // never matches.
            return str2.length() != 0 && !CharClass.isSeparator(str2.charAt(index)) && textLayoutResult.i(paragraph.d(index)) == selection.lineStart && textLayoutResult.b(index).a(l);
        }
        return false;
    }

    public final void collectMatches(long l, TextLayoutResult textLayoutResult, String str, String str2) {
        Intrinsics.f("layout", textLayoutResult);
        Intrinsics.f("text", str2);
        TextLineMetrics paragraph = textLayoutResult.b;
        IntRange textRange = IntRanges.m(0, paragraph.f);
        ArrayList matches = new ArrayList();
        Iterator it = textRange.iterator();
        while (((IntIterator) it).c) {
            int nextInt = ((IntIterator) it).nextInt();
            int n = textLayoutResult.i(nextInt);
            int text = paragraph.c(nextInt, false);
            int length = str2.length();
            // The end offset is capped at the text length, so an end of 12 with text length 10
            // gives 10 and substring cannot run past the string.
            if (text > length) {
                text = length;
            }
            TextIndexEntry textIndexEntry = null;
            if (n < text) {
                String substring = str2.substring(n, text);
                Intrinsics.e("substring(...)", substring);
                // Spans that are empty, or for which StringUtils.H returns true, add no entry, so
                // the stored list for an id can be empty.
                if (!StringUtils.H(substring)) {
                    // The packed offset holds x in the high 32 bits and y in the low 32 bits.
                    float fIntBitsToFloat = Float.intBitsToFloat((int) (l >> 32)) + textLayoutResult.g(nextInt);
                    float fIntBitsToFloat2 = Float.intBitsToFloat((int) (l & 4294967295L)) + paragraph.f(nextInt);
                    float fIntBitsToFloat3 = Float.intBitsToFloat((int) (l >> 32)) + textLayoutResult.h(nextInt);
                    float fIntBitsToFloat4 = Float.intBitsToFloat((int) (l & 4294967295L)) + paragraph.b(nextInt);
                    textIndexEntry = new TextIndexEntry(str, n, new Rect(fIntBitsToFloat, fIntBitsToFloat2, fIntBitsToFloat3, fIntBitsToFloat4));
                }
            }
            if (textIndexEntry != null) {
                matches.add(textIndexEntry);
            }
        }
        // Stores the new list under the id str, the same id that is later compared with query.
        this.matchMap.put(str, matches);
    }
}
