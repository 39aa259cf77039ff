/*
 * Provides a two-argument composable body that switches on kind to draw one of two pieces of
 * content for a text and a search query. Kind 0 draws a themed icon when v7.l_2.a accepts the
 * text/query pair. Any other kind draws the text with a styled span over each match of the query.
 * Both branches share the same skip rule: they call composer.Y() instead of drawing when the
 * changed flags allow the composer to skip.
 */
package app.ui5;

import java.util.ArrayList;

import app.icons.ServiceRegistry;
import app.icons.ThemeColors;

/**
 * The kind value picks the branch in m; 0 is the icon branch and every other value is the
 * highlighted-text branch.
 */
public final class HighlightedText implements u7.n_2 {
    public final int kind;
    public final String text;
    public final String query;

    public HighlightedText(int kind, String text, String query) {
        this.kind = kind;
        this.text = text;
        this.query = query;
    }

    @Override
    public final Object m(Object obj, Object changed) {
        int kind = this.kind;
        g7.y_2 unit = g7.y_2.a;
        String query = this.query;
        String text = this.text;
        switch (kind) {
            case 0:
                b0.r_2 composer = (b0.r_2) obj;
                // Drawing happens unless (changed & 11) equals 2 and composer.G() is true; in that
                // single case the group is skipped with composer.Y(). For example, changed 2 with
                // G() true skips, while changed 6 (6 & 11 = 2) with G() false still draws.
                if ((((Number) changed).intValue() & 11) != 2 || !composer.G()) {
                    // The icon is emitted only when this check on text and query holds; otherwise
                    // the branch emits nothing and still returns unit.
                    if (v7.l_2.a(text, query)) {
                        g7.n_2 lazyIcon = ServiceRegistry.lazyIcon;
                        X.t0_2.a(ServiceRegistry.getServiceO(), null, null, ThemeColors.colorG, composer, 3120, 4);
                    }
                } else {
                    composer.Y();
                }
                return unit;
            default:
                b0.r_2 textComposer = (b0.r_2) obj;
                if ((((Number) changed).intValue() & 11) != 2 || !textComposer.G()) {
                    StringBuilder builder = new StringBuilder(16);
                    new ArrayList();
                    // Only this list collects match ranges; the two other lists built next to it
                    // are never read.
                    ArrayList ranges = new ArrayList();
                    new ArrayList();
                    builder.append((CharSequence) text);
                    // Matches are searched only when M8.q_2.H(query) is false, so a query that
                    // fails that test leaves ranges empty and the text is drawn plain.
                    if (!M8.q_2.H(query)) {
                        // The loop stops on a negative index, and each new search starts at index
                        // + query.length(), so matches never overlap; with a 3-character query
                        // found at 4, the next search starts at 7.
                        for (int index = M8.q_2.F(text, query, 0, false, 6); index >= 0; index = M8.q_2.F(text, query, index + query.length(), false, 4)) {
                            // Each span covers [index, index + query.length()) and is styled with
                            // colorM plus a second colour that u0.s_2.c derives from colorM and
                            // 0.18.
                            ranges.add(new X0.c_2(new X0.H_2(ThemeColors.colorM, 0L, null, null, null, null, null, 0L, null, null, null, u0.s_2.c(0.18f, ThemeColors.colorM), null, null, 63486), index, index + query.length(), 8));
                        }
                    }
                    String annotated = builder.toString();
                    ArrayList spans = new ArrayList(ranges.size());
                    int size = ranges.size();
                    for (int i = 0; i < size; i++) {
                        // Every range is turned into a span through a(builder.length()), which
                        // gets the full text length because the builder holds only the text.
                        spans.add(((X0.c_2) ranges.get(i)).a(builder.length()));
                    }
                    X.b3_2.c(new X0.g_2(annotated, spans), androidx.compose.foundation.layout.d_2.f(n0.o_2.a, 1.0f), ThemeColors.colorD, Q4.a4_2.d(17), null, 0L, null, Q4.a4_2.d(25), 0, false, 0, 0, null, null, null, textComposer, 3504, 6, 261104);
                } else {
                    textComposer.Y();
                }
                return unit;
        }
    }
}
