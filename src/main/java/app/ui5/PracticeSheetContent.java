/*
 * Composable lambda that calls showLookupSheet again, passing every argument captured when it was
 * created. It hands on the stored changed flags after running them through updateChangedFlags,
 * with the lowest bit of the first word set, and passes the defaults mask through unchanged. As a
 * result the repeated call receives the same arguments and defaults as the original call.
 */
package app.ui5;

import java.util.List;

import app.speech.AudioPlaybackUiState;
import core.Unit;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;
import intrinsics.Intrinsics;
import runtime.ComposeUtils;
import runtime.Composer;
import app.ui3.LookupSheetKt;

public final class PracticeSheetContent implements Function2 {
    /**
     * invoke is the only reader of these fields, and it passes each one straight to
     * showLookupSheet.
     */
    public final TranslationTarget target;
    public final List favorites;
    public final AudioPlaybackUiState audioState;
    public final Function0 onDismiss;
    public final Function1 onPlay;
    public final Function1 onStop;
    public final Function2 onTranslateSentence;
    public final boolean expanded;
    public final Function3 header;
    public final boolean editable;
    public final boolean dismissible;
    public final int changed;
    public final int changedHigh;
    public final int defaults;

    public PracticeSheetContent(TranslationTarget target, List favorites, AudioPlaybackUiState audioState, Function0 onDismiss, Function1 onPlay, Function1 onStop, Function2 onTranslateSentence, boolean expanded, Function3 header, boolean editable, boolean dismissible, int changed, int changedHigh, int defaults) {
        this.target = target;
        this.favorites = favorites;
        this.audioState = audioState;
        this.onDismiss = onDismiss;
        this.onPlay = onPlay;
        this.onStop = onStop;
        this.onTranslateSentence = onTranslateSentence;
        this.expanded = expanded;
        this.header = header;
        this.editable = editable;
        this.dismissible = dismissible;
        this.changed = changed;
        this.changedHigh = changedHigh;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only five of the captured references are checked here. onPlay, onStop and header are
        // passed on without a check.
        Intrinsics.checkNotNullParameter("$target", target);
        Intrinsics.checkNotNullParameter("$favorites", favorites);
        Intrinsics.checkNotNullParameter("$audioState", audioState);
        Intrinsics.checkNotNullParameter("$onDismiss", onDismiss);
        Intrinsics.checkNotNullParameter("$onTranslateSentence", onTranslateSentence);

        // Only the first flag word gets the extra low bit. changedHigh is passed through
        // updateChangedFlags as it is, and defaults is passed raw.
        int updateChangedFlags0 = ComposeUtils.updateChangedFlags(this.changed | 1);
        int updateChangedFlags2 = ComposeUtils.updateChangedFlags(this.changedHigh);
        LookupSheetKt.showLookupSheet(target, favorites, audioState, onDismiss, onPlay, onStop, onTranslateSentence, expanded, header, editable, dismissible, composer, updateChangedFlags0, updateChangedFlags2, this.defaults);
        return Unit.INSTANCE;
    }

}
