/*
 * Handles two unrelated taps, chosen by kind. Kind 0 comes from the first constructor and kind 1
 * from the second. Kind 0 cancels any pending job, marks the UI busy and submits a save request
 * through the current Reader2. On success it sets the navigator flag to false; on failure it
 * clears the busy flag and shows an error message. Kind 1 runs one tap of a word-matching session:
 * it builds a new session and an outcome, stores the session first, and then plays sounds,
 * triggers haptics, updates streak and word state, and speaks Korean tiles. The same fields hold
 * different types depending on kind.
 */
package app.ui5;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.runtime.MutableState;
import app.reader.Reader2;
import app.save.SaveRequest;
import app.speech.SoundPlayer;
import app.speech.TtsPlayer;
import app.ui3.EpubReaderKt;
import app.util.NoWhenBranchException;
import app.vocabulary.Language;
import app.vocabulary.MatchKeep;
import app.vocabulary.MatchNone;
import app.vocabulary.MatchOutcome;
import app.vocabulary.MatchSelectionResult;
import app.vocabulary.MatchTile;
import app.vocabulary.MatchWrong;
import app.vocabulary.MatchedStreak;
import app.vocabulary.VocabularyWordUi;
import app.vocabulary.WordDetail;
import app.vocabulary.WordMatchSession;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;

/**
 * Fields are typed Object or MutableState and change meaning with kind. Kind 0 uses context,
 * resources, searchState, busyState, selectedWordState, navigator and speaker as SaveRequest,
 * Resources, a Job holder, a busy flag, a Reader2 holder, a flag and a Context. Kind 1 uses them
 * as MatchTile, C0.a_2, a session holder, a streak holder, a selected-word holder, SoundPlayer and
 * TtsPlayer.
 */
public final class WordActionHandler2 implements Function0 {
    public final int kind;
    public final Object context;
    public final Object resources;
    public final MutableState searchState;
    public final MutableState busyState;
    public final MutableState selectedWordState;
    public final Object navigator;
    public final Object speaker;

    public WordActionHandler2(
            SaveRequest context,
            Resources resources,
            MutableState searchState,
            MutableState busyState,
            MutableState selectedWordState,
            MutableState navigator,
            Context speaker) {

        kind = 0;
        this.context = context;
        this.resources = resources;
        this.searchState = searchState;
        this.busyState = busyState;
        this.selectedWordState = selectedWordState;
        this.navigator = navigator;
        this.speaker = speaker;
    }

    /**
     * This constructor stores the SoundPlayer in navigator and the TtsPlayer in speaker, so the
     * default branch casts those fields back to those types.
     */
    public WordActionHandler2(
            MatchTile context,
            C0.a_2 resources,
            SoundPlayer navigator,
            TtsPlayer speaker,
            MutableState searchState,
            MutableState busyState,
            MutableState selectedWordState) {

        kind = 1;
        this.context = context;
        this.resources = resources;
        this.navigator = navigator;
        this.speaker = speaker;
        this.searchState = searchState;
        this.busyState = busyState;
        this.selectedWordState = selectedWordState;
    }

    @Override
    public final Object invoke() {

        switch (kind) {

            case 0 -> {
                // A pending job is cancelled before the new submission starts. A null holder value
                // means there is nothing to cancel.
                Job job = (Job) searchState.getValue();
                if (job != null) {
                    job.cancel(null);
                }

                // Busy is set before the submit and reset only on failure. On success busy stays
                // true and only the navigator flag changes.
                busyState.setValue(Boolean.TRUE);

                Reader2 submission = (Reader2) selectedWordState.getValue();

                // With no Reader2 in the state, handled stays false and the error path runs
                // without any submission.
                boolean handled = false;
                if (submission != null) {
                    handled = submission.submit((SaveRequest) context, true);
                }

                if (handled) {
                    ((MutableState) navigator).setValue(Boolean.FALSE);
                } else {
                    busyState.setValue(Boolean.FALSE);
                    Context appContext = (Context) speaker;
                    String errorMessage = ((Resources) resources).getString(2131888690);

                    // The Context comes from the speaker field, and the message is a fixed
                    // resource string.
                    EpubReaderKt.runOnMainThread(appContext, errorMessage);
                }
            }

            default -> {
                C0.a_2 haptics = (C0.a_2) resources;
                SoundPlayer soundPlayer = (SoundPlayer) navigator;
                TtsPlayer ttsPlayer = (TtsPlayer) speaker;

                MatchTile tile = (MatchTile) context;
                MutableState state = searchState;

                // The session must be non-null, because its fields are read right away without a
                // check.
                WordMatchSession session = (WordMatchSession) state.getValue();
                String tileId = tile.id;
                int streak = session.streak;
                int attempts = session.attempts;
                Map matchedWords = session.matchedWords;
                Iterable tiles = session.tiles;

                MatchTile current = null;
                // Tiles are found by a linear search on id. A tapped tile that is no longer in the
                // session gives the none outcome and leaves the session unchanged.
                for (Object element : tiles) {
                    if (((MatchTile) element).id.equals(tileId)) {
                        current = (MatchTile) element;
                        break;
                    }
                }

                MatchKeep selected = MatchKeep.INSTANCE;
                MatchWrong wrong = MatchWrong.INSTANCE;
                MatchNone none = MatchNone.INSTANCE;

                MatchSelectionResult result;
                resolved: {
                    if (current == null) {
                        result = new MatchSelectionResult(session, none);
                    } else {
                        String currentId = current.id;
                        // matchedWords maps tile ids to word ids. A tile that is already matched
                        // only reports its word as a WordDetail, with the session unchanged.
                        String matchedWordId = (String) matchedWords.get(tileId);

                        if (matchedWordId != null) {
                            WordDetail detail = new WordDetail(matchedWordId);
                            result = new MatchSelectionResult(session, detail);
                        } else if (((Collection) session.groups).isEmpty() && !session.completed) {

                            // The previous tile is the one whose id equals session.selectedId. If
                            // nothing is selected it stays null, and the tap goes to the selection
                            // branch below.
                            MatchTile previous = null;
                            for (Object element : tiles) {
                                if (((MatchTile) element).id.equals(session.selectedId)) {
                                    previous = (MatchTile) element;
                                    break;
                                }
                            }

                            if (previous != null) {
                                String previousId = previous.id;
                                Language language = previous.side;
                                // Two tiles on the same side never form a pair. That case also
                                // falls through to the selection branch, which moves the selection
                                // to the tapped tile.
                                if (language != current.side) {
                                    // Word id of the Korean side of the pair
                                    String wordId = (language == Language.Korean ? previous : current).wordId;
                                    // When the earlier tile is on the Meaning side, current is
                                    // reassigned to it. The checks below then compare against that
                                    // tile's wordId and text, while currentId still holds the id
                                    // of the tapped tile.
                                    if (language == Language.Meaning) {
                                        current = previous;
                                    }

                                    // Equal word ids match directly. Otherwise the pair still
                                    // matches when the Korean word's display text equals the other
                                    // tile's text, so two words with the same display text count
                                    // as a match.
                                    if (!Intrinsics.areEqual(wordId, current.wordId)) {
                                        VocabularyWordUi vocabularyWord = null;
                                        for (Object element : session.words) {
                                            if (Intrinsics.areEqual(((VocabularyWordUi) element).word.wordId, wordId)) {
                                                vocabularyWord = (VocabularyWordUi) element;
                                                break;
                                            }
                                        }
                                        // If no word in the session has this id, displayText is
                                        // null, and the comparison below fails unless the tile
                                        // text is also null.
                                        String displayText =
                                                vocabularyWord != null
                                                        ? vocabularyWord.getDisplayText()
                                                        : null;

                                        if (!Intrinsics.areEqual(displayText, current.text)) {
                                            // The wrong copy records the two tile ids as a list
                                            // and increases attempts by one. The trailing int must
                                            // stay consistent with which argument positions carry
                                            // values.
                                            WordMatchSession wrongSession =
                                                    WordMatchSession.copy(
                                                            session,
                                                            null,
                                                            null,
                                                            null,
                                                            false,
                                                            null,
                                                            h7.l_2.M(new String[] {previousId, currentId}),
                                                            0,
                                                            attempts + 1,
                                                            0,
                                                            0,
                                                            false,
                                                            3263);
                                            result = new MatchSelectionResult(wrongSession, wrong);
                                            // Breaking out of resolved skips the success code, so
                                            // a wrong pair never changes matchedCount or
                                            // matchedWords.
                                            break resolved;
                                        }
                                    }

                                    // For example, 2 matched pairs become 3.
                                    int matchedCount = session.matchedCount + 1;

                                    // Both tile ids are mapped to the Korean-side word id, so a
                                    // later tap on either tile takes the matchedWordId branch and
                                    // reports that word.
                                    LinkedHashMap updatedMatchedMap =
                                            h7.A_2.j(
                                                    matchedWords,
                                                    h7.A_2.g(
                                                            new Pair(previousId, wordId),
                                                            new Pair(currentId, wordId)));

                                    // For example, a streak of 4 with a best of 3 gives a streak
                                    // of 5 and a best of 5, while a best of 7 stays at 7.
                                    int updatedStreak = streak + 1;

                                    WordMatchSession successSession =
                                            WordMatchSession.copy(
                                                    session,
                                                    null,
                                                    null,
                                                    null,
                                                    false,
                                                    updatedMatchedMap,
                                                    null,
                                                    matchedCount,
                                                    attempts + 1,
                                                    updatedStreak,
                                                    Math.max(session.bestStreak, updatedStreak),
                                                    false,
                                                    2135);

                                    MatchedStreak matchedStreak = new MatchedStreak(updatedStreak);
                                    result = new MatchSelectionResult(successSession, matchedStreak);
                                    break resolved;
                                }
                            }

                            // Tapping the already selected tile clears the selection
                            WordMatchSession selectionSession =
                                    WordMatchSession.copy(
                                            session,
                                            null,
                                            null,
                                            !Intrinsics.areEqual(previous != null ? previous.id : null, currentId)
                                                    ? currentId
                                                    : null,
                                            true,
                                            null,
                                            null,
                                            0,
                                            0,
                                            0,
                                            0,
                                            false,
                                            4071);

                            result = new MatchSelectionResult(selectionSession, selected);
                        } else {
                            result = new MatchSelectionResult(session, none);
                        }
                    }
                }

                // The new session is stored before the outcome is handled, so the word lookup in
                // the WordDetail path reads the updated session.
                state.setValue(result.session);

                MatchOutcome matchOutcome = result.event;

                // A none outcome skips all feedback, including speech. A selection change
                // (MatchKeep) skips sounds and haptics but can still speak the tile.
                if (!matchOutcome.equals(none)) {
                    if (!matchOutcome.equals(selected)) {
                        boolean isWrong = matchOutcome.equals(wrong);
                        MutableState streakState = busyState;
                        int soundLevel = 0;

                        if (isWrong) {
                            // A wrong pair clears the streak holder to null and calls
                            // haptics.a(0).
                            streakState.setValue(null);
                            haptics.a(0);
                        } else if (!(matchOutcome instanceof MatchedStreak)) {
                            if (!(matchOutcome instanceof WordDetail)) {
                                // Any outcome type other than those handled above throws
                                // NoWhenBranchException.
                                throw new NoWhenBranchException();
                            }
                            soundPlayer.load();
                            ttsPlayer.warmUp();

                            VocabularyWordUi matchedWord = null;
                            for (Object element : ((WordMatchSession) state.getValue()).words) {
                                if (Intrinsics.areEqual(
                                        ((VocabularyWordUi) element).word.wordId,
                                        ((WordDetail) matchOutcome).wordId)) {
                                    matchedWord = (VocabularyWordUi) element;
                                    break;
                                }
                            }
                            // This sets null when the word is missing from the new session.
                            selectedWordState.setValue(matchedWord);
                        } else {
                            int streakCount = ((MatchedStreak) matchOutcome).streak;

                            soundPlayer.load();

                            // One sound level per three matches in a row, at most level 3
                            if (streakCount >= 3) {
                                // For example, a streak of 3 or 5 gives level 1, 6 gives level 2,
                                // 9 gives level 3, and 12 gives 4, which is capped to 3. Streaks
                                // below 3 stay at level 0, so soundIds needs entries at indexes 0
                                // to 3.
                                soundLevel = (streakCount - 3) / 3 + 1;
                                if (soundLevel > 3) {
                                    soundLevel = 3;
                                }
                            }

                            int soundId = ((Number) soundPlayer.soundIds.get(soundLevel)).intValue();

                            // The sound plays only if its id is in loaded, at volume 0.65 on both
                            // channels with priority 1, no loop and normal rate. The returned
                            // stream id is kept on the player.
                            if (soundPlayer.loaded.contains(soundId)) {
                                soundPlayer.streamId =
                                        soundPlayer.soundPool.play(soundId, 0.65f, 0.65f, 1, 0, 1.0f);
                            }

                            haptics.a(16);

                            // The streak holder is updated only from 3 upward, so shorter streaks
                            // leave its previous value in place.
                            if (streakCount >= 3) {
                                streakState.setValue(streakCount);
                            }
                        }
                    }

                    // The check uses the tapped tile, not the reassigned current, so Korean text
                    // is spoken for every outcome except none.
                    if (tile.side == Language.Korean) {
                        ttsPlayer.speak(tile.text);
                    }
                }
            }
        }

        return Unit.INSTANCE;
    }
}
