/*
 * Six zero-argument callbacks for practice and vocabulary screens share one class, chosen by kind.
 * Kind 0 updates a selection and kind 1 builds a selection state. Kind 2 confirms or dismisses
 * listening settings, and kind 3 calls onLocked or selects a library. Kind 4 handles leaving a
 * step, and kind 5 or any other value edits word-learning preference types. The untyped slots
 * first, second and third hold each kind's own inputs and are cast when a runs; flag chooses
 * between the two outcomes in every branch.
 */
package app.ui5;

import app.db.LambdaBlock;
import app.vocabulary.CardResult;
import app.vocabulary.ListeningPlaybackSettings;
import app.vocabulary.VocabularyLibraryUi;
import app.vocabulary.VocabularyWordUi;
import app.vocabulary.WordLearningPreferences;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class PracticeCallback implements u7.a_2 {
    public final int kind;
    public final boolean flag;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * General constructor; the caller must supply objects matching the casts of the chosen kind,
     * or a ClassCastException is thrown when a runs.
     */
    public PracticeCallback(int kind, Object first, Object second, Object third, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Kind 0 constructor; its argument order differs from the fields, with flag second.
     */
    public PracticeCallback(LambdaBlock onSelectionChange, boolean flag, List selected, ArrayList items) {
        this.kind = 0;
        this.first = onSelectionChange;
        this.flag = flag;
        this.second = selected;
        this.third = items;
    }

    @Override
    public final Object a() {
        boolean flag = this.flag;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0:
                List selected = (List) second;
                // When flag is set, selected and items go through h7.n_2.s0 and h7.n_2.Z;
                // otherwise through c0 and I. Either result is passed to onSelectionChange.
                v7.l_2.f("$selected", selected);
                ((LambdaBlock) first).i(flag ? h7.n_2.Z(selected, (Iterable) h7.n_2.s0((ArrayList) third)) : h7.n_2.I(h7.n_2.c0(selected, (ArrayList) third)));
                return g7.y_2.a;
            case 1:
                Set currentSelection = (Set) first;
                Iterable words = (List) second;
                WordEntry restoredSelection = (WordEntry) third;
                v7.l_2.f("$restoredSelection", restoredSelection);
                Collection collection;
                // With flag set, the selection is narrowed to ids of the given words: selection
                // {a, b, c} with word ids b, c and d yields {b, c}. A null words list is replaced
                // by h7.v_2.a before the ids are collected.
                if (flag) {
                    Iterable selection = (Iterable) currentSelection;
                    if (words == null) {
                        words = h7.v_2.a;
                    }
                    ArrayList wordIds = new ArrayList(h7.p_2.u(words, 10));
                    for (VocabularyWordUi word : (Iterable<VocabularyWordUi>) words) {
                        wordIds.add(word.word.id);
                    }
                    Iterable availableIds = (Iterable) h7.n_2.s0(wordIds);
                    v7.l_2.f("<this>", selection);
                    collection = h7.n_2.r0(selection);
                    collection.retainAll(availableIds instanceof Collection ? (Collection) availableIds
                            : h7.n_2.o0(availableIds));
                } else {
                    // Without flag, the restored entry's selectedIds are used as they are.
                    collection = restoredSelection.selectedIds;
                }
                return b0.b_2.y(collection);
            case 2:
                u7.k onConfirm = (u7.k) first;
                u7.a_2 onDismiss = (u7.a_2) second;
                b0.a1_2 settingsState = (b0.a0_2) third;
                v7.l_2.f("$onDismiss", onDismiss);
                v7.l_2.f("$settings$delegate", settingsState);
                // A set flag passes the current settings value to onConfirm; otherwise only
                // onDismiss runs.
                if (flag) {
                    onConfirm.i((ListeningPlaybackSettings) settingsState.getValue());
                } else {
                    onDismiss.a();
                }
                return g7.y_2.a;
            case 3:
                u7.a_2 onLocked = (u7.a_2) first;
                u7.k onSelect = (u7.k) second;
                VocabularyLibraryUi library = (VocabularyLibraryUi) third;
                v7.l_2.f("$onLocked", onLocked);
                v7.l_2.f("$onSelect", onSelect);
                v7.l_2.f("$library", library);
                if (flag) {
                    onLocked.a();
                } else {
                    onSelect.i(library);
                }
                return g7.y_2.a;
            case 4:
                Feature feature = (Feature) first;
                u7.a_2 onBack = (u7.a_2) second;
                b0.a0_2 stepState = (b0.a0_2) third;
                v7.l_2.f("$feature", feature);
                v7.l_2.f("$onBack", onBack);
                v7.l_2.f("$step$delegate", stepState);
                // Only a set flag together with the Spelling feature calls onBack; any other
                // combination sets the step state to StartStep.
                if (flag && feature == Feature.Spelling) {
                    onBack.a();
                } else {
                    stepState.setValue(StartStep.INSTANCE);
                }
                return g7.y_2.a;
            default:
                u7.k onChange = (u7.k) first;
                WordLearningPreferences preferences = (WordLearningPreferences) second;
                CardResult type = (CardResult) third;
                v7.l_2.f("$onChange", onChange);
                v7.l_2.f("$preferences", preferences);
                List types = preferences.types;
                v7.l_2.f("$type", type);
                // The new preferences keep the old mode; flag chooses whether types is combined
                // with type through h7.n_2.Y or through d0.
                onChange.i(new WordLearningPreferences(preferences.mode, flag ? h7.n_2.Y(types, type) : h7.n_2.d0(types, type)));
                return g7.y_2.a;
        }
    }

    /**
     * Kind 5 constructor, served by the default branch of a.
     */
    public PracticeCallback(u7.k onChange, WordLearningPreferences preferences, boolean flag, CardResult type) {
        this.kind = 5;
        this.first = onChange;
        this.second = preferences;
        this.flag = flag;
        this.third = type;
    }
}
