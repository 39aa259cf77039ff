/*
 * Runs the word list screen's "begin selection" action as a zero-argument callback, with every
 * state holder and callback it needs captured at construction. invoke first passes through guards
 * on busy, active/ready and refresh flags, and returns Unit early if any one blocks. Past the
 * guards, a zero mode does nothing more. A non-zero mode takes one of three paths: hand a list of
 * word strings to onSelect, start a selection through EmptyLists.beginSelection, or set isLoading
 * and pass a LoadVoiceListCoroutine with the captured scope to P8.w_2.x. Every read and write goes
 * through the shared MutableState objects, so the composition that owns them sees each change.
 */
package app.ui5;

import android.content.Context;
import android.content.res.Resources;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.vocabulary.VocabularyRepository;
import app.vocabulary.VocabularyWordUi;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.CoroutineScope;

public final class BeginSelectionReference extends FunctionReferenceImpl implements Function0 {
    /**
     * Read only while isRefreshing is true; its loading or failed flag then stops the action.
     */
    public final WordErrorRankingState rankingState;
    /**
     * After the guards, zero ends the call with no effect; any other value continues to the
     * selection paths.
     */
    public final int mode;
    /**
     * When non-null, takes precedence over the in-screen selection paths and receives an ArrayList
     * of word strings.
     */
    public final Function1 onSelect;
    /**
     * Used only when a selection is started directly through EmptyLists.beginSelection.
     */
    public final List words;
    public final CoroutineScope scope;
    public final MutableState isLoading;
    public final MutableState isSaving;
    public final MutableState isActive;
    public final MutableState isReady;
    public final MutableState isRefreshing;
    /**
     * Supplies the list handed to onSelect while isActive is true, and is also passed to the
     * loading coroutine.
     */
    public final MutableState cachedValues;
    public final List vocabularyWords;
    public final MutableState filterState;
    public final MutableState queryState;
    public final VocabularyWordListMode screenMode;
    public final boolean multiSelect;
    public final Function1 onWordSelected;
    public final Function3 onToggle;
    public final MutableState selectedIds;
    public final MutableState selectedTags;
    public final MutableState selectedModes;
    public final Context context;
    public final Resources resources;
    public final MutableState dataState;
    public final MutableState messageState;
    public final VocabularyRepository repository;
    public final MutableState resultState;
    public final MutableState owner;

    public BeginSelectionReference(WordErrorRankingState rankingState, int mode, Function1 onSelect, List words, CoroutineScope scope,
            MutableState isLoading, MutableState isSaving, MutableState isActive, MutableState isReady, MutableState isRefreshing, MutableState cachedValues,
            List vocabularyWords, MutableState filterState, MutableState queryState, VocabularyWordListMode screenMode, boolean multiSelect, Function1 onWordSelected, Function3 onToggle,
            MutableState selectedIds, MutableState selectedTags, MutableState selectedModes, Context context, Resources resources, MutableState dataState, MutableState messageState, VocabularyRepository repository, MutableState resultState, MutableState owner) {
        // Arity 0 matches Function0, and the name and signature describe the referenced function;
        // the body of invoke below does all the work itself.
        super(0, v7.k.class, "beginSelection", "WordListScreen$beginSelection(Lcom/torvotia/app/screens/WordErrorRankingState;ILkotlin/jvm/functions/Function1;Ljava/util/List;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/util/List;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/torvotia/app/screens/VocabularyWordListMode;ZLkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function3;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroid/content/Context;Landroid/content/res/Resources;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/torvotia/app/vocabulary/VocabularyRepository;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.rankingState = rankingState;
        this.mode = mode;
        this.onSelect = onSelect;
        this.words = words;
        this.scope = scope;
        this.isLoading = isLoading;
        this.isSaving = isSaving;
        this.isActive = isActive;
        this.isReady = isReady;
        this.isRefreshing = isRefreshing;
        this.cachedValues = cachedValues;
        this.vocabularyWords = vocabularyWords;
        this.filterState = filterState;
        this.queryState = queryState;
        this.screenMode = screenMode;
        this.multiSelect = multiSelect;
        this.onWordSelected = onWordSelected;
        this.onToggle = onToggle;
        this.selectedIds = selectedIds;
        this.selectedTags = selectedTags;
        this.selectedModes = selectedModes;
        this.context = context;
        this.resources = resources;
        this.dataState = dataState;
        this.messageState = messageState;
        this.repository = repository;
        this.resultState = resultState;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        List empty = EmptyLists.EMPTY;
        MutableState isLoading = this.isLoading;
        // Ignored while a load or save is already running.
        if ((Boolean) isLoading.getValue() || ((Boolean) this.isSaving.getValue())) {
            return Unit.INSTANCE;
        }
        State active = this.isActive;
        // An already active and ready selection needs nothing more, so the call returns. With
        // active true and ready false it goes on, for example to a reload through the coroutine
        // path.
        if (((Boolean) active.getValue()) && ((Boolean) this.isReady.getValue())) {
            return Unit.INSTANCE;
        }
        // While refreshing, the ranking state must be neither loading nor failed before anything
        // proceeds; when not refreshing, the ranking state is ignored.
        if (((Boolean) this.isRefreshing.getValue())) {
            WordErrorRankingState rankingState = this.rankingState;
            if (rankingState.loading || rankingState.failed) {
                return Unit.INSTANCE;
            }
        }
        if (mode != 0) {
            Function1 onSelect = this.onSelect;
            MutableState cachedValues = this.cachedValues;
            if (onSelect != null) {
                ArrayList value;
                // While active, the cached list is reused as is. Otherwise a list is built from
                // the vocabulary words after filtering by the current filter and query states.
                if ((Boolean) active.getValue()) {
                    value = (ArrayList) cachedValues.getValue();
                } else {
                    ArrayList list = EmptyLists.filterWords(this.vocabularyWords, this.filterState, this.queryState);
                    // Each filtered VocabularyWordUi becomes its word.text, in filter order. An
                    // empty filter result gives an empty list, which is still passed to onSelect.
                    value = new ArrayList(h7.p_2.u(list, 10));
                    for (VocabularyWordUi item : (ArrayList<VocabularyWordUi>) list) {
                        value.add(item.word.text);
                    }
                }
                onSelect.invoke(value);
            } else {
                boolean activeSelection = (Boolean) active.getValue();
                VocabularyWordListMode screenMode = this.screenMode;
                boolean multiSelect = this.multiSelect;
                Function1 onWordSelected = this.onWordSelected;
                Function3 onToggle = this.onToggle;
                MutableState selectedIds = this.selectedIds;
                MutableState selectedTags = this.selectedTags;
                MutableState selectedModes = this.selectedModes;
                // When not active, selection starts synchronously through
                // EmptyLists.beginSelection and no loading flag is set.
                if (!activeSelection) {
                    EmptyLists.beginSelection(screenMode, selectedIds, selectedTags, selectedModes, words, onWordSelected, onToggle, multiSelect);
                } else {
                    // isLoading is set before the coroutine is created. A second invoke during the
                    // load therefore returns at the first guard. The coroutine receives isLoading
                    // as its last argument.
                    isLoading.setValue(Boolean.TRUE);
                    LoadVoiceListCoroutine coroutine = new LoadVoiceListCoroutine(context, resources, dataState, cachedValues, messageState, repository, resultState, screenMode, multiSelect, onWordSelected, onToggle, selectedIds, selectedTags, selectedModes, owner, isLoading, null);
                    // invoke returns Unit right after this call, with the coroutine and the
                    // captured scope handed to P8.w_2.x.
                    P8.w_2.x(scope, null, null, coroutine, 3);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
