/*
 * Replays one ParagraphScreens.ParagraphBlock call: the constructor captures its reading block,
 * word and sentence lists, texts, style, sizes, line limit, three callbacks, modifier and two flag
 * words, and invoke passes them back with the composer it receives. It adds no layout of its own.
 */
package app.ui5;

import app.modifier.Modifier2;
import app.reading.ReadingBlock;
import app.runtime.ComposeUtils;
import app.runtime.Composer;
import app.search.SearchFieldState;
import app.ui3.ParagraphScreens;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class WordListContent2 implements Function2 {
    public final ReadingBlock item;
    public final List words;
    public final List sentences;
    public final String title;
    public final String subtitle;
    public final String label;
    public final SearchFieldState style;
    public final float fontSize;
    public final float lineHeight;
    public final int maxLines;
    public final Function3 onWordSelected;
    public final Function2 onSentenceSelected;
    public final Function1 onShowNotes;
    public final Modifier2 modifier;
    /**
     * Change flags of the captured call; invoke sets their lowest bit before passing them through
     * updateChangedFlags.
     */
    public final int changedFlags;
    /**
     * Second flag word, passed through updateChangedFlags with no bit changed first.
     */
    public final int defaultFlags;

    public WordListContent2(ReadingBlock item, List words, List sentences, String title, String subtitle, String label, SearchFieldState style, float fontSize, float lineHeight, int maxLines, Function3 onWordSelected, Function2 onSentenceSelected, Function1 onShowNotes, Modifier2 modifier, int changedFlags, int defaultFlags) {
        this.item = item;
        this.words = words;
        this.sentences = sentences;
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.style = style;
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
        this.maxLines = maxLines;
        this.onWordSelected = onWordSelected;
        this.onSentenceSelected = onSentenceSelected;
        this.onShowNotes = onShowNotes;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        Function3 onWordSelected = this.onWordSelected;
        // Only the three callbacks are null-checked; a null one stops the call here, while the
        // item, lists, strings, style and modifier are forwarded without a check.
        Intrinsics.checkNotNullParameter(onWordSelected, "$onWordSelected");
        Function2 onSentenceSelected = this.onSentenceSelected;
        Intrinsics.checkNotNullParameter(onSentenceSelected, "$onSentenceSelected");
        Function1 onShowNotes = this.onShowNotes;
        Intrinsics.checkNotNullParameter(onShowNotes, "$onShowNotes");
        // For example changedFlags 4 becomes 5 before updateChangedFlags, while flags that already
        // have the low bit set pass through as they are.
        int iUpdateChangedFlags = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
        int iUpdateChangedFlags2 = ComposeUtils.updateChangedFlags(this.defaultFlags);
        // Arguments go in constructor order, followed by the composer and the two updated flag
        // words.
        ParagraphScreens.ParagraphBlock(this.item, this.words, this.sentences, this.title, this.subtitle, this.label, this.style, this.fontSize, this.lineHeight, this.maxLines, this.onWordSelected, this.onSentenceSelected, this.onShowNotes, this.modifier, composer, iUpdateChangedFlags, iUpdateChangedFlags2);
        return Unit.INSTANCE;
    }
}
