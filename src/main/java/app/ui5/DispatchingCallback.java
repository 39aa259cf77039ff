package app.ui5;

import A7.h_2;
import b0.a0_2;
import g7.y_2;
import h7.p_2;
import input.WordInputs;
import j1.k;
import java.util.ArrayList;
import java.util.List;
import app.learning2.Collocation;
import app.learning2.Example;
import app.reading.ReadingSegmentTarget;
import u7.o_2;
import u7.q_2;
import v7.l_2;
import app.vocabulary.FeedbackTiming;
import app.vocabulary.VocabularyWordUi;

/**
 * Three-argument callback shared by several lambdas; {@code variant} selects which one runs.
 */
public final class DispatchingCallback implements o_2 {
    /**
     * Selects the branch h runs: 0 applies picked words, 1 records a reading segment and forwards
     * a word, 2 routes to practice, 3 looks up a word from an example, and every other value looks
     * up a word from a collocation. How first, second and third are cast depends on this value.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The a0_2 argument is stored in third, not second, so the last two parameters land in first
     * and second.
     */
    public DispatchingCallback(int variant, a0_2 state, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = state;
    }

    /**
     * Parameters come in the order first, third, second, so callers must pass the third field's
     * value in the second position.
     */
    public DispatchingCallback(Object first, Object third, Object second, int variant) {
        this.variant = variant;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    @Override
    public final Object h(Object p1, Object p2, Object p3) {
        switch (this.variant) {
            case 0: {
                List parsedWords = (List) this.first;
                a0_2 inputWords = (a0_2) this.third;
                a0_2 showingWordPicker = (a0_2) this.second;
                Iterable words = (List) p1;
                String unusedLibraryId = (String) p2;
                FeedbackTiming unusedTiming = (FeedbackTiming) p3;

                l_2.f("$parsedWords", parsedWords);
                l_2.f("$inputWords$delegate", inputWords);
                l_2.f("$showingWordPicker$delegate", showingWordPicker);
                l_2.f("words", words);
                l_2.f("<unused var>", unusedLibraryId);
                l_2.f("<unused var>", unusedTiming);

                ArrayList pickedWords = new ArrayList<>(p_2.u(words, 10));
                // Each word's entry.text is added in iteration order, so pickedWords keeps the
                // order of words; an empty list yields an empty pickedWords.
                for (VocabularyWordUi word : (Iterable<VocabularyWordUi>) words) {
                    pickedWords.add(word.entry.text);
                }
                WordInputs.applyPickedWords(parsedWords, inputWords, pickedWords);
                // The picker flag is cleared only after the picked words have been applied.
                showingWordPicker.setValue(Boolean.FALSE);
                return y_2.a;
            }
            case 1: {
                ReadingSegmentTarget readingSegmentTarget = (ReadingSegmentTarget) this.first;
                o_2 onWordSelected = (o_2) this.second;
                a0_2 selectedSegment = (a0_2) this.third;
                String word = (String) p1;
                String sentence = (String) p2;
                k anchor = (k) p3;

                l_2.f("$onWordSelected", onWordSelected);
                l_2.f("$selectedSegment$delegate", selectedSegment);
                l_2.f("word", word);
                l_2.f("sentence", sentence);
                l_2.f("anchor", anchor);

                // The segment is stored before onWordSelected runs, so the callback sees the new
                // selection.
                selectedSegment.setValue(readingSegmentTarget);
                onWordSelected.h(word, sentence, anchor);
                return y_2.a;
            }
            case 2: {
                String listKey = (String) this.first;
                Feature feature = (Feature) this.second;
                a0_2 destination = (a0_2) this.third;
                List words = (List) p1;
                String libraryId = (String) p2;
                FeedbackTiming feedbackTiming = (FeedbackTiming) p3;

                l_2.f("words", words);
                l_2.f("libraryId", libraryId);
                l_2.f("feedbackTiming", feedbackTiming);

                // The words are remembered under listKey before the route is set, so anything that
                // reacts to the new route can already find them.
                WordListStore.INSTANCE.remember(listKey, words);
                // Spelling and Mistakes carry the feedback timing; the other features do not
                destination.setValue(feature != Feature.Spelling && feature != Feature.Mistakes
                        ? new PracticeRoute(feature, words, libraryId, null, null)
                        : new FeedbackPracticeRoute(feature, words, libraryId, feedbackTiming));
                return y_2.a;
            }
            // Case 3 and the default branch differ only in where the sentence comes from:
            // example.korean here, collocation.korean below; second supplies the id in both.
            case 3:
                q_2 onLookup = (q_2) first;
                Example example = (Example) third;
                String libraryWordId = (String) second;
                String tappedWord = (String) p1;
                h_2 range = (h_2) p2;
                k bounds = (k) p3;

                l_2.f("$onLookup", onLookup);
                l_2.f("$example", example);
                l_2.f("$textId", libraryWordId);
                l_2.f("tappedWord", tappedWord);
                l_2.f("range", range);
                l_2.f("bounds", bounds);

                // Arguments are reordered for n: the word, the sentence, bounds, the id, then
                // range.
                onLookup.n(tappedWord, example.korean, bounds, libraryWordId, range);
                return y_2.a;

            // Any variant other than 0 to 3, including negative values, reaches this branch.
            default:
                q_2 onLookup2 = (q_2) first;
                Collocation collocation = (Collocation) third;
                String libraryWordId2 = (String) second;
                String tappedWord2 = (String) p1;
                h_2 range2 = (h_2) p2;
                k bounds2 = (k) p3;

                l_2.f("$onLookup", onLookup2);
                l_2.f("$collocation", collocation);
                l_2.f("$textId", libraryWordId2);
                l_2.f("tappedWord", tappedWord2);
                l_2.f("range", range2);
                l_2.f("bounds", bounds2);

                onLookup2.n(tappedWord2, collocation.korean, bounds2, libraryWordId2, range2);
                return y_2.a;
        }
    }
}
