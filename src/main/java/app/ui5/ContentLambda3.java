/*
 * Renders one item of an indexed list, choosing one of seven row layouts by caseId. The layouts
 * are practice-question notes, vocabulary rows with two selection flags, EPUB book items, a
 * vocabulary card with learned status and meaning, two favourite-word-group variants, and fill-in
 * answer choices. The three constructors fill the same five untyped fields, so a field's real type
 * depends on the case, and k casts them back in each branch. Every branch computes the same dirty
 * mask from changed. It then builds its row only when composer.V returns true, and otherwise calls
 * composer.Y. k always returns g7.y_2.a.
 */
package app.ui5;

import android.content.res.Resources;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.R;
import app.actions.NoteActionLambda;
import app.exam.PracticeQuestionNoteUi;
import app.icons.AppIcons;
import app.icons.Spacings;
import app.icons.ThemeColors;
import app.learning2.FamiliarityLevel;
import app.learning2.Word;
import app.reading.EpubBookSummary;
import app.ui.compose2.ComposeScreensKt;
import app.ui3.EpubItemViewsKt;
import app.vocabulary.VocabularyWordUi;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ContentLambda3 implements u7.p_2 {
    /**
     * Selects the branch in k. The two typed constructors fix it at 5 and 6, and the general
     * constructor takes any value; every value other than 0 to 5 falls to the default branch,
     * which expects FillChoice items.
     */
    public final int caseId;
    /**
     * These four Object fields carry case-specific values despite their names. For example,
     * resources is a Resources only in case 3; it is a state in case 0, a callback in cases 1 and
     * 2, an E.w_2 in cases 4 and 5, and a Quiz in the default case.
     */
    public final Object sourceList;
    public final Object dataSet;
    /**
     * Read by index in every case except 5, where the rows come from sourceList and this list is
     * passed on to each row as the shared group list instead.
     */
    public final List items;
    public final Object callbackSet;
    public final Object resources;

    /**
     * Case 5: the rows are the FavoriteWordGroup entries of arrayList, while list is handed to
     * every row and to the toggle handler.
     */
    public ContentLambda3(ArrayList arrayList, SourceFilter sourceFilter, List list, Set set, E.w_2 lambdaBlock) {
        this.caseId = 5;
        this.sourceList = arrayList;
        this.dataSet = sourceFilter;
        this.items = list;
        this.callbackSet = set;
        this.resources = lambdaBlock;
    }

    /**
     * Case 6, handled by the default branch. The first state goes to sourceList and is read as the
     * selected answer text; the second goes to dataSet; both are passed to AnswerSelectionAction.
     */
    public ContentLambda3(List list, FillQuestion fillQuestion, b0.a0_2 mutableState, Quiz quiz, b0.a0_2 mutableState2) {
        this.caseId = 6;
        this.items = list;
        this.callbackSet = fillQuestion;
        this.sourceList = mutableState;
        this.resources = quiz;
        this.dataSet = mutableState2;
    }

    /**
     * Used for cases 0 to 4, with obj to obj4 stored in the order sourceList, dataSet,
     * callbackSet, resources. i8 becomes caseId unchanged, so the arguments must have the types k
     * casts to for that case.
     */
    public ContentLambda3(List list, Object obj, Object obj2, Object obj3, Object obj4, int i8) {
        this.caseId = i8;
        this.items = list;
        this.sourceList = obj;
        this.dataSet = obj2;
        this.callbackSet = obj3;
        this.resources = obj4;
    }

    /**
     * Arguments are the item scope, the row index, the composer and the changed bit mask; each
     * branch unpacks them the same way before casting the captured fields.
     */
    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        int caseId = this.caseId;
        u0.I_2 rectangleShape = u0.J_2.a;
        n0.o_2 modifierCompanion = n0.o_2.a;
        List items = this.items;
        g7.y_2 unit = g7.y_2.a;
        Object dataSet = this.dataSet;
        Object resources = this.resources;
        Object sourceList = this.sourceList;
        Object callbackSet = this.callbackSet;
        switch (caseId) {
            case 0: {
                D.c_2 itemScope = (D.c_2) obj;
                int index = ((Number) obj2).intValue();
                b0.r_2 composer = (b0.r_2) obj3;
                int changed = ((Number) obj4).intValue();
                b0.a0_2 resourcesState = (b0.a0_2) resources;
                b0.a0_2 callbackState = (b0.a0_2) callbackSet;
                b0.a0_2 dataState = (b0.a0_2) dataSet;
                b0.a0_2 sourceState = (b0.a0_2) sourceList;
                int dirty;
                // Bits 2 and 4 of changed describe itemScope, and bits 16 and 32 describe the
                // index; when neither bit of a pair is set, the pair is filled from composer.h or
                // composer.f. Example: changed 0, with h and f both false, gives 2 | 16 = 18, and
                // 18 & 0x93 is 18, not 146, so V gets true as its second argument.
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.h(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.f(index) ? 32 : 16;
                }
                // The second argument is false only when dirty has bits 128, 16 and 2 set and bit
                // 1 clear. Example: changed 128, with h and f false, gives 128 | 2 | 16 = 146, so
                // V gets 0 and false.
                if (composer.V(dirty & 1, (dirty & 0x93) != 146)) {
                    PracticeQuestionNoteUi practiceQuestionNoteUi = (PracticeQuestionNoteUi) items.get(index);
                    composer.e0(-365469701);
                    composer.e0(1373687017);
                    boolean actionChanged = composer.h(sourceState) | composer.h(practiceQuestionNoteUi) | composer.h(dataState)
                            | composer.h(callbackState);
                    // The select action is kept in the composer slot. It is rebuilt and stored
                    // with p0 only when h reports a change in any of its four inputs or the slot
                    // holds b0.m_2.a; otherwise the stored instance is reused.
                    Object selectAction = composer.S();
                    b0.V_2 empty = b0.m_2.a;
                    if (actionChanged || selectAction == empty) {
                        selectAction = new PaymentActionTask(practiceQuestionNoteUi, sourceState, dataState, callbackState, 0);
                        composer.p0(selectAction);
                    }
                    u7.a_2 onSelect = (u7.a_2) selectAction;
                    // The toggle action follows the same cache pattern, keyed on S5.k.A's result
                    // for resourcesState combined with h on the note; it is a NoteActionLambda
                    // built with false and mode 9.
                    boolean toggleChanged = S5.k.A(composer, false, 1373694490, resourcesState) | composer.h(practiceQuestionNoteUi);
                    Object toggleAction = composer.S();
                    if (toggleChanged || toggleAction == empty) {
                        toggleAction = new NoteActionLambda(practiceQuestionNoteUi, false, resourcesState, 9);
                        composer.p0(toggleAction);
                    }
                    u7.a_2 onToggle = (u7.a_2) toggleAction;
                    composer.r(false);
                    // Both e0 markers opened above are closed by r(false) calls, one before and
                    // one after ToolbarSection, so added steps must keep them paired.
                    AnalysisScreens.ToolbarSection(practiceQuestionNoteUi, onSelect, onToggle, composer, 0);
                    composer.r(false);
                } else {
                    composer.Y();
                }
                return unit;
            }
            case 1: {
                D.c_2 itemScope = (D.c_2) obj;
                int index = ((Number) obj2).intValue();
                b0.r_2 composer = (b0.r_2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.h(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.f(index) ? 32 : 16;
                }
                if (composer.V(dirty & 1, (dirty & 0x93) != 146)) {
                    VocabularyWordUi vocabularyWordUi = (VocabularyWordUi) items.get(index);
                    composer.e0(774266797);
                    // Both flags come from whether the word id is in the sourceList set and in the
                    // dataSet set. The two InvokeAction wrappers bind this row's word to the
                    // callbackSet callback (mode 0) and to the resources callback (mode 1). Unlike
                    // case 0's actions, they are created anew on every run.
                    AccountComposables.paymentOptionRow(vocabularyWordUi, ((Set) sourceList).contains(vocabularyWordUi.word.id),
                            ((Set) dataSet).contains(vocabularyWordUi.word.id), new InvokeAction((u7.k) callbackSet, vocabularyWordUi, 0),
                            new InvokeAction((u7.k) resources, vocabularyWordUi, 1), composer, 8);
                    composer.r(false);
                } else {
                    composer.Y();
                }
                return unit;
            }
            case 2: {
                D.c_2 itemScope = (D.c_2) obj;
                int index = ((Number) obj2).intValue();
                b0.r_2 composer = (b0.r_2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.h(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.f(index) ? 32 : 16;
                }
                if (composer.V(dirty & 1, (dirty & 0x93) != 146)) {
                    // items must be an ArrayList here, not just a List, or the cast throws.
                    EpubBookSummary epubBookSummary = (EpubBookSummary) ((ArrayList) items).get(index);
                    composer.e0(-662572780);
                    // The click task combines the book with the dataSet callback, the N0.O0 value
                    // and the resources callback, using mode 3.
                    PaymentActionTask paymentActionTask = new PaymentActionTask(epubBookSummary, (u7.k) dataSet, (N0.O0) callbackSet,
                            (u7.a_2) resources, 3);
                    String bookId = epubBookSummary.id;
                    // compareBook may be null when X returns null; then equals(null) is false and
                    // the flag passed to BookItem is true. The flag is false only for the book
                    // whose id equals compareBook's id.
                    EpubBookSummary compareBook = (EpubBookSummary) h7.n_2.X((ArrayList) sourceList);
                    EpubItemViewsKt.BookItem(epubBookSummary, paymentActionTask, null,
                            !bookId.equals(compareBook != null ? compareBook.id : null), composer, 8, 4);
                    composer.r(false);
                } else {
                    composer.Y();
                }
                return unit;
            }
            case 3: {
                D.c_2 itemScope = (D.c_2) obj;
                int index = ((Number) obj2).intValue();
                b0.r_2 composer = (b0.r_2) obj3;
                int changed = ((Number) obj4).intValue();
                // Only this case uses a real Resources. map may be null, and a null map hides both
                // the learned-status icon and the meaning line.
                Map map = (Map) dataSet;
                Set set = (Set) callbackSet;
                Resources res = (Resources) resources;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.h(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.f(index) ? 32 : 16;
                }
                if (composer.V(dirty & 1, (dirty & 0x93) != 146)) {
                    VocabularyWordUi vocabularyWordUi2 = (VocabularyWordUi) items.get(index);
                    composer.e0(1311684184);
                    // Row modifier chain: full width, then R4.t0_2.a with J.e_2.b(16), then a
                    // cardBackground background, then a clickable wrapper whose WordItemAction
                    // (mode 1) receives the word and the sourceList state.
                    n0.r_2 fullWidth = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F);
                    float cardInset = 16;
                    n0.r_2 clickableCard = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(R4.t0_2.a(fullWidth,
                            J.e_2.b(cardInset)), ThemeColors.cardBackground, rectangleShape), false, null, null,
                            new WordItemAction(vocabularyWordUi2, (b0.a0_2) sourceList, 1), 15);
                    float itemGap = 12;
                    // cardInset and itemGap are each used twice: 16 in the shape and the padding,
                    // and 12 in the padding and the row's B.m_2.g spacing. Changing one of them
                    // changes both places.
                    n0.r_2 paddedCard = androidx.compose.foundation.layout.a_2.o(clickableCard, cardInset, itemGap);
                    n0.i_2 centerVertically = n0.c_2.k;
                    B.z0_2 rowPolicy = B.x0_2.a(B.m_2.g(itemGap), centerVertically, composer, 54);
                    // The node setup here is repeated for the column and for the box in the
                    // default branch. A new node is made with m when composer.S is set, otherwise
                    // s0 is called. The measure policy, locals and modifier are passed to E every
                    // time, but the hash is written only when composer.S is set or the stored
                    // value differs from rowHash.
                    int rowHash = Long.hashCode(composer.T);
                    b0.o0_2 rowLocals = composer.n();
                    n0.r_2 rowModifier = n0.a_2.c(composer, paddedCard);
                    M0.i_2 nodeFactory = M0.j.b;
                    // Each i0 is closed by a later r(true) and each e0 by an r(false), nested in
                    // order, so additions must keep that pairing.
                    composer.i0();
                    if (composer.S) {
                        composer.m(nodeFactory);
                    } else {
                        composer.s0();
                    }
                    M0.h_2 setMeasurePolicy = M0.j.f;
                    b0.b_2.E(composer, rowPolicy, setMeasurePolicy);
                    M0.h_2 setLocals = M0.j.e;
                    b0.b_2.E(composer, rowLocals, setLocals);
                    M0.h_2 setHash = M0.j.g;
                    if (composer.S || !v7.l_2.a(composer.S(), rowHash)) {
                        j2.b_2.s(rowHash, composer, rowHash, setHash);
                    }
                    M0.h_2 setModifier = M0.j.d;
                    b0.b_2.E(composer, rowModifier, setModifier);
                    composer.e0(-546029502);
                    // Learned status is whether the word id is in set. A learned word gets
                    // learnedIcon, word_marked_as_learned and the success tint; any other word
                    // gets notLearnedIcon, word_mark_as_learned and the muted tint.
                    if (map != null) {
                        Word word = vocabularyWordUi2.word;
                        String str2 = word.id;
                        String str3 = word.id;
                        A0.g_2 statusIcon;
                        if (set.contains(str2)) {
                            statusIcon = AppIcons.learnedIcon();
                        } else {
                            statusIcon = AppIcons.notLearnedIcon();
                        }
                        String label = res.getString(set.contains(str3) ? R.string.word_marked_as_learned : R.string.word_mark_as_learned);
                        long tint = set.contains(str3) ? ThemeColors.success : ThemeColors.muted;
                        X.t0_2.a(statusIcon, label, androidx.compose.foundation.layout.d_2.n(modifierCompanion, 20), tint, composer, 384, 0);
                    }
                    composer.r(false);
                    if (!(1.0F > 0.0)) {
                        C.a_2.a("invalid weight; must be greater than zero");
                    }
                    // A weight of 1.0 with fill true lets the text column take the row width left
                    // over by the status icon and the trailing icons.
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                    B.B_2 columnPolicy = B.A_2.a(B.m_2.g(4), n0.c_2.m, composer, 6);
                    int columnHash = Long.hashCode(composer.T);
                    b0.o0_2 columnLocals = composer.n();
                    n0.r_2 columnModifier = n0.a_2.c(composer, weightElement);
                    composer.i0();
                    if (composer.S) {
                        composer.m(nodeFactory);
                    } else {
                        composer.s0();
                    }
                    b0.b_2.E(composer, columnPolicy, setMeasurePolicy);
                    b0.b_2.E(composer, columnLocals, setLocals);
                    if (composer.S || !v7.l_2.a(composer.S(), columnHash)) {
                        j2.b_2.s(columnHash, composer, columnHash, setHash);
                    }
                    b0.b_2.E(composer, columnModifier, setModifier);
                    Word word = vocabularyWordUi2.word;
                    String str4 = word.text;
                    String str5 = word.id;
                    // The word text is drawn at size 17, the display text below it at 14, and the
                    // meaning line at 13, each through X.b3_2.b.
                    X.b3_2.b(str4, null, ThemeColors.textPrimary, Q4.a4_2.d(17), b1.k.e, null, 0L, null, 0L, 0, false, 0, 0, null,
                            null, composer, 200064, 0, 131026);
                    String displayText = vocabularyWordUi2.getDisplayText();
                    long secondaryColor = ThemeColors.textSecondary;
                    X.b3_2.b(displayText, null, secondaryColor, Q4.a4_2.d(14), null, null, 0L, null, 0L, 2, false, 1, 0, null, null,
                            composer, 3456, 3120, 120818);
                    composer.e0(210587595);
                    // The meaning line appears only when map is present and the word is not in
                    // set. A missing map entry becomes "" so that H never receives null, and when
                    // H reports true the no_meaning string is used. The chosen text is then
                    // formatted with meaning_fmt.
                    if (map != null && !set.contains(str5)) {
                        String str6 = (String) map.get(str5);
                        if (str6 == null) {
                            str6 = "";
                        }
                        if (M8.q_2.H(str6)) {
                            str6 = res.getString(R.string.no_meaning);
                        }
                        String string = res.getString(R.string.meaning_fmt, str6);
                        X.b3_2.b(string, null, ThemeColors.muted, Q4.a4_2.d(13), null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, null, composer, 3456, 0, 131058);
                    }
                    composer.r(false);
                    composer.r(true);
                    composer.e0(-545993653);
                    // A small mastered icon with the status_mastered label is shown only when the
                    // progress level is FamiliarityLevel.Mastered. The unlabeled trailing icon
                    // after it is always drawn.
                    if (vocabularyWordUi2.progress.level == FamiliarityLevel.Mastered) {
                        A0.g_2 masteredIcon = AppIcons.masteredIcon();
                        String masteredLabel = res.getString(R.string.status_mastered);
                        long masteredTint = ThemeColors.mastered;
                        X.t0_2.a(masteredIcon, masteredLabel, androidx.compose.foundation.layout.d_2.n(modifierCompanion, 14), masteredTint,
                                composer, 3456, 0);
                    }
                    composer.r(false);
                    X.t0_2.a(AppIcons.trailingIcon(), null, androidx.compose.foundation.layout.d_2.n(modifierCompanion, 13), secondaryColor,
                            composer, 3504, 0);
                    // Closes the row node and then the outer e0 group.
                    composer.r(true);
                    composer.r(false);
                } else {
                    composer.Y();
                }
                return unit;
            }
            case 4: {
                D.c_2 itemScope = (D.c_2) obj;
                int index = ((Number) obj2).intValue();
                b0.r_2 composer = (b0.r_2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.h(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.f(index) ? 32 : 16;
                }
                if (composer.V(dirty & 1, (dirty & 0x93) != 146)) {
                    // Rows come from items. sourceList is the SourceFilter, and dataSet is the
                    // list shared with each row and with FavoriteToggleHandler in mode 1.
                    FavoriteWordGroup favoriteWordGroup = (FavoriteWordGroup) items.get(index);
                    composer.e0(-849810901);
                    SourceFilter sourceFilter = (SourceFilter) sourceList;
                    List list = (List) dataSet;
                    ComposeScreensKt.RecordItem(favoriteWordGroup, sourceFilter, list, (Set) callbackSet,
                            new FavoriteToggleHandler((E.w_2) resources, list, 1), composer, 4616);
                    composer.r(false);
                } else {
                    composer.Y();
                }
                return unit;
            }
            case 5: {
                D.c_2 itemScope = (D.c_2) obj;
                int index = ((Number) obj2).intValue();
                b0.r_2 composer = (b0.r_2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.h(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.f(index) ? 32 : 16;
                }
                if (composer.V(dirty & 1, (dirty & 0x93) != 146)) {
                    // Mirrors case 4 with the fields swapped by the case-5 constructor. Rows come
                    // from sourceList, which must be an ArrayList, items is the shared list, and
                    // the handler uses mode 0.
                    FavoriteWordGroup favoriteWordGroup2 = (FavoriteWordGroup) ((ArrayList) sourceList).get(index);
                    composer.e0(1749589484);
                    SourceFilter sourceFilter = (SourceFilter) dataSet;
                    Set set = (Set) callbackSet;
                    List groupItems = this.items;
                    FavoriteToggleHandler toggleHandler = new FavoriteToggleHandler((E.w_2) resources, groupItems, 0);
                    ComposeScreensKt.RecordItem(favoriteWordGroup2, sourceFilter, groupItems, set, toggleHandler, composer, 4616);
                    composer.r(false);
                } else {
                    composer.Y();
                }
                return unit;
            }
            default: {
                D.c_2 itemScope = (D.c_2) obj;
                int index = ((Number) obj2).intValue();
                b0.r_2 composer = (b0.r_2) obj3;
                int changed = ((Number) obj4).intValue();
                // callbackSet is the question, sourceList the selected-answer state, resources the
                // Quiz, and dataSet a second state that is passed only to AnswerSelectionAction.
                FillQuestion fillQuestion = (FillQuestion) callbackSet;
                b0.a1_2 selectedAnswer = (b0.a0_2) sourceList;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.h(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.f(index) ? 32 : 16;
                }
                if (composer.V(dirty & 1, (dirty & 0x93) != 146)) {
                    FillChoice fillChoice = (FillChoice) items.get(index);
                    composer.e0(1525959442);
                    // isCorrect marks the right choice once any answer has been selected; isWrong
                    // marks only the selected choice when it is not the answer. Both comparisons
                    // go through v7.l_2.a. Example with answer "cat" and selection "dog": cat is
                    // correct, dog is wrong and fox is neither; with no selection, isCorrect is
                    // false for every choice.
                    boolean isCorrect = ((String) selectedAnswer.getValue()) != null && v7.l_2.a(fillChoice.text, fillQuestion.answer);
                    boolean isWrong = v7.l_2.a((String) selectedAnswer.getValue(), fillChoice.text)
                            && !v7.l_2.a(fillChoice.text, fillQuestion.answer);
                    n0.r_2 sizedChoice = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(modifierCompanion,
                            1.0F), 54);
                    float cornerRadius = Spacings.medium;
                    // Styling follows the two flags. The background is successBackground,
                    // errorBackground or cardBackground. The R4.g5_2.a width is 0 when neither
                    // flag is set and 1.5 otherwise, with the success colour only for the correct
                    // choice. The choice is full width with height 54 and uses the
                    // J.e_2.b(Spacings.medium) shape.
                    n0.r_2 clickableChoice = androidx.compose.foundation.a_2.e(R4.g5_2.a(androidx.compose.foundation.a_2.b(R4.t0_2.a(sizedChoice,
                            J.e_2.b(cornerRadius)), isCorrect ? ThemeColors.successBackground : isWrong ? ThemeColors.errorBackground : ThemeColors.cardBackground, rectangleShape),
                            !isCorrect && !isWrong ? (float) 0 : (float) 1.5, isCorrect ? ThemeColors.success : ThemeColors.muted,
                            J.e_2.b(cornerRadius)), false, null, null,
                            new AnswerSelectionAction(fillChoice, (Quiz) resources, (FillQuestion) callbackSet, (b0.a0_2) sourceList, (b0.a0_2) dataSet),
                            15);
                    // The box node setup matches the row setup in case 3. The choice text is its
                    // only child; r(true) then closes the box and r(false) closes the e0 group.
                    K0.Q_2 boxPolicy = B.s_2.d(n0.c_2.e, false);
                    int boxHash = Long.hashCode(composer.T);
                    b0.o0_2 boxLocals = composer.n();
                    n0.r_2 boxModifier = n0.a_2.c(composer, clickableChoice);
                    M0.i_2 nodeFactory = M0.j.b;
                    composer.i0();
                    if (composer.S) {
                        composer.m(nodeFactory);
                    } else {
                        composer.s0();
                    }
                    b0.b_2.E(composer, boxPolicy, M0.j.f);
                    b0.b_2.E(composer, boxLocals, M0.j.e);
                    M0.h_2 setHash = M0.j.g;
                    if (composer.S || !v7.l_2.a(composer.S(), boxHash)) {
                        j2.b_2.s(boxHash, composer, boxHash, setHash);
                    }
                    b0.b_2.E(composer, boxModifier, M0.j.d);
                    X.b3_2.b(fillChoice.text, null, ThemeColors.textPrimary, Q4.a4_2.d(17), b1.k.e, null, 0L, null, 0L, 0, false, 0, 0, null,
                            null, composer, 200064, 0, 131026);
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
