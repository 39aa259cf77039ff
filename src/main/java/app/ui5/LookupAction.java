/*
 * Implements one three-argument tap callback whose behavior is picked by a variant, with four
 * captured objects whose types depend on that variant. Variant 0 records a tapped sentence into
 * four mutable state holders, clearing the first two and filling the last two. The other variants
 * forward the tapped word, its range and its bounds to a lookup callback, together with a Korean
 * text taken from a captured example, collocation or string. Most of them then hand that Korean
 * text to an audio callback, but variant 1 resets a media player first and starts no audio
 * afterward. Every branch returns y_2.a.
 */
package app.ui5;

import A7.h_2;
import app.exam.TopikCorpusContext;
import app.learning2.Collocation;
import app.learning2.Example;
import app.vocabulary.LearningMediaExample;
import b0.a0_2;
import g7.y_2;
import java.util.List;
import media.audio.MediaAudioClient;
import u7.o_2;
import u7.p_2;
import u7.q_2;
import v7.j;
import v7.l_2;

public final class LookupAction implements o_2 {
    /**
     * Fixed at construction. Values 0 to 4 select named cases, and anything else falls to the
     * collocation branch.
     */
    public final int variant;
    /**
     * The four slots carry no fixed type, and h casts them per variant. A mismatch between the
     * variant and what was stored only fails with ClassCastException when h runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public LookupAction(Object first, Object second, Object third, Object fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Builds variant 2. onPlayAudio is cast to j here, so an argument that is not a j fails at
     * construction rather than on the first tap. onLookupSmart may be null, which switches h to
     * the plain onLookup path.
     */
    public LookupAction(p_2 onLookupSmart, Example example, u7.k onLookup, u7.k onPlayAudio) {
        this.variant = 2;
        this.first = onLookupSmart;
        this.second = example;
        this.third = onLookup;
        this.fourth = (j) onPlayAudio;
    }

    @Override
    public final Object h(Object p1, Object p2, Object p3) {
        switch (this.variant) {
            case 0:
                String str = (String) p1;
                j1.k bounds = (j1.k) p2;
                TopikCorpusContext corpusContext = (TopikCorpusContext) p3;
                l_2.f("$selectedWordTarget$delegate", (a0_2) this.first);
                l_2.f("$selectedWordContext$delegate", (a0_2) this.second);
                l_2.f("$sentenceActionTarget$delegate", (a0_2) this.third);
                l_2.f("$sentenceActionContext$delegate", (a0_2) this.fourth);
                l_2.f("sentence", str);
                l_2.f("bounds", bounds);
                l_2.f("corpusContext", corpusContext);
                List<String> list = AnalysisScreens.optionLabels;
                // The first two holders are cleared before the sentence target is set. After a
                // sentence tap they stay null while the third and fourth hold the new values.
                a0_2 mutableState = (a0_2) this.first;
                mutableState.setValue(null);
                a0_2 mutableState2 = (a0_2) this.second;
                mutableState2.setValue(null);
                a0_2 mutableState3 = (a0_2) this.third;
                // The target pairs the sentence text with its bounds, and the corpus context goes
                // into the separate fourth holder.
                ReadingSentenceTarget readingSentenceTarget = new ReadingSentenceTarget(str, bounds);
                mutableState3.setValue(readingSentenceTarget);
                a0_2 mutableState4 = (a0_2) this.fourth;
                mutableState4.setValue(corpusContext);
                return y_2.a;
            case 1:
                MediaAudioClient player = (MediaAudioClient) this.first;
                q_2 lookup = (q_2) this.second;
                LearningMediaExample mediaExample = (LearningMediaExample) this.third;
                String textId = (String) this.fourth;
                String tapped = (String) p1;
                h_2 range = (h_2) p2;
                j1.k bounds2 = (j1.k) p3;
                l_2.f("$player", player);
                l_2.f("$lookup", lookup);
                l_2.f("$example", mediaExample);
                l_2.f("$textId", textId);
                l_2.f("tapped", tapped);
                l_2.f("range", range);
                l_2.f("bounds", bounds2);
                // The player is reset before the lookup is forwarded. Unlike the other variants,
                // this branch starts no audio for the tapped text.
                player.reset();
                // The lookup receives the example's full Korean text as its second argument, not
                // just the tapped word. Its arguments run bounds, id, range, which differs from
                // the order in which h receives range and bounds.
                lookup.n(tapped, mediaExample.koreanText, bounds2, textId, range);
                return y_2.a;
            case 2:
                p_2 onLookupSmart = (p_2) this.first;
                Example example = (Example) this.second;
                u7.k onLookup2 = (u7.k) this.third;
                j onPlayAudio = (j) this.fourth;
                String tapped2 = (String) p1;
                h_2 range2 = (h_2) p2;
                j1.k bounds3 = (j1.k) p3;
                l_2.f("text", tapped2);
                l_2.f("range", range2);
                l_2.f("bounds", bounds3);
                // Without a smart lookup, the fallback gets only the tapped text and loses range,
                // bounds and the sentence.
                if (onLookupSmart != null) {
                    onLookupSmart.k(tapped2, range2, bounds3, example.korean);
                } else {
                    onLookup2.i(tapped2);
                }
                ((u7.k) onPlayAudio).i(example.korean);
                return y_2.a;
            case 3:
                q_2 onLookup3 = (q_2) this.first;
                String korean2 = (String) this.second;
                String id2 = (String) this.third;
                AudioEventHandler audioEventHandler2 = (AudioEventHandler) this.fourth;
                String tapped3 = (String) p1;
                h_2 range3 = (h_2) p2;
                j1.k bounds4 = (j1.k) p3;
                l_2.f("$onLookup", onLookup3);
                l_2.f("$korean", korean2);
                l_2.f("$id", id2);
                l_2.f("tapped", tapped3);
                l_2.f("range", range3);
                l_2.f("bounds", bounds4);
                // Uses the same n argument order as the other lookup variants: tapped word, full
                // sentence, bounds, id, range.
                onLookup3.n(tapped3, korean2, bounds4, id2, range3);
                audioEventHandler2.i(korean2);
                return y_2.a;
            case 4:
                q_2 onLookup4 = (q_2) this.first;
                Example example2 = (Example) this.second;
                String textId2 = (String) this.third;
                LearningAudioFunction audioFunction = (LearningAudioFunction) this.fourth;
                String tapped4 = (String) p1;
                h_2 range4 = (h_2) p2;
                j1.k bounds5 = (j1.k) p3;
                l_2.f("$onLookup", onLookup4);
                l_2.f("$textId", textId2);
                l_2.f("tapped", tapped4);
                l_2.f("range", range4);
                l_2.f("bounds", bounds5);
                onLookup4.n(tapped4, example2.korean, bounds5, textId2, range4);
                audioFunction.i(example2.korean);
                return y_2.a;
            // Reached for variant 5 and any other unlisted value, with the second slot treated as
            // a Collocation.
            default:
                q_2 onLookup5 = (q_2) this.first;
                Collocation collocation = (Collocation) this.second;
                String textId3 = (String) this.third;
                LearningAudioFunction audioFunction2 = (LearningAudioFunction) this.fourth;
                String tapped5 = (String) p1;
                h_2 range5 = (h_2) p2;
                j1.k bounds6 = (j1.k) p3;
                l_2.f("$onLookup", onLookup5);
                l_2.f("$textId", textId3);
                l_2.f("tapped", tapped5);
                l_2.f("range", range5);
                l_2.f("bounds", bounds6);
                onLookup5.n(tapped5, collocation.korean, bounds6, textId3, range5);
                audioFunction2.i(collocation.korean);
                return y_2.a;
        }
    }
}
