/*
 * Handles one tap on a vocabulary word's favorite control. If no other work is pending, it does
 * one of two things: it asks FavoriteLoader to load favorites for the word, or it starts a
 * FavoriteToggleCoroutine that adds the word or removes it. The checks read the shared UI state
 * objects held in the fields. The same state objects, along with resources and the sync helper,
 * are handed to the coroutine so it can update them. Every path returns Unit.INSTANCE.
 */
package app.ui5;

import android.content.res.Resources;

import app.data.RecordSyncHelper;
import app.learning2.Word;
import app.vocabulary.FavoriteSyncState;
import app.vocabulary.VocabularyWordUi;
import b0.a0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.Set;

public final class ExamLoadAction implements Function0 {
    public final VocabularyWordUi word;
    public final RecordSyncHelper sessionState;
    public final P8.u_2 scope;
    public final a0_2 isLoading;
    public final a0_2 errorMessage;
    public final a0_2 selectedIds;
    public final a0_2 pendingResult;
    public final Resources resources;
    public final C0.a_2 navigator;
    public final a0_2 state;

    public ExamLoadAction(VocabularyWordUi vocabularyWordUi, RecordSyncHelper recordSyncHelper, P8.u_2 coroutineScope, a0_2 mutableState, a0_2 mutableState2, a0_2 mutableState3, a0_2 mutableState4, Resources resources, C0.a_2 authProvider, a0_2 mutableState5) {
        this.word = vocabularyWordUi;
        this.sessionState = recordSyncHelper;
        this.scope = coroutineScope;
        this.isLoading = mutableState;
        this.errorMessage = mutableState2;
        this.selectedIds = mutableState3;
        this.pendingResult = mutableState4;
        this.resources = resources;
        this.navigator = authProvider;
        this.state = mutableState5;
    }

    @Override
    public final Object invoke() {
        FavoriteToggleCoroutine toggleCoroutine;
        final VocabularyWordUi vocabularyWordUi = this.word;
        final Word word = vocabularyWordUi.word;
        a0_2 mutableState = this.isLoading;
        // Proceeds only while nothing else is pending: isLoading is false, there is no error
        // message, the selection set is empty and there is no pending result. If any check fails,
        // the tap is ignored.
        if (!((Boolean) mutableState.getValue()).booleanValue()) {
            a0_2 mutableState2 = this.errorMessage;
            if (((String) mutableState2.getValue()) == null) {
                a0_2 mutableState3 = this.selectedIds;
                if (((Set) mutableState3.getValue()).isEmpty()) {
                    a0_2 mutableState4 = this.pendingResult;
                    if (((g7.i_2) mutableState4.getValue()) == null) {
                        final RecordSyncHelper recordSyncHelper = this.sessionState;
                        FavoriteSyncState syncState = (FavoriteSyncState) recordSyncHelper.syncState;
                        // A sync that is already running wins, so this tap is dropped rather than
                        // queued.
                        if (syncState.busy) {
                            return Unit.INSTANCE;
                        }
                        // Until favorites are loaded, membership cannot be judged, so the first
                        // tap only starts the load for this word and toggles nothing.
                        if (!syncState.loaded) {
                            ((FavoriteLoader) recordSyncHelper.syncCoroutine).invoke(word);
                        } else {
                            // The target state is the opposite of current membership. A word
                            // already in the set gives false (remove), and a word not in it gives
                            // true (add).
                            final boolean z = !syncState.containsWord(word);
                            final Resources resources = this.resources;
                            final C0.a_2 authProvider = this.navigator;
                            final a0_2 mutableState5 = this.state;
                            toggleCoroutine = new FavoriteToggleCoroutine(vocabularyWordUi, z, resources, recordSyncHelper, authProvider, mutableState, mutableState2, mutableState3, mutableState4, mutableState5, null);
                            P8.w_2.x(this.scope, null, null, toggleCoroutine, 3);
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
