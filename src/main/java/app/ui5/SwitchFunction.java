/*
 * Packs many small one-argument functions into a single class whose kind, fixed at construction,
 * selects the body in invoke. The bodies include key extractors that return an item's id, its name
 * or a prefixed id, and semantics blocks that set a role or add nothing. Others halve or negate an
 * int, choose a ContentTransform for animated content, or rebuild ListeningPlaybackSettings from a
 * saved string list. Kind 14 passes new instances of kinds 15 and 16 into its transform, and any
 * kind above 28 takes the default branch.
 */
package app.ui5;

import androidx.compose.animation.b_2;
import app.exam.FavoriteQuestionUi;
import app.exam.PracticeHistoryItemUi;
import app.kotlin.text.NumberFormats;
import app.kotlin.text.StringUtils;
import app.kotlin.text.StringUtils2;
import app.learning2.WordDefinition;
import app.reading.EpubBookSummary;
import app.reading.PdfDocumentSummary;
import app.reading.ReadingArticleSummaryUi;
import app.reading.ReadingFolderUi;
import app.vocabulary.HistoryPager;
import app.vocabulary.ListeningPlaybackSettings;
import app.vocabulary.PlaybackSpeedSetting;
import app.vocabulary.VocabularyWordUi;
import E0.IntRanges;
import g7.Unit;
import h7.CollectionsKt;
import j2.Errors;
import s.AnimatedContentTransitionScope;
import s.ContentTransform;
import u0.DrawCommand;
import u7.Function1;
import U0.Role;
import U0.SemanticsProperties;
import U0.SemanticsPropertyKey;
import U0.SemanticsScope;
import v7.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class SwitchFunction implements Function1 {
    public final int kind;

    public SwitchFunction(int kind) {
        this.kind = kind;
    }

    @Override // u7.Function1
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                FavoriteQuestionUi it = (FavoriteQuestionUi) p1;
                Intrinsics.f("it", it);
                // Kinds 0, 1, 2, 19 and 22 return an id field as is, and kind 5 returns the name
                // field; kind 2 reads the id from the nested word.
                return it.favoriteId;
            case 1:
                PracticeHistoryItemUi it2 = (PracticeHistoryItemUi) p1;
                Intrinsics.f("it", it2);
                return it2.id;
            case 2:
                VocabularyWordUi it3 = (VocabularyWordUi) p1;
                Intrinsics.f("it", it3);
                return it3.word.id;
            case 3:
                SemanticsScope semantics = (SemanticsScope) p1;
                Intrinsics.f("$this$semantics", semantics);
                SemanticsPropertyKey role = SemanticsProperties.j;
                role.a(semantics, new Role());
                return Unit.a;
            case 4:
                SemanticsScope clearAndSetSemantics = (SemanticsScope) p1;
                Intrinsics.f("$this$clearAndSetSemantics", clearAndSetSemantics);
                return Unit.a;
            case 5:
                TimedEntry it4 = (TimedEntry) p1;
                Intrinsics.f("it", it4);
                return it4.name;
            case 6:
                Task it5 = (Task) p1;
                Intrinsics.f("it", it5);
                // Kinds 6 through 12 pass a fixed prefix and the item's id to Errors.x. Kinds 11
                // and 12 use the same prefixes and types as kinds 8 and 9.
                return Errors.x("import:", it5.id);
            case 7:
                ReadingFolderUi it6 = (ReadingFolderUi) p1;
                Intrinsics.f("it", it6);
                return Errors.x("folder:", it6.id);
            case 8:
                PdfDocumentSummary it7 = (PdfDocumentSummary) p1;
                Intrinsics.f("it", it7);
                return Errors.x("pdf:", it7.id);
            case 9:
                EpubBookSummary it8 = (EpubBookSummary) p1;
                Intrinsics.f("it", it8);
                return Errors.x("epub:", it8.id);
            case 10:
                ReadingArticleSummaryUi it9 = (ReadingArticleSummaryUi) p1;
                Intrinsics.f("it", it9);
                // This kind passes the article's id.
                return Errors.x("article:", it9.id);
            case 11:
                PdfDocumentSummary it10 = (PdfDocumentSummary) p1;
                Intrinsics.f("it", it10);
                return Errors.x("pdf:", it10.id);
            case 12:
                EpubBookSummary it11 = (EpubBookSummary) p1;
                Intrinsics.f("it", it11);
                return Errors.x("epub:", it11.id);
            case 13:
                // Integer division truncates toward zero, so 7 gives 3 and -7 gives -3; kind 17
                // does the same.
                return Integer.valueOf(((Integer) p1).intValue() / 2);
            case 14:
                AnimatedContentTransitionScope AnimatedContent = (AnimatedContentTransitionScope) p1;
                Intrinsics.f("$this$AnimatedContent", AnimatedContent);
                // When c() equals the Link constant, the first part of the transform is built
                // around ItemKeyFactory(19) and the second around kind 15. Otherwise the first
                // part uses kind 16 and the second ItemKeyFactory(19), each combined with a b_2.b
                // or b_2.c call taking null and 3.
                return AnimatedContent.c() == AlipayOrder.Link ? new ContentTransform(b_2.d(new ItemKeyFactory(19)).a(b_2.b(null, 3)), b_2.e(new SwitchFunction(15)).a(b_2.c(null, 3))) : new ContentTransform(b_2.d(new SwitchFunction(16)).a(b_2.b(null, 3)), b_2.e(new ItemKeyFactory(19)).a(b_2.c(null, 3)));
            case 15:
                // Every int maps to its negative, so 5 gives -5, except Integer.MIN_VALUE, which
                // overflows and maps to itself; kind 16 is identical.
                return Integer.valueOf(-((Integer) p1).intValue());
            case 16:
                return Integer.valueOf(-((Integer) p1).intValue());
            case 17:
                return Integer.valueOf(((Integer) p1).intValue() / 2);
            case 18:
                WordDefinition it12 = (WordDefinition) p1;
                Intrinsics.f("it", it12);
                return StringUtils.i0(it12.meaning).toString();
            case 19:
                ListItemData item = (ListItemData) p1;
                Intrinsics.f("it", item);
                return item.id;
            case 20:
                DrawCommand graphicsLayer = (DrawCommand) p1;
                Intrinsics.f("$this$graphicsLayer", graphicsLayer);
                graphicsLayer.b(0.0f);
                return Unit.a;
            case 21:
                List it13 = (List) p1;
                Intrinsics.f("it", it13);
                // Reads the first three list elements as numbers, so a list with fewer than three
                // elements throws IndexOutOfBoundsException; the fourth Quiz argument is always 2.
                return new Quiz(((Number) it13.get(0)).intValue(), ((Number) it13.get(1)).intValue(), ((Number) it13.get(2)).intValue(), 2);
            case 22:
                WordRow it14 = (WordRow) p1;
                Intrinsics.f("it", it14);
                return it14.id;
            case 23:
                SemanticsScope clearAndSetSemantics2 = (SemanticsScope) p1;
                Intrinsics.f("$this$clearAndSetSemantics", clearAndSetSemantics2);
                return Unit.a;
            case 24:
                SemanticsScope clearAndSetSemantics3 = (SemanticsScope) p1;
                Intrinsics.f("$this$clearAndSetSemantics", clearAndSetSemantics3);
                return Unit.a;
            case 25:
                SemanticsScope clearAndSetSemantics4 = (SemanticsScope) p1;
                Intrinsics.f("$this$clearAndSetSemantics", clearAndSetSemantics4);
                return Unit.a;
            case 26:
                ArrayList saved = (ArrayList) p1;
                Intrinsics.f("saved", saved);
                // Entry 0 sets the level. When R yields null or StringUtils2.r gives no Integer,
                // the level is 3; otherwise it is IntRanges.f of the parsed value with bounds 1
                // and 5.
                String str0 = (String) CollectionsKt.R(0, saved);
                Integer l = str0 != null ? StringUtils2.r(str0) : null;
                int level = l != null ? IntRanges.f(l.intValue(), 1, 5) : 3;
                String str = (String) CollectionsKt.R(1, saved);
                // Entries 1 to 3 become true only when the entry is present and StringUtils.f0
                // returns Boolean.TRUE; a null entry or any other result gives false.
                boolean booleanValue = str != null && Boolean.TRUE.equals(StringUtils.f0(str));
                String str2 = (String) CollectionsKt.R(2, saved);
                boolean booleanValue2 = str2 != null && Boolean.TRUE.equals(StringUtils.f0(str2));
                String str3 = (String) CollectionsKt.R(3, saved);
                boolean booleanValue3 = str3 != null && Boolean.TRUE.equals(StringUtils.f0(str3));
                HistoryPager historyPager = PlaybackSpeedSetting.c;
                String str4 = (String) CollectionsKt.R(4, saved);
                float parseFloat = 1.0f;
                // The speed defaults to 1.0f when entry 4 is null, when NumberFormats.f rejects
                // it, or when parseFloat throws and the exception is swallowed.
                if (str4 != null) {
                    Float parsed = null;
                    try {
                        if (NumberFormats.f(str4)) {
                            parsed = Float.parseFloat(str4);
                        }
                    } catch (NumberFormatException e) {
                    }
                    parseFloat = parsed != null ? parsed.floatValue() : 1.0f;
                }
                // The float is mapped through findSpeed on PlaybackSpeedSetting.c. If R yields
                // null for every index, the result has level 3, three false flags and
                // findSpeed(1.0f).
                return new ListeningPlaybackSettings(level, booleanValue, booleanValue2, booleanValue3, historyPager.findSpeed(parseFloat));
            case 27:
                ArrayList items = (ArrayList) p1;
                Intrinsics.f("it", items);
                return CollectionsKt.s0(items);
            case 28:
                Set it15 = (Set) p1;
                Intrinsics.f("it", it15);
                // Kinds 4, 23, 24, 25 and 28 and the default branch only check their argument with
                // Intrinsics.f and return Unit.
                return Unit.a;
            default:
                List it16 = (List) p1;
                Intrinsics.f("it", it16);
                return Unit.a;
        }
    }
}
