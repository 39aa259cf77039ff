/*
 * Holds every argument for one HighlightText call and, when invoked with a composer, hands them on
 * with that composer and returns Unit.
 */
package app.ui5;

import app.ui3.HighlightTextKt;
import app.vocabulary.AppScopeHolder;
import base.Unit;
import functions.Function0;
import functions.Function2;
import functions.Function3;
import intrinsics.Intrinsics;
import java.util.List;
import layout.Modifier2;
import runtime.ComposeUtils;
import runtime.Composer;
import search.SearchFieldState;

public final class WordLookupLambda implements Function2 {
    public final String text;
    public final String headword;
    public final SearchFieldState tapHandler;
    public final Function3 onWordTap;
    public final Modifier2 theme;
    public final boolean expanded;
    public final Function0 onDismissAction;
    public final List items;
    public final long durationMs;
    public final long offsetMs;
    public final long delayMs;
    /**
     * Sent to HighlightText with bit 1 set and then through updateChangedFlags; for example 6
     * becomes 7, and 7 stays 7.
     */
    public final int maxLines;
    /**
     * Passed through updateChangedFlags without setting any bit first.
     */
    public final int minLines;
    /**
     * Passed as the final HighlightText argument without conversion.
     */
    public final int maxWidth;

    /**
     * Stores the arguments unchanged; text, headword and onWordTap are checked by name on each
     * invoke rather than here.
     */
    public WordLookupLambda(String text, String headword, SearchFieldState tapHandler, Function3 onWordTap, Modifier2 theme, boolean expanded, Function0 onDismissAction, List items, long durationMs, long offsetMs, long delayMs, int maxLines, int minLines, int maxWidth) {
        AppScopeHolder holder = AppScopeHolder.INSTANCE;
        this.text = text;
        this.headword = headword;
        this.tapHandler = tapHandler;
        this.onWordTap = onWordTap;
        this.theme = theme;
        this.expanded = expanded;
        this.onDismissAction = onDismissAction;
        this.items = items;
        this.durationMs = durationMs;
        this.offsetMs = offsetMs;
        this.delayMs = delayMs;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.maxWidth = maxWidth;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        AppScopeHolder holder = AppScopeHolder.INSTANCE;
        // Only these three captured values are checked; the others, such as tapHandler and theme,
        // reach HighlightText without a check.
        Intrinsics.checkNotNullParameter("$text", this.text);
        Intrinsics.checkNotNullParameter("$headword", this.headword);
        Intrinsics.checkNotNullParameter("$onWordTap", this.onWordTap);
        // Argument order matters: the three long values follow the item list as durationMs,
        // offsetMs, delayMs, and the composer comes before the three trailing ints.
        HighlightTextKt.HighlightText(this.text, this.headword, this.tapHandler, this.onWordTap, this.theme, this.expanded, this.onDismissAction, this.items, this.durationMs, this.offsetMs, this.delayMs, (Composer) composerArg, ComposeUtils.updateChangedFlags(this.maxLines | 1), ComposeUtils.updateChangedFlags(this.minLines), this.maxWidth);
        return Unit.INSTANCE;
    }
}
