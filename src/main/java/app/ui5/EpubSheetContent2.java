/*
 * Fills the body of an EPUB bottom sheet. It shows the sheet message, a text field bound to
 * displayedValue$delegate, and a submit button. dialogVisible$delegate drives both controls. While
 * it is true the field is disabled, and the button is disabled too, so input and submission are
 * blocked. The button's click object, EpubSubmitClick, receives the coroutine scope, the stores
 * and every captured state holder, so submission and the state changes that follow happen there
 * and not in this lambda.
 */
package app.ui5;

import android.content.Context;
import android.content.res.Resources;
import androidx.compose.foundation.layout.d_2;
import app.kotlin.text.StringUtils;
import app.reading.LearningRecordStore;
import app.ui.ColumnScope;
import core.Unit;
import coroutines.CoroutineScope;
import functions.Function1;
import functions.Function3;
import graphics.Color2;
import jvm.Intrinsics;
import lambdas.ComposableLambdas;
import material.ButtonComposable;
import material.TextComposable;
import material.TextFieldComposable;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.MutableIntState;
import runtime.MutableState;
import ui.Modifier2;
import ui.ModifierCompanion;

public final class EpubSheetContent2 implements Function3 {
    public final long $contentColor;
    public final CoroutineScope $scope;
    public final Context context;
    public final MutableState displayedValue$delegate;
    public final MutableState dialogVisible$delegate;
    public final EpubSheetMessage epubMessage;
    public final MutableIntState focusState;
    public final LearningRecordStore learningStore;
    public final MutableState phaseState$delegate;
    public final Resources resources;
    public final MutableState stateHolder$delegate;

    public EpubSheetContent2(EpubSheetMessage epubSheetMessage, long j10, MutableState mutableState, MutableState mutableState2, Resources resources, CoroutineScope coroutineScope, LearningRecordStore learningRecordStore, MutableState mutableState3, MutableIntState intState, MutableState mutableState4, Context context) {
        this.epubMessage = epubSheetMessage;
        this.$contentColor = j10;
        this.displayedValue$delegate = mutableState;
        this.dialogVisible$delegate = mutableState2;
        this.resources = resources;
        this.$scope = coroutineScope;
        this.learningStore = learningRecordStore;
        this.phaseState$delegate = mutableState3;
        this.focusState = intState;
        this.stateHolder$delegate = mutableState4;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter("$this$EpubSheet", columnScope);
        // Compose skip check: when the change bits show nothing relevant changed and the composer
        // allows skipping, the whole group is skipped and nothing is redrawn.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EpubSheetMessage epubSheetMessage = this.epubMessage;
            // The message is drawn in the content colour at 65% alpha, so it reads as secondary to
            // the field below.
            TextComposable.Text(epubSheetMessage.text(), null, Color2.withAlpha(0.65f, this.$contentColor), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            MutableState mutableState = this.displayedValue$delegate;
            String value = (String) mutableState.getValue();
            // The value-change callback is remembered and rebuilt only when the state object
            // changes or nothing is cached yet. This keeps the same Function1 across
            // recompositions.
            composer.startReplaceGroup(-771429828);
            boolean zH = composer.changed(mutableState);
            Object objS = composer.rememberedValue();
            if (zH || objS == ComposerCompanion.EMPTY) {
                objS = new StateUpdateLambda(mutableState, 11);
                composer.updateRememberedValue(objS);
            }
            Function1 function1 = (Function1) objS;
            composer.end(false);
            Modifier2 modifier2J = d_2.j(d_2.f(ModifierCompanion.INSTANCE, 1.0f), 160, 0.0f, 2);
            MutableState mutableState2 = this.dialogVisible$delegate;
            Resources resources = this.resources;
            // The field is enabled only while the dialog state is false. Its label lambda resolves
            // its text from the captured Resources.
            TextFieldComposable.TextField(value, function1, modifier2J, !(Boolean) mutableState2.getValue(), false, null, null, ComposableLambdas.composableLambda(1683583193, new ResourceTextContent2(11, resources), composer), null, null, null, null, null, false, 0, 0, null, null, composer, 12583296, 0, 8388464);
            // The button is enabled only when the dialog is hidden and the text has at least one
            // non-whitespace character. For example, "   " gives isBlank true, so the button stays
            // disabled.
            boolean z10 = !(Boolean) mutableState2.getValue() && !StringUtils.isBlank((String) mutableState.getValue());
            // The button label lambda also reads the dialog state, so it can change along with the
            // enabled flag.
            ButtonComposable.Button(new EpubSubmitClick(this.$scope, mutableState2, epubSheetMessage, resources, this.displayedValue$delegate, this.learningStore, this.phaseState$delegate, this.focusState, this.stateHolder$delegate, this.context), null, z10, null, null, null, null, null, ComposableLambdas.composableLambda(-1540871280, new SettingsComposables(resources, mutableState2, 15), composer), composer, 805306368, 506);
        }
        return Unit.INSTANCE;
    }
}
