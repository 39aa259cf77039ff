/*
 * Builds three different Jetpack Compose screens behind one two-argument composable lambda, chosen
 * by the kind value that each constructor fixes: a review prompt card (kind 0), a form with two
 * text fields, a submit button and two link buttons (kind 1), and a word-choice quiz screen (kind
 * 2). Every constructor stores its arguments into the same set of untyped fields, and invoke casts
 * them back to the types its branch expects, so a field's meaning depends on kind. Each branch
 * emits layout nodes by hand through the Composer and reads the MutableState and IntState fields
 * it was given, so a change in them recomposes it. User actions go to callback objects that
 * receive those same state holders.
 */
package app.ui5;

import android.content.res.Resources;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.ShadowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnitKt;

import app.account.AccountRepository;
import app.compose.NodeOutlines;
import app.graphics.GraphicsDefaults;
import app.icons.AppIcons;
import app.icons.AppSpacing;
import app.icons.EmptyAction;
import app.icons.FormComponents;
import app.icons.ThemeColors;
import app.layout.LayoutComposables;
import app.layout.LayoutModifiers;
import app.outline.ComposerOutlines;
import app.speech.StateDelegateSetter;
import app.ui.ComposableLambdas;
import app.ui.PreconditionChecks;
import app.ui2.ScreenContentLambda;
import app.ui3.ReviewSummaryKt;
import app.vocabulary.ItemKind;
import app.vocabulary.LearningSettingsUi;
import app.vocabulary.UserPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

import java.util.List;

/**
 * Acts as the content lambda passed to a composable. invoke takes the Composer and the
 * changed-flags integer and always returns Unit. Every field is final and nothing is reassigned
 * after construction; all changing data lives in the state holders the fields reference.
 */
public final class ContentLambda6 implements Function2 {
    /**
     * Branch selector for invoke: the first constructor sets 2, the second 0 and the third 1.
     * Value 2 is handled by the default branch, so any value other than 0 and 1 would render the
     * quiz screen.
     */
    public final int kind;
    /**
     * Used for direct getString lookups in every branch. Kind 1 also hands it to the submit
     * action, and kind 2 hands it to the button label lambda.
     */
    public final Resources resources;
    /**
     * Kind 0: the ReviewParams whose counts and item kind drive the card. Kind 1: a MutableState
     * holding the Boolean loading flag of the submit button, also given to the submit action. Kind
     * 2: a StepUpdater given to the empty-state view.
     */
    public final Object state;
    /**
     * Kind 0: click handler given to the root modifier helper and to the later button. Kind 1:
     * handler passed to the top bar. Kind 2: a StepUpdater cast back and passed as the back
     * handler together with the title and counter.
     */
    public final Function0 onClick;
    /**
     * Kind 0: close callback handed to the due-review body. Kind 1: click handler of the first
     * text button. Kind 2: the current Token, or null, which switches the screen to its empty
     * state.
     */
    public final Object onRetry;
    /**
     * Kind 0: holds a ReviewPromptType whose ordinal (0, 1 or 2) picks the card's content, and is
     * also given to callbacks built for those states. Kind 1: the first text field's String value.
     * Kind 2: the List of questions used for the page counter and the answer check.
     */
    public final MutableState phase;
    /**
     * Kind 0 and kind 2: an IntState page index, read for the word list or the counter. Kind 1: a
     * Function0 used as the second text button's click handler.
     */
    public final Object pagerState;
    /**
     * Kind 0: LearningSettingsUi or null; null together with a New item kind shows a progress
     * indicator. Kind 1: the password field's String state. Kind 2: a MutableState with the List
     * of words still available to choose.
     */
    public final MutableState detailState;
    /**
     * Kind 0 and kind 1: a nullable error String; any non-null value is rendered as error text,
     * which in kind 0 replaces the rest of the third state. Kind 2: a Boolean MutableState that is
     * true once the answer has been checked.
     */
    public final MutableState errorState;
    /**
     * Kind 0: the Function1 action wrapped by the start, page-select and early-review callbacks.
     * Kind 1: the success callback passed to the submit action. Kind 2: a MutableState with the
     * List of words the user has selected.
     */
    public final Object actionState;
    /**
     * Kind 0: forwarded as the busy flag to every review body and button. Kind 1: the primary
     * button's enabled argument. Kind 2: whether the current answer is correct, choosing the
     * verdict text, its colour and whether the correct answer is shown.
     */
    public final boolean enabled;
    /**
     * Kind 0: the ReviewType handed to the word list. Kind 1: the CoroutineScope given to the
     * submit action. Kind 2: the Quiz handed to the answer check action.
     */
    public final Object dataSource;
    /**
     * Kind 0: the List of items shown in the word list. Kind 1: the AccountRepository given to the
     * submit action. Kind 2: an extra MutableState passed only to the answer check action.
     */
    public final Object extra;

    /**
     * Builds the quiz variant (kind 2). The Token may be null, which the default branch treats as
     * having no current question and answers with an empty state.
     */
    public ContentLambda6(Resources resources, StepUpdater onClick, Token onRetry, StepUpdater state, MutableState phase, IntState pagerState, MutableState detailState, MutableState errorState, MutableState actionState, boolean enabled, Quiz dataSource, MutableState extra) {
        this.kind = 2;
        this.resources = resources;
        this.onClick = onClick;
        this.onRetry = onRetry;
        this.state = state;
        this.phase = phase;
        this.pagerState = pagerState;
        this.detailState = detailState;
        this.errorState = errorState;
        this.actionState = actionState;
        this.enabled = enabled;
        this.dataSource = dataSource;
        this.extra = extra;
    }

    /**
     * Builds the review prompt variant (kind 0); the List feeds the word list screen and the
     * IntState tracks its page.
     */
    public ContentLambda6(boolean enabled, Function0 onClick, ReviewParams state, MutableState phase, Function0 onRetry, Function1 actionState, ReviewType dataSource, List extra, IntState pagerState, Resources resources, MutableState detailState, MutableState errorState) {
        this.kind = 0;
        this.enabled = enabled;
        this.onClick = onClick;
        this.state = state;
        this.phase = phase;
        this.onRetry = onRetry;
        this.actionState = actionState;
        this.dataSource = dataSource;
        this.extra = extra;
        this.pagerState = pagerState;
        this.resources = resources;
        this.detailState = detailState;
        this.errorState = errorState;
    }

    /**
     * Builds the form variant (kind 1). The state argument must hold a non-null Boolean, because
     * invoke unboxes it for the loading flag and a null value would throw.
     */
    public ContentLambda6(Resources resources, Function0 onClick, MutableState phase, boolean enabled, MutableState detailState, MutableState errorState, MutableState state, CoroutineScope dataSource, AccountRepository extra, Function1 actionState, Function0 onRetry, Function0 pagerState) {
        this.kind = 1;
        this.resources = resources;
        this.onClick = onClick;
        this.phase = phase;
        this.enabled = enabled;
        this.detailState = detailState;
        this.errorState = errorState;
        this.state = state;
        this.dataSource = dataSource;
        this.extra = extra;
        this.actionState = actionState;
        this.onRetry = onRetry;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        Unit result = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Changed flags of 2 mean no input changed, so the group can be skipped.
                if ((((Number) flags).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    // skipToGroupEnd leaves every node and remembered value from the previous pass
                    // in place, so nothing below runs.
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion modifier = Modifier.Companion;
                    // The root fills the whole space and goes through
                    // SubscriptionComponents.fillWidth with the negated flag and the click
                    // handler; it then gets the app's horizontal padding and 24 of vertical
                    // padding.
                    Modifier clickableRoot = SubscriptionComponents.fillWidth(SizeKt.fillMaxSize(modifier, 1.0F), !this.enabled, this.onClick);
                    float horizontalPadding = AppSpacing.horizontalPadding;
                    float largeSpacing = 24;
                    Modifier rootModifier = PaddingKt.padding(clickableRoot, horizontalPadding, largeSpacing);
                    Alignment center = Alignment.Companion.getCenter();
                    // The untyped fields are cast back to the types the second constructor stored;
                    // an instance built by another constructor never reaches this branch, since
                    // kind is fixed per constructor.
                    ReviewParams reviewParams = (ReviewParams) state;
                    Function0 onClose = (Function0) onRetry;
                    Function1 onAction = (Function1) actionState;
                    ReviewType reviewType = (ReviewType) dataSource;
                    List items = (List) extra;
                    IntState page = (IntState) pagerState;
                    // Every layout node below follows the same emission order: get the measure
                    // policy, the key hash, the current composition locals and the materialized
                    // modifier, start a reusable node, create it when inserting or reuse the
                    // existing one, then set policy, locals, key hash and modifier. Each
                    // startReusableNode must be matched by an endNode, or the slot table would be
                    // left unbalanced.
                    MeasurePolicy rootPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                    int rootHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rootMaterialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
                    ComposeUiNode.Companion.getClass();
                    // The node constructor and the setter functions fetched here are reused for
                    // every nested node in this branch.
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    // createNode runs only while the composer is inserting new content; on
                    // recomposition the existing node is reused, so its layout and state carry
                    // over.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updater.set(composer, rootPolicy, setMeasurePolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updater.set(composer, rootLocals, setLocals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on first insertion or when the remembered hash
                    // differs, avoiding an update on each recomposition where the node keeps its
                    // position.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rootHash)) {
                        NodeOutlines.setCompositeKeyHash(rootHash, composer, rootHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    Updater.set(composer, rootMaterialized, setModifier);
                    // The card takes the full width but never more than 340, so inside a wide
                    // parent it stays 340 wide and is centred by the root box, while in a narrower
                    // one it shrinks to the space left after padding.
                    Modifier cardSize = SizeKt.fillMaxWidth(SizeKt.widthIn$default(modifier, 0.0F, 340, 1), 1.0F);
                    float cornerRadius = 18;
                    // The chain applies outside-in: a shadow with elevation 24 and an 18-corner
                    // rounded shape, a clip to the same shape so background and content stay
                    // inside the corners, the card background, the fillWidth helper with true and
                    // an EmptyAction, and finally vertical scrolling so tall content scrolls
                    // inside the card.
                    Modifier cardModifier = ScrollKt.verticalScroll$default(SubscriptionComponents.fillWidth(BackgroundKt.background(ClipKt.clip(ShadowKt.shadow$default(cardSize, largeSpacing,
                            RoundedCornerShapeKt.RoundedCornerShape(cornerRadius), 0L, 0L, 24), RoundedCornerShapeKt.RoundedCornerShape(cornerRadius)), ThemeColors.cardBackground, GraphicsDefaults.rectangleShape), true, new EmptyAction(15)),
                            ScrollKt.rememberScrollState(composer), false, 14);
                    float contentSpacing = 20;
                    // Padding of 20 on the left, right and bottom and 24 on top sits inside the
                    // scrollable area, so it scrolls along with the content.
                    Modifier cardContent = PaddingKt.padding(cardModifier, contentSpacing, largeSpacing, contentSpacing, contentSpacing);
                    // Children of the card column are spaced 16 apart and aligned to the start
                    // edge.
                    Arrangement.HorizontalOrVertical itemSpacing = Arrangement.INSTANCE.spacedBy(16);
                    Alignment.Horizontal start = Alignment.Companion.getStart();
                    MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(itemSpacing, start, composer, 6);
                    int cardHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
                    Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer, cardContent);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, cardPolicy, setMeasurePolicy);
                    Updater.set(composer, cardLocals, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cardHash)) {
                        NodeOutlines.setCompositeKeyHash(cardHash, composer, cardHash, setKeyHash);
                    }
                    Updater.set(composer, cardMaterialized, setModifier);
                    MutableState phase = this.phase;
                    // The prompt state's ordinal selects the content: 0 shows the due-review body,
                    // 1 the title with action buttons, 2 the settings-dependent body; any other
                    // ordinal throws the exception built by noBranchMatched.
                    int ordinal = ((ReviewPromptType) phase.getValue()).ordinal();
                    // getEmpty is the marker rememberedValue returns for a slot that has never
                    // stored anything. Each remembered callback below is rebuilt only when its
                    // keys changed or its slot is still empty, so children receive the same
                    // instance across recompositions.
                    Object empty = Composer.Companion.getEmpty();
                    // The flag is read once here and passed to every body and button in this card.
                    boolean busy = this.enabled;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw ComposerOutlines.noBranchMatched(1949557329, composer, false);
                            }
                            // Each branch runs inside its own replaceable group with a distinct
                            // key, so when the ordinal changes the composer drops the old branch's
                            // slots instead of matching them against the new branch.
                            composer.startReplaceableGroup(308804369);
                            LearningSettingsUi settings = (LearningSettingsUi) this.detailState.getValue();
                            State error = this.errorState;
                            // An error message takes priority over everything else in this state;
                            // the second read falls back to an empty string if it returns null.
                            if ((String) error.getValue() != null) {
                                composer.startReplaceableGroup(1949627607);
                                String message = (String) error.getValue();
                                TextKt.Text(message == null ? "" : message, null, ThemeColors.errorText, 0L, null, null, 0L, null, 0L,
                                        0, false, 0, 0, null, null, composer, 384, 0, 131066);
                                composer.endReplaceableGroup();
                            } else {
                                // With no error the choice is: a New item kind with no settings
                                // yet shows a spinner; a New kind whose settings select new words
                                // by Unit shows the early-review body; any other combination shows
                                // the paged word list.
                                ItemKind itemKind = reviewParams.kind;
                                ItemKind newKind = ItemKind.New;
                                if (itemKind == newKind && settings == null) {
                                    composer.startReplaceableGroup(309077200);
                                    // The spinner sits in a full-width box using the same centre
                                    // alignment as the root.
                                    Modifier loaderModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                                    MeasurePolicy loaderPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                                    int loaderHash = Long.hashCode(composer.getCompositeKeyHashCode());
                                    CompositionLocalMap loaderLocals = composer.getCurrentCompositionLocalMap();
                                    Modifier loaderMaterialized = ComposedModifierKt.materializeModifier(composer, loaderModifier);
                                    composer.startReusableNode();
                                    if (composer.getInserting()) {
                                        composer.createNode(constructor);
                                    } else {
                                        composer.useNode();
                                    }
                                    Updater.set(composer, loaderPolicy, setMeasurePolicy);
                                    Updater.set(composer, loaderLocals, setLocals);
                                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), loaderHash)) {
                                        NodeOutlines.setCompositeKeyHash(loaderHash, composer, loaderHash, setKeyHash);
                                    }
                                    Updater.set(composer, loaderMaterialized, setModifier);
                                    // The indicator uses the accent colour; its other parameters
                                    // keep their defaults.
                                    ProgressIndicatorKt.CircularProgressIndicator(null, ThemeColors.accent, 0.0F, 0L, 0, composer, 48, 29);
                                    composer.endNode();
                                    composer.endReplaceableGroup();
                                } else if (itemKind == newKind && (settings != null ? settings.newWordSelectionMode : null) == UserPreferences.Unit) {
                                    composer.startReplaceableGroup(309542107);
                                    // settings is non-null here: this branch needs a New kind, and
                                    // a New kind with null settings already took the spinner
                                    // branch.
                                    int unitCount = settings.dailyUnitCount;
                                    composer.startReplaceableGroup(1949656270);
                                    // The start callback wraps the action and is rebuilt only when
                                    // a different action instance arrives.
                                    boolean actionChanged = composer.changed(onAction);
                                    Object startAction = composer.rememberedValue();
                                    if (actionChanged || startAction == empty) {
                                        startAction = new StartAction(10, onAction);
                                        composer.updateRememberedValue(startAction);
                                    }
                                    Function0 onStart = (Function0) startAction;
                                    composer.endReplaceableGroup();
                                    // The early-review body gets the daily unit count, the
                                    // remembered start callback and the busy flag.
                                    ReviewSummaryKt.EarlyReviewBody(unitCount, 0, composer, onStart, busy);
                                    composer.endReplaceableGroup();
                                } else {
                                    composer.startReplaceableGroup(1949660884);
                                    // Reading the page index during composition ties this branch
                                    // to the IntState, so a page change recomposes the list.
                                    int currentPage = page.getIntValue();
                                    composer.startReplaceableGroup(1949671219);
                                    boolean pageChanged = composer.changed(page);
                                    Object pageSetter = composer.rememberedValue();
                                    if (pageChanged || pageSetter == empty) {
                                        // The page setter is built around the IntState and kept
                                        // until a different IntState is supplied.
                                        pageSetter = new StateDelegateSetter(page, 1);
                                        composer.updateRememberedValue(pageSetter);
                                    }
                                    Function1 onPageChange = (Function1) pageSetter;
                                    // The select callback depends on both the action and the page
                                    // state: the result for the action, from restartGroupChanged,
                                    // is combined with the page check, and either change rebuilds
                                    // it.
                                    boolean selectChanged = ComposerOutlines.restartGroupChanged(composer, false, 1949673529, onAction) | composer.changed(page);
                                    Object selectAction = composer.rememberedValue();
                                    if (selectChanged || selectAction == empty) {
                                        selectAction = new PageSelectAction(onAction, 0, page);
                                        composer.updateRememberedValue(selectAction);
                                    }
                                    Function0 onSelect = (Function0) selectAction;
                                    composer.endReplaceableGroup();
                                    // The word list receives the review type, the items, the
                                    // current page, the busy flag, the page setter and the select
                                    // callback.
                                    ReviewSummaryKt.WordListScreen(reviewType, items, currentPage, busy, onPageChange, onSelect, composer, 64);
                                    composer.endReplaceableGroup();
                                }
                            }
                            // Closes the group opened for the third ordinal, after whichever of
                            // the three inner groups ran.
                            composer.endReplaceableGroup();
                        } else {
                            composer.startReplaceableGroup(306746775);
                            // This column takes the bare modifier, so it adds no padding of its
                            // own, and spaces its title and button row 20 apart.
                            MeasurePolicy promptPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(contentSpacing), start, composer, 6);
                            int promptHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap promptLocals = composer.getCurrentCompositionLocalMap();
                            Modifier promptMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, promptPolicy, setMeasurePolicy);
                            Updater.set(composer, promptLocals, setLocals);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), promptHash)) {
                                NodeOutlines.setCompositeKeyHash(promptHash, composer, promptHash, setKeyHash);
                            }
                            Updater.set(composer, promptMaterialized, setModifier);
                            // The title fills the width, uses 22 sp bold text with a 28 sp line
                            // height in the primary text colour, and is centre-aligned.
                            String title = StringResources_androidKt.stringResource(2131886284, composer);
                            long titleSize = TextUnitKt.getSp(22);
                            long titleLineHeight = TextUnitKt.getSp(28);
                            FontWeight titleWeight = FontWeight.Companion.getBold();
                            long titleColor = ThemeColors.textPrimary;
                            TextKt.Text(title, SizeKt.fillMaxWidth(modifier, 1.0F), titleColor, titleSize, titleWeight, null, 0L,
                                    new TextAlign(3), titleLineHeight, 0, false, 0, 0, null, null, composer, 200112, 6, 129488);
                            Modifier buttonRowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                            // The buttons sit in a full-width, top-aligned row 12 apart, each with
                            // weight 1, so they split the width evenly when both are present.
                            MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(12), Alignment.Companion.getTop(), composer, 6);
                            int buttonRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap buttonRowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier buttonRowMaterialized = ComposedModifierKt.materializeModifier(composer, buttonRowModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, buttonRowPolicy, setMeasurePolicy);
                            Updater.set(composer, buttonRowLocals, setLocals);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonRowHash)) {
                                NodeOutlines.setCompositeKeyHash(buttonRowHash, composer, buttonRowHash, setKeyHash);
                            }
                            Updater.set(composer, buttonRowMaterialized, setModifier);
                            Resources res = resources;
                            String laterLabel = res.getString(2131886281);
                            Intrinsics.checkNotNullExpressionValue(laterLabel, "getString(...)");
                            // The weight 1 passes the positive-weight check and is below
                            // Float.MAX_VALUE, so the clamp leaves it at 1 and the layout element
                            // gets weight 1 with fill enabled.
                            if (!(1.0F > 0.0)) {
                                PreconditionChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                            }
                            float maxWeight = Float.MAX_VALUE;
                            LayoutWeightElement laterWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE
                                    ? Float.MAX_VALUE : 1.0F, true);
                            boolean notBusy = !busy;
                            // The later button gets false as its second argument, the negated busy
                            // flag, and false where the early button passes the busy flag itself;
                            // clicking it calls the onClick field.
                            ReviewSummaryKt.ReviewActionButton(laterLabel, false, laterWeight, notBusy, false, this.onClick, composer, 48, 16);
                            composer.startReplaceableGroup(-1415136127);
                            // The early-review button appears only when there are upcoming or
                            // pending early reviews: with counts 0 and 0 the row holds only the
                            // later button, which then takes the full width; with 3 and 0 both
                            // buttons share it.
                            if (reviewParams.upcomingReviewCount > 0 || reviewParams.pendingEarlyReviewCount > 0) {
                                String earlyLabel = res.getString(2131886771);
                                Intrinsics.checkNotNullExpressionValue(earlyLabel, "getString(...)");
                                if (!(1.0F > 0.0)) {
                                    PreconditionChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                                }
                                LayoutWeightElement earlyWeight = new LayoutWeightElement(maxWeight = !(1.0F > Float.MAX_VALUE)
                                        ? 1.0F : maxWeight, true);
                                composer.startReplaceableGroup(-1415126710);
                                // The early callback captures the params, the action and the
                                // prompt state, so a change in any of the three rebuilds it.
                                boolean earlyChanged = composer.changed(reviewParams) | composer.changed(onAction) | composer.changed(phase);
                                Object earlyAction = composer.rememberedValue();
                                if (earlyChanged || earlyAction == empty) {
                                    earlyAction = new EarlyReviewAction(reviewParams, onAction, phase, 2);
                                    composer.updateRememberedValue(earlyAction);
                                }
                                Function0 onEarlyReview = (Function0) earlyAction;
                                composer.endReplaceableGroup();
                                // The early button receives true as its second argument and both
                                // the negated and the plain busy flag.
                                ReviewSummaryKt.ReviewActionButton(earlyLabel, true, earlyWeight, notBusy, busy, onEarlyReview, composer, 48, 0);
                            }
                            composer.endReplaceableGroup();
                            // The two endNode calls close the button row first and then the prompt
                            // column, the reverse of the order they were started.
                            composer.endNode();
                            composer.endNode();
                            composer.endReplaceableGroup();
                        }
                    } else {
                        composer.startReplaceableGroup(308284933);
                        // For ordinal 0 the due-review body shows the due count; its start
                        // callback is a PhaseSetter built from the prompt state, and its close
                        // callback comes from the onRetry field.
                        int dueCount = reviewParams.dueReviewCount;
                        composer.startReplaceableGroup(1949614739);
                        boolean phaseChanged = composer.changed(phase);
                        Object phaseAction = composer.rememberedValue();
                        if (phaseChanged || phaseAction == empty) {
                            phaseAction = new PhaseSetter(phase, 13);
                            composer.updateRememberedValue(phaseAction);
                        }
                        Function0 onStart = (Function0) phaseAction;
                        composer.endReplaceableGroup();
                        ReviewSummaryKt.DueReviewBody(dueCount, 0, composer, onStart, onClose, busy);
                        composer.endReplaceableGroup();
                    }
                    // These close the card column and then the root box, after whichever branch
                    // ran.
                    composer.endNode();
                    composer.endNode();
                }
                return result;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                // Same skip test as the other branches: with nothing changed and skipping allowed,
                // the whole form stays as it was.
                if ((((Number) flags).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion modifier = Modifier.Companion;
                    // The root column fills the screen and is padded by windowInsetsPadding; its
                    // children are top-arranged and start-aligned.
                    Modifier rootModifier = LayoutComposables.windowInsetsPadding(SizeKt.fillMaxSize(modifier, 1.0F));
                    // Casts for the third constructor: state is the loading flag, dataSource the
                    // coroutine scope, extra the repository, actionState the success callback, and
                    // onRetry and pagerState the two link handlers.
                    MutableState loadingState = (MutableState) state;
                    CoroutineScope scope = (CoroutineScope) dataSource;
                    AccountRepository repository = (AccountRepository) extra;
                    Function1 onSuccess = (Function1) actionState;
                    Function0 onFirstLink = (Function0) onRetry;
                    Function0 onSecondLink = (Function0) pagerState;
                    Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                    MeasurePolicy rootPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), composer, 0);
                    int rootHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rootMaterialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updater.set(composer, rootPolicy, setMeasurePolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updater.set(composer, rootLocals, setLocals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rootHash)) {
                        NodeOutlines.setCompositeKeyHash(rootHash, composer, rootHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    Updater.set(composer, rootMaterialized, setModifier);
                    Resources res = resources;
                    // The same string resource is read twice: here through Resources for the top
                    // bar, and below through stringResource for the heading.
                    String title = res.getString(2131886150);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                    FormComponents.topBar(title, null, this.onClick, null, composer, 0, 22);
                    // Only the column under the top bar scrolls; the bar stays fixed in the root
                    // column above it.
                    Modifier scrollModifier = ScrollKt.verticalScroll$default(modifier, ScrollKt.rememberScrollState(composer), false, 14);
                    float sectionSpacing = 32;
                    // The scrolling column has 32 of horizontal and 20 of vertical padding and
                    // centres its children horizontally.
                    Modifier contentModifier = PaddingKt.padding(scrollModifier, sectionSpacing, 20);
                    MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getCenterHorizontally(), composer, 48);
                    int contentHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
                    Modifier contentMaterialized = ComposedModifierKt.materializeModifier(composer, contentModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, contentPolicy, setMeasurePolicy);
                    Updater.set(composer, contentLocals, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), contentHash)) {
                        NodeOutlines.setCompositeKeyHash(contentHash, composer, contentHash, setKeyHash);
                    }
                    Updater.set(composer, contentMaterialized, setModifier);
                    Object iconCache = AppIcons.cache;
                    IconKt.Icon(AppIcons.getHeaderIcon(), null, null, ThemeColors.accent, composer, 3120, 4);
                    String heading = StringResources_androidKt.stringResource(2131886150, composer);
                    long headingSize = TextUnitKt.getSp(24);
                    FontWeight headingWeight = FontWeight.Companion.getBold();
                    // The heading is 24 sp bold with 12 top padding; the description below it is
                    // 15 sp in the secondary colour with 8 top padding, followed by a 32 spacer
                    // before the fields.
                    TextKt.Text(heading, PaddingKt.padding$default(modifier, 0.0F, 12, 0.0F, 0.0F, 13), 0L, headingSize, headingWeight,
                            null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131028);
                    String description = StringResources_androidKt.stringResource(2131886149, composer);
                    long descriptionColor = ThemeColors.textSecondary;
                    long descriptionSize = TextUnitKt.getSp(15);
                    TextKt.Text(description, PaddingKt.padding$default(modifier, 0.0F, 8, 0.0F, 0.0F, 13), descriptionColor, descriptionSize,
                            null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                    LayoutComposables.Spacer(composer, SizeKt.height(modifier, sectionSpacing));
                    MutableState emailState = phase;
                    // The field shows the state's current String and gets a TextStateSetter built
                    // around that state, rebuilt when a different MutableState is supplied.
                    String email = (String) emailState.getValue();
                    composer.startReplaceableGroup(-642823321);
                    boolean emailChanged = composer.changed(emailState);
                    Object emailSetter = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (emailChanged || emailSetter == empty) {
                        emailSetter = new TextStateSetter(emailState, 12);
                        composer.updateRememberedValue(emailSetter);
                    }
                    FormComponents.textField(email, (Function1) emailSetter, ComposerOutlines.endGroupGetString(composer, false, res, 2131886145, "getString(...)"), null, AppIcons.getHeaderIcon(),
                            6, false, false, composer, 196608, 200);
                    // Spacing is 14 between the two fields, and 28 separates the fields or error
                    // text from the primary button.
                    LayoutComposables.Spacer(composer, SizeKt.height(modifier, 14));
                    MutableState passwordState = this.detailState;
                    String password = (String) passwordState.getValue();
                    composer.startReplaceableGroup(-642812374);
                    // The password setter is remembered with no key, so the first TextStateSetter
                    // built in this slot is reused on later recompositions.
                    Object passwordSetter = composer.rememberedValue();
                    if (passwordSetter == empty) {
                        passwordSetter = new TextStateSetter(passwordState, 13);
                        composer.updateRememberedValue(passwordSetter);
                    }
                    FormComponents.passwordField(password, (Function1) passwordSetter, ComposerOutlines.endGroupGetString(composer, false, res, 2131886161, "getString(...)"), null, false,
                            composer, 48, 24);
                    composer.startReplaceableGroup(-642809280);
                    MutableState error = this.errorState;
                    // Error text appears only while the error state is non-null, in the 13 sp
                    // error colour with 10 top padding; the surrounding group keeps the slot
                    // layout consistent whether or not it is shown.
                    if ((String) error.getValue() != null) {
                        String message = (String) error.getValue();
                        String errorText = message == null ? "" : message;
                        long errorColor = ThemeColors.error;
                        long errorSize = TextUnitKt.getSp(13);
                        TextKt.Text(errorText, PaddingKt.padding$default(modifier, 0.0F, 10, 0.0F, 0.0F, 13), errorColor, errorSize,
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                    }
                    composer.endReplaceableGroup();
                    LayoutComposables.Spacer(composer, SizeKt.height(modifier, 28));
                    String submitLabel = res.getString(2131886171);
                    Intrinsics.checkNotNullExpressionValue(submitLabel, "getString(...)");
                    // The loading state is unboxed directly, so it must never hold null.
                    boolean isLoading = (Boolean) loadingState.getValue();
                    // A new SubmitAction is built on each recomposition with the scope, loading
                    // state, error state, repository, both field states, the success callback and
                    // the resources; it receives the state holders themselves, not their current
                    // values.
                    FormComponents.primaryButton(submitLabel, new SubmitAction(scope, loadingState, error, repository, emailState, passwordState, onSuccess, res), null, this.enabled, isLoading, null,
                            composer, 0, 36);
                    // The link row fills the width with 18 top padding and pushes its two text
                    // buttons to opposite ends with space-between arrangement.
                    Modifier linkRowModifier = PaddingKt.padding$default(SizeKt.fillMaxWidth(modifier,
                            1.0F), 0.0F, 18, 0.0F, 0.0F, 13);
                    MeasurePolicy linkRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getTop(), composer, 6);
                    int linkRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap linkRowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier linkRowMaterialized = ComposedModifierKt.materializeModifier(composer, linkRowModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, linkRowPolicy, setMeasurePolicy);
                    Updater.set(composer, linkRowLocals, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), linkRowHash)) {
                        NodeOutlines.setCompositeKeyHash(linkRowHash, composer, linkRowHash, setKeyHash);
                    }
                    Updater.set(composer, linkRowMaterialized, setModifier);
                    ButtonKt.TextButton(onFirstLink, null, false, null, null, null, TextButtonContents.first, composer, 805306368, 510);
                    ButtonKt.TextButton(onSecondLink, null, false, null, null, null, TextButtonContents.second, composer, 805306368, 510);
                    // Three nodes are open at this point: the root column, the scrolling content
                    // column and the link row; this is the last composer call in the branch.
                    NodeOutlines.endNodes(composer, true, true, true);
                }
                return result;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) flags).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion modifier = Modifier.Companion;
                    Modifier rootModifier = SizeKt.fillMaxSize(modifier, 1.0F);
                    // Casts for the first constructor: onClick is the back handler, onRetry the
                    // current Token, state the empty-state handler, pagerState the page index,
                    // actionState the selected words, dataSource the Quiz and extra the extra
                    // state.
                    StepUpdater onBack = (StepUpdater) this.onClick;
                    Token token = (Token) onRetry;
                    StepUpdater onEmptyAction = (StepUpdater) state;
                    IntState page = (IntState) pagerState;
                    MutableState selectedWords = (MutableState) actionState;
                    Quiz quiz = (Quiz) dataSource;
                    MutableState extraState = (MutableState) extra;
                    Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                    Alignment.Horizontal start = Alignment.Companion.getStart();
                    MeasurePolicy rootPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                    int rootHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rootMaterialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updater.set(composer, rootPolicy, setMeasurePolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updater.set(composer, rootLocals, setLocals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rootHash)) {
                        NodeOutlines.setCompositeKeyHash(rootHash, composer, rootHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    Updater.set(composer, rootMaterialized, setModifier);
                    Resources res = resources;
                    // The title text is fixed; only the counter beside it follows the page.
                    String title = res.getString(2131889026);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                    MutableState questions = phase;
                    String counter;
                    // With an empty question list no counter is shown; otherwise it is the
                    // one-based page over the list size, so page index 2 of 5 questions gives
                    // "3/5".
                    if (((List) questions.getValue()).isEmpty()) {
                        counter = null;
                    } else {
                        counter = page.getIntValue() + 1 + "/" + ((List) questions.getValue()).size();
                    }
                    com.google.android.gms.internal.mlkit_vision_text_bundled_common.p5_2.s(title, counter, onBack, composer, 0, 8);
                    // A null Token replaces the whole question area with an empty-state view built
                    // from two strings and the empty-state handler; the non-null path opens its
                    // own group under a different key.
                    if (token == null) {
                        String emptyTitle = ComposerOutlines.startGroupGetString(composer, -271764210, res, 2131889032, "getString(...)");
                        String emptyMessage = res.getString(2131889029);
                        Intrinsics.checkNotNullExpressionValue(emptyMessage, "getString(...)");
                        com.google.android.gms.internal.mlkit_vision_text_bundled_common.p5_2.m(emptyTitle, emptyMessage, onEmptyAction, composer,
                                0);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(-271752517);
                        // The question column fills the remaining space with the app's horizontal
                        // and vertical padding and centres its children.
                        Modifier contentModifier = PaddingKt.padding(SizeKt.fillMaxSize(modifier,
                                1.0F), AppSpacing.horizontalPadding, AppSpacing.verticalPadding);
                        Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                        MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(top, centerHorizontally, composer, 48);
                        int contentHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
                        Modifier contentMaterialized = ComposedModifierKt.materializeModifier(composer, contentModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, contentPolicy, setMeasurePolicy);
                        Updater.set(composer, contentLocals, setLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), contentHash)) {
                            NodeOutlines.setCompositeKeyHash(contentHash, composer, contentHash, setKeyHash);
                        }
                        Updater.set(composer, contentMaterialized, setModifier);
                        // The question prompt is a fixed string at 18 sp semibold in the primary
                        // text colour.
                        String prompt = res.getString(2131889024);
                        Intrinsics.checkNotNullExpressionValue(prompt, "getString(...)");
                        long promptColor = ThemeColors.textPrimary;
                        long promptSize = TextUnitKt.getSp(18);
                        FontWeight semiBold = FontWeight.Companion.getSemiBold();
                        TextKt.Text(prompt, null, promptColor, promptSize, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                                200064, 0, 131026);
                        // The same spacer modifier is used again after the hint, so the answer row
                        // and hint sit between two such spacers.
                        LayoutComposables.Spacer(composer, LayoutModifiers.fillRemaining(modifier));
                        MutableState availableWords = this.detailState;
                        MutableState checked = this.errorState;
                        // The first flow row centres its items 12 apart and draws them through a
                        // remembered ScreenContentLambda holding the Token, the available words,
                        // the checked flag and the selected words.
                        LayoutComposables.FlowRow(SizeKt.fillMaxWidth(modifier, 1.0F), Arrangement.INSTANCE.getCenter(), Arrangement.INSTANCE.spacedBy(12), null, 0,
                                0,
                                ComposableLambdas.rememberLambda(-147957378,
                                new ScreenContentLambda(token, availableWords, checked, selectedWords, 19), composer), composer, 1573302,
                                56);
                        // The hint sits in its own group so the slot layout matches whether or not
                        // it is shown.
                        composer.startReplaceableGroup(-1536604693);
                        // The hint is shown only when it has at least one non-whitespace
                        // character; an empty or all-space hint leaves just the spacers.
                        if (!StringsKt.isBlank(token.hint)) {
                            String hint = token.hint;
                            long hintColor = ThemeColors.textSecondary;
                            long hintSize = TextUnitKt.getSp(15);
                            TextKt.Text(hint, PaddingKt.padding$default(modifier, 0.0F, 18, 0.0F, 0.0F, 13), hintColor,
                                    hintSize, null, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, null, composer, 3504, 0,
                                    130544);
                        }
                        composer.endReplaceableGroup();
                        LayoutComposables.Spacer(composer, LayoutModifiers.fillRemaining(modifier));
                        Modifier optionsModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                        float optionSpacing = 10;
                        // The options column is full width with items 10 apart: a 13 sp medium
                        // label in the tertiary colour, then a flow row spaced 10 both ways whose
                        // items come from ChoiceRowContent over the selected words, the checked
                        // flag and the available words.
                        MeasurePolicy optionsPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(optionSpacing), start, composer, 6);
                        int optionsHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap optionsLocals = composer.getCurrentCompositionLocalMap();
                        Modifier optionsMaterialized = ComposedModifierKt.materializeModifier(composer, optionsModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, optionsPolicy, setMeasurePolicy);
                        Updater.set(composer, optionsLocals, setLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), optionsHash)) {
                            NodeOutlines.setCompositeKeyHash(optionsHash, composer, optionsHash, setKeyHash);
                        }
                        Updater.set(composer, optionsMaterialized, setModifier);
                        String optionsLabel = res.getString(2131889028);
                        Intrinsics.checkNotNullExpressionValue(optionsLabel, "getString(...)");
                        TextKt.Text(optionsLabel, null, ThemeColors.textTertiary, TextUnitKt.getSp(13), FontWeight.Companion.getMedium(), null, 0L, null, 0L, 0, false, 0, 0,
                                null, null, composer, 200064, 0, 131026);
                        LayoutComposables.FlowRow(null, Arrangement.INSTANCE.spacedBy(optionSpacing), Arrangement.INSTANCE.spacedBy(optionSpacing), null, 0, 0,
                                ComposableLambdas.rememberLambda(274702792, new ChoiceRowContent(selectedWords, checked, availableWords, 2), composer), composer, 1573296, 57);
                        // The checked flag decides whether the result block is drawn;
                        // restartGroupValue receives the group key and the state, and its Boolean
                        // result is unboxed, so the state must not hold null.
                        boolean isChecked = (Boolean) ComposerOutlines.restartGroupValue(composer, true, -1536549108, checked);
                        boolean correct = this.enabled;
                        if (isChecked) {
                            // The result block is a centred column 20 below the options, holding
                            // the verdict and, for a wrong answer, the correct one.
                            Modifier resultModifier = PaddingKt.padding$default(modifier, 0.0F, 20, 0.0F, 0.0F, 13);
                            MeasurePolicy resultPolicy = ColumnKt.columnMeasurePolicy(top, centerHorizontally, composer, 48);
                            int resultHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap resultLocals = composer.getCurrentCompositionLocalMap();
                            Modifier resultMaterialized = ComposedModifierKt.materializeModifier(composer, resultModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, resultPolicy, setMeasurePolicy);
                            Updater.set(composer, resultLocals, setLocals);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), resultHash)) {
                                NodeOutlines.setCompositeKeyHash(resultHash, composer, resultHash, setKeyHash);
                            }
                            Updater.set(composer, resultMaterialized, setModifier);
                            // A correct answer gets one string in the success colour; a wrong one
                            // gets another string in the error colour.
                            String verdict = res.getString(correct ? 2131889031 : 2131889025);
                            Intrinsics.checkNotNull(verdict);
                            TextKt.Text(verdict, null, correct ? ThemeColors.success : ThemeColors.error, 0L, semiBold, null, 0L, null, 0L, 0, false,
                                    0, 0, null, null, composer, 196608, 0, 131034);
                            composer.startReplaceableGroup(225501618);
                            if (!correct) {
                                // Only after a wrong answer, a centred line formatted with the
                                // Token's answer appears 8 below the verdict.
                                String answerText = res.getString(2131889023, token.answer);
                                Intrinsics.checkNotNullExpressionValue(answerText, "getString(...)");
                                long answerColor = ThemeColors.textSecondary;
                                TextKt.Text(answerText,
                                        PaddingKt.padding$default(modifier, 0.0F, 8, 0.0F, 0.0F, 13), answerColor,
                                        0L, null, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, null, composer, 432, 0,
                                        130552);
                            }
                            composer.endReplaceableGroup();
                            composer.endNode();
                        }
                        composer.endReplaceableGroup();
                        // The button is enabled after a check, or before it when nothing is
                        // selected and words remain available: checked false with no selection and
                        // two available words gives true, while checked false with one word
                        // selected gives false.
                        boolean buttonEnabled = (Boolean) checked.getValue()
                                || ((List) selectedWords.getValue()).isEmpty() && !((List) availableWords.getValue()).isEmpty();
                        // The button fills the width, is 50 high with 16 top padding, and uses the
                        // circle shape so both ends are fully rounded.
                        Modifier buttonModifier = PaddingKt.padding$default(SizeKt.height(SizeKt.fillMaxWidth(modifier,
                                1.0F), 50), 0.0F, 16, 0.0F, 0.0F, 13);
                        RoundedCornerShape buttonShape = RoundedCornerShapeKt.getCircleShape();
                        PaddingValues contentPadding = ButtonDefaults.INSTANCE.getContentPadding();
                        ButtonColors buttonColors = ButtonDefaults.INSTANCE.buttonColors(GraphicsDefaults.color(4278238420L), 0L, ThemeColors.disabled, 0L, composer, 10);
                        // The click action is built anew on each recomposition with the quiz, the
                        // correctness flag, the checked flag, the page index, the questions and
                        // the three other states; the label lambda is remembered and receives the
                        // resources, the checked flag, the page and the questions.
                        ButtonKt.Button(new CheckAnswerAction(quiz, correct, checked, page, questions, extraState, selectedWords, availableWords), buttonModifier, buttonEnabled, buttonShape, buttonColors, null,
                                null, null, ComposableLambdas.rememberLambda(1035283987, new ScreenContentLambda(res, checked, page, questions, 20), composer), composer,
                                805306416, 480);
                        // Closes the question column; the group opened for a non-null Token ends
                        // right after it.
                        composer.endNode();
                        composer.endReplaceableGroup();
                    }
                    // Closes the root column on both the empty and the question path.
                    composer.endNode();
                }
                return result;
            }
        }
    }
}
