/*
 * Builds composable content for three screens, picked by kind, and runs as a two-argument function
 * of the composer and a change mask. Each constructor sets kind and stores its arguments in shared
 * slots (first, second, third, context, data, loadingState, onClick, onChange), so the same slot
 * holds a different type on each screen. invoke reads every slot first, and the branch for kind
 * casts them back to the types its constructor stored. Kind 0 emits one button, kind 1 a box with
 * mode-driven animated content and a source list, and kind 2 a header row above a progress area or
 * a chip group.
 */
package app.ui5;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.account.AuthProvider;
import app.auth.AppDimens;
import app.auth.ChipGroupComposable;
import app.checks.PreconditionChecks;
import app.errors.Errors;
import app.graphics.Color2;
import app.graphics.ColorUtils;
import app.icons.AppSpacing;
import app.icons.ThemeColors;
import app.kotlin.Unit;
import app.kotlin.coroutines.CoroutineScope;
import app.kotlin.functions.Function0;
import app.kotlin.functions.Function2;
import app.kotlin.internal.Intrinsics;
import app.kotlin.text.StringUtils;
import app.lambdas.ComposableLambdas;
import app.layout.NodeMeasurePolicy;
import app.material.ButtonComposable;
import app.material.DividerLine;
import app.material.TextComposable;
import app.modifier.Alignment;
import app.modifier.Alignment2;
import app.modifier.ComposedModifier;
import app.modifier.Modifier2;
import app.modifier.ModifierCompanion;
import app.modifier.VerticalAlignment;
import app.reading.ActionContinuation;
import app.runtime.ComposeUtils;
import app.runtime.Composer;
import app.runtime.ComposerCompanion;
import app.runtime.ComposerEmpty;
import app.runtime.CompositionLocalMap;
import app.runtime.MutableState;
import app.runtime.State;
import app.shapes.ColorResources;
import app.text.FontWeights;
import app.ui.Arrangement;
import app.ui.BoxKt;
import app.ui.BoxMeasurePolicy;
import app.ui.ColumnHelper;
import app.ui.ColumnLayoutPolicy;
import app.ui.MeasurePolicy;
import app.ui.Spacer;
import app.ui3.BorderModifier;
import app.view.ComposeLayoutCompanion;
import app.view.ComposeNodeCompanion;
import app.view.ComposeUiNodeFactory;
import app.view.NodeSetter;
import app.vocabulary.VocabularyHomeRepository;
import app.vocabulary.VocabularyLibraryUi;
import app.vocabulary.VocabularyWordUi;

import java.util.ArrayList;
import java.util.List;

/**
 * Implemented as Function2 so the composer can call invoke with itself and the change mask; every
 * path through invoke returns Unit.INSTANCE.
 */
public final class FavoriteScreenContent implements Function2 {
    /**
     * Chooses the branch in invoke: 0 and 1 have their own cases, and any other value, including
     * the 2 set by the third constructor, takes the default branch.
     */
    public final int kind;
    /**
     * Untyped slots whose meaning depends on kind: first is the word for kind 0, the source list
     * for kind 1 and the close action for kind 2. invoke casts a slot only in the branch whose
     * constructor filled it, and the two must keep matching.
     */
    public final Object first;
    public final Object second;
    public final String title;
    public final Object third;
    public final Object context;
    /**
     * Passed on to child content on every screen: the label for kind 0, ScreenContent9 for kind 1
     * and WordListContent8 for kind 2.
     */
    public final boolean enabled;
    public final Object data;
    public final Resources resources;
    /**
     * On kind 1 it is wrapped in the remembered source-click action, and on kind 2 it gates the
     * save button and feeds the save action and the word list.
     */
    public final MutableState textState;
    public final MutableState modeState;
    /**
     * On kind 2, true turns off both the close and the save buttons, and it is also passed to the
     * save button's label.
     */
    public final MutableState visibleState;
    /**
     * Holds the folder selection reference for kind 1. On kind 2 its Boolean value chooses between
     * the progress box and the chip group.
     */
    public final Object loadingState;
    public final Object onClick;
    public final Object onChange;

    /**
     * Kind 0. The four trailing MutableState arguments land in loadingState, onClick, onChange and
     * context, and invoke passes them to LaunchAction in that same order after modeState and
     * visibleState.
     */
    public FavoriteScreenContent(VocabularyWordUi vocabularyWordUi, boolean enabled, MutableState textState, CoroutineScope coroutineScope, Resources resources, VocabularyHomeRepository vocabularyHomeRepository, String title, AuthProvider authProvider, MutableState modeState, MutableState visibleState, MutableState loadingState, MutableState onClick, MutableState onChange, MutableState context) {
        this.kind = 0;
        this.first = vocabularyWordUi;
        this.enabled = enabled;
        this.textState = textState;
        this.data = coroutineScope;
        this.resources = resources;
        this.second = vocabularyHomeRepository;
        this.title = title;
        this.third = authProvider;
        this.modeState = modeState;
        this.visibleState = visibleState;
        this.loadingState = loadingState;
        this.onClick = onClick;
        this.onChange = onChange;
        this.context = context;
    }

    /**
     * Kind 1. The folder reference goes in loadingState, the screen action in onChange, the
     * resumable block in data and the document picker action in second. invoke sends all but the
     * folder reference to ScreenContent9, and the folder reference to SourceList.
     */
    public FavoriteScreenContent(List list, String title, FolderSelectionReference folderSelectionReference, MutableState textState, MutableState modeState, boolean enabled, MutableState visibleState, Function0 onClick, ScreenActionLambda2 screenAction, Context context, Resources resources, AuthProvider authProvider, ResumableBlock resumableBlock, DocumentPickerAction documentPickerAction) {
        this.kind = 1;
        this.first = list;
        this.title = title;
        this.loadingState = folderSelectionReference;
        this.textState = textState;
        this.modeState = modeState;
        this.enabled = enabled;
        this.visibleState = visibleState;
        this.onClick = onClick;
        this.onChange = screenAction;
        this.context = context;
        this.resources = resources;
        this.third = authProvider;
        this.data = resumableBlock;
        this.second = documentPickerAction;
    }

    /**
     * Kind 2. The library UI goes in context, the item list in data, and the extra actions in
     * second and third. The two trailing states go to onClick and onChange and reach
     * WordListContent8 unchanged.
     */
    public FavoriteScreenContent(Function0 closeAction, Resources resources, MutableState textState, String title, MutableState modeState, MutableState visibleState, MutableState loadingState, VocabularyLibraryUi vocabularyLibraryUi, ArrayList items, boolean enabled, Function0 secondAction, Function0 thirdAction, MutableState onClick, MutableState onChange) {
        this.kind = 2;
        this.first = closeAction;
        this.resources = resources;
        this.textState = textState;
        this.title = title;
        this.modeState = modeState;
        this.visibleState = visibleState;
        this.loadingState = loadingState;
        this.context = vocabularyLibraryUi;
        this.data = items;
        this.enabled = enabled;
        this.second = secondAction;
        this.third = thirdAction;
        this.onClick = onClick;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        // Every slot is read into a local before the switch even though each branch uses only some
        // of them. The casts happen inside the branch, so an unused slot is never cast.
        int switchingField = this.kind;
        ComposerEmpty empty = ComposerCompanion.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object onChangeValue = this.onChange;
        Object onClickValue = this.onClick;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object dataValue = this.data;
        Object contextValue = this.context;
        Object loadingValue = this.loadingState;
        Object firstValue = this.first;
        switch (switchingField) {
            case 0: {
                Composer composer = (Composer) composerObject;
                // nothing changed and the composer may skip this group
                if ((((Number) changed).intValue() & 11) == 2 && composer.G()) {
                    composer.Y();
                } else {
                    // The button's click runs a LaunchAction built from all fourteen captured
                    // values, and its label is a composable lambda wrapping ButtonLabelContent
                    // with enabled and resources.
                    ButtonComposable.render(new LaunchAction((VocabularyWordUi) firstValue, this.enabled, this.textState, (CoroutineScope) dataValue, this.resources, (VocabularyHomeRepository) secondValue, this.title, (AuthProvider) thirdValue, this.modeState, this.visibleState, (MutableState) loadingValue, (MutableState) onClickValue, (MutableState) onChangeValue, (MutableState) contextValue), null, false, null, null, null, ComposableLambdas.composableLambda(-1204446135, new ButtonLabelContent(this.enabled, this.resources, 7), composer), composer, 805306368, 510);
                }
                break;
            }
            case 1: {
                Composer composer = (Composer) composerObject;
                // Only bits 1, 2 and 8 of the mask are tested. For example, a mask of 2 or 6 gives
                // 2 & 11 = 2 and may skip, while 3 gives 3 and always renders.
                if ((((Number) changed).intValue() & 11) == 2 && composer.G()) {
                    composer.Y();
                } else {
                    // Kind 1 opens one box node, measured by BoxKt.a with Alignment.n. Its
                    // children are a tinted box, the mode-animated content, a spacer and the
                    // source list, emitted in that order.
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    Modifier2 columnModifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.a_2.p(Spacer.n(androidx.compose.foundation.layout.d_2.f(modifier, 1.0f)), 24, 0.0f, 2), 0.0f, 0.0f, 0.0f, 32, 7);
                    Alignment2 alignment = Alignment.n;
                    List list = (List) firstValue;
                    FolderSelectionReference folderSelectionReference = (FolderSelectionReference) loadingValue;
                    Function0 action = (Function0) onClickValue;
                    ScreenActionLambda2 screenAction = (ScreenActionLambda2) onChangeValue;
                    Context context = (Context) contextValue;
                    AuthProvider authProvider = (AuthProvider) thirdValue;
                    ResumableBlock resumableBlock = (ResumableBlock) dataValue;
                    DocumentPickerAction documentPickerAction = (DocumentPickerAction) secondValue;
                    MeasurePolicy measurePolicy = BoxKt.a(Arrangement.c, alignment, composer, 48);
                    // Long.hashCode folds the composer's 64-bit value into the int used as this
                    // node's composite key.
                    int hashCode = Long.hashCode(composer.T);
                    CompositionLocalMap localMap = composer.n();
                    Modifier2 materializedModifier = ComposedModifier.c(composer, columnModifier);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ComposeUiNodeFactory factory = ComposeLayoutCompanion.createNode;
                    composer.i0();
                    if (composer.S) {
                        composer.m(factory);
                    } else {
                        composer.s0();
                    }
                    // The measure policy, locals, composite key and modifier are applied to the
                    // node just opened, before its first child is emitted.
                    ComposeUtils.update(composer, measurePolicy, ComposeLayoutCompanion.setMeasurePolicy);
                    ComposeUtils.update(composer, localMap, ComposeLayoutCompanion.setLocals);
                    NodeSetter setCompositeKey = ComposeLayoutCompanion.setCompositeKey;
                    // The key is written when the flag is set or when the stored value differs
                    // from hashCode. An unchanged key is not written again.
                    if (composer.S || !Intrinsics.a(composer.S(), hashCode)) {
                        Errors.setCompositeKeyHash(hashCode, composer, hashCode, setCompositeKey);
                    }
                    ComposeUtils.update(composer, materializedModifier, ComposeLayoutCompanion.setModifier);
                    float handlePadding = 8;
                    // The first child is a small box tinted with ThemeColors.muted at 0.4 alpha
                    // and shaped by ColorResources.rounded(3).
                    BoxMeasurePolicy.box(androidx.compose.foundation.a_2.b(BorderModifier.withShape(androidx.compose.foundation.layout.d_2.o(androidx.compose.foundation.layout.a_2.r(modifier, 0.0f, handlePadding, 0.0f, handlePadding, 5), 36, 5), ColorResources.rounded(3)), Color2.withAlpha(0.4f, ThemeColors.muted), ColorUtils.rectangle), composer, 0);
                    int sourceFlags = SourceList.flags;
                    MutableState modeState = this.modeState;
                    String title = this.title;
                    // Passes the current value of modeState, the label "add-article-mode" and
                    // TransitionSpecLambda(14) to the animation call. The content lambda,
                    // ScreenContent9, also gets the modeState object itself, together with the
                    // actions, context, resources, auth provider and picker.
                    androidx.compose.animation.a_2.a((AlipayOrder) modeState.getValue(), null, new TransitionSpecLambda(14), null, "add-article-mode", null, ComposableLambdas.composableLambda(-328608706, new ScreenContent9(this.enabled, this.visibleState, action, screenAction, context, this.resources, authProvider, resumableBlock, title, modeState, documentPickerAction), composer), composer, 1597824);
                    Spacer.d(composer, androidx.compose.foundation.layout.d_2.h(modifier, 16));
                    // Remembered source-click action. A new StateSetterAction over textState is
                    // built and stored only when the check on textState reports a change or the
                    // slot still holds the empty marker. Otherwise the stored instance is reused,
                    // so SourceList keeps getting the same action across recompositions.
                    composer.e0(1333549220);
                    MutableState textState = this.textState;
                    boolean textChanged = composer.h(textState);
                    Object remembered = composer.S();
                    if (textChanged || remembered == empty) {
                        remembered = new StateSetterAction(textState, 15);
                        composer.p0(remembered);
                    }
                    Function0 onSourceClick = (Function0) remembered;
                    composer.r(false);
                    // SourceList gets the list, the title, the folder reference taken from
                    // loadingState and the remembered action.
                    SourceList.showSourceList(list, title, folderSelectionReference, onSourceClick, composer, 8);
                    composer.r(true);
                }
                break;
            }
            default: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 11) == 2 && composer.G()) {
                    composer.Y();
                } else {
                    // The default branch nests an outer box, a header row, and then either a
                    // progress box or a weighted chip group. The outer box is measured with
                    // Alignment.m and gets its modifier from ModifierCompanion.
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    Modifier2 screenModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), AppSpacing.horizontal, 0.0f, 2);
                    Function0 closeAction = (Function0) firstValue;
                    State loading = (MutableState) loadingValue;
                    VocabularyLibraryUi vocabularyLibraryUi = (VocabularyLibraryUi) contextValue;
                    ArrayList items = (ArrayList) dataValue;
                    Function0 secondAction = (Function0) secondValue;
                    Function0 thirdAction = (Function0) thirdValue;
                    MutableState onClickState = (MutableState) onClickValue;
                    MutableState onChangeState = (MutableState) onChangeValue;
                    MeasurePolicy measurePolicy = BoxKt.a(Arrangement.c, Alignment.m, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    CompositionLocalMap localMap = composer.n();
                    Modifier2 materializedModifier = ComposedModifier.c(composer, screenModifier);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ComposeUiNodeFactory factory = ComposeLayoutCompanion.createNode;
                    composer.i0();
                    if (composer.S) {
                        composer.m(factory);
                    } else {
                        composer.s0();
                    }
                    // The four node setters are kept in locals so the header and progress nodes
                    // below reuse them in the same order as the outer box.
                    NodeSetter setMeasurePolicy = ComposeLayoutCompanion.setMeasurePolicy;
                    ComposeUtils.update(composer, measurePolicy, setMeasurePolicy);
                    NodeSetter setLocals = ComposeLayoutCompanion.setLocals;
                    ComposeUtils.update(composer, localMap, setLocals);
                    NodeSetter setCompositeKey = ComposeLayoutCompanion.setCompositeKey;
                    if (composer.S || !Intrinsics.a(composer.S(), hashCode)) {
                        Errors.setCompositeKeyHash(hashCode, composer, hashCode, setCompositeKey);
                    }
                    NodeSetter setModifier = ComposeLayoutCompanion.setModifier;
                    ComposeUtils.update(composer, materializedModifier, setModifier);
                    Modifier2 headerModifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.d_2.f(modifier, 1.0f), 0.0f, 0.0f, 0.0f, AppSpacing.bottom, 7);
                    VerticalAlignment centerVertically = Alignment.k;
                    // The header gets a measure policy from Arrangement.a with centered vertical
                    // alignment, so the close button, title and save button line up on one
                    // centered axis.
                    ColumnLayoutPolicy headerPolicy = ColumnHelper.policy(Arrangement.a, centerVertically, composer, 48);
                    int headerHash = Long.hashCode(composer.T);
                    CompositionLocalMap headerLocals = composer.n();
                    Modifier2 materializedHeader = ComposedModifier.c(composer, headerModifier);
                    composer.i0();
                    if (composer.S) {
                        composer.m(factory);
                    } else {
                        composer.s0();
                    }
                    ComposeUtils.update(composer, headerPolicy, setMeasurePolicy);
                    ComposeUtils.update(composer, headerLocals, setLocals);
                    if (composer.S || !Intrinsics.a(composer.S(), headerHash)) {
                        Errors.setCompositeKeyHash(headerHash, composer, headerHash, setCompositeKey);
                    }
                    ComposeUtils.update(composer, materializedHeader, setModifier);
                    MutableState visibleState = this.visibleState;
                    Resources resources = this.resources;
                    // The close button is enabled only while visibleState is false. A true value
                    // turns off this button and the save button below.
                    ButtonComposable.render(closeAction, null, !(Boolean) visibleState.getValue(), null, null, null, ComposableLambdas.composableLambda(-287246914, new ButtonLabelComposable(27, resources), composer), composer, 805306368, 506);
                    if (!(1.0f > 0.0)) {
                        PreconditionChecks.fail("invalid weight; must be greater than zero");
                    }
                    // Weight 1.0 spacers on both sides of the title split the leftover header
                    // width equally, so the title stays centered between the two buttons. The
                    // clamp leaves 1.0 as it is because 1.0 is below Float.MAX_VALUE.
                    Spacer.d(composer, new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true));
                    String string = resources.getString(2131888984);
                    Intrinsics.e("getString(...)", string);
                    // The title string comes from a resource and is drawn in ThemeColors.text at
                    // 17 sp with medium weight.
                    TextComposable.render(string, null, ThemeColors.text, AppDimens.sp(17), FontWeights.FontWeightMedium, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    if (!(1.0f > 0.0)) {
                        PreconditionChecks.fail("invalid weight; must be greater than zero");
                    }
                    Spacer.d(composer, new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true));
                    boolean busy = (Boolean) visibleState.getValue();
                    MutableState textState = this.textState;
                    // Save needs visibleState false and non-blank text. For example, "  " gives
                    // isBlank true and disables save, while "cat" with visibleState false enables
                    // it.
                    boolean saveEnabled = !busy && !StringUtils.isBlank((String) textState.getValue());
                    // The save action is remembered under four keys: textState, title, modeState
                    // and closeAction. A change in any of them, or an empty slot, builds a new
                    // ActionContinuation. Otherwise the stored one is reused.
                    composer.e0(-403728187);
                    boolean textChanged = composer.h(textState);
                    String title = this.title;
                    boolean inputsChanged = textChanged | composer.h(title);
                    MutableState modeState = this.modeState;
                    boolean anyChanged = inputsChanged | composer.h(modeState) | composer.h(closeAction);
                    Object remembered = composer.S();
                    if (anyChanged || remembered == empty) {
                        remembered = new ActionContinuation(title, closeAction, textState, modeState, 27);
                        composer.p0(remembered);
                    }
                    Function0 saveAction = (Function0) remembered;
                    composer.r(false);
                    // The save button's label is built by SettingsComposables from resources and
                    // visibleState, so the label can follow the same flag that disables the
                    // button.
                    ButtonComposable.render(saveAction, null, saveEnabled, null, null, null, ComposableLambdas.composableLambda(-1069397899, new SettingsComposables(resources, visibleState, 23), composer), composer, 805306368, 506);
                    composer.r(true);
                    // While loading is true, a box holding an accent-colored DividerLine takes the
                    // place of the word list. When loading is false, the chip group is composed
                    // instead, and only one of the two exists at a time.
                    if ((Boolean) loading.getValue()) {
                        composer.e0(540061613);
                        Modifier2 progressModifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(modifier, 1.0f), 220);
                        NodeMeasurePolicy progressPolicy = BoxMeasurePolicy.policyFor(Alignment.e, false);
                        int progressHash = Long.hashCode(composer.T);
                        CompositionLocalMap progressLocals = composer.n();
                        Modifier2 materializedProgress = ComposedModifier.c(composer, progressModifier);
                        composer.i0();
                        if (composer.S) {
                            composer.m(factory);
                        } else {
                            composer.s0();
                        }
                        ComposeUtils.update(composer, progressPolicy, setMeasurePolicy);
                        ComposeUtils.update(composer, progressLocals, setLocals);
                        if (composer.S || !Intrinsics.a(composer.S(), progressHash)) {
                            Errors.setCompositeKeyHash(progressHash, composer, progressHash, setCompositeKey);
                        }
                        ComposeUtils.update(composer, materializedProgress, setModifier);
                        DividerLine.render(null, ThemeColors.accent, 0.0f, 0L, 0, composer, 48, 29);
                        composer.r(true);
                        composer.r(false);
                    } else {
                        composer.e0(540470534);
                        if (!(1.0f > 0.0)) {
                            PreconditionChecks.fail("invalid weight; must be greater than zero");
                        }
                        // The chip group takes the remaining height through a weight 1.0 element
                        // and uses spacing Arrangement.g(12). WordListContent8 receives the
                        // library UI, items, resources, text, title, enabled flag, both extra
                        // actions and the two trailing states.
                        ChipGroupComposable.render(androidx.compose.foundation.layout.d_2.f(new LayoutWeightElement(1.0f, true), 1.0f), null, androidx.compose.foundation.layout.a_2.d(7, AppSpacing.content), Arrangement.g(12), null, null, false, null, new WordListContent8(vocabularyLibraryUi, items, resources, textState, title, this.enabled, secondAction, thirdAction, onClickState, onChangeState), composer, 24960, 490);
                        composer.r(false);
                    }
                    composer.r(true);
                }
                break;
            }
        }
        return unit;
    }
}
