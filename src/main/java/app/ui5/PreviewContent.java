/*
 * Two-argument function object that, when invoked with a b0.r_2 value and an Integer, calls
 * ScreenComponents.topBar. It passes along the review state, samples, entries, back and next
 * callbacks and playback callback captured at construction. The stored changed mask is forwarded
 * as topBar's last argument, with its lowest bit set.
 */
package app.ui5;

import app.learning.PlaybackCallback;
import app.review.ReviewViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class PreviewContent implements Function2 {
    public final int kind;
    public final ReviewViewModel state;
    public final List samples;
    public final Q8.c_2 entries;
    public final Function0 onBack;
    public final Function0 onNext;
    public final PlaybackCallback playback;
    public final int changed;

    public PreviewContent(ReviewViewModel state, List samples, Q8.c_2 entries, Function0 onBack, Function0 onNext, PlaybackCallback playback, int changed, int kind) {
        this.kind = kind;
        this.state = state;
        this.samples = samples;
        this.entries = entries;
        this.onBack = onBack;
        this.onNext = onNext;
        this.playback = playback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches are identical, so kind does not change what is passed to topBar.
        switch (this.kind) {
            case 0:
                b0.r_2 r_ = (b0.r_2) obj;
                int intValue = ((Integer) obj2).intValue();
                ReviewViewModel state = this.state;
                // state, samples and onBack go through v7.l_2.f with their names before use;
                // entries, onNext and playback are passed without that step.
                v7.l_2.f("$state", state);
                List samples = this.samples;
                v7.l_2.f("$samples", samples);
                Function0 onBack = this.onBack;
                v7.l_2.f("$onBack", onBack);
                // OR-ing 1 sets the lowest bit whatever changed holds: 6 becomes 7 and 7 stays 7.
                // The result then goes through b0.b_2.H before topBar receives it.
                int i = b0.b_2.H(this.changed | 1);
                ScreenComponents.topBar(state, samples, this.entries, onBack, this.onNext, this.playback, r_, i);
                break;
            default:
                b0.r_2 r_2 = (b0.r_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                ReviewViewModel state2 = this.state;
                v7.l_2.f("$state", state2);
                List samples2 = this.samples;
                v7.l_2.f("$samples", samples2);
                Function0 onBack2 = this.onBack;
                v7.l_2.f("$onBack", onBack2);
                int i2 = b0.b_2.H(this.changed | 1);
                ScreenComponents.topBar(state2, samples2, this.entries, onBack2, this.onNext, this.playback, r_2, i2);
                break;
        }
        return Unit.INSTANCE;
    }
}
