/*
 * Zero-argument callback with two behaviours, chosen by variant, which the constructor used fixes.
 * Variant 0 passes a new SetupRunner to P8.w_2.x with scope, but only when ready is true, both
 * saving and loaded read false and the manager has a remoteRecord. Variant 1 hands all its states
 * to SaveRunner.save with a trailing false. The shared fields hold different types in each variant
 * and a() casts them back, so each field must keep the type its constructor stored.
 */
package app.ui5;

import android.content.res.Resources;

import app.exam.RecordSyncManager;
import app.ui3.SaveRunner;
import app.vocabulary.VocabularyHomeRepository;
import app.vocabulary.VocabularyWordUi;

public final class EffectLambda implements u7.a_2 {
    /**
     * Set to 1 by the repository constructor and to 0 by the RecordSyncManager constructor; a()
     * sends any value other than 0 to the save path.
     */
    public final int variant;
    public final b0.a0_2 savingState;
    public final b0.a0_2 loadedState;
    public final b0.a0_2 textState;
    public final b0.a0_2 errorState;
    public final boolean ready;
    /**
     * source, item, onDone and elapsed are reused slots. In variant 0 they hold the
     * RecordSyncManager, the sentence cache, the translations state and the b0.h0_2 seconds state.
     * In variant 1 they hold the repository, the word, the onSaved callback and the Resources.
     */
    public final Object source;
    public final Object item;
    public final Object onDone;
    public final Object elapsed;
    public final P8.u_2 scope;

    public EffectLambda(P8.u_2 scope, b0.a0_2 saving, b0.a0_2 loaded,
                        b0.a0_2 text, b0.a0_2 error, boolean ready,
                        VocabularyHomeRepository repository, VocabularyWordUi word,
                        u7.a_2 onSaved, Resources phase2Resources) {
        this.variant = 1;
        this.scope = scope;
        this.savingState = saving;
        this.loadedState = loaded;
        this.textState = text;
        this.errorState = error;
        this.ready = ready;
        this.source = repository;
        this.item = word;
        this.onDone = onSaved;
        this.elapsed = phase2Resources;
    }

    public EffectLambda(boolean ready, RecordSyncManager manager, P8.u_2 scope,
                        b0.a0_2 saving, b0.a0_2 loaded, b0.a0_2 text,
                        b0.a0_2 error, b0.a0_2 sentenceCache,
                        b0.a0_2 textTranslations,
                        b0.h0_2 elapsedSeconds) {
        this.variant = 0;
        this.ready = ready;
        this.source = manager;
        this.scope = scope;
        this.savingState = saving;
        this.loadedState = loaded;
        this.textState = text;
        this.errorState = error;
        this.item = sentenceCache;
        this.onDone = textTranslations;
        this.elapsed = elapsedSeconds;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0: {
                RecordSyncManager manager = (RecordSyncManager) source;
                b0.a0_2 sentenceCache = (b0.a0_2) item;
                b0.a0_2 textTranslations = (b0.a0_2) onDone;
                b0.h0_2 elapsedSeconds = (b0.h0_2) elapsed;
                P8.u_2 scope = this.scope;
                v7.l_2.f("$scope", scope);
                v7.l_2.f("$elapsedSeconds$delegate", elapsedSeconds);
                // Both state values are unboxed as Boolean, so savingState and loadedState must
                // hold Booleans. When any condition fails, nothing is passed on and the call
                // simply returns.
                if (ready && !((Boolean) savingState.getValue()).booleanValue() &&
                        !((Boolean) loadedState.getValue()).booleanValue() &&
                        manager.remoteRecord != null) {
                    P8.w_2.x(scope, null, null,
                            new SetupRunner(manager, textState, errorState, sentenceCache,
                                    textTranslations, elapsedSeconds, null), 3);
                }
                return g7.y_2.a;
            }
            default: {
                VocabularyHomeRepository repository = (VocabularyHomeRepository) source;
                VocabularyWordUi word = (VocabularyWordUi) item;
                u7.a_2 onSaved = (u7.a_2) onDone;
                Resources phase2Resources = (Resources) elapsed;
                P8.u_2 scope = this.scope;
                v7.l_2.f("$scope", scope);
                b0.a0_2 saving = this.savingState;
                v7.l_2.f("$saving$delegate", saving);
                b0.a0_2 loaded = this.loadedState;
                v7.l_2.f("$loaded$delegate", loaded);
                b0.a0_2 text = this.textState;
                v7.l_2.f("$text$delegate", text);
                b0.a0_2 error = this.errorState;
                v7.l_2.f("$error$delegate", error);
                v7.l_2.f("$repository", repository);
                v7.l_2.f("$word", word);
                v7.l_2.f("$onSaved", onSaved);
                v7.l_2.f("$phase2Resources", phase2Resources);
                // Unlike variant 0 there is no guard here; ready is forwarded as an argument
                // instead of being checked first.
                SaveRunner.save(scope, saving, loaded, text, error, ready, repository, word, onSaved, phase2Resources, false);
                return g7.y_2.a;
            }
        }
    }
}
