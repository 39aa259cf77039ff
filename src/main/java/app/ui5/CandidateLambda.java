/*
 * Captures every argument of the lookup sheet's LookupContent composable and replays them when
 * invoked as a two-argument function that takes a composer and a changed-flags Integer. The fields
 * are set once in the constructor and read only in invoke, so each run renders the same inputs. A
 * caller that wants different inputs builds a new instance.
 */
package app.ui5;

import app.learning2.Word;
import app.reading.ActionContinuation;
import app.reading.ReadingFavoriteUi;
import app.ui3.LookupSheetKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CandidateLambda implements Function2 {
    public final List candidates;
    public final ActionCallback callback;
    public final ActionContinuation continuation;
    public final String correctedWord;
    public final boolean editable;
    public final boolean enabled;
    public final boolean expanded;
    public final ReadingFavoriteUi favorite;
    public final ActionHandler2 handler;
    public final Function1 onCandidateSelected;
    public final Function1 onDismiss;
    public final Function1 onSave;
    public final String queriedWord;
    public final boolean saved;
    public final String sentence;
    public final Word word;

    /**
     * The argument order differs from the field declaration order. invoke passes the fields back
     * in this constructor order, which is also the parameter order of LookupContent.
     */
    public CandidateLambda(Word word, List candidates, String queriedWord, boolean expanded, String sentence, String correctedWord, boolean editable, ReadingFavoriteUi favorite, boolean saved, boolean enabled, Function1 onCandidateSelected, Function1 onSave, Function1 onDismiss, ActionCallback callback, ActionContinuation continuation, ActionHandler2 handler, int marker) {
        this.word = word;
        this.candidates = candidates;
        this.queriedWord = queriedWord;
        this.expanded = expanded;
        this.sentence = sentence;
        this.correctedWord = correctedWord;
        this.editable = editable;
        this.favorite = favorite;
        this.saved = saved;
        this.enabled = enabled;
        this.onCandidateSelected = onCandidateSelected;
        this.onSave = onSave;
        this.onDismiss = onDismiss;
        this.callback = callback;
        this.continuation = continuation;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object composerArgument, Object changedArgument) {
        b0.r_2 composer = (b0.r_2) composerArgument;
        ((Integer) changedArgument).getClass();
        Word currentWord = this.word;
        v7.l_2.f("$word", currentWord);
        String currentSentence = this.sentence;
        v7.l_2.f("$sentence", currentSentence);
        Function1 candidateSelected = this.onCandidateSelected;
        v7.l_2.f("$onCandidateSelected", candidateSelected);
        // The changed flags handed to LookupContent are a fixed value from b0.b_2.H, not the
        // incoming Integer.
        LookupSheetKt.LookupContent(currentWord, this.candidates, this.queriedWord, this.expanded, currentSentence, this.correctedWord, this.editable, this.favorite, this.saved, this.enabled, candidateSelected, this.onSave, this.onDismiss, this.callback, this.continuation, this.handler, composer, b0.b_2.H(16777289));
        return Unit.INSTANCE;
    }
}
