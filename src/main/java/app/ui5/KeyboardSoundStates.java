/*
 * Groups three mutable state holders into one value, and the constructor stores them unchanged in
 * left, right, selected order.
 */
package app.ui5;

import b0.MutableState;

public final class KeyboardSoundStates {
    public final MutableState leftSound;
    public final MutableState rightSound;
    public final MutableState selectedSound;

    public KeyboardSoundStates(MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.leftSound = mutableState;
        this.rightSound = mutableState2;
        this.selectedSound = mutableState3;
    }
}
