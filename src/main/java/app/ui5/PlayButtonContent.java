/*
 * Serves as a restart callback that calls WordLookupKt.WordCard again with the exact values
 * captured when the card was first composed. The composer that arrives in invoke is passed
 * straight through. The second argument is only cast to Integer and then unused, so every restart
 * uses the captured flags rather than fresh ones.
 */
package app.ui5;

import app.learning2.Word;
import app.ui.lookup.WordLookupKt;
import app.vocabulary.CardResult;
import b0.Composer;
import g7.Unit;
import u7.Function0;
import u7.Function2;
import v7.Intrinsics;

public final class PlayButtonContent implements Function2 {
    public final Word $word;
    public final Integer $badge;
    public final boolean $isFav;
    public final boolean $showHanzi;
    public final boolean $autoPlay;
    public final CardResult $cardResult;
    public final Function0 $onNext;
    public final Function0 $onPlay;
    /**
     * Holds the change flags from the original call. invoke sets bit 1 on them before forwarding.
     */
    public final int $$changed;
    public final int $$default;

    public PlayButtonContent(Word word, Integer num, boolean z, boolean z2, boolean z3, CardResult cardResult, Function0 function0, Function0 function02, int i2, int i3) {
        this.$word = word;
        this.$badge = num;
        this.$isFav = z;
        this.$showHanzi = z2;
        this.$autoPlay = z3;
        this.$cardResult = cardResult;
        this.$onNext = function0;
        this.$onPlay = function02;
        this.$$changed = i2;
        this.$$default = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        Word word = this.$word;
        Intrinsics.f("$word", word);
        Function0 onPlay = this.$onPlay;
        Intrinsics.f("$onPlay", onPlay);
        // Bit 1 is ORed in before the value passes through b0.b_2.H. The result is the same on
        // every restart because both inputs are captured.
        int changed = b0.b_2.H(this.$$changed | 1);
        // Only $word and $onPlay are checked first. The badge, card result and onNext are
        // forwarded as captured and may be null.
        WordLookupKt.WordCard(word, this.$badge, this.$isFav, this.$showHanzi, this.$autoPlay, this.$cardResult, this.$onNext, onPlay, composer, changed, this.$$default);
        return Unit.a;
    }
}
