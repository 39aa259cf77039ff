/*
 * Packs ten different UI callbacks into one no-argument action. Each constructor stores its
 * arguments in the six shared Object slots and sets kind, and run() switches on kind to cast the
 * slots back and do that callback's work. A slot means different things for different kinds, so
 * each constructor and its branch in run() must agree on which slot holds what. The branches write
 * MutableState holders (resetting a form, opening a note target, gating a grammar check), forward
 * to helpers such as ExamUiKt.loadContent or ComposeModifierUtils.applySelection, start a PDF
 * export through ResourceCache, or refresh a ResourceState's registration. Every branch returns
 * UnitValue.INSTANCE.
 */
package app.ui5;

import android.content.Context;
import android.content.res.Resources;

import app.R;
import base.UnitValue;
import checks.NullChecks;
import collections.CollectionUtils;
import coroutines.SuspendingLambda;
import app.exam.TopikCorpusContext;
import flow.Dispatcher;
import flow.StateFlows;
import functions.Lambda0;
import functions.Lambda1;
import graphics.CategoryGroupSource;
import app.auth.ListBuilder;
import ids.Uuids;
import app.auth2.AuthSessionStore;
import registry.RegistryEntry;
import runtime.IntState;
import runtime.LongStateRef;
import runtime.MutableState;
import runtime.State;
import saveable.ResourceEntry;
import saveable.ResourceOptions;
import saveable.ResourceSource;
import saveable.ResourceState;
import scope.Launcher;
import scope.TaskScope;
import app.kotlin.text.StringUtils;
import toast.ToastHelper;
import vocabulary.ExportTemplate;
import app.vocabulary.VocabularyWordUi;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The captured slots never change after construction. Calling run() again repeats the branch
 * against whatever the captured states hold at that moment.
 */
public final class ActionTask implements Lambda0 {

    /**
     * Selects the branch in run(). The ten constructors each set a different value from 0 to 9,
     * and 9 is the one the default branch handles.
     */
    public final int kind;
    /**
     * These six slots are untyped and are cast back in run() according to kind. If a constructor
     * moves an argument to another slot, its branch in run() has to change with it.
     */
    public final Object primary;
    public final Object label;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Kind 4: the visibility flag, the cooldown end time and the four text fields of a form, which
     * run() resets together.
     */
    public ActionTask(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, LongStateRef longStateRef) {
        this.kind = 4;
        this.first = mutableState;
        this.primary = longStateRef;
        this.second = mutableState2;
        this.fourth = mutableState3;
        this.label = mutableState4;
        this.third = mutableState5;
    }

    /**
     * Kind 6: the states, index, lists and selection set that run() hands on unchanged to
     * ComposeModifierUtils.applySelection.
     */
    public ActionTask(MutableState mutableState, MutableState mutableState2, Integer num, List list, List list2, Set set) {
        this.kind = 6;
        this.second = mutableState2;
        this.primary = list;
        this.first = mutableState;
        this.third = list2;
        this.fourth = num;
        this.label = set;
    }

    /**
     * Kind 7: the timer and the states that run() resets to start a new pass over the given list.
     */
    public ActionTask(ElapsedTimer elapsedTimer, List list, MutableState mutableState, IntState intState, MutableState mutableState2, MutableState mutableState3) {
        this.kind = 7;
        this.primary = elapsedTimer;
        this.label = list;
        this.first = mutableState;
        this.third = intState;
        this.second = mutableState2;
        this.fourth = mutableState3;
    }

    /**
     * Kind 8: the callback that receives the collected words, the ordered and recorded word lists,
     * and the other values passed to the per-word test.
     */
    public ActionTask(Lambda1 function1, List list, List list2, MutableState mutableState, String str, MutableState mutableState2) {
        this.kind = 8;
        this.primary = function1;
        this.third = list;
        this.fourth = list2;
        this.first = mutableState;
        this.label = str;
        this.second = mutableState2;
    }

    /**
     * Kind 0: a grammar-check request for one selected sentence, with the states it clears or
     * sets.
     */
    public ActionTask(AuthSessionStore phase2AuthService, String toggledSentence, Resources phase2Resources, MutableState pendingSentenceCheck, MutableState pendingGrammarCheckSentence, MutableState contentErrorMessage) {
        this.kind = 0;
        this.primary = phase2AuthService;
        this.label = toggledSentence;
        this.third = phase2Resources;
        this.first = pendingSentenceCheck;
        this.second = pendingGrammarCheckSentence;
        this.fourth = contentErrorMessage;
    }

    /**
     * Kind 9: new settings to copy into a ResourceState. The keys array is stored by reference,
     * not copied.
     */
    public ActionTask(ResourceState resourceState, ResourceOptions resourceOptions, ResourceSource source, String type, Object state, Object[] keys) {
        this.kind = 9;
        this.primary = resourceState;
        this.third = resourceOptions;
        this.first = source;
        this.label = type;
        this.second = state;
        this.fourth = keys;
    }

    /**
     * Kind 1: function1 is cast to SuspendingLambda here. A Lambda1 that is not one therefore
     * fails with ClassCastException at construction, not later in run().
     */
    public ActionTask(TaskScope coroutineScope, Resources resources, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Lambda1 function1) {
        this.kind = 1;
        this.primary = (SuspendingLambda) function1;
        this.label = coroutineScope;
        this.first = mutableState;
        this.second = mutableState2;
        this.third = resources;
        this.fourth = mutableState3;
    }

    /**
     * Kind 2: the sentence and corpus context that become the note target, plus the
     * sentence-action states to clear.
     */
    public ActionTask(String str, TopikCorpusContext topikCorpusContext, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.kind = 2;
        this.label = str;
        this.primary = topikCorpusContext;
        this.first = mutableState;
        this.second = mutableState2;
        this.fourth = mutableState3;
        this.third = mutableState4;
    }

    /**
     * Kind 3: the save callback and the states that hold the word, category, definitions, examples
     * and collocations being edited.
     */
    public ActionTask(Lambda1 function1, ExcelParsedWordItem excelParsedWordItem, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.kind = 3;
        this.primary = function1;
        this.first = mutableState;
        this.second = mutableState2;
        this.fourth = mutableState3;
        this.label = mutableState4;
        this.third = mutableState5;
    }

    /**
     * Kind 5: export inputs. As run() reads them, wordForSentenceComposition holds the pending
     * export session id and applyInProgress holds the ExportTemplate.
     */
    public ActionTask(List list, Context context, Resources phase2Resources, String userId, MutableState wordForSentenceComposition, MutableState applyInProgress) {
        this.kind = 5;
        this.primary = list;
        this.fourth = context;
        this.third = phase2Resources;
        this.label = userId;
        this.first = wordForSentenceComposition;
        this.second = applyInProgress;
    }

    @Override
    public final Object run() {
        int i = this.kind;
        // Set to 1 only in the default branch, when the source reference has changed.
        int sourceChanged = 0;
        UnitValue value = UnitValue.INSTANCE;
        switch (i) {
            case 0:
                AuthSessionStore tokens = (AuthSessionStore) this.primary;
                String toggledSentence = (String) this.label;
                Resources resources = (Resources) this.third;
                MutableState pendingSentenceCheck = (MutableState) this.first;
                MutableState pendingGrammarCheckSentence = (MutableState) this.second;
                MutableState contentErrorMessage = (MutableState) this.fourth;
                NullChecks.checkNotNullParameter("$tokens", tokens);
                NullChecks.checkNotNullParameter("$selected", toggledSentence);
                NullChecks.checkNotNullParameter("$phase2Resources", resources);
                NullChecks.checkNotNullParameter("$sentence$delegate", pendingSentenceCheck);
                NullChecks.checkNotNullParameter("$grammar$delegate", pendingGrammarCheckSentence);
                NullChecks.checkNotNullParameter("$limit$delegate", contentErrorMessage);
                // The pending sentence check is cleared first, so it is gone whichever way the
                // grammar gate goes.
                pendingSentenceCheck.setValue(null);
                // canCheckGrammar chooses between starting the check and showing the daily-limit
                // message. When the limit is reached, pendingGrammarCheckSentence keeps its
                // earlier value.
                if (tokens.canCheckGrammar()) {
                    pendingGrammarCheckSentence.setValue(toggledSentence);
                } else {
                    contentErrorMessage.setValue(resources.getString(R.string.analysis_daily_limit_reached));
                }
                return value;
            case 1:
                SuspendingLambda suspendLambda = (SuspendingLambda) this.primary;
                TaskScope coroutineScope = (TaskScope) this.label;
                MutableState firstState = (MutableState) this.first;
                MutableState secondState = (MutableState) this.second;
                // All captured values pass straight through; the suspending lambda is handed on
                // typed as Lambda1.
                ExamUiKt.loadContent(coroutineScope, (Resources) this.third, firstState, secondState, (MutableState) this.fourth, (Lambda1) suspendLambda);
                return value;
            case 2:
                String sentence = (String) this.label;
                TopikCorpusContext corpusContext = (TopikCorpusContext) this.primary;
                MutableState noteTargetSentence = (MutableState) this.first;
                MutableState noteTargetContext = (MutableState) this.second;
                MutableState sentenceActionTarget = (MutableState) this.fourth;
                MutableState sentenceActionContext = (MutableState) this.third;
                NullChecks.checkNotNullParameter("$sentence", sentence);
                NullChecks.checkNotNullParameter("$corpusContext", corpusContext);
                NullChecks.checkNotNullParameter("$noteTargetSentence$delegate", noteTargetSentence);
                NullChecks.checkNotNullParameter("$noteTargetContext$delegate", noteTargetContext);
                NullChecks.checkNotNullParameter("$sentenceActionTarget$delegate", sentenceActionTarget);
                NullChecks.checkNotNullParameter("$sentenceActionContext$delegate", sentenceActionContext);
                // Points the note at this sentence and context and clears the sentence-action
                // pair, so only the note target stays set.
                noteTargetSentence.setValue(sentence);
                noteTargetContext.setValue(corpusContext);
                sentenceActionTarget.setValue(null);
                sentenceActionContext.setValue(null);
                return value;
            case 3:
                Lambda1 onSave = (Lambda1) this.primary;
                MutableState wordState = (MutableState) this.first;
                State categoryState = (MutableState) this.second;
                State definitionsState = (MutableState) this.fourth;
                State examplesState = (MutableState) this.label;
                MutableState collocationsState = (MutableState) this.third;
                NullChecks.checkNotNullParameter("$onSave", onSave);
                NullChecks.checkNotNullParameter("$category$delegate", categoryState);
                NullChecks.checkNotNullParameter("$definitions$delegate", definitionsState);
                NullChecks.checkNotNullParameter("$examples$delegate", examplesState);
                NullChecks.checkNotNullParameter("$collocations$delegate", collocationsState);
                CategoryGroupSource categoryGroupSource = AccountComposables.borderBrush;
                // Only the word and category are trimmed. The kept rows below go on with their
                // fields exactly as entered.
                String trimmedWord = StringUtils.trim((String) wordState.getValue()).toString();
                String trimmedCategory = StringUtils.trim((String) categoryState.getValue()).toString();
                // Rows whose both fields are blank are dropped.
                Iterable definitions = (List) definitionsState.getValue();
                ArrayList keptDefinitions = new ArrayList();
                for (Object definition : definitions) {
                    // true ^ x is the same as !x. For example, meaning "  " with partOfSpeech ""
                    // is dropped, while meaning "" with partOfSpeech "n." is kept.
                    if (true ^ (StringUtils.isBlank(((ParsedDefinition) definition).meaning) && StringUtils.isBlank(((ParsedDefinition) definition).partOfSpeech))) {
                        keptDefinitions.add(definition);
                    }
                }
                Iterable examples = (List) examplesState.getValue();
                ArrayList keptExamples = new ArrayList();
                for (Object example : examples) {
                    // Examples use the same test on korean and chinese. Each filtered list keeps
                    // the original order.
                    if (true ^ (StringUtils.isBlank(((ExcelParsedExample) example).korean) && StringUtils.isBlank(((ExcelParsedExample) example).chinese))) {
                        keptExamples.add(example);
                    }
                }
                Iterable collocations = (List) collocationsState.getValue();
                ArrayList keptCollocations = new ArrayList();
                for (Object collocation : collocations) {
                    // Collocations follow the same rule on their korean and chinese fields.
                    if (true ^ (StringUtils.isBlank(((CollocationPair) collocation).korean) && StringUtils.isBlank(((CollocationPair) collocation).chinese))) {
                        keptCollocations.add(collocation);
                    }
                }
                // onSave receives a new item built from the trimmed strings and the filtered
                // lists, with null for the last two arguments of create.
                onSave.invoke(ExcelParsedWordItem.create(trimmedWord, keptDefinitions, keptExamples, keptCollocations, trimmedCategory, null, null));
                return value;
            case 4:
                MutableState visibleState = (MutableState) this.first;
                LongStateRef longStateRef = (LongStateRef) this.primary;
                MutableState inputState = (MutableState) this.second;
                MutableState codeState = (MutableState) this.fourth;
                MutableState passwordState = (MutableState) this.label;
                MutableState confirmPasswordState = (MutableState) this.third;
                NullChecks.checkNotNullParameter("$cooldownEndsAtMillis$delegate", longStateRef);
                NullChecks.checkNotNullParameter("$code$delegate", codeState);
                NullChecks.checkNotNullParameter("$password$delegate", passwordState);
                NullChecks.checkNotNullParameter("$confirmPassword$delegate", confirmPasswordState);
                int noFlags = AuthScreens.noFlags;
                // Hides the form first, then zeroes the cooldown end time and empties the input,
                // code, password and confirm fields, so the form reopens blank.
                visibleState.setValue(Boolean.FALSE);
                longStateRef.setValue(0L);
                inputState.setValue("");
                codeState.setValue("");
                passwordState.setValue("");
                confirmPasswordState.setValue("");
                return value;
            case 5:
                List wordsForExport = (List) this.primary;
                Context context = (Context) this.fourth;
                Resources phase2Resources = (Resources) this.third;
                String userId = (String) this.label;
                MutableState wordForSentenceComposition = (MutableState) this.first;
                MutableState applyInProgress = (MutableState) this.second;
                NullChecks.checkNotNullParameter("$wordsForExport", wordsForExport);
                NullChecks.checkNotNullParameter("$context", context);
                NullChecks.checkNotNullParameter("$phase2Resources", phase2Resources);
                List fileContent = ComposeModifierUtils.EMPTY_LIST;
                // A non-null value means an export session is already pending. The whole branch
                // then does nothing until that state goes back to null.
                if (((String) wordForSentenceComposition.getValue()) == null) {
                    if (wordsForExport.isEmpty()) {
                        // An empty list only shows a toast and leaves no session pending.
                        ToastHelper.show(phase2Resources, R.string.no_words_to_export, context, 0);
                    } else {
                        // A fresh random id names this export session and keys its entry in
                        // ResourceCache.entries.
                        String sessionId = Uuids.randomUuidString("toString(...)");
                        List words = CollectionUtils.toMutableList(wordsForExport);
                        ExportTemplate template = (ExportTemplate) applyInProgress.getValue();
                        // The id is stored before the cache is checked. A second trigger while the
                        // export is starting then sees a pending session and stops at the null
                        // check above.
                        wordForSentenceComposition.setValue(sessionId);
                        ResourceCache resourceCache = ResourceCache.INSTANCE;
                        PdfExporter importer = new PdfExporter(context, words, template, userId, null);
                        boolean started = false;
                        // Holding the ResourceCache.INSTANCE lock makes containsKey and put one
                        // step here, so one id starts at most one FileLoadTask.
                        synchronized (resourceCache) {
                            if (!StringUtils.isBlank(sessionId)) {
                                Map entries = ResourceCache.entries;
                                if (!entries.containsKey(sessionId)) {
                                    // The flow starts in RunningState for this id and is put in
                                    // the map before the task that receives it is launched.
                                    Dispatcher stateFlow = StateFlows.stateFlowOf(new RunningState(sessionId));
                                    entries.put(sessionId, stateFlow);
                                    Launcher.launch(ResourceCache.scope, null, null, new FileLoadTask(stateFlow, sessionId, importer, null), 3);
                                    started = true;
                                }
                            }
                        }
                        // A blank or already running id releases the pending export.
                        if (!started) {
                            wordForSentenceComposition.setValue(null);
                        }
                    }
                }
                return value;
            case 6:
                Object wordList = this.primary;
                Set selection = (Set) this.label;
                MutableState leadingState = (MutableState) this.first;
                MutableState trailingState = (MutableState) this.second;
                List selectableWords = (List) this.third;
                Integer selectedIndex = (Integer) this.fourth;
                NullChecks.checkNotNullParameter("$selectableWords", selectableWords);
                // Everything is forwarded unchanged; this branch null-checks only selectableWords.
                ComposeModifierUtils.applySelection(leadingState, trailingState, selectedIndex, selectableWords, (List) wordList, selection);
                return value;
            case 7:
                ElapsedTimer elapsedTimer = (ElapsedTimer) this.primary;
                List sourceWords = (List) this.label;
                MutableState wordsState = (MutableState) this.first;
                IntState indexState = (IntState) this.third;
                MutableState selectedAnswer = (MutableState) this.second;
                MutableState finishedState = (MutableState) this.fourth;
                NullChecks.checkNotNullParameter("$sourceWords", sourceWords);
                NullChecks.checkNotNullParameter("$index$delegate", indexState);
                NullChecks.checkNotNullParameter("$selectedAnswer$delegate", selectedAnswer);
                // Restarts the run: the timer is reset, the word list is rebuilt from sourceWords,
                // the index goes back to 0, no answer is selected and finished is set to false.
                elapsedTimer.reset();
                wordsState.setValue(ListBuilder.build(com.google.android.gms.internal.mlkit_vision_text_bundled_common.p5_2.w(sourceWords)));
                indexState.setValue(0);
                selectedAnswer.setValue(null);
                finishedState.setValue(Boolean.FALSE);
                return value;
            case 8:
                Lambda1 onMistakePractice = (Lambda1) this.primary;
                Iterable orderedWords = (List) this.third;
                List recordedWords = (List) this.fourth;
                MutableState answers = (MutableState) this.first;
                String word = (String) this.label;
                MutableState activeSessionId = (MutableState) this.second;
                NullChecks.checkNotNullParameter("$onMistakePractice", onMistakePractice);
                NullChecks.checkNotNullParameter("$orderedWords", orderedWords);
                NullChecks.checkNotNullParameter("$answers$delegate", answers);
                NullChecks.checkNotNullParameter("$activeSessionId$delegate", activeSessionId);
                ArrayList mistakes = new ArrayList();
                for (Object orderedWord : orderedWords) {
                    // A word is collected when this test returns false for it. mistakes keeps the
                    // order of orderedWords, may be empty, and onMistakePractice is called even
                    // then.
                    if (!com.google.android.gms.internal.mlkit_vision_text_bundled_common.p5_2.e(recordedWords, answers, word, activeSessionId, (VocabularyWordUi) orderedWord)) {
                        mistakes.add(orderedWord);
                    }
                }
                onMistakePractice.invoke(mistakes);
                return value;
            default:
                ResourceState resourceState = (ResourceState) this.primary;
                ResourceOptions resourceOptions = (ResourceOptions) this.third;
                ResourceSource source = (ResourceSource) this.first;
                String type = (String) this.label;
                Object state = this.second;
                Object[] keys = (Object[]) this.fourth;
                ResourceSource previousSource = resourceState.source;
                // changed ends as 1 when the type differs, and otherwise copies sourceChanged. For
                // example, the same type with a new source gives 1; the same type and the same
                // source gives 0.
                int changed = 1;
                // Sources are compared by reference, types by equality.
                if (previousSource != source) {
                    resourceState.source = source;
                    sourceChanged = 1;
                }
                if (!NullChecks.areEqual(resourceState.type, type)) {
                    resourceState.type = type;
                } else {
                    changed = sourceChanged;
                }
                // Options, value and keys are always overwritten, but a change to them alone never
                // triggers re-registration.
                resourceState.options = resourceOptions;
                resourceState.value = state;
                resourceState.keys = keys;
                ResourceEntry entry = resourceState.entry;
                // A changed source or type moves the existing entry to a new registration.
                if (entry != null && changed != 0) {
                    ((RegistryEntry) entry).unregister();
                    // The entry is nulled before register() runs. When entry was already null,
                    // nothing is registered here even if the source or type changed.
                    resourceState.entry = null;
                    resourceState.register();
                }
                return value;
        }
    }
}
