/*
 * Holds the arguments of one composable call so the call can be replayed later through m, which
 * receives the composer as its first argument. The arity value picks the target. Values 0 and 1
 * both call ExampleComponentsKt.renderExampleList. Any other value calls
 * WordLookupComponents.showSourceCard. Several Object fields are shared between the two shapes,
 * and each branch casts them back to the types its target expects.
 */
package app.ui5;

import java.util.List;

import app.ui3.ExampleComponentsKt;
import app.speech.AudioPlaybackUiState;

public final class ContentLambda12 implements u7.n_2 {
    // Selects which composable this lambda renders.
    public final int arity;
    public final int changed;
    public final int defaultMask;
    /**
     * Holds the example List when arity is 0 or 1, and the chinese String when arity is 2.
     */
    public final Object examples;
    public final boolean expanded;
    public final A7.h_2 extra;
    public final String korean;
    /**
     * Holds an n0.r_2 modifier for the example list, or the AudioPlaybackUiState for the source
     * card.
     */
    public final Object modifier;
    public final u7.a_2 onPlayAudio;
    public final g7.c_2 onAction;
    /**
     * Holds a u7.k callback for the example list, or the headword String for the source card.
     */
    public final Object onExpandedChange;

    public ContentLambda12(String korean, boolean expanded, String chinese, String headword,
            AudioPlaybackUiState audioState, A7.h_2 extra, u7.o_2 onAction, u7.a_2 onPlayAudio, int changed,
            int defaultMask) {
        // The first constructor always fixes arity at 2, so m takes the default branch and reads
        // examples, onExpandedChange and modifier as chinese, headword and audioState.
        this.arity = 2;
        this.korean = korean;
        this.expanded = expanded;
        this.examples = chinese;
        this.onExpandedChange = headword;
        this.modifier = audioState;
        this.extra = extra;
        this.onAction = onAction;
        this.onPlayAudio = onPlayAudio;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    public ContentLambda12(List examples, boolean expanded, u7.k onExpandedChange, n0.r_2 modifier,
            u7.a_2 onPlayAudio, String korean, A7.h_2 extra, u7.q_2 onAction, int changed, int defaultMask,
            int arity) {
        // Here arity is whatever the caller passes. Values 0 and 1 lead m to the same
        // renderExampleList call with identical arguments.
        this.arity = arity;
        this.examples = examples;
        this.expanded = expanded;
        this.onExpandedChange = onExpandedChange;
        this.modifier = modifier;
        this.onPlayAudio = onPlayAudio;
        this.korean = korean;
        this.extra = extra;
        this.onAction = onAction;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object m(Object p1, Object p2) {
        // Only p1, the composer, is used. p2 is ignored in every branch.
        switch (this.arity) {
            case 0:
                {
                    List incomingExamples = (List) this.examples;
                    u7.k onExpandedChange = (u7.k) this.onExpandedChange;
                    n0.r_2 modifier = (n0.r_2) this.modifier;
                    u7.q_2 onAction = (u7.q_2) this.onAction;
                    b0.r_2 composer = (b0.r_2) p1;
                    // Bit 0 of the stored changed flags is forced on before they go through
                    // b0.b_2.H. For example, changed 0x10 is passed as 0x11.
                    int force = b0.b_2.H(this.changed | 1);
                    ExampleComponentsKt.renderExampleList(incomingExamples, this.expanded, onExpandedChange,
                            modifier, this.onPlayAudio, this.korean, this.extra, onAction, composer, force,
                            this.defaultMask);
                    break;
                }
            case 1:
                {
                    List incomingExamples = (List) this.examples;
                    u7.k onExpandedChange = (u7.k) this.onExpandedChange;
                    n0.r_2 modifier = (n0.r_2) this.modifier;
                    u7.q_2 onAction = (u7.q_2) this.onAction;
                    b0.r_2 composer = (b0.r_2) p1;
                    int force = b0.b_2.H(this.changed | 1);
                    ExampleComponentsKt.renderExampleList(incomingExamples, this.expanded, onExpandedChange,
                            modifier, this.onPlayAudio, this.korean, this.extra, onAction, composer, force,
                            this.defaultMask);
                    break;
                }
            default:
                {
                    String chinese = (String) this.examples;
                    String headword = (String) this.onExpandedChange;
                    AudioPlaybackUiState audioState = (AudioPlaybackUiState) this.modifier;
                    u7.o_2 onAction = (u7.o_2) this.onAction;
                    b0.r_2 composer = (b0.r_2) p1;
                    String korean = this.korean;
                    u7.a_2 onPlayAudio = this.onPlayAudio;
                    int force = b0.b_2.H(this.changed | 1);
                    WordLookupComponents.showSourceCard(korean, this.expanded, chinese, headword, audioState,
                            this.extra, onAction, onPlayAudio, composer, force, this.defaultMask);
                    break;
                }
        }
        // g7.y_2.a is returned whichever branch ran.
        return g7.y_2.a;
    }
}
