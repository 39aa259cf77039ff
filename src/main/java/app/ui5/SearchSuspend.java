/*
 * Coroutine body that prepares the next study card for one word: it picks a question type, an
 * example sentence and the answer options, and writes each into its own state holder. It only does
 * work when a word is given, no session is loading, no answer or result is pending, and no mode
 * has been chosen yet. Writing selectedMode therefore blocks any rerun until that state is
 * cleared. The mode comes either from a random int state or from the learning preferences combined
 * with the word's progress in the current session. Options and the final LemmaResult then follow
 * from that mode.
 */
package app.ui5;

import app.learning2.Example;
import app.learning2.Word;
import app.learning2.WordDefinition;
import app.learning2.WordSelector;
import app.vocabulary.CardResult;
import app.vocabulary.LoadMode;
import app.vocabulary.StudyJsonSupport;
import app.vocabulary.VocabularySessionUi;
import app.vocabulary.VocabularySessionWordState;
import app.vocabulary.VocabularyWordUi;
import app.vocabulary.WordLearningPreferences;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class SearchSuspend extends m7.i_2 implements u7.n_2 {
    public final VocabularyWordUi $word;
    public final List $wordList;
    public final boolean $wtmRandom;
    public final b0.a0_2 $sessionLoading;
    public final b0.a0_2 $userAnswer;
    public final b0.a0_2 $selectedResult;
    public final b0.a0_2 $selectedMode;
    public final b0.g0_2 $random;
    public final b0.a0_2 $wordPreferences;
    public final b0.a0_2 $session;
    public final b0.a0_2 $sessionExample;
    public final b0.a0_2 $selectedQuery;
    public final WordSelector $wse;
    public final b0.a0_2 $results;
    public final b0.a0_2 $words;

    public SearchSuspend(VocabularyWordUi vocabularyWordUi, List list, boolean z, b0.a0_2 mutableState, b0.a0_2 mutableState2, b0.a0_2 mutableState3, b0.a0_2 mutableState4, b0.g0_2 intState, b0.a0_2 mutableState5, b0.a0_2 mutableState6, b0.a0_2 mutableState7, b0.a0_2 mutableState8, WordSelector wordSelector, b0.a0_2 mutableState9, b0.a0_2 mutableState10, k7.c_2 continuation) {
        super(2, continuation);
        this.$word = vocabularyWordUi;
        this.$wordList = list;
        this.$wtmRandom = z;
        this.$sessionLoading = mutableState;
        this.$userAnswer = mutableState2;
        this.$selectedResult = mutableState3;
        this.$selectedMode = mutableState4;
        this.$random = intState;
        this.$wordPreferences = mutableState5;
        this.$session = mutableState6;
        this.$sessionExample = mutableState7;
        this.$selectedQuery = mutableState8;
        this.$wse = wordSelector;
        this.$results = mutableState9;
        this.$words = mutableState10;
    }

    /**
     * Entry point used by the coroutine machinery: q builds a fresh instance bound to the new
     * continuation, and t then runs the body once with the unit value.
     */
    @Override
    public final Object m(Object obj, Object obj2) {
        SearchSuspend searchSuspend = (SearchSuspend) q((P8.u_2) obj, (k7.c_2) obj2);
        g7.y_2 unit = g7.y_2.a;
        searchSuspend.t(unit);
        return unit;
    }

    @Override
    public final k7.c_2 q(Object obj, k7.c_2 continuation) {
        b0.a0_2 mutableState = this.$results;
        b0.a0_2 mutableState2 = this.$words;
        return new SearchSuspend(this.$word, this.$wordList, this.$wtmRandom, this.$sessionLoading, this.$userAnswer, this.$selectedResult, this.$selectedMode, this.$random, this.$wordPreferences, this.$session, this.$sessionExample, this.$selectedQuery, this.$wse, mutableState, mutableState2, continuation);
    }

    @Override
    public final Object t(Object obj) {
        l7.a_2 coroutineSingletons = l7.a_2.COROUTINE_SUSPENDED;
        Q4.t3_2.f(obj);
        g7.y_2 unit = g7.y_2.a;
        VocabularyWordUi vocabularyWordUi = this.$word;
        if (vocabularyWordUi != null) {
            Word word = vocabularyWordUi.word;
            List emptyList = ComposeModifierUtils.emptyList;
            // All three guards must pass: loading false, no user answer and no selected result;
            // otherwise the method returns unit without touching any state.
            if (!(Boolean) this.$sessionLoading.getValue() && (LearningHistoryEntry) this.$userAnswer.getValue() == null && (LearningHistoryEntry) this.$selectedResult.getValue() == null) {
                b0.a0_2 selectedMode = this.$selectedMode;
                if ((CardResult) selectedMode.getValue() == null) {
                    // Drop words whose normalized text was already seen
                    HashSet hashSet = new HashSet<>();
                    ArrayList arrayList = new ArrayList<>();
                    List list = this.$wordList;
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        if (hashSet.add(StudyJsonSupport.normalizeText(((VocabularyWordUi) next).word.korean))) {
                            arrayList.add(next);
                        }
                    }
                    // Candidate distractors: other, non-blank words
                    ArrayList arrayList2 = new ArrayList<>();
                    for (Object t : arrayList) {
                        Word word2 = ((VocabularyWordUi) t).word;
                        // A candidate must differ from the target both by id and by normalized
                        // Korean text, so a duplicate entry with another id cannot become a wrong
                        // option identical to the answer.
                        if (!v7.l_2.a(word2.id, word.id) && !v7.l_2.a(StudyJsonSupport.normalizeText(word2.korean), StudyJsonSupport.normalizeText(word.korean)) && !M8.q_2.H(word2.korean)) {
                            arrayList2.add(t);
                        }
                    }
                    Iterable examples = word.examples;
                    String id = word.id;
                    ArrayList arrayList3 = new ArrayList<>();
                    for (Object t3 : examples) {
                        // Only examples that pass the same text check used for distractors are
                        // kept; an empty result disables ContextRecall below.
                        if (!M8.q_2.H(((Example) t3).korean)) {
                            arrayList3.add(t3);
                        }
                    }
                    b0.a1_2 state = this.$wordPreferences;
                    boolean wtmRandom = this.$wtmRandom;
                    b0.a0_2 session = this.$session;
                    CardResult cardResult;
                    // With the random flag set, preferences and session state are ignored.
                    // Negative values are clamped to 0 before taking the remainder by entries.d().
                    // With five entries, for example, a value of 7 picks index 2 and a value of -3
                    // picks index 0.
                    if (wtmRandom) {
                        int randomValue = this.$random.f();
                        n7.b_2 entries = CardResult.ENTRIES;
                        cardResult = (CardResult) entries.get((randomValue < 0 ? 0 : randomValue) % entries.d());
                    } else {
                        WordLearningPreferences value = (WordLearningPreferences) state.getValue();
                        VocabularySessionUi value2 = (VocabularySessionUi) session.getValue();
                        VocabularySessionWordState wordState;
                        if (value2 != null) {
                            wordState = value2.findWordState(id);
                        } else {
                            wordState = null;
                        }
                        boolean zIsEmpty = arrayList3.isEmpty();
                        // Three distractor candidates are the minimum for the word-choice question
                        // types; with two candidates, MeaningToWord and AudioToWord are filtered
                        // out below.
                        boolean z2 = arrayList2.size() >= 3;
                        v7.l_2.f("preferences", value);
                        LoadMode mode = value.mode;
                        LoadMode strict = LoadMode.Strict;
                        boolean z3;
                        // The word counts as new in Strict mode while its consecutive success
                        // count is 0, and a word with no session state counts as 0. In other modes
                        // it counts as new unless it was touched today. A new word gets only
                        // WordToMeaning.
                        if (mode == strict) {
                            z3 = (wordState != null ? wordState.consecutiveSuccessCount : 0) == 0;
                        } else {
                            z3 = !(wordState != null && wordState.isTouchedToday);
                        }
                        List listListOf;
                        if (z3) {
                            listListOf = Q4.C3_2.g(CardResult.WordToMeaning);
                        } else {
                            // In Strict mode the base list is h7.v_2.a. Otherwise WordToMeaning
                            // forms the base even if the preferences do not enable it. The enabled
                            // types keep the order of CardResult.ALL.
                            List base = mode == strict ? h7.v_2.a : Q4.C3_2.g(CardResult.WordToMeaning);
                            ArrayList all = CardResult.ALL;
                            ArrayList enabled = new ArrayList<>();
                            for (Object item : all) {
                                CardResult type = (CardResult) item;
                                if (value.questionTypes.contains(type)) {
                                    enabled.add(item);
                                }
                            }
                            ArrayList combined = h7.n_2.c0(base, enabled);
                            ArrayList arrayList4 = new ArrayList<>();
                            for (Object next2 : combined) {
                                CardResult type = (CardResult) next2;
                                boolean keep;
                                // ContextRecall is dropped when no usable example exists.
                                // MeaningToWord and AudioToWord are dropped when fewer than three
                                // distractor candidates exist. Every other type is kept.
                                if (type != CardResult.ContextRecall || !zIsEmpty) {
                                    keep = !(type == CardResult.MeaningToWord || type == CardResult.AudioToWord) || z2;
                                } else {
                                    keep = false;
                                }
                                if (keep) {
                                    arrayList4.add(next2);
                                }
                            }
                            // Avoid repeating the last answered type when there is a choice
                            if (arrayList4.size() > 1) {
                                ArrayList arrayList5 = new ArrayList<>();
                                listListOf = arrayList5;
                                for (Object t4 : arrayList4) {
                                    // With no word state the comparison is against null, so
                                    // nothing is removed. If both remaining entries equal the last
                                    // type, as in [WordToMeaning, WordToMeaning] after
                                    // WordToMeaning, the list becomes empty and the fallback below
                                    // applies.
                                    if ((CardResult) t4 != (wordState != null ? wordState.lastAnsweredType : null)) {
                                        arrayList5.add(t4);
                                    }
                                }
                            } else {
                                listListOf = arrayList4;
                            }
                            // Falls back to WordToMeaning so a mode is still chosen when filtering
                            // removed every type, for example when all enabled types need examples
                            // or distractors the word lacks.
                            if (listListOf.isEmpty()) {
                                listListOf = Q4.C3_2.g(CardResult.WordToMeaning);
                            }
                        }
                        y7.a_2 random = y7.d_2.a;
                        if (listListOf.isEmpty()) {
                            throw new NoSuchElementException("Collection is empty.");
                        }
                        int size = listListOf.size();
                        // One entry is chosen by index, so a type that appears twice in the list,
                        // such as WordToMeaning from both base and preferences, is twice as
                        // likely.
                        cardResult = (CardResult) listListOf.get(y7.d_2.a.e(size));
                    }
                    // Writing the mode here also closes the guard at the top, so later runs do
                    // nothing for this card.
                    selectedMode.setValue(cardResult);
                    Object example;
                    // ContextRecall picks a random usable example, or null when there is none.
                    // Every other mode uses h7.n_2.Q on the same filtered list.
                    if (cardResult == CardResult.ContextRecall) {
                        y7.a_2 random = y7.d_2.a;
                        if (arrayList3.isEmpty()) {
                            example = null;
                        } else {
                            int size = arrayList3.size();
                            example = arrayList3.get(y7.d_2.a.e(size));
                        }
                    } else {
                        example = h7.n_2.Q(arrayList3);
                    }
                    this.$sessionExample.setValue((Example) example);
                    // Clears any option chosen on the previous card before the new options are
                    // published.
                    this.$selectedQuery.setValue("");
                    List options;
                    // For the word-choice types the options come from the distractor candidates,
                    // each marked false. The target word is added marked true, and every entry
                    // carries an empty first WordDefinition field with the Korean text second.
                    if (cardResult == CardResult.MeaningToWord || cardResult == CardResult.AudioToWord) {
                        Iterable distractors = h7.n_2.k0(Q4.C3_2.h(arrayList2), 3);
                        ArrayList optionList = new ArrayList<>(h7.p_2.u(distractors, 10));
                        for (VocabularyWordUi distractor : (Iterable<VocabularyWordUi>) distractors) {
                            Word distractorWord = distractor.word;
                            optionList.add(new AndroidLearningOption(distractorWord.id, new WordDefinition("", distractorWord.korean), false, distractor));
                        }
                        options = Q4.C3_2.h(h7.n_2.d0(optionList, new AndroidLearningOption(id, new WordDefinition("", word.korean), true, vocabularyWordUi)));
                    } else {
                        // The other modes build options from the full captured word list, before
                        // de-duplication, together with the word selector and the session state.
                        options = ComposeModifierUtils.buildOptionList(vocabularyWordUi, list, false, this.$wse, session);
                    }
                    this.$results.setValue(options);
                    LemmaResult lemmaResult;
                    // Only a WordToMeaning card chosen from preferences can start at Initial. It
                    // does so in Normal mode, or in any other mode while the word has zero
                    // consecutive successes. For example, Strict mode with two successes yields
                    // Options, and the random path always yields Options.
                    if (!wtmRandom && cardResult == CardResult.WordToMeaning) {
                        if (((WordLearningPreferences) state.getValue()).mode != LoadMode.Normal) {
                            VocabularySessionUi sessionUi = (VocabularySessionUi) session.getValue();
                            VocabularySessionWordState find;
                            int successCount;
                            if (sessionUi != null && (find = sessionUi.findWordState(id)) != null) {
                                successCount = find.consecutiveSuccessCount;
                            } else {
                                successCount = 0;
                            }
                            if (successCount != 0) {
                                lemmaResult = LemmaResult.Options;
                            } else {
                                lemmaResult = LemmaResult.Initial;
                            }
                        } else {
                            lemmaResult = LemmaResult.Initial;
                        }
                    } else {
                        lemmaResult = LemmaResult.Options;
                    }
                    this.$words.setValue(lemmaResult);
                    return unit;
                }
            }
        }
        return unit;
    }
}
