/*
 * Packs thirty small event handlers into one class. The constructor stores a case number and two
 * captured objects, and a() switches on that number to decide how the two objects are used. In
 * most cases the first object's i is called with the second object, with one of its fields, or
 * with a value read from it at call time. A few cases instead write the first object into a state
 * holder, clear a state, or run a feedback call before an action. Case 14 is the only one that
 * returns a computed value; every other case returns g7.y_2.a.
 */
package app.ui5;

import app.exam.SectionPracticeConfigUi;
import app.learning2.MarkType;
import app.learning2.SimpleRelatedWord;
import app.route2.ReadingFolder;
import app.reading.ReadingFolderUi;
import app.vocabulary.UserPreferences;
import app.vocabulary.VocabularyScope;
import app.vocabulary.VocabularyTemplate;
import app.vocabulary.VocabularyWordUi;
import java.time.YearMonth;
import java.util.List;

/**
 * All fields are final, so one handler can be invoked any number of times, and values held in
 * state objects are read only when a() runs.
 */
public final class CallbackAction2 implements u7.a_2 {
    /**
     * Picks the branch in a(). Values 0 through 28 each have their own case, and any other value,
     * including 29 or a negative number, runs the default scope-selection branch.
     */
    public final int switching_field;
    /**
     * Holds whatever the chosen case casts it to, such as a callback, a filter, a note reference
     * or a folder.
     */
    public final Object onConfirm$inlined;
    /**
     * Depending on the case, this is the payload passed on, a state holder read or written at call
     * time, or a second callback.
     */
    public final Object selectedCount$delegate$inlined;

    /**
     * obj becomes the first captured object and obj2 the second, with the case number between
     * them. If a call site swaps obj and obj2, the casts in a() fail.
     */
    public CallbackAction2(Object obj, int i, Object obj2) {
        this.switching_field = i;
        this.onConfirm$inlined = obj;
        this.selectedCount$delegate$inlined = obj2;
    }

    /**
     * Fixes the case to 19, so a() passes the group's korean text to function1.
     */
    public CallbackAction2(u7.k function1, FavoriteWordGroup favoriteWordGroup) {
        this.switching_field = 19;
        this.onConfirm$inlined = (v7.j) function1;
        this.selectedCount$delegate$inlined = favoriteWordGroup;
    }

    @Override
    public final Object a() {
        // Each case casts the fields again on every call. If the stored objects don't match what
        // the case expects, ClassCastException is thrown when the handler fires, not when it is
        // built.
        switch (this.switching_field) {
            case 0:
                u7.k function1 = (u7.k) this.onConfirm$inlined;
                v7.l_2.f("$onConfirm", function1);
                b0.g0_2 state = (b0.g0_2) this.selectedCount$delegate$inlined;
                v7.l_2.f("$selectedCount$delegate", state);
                // Passes the result of state.f() read at this moment, not the holder itself, so
                // the callback gets the current value even if it changed after the handler was
                // built.
                function1.i(state.f());
                return g7.y_2.a;
            case 1:
                u7.k function12 = (u7.k) this.onConfirm$inlined;
                MarkType markType = (MarkType) this.selectedCount$delegate$inlined;
                v7.l_2.f("$onRate", function12);
                v7.l_2.f("$rating", markType);
                function12.i(markType);
                return g7.y_2.a;
            case 2:
                NoteRef noteRef = (NoteRef) this.onConfirm$inlined;
                b0.a0_2 mutableState = (b0.a0_2) this.selectedCount$delegate$inlined;
                // The state is cleared only while it still holds this very NoteRef instance,
                // compared by reference. Example: the handler was built for note A but the state
                // now holds B, so nothing changes.
                if (((NoteRef) mutableState.getValue()) == noteRef) {
                    mutableState.setValue(null);
                }
                return g7.y_2.a;
            case 3:
                u7.k function13 = (u7.k) this.onConfirm$inlined;
                SectionPracticeConfigUi sectionPracticeConfigUi = (SectionPracticeConfigUi) this.selectedCount$delegate$inlined;
                v7.l_2.f("$onSelect", function13);
                v7.l_2.f("$config", sectionPracticeConfigUi);
                function13.i(sectionPracticeConfigUi);
                return g7.y_2.a;
            case 4:
                ReviewFilter reviewFilter = (ReviewFilter) this.onConfirm$inlined;
                b0.a0_2 mutableState2 = (b0.a0_2) this.selectedCount$delegate$inlined;
                v7.l_2.f("$filter", reviewFilter);
                v7.l_2.f("$selectedFilter$delegate", mutableState2);
                X0.Q_2 defaultTextStyle = TaskComposables.DefaultTextStyle;
                // Only records the chosen filter in the state; no callback runs in this branch.
                mutableState2.setValue(reviewFilter);
                return g7.y_2.a;
            case 5:
                DispatchLambda dispatchLambda = (DispatchLambda) this.onConfirm$inlined;
                b0.a1_2 state2 = (b0.a0_2) this.selectedCount$delegate$inlined;
                v7.l_2.f("$text$delegate", state2);
                X0.Q_2 defaultTextStyle2 = TaskComposables.DefaultTextStyle;
                // The text is read at call time and cast to String, so a non-String value in the
                // holder throws ClassCastException.
                dispatchLambda.i((String) state2.getValue());
                return g7.y_2.a;
            case 6:
                CapturedLambda capturedLambda = (CapturedLambda) this.onConfirm$inlined;
                b0.a1_2 state3 = (b0.a0_2) this.selectedCount$delegate$inlined;
                v7.l_2.f("$draft$delegate", state3);
                capturedLambda.i((String) state3.getValue());
                return g7.y_2.a;
            case 7:
                PreferenceWriter preferenceWriter = (PreferenceWriter) this.onConfirm$inlined;
                Tab tab = (Tab) this.selectedCount$delegate$inlined;
                v7.l_2.f("$tab", tab);
                preferenceWriter.i(tab);
                return g7.y_2.a;
            case 8:
                ScreenActionLambda2 screenActionLambda2 = (ScreenActionLambda2) this.onConfirm$inlined;
                b0.a1_2 state4 = (b0.a0_2) this.selectedCount$delegate$inlined;
                v7.l_2.f("$linkInput$delegate", state4);
                int i = ReadingScreenKt.DefaultIndex;
                // Passes the string form of M8.q_2.i0 applied to the current input, not the raw
                // stored value.
                screenActionLambda2.i(M8.q_2.i0((String) state4.getValue()).toString());
                return g7.y_2.a;
            case 9:
                C0.a_2 hapticFeedback = (C0.a_2) this.onConfirm$inlined;
                Marker marker = (Marker) this.selectedCount$delegate$inlined;
                v7.l_2.f("$haptics", hapticFeedback);
                // a(0) on the first object runs first, and only then the captured action's a(), so
                // both happen on one event in this fixed order.
                hapticFeedback.a(0);
                marker.a();
                return g7.y_2.a;
            case 10:
                C0.a_2 hapticFeedback2 = (C0.a_2) this.onConfirm$inlined;
                DocumentPickerAction documentPickerAction = (DocumentPickerAction) this.selectedCount$delegate$inlined;
                v7.l_2.f("$haptics", hapticFeedback2);
                hapticFeedback2.a(0);
                documentPickerAction.a();
                return g7.y_2.a;
            case 11:
                u7.k function14 = (u7.k) this.onConfirm$inlined;
                ReadingNewsSource readingNewsSource = (ReadingNewsSource) this.selectedCount$delegate$inlined;
                v7.l_2.f("$onSourceSelected", function14);
                v7.l_2.f("$source", readingNewsSource);
                function14.i(readingNewsSource);
                return g7.y_2.a;
            case 12:
                u7.k function15 = (u7.k) this.onConfirm$inlined;
                ReadingFolderUi readingFolderUi = (ReadingFolderUi) this.selectedCount$delegate$inlined;
                v7.l_2.f("$onRoute", function15);
                v7.l_2.f("$folder", readingFolderUi);
                // Builds a new ReadingFolder from the UI item's id and name, so the callback
                // receives a ReadingFolder and never the ReadingFolderUi itself.
                function15.i(new ReadingFolder(readingFolderUi.id, readingFolderUi.name));
                return g7.y_2.a;
            case 13:
                ReadingFolderUi readingFolderUi2 = (ReadingFolderUi) this.onConfirm$inlined;
                b0.a0_2 mutableState3 = (b0.a0_2) this.selectedCount$delegate$inlined;
                v7.l_2.f("$folder", readingFolderUi2);
                v7.l_2.f("$folderToDelete$delegate", mutableState3);
                int i2 = ReadingScreenKt.DefaultIndex;
                // Only stores the folder in the state; this branch deletes nothing.
                mutableState3.setValue(readingFolderUi2);
                return g7.y_2.a;
            case 14:
                d2.K_2 source = (d2.K_2) this.onConfirm$inlined;
                String str = (String) this.selectedCount$delegate$inlined;
                d2.w_2 lookupResult = source.D(str);
                // The lookup result is returned only when it is an O9.w_2; any other type, and
                // null, give null.
                return lookupResult instanceof O9.w_2 ? (O9.w_2) lookupResult : null;
            case 15:
                u7.k function16 = (u7.k) this.onConfirm$inlined;
                Marker marker2 = (Marker) this.selectedCount$delegate$inlined;
                v7.l_2.f("$onExpanded", function16);
                // Sends Boolean.FALSE first, then calls the captured action's a().
                function16.i(Boolean.FALSE);
                marker2.a();
                return g7.y_2.a;
            case 16:
                u7.k function17 = (u7.k) this.onConfirm$inlined;
                DateRange dateRange = (DateRange) this.selectedCount$delegate$inlined;
                v7.l_2.f("$onRangeSelected", function17);
                v7.l_2.f("$range", dateRange);
                function17.i(dateRange);
                return g7.y_2.a;
            case 17:
                u7.k function18 = (u7.k) this.onConfirm$inlined;
                YearMonth yearMonth = (YearMonth) this.selectedCount$delegate$inlined;
                v7.l_2.f("$onConfirm", function18);
                v7.l_2.c(yearMonth);
                function18.i(yearMonth);
                return g7.y_2.a;
            case 18:
                K.I_2 composeLambda = (K.I_2) this.onConfirm$inlined;
                b0.a1_2 state5 = (b0.a0_2) this.selectedCount$delegate$inlined;
                v7.l_2.f("$editOrder$delegate", state5);
                // The list is read from the holder when the handler fires, so edits made after the
                // handler was built are included.
                composeLambda.i((List) state5.getValue());
                return g7.y_2.a;
            case 19:
                v7.j functionReference = (v7.j) this.onConfirm$inlined;
                FavoriteWordGroup favoriteWordGroup = (FavoriteWordGroup) this.selectedCount$delegate$inlined;
                // The reference stored as v7.j is cast back to u7.k for the call, which receives
                // the group's korean string.
                v7.l_2.f("$group", favoriteWordGroup);
                ((u7.k) functionReference).i(favoriteWordGroup.korean);
                return g7.y_2.a;
            case 20:
                u7.k function19 = (u7.k) this.onConfirm$inlined;
                u7.k function110 = (u7.k) this.selectedCount$delegate$inlined;
                v7.l_2.f("$onQuery", function19);
                v7.l_2.f("$onSearch", function110);
                // Calls the first callback with an empty string, then the second with
                // Boolean.FALSE, in that order.
                function19.i("");
                function110.i(Boolean.FALSE);
                return g7.y_2.a;
            // Cases 21 and 23 pass the word text straight through, with no labelled checks on
            // either field.
            case 21:
                ((AudioEventHandler) this.onConfirm$inlined).i(((VocabularyWordUi) this.selectedCount$delegate$inlined).word.text);
                return g7.y_2.a;
            case 22:
                AudioEventHandler audioEventHandler = (AudioEventHandler) this.onConfirm$inlined;
                String str2 = (String) this.selectedCount$delegate$inlined;
                v7.l_2.f("$korean", str2);
                audioEventHandler.i(str2);
                return g7.y_2.a;
            case 23:
                ((AudioEventHandler) this.onConfirm$inlined).i(((SimpleRelatedWord) this.selectedCount$delegate$inlined).korean);
                return g7.y_2.a;
            case 24:
                // Case 24 passes the result of getPrimaryMeaning(), while case 25 passes
                // word.text; the two differ only in which text goes to the same kind of function.
                LearningAudioFunction learningAudioFunction = (LearningAudioFunction) this.onConfirm$inlined;
                VocabularyWordUi vocabularyWordUi = (VocabularyWordUi) this.selectedCount$delegate$inlined;
                v7.l_2.f("$word", vocabularyWordUi);
                learningAudioFunction.i(vocabularyWordUi.getPrimaryMeaning());
                return g7.y_2.a;
            case 25:
                LearningAudioFunction learningAudioFunction2 = (LearningAudioFunction) this.onConfirm$inlined;
                VocabularyWordUi vocabularyWordUi2 = (VocabularyWordUi) this.selectedCount$delegate$inlined;
                v7.l_2.f("$word", vocabularyWordUi2);
                learningAudioFunction2.i(vocabularyWordUi2.word.text);
                return g7.y_2.a;
            case 26:
                u7.k function111 = (u7.k) this.onConfirm$inlined;
                UserPreferences userPreferences = (UserPreferences) this.selectedCount$delegate$inlined;
                v7.l_2.f("$onSelected", function111);
                v7.l_2.f("$mode", userPreferences);
                function111.i(userPreferences);
                return g7.y_2.a;
            case 27:
                u7.k function112 = (u7.k) this.onConfirm$inlined;
                VocabularyTemplate vocabularyTemplate = (VocabularyTemplate) this.selectedCount$delegate$inlined;
                v7.l_2.f("$onTemplateSelected", function112);
                v7.l_2.f("$template", vocabularyTemplate);
                function112.i(vocabularyTemplate);
                return g7.y_2.a;
            case 28:
                u7.k function113 = (u7.k) this.onConfirm$inlined;
                ReviewSubFilter reviewSubFilter = (ReviewSubFilter) this.selectedCount$delegate$inlined;
                v7.l_2.f("$onSelectSubFilter", function113);
                v7.l_2.f("$option", reviewSubFilter);
                function113.i(reviewSubFilter);
                return g7.y_2.a;
            // Every value not listed above lands here, so an unexpected case number acts as scope
            // selection.
            default:
                u7.k function114 = (u7.k) this.onConfirm$inlined;
                VocabularyScope vocabularyScope = (VocabularyScope) this.selectedCount$delegate$inlined;
                v7.l_2.f("$onScopeSelected", function114);
                v7.l_2.f("$scope", vocabularyScope);
                function114.i(vocabularyScope);
                return g7.y_2.a;
        }
    }
}
