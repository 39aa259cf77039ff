/*
 * Replaces the Exercise held in the shared step state, chosen by kind. Kind 0 combines a
 * SpellingSettings marker with a chosen SpellingConfiguration to make a new Exercise. Every other
 * kind takes a ready session id and stores a copy of the current Exercise that carries that id.
 */
package app.ui5;

import java.util.List;
import java.util.UUID;

public final class SessionStepUpdater implements u7.k {
    public final int kind;
    public final Marker current;
    public final b0.a0_2 step;

    public SessionStepUpdater(Marker Marker, b0.a0_2 mutableState, int i) {
        this.kind = i;
        this.current = Marker;
        this.step = mutableState;
    }

    @Override // u7.k
    public final Object i(Object obj) {
        switch (this.kind) {
            case 0:
                app.vocabulary.SpellingConfiguration spellingConfiguration = (app.vocabulary.SpellingConfiguration) obj;
                Marker Marker = this.current;
                v7.l_2.f("$current", Marker);
                b0.a0_2 mutableState = this.step;
                v7.l_2.f("$step$delegate", mutableState);
                v7.l_2.f("configuration", spellingConfiguration);
                // current must be a SpellingSettings here, or the cast throws. A random UUID
                // string becomes the session id only for Feature.Spelling; every other feature
                // starts with a null id.
                mutableState.setValue(new Exercise(((SpellingSettings) Marker).feature, ((SpellingSettings) Marker).words, ((SpellingSettings) Marker).libraryId, spellingConfiguration, ((SpellingSettings) Marker).feature == Feature.Spelling ? UUID.randomUUID().toString() : null));
                return g7.y_2.a;
            default:
                String str = (String) obj;
                Marker Marker2 = this.current;
                v7.l_2.f("$current", Marker2);
                b0.a0_2 mutableState2 = this.step;
                v7.l_2.f("$step$delegate", mutableState2);
                v7.l_2.f("readySessionId", str);
                // current must be an Exercise for this kind. It is the marker captured at
                // construction, not whatever the step state holds now.
                Exercise DoNext = (Exercise) Marker2;
                // When v7.l_2.a of the stored id and the incoming one is true, the method returns
                // without writing the step state.
                if (v7.l_2.a(DoNext.sessionId, str)) {
                    return g7.y_2.a;
                }
                Feature feature = DoNext.feature;
                List list = DoNext.words;
                String str2 = DoNext.libraryId;
                app.vocabulary.SpellingConfiguration spellingConfiguration2 = DoNext.spellingConfiguration;
                v7.l_2.f("feature", feature);
                v7.l_2.f("words", list);
                v7.l_2.f("libraryId", str2);
                mutableState2.setValue(new Exercise(feature, list, str2, spellingConfiguration2, str));
                return g7.y_2.a;
        }
    }
}
