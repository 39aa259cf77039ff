package app.ui5;

import J3.TtsPlayer;

/**
 * Lets a TtsPlayer be passed where a b0.H_2 callback is expected. Calling a() warms the player up.
 */
public final class CallbackRunner implements b0.H_2 {

    /**
     * Only selects a switch branch in a(). Any value, including ones outside 0–3, ends in the same
     * warmUp call.
     */
    public final int index;

    public final TtsPlayer target;

    public CallbackRunner(TtsPlayer target, int index) {
        this.index = index;
        this.target = target;
    }

    // Every variant does the same thing: it warms up the player.
    @Override
    public final void a() {
        switch (this.index) {
            case 0:
                this.target.warmUp();
                return;
            case 1:
                this.target.warmUp();
                return;
            case 2:
                this.target.warmUp();
                return;
            case 3:
                this.target.warmUp();
                return;
            default:
                this.target.warmUp();
                return;
        }
    }
}
