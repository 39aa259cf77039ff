/*
 * Each call to k draws the list entry at the given index, choosing one of five layouts from
 * variant: 0 and 1 draw article cards, 2 draws practice history rows, 3 draws cover tiles for
 * articles, PDF documents and EPUB books, and any other value draws vocabulary word rows. Every
 * branch first merges the caller's change mask with composer checks on the scope and the index,
 * then either draws or calls composer.Y(). The meaning of data and callback depends on the
 * variant, so each variant must be built with objects of the types its branch casts to, or k fails
 * with a ClassCastException.
 */
package app.ui5;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.accessibility.ItemSemantics;
import app.common.ItemLambda;
import app.exam.CardTarget;
import app.exam.PaperTarget;
import app.exam.PracticeHistoryItemUi;
import app.exam.PracticeSourceScopeUi;
import app.exam.QuestionTypes;
import app.exam.SectionPracticeConfigUi;
import app.exam.SectionPracticeRequest;
import app.exam.SectionTarget;
import app.icons.AppCorners;
import app.icons.AppSpacing;
import app.icons.ServiceRegistry;
import app.icons.ThemeColors;
import app.learning2.FamiliarityLevel;
import app.reading.ReadingArticleSummaryUi;
import app.reading.ReadingFolderBriefUi;
import app.reading.ReadingFolderDetailUi;
import app.reading.ReadingPreferences;
import app.ui3.BookCover;
import app.ui3.BookProgress;
import app.ui3.CardModifiers;
import app.ui3.ItemViewsKt;
import app.vocabulary.VocabularyWordUi;

// Renders one lazy list item; the variant selects which kind of list is drawn.
public final class ResultItemRenderer implements u7.p_2 {
    public final int variant;
    /**
     * items is indexed directly with the index argument, so the index must be within its size;
     * variant 2 also requires it to be an ArrayList.
     */
    public final List items;
    /**
     * data is a List of articles in variant 0, a state holder of ReadingFolderDetailUi in variant
     * 1, a u7.o_2 open handler in variant 2, Resources in variant 3 and a state holder in the
     * vocabulary branch.
     */
    public final Object data;
    /**
     * callback is a u7.k click handler in variants 0, 1 and 3, a state holder in variant 2 and
     * Resources in the vocabulary branch.
     */
    public final Object callback;

    public ResultItemRenderer(List list, Object data, Object callback, int variant) {
        this.variant = variant;
        items = list;
        this.data = data;
        this.callback = callback;
    }

    /**
     * Sets the same fields as the other constructor with a different argument order; callback is
     * typed u7.k here, matching the variants that use it as a click handler.
     */
    public ResultItemRenderer(List list, u7.k callback, Object data, int variant) {
        this.variant = variant;
        items = list;
        this.callback = callback;
        this.data = data;
    }

    @Override
    public final Object k(Object arg1, Object arg2, Object arg3, Object arg4) {
        int variant = this.variant;
        // These locals start null and are filled only by the branch that runs; result keeps that
        // branch's computed value, and null means nothing was found.
        String folderName = null;
        CardTarget target = null;
        Double progress = null;
        Object result = null;
        g7.y_2 unit = g7.y_2.a;
        Object data = this.data;
        List items = this.items;
        // 32 is the bit added to the dirty mask for the index when composer.f(index) is true; 16
        // is used otherwise.
        int indexChanged = 32;
        Object callback = this.callback;
        switch (variant) {
            case 0:
                {
                    int scopeChanged = 4;
                    D.c_2 scope = (D.c_2) arg1;
                    int index = ((Number) arg2).intValue();
                    b0.r_2 composer = (b0.r_2) arg3;
                    int changed = ((Number) arg4).intValue();
                    int dirty;
                    // When the caller left the bits in 6 empty, they are filled from
                    // composer.h(scope): 4 if it returns true, 2 if not; otherwise the caller's
                    // bits are kept as they are.
                    if ((changed & 6) == 0) {
                        dirty = changed | (!composer.h(scope) ? 2 : scopeChanged);
                    } else {
                        dirty = changed;
                    }
                    // The index bits in 0x30 are filled the same way, with 32 or 16, and only when
                    // the caller left them empty.
                    if ((changed & 0x30) == 0) {
                        dirty |= !composer.f(index) ? 16 : indexChanged;
                    }
                    // composer.V chooses between drawing and composer.Y(); its second argument is
                    // false only when dirty masked with 0x93 equals exactly 146. For example,
                    // changed 128 with both composer checks false gives 128|2|16 = 146, while
                    // changed 0 with the scope check true gives 20, which masks to 16.
                    if (composer.V(dirty & 1, (dirty & 0x93) != 146)) {
                        ReadingArticleSummaryUi article = (ReadingArticleSummaryUi) items.get(index);
                        composer.e0(1448318916);
                        u7.k onClick = (u7.k) callback;
                        // ExportAction gets tag 0 here and tag 1 in variant 1, and in both cases
                        // shares the click handler and the article.
                        ExportAction action = new ExportAction(onClick, article, 0);
                        String title = article.displayTitle;
                        // The article that h7.n_2.X returns for the data list may be null; then
                        // title.equals(null) is false, so notFirst is true, just as when the
                        // titles differ.
                        ReadingArticleSummaryUi first = (ReadingArticleSummaryUi) h7.n_2.X((List) data);
                        boolean notFirst = !title.equals(first != null ? first.displayTitle : null);
                        ReadingFolderBriefUi folder = article.folder;
                        // Without a folder, folderName stays null and ItemCard receives null.
                        if (folder != null) {
                            folderName = folder.name;
                            result = folderName;
                        }
                        ItemViewsKt.ItemCard(article, action, notFirst, folderName, composer, 8, 0);
                        composer.r(false);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 1:
                {
                    int scopeChanged = 4;
                    D.c_2 scope = (D.c_2) arg1;
                    int index = ((Number) arg2).intValue();
                    b0.r_2 composer = (b0.r_2) arg3;
                    int changed = ((Number) arg4).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (!composer.h(scope) ? 2 : scopeChanged);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= !composer.f(index) ? 16 : indexChanged;
                    }
                    if (composer.V(dirty & 1, (dirty & 0x93) != 146)) {
                        ReadingArticleSummaryUi article = (ReadingArticleSummaryUi) items.get(index);
                        composer.e0(1932375353);
                        u7.k onClick = (u7.k) callback;
                        ExportAction action = new ExportAction(onClick, article, 1);
                        String title = article.displayTitle;
                        // The folder detail in the state may be null, and X may return null for
                        // its article list; in either case result stays null and the card gets
                        // true for the comparison flag.
                        b0.a1_2 folderState = (b0.a0_2) data;
                        List colors = FolderPickerKt.colors;
                        ReadingFolderDetailUi value = (ReadingFolderDetailUi) folderState.getValue();
                        if (value != null) {
                            ReadingArticleSummaryUi first = (ReadingArticleSummaryUi) h7.n_2.X(value.articles);
                            if (first != null) {
                                result = first.displayTitle;
                            }
                        }
                        // Unlike variant 0, no folder name is passed, and the final argument is 8
                        // instead of 0.
                        ItemViewsKt.ItemCard(article, action, !title.equals(result), null, composer, 8, 8);
                        composer.r(false);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 2:
                {
                    int scopeChanged = 4;
                    D.c_2 scope = (D.c_2) arg1;
                    int index = ((Number) arg2).intValue();
                    b0.r_2 composer = (b0.r_2) arg3;
                    int changed = ((Number) arg4).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (!composer.h(scope) ? 2 : scopeChanged);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= !composer.f(index) ? 16 : indexChanged;
                    }
                    if (composer.V(dirty & 1, (dirty & 0x93) != 146)) {
                        // items must be an ArrayList for this cast to succeed.
                        PracticeHistoryItemUi historyItem = (PracticeHistoryItemUi) ((ArrayList) items).get(index);
                        composer.e0(1633760938);
                        // Training entries open a section practice, all others open their paper.
                        if (!historyItem.tag.equalsIgnoreCase("tagTraining")) {
                            // The tag check ignores case, so any casing of "tagTraining" takes the
                            // section path. For other tags, paperId becomes null, and no
                            // PaperTarget is made, when M8.q_2.H(paperId) is true or when it
                            // equals "__training__".
                            String paperId = historyItem.paperId;
                            if (M8.q_2.H(paperId) || paperId.equals("__training__")) {
                                paperId = null;
                            }
                            if (paperId != null) {
                                target = new PaperTarget(paperId);
                                result = target;
                            }
                        } else {
                            SectionPracticeConfigUi config = historyItem.sectionConfig;
                            // A SectionTarget is made only when config, examId, sectionId and
                            // questionType are all non-null; a gap anywhere leaves both target and
                            // result null.
                            if (config != null) {
                                String examId = config.examId;
                                if (examId != null) {
                                    String sectionId = config.sectionId;
                                    if (sectionId != null) {
                                        String questionType = config.questionType;
                                        if (questionType != null) {
                                            Object typeNames = QuestionTypes.names;
                                            // A question type with no entry in QuestionTypes.names
                                            // serves as its own label, so a type "essay" that is
                                            // absent from the map yields the label "essay".
                                            String typeName = (String) ((Map) QuestionTypes.names).get(questionType);
                                            String label = typeName == null ? questionType : typeName;
                                            int size = config.questionIds.size();
                                            List questionIds = config.questionIds;
                                            PracticeSourceScopeUi sourceScope = config.sourceScope;
                                            // The request carries 500 twice, then the number of
                                            // question ids as the count, the ids themselves and
                                            // the source scope.
                                            SectionPracticeRequest request = new SectionPracticeRequest(examId, sectionId,
                                                    questionType, label, 500, 500, size, questionIds, sourceScope);
                                            target = new SectionTarget(request);
                                            result = target;
                                        }
                                    }
                                }
                            }
                        }
                        // canOpen is false when neither path built a target, yet both actions are
                        // still created with that null target.
                        boolean canOpen = result != null;
                        u7.o_2 onOpen = (u7.o_2) data;
                        // The two actions differ only in their tag, 0 and 1; the row's ItemLambda
                        // uses tag 19 with the state holder taken from callback.
                        HistoryItemAction primaryAction = new HistoryItemAction(target, onOpen, historyItem, 0);
                        HistoryItemAction secondaryAction = new HistoryItemAction(target, onOpen, historyItem, 1);
                        b0.a0_2 state = (b0.a0_2) callback;
                        PracticeHistoryViews.HistoryItemRow(historyItem, canOpen, primaryAction, secondaryAction,
                                new ItemLambda(historyItem, false, state, 19), composer, 8);
                        composer.r(false);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 3:
                {
                    int scopeChanged = 4;
                    D.c_2 scope = (D.c_2) arg1;
                    int index = ((Number) arg2).intValue();
                    b0.r_2 composer = (b0.r_2) arg3;
                    int changed = ((Number) arg4).intValue();
                    Resources resources = (Resources) data;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (!composer.h(scope) ? 2 : scopeChanged);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= !composer.f(index) ? 16 : indexChanged;
                    }
                    if (composer.V(dirty & 1, (dirty & 0x93) != 146)) {
                        TimedEntry entry = (TimedEntry) items.get(index);
                        composer.e0(-2028274791);
                        // The context read from the composer backs ReadingPreferences, which
                        // supplies the saved reading progress used below.
                        Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
                        composer.e0(1181498398);
                        // A new ReadingPreferences is built and passed to composer.p0 only when
                        // composer.S() yields the b0.m_2.a marker; otherwise the object it returns
                        // is reused as the preferences.
                        Object remembered = composer.S();
                        if (remembered == b0.m_2.a) {
                            remembered = new ReadingPreferences(context);
                            composer.p0(remembered);
                        }
                        ReadingPreferences preferences = (ReadingPreferences) remembered;
                        composer.r(false);
                        // An article's progress is 1.0 when it is complete, otherwise its saved
                        // float for the display title, otherwise 0.0 when createdAt is null. An
                        // incomplete article with no saved value and a non-null createdAt keeps
                        // progress null. A saved 0.25f, for example, becomes 0.25.
                        boolean isArticle = entry instanceof ArticleItem;
                        if (isArticle) {
                            ReadingArticleSummaryUi article = ((ArticleItem) entry).article;
                            if (article.complete) {
                                progress = 1.0;
                                result = progress;
                            } else {
                                Float saved = preferences.getReadingProgress(article.displayTitle, false);
                                if (saved != null) {
                                    progress = (double) saved;
                                    result = progress;
                                } else if (entry.createdAt == null) {
                                    progress = 0.0;
                                    result = progress;
                                }
                            }
                        } else if (entry instanceof PdfDocumentItem) {
                            progress = BookProgress.getDocumentProgress(((PdfDocumentItem) entry).document);
                            result = progress;
                        } else {
                            // Only the three entry types are handled; any other TimedEntry throws
                            // E4.b_2 before the tile is emitted.
                            if (!(entry instanceof EpubBookItem)) {
                                throw new E4.b_2();
                            }
                            progress = BookProgress.getBookProgress(((EpubBookItem) entry).book);
                            result = progress;
                        }
                        u7.k onClick = (u7.k) callback;
                        // Clicks go through an ItemLambda with tag 20 that carries the handler and
                        // the entry; ItemSemantics receives result, so a null progress reaches it
                        // as null.
                        ItemLambda clickLambda = new ItemLambda(onClick, false, entry, 20);
                        n0.r_2 modifier = U0.n_2.b(androidx.compose.foundation.a_2.e(n0.o_2.a, false, null, null,
                                clickLambda, 15), true, new ItemSemantics(resources, entry, result, 2));
                        // The tile is one box node: composer.m is called with the factory when
                        // composer.S is true and composer.s0() otherwise, then the measure policy,
                        // local map, hash and materialized modifier are written in that order.
                        K0.Q_2 measurePolicy = B.s_2.d(n0.c_2.a, false);
                        int hashCode = Long.hashCode(composer.T);
                        b0.o0_2 localMap = composer.n();
                        n0.r_2 materialized = n0.a_2.c(composer, modifier);
                        M0.k.K.getClass();
                        M0.i_2 factory = M0.j.b;
                        composer.i0();
                        if (composer.S) {
                            composer.m(factory);
                        } else {
                            composer.s0();
                        }
                        b0.b_2.E(composer, measurePolicy, M0.j.f);
                        b0.b_2.E(composer, localMap, M0.j.e);
                        M0.h_2 setHash = M0.j.g;
                        // The hash is written through j2.b_2.s when composer.S is true or when
                        // v7.l_2.a(composer.S(), hashCode) is false.
                        if (composer.S || !v7.l_2.a(composer.S(), hashCode)) {
                            j2.b_2.s(hashCode, composer, hashCode, setHash);
                        }
                        b0.b_2.E(composer, materialized, M0.j.d);
                        // The entry type picks the cover kind, and every cover is 80 by 114. An
                        // article passes neither a cover uri nor a document, a PDF passes its
                        // document, and an EPUB passes its book's coverUri; the flag values differ
                        // for each.
                        if (isArticle) {
                            composer.e0(1260846511);
                            BookCover.BookCover(BookProgress.getDisplayTitle(entry, resources), CoverKind.Article,
                                    progress, 80, 114, null, null, composer, 27696, 96);
                            composer.r(false);
                        } else if (entry instanceof PdfDocumentItem) {
                            composer.e0(1260851522);
                            BookCover.BookCover(BookProgress.getDisplayTitle(entry, resources), CoverKind.Document,
                                    progress, 80, 114, null, ((PdfDocumentItem) entry).document, composer,
                                    2124848, 32);
                            composer.r(false);
                        } else {
                            if (!(entry instanceof EpubBookItem)) {
                                throw S5.k.g(1260844638, composer, false);
                            }
                            composer.e0(1260857167);
                            BookCover.BookCover(BookProgress.getDisplayTitle(entry, resources), CoverKind.Book,
                                    progress, 80, 114, ((EpubBookItem) entry).book.coverUri, null, composer, 27696,
                                    64);
                            composer.r(false);
                        }
                        // r(true) matches the composer.i0 that began the box, and r(false) matches
                        // the composer.e0 opened after the entry was read; every other e0 in this
                        // branch has its own r(false) before this point.
                        composer.r(true);
                        composer.r(false);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            default:
                {
                    D.c_2 scope = (D.c_2) arg1;
                    int index = ((Number) arg2).intValue();
                    b0.r_2 composer = (b0.r_2) arg3;
                    int changed = ((Number) arg4).intValue();
                    // Here callback is the Resources, and data is the state holder given to
                    // WordClickAction.
                    Resources resources = (Resources) callback;
                    int dirty;
                    if ((changed & 6) == 0) {
                        // The scope bits are the same as in the other branches, 4 or 2, with the
                        // condition written the other way round.
                        dirty = changed | (composer.h(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= !composer.f(index) ? 16 : indexChanged;
                    }
                    if (composer.V(dirty & 1, (dirty & 0x93) != 146)) {
                        VocabularyWordUi vocabularyWord = (VocabularyWordUi) items.get(index);
                        composer.e0(731656699);
                        n0.o_2 base = n0.o_2.a;
                        // The row background fills the full width with fraction 1.0, takes the
                        // card corner shape and uses the card background color; the click handler
                        // and the padding are added on top of it.
                        n0.r_2 background = androidx.compose.foundation.a_2.b(CardModifiers.withShape(
                                androidx.compose.foundation.layout.d_2.f(base, 1.0F), J.e_2.b(AppCorners.card)),
                                ThemeColors.cardBackground, u0.J_2.a);
                        b0.a0_2 state = (b0.a0_2) data;
                        // WordClickAction gets tag 2 together with the word and the state holder.
                        n0.r_2 clickable = androidx.compose.foundation.a_2.e(background, false, null, null,
                                new WordClickAction(vocabularyWord, state, 2), 15);
                        float padding = AppSpacing.itemPadding;
                        n0.r_2 padded = androidx.compose.foundation.layout.a_2.o(clickable, padding, 12);
                        n0.i_2 verticalAlignment = n0.c_2.k;
                        // Items in the row are spaced by the same itemPadding used for the row
                        // padding, and aligned by n0.c_2.k.
                        B.z0_2 rowPolicy = B.x0_2.a(B.m_2.g(padding), verticalAlignment, composer, 54);
                        int hashCode = Long.hashCode(composer.T);
                        b0.o0_2 localMap = composer.n();
                        n0.r_2 materialized = n0.a_2.c(composer, padded);
                        M0.k.K.getClass();
                        M0.i_2 factory = M0.j.b;
                        composer.i0();
                        if (composer.S) {
                            composer.m(factory);
                        } else {
                            composer.s0();
                        }
                        M0.h_2 setPolicy = M0.j.f;
                        b0.b_2.E(composer, rowPolicy, setPolicy);
                        M0.h_2 setLocals = M0.j.e;
                        b0.b_2.E(composer, localMap, setLocals);
                        M0.h_2 setHash = M0.j.g;
                        if (composer.S || !v7.l_2.a(composer.S(), hashCode)) {
                            j2.b_2.s(hashCode, composer, hashCode, setHash);
                        }
                        M0.h_2 setModifier = M0.j.d;
                        b0.b_2.E(composer, materialized, setModifier);
                        // The text column gets weight 1.0 with fill true, so it takes the row
                        // width the icons leave; the check above it tests a constant and always
                        // passes.
                        if (!(1.0F > 0.0)) {
                            C.a_2.a("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        // The column stacks the word and its display text with a spacing of 4.
                        B.B_2 columnPolicy = B.A_2.a(B.m_2.g(4), n0.c_2.m, composer, 6);
                        int columnHash = Long.hashCode(composer.T);
                        b0.o0_2 columnLocals = composer.n();
                        n0.r_2 columnModifier = n0.a_2.c(composer, element);
                        composer.i0();
                        if (composer.S) {
                            composer.m(factory);
                        } else {
                            composer.s0();
                        }
                        b0.b_2.E(composer, columnPolicy, setPolicy);
                        b0.b_2.E(composer, columnLocals, setLocals);
                        if (composer.S || !v7.l_2.a(composer.S(), columnHash)) {
                            j2.b_2.s(columnHash, composer, columnHash, setHash);
                        }
                        b0.b_2.E(composer, columnModifier, setModifier);
                        // The word is drawn at size 17 in the primary color, and the display text
                        // below it at size 14 in the secondary color.
                        X.b3_2.b(vocabularyWord.word.text, null, ThemeColors.primaryText, Q4.a4_2.d(17), b1.k.e, null,
                                0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                        X.b3_2.b(vocabularyWord.getDisplayText(), null, ThemeColors.secondaryText, Q4.a4_2.d(14),
                                null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120818);
                        composer.r(true);
                        composer.e0(-1380245289);
                        // The mastered icon, at size 16, appears only for words at
                        // FamiliarityLevel.Mastered, but the e0 group around it opens and closes
                        // for every word.
                        if (vocabularyWord.progress.status == FamiliarityLevel.Mastered) {
                            g7.n_2 registry = ServiceRegistry.registry;
                            A0.g_2 icon = ServiceRegistry.getMasteredIcon();
                            String string = resources.getString(2131886791);
                            long tint = ThemeColors.masteredTint;
                            X.t0_2.a(icon, string, androidx.compose.foundation.layout.d_2.n(base, 16), tint, composer,
                                    3456, 0);
                        }
                        composer.r(false);
                        g7.n_2 registry = ServiceRegistry.registry;
                        // The trailing icon, at size 20, is drawn for every word; like the
                        // mastered icon, it is passed a string read from resources.
                        A0.g_2 icon = ServiceRegistry.getTrailingIcon();
                        String string = resources.getString(2131887176);
                        long tint = ThemeColors.trailingTint;
                        X.t0_2.a(icon, string, androidx.compose.foundation.layout.d_2.n(base, 20), tint, composer,
                                3456, 0);
                        // This r(true) matches the row's composer.i0, since the column's was
                        // matched earlier, and r(false) matches the e0 opened after the word was
                        // read.
                        composer.r(true);
                        composer.r(false);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
        }
    }
}
