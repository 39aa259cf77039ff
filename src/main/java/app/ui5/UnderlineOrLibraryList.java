/*
 * Serves as one of two lambdas chosen by kind. In kind 0, items holds the underline ranges and
 * state holds the text layout result; in kind 1, items holds the filtered libraries and state
 * holds the selected library id. i returns unit for either kind.
 */
package app.ui5;

import java.util.Iterator;
import java.util.List;

public final class UnderlineOrLibraryList implements u7.k {
    // 0 = draws annotation underlines, 1 = builds the library list
    public final int kind;
    public final List items;
    public final b0.a0_2 state;

    public UnderlineOrLibraryList(List list, b0.a0_2 mutableState, int i) {
        this.kind = i;
        this.items = list;
        this.state = mutableState;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.kind) {
            case 0: {
                M0.L_2 contentDrawScope = (M0.L_2) obj;
                Iterable ranges = this.items;
                v7.l_2.f("$annotationUnderlineRanges", ranges);
                b0.a1_2 layoutResultState = this.state;
                v7.l_2.f("$layoutResult$delegate", layoutResultState);
                v7.l_2.f("$this$drawWithContent", contentDrawScope);
                // b runs first, and when no layout result is stored yet the method stops after it.
                contentDrawScope.b();
                X0.M_2 textLayoutResult = (X0.M_2) layoutResultState.getValue();
                if (textLayoutResult != null) {
                    // c0 is the scope's conversion of 1.4 and serves both as the stroke width and
                    // as the unit for the vertical offset and its cap.
                    float c0 = contentDrawScope.c0((float) 1.4);
                    Iterator it = ranges.iterator();
                    while (it.hasNext()) {
                        A7.f_2 range = (A7.h_2) it.next();
                        int i = range.a;
                        // Range ends are inclusive, so one is added: a range with a=3 and b=7
                        // gives start 3 and exclusive end 8.
                        int i2 = range.b + 1;
                        long d = u0.J_2.d(4278221567L);
                        X0.L_2 layoutInput = textLayoutResult.a;
                        X0.p_2 multiParagraph = textLayoutResult.b;
                        int length = layoutInput.a.b.length();
                        // Empty text draws nothing; otherwise the start goes through E0.c_2.f with
                        // bounds 0 and length, and the end goes through it with bounds f and
                        // length.
                        if (length != 0) {
                            int f = E0.c_2.f(i, 0, length);
                            int f2 = E0.c_2.f(i2, f, length);
                            if (f < f2) {
                                int d2 = multiParagraph.d(f);
                                int lastIndex = f2 - 1;
                                if (lastIndex < f) {
                                    lastIndex = f;
                                }
                                int d3 = multiParagraph.d(lastIndex);
                                // Walks every line from the one holding the first character to the
                                // one holding the last, inclusive; breaking only when d2 equals d3
                                // keeps the final line.
                                if (d2 <= d3) {
                                    while (true) {
                                        int i3 = textLayoutResult.i(d2);
                                        int c = multiParagraph.c(d2, true);
                                        // Each line's offsets are intersected with the range: for
                                        // the range 3 to 8 and a line where i gives 0 and c gives
                                        // 5, max is 3 and min is 5, and a next line starting at 5
                                        // gives max 5.
                                        int max = Math.max(f, i3);
                                        int min = Math.min(f2, c);
                                        if (max < min) {
                                            float f3 = textLayoutResult.f(max, true);
                                            float f4 = textLayoutResult.f(min, true);
                                            // The y position adds 1.4 times c0 to the d value of
                                            // the box at max and is capped at the line's b value
                                            // minus half of c0; with c0 of 2, this is d plus 2.8,
                                            // capped at b minus 1.
                                            float underlineY = 1.4F * c0 + textLayoutResult.b(max).d;
                                            float lineLimit = multiParagraph.b(d2) - c0 / 2.0F;
                                            if (underlineY > lineLimit) {
                                                underlineY = lineLimit;
                                            }
                                            int startBits = Float.floatToRawIntBits(f3);
                                            // offsets are packed as (x << 32) | y
                                            w0.d_2.w0(contentDrawScope, d,
                                                    Float.floatToRawIntBits(underlineY) & 0xffffffffL
                                                    | (long) startBits << 32,
                                                    (long) Float.floatToRawIntBits(f4) << 32
                                                    | Float.floatToRawIntBits(underlineY) & 0xffffffffL, c0, 1, null, 480);
                                        }
                                        if (d2 == d3) {
                                            break;
                                        }
                                        d2++;
                                    }
                                }
                            }
                        }
                    }
                }
                return g7.y_2.a;
            }
            default: {
                D.j lazyListScope = (D.j) obj;
                List list = this.items;
                v7.l_2.f("$filteredLibraries", list);
                b0.a0_2 selectedLibraryState = this.state;
                v7.l_2.f("$selectedLibraryId$delegate", selectedLibraryState);
                v7.l_2.f("$this$LazyColumn", lazyListScope);
                // Rows are keyed through LibraryItemKey and ItemsKeyAdapter and drawn by
                // OptionItemLambda kind 1, which shares the selected-library holder; the count
                // passed is the list size at this call.
                LibraryItemKey itemKey = new LibraryItemKey(9);
                int size = list.size();
                app.lists.ItemsKeyAdapter keyAdapter = new app.lists.ItemsKeyAdapter(itemKey, 23, list);
                app.icons.IndexedItemGetter indexedItemGetter = new app.icons.IndexedItemGetter(13, list);
                OptionItemLambda optionItemLambda = new OptionItemLambda(list, selectedLibraryState, 1);
                lazyListScope.p(size, keyAdapter, indexedItemGetter, new j0.b_2(802480018, optionItemLambda, true));
                return g7.y_2.a;
            }
        }
    }
}
