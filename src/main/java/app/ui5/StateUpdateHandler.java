/*
 * Handles a pair of arguments and, depending on caseIndex, writes a new value into one captured
 * MutableState. Cases 2–6 replace one element of a list through AppSettings.setAt. Case 1 and the
 * default branch add ids to a Set or drop them from it depending on a Boolean, while cases 0 and 7
 * store a selection. Case 8 instead reads a Function1 from the state and calls it with a
 * NoteStore. Every case returns g7.Unit.INSTANCE.
 */
package app.ui5;

import android.graphics.RectF;

import app.exam.ExamCorpusWordUi;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class StateUpdateHandler implements u7.Function2 {
    // Selects which of the bundled callbacks this instance runs.
    public final int caseIndex;
    /**
     * This is the one state every case writes to, or reads in case 8. Its value type differs by
     * case: String (0), Set (1 and default), List (2–6), Pair (7) or Function1 (8).
     */
    public final b0.MutableState state;

    public StateUpdateHandler(b0.MutableState state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int caseIndex = this.caseIndex;
        g7.Unit unit = g7.Unit.INSTANCE;
        b0.MutableState mutableState = state;
        switch (caseIndex) {
            case 0:
                // Only selected is stored, and the j1.k second argument goes no further than
                // v7.Intrinsics.f.
                String selected = (String) obj;
                j1.k it = (j1.k) obj2;
                v7.Intrinsics.f("$sentence$delegate", mutableState);
                v7.Intrinsics.f("selected", selected);
                v7.Intrinsics.f("<unused var>", it);
                mutableState.setValue(selected);
                return unit;
            case 1:
                List<ExamCorpusWordUi> words = (List) obj;
                // Unboxing obj2 means a null or non-Boolean second argument throws before the
                // state is touched.
                boolean checked = (Boolean) obj2;
                v7.Intrinsics.f("$selectedWordIds$delegate", mutableState);
                v7.Intrinsics.f("words", words);
                Set selectedIds;
                // Both branches build the same id list from words, in order. When checked, the
                // list is combined with the current set via h7.G_2.e. When unchecked, h7.G_2.d
                // receives the current set and h7.n_2.s0 of the list.
                if (checked) {
                    List sections = WordListSections.sections;
                    Set current = (Set) mutableState.getValue();
                    ArrayList ids = new ArrayList<>(h7.p_2.u(words, 10));
                    for (ExamCorpusWordUi word : words) {
                        ids.add(word.id);
                    }
                    selectedIds = h7.G_2.e(current, ids);
                } else {
                    List sections = WordListSections.sections;
                    Set current = (Set) mutableState.getValue();
                    ArrayList ids = new ArrayList<>(h7.p_2.u(words, 10));
                    for (ExamCorpusWordUi word : words) {
                        ids.add(word.id);
                    }
                    selectedIds = h7.G_2.d(current, (Iterable) h7.n_2.s0(ids));
                }
                List sections = WordListSections.sections;
                // There is a single setValue per call, made even when words is empty.
                mutableState.setValue(selectedIds);
                return unit;
            case 2:
                int index = ((Integer) obj).intValue();
                MeaningEntry value = (MeaningEntry) obj2;
                v7.Intrinsics.f("$meanings$delegate", mutableState);
                v7.Intrinsics.f("value", value);
                u0.C_2 accessor = AppSettings.FontFamilyDefaults;
                // setAt receives the current list, the index and the value, and its result
                // replaces the state. For example, index 2 with MeaningEntry m calls setAt(list,
                // 2, m). The same shape repeats for examples, collocations, synonyms and antonyms.
                mutableState.setValue(AppSettings.setAt((List) mutableState.getValue(), index, value));
                return unit;
            case 3:
                int index2 = ((Integer) obj).intValue();
                ExampleDraft value2 = (ExampleDraft) obj2;
                v7.Intrinsics.f("$examples$delegate", mutableState);
                v7.Intrinsics.f("value", value2);
                u0.C_2 accessor2 = AppSettings.FontFamilyDefaults;
                mutableState.setValue(AppSettings.setAt((List) mutableState.getValue(), index2, value2));
                return unit;
            case 4:
                int index3 = ((Integer) obj).intValue();
                CollocationDraft value3 = (CollocationDraft) obj2;
                v7.Intrinsics.f("$collocations$delegate", mutableState);
                v7.Intrinsics.f("value", value3);
                u0.C_2 accessor3 = AppSettings.FontFamilyDefaults;
                mutableState.setValue(AppSettings.setAt((List) mutableState.getValue(), index3, value3));
                return unit;
            case 5:
                int index4 = ((Integer) obj).intValue();
                SynonymDraft value4 = (SynonymDraft) obj2;
                v7.Intrinsics.f("$synonyms$delegate", mutableState);
                v7.Intrinsics.f("value", value4);
                u0.C_2 accessor4 = AppSettings.FontFamilyDefaults;
                mutableState.setValue(AppSettings.setAt((List) mutableState.getValue(), index4, value4));
                return unit;
            case 6:
                int index5 = ((Integer) obj).intValue();
                // Antonyms reuse SynonymDraft as their element type, just like case 5.
                SynonymDraft value5 = (SynonymDraft) obj2;
                v7.Intrinsics.f("$antonyms$delegate", mutableState);
                v7.Intrinsics.f("value", value5);
                u0.C_2 accessor5 = AppSettings.FontFamilyDefaults;
                mutableState.setValue(AppSettings.setAt((List) mutableState.getValue(), index5, value5));
                return unit;
            case 7:
                String selectedId = (String) obj;
                ((Integer) obj2).intValue();
                v7.Intrinsics.f("$paper$delegate", mutableState);
                v7.Intrinsics.f("id", selectedId);
                mutableState.setValue(new g7.Pair(selectedId, obj2));
                return unit;
            case 8:
                ((u7.Function1) mutableState.getValue()).invoke(new NoteStore(ReaderAction.Lookup, (aa.x_2) obj, (RectF) obj2));
                return unit;
            default:
                String wordId = (String) obj;
                boolean checked2 = (Boolean) obj2;
                v7.Intrinsics.f("$favoriteWordIds$delegate", mutableState);
                v7.Intrinsics.f("wordId", wordId);
                LinkedHashSet favoriteIds;
                // When checked, h7.G_2.f is called with the current set and wordId; when
                // unchecked, h7.G_2.c is called. Either result, a LinkedHashSet, replaces the
                // state.
                if (checked2) {
                    List defaults = EmptyLists.defaults;
                    favoriteIds = h7.G_2.f((Set) mutableState.getValue(), wordId);
                } else {
                    List defaults = EmptyLists.defaults;
                    favoriteIds = h7.G_2.c((Set) mutableState.getValue(), wordId);
                }
                mutableState.setValue(favoriteIds);
                return unit;
        }
    }
}
