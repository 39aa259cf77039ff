/*
 * A no-argument action that starts a vocabulary session of type New for kind 0 and Review for any
 * other kind. Each call first checks the scope, repository, resources and playlist store. Then,
 * only while phase1Snapshot holds false, it sets the flag to true and hands
 * FetchAndDisplayResults, built from all captured values, to P8.w_2.x with coroutineScope. A call
 * made while the flag is still true does nothing.
 */
package app.ui5;

import android.content.res.Resources;

import app.speech.ListeningPlaybackManager;
import app.vocabulary.ListeningPlaylistStore;
import vocabulary.SessionType;
import app.vocabulary.VocabularyHomeRepository;

public final class StartPhaseAction implements u7.a_2 {

    /**
     * 0 selects SessionType.New, and every other value selects SessionType.Review.
     */
    public final int kind;
    public final P8.u_2 coroutineScope;
    public final b0.a0_2 phase1Snapshot;
    public final VocabularyHomeRepository repository;
    public final Resources contentRenderedState;
    public final ListeningPlaylistStore keys;
    public final b0.a0_2 contentRendered;
    public final ListeningPlaybackManager playlist;
    public final b0.a0_2 speechOwner;
    public final b0.a0_2 history;

    public StartPhaseAction(
        P8.u_2 coroutineScope,
        b0.a0_2 phase1Snapshot,
        VocabularyHomeRepository repository,
        Resources contentRenderedState,
        ListeningPlaylistStore keys,
        b0.a0_2 contentRendered,
        ListeningPlaybackManager playlist,
        b0.a0_2 speechOwner,
        b0.a0_2 history,
        int kind
    ) {
        this.kind = kind;
        this.coroutineScope = coroutineScope;
        this.phase1Snapshot = phase1Snapshot;
        this.repository = repository;
        this.contentRenderedState = contentRenderedState;
        this.keys = keys;
        this.contentRendered = contentRendered;
        this.playlist = playlist;
        this.speechOwner = speechOwner;
        this.history = history;
    }

    @Override
    public final Object a() {
        // The two branches differ only in the SessionType they pass on.
        switch (kind) {
            case 0:
            {
                P8.u_2 coroutineScope = this.coroutineScope;
                Intrinsics_checkScope(coroutineScope);
                VocabularyHomeRepository repository = this.repository;
                v7.l_2.f("$repository", repository);
                Resources contentRenderedState = this.contentRenderedState;
                v7.l_2.f("$phase2Resources", contentRenderedState);
                ListeningPlaylistStore keys = this.keys;
                v7.l_2.f("$playlistStore", keys);
                SessionType sessionType = SessionType.New;
                b0.a0_2 phase1Snapshot = this.phase1Snapshot;

                // The flag is set before the P8.w_2.x call, so a repeated call that arrives after
                // this point sees true and starts nothing. A null value in the state would throw
                // on unboxing.
                if (!(Boolean) phase1Snapshot.getValue()) {
                    phase1Snapshot.setValue(Boolean.TRUE);
                    // FetchAndDisplayResults also receives phase1Snapshot itself, alongside
                    // contentRendered, playlist, speechOwner and history. Those four are passed
                    // without the checks applied to the other captures.
                    P8.w_2.x(
                        coroutineScope,
                        null,
                        null,
                        new FetchAndDisplayResults(
                            repository,
                            sessionType,
                            contentRenderedState,
                            keys,
                            contentRendered,
                            playlist,
                            speechOwner,
                            history,
                            phase1Snapshot,
                            null
                        ),
                        3
                    );
                }
                break;
            }
            default:
            {
                P8.u_2 coroutineScope = this.coroutineScope;
                Intrinsics_checkScope(coroutineScope);
                VocabularyHomeRepository repository = this.repository;
                v7.l_2.f("$repository", repository);
                Resources contentRenderedState = this.contentRenderedState;
                v7.l_2.f("$phase2Resources", contentRenderedState);
                ListeningPlaylistStore keys = this.keys;
                v7.l_2.f("$playlistStore", keys);
                SessionType sessionType = SessionType.Review;
                b0.a0_2 phase1Snapshot = this.phase1Snapshot;

                if (!(Boolean) phase1Snapshot.getValue()) {
                    phase1Snapshot.setValue(Boolean.TRUE);
                    P8.w_2.x(
                        coroutineScope,
                        null,
                        null,
                        new FetchAndDisplayResults(
                            repository,
                            sessionType,
                            contentRenderedState,
                            keys,
                            contentRendered,
                            playlist,
                            speechOwner,
                            history,
                            phase1Snapshot,
                            null
                        ),
                        3
                    );
                }
                break;
            }
        }
        return g7.y_2.a;
    }

    /**
     * Applies the same v7.l_2.f call to the scope, with the string "$scope", that the other
     * captures get inline.
     */
    private static void Intrinsics_checkScope(P8.u_2 coroutineScope) {
        v7.l_2.f("$scope", coroutineScope);
    }
}
