/*
 * Compose content lambda that builds one of three layouts, chosen by the kind set by whichever
 * constructor was used. Kind 0 emits a filled button whose action is a ResumableBlock. Kind 1
 * builds a column with a header row, a toolbar of action buttons, and a content box that hosts a
 * view-interop node, with a loading overlay and a message overlay on top. Any other kind builds a
 * header with a title that depends on a PracticeKind, above a padded list. The generic fields hold
 * different objects for each constructor, so invoke casts each field back to what its constructor
 * stored. Every layout node repeats one sequence: start a reusable node, create or reuse it, set
 * the measure policy, the locals, the key hash and the modifier, then end it.
 */
package app.ui5;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.account.AccountRepository;
import app.auth.AppDimens;
import app.auth.ChipGroupComposable;
import core.Unit;
import coroutines.CoroutineScope;
import errors.NoWhenBranchException;
import font.FontWeights;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import helpers.Errors;
import intrinsics.Intrinsics;
import lambdas.ComposableLambdas;
import app.ui.Arrangement;
import app.ui.BoxMeasurePolicy;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.PaddingValues;
import layout.RowKt;
import layout.RowMeasurePolicy;
import app.ui.Spacer;
import material.ButtonComposable;
import material.ProgressIndicator;
import material.TextComposable;
import measure.MeasurePolicy;
import app.view.ComposeLayoutCompanion;
import app.view.ComposeNodeCompanion;
import app.view.ComposeUiNodeFactory;
import app.view.NodeSetter;
import platform.ErrorCallback;
import preconditions.PreconditionChecks;
import app.reading.ActionContinuation;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerEmpty;
import runtime.CompositionLocalMap;
import runtime.IntState;
import runtime.MutableState;
import app.icons.AppSpacing;
import app.icons.ThemeColors;
import ui.Alignment;
import ui.BiasAlignment;
import ui.ComposedModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import app.ui3.ItemViewsKt;

public final class PracticeScreenContent2 implements Function2 {
    /**
     * 0, 1 or 2, fixed by the constructor. invoke treats any value other than 0 and 1 as the third
     * layout.
     */
    public final int kind;
    /**
     * Holds the AccountRepository for kind 0, the IntState progress for kind 1, and a second
     * String for kind 2.
     */
    public final Object dictionaryState;
    /**
     * Holds the CoroutineScope for kind 0, and the back-button Function0 for kinds 1 and 2.
     */
    public final Object content;
    /**
     * For kind 1 this state is captured by the two remembered toolbar actions, the reset and
     * dismiss actions, and DispatchLambda.
     */
    public final MutableState shortcuts;
    /**
     * For kind 1 its value is cast to Boolean and passed as the third argument of the first
     * toolbar button.
     */
    public final MutableState guideSeen;
    /**
     * For kind 1 this state is shared by the clipboard action, the ActionContinuation and
     * DispatchLambda.
     */
    public final MutableState summary;
    /**
     * Holds a MutableState for kind 0, the nullable-String message state for kind 1, and the
     * PracticeKind for kind 2.
     */
    public final Object wordsState;
    /**
     * Holds a MutableState for kind 0, the Android Context for kind 1, and the selection Function1
     * for kind 2.
     */
    public final Object context;
    public final Resources resources;
    /**
     * For kind 1 its value is cast to Boolean and passed as the third argument of the second
     * toolbar button.
     */
    public final MutableState resultState;
    /**
     * Holds a MutableState for kind 0, the ErrorCallback for kind 1, and a String for kind 2.
     */
    public final Object detail;

    /**
     * Kind 0 stores all its arguments so that invoke can rebuild a ResumableBlock from them on
     * every composition.
     */
    public PracticeScreenContent2(CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, AccountRepository accountRepository, Resources resources, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7) {
        this.kind = 0;
        this.content = coroutineScope;
        this.shortcuts = mutableState;
        this.guideSeen = mutableState2;
        this.resultState = mutableState3;
        this.dictionaryState = accountRepository;
        this.resources = resources;
        this.summary = mutableState4;
        this.wordsState = mutableState5;
        this.context = mutableState6;
        this.detail = mutableState7;
    }

    /**
     * Kind 2 stores the PracticeKind in wordsState and the two strings in detail and
     * dictionaryState.
     */
    public PracticeScreenContent2(Function0 function0, PracticeKind practiceKind, Resources resources, MutableState mutableState, Function1 function1, MutableState mutableState2, String str, MutableState mutableState3, MutableState mutableState4, String str2) {
        this.kind = 2;
        this.content = function0;
        this.wordsState = practiceKind;
        this.resources = resources;
        this.shortcuts = mutableState;
        this.context = function1;
        this.guideSeen = mutableState2;
        this.detail = str;
        this.resultState = mutableState3;
        this.summary = mutableState4;
        this.dictionaryState = str2;
    }

    /**
     * Kind 1 stores the progress IntState in dictionaryState and the message state in wordsState.
     */
    public PracticeScreenContent2(Function0 function0, Resources resources, ReadingNewsSource readingNewsSource, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Context context, MutableState mutableState4, MutableState mutableState5, ErrorCallback errorCallback, IntState intState) {
        this.kind = 1;
        this.content = function0;
        this.resources = resources;
        this.shortcuts = mutableState;
        this.guideSeen = mutableState2;
        this.resultState = mutableState3;
        this.context = context;
        this.summary = mutableState4;
        this.wordsState = mutableState5;
        this.detail = errorCallback;
        this.dictionaryState = intState;
    }

    /**
     * The composer calls this with the Composer and an Integer of changed flags. Every branch
     * emits its layout and returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Resources resources = this.resources;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // When the flags report no changed inputs and the composer is skipping, the group
                // is skipped and the previous output is kept.
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // A new ResumableBlock is built on each composition from the captured fields and
                // passed as the button's first argument. The button's label comes from
                // ButtonTextContent.
                ButtonComposable.buttonFilled(new ResumableBlock((CoroutineScope) this.content, this.shortcuts, this.guideSeen, this.resultState, (AccountRepository) this.dictionaryState, resources, this.summary, (MutableState) this.wordsState, (MutableState) this.context, (MutableState) this.detail), null, false, null, null, null, ComposableLambdas.composableLambda(2029899040, new ButtonTextContent(10, resources), composer), composer, 805306368, 510);
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                BiasAlignment center = Alignment.center;
                // Same skip test as kind 0. It runs before any node is opened, so skipping leaves
                // no node half started.
                if ((changed & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                Modifier fillMaxSize = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
                Function0 onBack = (Function0) this.content;
                Context context = (Context) this.context;
                MutableState messageState = (MutableState) this.wordsState;
                ErrorCallback errorCallback = (ErrorCallback) this.detail;
                IntState progress = (IntState) this.dictionaryState;
                // Root column. It stays open until the final endNodes call, and every row and box
                // below is emitted inside it.
                ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignment.start, composer, 0);
                int columnHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnModifier = ComposedModifier.materialize(composer, fillMaxSize);
                ComposeNodeCompanion.Companion.getClass();
                ComposeUiNodeFactory constructor = ComposeLayoutCompanion.constructor;
                // startReusableNode must come before createNode or useNode. On first insertion a
                // node is created; on recomposition the existing node is reused and only its
                // properties are updated.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = ComposeLayoutCompanion.setMeasurePolicy;
                ComposeUtils.set(composer, columnPolicy, setMeasurePolicy);
                NodeSetter setCompositionLocalMap = ComposeLayoutCompanion.setCompositionLocalMap;
                ComposeUtils.set(composer, columnLocals, setCompositionLocalMap);
                NodeSetter setCompositeKeyHash = ComposeLayoutCompanion.setCompositeKeyHash;
                // The key hash is written only for a new node, or when the remembered hash
                // differs, which avoids a redundant write on recomposition.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnHash))) {
                    Errors.updateCompositeKeyHash(columnHash, composer, columnHash, setCompositeKeyHash);
                }
                NodeSetter setModifier = ComposeLayoutCompanion.setModifier;
                ComposeUtils.set(composer, columnModifier, setModifier);

                // Header row: back button and title
                Modifier fillMaxWidth = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F);
                // The same 8 serves as the header row's padding and as the loading column's item
                // spacing.
                float spacing = 8;
                Modifier headerModifier = androidx.compose.foundation.layout.a_2.p(fillMaxWidth, spacing, 0.0F, 2);
                VerticalAlignment centerVertically = Alignment.centerVertically;
                RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
                int headerHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                Modifier headerMaterialized = ComposedModifier.materialize(composer, headerModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUtils.set(composer, headerPolicy, setMeasurePolicy);
                ComposeUtils.set(composer, headerLocals, setCompositionLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(headerHash))) {
                    Errors.updateCompositeKeyHash(headerHash, composer, headerHash, setCompositeKeyHash);
                }
                ComposeUtils.set(composer, headerMaterialized, setModifier);
                // The back button calls onBack. Its label is a string resource content lambda.
                ButtonComposable.button(onBack, null, false, null, ComposableLambdas.composableLambda(-1125440726, new StringResourceContent(21, resources), composer), composer, 196608, 30);
                // Formatted string resource with one fixed string argument.
                String string = resources.getString(2131888617, new Object[]{"인민망 한국어판"});
                Intrinsics.checkNotNullExpressionValue("getString(...)", string);
                if (!(1.0F > 0.0)) {
                    PreconditionChecks.illegalArgument("invalid weight; must be greater than zero");
                }
                // The weight element uses weight 1 with fill on, so the title takes the row width
                // left over after the back button.
                TextComposable.text(string, new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), ThemeColors.textColor, AppDimens.sp(17), FontWeights.FontWeightMedium, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120784);
                // Closes the header row, so the toolbar that follows becomes a sibling inside the
                // column.
                composer.end(true);

                // Toolbar row with the page actions
                Modifier toolbarModifier = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F);
                // spaceEvenly spreads the five toolbar buttons across the full width.
                RowMeasurePolicy toolbarPolicy = RowKt.rowMeasurePolicy(Arrangement.spaceEvenly, Alignment.top, composer, 6);
                int toolbarHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap toolbarLocals = composer.getCurrentCompositionLocalMap();
                Modifier toolbarMaterialized = ComposedModifier.materialize(composer, toolbarModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUtils.set(composer, toolbarPolicy, setMeasurePolicy);
                ComposeUtils.set(composer, toolbarLocals, setCompositionLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(toolbarHash))) {
                    Errors.updateCompositeKeyHash(toolbarHash, composer, toolbarHash, setCompositeKeyHash);
                }
                ComposeUtils.set(composer, toolbarMaterialized, setModifier);
                // The replace group brackets the remembered slot. EMPTY means nothing is stored
                // yet, so the StateAction is created once and the same instance comes back on
                // every later composition.
                composer.startReplaceGroup(1226970495);
                Object next = composer.rememberedValue();
                MutableState shortcuts = this.shortcuts;
                ComposerEmpty empty = ComposerCompanion.EMPTY;
                if (next == empty) {
                    next = new StateAction(shortcuts, 4);
                    composer.updateRememberedValue(next);
                }
                Function0 firstAction = (Function0) next;
                composer.end(false);
                MutableState guideSeen = this.guideSeen;
                // This button's third argument comes from guideSeen's Boolean value, so it follows
                // that state on each recomposition.
                ButtonComposable.button(firstAction, null, (Boolean) guideSeen.getValue(), null, ComposableLambdas.composableLambda(-314820255, new StringResourceContent(23, resources), composer), composer, 196614, 26);
                composer.startReplaceGroup(1226976578);
                Object next2 = composer.rememberedValue();
                if (next2 == empty) {
                    // Tag 5 distinguishes this action from the first button's, which uses tag 4.
                    // Both act on the same shortcuts state.
                    next2 = new StateAction(shortcuts, 5);
                    composer.updateRememberedValue(next2);
                }
                Function0 secondAction = (Function0) next2;
                composer.end(false);
                MutableState resultState = this.resultState;
                ButtonComposable.button(secondAction, null, (Boolean) resultState.getValue(), null, ComposableLambdas.composableLambda(369786520, new StringResourceContent(24, resources), composer), composer, 196614, 26);
                MutableState summary = this.summary;
                // Built fresh on every composition, unlike the remembered actions around it. It
                // captures context, resources and summary.
                ButtonComposable.button(new ClipboardCopyAction(context, resources, summary, 1), null, false, null, ComposableLambdas.composableLambda(-1494430311, new StringResourceContent(25, resources), composer), composer, 196608, 30);
                composer.startReplaceGroup(1226995149);
                Object next3 = composer.rememberedValue();
                if (next3 == empty) {
                    // Remembered reset action built with tag 9 over the message and shortcuts
                    // states. The dismiss action further down reuses the same class with tag 10.
                    next3 = new ResetStateAction(9, messageState, shortcuts);
                    composer.updateRememberedValue(next3);
                }
                Function0 resetAction = (Function0) next3;
                composer.end(false);
                ButtonComposable.button(resetAction, null, false, null, ComposableLambdas.composableLambda(936320154, new StringResourceContent(26, resources), composer), composer, 196614, 30);
                // Also rebuilt on every composition. It carries the ErrorCallback together with
                // summary, context and resources.
                ButtonComposable.button(new ActionContinuation(errorCallback, summary, context, resources, 18), null, false, null, ComposableLambdas.composableLambda(-927896677, new StringResourceContent(22, resources), composer), composer, 196608, 30);
                // Closes the toolbar row.
                composer.end(true);

                // Content box filling the remaining height
                if (!(1.0F > 0.0)) {
                    PreconditionChecks.illegalArgument("invalid weight; must be greater than zero");
                }
                LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                BiasAlignment topStart = Alignment.topStart;
                // The box aligns its children at the top start and receives the weight-1 element
                // as its modifier.
                MeasurePolicy boxPolicy = BoxMeasurePolicy.of(topStart, false);
                int boxHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifier.materialize(composer, weight);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUtils.set(composer, boxPolicy, setMeasurePolicy);
                ComposeUtils.set(composer, boxLocals, setCompositionLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxHash))) {
                    Errors.updateCompositeKeyHash(boxHash, composer, boxHash, setCompositeKeyHash);
                }
                ComposeUtils.set(composer, boxMaterialized, setModifier);
                Modifier viewModifier = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
                // The view-interop node gets DispatchLambda, which captures progress, message,
                // guideSeen, resultState, summary, resources and shortcuts. These are the same
                // states the toolbar and both overlays read.
                androidx.compose.ui.viewinterop.a_2.a(new DispatchLambda(progress, messageState, guideSeen, resultState, summary, resources, shortcuts, 7), viewModifier, null, composer, 48);

                // Loading indicator while progress is below 100 and no message is shown
                composer.startReplaceGroup(1227077222);
                int percent = progress.getIntValue();
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                // Example: progress 40 with a null message shows the spinner and the percent text.
                // Progress 100, or any non-null message, omits them.
                if (percent < 100 && (String) messageState.getValue() == null) {
                    // The loading column is centred within the content box.
                    Modifier loadingModifier = boxScope.a(modifierCompanion, center);
                    HorizontalAlignment centerHorizontally = Alignment.centerHorizontally;
                    ColumnMeasurePolicy loadingPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(spacing), centerHorizontally, composer, 54);
                    int loadingHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap loadingLocals = composer.getCurrentCompositionLocalMap();
                    Modifier loadingMaterialized = ComposedModifier.materialize(composer, loadingModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(composer, loadingPolicy, setMeasurePolicy);
                    ComposeUtils.set(composer, loadingLocals, setCompositionLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(loadingHash))) {
                        Errors.updateCompositeKeyHash(loadingHash, composer, loadingHash, setCompositeKeyHash);
                    }
                    ComposeUtils.set(composer, loadingMaterialized, setModifier);
                    ProgressIndicator.circular(null, ThemeColors.accentColor, 0.0F, 0L, 0, composer, 48, 29);
                    // The percent is read again here and formatted into a string resource shown
                    // under the spinner.
                    String progressText = resources.getString(2131888615, Integer.valueOf(progress.getIntValue()));
                    Intrinsics.checkNotNullExpressionValue("getString(...)", progressText);
                    TextComposable.text(progressText, null, ThemeColors.secondaryTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                    // Closes the loading column.
                    composer.end(true);
                }
                // Closes the loading replace group. It must be closed even when the condition was
                // false.
                composer.end(false);

                // Message overlay with a dismiss action
                String message = (String) messageState.getValue();
                composer.startReplaceGroup(1227092963);
                if (message != null) {
                    // The message box is centred in the content box with 16 of padding.
                    Modifier messageModifier = androidx.compose.foundation.layout.a_2.n(boxScope.a(modifierCompanion, center), 16);
                    MeasurePolicy messagePolicy = BoxMeasurePolicy.of(topStart, false);
                    int messageHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap messageLocals = composer.getCurrentCompositionLocalMap();
                    Modifier messageMaterialized = ComposedModifier.materialize(composer, messageModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(composer, messagePolicy, setMeasurePolicy);
                    ComposeUtils.set(composer, messageLocals, setCompositionLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(messageHash))) {
                        Errors.updateCompositeKeyHash(messageHash, composer, messageHash, setCompositeKeyHash);
                    }
                    ComposeUtils.set(composer, messageMaterialized, setModifier);
                    composer.startReplaceGroup(1793098859);
                    Object next4 = composer.rememberedValue();
                    if (next4 == empty) {
                        // Remembered dismiss action, tag 10, over the same message and shortcuts
                        // states.
                        next4 = new ResetStateAction(10, messageState, shortcuts);
                        composer.updateRememberedValue(next4);
                    }
                    Function0 dismissAction = (Function0) next4;
                    composer.end(false);
                    // Shows the message text together with the remembered dismiss action.
                    ItemViewsKt.messageBox(48, composer, message, dismissAction);
                    composer.end(true);
                }
                // The three flags match what is still open at this point: the message replace
                // group, the content box and the root column.
                Errors.endNodes(composer, false, true, true);
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                // Same skip test as the other kinds.
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                Modifier fillMaxSize = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
                Function0 onBack = (Function0) this.content;
                // The fields are cast back to what the kind-2 constructor stored.
                PracticeKind gradeMode = (PracticeKind) this.wordsState;
                Function1 onSelect = (Function1) this.context;
                String detailText = (String) this.detail;
                String extraText = (String) this.dictionaryState;
                // Root column for this kind. The final composer.end(true) closes it.
                ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignment.start, composer, 0);
                int columnHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnModifier = ComposedModifier.materialize(composer, fillMaxSize);
                ComposeNodeCompanion.Companion.getClass();
                ComposeUiNodeFactory constructor = ComposeLayoutCompanion.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = ComposeLayoutCompanion.setMeasurePolicy;
                ComposeUtils.set(composer, columnPolicy, setMeasurePolicy);
                NodeSetter setCompositionLocalMap = ComposeLayoutCompanion.setCompositionLocalMap;
                ComposeUtils.set(composer, columnLocals, setCompositionLocalMap);
                NodeSetter setCompositeKeyHash = ComposeLayoutCompanion.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnHash))) {
                    Errors.updateCompositeKeyHash(columnHash, composer, columnHash, setCompositeKeyHash);
                }
                NodeSetter setModifier = ComposeLayoutCompanion.setModifier;
                ComposeUtils.set(composer, columnModifier, setModifier);

                // Header row: back button, centered title and a balancing spacer
                Modifier headerModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F), 12, 8);
                VerticalAlignment centerVertically = Alignment.centerVertically;
                RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
                int headerHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                Modifier headerMaterialized = ComposedModifier.materialize(composer, headerModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUtils.set(composer, headerPolicy, setMeasurePolicy);
                ComposeUtils.set(composer, headerLocals, setCompositionLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(headerHash))) {
                    Errors.updateCompositeKeyHash(headerHash, composer, headerHash, setCompositeKeyHash);
                }
                ComposeUtils.set(composer, headerMaterialized, setModifier);
                // The back button and the trailing spacer share this 44 size. Together with the
                // two weight-1 spacers around the title, this keeps the title centred in the row.
                float buttonSize = 44;
                ButtonComposable.button(onBack, androidx.compose.foundation.layout.d_2.n(modifierCompanion, buttonSize), false, null, ComposableLambdas.composableLambda(340441011, new IconContent(12, resources), composer), composer, 196656, 28);
                if (!(1.0F > 0.0)) {
                    PreconditionChecks.illegalArgument("invalid weight; must be greater than zero");
                }
                Spacer.place(composer, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                // getClass() throws NullPointerException if no PracticeKind was supplied.
                gradeMode.getClass();
                Intrinsics.checkNotNullParameter("resources", resources);
                // Ordinals 0 and 1 select the two title resources. Any other ordinal throws
                // NoWhenBranchException.
                int ordinal = gradeMode.ordinal();
                int titleId;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new NoWhenBranchException();
                    }
                    titleId = 2131886708;
                } else {
                    titleId = 2131886705;
                }
                String gradeLabel = resources.getString(titleId);
                Intrinsics.checkNotNullExpressionValue("getString(...)", gradeLabel);
                TextComposable.text(gradeLabel, null, ThemeColors.textColor, AppDimens.sp(18), FontWeights.FontWeightMedium, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                if (!(1.0F > 0.0)) {
                    PreconditionChecks.illegalArgument("invalid weight; must be greater than zero");
                }
                Spacer.place(composer, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                Spacer.place(composer, androidx.compose.foundation.layout.d_2.n(modifierCompanion, buttonSize));
                // Closes the header row.
                composer.end(true);
                Modifier listModifier = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
                float sidePadding = AppSpacing.screenPadding;
                float bottomPadding = AppSpacing.bottomPadding;
                // The first three padding values use screenPadding and the fourth uses
                // bottomPadding.
                PaddingValues contentPadding = new PaddingValues(sidePadding, sidePadding, sidePadding, bottomPadding);
                // CapturedLambda produces the list's items from the PracticeKind, resources, the
                // four states, the selection callback and both strings. The items are spaced 16
                // apart.
                ChipGroupComposable.show(listModifier, null, contentPadding, Arrangement.spacedBy(16), null, null, false, null, new CapturedLambda(gradeMode, resources, this.shortcuts, onSelect, this.guideSeen, detailText, this.resultState, this.summary, extraText), composer, 24582, 490);
                // Closes the root column.
                composer.end(true);
                return unit;
            }
        }
    }
}
