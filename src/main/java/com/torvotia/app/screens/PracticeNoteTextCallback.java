/*
 * Lets a text input that hands over only a string reach
 * PracticeLibraryScreensKt.onPracticeNoteText, which needs six more arguments. Those arguments are
 * fixed when the callback is built and reused on every call.
 */
package com.torvotia.app.screens;

import androidx.compose.runtime.MutableState;
import com.torvotia.app.practice.PracticeClient;
import com.torvotia.app.practice.PracticeNoteListItemUi;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/* Passes the entered text, together with the captured note and states, on to the screen's note handler. */
public final class PracticeNoteTextCallback implements Function1 {
    public final CoroutineScope scope;
    public final PracticeClient client;
    public final PracticeNoteListItemUi note;
    /**
     * The three states are forwarded in the order they were given to the constructor. Nothing here
     * tells them apart, so swapping them when building the callback swaps their roles in the
     * handler.
     */
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;

    public PracticeNoteTextCallback(CoroutineScope coroutineScope, PracticeClient practiceClient, PracticeNoteListItemUi practiceNoteListItemUi, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.scope = coroutineScope;
        this.client = practiceClient;
        this.note = practiceNoteListItemUi;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
    }

    @Override
    public final Object invoke(Object text) {
        // The argument is cast to String, so a non-String value throws ClassCastException while
        // null passes the cast. The handler's result is returned unchanged.
        return PracticeLibraryScreensKt.onPracticeNoteText(this.scope, this.client, this.note, this.firstState, this.secondState, this.thirdState, (String) text);
    }
}
