/*
 * Captures the arguments of one ReadingArticles.ArticleContent call and replays that call whenever
 * it is invoked with a composer and an Integer. invoke null-checks the four callbacks, then passes
 * all 18 stored fields in constructor order, followed by the composer and a changed mask. The
 * other fields, including the article, both lists and translationTask, are passed without any
 * check.
 */
package app.ui5;

import java.util.List;

import app.reading.ReadingArticleUi;
import app.ui3.ReadingArticles;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class WordPickerContent implements Function2 {
    public final ReadingArticleUi article;
    public final List segments;
    public final List items;
    public final v.H0_2 navigator;
    public final String title;
    public final String subtitle;
    /**
     * Nullable Integer passed between subtitle and label; a null value is forwarded as is.
     */
    public final Integer primaryIndex;
    public final String label;
    /**
     * A second nullable Integer, passed right after label.
     */
    public final Integer secondaryIndex;
    /**
     * The three floats go in the order startPadding, endPadding, spacing. Because they share one
     * type, swapping them would still compile.
     */
    public final float startPadding;
    public final float endPadding;
    public final float spacing;
    public final int columnCount;
    public final Function2 onSegmentPositioned;
    public final Function3 onWordSelected;
    public final Function2 onSentenceSelected;
    public final Function1 onShowNotes;
    public final TranslationTask translationTask;

    public WordPickerContent(ReadingArticleUi readingArticleUi, List list, List list2, v.H0_2 navigator,
            String str, String str2, Integer num, String str3, Integer num2, float f, float f2, float f3, int i,
            Function2 function2, Function3 function3, Function2 function22, Function1 function1,
            TranslationTask translationTask, int i2) {
        this.article = readingArticleUi;
        this.segments = list;
        this.items = list2;
        this.navigator = navigator;
        this.title = str;
        this.subtitle = str2;
        this.primaryIndex = num;
        this.label = str3;
        this.secondaryIndex = num2;
        this.startPadding = f;
        this.endPadding = f2;
        this.spacing = f3;
        this.columnCount = i;
        this.onSegmentPositioned = function2;
        this.onWordSelected = function3;
        this.onSentenceSelected = function22;
        this.onShowNotes = function1;
        this.translationTask = translationTask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer cast on the next line throws for any other type; the value is ignored.
        b0.r_2 $composer = (b0.r_2) obj;
        ((Integer) obj2).getClass();
        Function2 $onSegmentPositioned = onSegmentPositioned;
        Intrinsics.checkNotNullParameter($onSegmentPositioned, "$onSegmentPositioned");
        Function3 $onWordSelected = onWordSelected;
        Intrinsics.checkNotNullParameter($onWordSelected, "$onWordSelected");
        Function2 $onSentenceSelected = onSentenceSelected;
        Intrinsics.checkNotNullParameter($onSentenceSelected, "$onSentenceSelected");
        Function1 $onShowNotes = onShowNotes;
        Intrinsics.checkNotNullParameter($onShowNotes, "$onShowNotes");
        // The mask comes from the fixed value 585 passed through b0.b_2.H, so it is the same on
        // every invocation.
        int $changed = b0.b_2.H(585);
        ReadingArticles.ArticleContent(article, segments, items, navigator, title, subtitle, primaryIndex,
                label, secondaryIndex, startPadding, endPadding,
                spacing, columnCount, $onSegmentPositioned,
                $onWordSelected, $onSentenceSelected, $onShowNotes,
                translationTask, $composer, $changed);
        return Unit.INSTANCE;
    }
}
