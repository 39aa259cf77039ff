/*
 * Bundles the state and helpers for one of thirteen UI actions into a single no-argument callback,
 * and kind, set by the constructor, picks the branch that invoke runs. Each constructor stores its
 * values in the shared slots arg1 to arg5, state1 and state2. The matching switch case casts those
 * slots back to the types that constructor placed there. Eight branches hand a task object, built
 * from the same states, to P8.w_2.x with the CoroutineScope, some after clearing or resetting a
 * state. The rest only update state or call a Quiz, sound player or speech player, and every
 * branch returns Unit.INSTANCE.
 */
package app.ui5;

import android.content.Context;
import android.content.res.Resources;

import java.util.List;
import java.util.Map;
import java.util.Set;

import app.speech.SoundPlayer;
import app.speech.TtsPlayer;
import b0.MutableIntState;
import b0.MutableState;
import g7.Unit;
import app.grammar.GrammarAnalysis;
import app.grammar.GrammarRepository;
import P8.CoroutineScope;
import app.payment.RecoverablePaymentOrder;
import app.exam.PracticeHistoryItemUi;
import app.exam.PracticeNoteListItemUi;
import app.exam.PracticeRepository;
import app.reading.ReadingBlock;
import app.reading.ReadingRepository;
import app.reading.ReadingSegmentTarget;
import u7.Function0;
import u7.Function2;
import v7.Intrinsics;
import app.vocabulary.StudyJsonSupport;
import app.vocabulary.VocabularyHomeRepository;
import app.vocabulary.WordMatchSession;

public final class ActionCallback implements Function0 {
    /**
     * Selects the invoke branch. Constructors with a fixed layout set it to 0, 1, 2, 3, 4, 5, 9,
     * 11 or 12. The two constructors that take kind as a parameter match the slot layouts of cases
     * 7 and 8, and of cases 6 and 10. Any value outside 0 to 11 runs the default branch.
     */
    public final int kind;
    /**
     * arg1 to arg5 are untyped slots whose meaning depends on kind. The layout a constructor
     * writes must match the casts in its case, or invoke throws ClassCastException.
     */
    public final Object arg3;
    public final Object arg1;
    public final Object arg4;
    /**
     * state1 and state2 are the two MutableStates each branch reads or writes directly, and their
     * role also changes with kind: in kind 0 they are the error message and the loading flag.
     */
    public final MutableState state1;
    public final MutableState state2;
    public final Object arg2;
    public final Object arg5;

    /**
     * Layout for the default branch, with kind fixed at 12: sound in arg3, player in arg1, quiz in
     * arg4, session in arg2 and capacity in arg5.
     */
    public ActionCallback(SoundPlayer sound, TtsPlayer player, Quiz quiz, MutableState state1, MutableState state2, MutableState session, MutableIntState capacity) {
        kind = 12;
        this.arg3 = sound;
        this.arg1 = player;
        this.arg4 = quiz;
        this.state1 = state1;
        this.state2 = state2;
        this.arg2 = session;
        this.arg5 = capacity;
    }

    /**
     * Layout shared by cases 7 and 8. The item must be a PracticeNoteListItemUi for kind 7 or a
     * PracticeHistoryItemUi for kind 8, because the caller-supplied kind decides which cast invoke
     * applies to it.
     */
    public ActionCallback(CoroutineScope scope, PracticeRepository client, Object item, MutableState state1, MutableState state2, Resources resources, MutableState errorMessage, int kind) {
        this.kind = kind;
        arg1 = scope;
        arg3 = client;
        arg4 = item;
        this.state1 = state1;
        this.state2 = state2;
        arg5 = resources;
        arg2 = errorMessage;
    }

    /**
     * Kind 0 layout. errorMessage goes to state1 and loading to state2, the reverse of their
     * parameter order.
     */
    public ActionCallback(CoroutineScope scope, ReadingRepository client, Resources resources, MutableState errorMessage, MutableState loading, MutableState folders, MutableState selection) {
        kind = 0;
        this.state1 = errorMessage;
        this.arg1 = scope;
        this.state2 = loading;
        this.arg4 = client;
        this.arg2 = folders;
        this.arg3 = selection;
        this.arg5 = resources;
    }

    public ActionCallback(CoroutineScope scope, MutableState selected, GrammarRepository grammarClient, GrammarAnalysis analysis, MutableState history, Resources resources, MutableState historyErrorMessage) {
        kind = 3;
        this.arg1 = scope;
        this.state1 = selected;
        this.arg3 = grammarClient;
        this.arg4 = analysis;
        this.state2 = history;
        this.arg5 = resources;
        this.arg2 = historyErrorMessage;
    }

    public ActionCallback(CoroutineScope scope, MutableState expanded, MutableState history, GrammarRepository grammarClient, MutableState collapsedHistoryGroups, Resources resources, MutableState historyErrorMessage) {
        kind = 4;
        this.arg1 = scope;
        this.state1 = expanded;
        this.state2 = history;
        this.arg4 = grammarClient;
        this.arg2 = collapsedHistoryGroups;
        this.arg5 = resources;
        this.arg3 = historyErrorMessage;
    }

    /**
     * Kind 2 captures one failed payment attempt: the order to keep for recovery, the provider
     * name used in the message, and the error itself.
     */
    public ActionCallback(RecoverablePaymentOrder awaitingOrder, Resources resources, String providerName, Throwable error, MutableState recoverableOrder, MutableState statusMessage, MutableState errorMessage) {
        kind = 2;
        this.arg3 = awaitingOrder;
        this.arg5 = resources;
        this.arg1 = providerName;
        this.arg4 = error;
        this.state1 = recoverableOrder;
        this.state2 = statusMessage;
        this.arg2 = errorMessage;
    }

    public ActionCallback(Quiz quiz, List sourceWords, MutableIntState index, MutableState words, MutableState finished, MutableState selectedAnswer, MutableState choices) {
        kind = 11;
        this.arg1 = quiz;
        this.arg4 = sourceWords;
        this.arg5 = index;
        this.state1 = words;
        this.state2 = finished;
        this.arg2 = selectedAnswer;
        this.arg3 = choices;
    }

    public ActionCallback(MutableState dialogVisible, CoroutineScope scope, MutableState selectedLibraryId, VocabularyHomeRepository repository, Function0 onApplied, MutableState applying, MutableState message) {
        kind = 9;
        this.state1 = dialogVisible;
        this.arg1 = scope;
        this.state2 = selectedLibraryId;
        this.arg4 = repository;
        this.arg5 = onApplied;
        this.arg2 = applying;
        this.arg3 = message;
    }

    /**
     * Generic layout that copies first to fifth into arg1 to arg5 in order. Cases 6 and 10 read
     * their values in exactly this order, so callers pass kind 6 or 10 with the arguments arranged
     * to match.
     */
    public ActionCallback(Object first, MutableState state1, MutableState state2, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        arg1 = first;
        this.state1 = state1;
        this.state2 = state2;
        arg2 = second;
        arg3 = third;
        arg4 = fourth;
        arg5 = fifth;
    }

    /**
     * Kind 1 layout. blocks maps block ids to ReadingBlocks and is only read by invoke, never
     * written.
     */
    public ActionCallback(Map blocks, ReadingSegmentTarget target, CoroutineScope scope, MutableState pendingBlocks, MutableState translations, TagStore translator, MutableState revealedTranslations) {
        kind = 1;
        this.arg3 = blocks;
        this.arg4 = target;
        this.arg1 = scope;
        this.state1 = pendingBlocks;
        this.state2 = translations;
        this.arg5 = translator;
        this.arg2 = revealedTranslations;
    }

    /**
     * Kind 5 layout for leaving the word editor: onBack in arg1, words in state1, title in state2
     * and the remaining editor states in arg2, arg3 and arg5.
     */
    public ActionCallback(Function0 onBack, MutableState words, DraftStore draftStore, MutableState title, MutableState selectedWord, MutableState editingWordIndex, MutableState inputText) {
        kind = 5;
        this.arg1 = onBack;
        this.state1 = words;
        this.arg4 = draftStore;
        this.state2 = title;
        this.arg2 = selectedWord;
        this.arg3 = editingWordIndex;
        this.arg5 = inputText;
    }

    @Override
    public final Object invoke() {
        // Every slot is read into a local once before the switch. Each branch then casts only the
        // slots its constructor filled.
        int kind = this.kind;
        MutableState state2 = this.state2;
        MutableState state1 = this.state1;
        Unit unit = Unit.INSTANCE;
        Object arg5 = this.arg5;
        Object arg2 = this.arg2;
        Object arg4 = this.arg4;
        Object arg1 = this.arg1;
        Object arg3 = this.arg3;
        switch (kind) {
            case 0:
                {
                    CoroutineScope scope = (CoroutineScope) arg1;
                    ReadingRepository client = (ReadingRepository) arg4;
                    MutableState folders = (MutableState) arg2;
                    MutableState selection = (MutableState) arg3;
                    Resources resources = (Resources) arg5;
                    MutableState loading = this.state2;
                    MutableState errorMessage = this.state1;
                    // The previous error is cleared before LoadFoldersTask receives errorMessage,
                    // so a message from an earlier attempt is gone when the new load is handed
                    // over.
                    errorMessage.setValue(null);
                    P8.w_2.x(scope, null, null, new LoadFoldersTask(loading, client, folders, selection, errorMessage, resources, null), 3);
                    return unit;
                }
            case 1:
                {
                    Map blocks = (Map) arg3;
                    ReadingSegmentTarget target = (ReadingSegmentTarget) arg4;
                    CoroutineScope scope = (CoroutineScope) arg1;
                    TagStore translator = (TagStore) arg5;
                    MutableState revealedTranslations = (MutableState) arg2;
                    // A target whose blockId has no entry in blocks does nothing and just returns.
                    ReadingBlock block = (ReadingBlock) blocks.get(target.blockId);
                    if (block != null) {
                        MutableState pendingBlocks = this.state1;
                        // These two checks skip a block that is already in the pending set or
                        // already keyed in the translations map. Such a block gets no second task.
                        if (!((Set) pendingBlocks.getValue()).contains(block)) {
                            MutableState translations = this.state2;
                            if (!((Map) translations.getValue()).containsKey(block)) {
                                // pendingBlocks is set to h7.G_2.f of the current set and the
                                // block before the task is built. The same state is then passed to
                                // RevealTranslationTask along with translations and
                                // revealedTranslations.
                                pendingBlocks.setValue(h7.G_2.f((Set) pendingBlocks.getValue(), block));
                                P8.w_2.x(scope, null, null, new RevealTranslationTask(translator, block, translations, revealedTranslations, pendingBlocks, null), 3);
                            }
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    RecoverablePaymentOrder awaitingOrder = (RecoverablePaymentOrder) arg3;
                    Resources resources = (Resources) arg5;
                    String providerName = (String) arg1;
                    Throwable error = (Throwable) arg4;
                    MutableState errorMessage = (MutableState) arg2;
                    // The awaiting order is stored for recovery and the status message is cleared
                    // before the error text is chosen.
                    state1.setValue(awaitingOrder);
                    state2.setValue(null);
                    String string;
                    // English UI always shows the localized text; otherwise the error's own message is preferred.
                    if (Intrinsics.areEqual(resources.getConfiguration().getLocales().get(0).getLanguage(), "en")) {
                        string = resources.getString(2131887831, providerName);
                    } else {
                        string = error.getMessage();
                        // Example: with a French locale and an error whose message is null, this
                        // fallback formats the same resource string with providerName that the
                        // English path uses.
                        if (string == null) {
                            string = resources.getString(2131887831, providerName);
                        }
                    }
                    errorMessage.setValue(string);
                    return unit;
                }
            case 3:
                {
                    CoroutineScope scope = (CoroutineScope) arg1;
                    GrammarRepository grammarClient = (GrammarRepository) arg3;
                    GrammarAnalysis analysis = (GrammarAnalysis) arg4;
                    Resources resources = (Resources) arg5;
                    MutableState historyErrorMessage = (MutableState) arg2;
                    MutableState history = this.state2;
                    u0.C_2 brush = StudyUi.accentBrush;
                    // The selection is cleared before LoadGrammarHistoryTask is handed over with
                    // the analysis, the history state and the history error state.
                    state1.setValue(null);
                    P8.w_2.x(scope, null, null, new LoadGrammarHistoryTask(grammarClient, analysis, history, resources, historyErrorMessage, null), 3);
                    return unit;
                }
            case 4:
                {
                    CoroutineScope scope = (CoroutineScope) arg1;
                    GrammarRepository grammarClient = (GrammarRepository) arg4;
                    MutableState collapsedHistoryGroups = (MutableState) arg2;
                    Resources resources = (Resources) arg5;
                    MutableState historyErrorMessage = (MutableState) arg3;
                    MutableState history = this.state2;
                    u0.C_2 brush = StudyUi.accentBrush;
                    // expanded is set to FALSE before ReloadGrammarHistoryTask is handed over.
                    // Unlike the case 3 task, this one also receives collapsedHistoryGroups.
                    state1.setValue(Boolean.FALSE);
                    P8.w_2.x(scope, null, null, new ReloadGrammarHistoryTask(grammarClient, resources, history, collapsedHistoryGroups, historyErrorMessage, null), 3);
                    return unit;
                }
            case 5:
                {
                    Function0 onBack = (Function0) arg1;
                    DraftStore draftStore = (DraftStore) arg4;
                    MutableState selectedWord = (MutableState) arg2;
                    MutableState editingWordIndex = (MutableState) arg3;
                    MutableState inputText = (MutableState) arg5;
                    u0.C_2 brush = StudyUi.accentBrush;
                    MutableState words = this.state1;
                    // With an empty word list, onBack runs directly. Otherwise saveDraft receives
                    // all six editor states, and onBack is not called from this branch.
                    if (((List) words.getValue()).isEmpty()) {
                        onBack.invoke();
                    } else {
                        StudyUi.saveDraft(draftStore, words, this.state2, selectedWord, editingWordIndex, inputText);
                    }
                    return unit;
                }
            case 6:
                {
                    CoroutineScope scope = (CoroutineScope) arg1;
                    Function2 onTranslateSentence = (Function2) arg2;
                    TranslationTarget target = (TranslationTarget) arg3;
                    Context context = (Context) arg4;
                    Resources resources = (Resources) arg5;
                    MutableState translatingSentence = this.state1;
                    MutableState sentenceTranslation = this.state2;
                    // A task is started only while translatingSentence holds FALSE and
                    // sentenceTranslation holds null. The cast unboxes the Boolean, so
                    // translatingSentence holding null here throws a NullPointerException.
                    if (!(Boolean) translatingSentence.getValue() && (String) sentenceTranslation.getValue() == null) {
                        P8.w_2.x(scope, null, null, new TranslateSentenceTask(translatingSentence, onTranslateSentence, target, sentenceTranslation, context, resources, null), 3);
                    }
                    return unit;
                }
            case 7:
                {
                    CoroutineScope scope = (CoroutineScope) arg1;
                    PracticeRepository client = (PracticeRepository) arg3;
                    PracticeNoteListItemUi note = (PracticeNoteListItemUi) arg4;
                    Resources resources = (Resources) arg5;
                    MutableState errorMessage = (MutableState) arg2;
                    MutableState notes = this.state1;
                    // No state is cleared first. The notes list, state2 and the error state go to
                    // PracticeNoteTask as they are.
                    P8.w_2.x(scope, null, null, new PracticeNoteTask(client, note, notes, this.state2, resources, errorMessage, null), 3);
                    return unit;
                }
            case 8:
                {
                    CoroutineScope scope = (CoroutineScope) arg1;
                    PracticeRepository client = (PracticeRepository) arg3;
                    PracticeHistoryItemUi record = (PracticeHistoryItemUi) arg4;
                    Resources resources = (Resources) arg5;
                    MutableState errorMessage = (MutableState) arg2;
                    MutableState records = this.state1;
                    // Same shape as case 7, for a practice history record, with PracticeRecordTask
                    // in place of PracticeNoteTask.
                    P8.w_2.x(scope, null, null, new PracticeRecordTask(client, record, records, this.state2, resources, errorMessage, null), 3);
                    return unit;
                }
            case 9:
                {
                    CoroutineScope scope = (CoroutineScope) arg1;
                    VocabularyHomeRepository repository = (VocabularyHomeRepository) arg4;
                    Function0 onApplied = (Function0) arg5;
                    MutableState applying = (MutableState) arg2;
                    MutableState message = (MutableState) arg3;
                    List libraryOptions = VocabularyUi.libraryOptions;
                    // The dialog flag is set to FALSE before the selected id is checked, so it is
                    // cleared even when no task is started.
                    state1.setValue(Boolean.FALSE);
                    String value = (String) state2.getValue();
                    // A value for which M8.q_2.H returns true is treated like null.
                    // ApplyLibraryTask is therefore only created for a non-null id that fails that
                    // test, and a null selection just clears the dialog flag and returns.
                    if (M8.q_2.H(value)) {
                        value = null;
                    }
                    if (value != null) {
                        P8.w_2.x(scope, null, null, new ApplyLibraryTask(repository, value, onApplied, applying, message, null), 3);
                    }
                    return unit;
                }
            case 10:
                {
                    s0.i_2 focusManager = (s0.i_2) arg1;
                    MutableState showRecentReviewMenu = (MutableState) arg2;
                    MutableState showRecentNewMenu = (MutableState) arg3;
                    MutableState errorLimitMenu = (MutableState) arg4;
                    MutableState searching = (MutableState) arg5;
                    // closeMenus also receives state1, and state1 is written TRUE only at the very
                    // end. That final write stands after errorLimitMenu and searching are set
                    // FALSE and s0.i_2.a is called with focusManager.
                    VocabularyUi.closeMenus(state1, state2, showRecentReviewMenu, showRecentNewMenu);
                    Boolean hidden = Boolean.FALSE;
                    errorLimitMenu.setValue(hidden);
                    searching.setValue(hidden);
                    s0.i_2.a(focusManager);
                    state1.setValue(Boolean.TRUE);
                    return unit;
                }
            case 11:
                {
                    Quiz quiz = (Quiz) arg1;
                    List sourceWords = (List) arg4;
                    MutableIntState index = (MutableIntState) arg5;
                    MutableState selectedAnswer = (MutableState) arg2;
                    MutableState choices = (MutableState) arg3;
                    // When index equals h7.o_2.l of the words list, quiz.finish() runs, finished
                    // becomes TRUE and the index is left unchanged.
                    if (index.getIntValue() == h7.o_2.l((List) state1.getValue())) {
                        quiz.finish();
                        state2.setValue(Boolean.TRUE);
                    } else {
                        // The index is advanced before the item is read, so the choices belong to
                        // the next word. Example: from index 2 the index becomes 3, the selected
                        // answer is cleared, and choices are rebuilt from item 3, the whole word
                        // list and sourceWords.
                        index.setIntValue(index.getIntValue() + 1);
                        selectedAnswer.setValue(null);
                        choices.setValue(com.google.android.gms.internal.mlkit_vision_text_bundled_common.p5_2.v((QuizItem) ((List) state1.getValue())
                                .get(index.getIntValue()), (List) state1.getValue(), sourceWords));
                    }
                    return unit;
                }
            default:
                {
                    SoundPlayer sound = (SoundPlayer) arg3;
                    TtsPlayer player = (TtsPlayer) arg1;
                    Quiz quiz = (Quiz) arg4;
                    MutableState session = (MutableState) arg2;
                    MutableIntState capacity = (MutableIntState) arg5;
                    // Both players are halted and state1 and state2 are cleared before
                    // quiz.restart(). session must hold a WordMatchSession for the rebuild below.
                    sound.stop();
                    player.reset();
                    state1.setValue(null);
                    state2.setValue(null);
                    quiz.restart();
                    // Rebuilds the session from its current settings with the chosen capacity.
                    session.setValue(StudyJsonSupport.copyOf(((WordMatchSession) session.getValue()).settings).withCapacity(capacity.getIntValue()));
                    return unit;
                }
        }
    }
}
