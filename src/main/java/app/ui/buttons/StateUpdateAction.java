/*
 * Defines a Function1 whose invoke applies its argument to a pair of a0_2 states, chosen by an
 * index fixed at construction. Each case casts the argument to the type it expects, so an argument
 * of another type throws ClassCastException. Most cases store the argument or a value derived from
 * it in one state, then set or clear the other. Case 1 instead returns a Boolean computed from
 * both states and the argument; every other case returns Unit.
 */
package app.ui.buttons;

import M8.q_2;

import app.R;
import app.auth.AuthGate;
import app.auth.ListBuilder;

import util.ErrorMessages;

import app.reading.ReadingWordLookupResult;

import app.ui5.AccountComposables;
import app.ui5.ComposeModifierUtils;
import app.ui5.ExcelParsedWordItem;
import screens.ListMode;
import screens.QuestionCategory;
import app.ui5.ReadingCorpusNoteTarget;
import screens.SelectionRange;
import screens.WordListSections;

import android.content.res.Resources;

import b0.a0_2;

import app.route2.Route;

import app.vocabulary.PersonalLibraryUi;
import vocabulary.VocabularyScope;
import app.vocabulary.VocabularyWordUi;

import kotlin.Unit;

import h7.G_2;
import h7.n_2;
import h7.p_2;
import h7.x_2;

import auth.AuthSession;

import app.learning2.Word;

import app.exam.ExamCorpusAnnotationUi;
import app.exam.ExamCorpusWordUi;

import u0.C_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class StateUpdateAction implements Function1 {
    // Selects which state change invoke performs.
    public final int index;
    /**
     * The first state, read in invoke through the local mutableState2.
     */
    public final a0_2 primaryState;
    /**
     * The second state, read in invoke through the local mutableState.
     */
    public final a0_2 secondaryState;

    public StateUpdateAction(int i, a0_2 mutableState, a0_2 mutableState2) {
        this.index = i;
        this.primaryState = mutableState;
        this.secondaryState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        int defaultCode;
        boolean z = true;
        Unit unit = Unit.INSTANCE;
        // As in ResetStateAction, mutableState is the secondary state and mutableState2 the
        // primary one.
        a0_2 mutableState = this.secondaryState;
        a0_2 mutableState2 = this.primaryState;
        switch (this.index) {
            // The Boolean argument is unboxed but its value is not used; a null argument would
            // throw when unboxed.
            case 0:
                ((Boolean) obj).booleanValue();
                Intrinsics.f("$pendingLoginAction$delegate", mutableState2);
                Intrinsics.f("$showAgreementDialog$delegate", mutableState);
                defaultCode = AgreementScreensKt.defaultCode;
                mutableState2.setValue(null);
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 1:
                String str = (String) obj;
                Intrinsics.f("$selectedQuestionNumber$delegate", mutableState2);
                Intrinsics.f("$selectedCategory$delegate", mutableState);
                Intrinsics.f("it", str);
                // Returns true only when the primary Integer and the secondary QuestionCategory
                // are both non-null and q_2.i0 on the text gives a non-empty string. With primary
                // 3, a category set and an i0 result of length 5, the result is true. A null
                // primary gives false before the text is examined.
                if (((Integer) mutableState2.getValue()) == null || ((QuestionCategory) mutableState.getValue()) == null || q_2.i0(str).toString().length() <= 0) {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 2:
                ListMode listMode = (ListMode) obj;
                Intrinsics.f("$selectedTab$delegate", mutableState2);
                Intrinsics.f("$selectedWordIds$delegate", mutableState);
                Intrinsics.f("tab", listMode);
                List list = WordListSections.skills;
                mutableState2.setValue(listMode);
                // Any tab other than ListMode.Words replaces the secondary with x_2.a; switching
                // to Words leaves it untouched.
                if (listMode != ListMode.Words) {
                    mutableState.setValue(x_2.a);
                }
                return unit;
            case 3:
                ExamCorpusAnnotationUi examCorpusAnnotationUi = (ExamCorpusAnnotationUi) obj;
                Intrinsics.f("it", examCorpusAnnotationUi);
                List list2 = WordListSections.skills;
                mutableState2.setValue(null);
                // Cases 3 and 5 wrap an annotation as ReadingCorpusNoteTarget(null, annotation,
                // 1), and cases 4 and 6 wrap a word as (word, null, 2). All four clear the primary
                // to null first.
                mutableState.setValue(new ReadingCorpusNoteTarget(null, examCorpusAnnotationUi, 1));
                return unit;
            case 4:
                ExamCorpusWordUi examCorpusWordUi = (ExamCorpusWordUi) obj;
                Intrinsics.f("it", examCorpusWordUi);
                List list3 = WordListSections.skills;
                mutableState2.setValue(null);
                mutableState.setValue(new ReadingCorpusNoteTarget(examCorpusWordUi, null, 2));
                return unit;
            case 5:
                ExamCorpusAnnotationUi examCorpusAnnotationUi2 = (ExamCorpusAnnotationUi) obj;
                Intrinsics.f("it", examCorpusAnnotationUi2);
                List list4 = WordListSections.skills;
                mutableState2.setValue(null);
                mutableState.setValue(new ReadingCorpusNoteTarget(null, examCorpusAnnotationUi2, 1));
                return unit;
            case 6:
                ExamCorpusWordUi examCorpusWordUi2 = (ExamCorpusWordUi) obj;
                Intrinsics.f("it", examCorpusWordUi2);
                List list5 = WordListSections.skills;
                mutableState2.setValue(null);
                mutableState.setValue(new ReadingCorpusNoteTarget(examCorpusWordUi2, null, 2));
                return unit;
            case 7:
                PersonalLibraryUi personalLibraryUi = (PersonalLibraryUi) obj;
                Intrinsics.f("$editorTargetId$delegate", mutableState);
                Intrinsics.f("updated", personalLibraryUi);
                // Builds a new list of the same length, replacing every element whose id equals
                // the updated item's id. With no match the copy holds the same elements but is
                // still written back. An element with a null id throws on equals.
                List<PersonalLibraryUi> list6 = (List) mutableState2.getValue();
                ArrayList arrayList = new ArrayList(p_2.u(list6, 10));
                for (PersonalLibraryUi personalLibraryUi2 : list6) {
                    if (personalLibraryUi2.id.equals(personalLibraryUi.id)) {
                        personalLibraryUi2 = personalLibraryUi;
                    }
                    arrayList.add(personalLibraryUi2);
                }
                mutableState2.setValue(arrayList);
                mutableState.setValue(null);
                return unit;
            case 8:
                PersonalLibraryUi personalLibraryUi3 = (PersonalLibraryUi) obj;
                Intrinsics.f("created", personalLibraryUi3);
                // The new list comes from n_2.c0 applied to a one-element list of the created item
                // and the current list; the secondary is then set to FALSE.
                mutableState2.setValue(n_2.c0(ListBuilder.singleton(personalLibraryUi3), (List) mutableState2.getValue()));
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 9:
                int intValue = ((Integer) obj).intValue();
                C_2 linearGradientShader = AccountComposables.borderBrush;
                // The argument is used as a position in the primary list; n_2.R may give null,
                // which the next line checks.
                ExcelParsedWordItem excelParsedWordItem = (ExcelParsedWordItem) n_2.R(intValue, (List) mutableState2.getValue());
                if (excelParsedWordItem != null && excelParsedWordItem.isSelectable()) {
                    // For a selectable item, membership decides the call: a set containing the
                    // index goes through G_2.c, otherwise through G_2.f, and the result replaces
                    // the secondary set. Null or non-selectable items leave the set unchanged.
                    mutableState.setValue(((Set) mutableState.getValue()).contains(Integer.valueOf(intValue)) ? G_2.c((Set) mutableState.getValue(), Integer.valueOf(intValue)) : G_2.f((Set) mutableState.getValue(), Integer.valueOf(intValue)));
                }
                return unit;
            case 10:
                ReadingWordLookupResult readingWordLookupResult = (ReadingWordLookupResult) obj;
                mutableState2.setValue(readingWordLookupResult);
                Word word = readingWordLookupResult.word;
                // A lookup without a word sets the secondary to null rather than keeping its
                // previous value.
                mutableState.setValue(word != null ? word.id : null);
                return unit;
            case 11:
                String str2 = (String) obj;
                Intrinsics.f("$query$delegate", mutableState2);
                Intrinsics.f("$submitted$delegate", mutableState);
                Intrinsics.f("it", str2);
                mutableState2.setValue(str2);
                // The query is always stored; the secondary is cleared only when q_2.H returns
                // true for it.
                if (q_2.H(str2)) {
                    mutableState.setValue(null);
                }
                return unit;
            case 12:
                SelectionRange selectionRange = (SelectionRange) obj;
                Intrinsics.f("$selectedRange$delegate", mutableState2);
                Intrinsics.f("$selectedIndex$delegate", mutableState);
                Intrinsics.f("it", selectionRange);
                mutableState2.setValue(selectionRange);
                mutableState.setValue(null);
                return unit;
            case 13:
                // Identical to case 12: stores the range and clears the secondary.
                SelectionRange selectionRange2 = (SelectionRange) obj;
                Intrinsics.f("$selectedRange$delegate", mutableState2);
                Intrinsics.f("$selectedIndex$delegate", mutableState);
                Intrinsics.f("it", selectionRange2);
                mutableState2.setValue(selectionRange2);
                mutableState.setValue(null);
                return unit;
            case 14:
                VocabularyScope vocabularyScope = (VocabularyScope) obj;
                Intrinsics.f("scope", vocabularyScope);
                List list7 = ComposeModifierUtils.emptyList;
                mutableState2.setValue(vocabularyScope);
                // Only VocabularyScope.Custom sets the secondary to TRUE; other scopes leave it as
                // it was.
                if (vocabularyScope == VocabularyScope.Custom) {
                    mutableState.setValue(Boolean.TRUE);
                }
                return unit;
            case 15:
                VocabularyWordUi vocabularyWordUi = (VocabularyWordUi) obj;
                Intrinsics.f("updated", vocabularyWordUi);
                List list8 = ComposeModifierUtils.emptyList;
                mutableState2.setValue(vocabularyWordUi);
                // Same replace-by-id pass as case 7, but over the secondary list and with
                // Intrinsics.areEqual on word.id, so null ids compare without throwing; the
                // primary takes the updated word first.
                List<VocabularyWordUi> list9 = (List) mutableState.getValue();
                ArrayList arrayList2 = new ArrayList(p_2.u(list9, 10));
                for (VocabularyWordUi vocabularyWordUi2 : list9) {
                    if (Intrinsics.areEqual(vocabularyWordUi2.word.id, vocabularyWordUi.word.id)) {
                        vocabularyWordUi2 = vocabularyWordUi;
                    }
                    arrayList2.add(vocabularyWordUi2);
                }
                mutableState.setValue(arrayList2);
                return unit;
            case 16:
                VocabularyWordUi vocabularyWordUi3 = (VocabularyWordUi) obj;
                Intrinsics.f("$selectedWordId$delegate", mutableState2);
                Intrinsics.f("$selectedWord$delegate", mutableState);
                Intrinsics.f("it", vocabularyWordUi3);
                String str3 = vocabularyWordUi3.word.id;
                List list10 = ComposeModifierUtils.emptyList;
                // Cases 16 and 17 are identical: the word's id goes to the primary and the whole
                // word to the secondary.
                mutableState2.setValue(str3);
                mutableState.setValue(vocabularyWordUi3);
                return unit;
            case 17:
                VocabularyWordUi vocabularyWordUi4 = (VocabularyWordUi) obj;
                Intrinsics.f("$selectedWordId$delegate", mutableState2);
                Intrinsics.f("$selectedWord$delegate", mutableState);
                Intrinsics.f("it", vocabularyWordUi4);
                String str4 = vocabularyWordUi4.word.id;
                List list11 = ComposeModifierUtils.emptyList;
                mutableState2.setValue(str4);
                mutableState.setValue(vocabularyWordUi4);
                return unit;
            case 18:
                // Expects the primary to hold a Function1 and the secondary a Resources. The
                // message from ErrorMessages.getErrorMessage, given R.string.auth_action_missing
                // as its last argument, is passed to that function.
                Throwable th = (Throwable) obj;
                Intrinsics.f("it", th);
                ((Function1) mutableState2.getValue()).invoke(ErrorMessages.getErrorMessage(th, (Resources) mutableState.getValue(), R.string.auth_action_missing));
                return unit;
            case 19:
                AuthSession authSession = (AuthSession) obj;
                Intrinsics.f("newSession", authSession);
                // Stores the new session, then sets the secondary to TRUE.
                mutableState2.setValue(authSession);
                mutableState.setValue(Boolean.TRUE);
                return unit;
            default:
                // Every index outside 0 to 19 lands here: AuthGate.setStateFlag is called on the
                // primary with true before the route is stored in the secondary.
                Route route = (Route) obj;
                Intrinsics.f("$bottomBarVisible$delegate", mutableState2);
                Intrinsics.f("$route$delegate", mutableState);
                Intrinsics.f("it", route);
                AuthGate.setStateFlag(mutableState2, true);
                mutableState.setValue(route);
                return unit;
        }
    }
}
