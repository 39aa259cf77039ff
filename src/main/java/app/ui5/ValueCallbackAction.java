/*
 * Turns a fixed-value event into a no-argument action. a() looks up the stored kind, calls the
 * stored u7.k callback's i once with a constant chosen for that kind, and returns g7.y_2.a. The
 * constants are empty strings, SimpleRoute or DefaultRoute values, Booleans, a boxed int, or a
 * MarkType, PaperMode or FilterOptions value. Before each call, the branch passes a label string
 * and the callback to v7.l_2.f.
 */
package app.ui5;

import app.learning2.MarkType;
import app.route2.DefaultRoute;
import app.route2.SimpleRoute;
import app.vocabulary.FilterOptions;

public final class ValueCallbackAction implements u7.a_2 {
    /**
     * Any int is accepted; values below 0 or above 28 fall to the default branch.
     */
    public final int kind;
    /**
     * Shared by all branches; only the argument passed to i changes with kind.
     */
    public final u7.k callback;

    public ValueCallbackAction(int kind, u7.k callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                u7.k listener = this.callback;
                v7.l_2.f("$onValueChange", listener);
                // Kinds 0, 1, 7, 20 and 28 all pass the same empty string and differ only in the
                // label given to v7.l_2.f.
                listener.i("");
                break;
            }
            case 1: {
                u7.k listener = this.callback;
                v7.l_2.f("$onSearchTextChange", listener);
                listener.i("");
                break;
            }
            case 2: {
                u7.k listener = this.callback;
                v7.l_2.f("$onRoute", listener);
                // DefaultRoute.INSTANCE is used only by kind 2; the other route kinds pass
                // SimpleRoute fields.
                listener.i(DefaultRoute.INSTANCE);
                break;
            }
            case 3: {
                u7.k listener = this.callback;
                v7.l_2.f("$onRoute", listener);
                listener.i(SimpleRoute.bookmarks);
                break;
            }
            case 4: {
                u7.k listener = this.callback;
                v7.l_2.f("$onRoute", listener);
                listener.i(SimpleRoute.downloads);
                break;
            }
            case 5: {
                u7.k listener = this.callback;
                v7.l_2.f("$onRoute", listener);
                listener.i(SimpleRoute.help);
                break;
            }
            case 6: {
                u7.k listener = this.callback;
                v7.l_2.f("$onRoute", listener);
                listener.i(SimpleRoute.back);
                break;
            }
            case 7: {
                u7.k listener = this.callback;
                v7.l_2.f("$onQueryChange", listener);
                listener.i("");
                break;
            }
            case 8: {
                u7.k listener = this.callback;
                v7.l_2.f("$onRoute", listener);
                listener.i(SimpleRoute.login);
                break;
            }
            case 9: {
                u7.k listener = this.callback;
                v7.l_2.f("$onRoute", listener);
                listener.i(SimpleRoute.settings);
                break;
            }
            case 10: {
                u7.k listener = this.callback;
                v7.l_2.f("$onConfirm", listener);
                // The literal 30 is boxed to an Integer before reaching i.
                listener.i(30);
                break;
            }
            case 11: {
                u7.k listener = this.callback;
                v7.l_2.f("$onRate", listener);
                // MarkType.Unknown is the only MarkType value sent by any kind.
                listener.i(MarkType.Unknown);
                break;
            }
            case 12: {
                u7.k listener = this.callback;
                v7.l_2.f("$onPageChange", listener);
                // Kinds 12 and 14 pass the same FullPaper value, and kinds 13 and 15 the same
                // SectionPractice value, so each pair behaves identically.
                listener.i(PaperMode.FullPaper);
                break;
            }
            case 13: {
                u7.k listener = this.callback;
                v7.l_2.f("$onPageChange", listener);
                listener.i(PaperMode.SectionPractice);
                break;
            }
            case 14: {
                u7.k listener = this.callback;
                v7.l_2.f("$onPageChange", listener);
                listener.i(PaperMode.FullPaper);
                break;
            }
            case 15: {
                u7.k listener = this.callback;
                v7.l_2.f("$onPageChange", listener);
                listener.i(PaperMode.SectionPractice);
                break;
            }
            case 16: {
                u7.k listener = this.callback;
                v7.l_2.f("$onRoute", listener);
                listener.i(SimpleRoute.notes);
                break;
            }
            case 17: {
                u7.k listener = this.callback;
                v7.l_2.f("$onRoute", listener);
                listener.i(SimpleRoute.shareSheet);
                break;
            }
            case 18: {
                u7.k listener = this.callback;
                v7.l_2.f("$onRoute", listener);
                listener.i(SimpleRoute.exportNotes);
                break;
            }
            case 19: {
                u7.k listener = this.callback;
                v7.l_2.f("$onRoute", listener);
                listener.i(SimpleRoute.search);
                break;
            }
            case 20: {
                u7.k listener = this.callback;
                v7.l_2.f("$onValueChange", listener);
                listener.i("");
                break;
            }
            case 21: {
                u7.k listener = this.callback;
                v7.l_2.f("$onExpanded", listener);
                // Kind 21 passes TRUE and 22 passes FALSE, while the "$onSource" pair is reversed:
                // 23 passes FALSE and 24 passes TRUE.
                listener.i(Boolean.TRUE);
                break;
            }
            case 22: {
                u7.k listener = this.callback;
                v7.l_2.f("$onExpanded", listener);
                listener.i(Boolean.FALSE);
                break;
            }
            case 23: {
                u7.k listener = this.callback;
                v7.l_2.f("$onSource", listener);
                listener.i(Boolean.FALSE);
                break;
            }
            case 24: {
                u7.k listener = this.callback;
                v7.l_2.f("$onSource", listener);
                listener.i(Boolean.TRUE);
                break;
            }
            case 25: {
                u7.k listener = this.callback;
                v7.l_2.f("$onSearch", listener);
                // Kind 25 has no FALSE counterpart among the kinds.
                listener.i(Boolean.TRUE);
                break;
            }
            case 26: {
                u7.k listener = this.callback;
                v7.l_2.f("$onSelected", listener);
                // Kinds 26 and 27 differ only in the FilterOptions constant they send.
                listener.i(FilterOptions.Sequential);
                break;
            }
            case 27: {
                u7.k listener = this.callback;
                v7.l_2.f("$onSelected", listener);
                listener.i(FilterOptions.Random);
                break;
            }
            case 28: {
                u7.k listener = this.callback;
                v7.l_2.f("$onSearchChange", listener);
                listener.i("");
                break;
            }
            // Reached by kind 29 and any other value not listed, so an unexpected kind passes
            // SimpleRoute.tableOfContents instead of throwing.
            default: {
                u7.k listener = this.callback;
                v7.l_2.f("$onRoute", listener);
                listener.i(SimpleRoute.tableOfContents);
                break;
            }
        }
        // The same g7.y_2.a is returned whatever the kind, so the caller gets no sign of which
        // value was sent.
        return g7.y_2.a;
    }
}
