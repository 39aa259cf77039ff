/*
 * Closes the word detail view on the listening screen. It clears the detail state and, when the
 * loading flag is set, clears that flag and restarts playback on the captured controller. The
 * controller and both state holders are fixed at construction and read again on each invoke.
 */
package app.ui5;

import app.audio.ListeningModeController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.List;

public final class CloseWordDetailAction extends v7.j implements Function0 {
    /**
     * Selects the branch in invoke, but every value, whether 0 or another number, runs the same
     * steps.
     */
    public final int arity;
    public final /* synthetic */ ListeningModeController $controller;
    public final /* synthetic */ b0.a0_2 $detailState$delegate;
    public final /* synthetic */ b0.a0_2 $loadingWord$delegate;

    public CloseWordDetailAction(ListeningModeController controller, b0.a0_2 detailState, b0.a0_2 loadingWord, int i) {

        super(0, v7.k.class, "closeWordDetail", "ListeningModeScreen$closeWordDetail(Lcom/example/app/audio/ListeningModeController;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.arity = i;

        this.$controller = controller;
        this.$detailState$delegate = detailState;
        this.$loadingWord$delegate = loadingWord;

    }

    @Override
    public final Object invoke() {
        switch (this.arity) {
            case 0:
                ListeningModeController listeningModeController = this.$controller;

                b0.a0_2 detailState = this.$detailState$delegate;

                b0.a0_2 loadingWord = this.$loadingWord$delegate;
                // The detail is cleared before the flag check, so it is reset even when
                // loadingWord holds false.
                detailState.setValue(null);
                // Playback restarts only when the loading flag was true. The flag is reset first,
                // so a second invoke finds it false and does not call startPlayback again.
                if (((Boolean) loadingWord.getValue()).booleanValue()) {
                    loadingWord.setValue(Boolean.FALSE);
                    listeningModeController.startPlayback();
                }
                return Unit.INSTANCE;
        }
        ListeningModeController listeningModeController = this.$controller;

        b0.a0_2 detailState = this.$detailState$delegate;

        b0.a0_2 loadingWord = this.$loadingWord$delegate;
        List defaultEntries = ListeningModeScreenKt.defaultEntries;

        detailState.setValue(null);
        if (((Boolean) loadingWord.getValue()).booleanValue()) {
            loadingWord.setValue(Boolean.FALSE);
            listeningModeController.startPlayback();
        }

        return Unit.INSTANCE;
    }
}
