/*
 * Captures export-related state holders, flags, callbacks, a scope, a context, resources and two
 * repository objects, and renders through X.N1_2.i when invoked with a composer. Each call that is
 * not skipped builds a new ExportClickAction from all fourteen fields and passes it first. The
 * content passed is built by j0.c_2.d from a ResourceLambdaE over the resources. None of the state
 * holders is read or written here; they are only handed on.
 */
package app.ui5;

import android.content.Context;
import android.content.res.Resources;

import app.vocabulary.MasteryOperationOutbox;
import app.vocabulary.VocabularyHomeRepository;

public final class ExportScreenHost implements u7.n_2 {
    public final boolean isExporting;
    public final b0.a0_2 exportState;
    public final b0.a0_2 progressState;
    public final boolean hasError;
    public final u7.o_2 onDismiss;
    public final boolean isDarkTheme;
    public final P8.u_2 scope;
    public final MasteryOperationOutbox settings;
    public final b0.a0_2 dialogVisible;
    public final b0.a0_2 messageState;
    public final u7.k onRetry;
    public final Context context;
    public final Resources resources;
    public final VocabularyHomeRepository preferences;

    public ExportScreenHost(boolean z, b0.a0_2 mutableState, b0.a0_2 mutableState2, boolean z2, u7.o_2 function3, boolean z3, P8.u_2 coroutineScope, MasteryOperationOutbox masteryOperationOutbox, b0.a0_2 mutableState3, b0.a0_2 mutableState4, u7.k function1, Context context, Resources resources, VocabularyHomeRepository vocabularyHomeRepository) {
        this.isExporting = z;
        this.exportState = mutableState;
        this.progressState = mutableState2;
        this.hasError = z2;
        this.onDismiss = function3;
        this.isDarkTheme = z3;
        this.scope = coroutineScope;
        this.settings = masteryOperationOutbox;
        this.dialogVisible = mutableState3;
        this.messageState = mutableState4;
        this.onRetry = function1;
        this.context = context;
        this.resources = resources;
        this.preferences = vocabularyHomeRepository;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        b0.r_2 composer = (b0.r_2) obj;
        // The early return happens when the second argument masked with 11 equals 2 and
        // composer.G() is true. Then only composer.Y() runs. Example: 2 and 6 pass the mask test,
        // while 3 and 10 do not.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
            composer.Y();
            return g7.y_2.a;
        }
        // A new ExportClickAction is created on every non-skipped call, so it always receives the
        // current field values of this instance.
        ExportClickAction exportClickAction = new ExportClickAction(this.isExporting, this.exportState, this.progressState, this.hasError, this.onDismiss, this.isDarkTheme, this.scope, this.settings, this.dialogVisible, this.messageState, this.onRetry, this.context, this.resources, this.preferences);
        X.N1_2.i(exportClickAction, null, false, null, null, null, j0.c_2.d(-522905530, new ResourceLambdaE(1, this.resources), composer), composer, 805306368, 510);
        return g7.y_2.a;
    }
}
