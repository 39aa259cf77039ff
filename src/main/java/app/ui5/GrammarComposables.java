/*
 * Draws a grammar practice session with Jetpack Compose, from loading and placeholder views
 * through question pages to a scored summary grid. showPracticeScreen owns the session: it
 * remembers ten state holders keyed on the group, launches a loading effect keyed on a reload
 * counter and the group, and picks a child view from the status ordinal. The children, such as
 * showQuestionPage, showOptionRow, showExplanation and showProgressSummary, only read values and
 * call remembered handler objects that write back into those holders. Each show function opens a
 * restart group, may skip when its inputs are unchanged, emits layout nodes in a strict open and
 * close order, then registers a restart block that calls it again with the same arguments.
 */
package app.ui5;

import android.content.res.Resources;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import checks.PreconditionChecks;
import collections.EmptyListValue;
import collections.Iterables;
import collections.Lists;
import collections.Lists2;
import collections.MapCapacity;
import composeutil.ComposeShortcuts;
import errors.NoWhenBranchException;
import font.FontWeights;
import functions.Action;
import functions.Callback1;
import functions.Callback2;
import graphics.Color2;
import graphics.ColorUtils;
import graphics.RectShape;
import handlers.OptionSelectHandler;
import helpers.Errors;
import icons.OptionRowRestart;
import app.icons.ServiceRegistry;
import intrinsics.Checks;
import lambdas.ComposableLambdas;
import layout.LayoutPolicy;
import layouts.Arrangements;
import layouts.Boxes;
import app.ui.ColumnLayoutPolicy;
import layouts.Columns;
import layouts.RowPolicy;
import layouts.Rows;
import layouts.SpacedArrangement;
import layouts.Spacers;
import layouts.VerticalArrangement;
import lazy.LazyHolder;
import material.ButtonComposable;
import material.IconComposable;
import material.ProgressIndicator;
import material.TextComposable;
import modifiers.Borders;
import modifiers.Clipping;
import app.ui3.ScrollUtils;
import app.view.ComposeLayoutCompanion;
import app.view.ComposeUiNodeFactory;
import app.view.NodeSetter;
import numbers.Rounding;
import platform.PlatformLocals;
import app.grammar.GrammarPracticeOption;
import app.grammar.GrammarPracticeQuestion;
import app.grammar.GrammarPracticeSolution;
import app.grammar.GrammarPracticeStem;
import practice.PracticeClient;
import practice.PracticeGroup;
import app.grammar.QuestionType;
import runtime.ComposeUtils;
import runtime.ComposerCompanion;
import runtime.ComposerEmpty;
import runtime.IntHolder;
import runtime.LocalValues;
import runtime.ScopeUpdate;
import runtime.StateHolder;
import runtime.UiComposer;
import scroll.ScrollPosition;
import services.PlatformService;
import shapes.CornerShape;
import shapes.RoundedShapes;
import strings.StringMatching;
import strings.StringSearch;
import style.TextDecorations;
import app.decode.AnnotatedText;
import text.SpanRange;
import app.decode.TextStyleSpan;
import ui.Alignments;
import ui.BoxAlign;
import ui.HorizontalAlign;
import ui.Modifier2;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.VerticalAlign;
import app.auth.AppDimens;
import units.BackHandlers;
import vector.IntStates;
import vector.VectorIcon;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;

/**
 * Stateless holder of static composables and a shared color palette. It is abstract and has no
 * instance members, so it is never instantiated directly.
 */
public abstract class GrammarComposables {
    public static final int noIndex;
    /**
     * Palette fixed at class load from ARGB longs. In the code below, colorPrimary fills the
     * screen background, colorSurface fills cards and unrevealed options, colorMuted colors
     * secondary text, colorBorder draws outlines, colorAccent marks right answers and colorWarning
     * wrong ones.
     */
    public static final long colorPrimary;
    public static final long colorSurface;
    /**
     * The code below uses colorCorrect as the main title and body text color, not only for right
     * answers. colorIncorrect colors small neutral captions and the content of unrevealed options.
     * Go by these uses when changing either value.
     */
    public static final long colorCorrect;
    public static final long colorMuted;
    public static final long colorIncorrect;
    public static final long colorBorder;
    public static final long colorAccent;
    public static final long colorWarning;

    static {
        noIndex = 0;
        colorPrimary = ColorUtils.fromArgb(4294637811L);
        int defaultSpace = Color2.defaultSpace;
        // colorSurface is the plain white from Color2 rather than a converted ARGB long.
        colorSurface = Color2.WHITE;
        colorCorrect = ColorUtils.fromArgb(4280623903L);
        colorMuted = ColorUtils.fromArgb(4285558119L);
        colorIncorrect = ColorUtils.fromArgb(4288715925L);
        colorBorder = ColorUtils.fromArgb(4293386712L);
        colorAccent = ColorUtils.fromArgb(4284258929L);
        colorWarning = ColorUtils.fromArgb(4291390789L);
    }

    /**
     * Shows a centered row with a circular progress indicator and a message. The changed argument
     * packs three bits per parameter in Compose's convention: the 0xe slot describes color and the
     * 0x70 slot describes message. A zero slot means the caller did not know, so the composer
     * compares the value itself and records 4 or 32 when it changed, 2 or 16 when it is the same.
     */
    public static final void showLoading(int changed, long color, UiComposer composer, String message) {
        // Opens the restart group under a fixed key. It must be balanced by the endRestartGroup at
        // the bottom, whichever branch runs in between.
        composer.startRestartGroup(1036250514);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changedLong(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = (changed & 0x70) == 0 ? dirty | (composer.changed(message) ? 32 : 16) : dirty;
        // Skips only when both slots read as same and no force bit is set: 0x5b masks bits 0, 1,
        // 3, 4 and 6, and 18 is 2 plus 16. For example, an unchanged color and message give dirty
        // 18, so the previous output is kept. A changed message gives 2 | 32 = 34, which masks to
        // 2, so the body runs.
        if ((dirtyAll & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.instance;
            // The outer box centers its single child, the row built below.
            Modifier2 fillModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
            LayoutPolicy boxPolicy = Boxes.boxPolicy(Alignments.CENTER, false);
            // Every layout node here is emitted by the same sequence: read the compound key hash
            // and current locals, materialize the modifier, start a reusable node, create or reuse
            // it, then apply the measure policy, locals, key hash and modifier.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues localMap = composer.currentLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, fillModifier);
            ComposeUiNodeFactory constructor = ComposeLayoutCompanion.CONSTRUCTOR;
            composer.startReusableNode();
            // inserting is true on the first composition at this position, so a new node is
            // created. On later passes the existing node is reused instead.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeLayoutCompanion.SET_MEASURE_POLICY;
            ComposeUtils.applySetter(composer, boxPolicy, setPolicy);
            NodeSetter setLocals = ComposeLayoutCompanion.SET_LOCALS;
            ComposeUtils.applySetter(composer, localMap, setLocals);
            NodeSetter setKeyHash = ComposeLayoutCompanion.SET_KEY_HASH;
            // The key hash is written only on insertion or when the remembered value differs from
            // the current hash.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                Errors.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeLayoutCompanion.SET_MODIFIER;
            ComposeUtils.applySetter(composer, materialized, setModifier);
            // Row children are 12 apart and vertically centered, so the spinner and the message
            // line up on one axis.
            RowPolicy rowPolicy = Rows.rowPolicy(Arrangements.spacedBy(12), Alignments.CENTER_VERTICALLY, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues rowLocalMap = composer.currentLocalMap();
            Modifier2 rowMaterialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.applySetter(composer, rowPolicy, setPolicy);
            ComposeUtils.applySetter(composer, rowLocalMap, setLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                Errors.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeUtils.applySetter(composer, rowMaterialized, setModifier);
            // Moves color's flag from slot one to slot two, because the indicator takes the
            // modifier first and the color second. dirtyAll << 3 & 0x70 turns 4 into 32 and 2 into
            // 16, then constant flags are ORed in for the fixed arguments.
            ProgressIndicator.circular(androidx.compose.foundation.layout.d_2.n(modifier, 22), color, 2, 0L, 0, composer,
                    dirtyAll << 3 & 0x70 | 0x186, 24);
            long fontSize = AppDimens.sp(15);
            // message is the text's first argument, so dirtyAll >> 3 & 0xe moves its flag from
            // slot two down to slot one. For example, 32 becomes 4.
            TextComposable.text(message, null, colorMuted, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, dirtyAll >> 3 & 0xe | 0xd80, 0, 131058);
            // The first end closes the row node and the second closes the box node. Their number
            // and order must match the nodes opened above.
            composer.end(true);
            composer.end(true);
        }
        // When a scope is returned, its update block lets Compose re-run this function with the
        // same color, message and flags.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LoadingRestart(color, message, changed);
        }
    }

    /**
     * Shows a centered column with an icon, a fixed title literal, a description and a close
     * button wired to onClose. Slot one describes the title literal, slot two color and slot three
     * onClose, which matches the order in which the title and the button receive them.
     */
    public static final void showPreparing(int changed, long color, UiComposer composer, Action onClose) {
        composer.startRestartGroup(-1690843491);
        int dirty;
        if ((changed & 0xe) == 0) {
            // The literal title takes the first flag slot, so it is compared like any other
            // argument even though the same literal is passed on every call.
            dirty = (composer.changed("\u8fd9\u4e2a\u8bed\u6cd5\u7ec4\u7684\u7ec3\u4e60\u9898\u6b63\u5728\u51c6\u5907\u4e2d") ? 4
                    : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedLong(color) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(onClose) ? 256 : 128;
        }
        // Skips only when all three slots read as same: 0x2db masks the low and static bits of
        // three slots plus the force bit, and 146 is 2 plus 16 plus 128.
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Resources comes from a composition local and is cast. Each label below is looked up
            // by resource id on every pass through the body.
            Resources resources = (Resources) composer.consume(AndroidCompositionLocals_androidKt.c);
            ModifierCompanion modifier = ModifierCompanion.instance;
            Modifier2 paddedModifier = androidx.compose.foundation.layout.a_2.p(
                    androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), 28, 0.0F, 2);
            HorizontalAlign centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            ColumnLayoutPolicy columnPolicy = Columns.columnPolicy(Arrangements.CENTER, centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues localMap = composer.currentLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, paddedModifier);
            ComposeUiNodeFactory constructor = ComposeLayoutCompanion.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.applySetter(composer, columnPolicy, ComposeLayoutCompanion.SET_MEASURE_POLICY);
            ComposeUtils.applySetter(composer, localMap, ComposeLayoutCompanion.SET_LOCALS);
            NodeSetter setKeyHash = ComposeLayoutCompanion.SET_KEY_HASH;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                Errors.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUtils.applySetter(composer, materialized, ComposeLayoutCompanion.SET_MODIFIER);
            LazyHolder registry = ServiceRegistry.registry;
            // The icon comes from ServiceRegistry.preparingIcon and is tinted with the group color
            // at 80% alpha.
            VectorIcon icon = (VectorIcon) ServiceRegistry.preparingIcon.getValue();
            long iconTint = Color2.withAlpha(0.8F, color);
            IconComposable.icon(icon, null, androidx.compose.foundation.layout.d_2.n(modifier, 38), iconTint, composer, 432,
                    0);
            Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.h(modifier, 16));
            long titleSize = AppDimens.sp(16);
            FontWeights medium = FontWeights.MEDIUM;
            // Passes dirty & 0xe, the literal's own slot, as the text's first slot. Constant flags
            // are added for the fixed color, size and weight.
            TextComposable.text("\u8fd9\u4e2a\u8bed\u6cd5\u7ec4\u7684\u7ec3\u4e60\u9898\u6b63\u5728\u51c6\u5907\u4e2d", null,
                    colorCorrect, titleSize, medium, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0x30d80, 0, 131026);
            Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.h(modifier, 8));
            // The description and the button label come from string resources; only the title is a
            // literal.
            String description = resources.getString(2131888329);
            long descriptionSize = AppDimens.sp(14);
            TextComposable.text(description, null, colorMuted, descriptionSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3456, 0, 131058);
            Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.h(modifier, 18));
            String closeLabel = resources.getString(2131888320);
            // dirty & 0x3f0 keeps slots two and three, color and onClose, which line up with
            // showCloseButton's color and onClick slots. Its label slot is left at zero, so the
            // button compares the label itself.
            showCloseButton(closeLabel, color, onClose, composer, dirty & 0x3f0);
            composer.end(true);
        }
        // PlaceholderRestart is also used by showEmptyNotice. The trailing 0 here and the 1 there
        // are the only difference between the two constructions.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PlaceholderRestart(color, onClose, changed, 0);
        }
    }

    /**
     * Shows a centered column with a warning icon, a bold title, a description and a button. The
     * button is drawn by showCloseButton but runs whatever onClose is given; showPracticeScreen
     * passes its retry action. Slot one is color and slot two is onClose.
     */
    public static final void showEmptyNotice(int changed, long color, UiComposer composer, Action onClose) {
        composer.startRestartGroup(-1209516067);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = changed | (composer.changedLong(color) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dirtyAll = (changed & 0x70) == 0 ? dirty | (composer.changedInstance(onClose) ? 32 : 16) : dirty;
        // Same skip test as showLoading: 0x5b compared with 18 requires both color and onClose to
        // read as same.
        if ((dirtyAll & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Resources resources = (Resources) composer.consume(AndroidCompositionLocals_androidKt.c);
            ModifierCompanion modifier = ModifierCompanion.instance;
            Modifier2 paddedModifier = androidx.compose.foundation.layout.a_2.p(
                    androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), 28, 0.0F, 2);
            HorizontalAlign centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            ColumnLayoutPolicy columnPolicy = Columns.columnPolicy(Arrangements.CENTER, centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues localMap = composer.currentLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, paddedModifier);
            ComposeUiNodeFactory constructor = ComposeLayoutCompanion.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.applySetter(composer, columnPolicy, ComposeLayoutCompanion.SET_MEASURE_POLICY);
            ComposeUtils.applySetter(composer, localMap, ComposeLayoutCompanion.SET_LOCALS);
            NodeSetter setKeyHash = ComposeLayoutCompanion.SET_KEY_HASH;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                Errors.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUtils.applySetter(composer, materialized, ComposeLayoutCompanion.SET_MODIFIER);
            LazyHolder registry = ServiceRegistry.registry;
            // The icon is tinted with the fixed colorWarning, not with the group color, and is
            // drawn at 38 units.
            IconComposable.icon(ServiceRegistry.emptyStateIcon(), null,
                    androidx.compose.foundation.layout.d_2.n(modifier, 38), colorWarning, composer, 3504, 0);
            Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.h(modifier, 16));
            String title = resources.getString(2131888337);
            long titleSize = AppDimens.sp(17);
            FontWeights bold = FontWeights.BOLD;
            TextComposable.text(title, null, colorCorrect, titleSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 200064, 0, 131026);
            Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.h(modifier, 7));
            String description = resources.getString(2131888321);
            long descriptionSize = AppDimens.sp(14);
            TextComposable.text(description, null, colorMuted, descriptionSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3456, 0, 131058);
            Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.h(modifier, 18));
            String retryLabel = resources.getString(2131886237);
            // Shifts each flag up by one slot, so color lands in the button's color slot and
            // onClose in its onClick slot. For example, a changed color (4) becomes 32 and an
            // unchanged onClose (16) becomes 128.
            showCloseButton(retryLabel, color, onClose, composer, dirtyAll << 3 & 0x3f0);
            composer.end(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PlaceholderRestart(color, onClose, changed, 1);
        }
    }

    /**
     * Draws the answer card: a header row with a check or cross badge, a status line and the
     * correct answer, then a separator, a rule label and the explanation text. There is no skip
     * test, so the body runs every time this function is invoked.
     */
    public static final void showExplanation(GrammarPracticeQuestion question, String selectedId, long color,
            UiComposer composer, int changed) {
        composer.startRestartGroup(-417684608);
        Resources resources = (Resources) composer.consume(AndroidCompositionLocals_androidKt.c);
        GrammarPracticeSolution solution = question.solution;
        String answerId = solution.answerId;
        // A null or different selectedId counts as wrong, so an unanswered question shows the
        // incorrect status. statusColor follows that result.
        boolean isCorrect = Checks.areEqual(selectedId, solution.answerId);
        long statusColor = isCorrect ? colorAccent : colorWarning;
        GrammarPracticeOption correctOption = question.correctOption();
        String answerLabel;
        // The answer label joins answerId and the correct option's text with a separator. When
        // there is no correct option, or the join yields null, only answerId is shown.
        if (correctOption == null || (answerLabel = Errors.concat(answerId, " \u00b7 ", correctOption.text)) == null) {
            answerLabel = answerId;
        }
        ModifierCompanion modifier = ModifierCompanion.instance;
        Modifier2 widthModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
        float cornerRadius = 16;
        // The radius of 16 is shared by the clip, the border and the last modifier call, so
        // changing one without the others leaves the edges out of step.
        Modifier2 clipped = Clipping.clip(widthModifier, RoundedShapes.rounded(cornerRadius));
        long surface = colorSurface;
        RectShape rectangle = ColorUtils.RECTANGLE;
        Modifier2 background = androidx.compose.foundation.a_2.b(clipped, surface, rectangle);
        float borderWidth = 1;
        // The border uses the status color at 24% alpha, so the outline of the card matches right
        // or wrong before the text is read.
        Modifier2 cardModifier = androidx.compose.foundation.layout.a_2.n(Borders.border(background, borderWidth,
                Color2.withAlpha(0.24F, statusColor), RoundedShapes.rounded(cornerRadius)), cornerRadius);
        SpacedArrangement spacing = Arrangements.spacedBy(12);
        HorizontalAlign start = Alignments.START;
        ColumnLayoutPolicy columnPolicy = Columns.columnPolicy(spacing, start, composer, 6);
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        LocalValues localMap = composer.currentLocalMap();
        Modifier2 materialized = ModifierMaterializer.materialize(composer, cardModifier);
        ComposeUiNodeFactory constructor = ComposeLayoutCompanion.CONSTRUCTOR;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        NodeSetter setPolicy = ComposeLayoutCompanion.SET_MEASURE_POLICY;
        ComposeUtils.applySetter(composer, columnPolicy, setPolicy);
        NodeSetter setLocals = ComposeLayoutCompanion.SET_LOCALS;
        ComposeUtils.applySetter(composer, localMap, setLocals);
        NodeSetter setKeyHash = ComposeLayoutCompanion.SET_KEY_HASH;
        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
            Errors.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        NodeSetter setModifier = ComposeLayoutCompanion.SET_MODIFIER;
        ComposeUtils.applySetter(composer, materialized, setModifier);
        // The header row places the badge and the text column side by side, 10 apart and
        // vertically centered.
        RowPolicy rowPolicy = Rows.rowPolicy(Arrangements.spacedBy(10), Alignments.CENTER_VERTICALLY, composer, 54);
        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
        LocalValues rowLocalMap = composer.currentLocalMap();
        Modifier2 rowMaterialized = ModifierMaterializer.materialize(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposeUtils.applySetter(composer, rowPolicy, setPolicy);
        ComposeUtils.applySetter(composer, rowLocalMap, setLocals);
        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
            Errors.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
        }
        ComposeUtils.applySetter(composer, rowMaterialized, setModifier);
        LazyHolder registry = ServiceRegistry.registry;
        // The badge is a check for a correct answer and a cross otherwise, drawn on a circle
        // tinted with the status color at 10% alpha.
        IconComposable.icon(isCorrect ? ServiceRegistry.checkIcon() : ServiceRegistry.crossIcon(), null,
                androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(Clipping.clip(
                        androidx.compose.foundation.layout.d_2.n(modifier, 34), RoundedShapes.CIRCLE),
                        Color2.withAlpha(0.1F, statusColor), rectangle), 7), statusColor, composer, 48, 0);
        // The text column is the third node open at this point, so two ends are needed before the
        // card receives its remaining children.
        ColumnLayoutPolicy textPolicy = Columns.columnPolicy(Arrangements.TOP, start, composer, 0);
        int textKeyHash = Long.hashCode(composer.compoundKeyHash);
        LocalValues textLocalMap = composer.currentLocalMap();
        Modifier2 textMaterialized = ModifierMaterializer.materialize(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposeUtils.applySetter(composer, textPolicy, setPolicy);
        ComposeUtils.applySetter(composer, textLocalMap, setLocals);
        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), textKeyHash)) {
            Errors.applyKeyHash(textKeyHash, composer, textKeyHash, setKeyHash);
        }
        ComposeUtils.applySetter(composer, textMaterialized, setModifier);
        int statusId;
        if (isCorrect) {
            statusId = 2131888331;
        } else {
            statusId = 2131888340;
        }
        // The status string is chosen from two resources by isCorrect and drawn bold in the status
        // color.
        String status = resources.getString(statusId);
        long statusSize = AppDimens.sp(16);
        FontWeights bold = FontWeights.BOLD;
        TextComposable.text(status, null, statusColor, statusSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                composer, 199680, 0, 131026);
        // answerLabel is the format argument of the answer resource, so the full "id and text"
        // label, or just the id, appears inside that sentence.
        String answerText = resources.getString(2131888335, answerLabel);
        long answerSize = AppDimens.sp(12);
        FontWeights regular = FontWeights.REGULAR;
        TextComposable.text(answerText, null, colorIncorrect, answerSize, regular, null, 0L, null, 0L, 0, false, 0, 0,
                null, null, composer, 200064, 0, 131026);
        // These two ends close the text column and then the header row. The card column stays open
        // for the separator, rule label and explanation.
        composer.end(true);
        composer.end(true);
        // The separator box uses colorBorder at 45% alpha and is sized with borderWidth. It sits
        // between the header and the rule section.
        Boxes.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.h(
                androidx.compose.foundation.layout.d_2.f(modifier, 1.0F), borderWidth),
                Color2.withAlpha(0.45F, colorBorder), rectangle), composer, 6);
        String ruleLabel = resources.getString(2131888325);
        long ruleSize = AppDimens.sp(13);
        TextComposable.text(ruleLabel, null, colorCorrect, ruleSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                composer, 200064, 0, 131026);
        // The explanation text is drawn in the muted color at 14sp with a 20sp line height.
        String explanation = solution.explanation;
        long explanationSize = AppDimens.sp(14);
        long lineHeight = AppDimens.sp(20);
        TextComposable.text(explanation, null, colorMuted, explanationSize, null, null, 0L, null, lineHeight, 0, false, 0,
                0, null, null, composer, 3456, 6, 130034);
        composer.end(true);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ExplanationRestart(question, selectedId, color, changed);
        }
    }

    /**
     * Draws one tappable option: a round badge with the option id, the option text taking the
     * remaining width, and, once revealed, a check or cross. Flag slots one to five are option,
     * answerId, selectedId, revealed and onClick.
     */
    public static final void showOptionRow(GrammarPracticeOption option, String answerId, String selectedId,
            boolean revealed, Action onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(547294477);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(option) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(answerId) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(selectedId) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedBoolean(revealed) ? 2048 : 1024;
        }
        // Folds the onClick comparison into the skip test. 0xb6db masks five slots, and 9362 is 2
        // + 16 + 128 + 1024 + 8192, so the row is skipped only when all five read as same.
        if ((((0xe000 & changed) == 0 ? dirty | (composer.changedInstance(onClick) ? 16384 : 8192) : dirty) & 0xb6db)
                == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The id is both the key matched against selectedId and answerId and the label shown
            // in the badge.
            String optionId = option.id;
            String optionKey = option.id;
            String optionText = option.text;
            // equals returns false for a null selectedId, so before any choice no row counts as
            // selected.
            boolean isSelected = optionId.equals(selectedId);
            boolean isAnswer = optionKey.equals(answerId);
            long wrongColor = colorWarning;
            long rightColor = colorAccent;
            // Before reveal every row uses neutral colors. After reveal the correct row takes
            // colorAccent and a wrong selected row takes colorWarning. When the selected row is
            // also the answer, the answer branch is checked first, so the row shows as right. All
            // other rows stay neutral.
            long contentColor = revealed && isAnswer ? rightColor : revealed && isSelected ? wrongColor : colorIncorrect;
            // Backgrounds follow the same precedence, at 14% for the answer and 12% for a wrong
            // pick. Borders use 78% for both cases and colorBorder at 75% otherwise.
            long backgroundColor = revealed && isAnswer ? Color2.withAlpha(0.14F, rightColor)
                    : revealed && isSelected ? Color2.withAlpha(0.12F, wrongColor) : colorSurface;
            long borderColor = revealed && isAnswer ? Color2.withAlpha(0.78F, rightColor)
                    : revealed && isSelected ? Color2.withAlpha(0.78F, wrongColor) : Color2.withAlpha(0.75F, colorBorder);
            ModifierCompanion modifier = ModifierCompanion.instance;
            Modifier2 widthModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
            float cornerRadius = 16;
            Modifier2 clipped = Clipping.clip(widthModifier, RoundedShapes.rounded(cornerRadius));
            RectShape rectangle = ColorUtils.RECTANGLE;
            // onClick is passed together with !revealed, and the border is 1.5 wide once revealed
            // versus 1 before. The same corner radius shapes both the clip and the border.
            Modifier2 rowModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.e(
                    Borders.border(androidx.compose.foundation.a_2.b(clipped, backgroundColor, rectangle),
                            revealed ? (float) 1.5 : 1, borderColor, RoundedShapes.rounded(cornerRadius)),
                    !revealed, null, null, onClick, 14), cornerRadius, 15);
            // Row children are 12 apart and top-aligned, so the badge stays beside the first line
            // of long option text.
            RowPolicy rowPolicy = Rows.rowPolicy(Arrangements.spacedBy(12), Alignments.TOP, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues localMap = composer.currentLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, rowModifier);
            ComposeUiNodeFactory constructor = ComposeLayoutCompanion.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeLayoutCompanion.SET_MEASURE_POLICY;
            ComposeUtils.applySetter(composer, rowPolicy, setPolicy);
            NodeSetter setLocals = ComposeLayoutCompanion.SET_LOCALS;
            ComposeUtils.applySetter(composer, localMap, setLocals);
            NodeSetter setKeyHash = ComposeLayoutCompanion.SET_KEY_HASH;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                Errors.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeLayoutCompanion.SET_MODIFIER;
            ComposeUtils.applySetter(composer, materialized, setModifier);
            // The badge is a circle filled with the content color at 10% alpha, and the id inside
            // it is drawn in that same color.
            Modifier2 badgeModifier = androidx.compose.foundation.a_2.b(Clipping.clip(
                    androidx.compose.foundation.layout.d_2.n(modifier, 28), RoundedShapes.CIRCLE),
                    Color2.withAlpha(0.1F, contentColor), rectangle);
            LayoutPolicy badgePolicy = Boxes.boxPolicy(Alignments.CENTER, false);
            int badgeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues badgeLocalMap = composer.currentLocalMap();
            Modifier2 badgeMaterialized = ModifierMaterializer.materialize(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.applySetter(composer, badgePolicy, setPolicy);
            ComposeUtils.applySetter(composer, badgeLocalMap, setLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), badgeKeyHash)) {
                Errors.applyKeyHash(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
            }
            ComposeUtils.applySetter(composer, badgeMaterialized, setModifier);
            TextComposable.text(optionKey, null, contentColor, AppDimens.sp(13), FontWeights.BOLD, null, 0L, null, 0L, 0,
                    false, 0, 0, null, null, composer, 199680, 0, 131026);
            // Closes only the badge box; the row stays open for the text and the icon.
            composer.end(true);
            // A leading space is shown as a visible space symbol
            String displayText = StringMatching.startsWith(optionText, " ", false)
                    ? "\u2423".concat(StringSearch.drop(1, optionText)) : optionText;
            long textSize = AppDimens.sp(16);
            long lineHeight = AppDimens.sp(23);
            FontWeights regular = FontWeights.REGULAR;
            // The weight is the constant 1, so this check never fails. It follows the rule that a
            // layout weight must be positive.
            if (!(1.0F > 0.0)) {
                PreconditionChecks.fail("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill makes the text take all the width left after the badge and
            // the icon.
            TextComposable.text(displayText, new LayoutWeightElement(1.0F, true), colorCorrect, textSize, regular, null,
                    0L, null, lineHeight, 0, false, 0, 0, null, null, composer, 200064, 6, 130000);
            // The icon sits in its own replace group, so its appearing or disappearing changes
            // only this group and not the slots of later siblings.
            composer.startReplaceGroup(-853898653);
            // After reveal, only the answer row and the selected row get an icon. The answer check
            // is tested first, so a correct pick shows a check.
            if (revealed && (isAnswer || isSelected)) {
                LazyHolder registry = ServiceRegistry.registry;
                IconComposable.icon(isAnswer ? ServiceRegistry.checkIcon() : ServiceRegistry.crossIcon(), null,
                        androidx.compose.foundation.layout.d_2.n(modifier, 20), contentColor, composer, 432, 0);
            }
            // false closes the replace group and true closes the row node; the order matches how
            // they were opened.
            composer.end(false);
            composer.end(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new OptionRowRestart(option, answerId, selectedId, revealed, onClick, changed);
        }
    }

    /**
     * Draws a pill-shaped button filled with color and with white label text, which runs onClick
     * when tapped. Slots one to three are label, color and onClick.
     */
    public static final void showCloseButton(String label, long color, Action onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(-1117614859);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedLong(color) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // Same three-slot skip as showPreparing: 0x2db compared with 146 requires label, color and
        // onClick to read as same.
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The clip shape is a circle, so the button's ends are fully round whatever its width.
            Modifier2 buttonModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.e(
                    androidx.compose.foundation.a_2.b(Clipping.clip(ModifierCompanion.instance, RoundedShapes.CIRCLE),
                            color, ColorUtils.RECTANGLE), false, null, null, onClick, 15), 22, 12);
            LayoutPolicy boxPolicy = Boxes.boxPolicy(Alignments.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues localMap = composer.currentLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, buttonModifier);
            ComposeUiNodeFactory constructor = ComposeLayoutCompanion.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.applySetter(composer, boxPolicy, ComposeLayoutCompanion.SET_MEASURE_POLICY);
            ComposeUtils.applySetter(composer, localMap, ComposeLayoutCompanion.SET_LOCALS);
            NodeSetter setKeyHash = ComposeLayoutCompanion.SET_KEY_HASH;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                Errors.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUtils.applySetter(composer, materialized, ComposeLayoutCompanion.SET_MODIFIER);
            // The label's own slot is passed through as the text's first slot; the other flags are
            // constant because color, size and weight are fixed.
            TextComposable.text(label, null, Color2.WHITE, AppDimens.sp(15), FontWeights.MEDIUM, null, 0L, null, 0L, 0,
                    false, 0, 0, null, null, composer, dirty & 0xe | 0x30d80, 0, 131026);
            composer.end(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CloseButtonRestart(label, color, onClick, changed);
        }
    }

    /**
     * Lays out one question: a progress bar, a scrolling body with a type chip, the stem, the
     * options and an optional explanation, then a footer with two buttons once the question is
     * answered. There is no skip test, so the body always runs. The changed word is used only to
     * forward flags for the parameters up to onSelect to the children.
     */
    public static final void showQuestionPage(GrammarPracticeQuestion question, int index, int total, String selectedId,
            boolean answered, boolean explanationVisible, boolean isLast, boolean reviewMode, long color,
            OptionSelectHandler onSelect, Action onToggleExplanation, Action onAdvance, UiComposer composer,
            int changed) {
        composer.startRestartGroup(987125513);
        Resources resources = (Resources) composer.consume(AndroidCompositionLocals_androidKt.c);
        // The scroll position is remembered for this call site and handed to both the reset effect
        // and the scrolling body.
        ScrollPosition scrollState = ScrollUtils.rememberScroll(composer);
        String questionId = question.id;
        composer.startReplaceGroup(1635110779);
        boolean scrollChanged = composer.changed(scrollState);
        Object rememberedReset = composer.rememberedValue();
        ComposerEmpty empty = ComposerCompanion.empty;
        // The effect block is rebuilt only when the scroll state object changes, so the same block
        // is reused across recompositions.
        if (scrollChanged || rememberedReset == empty) {
            rememberedReset = new ScrollResetEffect(scrollState, null);
            composer.updateRememberedValue(rememberedReset);
        }
        Callback2 resetBlock = (Callback2) rememberedReset;
        composer.end(false);
        // questionId is the key given to the effect together with the remembered block, which ties
        // the block to the question being shown.
        ComposeUtils.launchedEffect(composer, questionId, resetBlock);
        ModifierCompanion modifier = ModifierCompanion.instance;
        Modifier2 fillModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
        VerticalArrangement top = Arrangements.TOP;
        HorizontalAlign start = Alignments.START;
        ColumnLayoutPolicy columnPolicy = Columns.columnPolicy(top, start, composer, 0);
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        LocalValues localMap = composer.currentLocalMap();
        Modifier2 materialized = ModifierMaterializer.materialize(composer, fillModifier);
        ComposeUiNodeFactory constructor = ComposeLayoutCompanion.CONSTRUCTOR;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        NodeSetter setPolicy = ComposeLayoutCompanion.SET_MEASURE_POLICY;
        ComposeUtils.applySetter(composer, columnPolicy, setPolicy);
        NodeSetter setLocals = ComposeLayoutCompanion.SET_LOCALS;
        ComposeUtils.applySetter(composer, localMap, setLocals);
        NodeSetter setKeyHash = ComposeLayoutCompanion.SET_KEY_HASH;
        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
            Errors.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        NodeSetter setModifier = ComposeLayoutCompanion.SET_MODIFIER;
        ComposeUtils.applySetter(composer, materialized, setModifier);
        // The progress bar is a track box with a fill box inside, both clipped to circles so their
        // ends stay round.
        Modifier2 barModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
        float horizontalPadding = 20;
        Modifier2 paddedBar = androidx.compose.foundation.layout.a_2.o(barModifier, horizontalPadding, 6);
        float barHeight = 5;
        Modifier2 sizedBar = androidx.compose.foundation.layout.d_2.h(paddedBar, barHeight);
        CornerShape circle = RoundedShapes.CIRCLE;
        Modifier2 clippedBar = Clipping.clip(sizedBar, circle);
        long border = colorBorder;
        long trackColor = Color2.withAlpha(0.55F, border);
        RectShape rectangle = ColorUtils.RECTANGLE;
        Modifier2 trackModifier = androidx.compose.foundation.a_2.b(clippedBar, trackColor, rectangle);
        LayoutPolicy trackPolicy = Boxes.boxPolicy(Alignments.TOP_START, false);
        int trackKeyHash = Long.hashCode(composer.compoundKeyHash);
        LocalValues trackLocalMap = composer.currentLocalMap();
        Modifier2 trackMaterialized = ModifierMaterializer.materialize(composer, trackModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposeUtils.applySetter(composer, trackPolicy, setPolicy);
        ComposeUtils.applySetter(composer, trackLocalMap, setLocals);
        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), trackKeyHash)) {
            Errors.applyKeyHash(trackKeyHash, composer, trackKeyHash, setKeyHash);
        }
        ComposeUtils.applySetter(composer, trackMaterialized, setModifier);
        // The fill's fraction argument is (index + 1) / max(total, 1). Index 2 of 10 gives 0.3 and
        // the last question gives 1.0. When total is 0, the divisor becomes 1 instead of 0.
        Boxes.box(androidx.compose.foundation.a_2.b(Clipping.clip(androidx.compose.foundation.layout.d_2.h(
                androidx.compose.foundation.layout.d_2.f(modifier, (index + 1.0F) / Math.max(total, 1)), barHeight),
                circle), color, rectangle), composer, 0);
        composer.end(true);
        // A constant 1 held as a double; the checks against it never fail.
        double weight = 1.0F;
        if (!(weight > 0.0)) {
            PreconditionChecks.fail("invalid weight; must be greater than zero");
        }
        // The body takes weight 1 so it fills the height between the bar and the footer, and it
        // scrolls vertically with the remembered state.
        Modifier2 contentModifier = androidx.compose.foundation.layout.a_2.o(ScrollUtils.verticalScroll(
                new LayoutWeightElement(1.0F, true), scrollState, false, 14), horizontalPadding, 14);
        // Body children are spaced by horizontalPadding, which is 20.
        ColumnLayoutPolicy contentPolicy = Columns.columnPolicy(Arrangements.spacedBy(horizontalPadding), start, composer,
                6);
        int contentKeyHash = Long.hashCode(composer.compoundKeyHash);
        LocalValues contentLocalMap = composer.currentLocalMap();
        Modifier2 contentMaterialized = ModifierMaterializer.materialize(composer, contentModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposeUtils.applySetter(composer, contentPolicy, setPolicy);
        ComposeUtils.applySetter(composer, contentLocalMap, setLocals);
        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), contentKeyHash)) {
            Errors.applyKeyHash(contentKeyHash, composer, contentKeyHash, setKeyHash);
        }
        ComposeUtils.applySetter(composer, contentMaterialized, setModifier);
        // Maps each of the six question types by ordinal to its chip label resource. An ordinal
        // outside 0 to 5 throws NoWhenBranchException.
        QuestionType type = question.type;
        int ordinal = type.ordinal();
        int typeLabelId;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            if (ordinal != 5) {
                                throw new NoWhenBranchException();
                            }
                            typeLabelId = 2131886591;
                        } else {
                            typeLabelId = 2131886587;
                        }
                    } else {
                        typeLabelId = 2131886589;
                    }
                } else {
                    typeLabelId = 2131886592;
                }
            } else {
                typeLabelId = 2131886590;
            }
        } else {
            typeLabelId = 2131886588;
        }
        String typeLabel = resources.getString(typeLabelId);
        long labelSize = AppDimens.sp(12);
        FontWeights bold = FontWeights.BOLD;
        // The chip is clipped to a circle and filled with the group color at 12% alpha, while its
        // label uses the full color.
        Modifier2 chipBackground = androidx.compose.foundation.a_2.b(Clipping.clip(modifier, circle),
                Color2.withAlpha(0.12F, color), rectangle);
        float chipPadding = 10;
        Modifier2 chipModifier = androidx.compose.foundation.layout.a_2.o(chipBackground, chipPadding, barHeight);
        // color is the ninth parameter, and its slot occupies bits 25 to 27. Shifting right by 18
        // moves it to bits 7 to 9, the 0x380 slot, which is the text's color slot and also
        // showItemDetails' color slot.
        int colorFlags = changed >> 18 & 0x380;
        int labelFlags = 0x30c00 | colorFlags;
        TextComposable.text(typeLabel, chipModifier, color, labelSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null,
                null, composer, labelFlags, 0, 131024);
        // answered is the fifth parameter, at bits 13 to 15. >> 9 & 0x70 moves it to slot two,
        // showItemDetails' answered slot, while colorFlags fills that function's color slot.
        showItemDetails(question, answered, color, composer, changed >> 9 & 0x70 | 8 | colorFlags);
        ColumnLayoutPolicy optionsPolicy = Columns.columnPolicy(Arrangements.spacedBy(chipPadding), start, composer, 6);
        int optionsKeyHash = Long.hashCode(composer.compoundKeyHash);
        LocalValues optionsLocalMap = composer.currentLocalMap();
        Modifier2 optionsMaterialized = ModifierMaterializer.materialize(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposeUtils.applySetter(composer, optionsPolicy, setPolicy);
        ComposeUtils.applySetter(composer, optionsLocalMap, setLocals);
        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), optionsKeyHash)) {
            Errors.applyKeyHash(optionsKeyHash, composer, optionsKeyHash, setKeyHash);
        }
        ComposeUtils.applySetter(composer, optionsMaterialized, setModifier);
        composer.startReplaceGroup(-914177625);
        // question.options is cast to ArrayList, so any other List type in that field would fail
        // with ClassCastException.
        for (GrammarPracticeOption option : (ArrayList<GrammarPracticeOption>) question.options) {
            String answerId = question.solution.answerId;
            composer.startReplaceGroup(11466477);
            // onSelect's flags sit in 0x70000000. The click action is rebuilt when the caller
            // reports onSelect as changed, when the flags are inconclusive and the composer sees a
            // different onSelect, or when the option differs from the one remembered at this
            // position.
            boolean selectChanged = ((changed & 0x70000000 ^ 0x30000000) > 536870912 && composer.changed(onSelect)
                    || (changed & 0x30000000) == 536870912) | composer.changed(option);
            Object rememberedSelect = composer.rememberedValue();
            if (selectChanged || rememberedSelect == empty) {
                rememberedSelect = new OptionSelectAction(onSelect, 22, option);
                composer.updateRememberedValue(rememberedSelect);
            }
            Action onOptionClick = (Action) rememberedSelect;
            composer.end(false);
            // changed >> 3 & 0x1f80 moves selectedId from bits 10 to 12 into the row's third slot
            // and answered from bits 13 to 15 into its fourth slot, revealed. An answered page
            // therefore reveals every row.
            showOptionRow(option, answerId, selectedId, answered, onOptionClick, composer, changed >> 3 & 0x1f80);
        }
        composer.end(false);
        composer.end(true);
        composer.startReplaceGroup(791239635);
        // The explanation appears only after answering and while it is toggled on. changed >> 6 &
        // 0x70 moves selectedId's flags into showExplanation's second slot.
        if (answered && explanationVisible) {
            showExplanation(question, selectedId, color, composer, changed >> 6 & 0x70 | 8 | colorFlags);
        }
        composer.end(false);
        float bottomSpace = 12;
        Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.h(modifier, bottomSpace));
        // Closes the scrolling body column and leaves the page column open for the footer.
        composer.end(true);
        composer.startReplaceGroup(-898851743);
        // The footer exists only after an answer. It holds an outlined button that toggles the
        // explanation and a filled button with weight 1 that advances.
        if (answered) {
            Modifier2 footerModifier = androidx.compose.foundation.layout.a_2.o(Borders.border(
                    androidx.compose.foundation.layout.d_2.f(modifier, 1.0F), (float) 0.5,
                    Color2.withAlpha(0.5F, border), rectangle), horizontalPadding, bottomSpace);
            RowPolicy footerPolicy = Rows.rowPolicy(Arrangements.spacedBy(chipPadding), Alignments.TOP, composer, 6);
            int footerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues footerLocalMap = composer.currentLocalMap();
            Modifier2 footerMaterialized = ModifierMaterializer.materialize(composer, footerModifier);
            ComposeUiNodeFactory footerConstructor = ComposeLayoutCompanion.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(footerConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter footerSetPolicy = ComposeLayoutCompanion.SET_MEASURE_POLICY;
            ComposeUtils.applySetter(composer, footerPolicy, footerSetPolicy);
            NodeSetter footerSetLocals = ComposeLayoutCompanion.SET_LOCALS;
            ComposeUtils.applySetter(composer, footerLocalMap, footerSetLocals);
            NodeSetter footerSetKeyHash = ComposeLayoutCompanion.SET_KEY_HASH;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), footerKeyHash)) {
                Errors.applyKeyHash(footerKeyHash, composer, footerKeyHash, footerSetKeyHash);
            }
            NodeSetter footerSetModifier = ComposeLayoutCompanion.SET_MODIFIER;
            ComposeUtils.applySetter(composer, footerMaterialized, footerSetModifier);
            Modifier2 hintWidth = androidx.compose.foundation.layout.d_2.r(modifier, 124);
            float buttonHeight = 52;
            Modifier2 hintSized = androidx.compose.foundation.layout.d_2.h(hintWidth, buttonHeight);
            float buttonRadius = 16;
            Modifier2 hintModifier = androidx.compose.foundation.a_2.e(Borders.border(androidx.compose.foundation.a_2.b(
                    Clipping.clip(hintSized, RoundedShapes.rounded(buttonRadius)), colorSurface, rectangle), 1,
                    Color2.withAlpha(0.35F, color), RoundedShapes.rounded(buttonRadius)), false, null, null,
                    onToggleExplanation, 15);
            BoxAlign center = Alignments.CENTER;
            LayoutPolicy hintPolicy = Boxes.boxPolicy(center, false);
            int hintKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues hintLocalMap = composer.currentLocalMap();
            Modifier2 hintMaterialized = ModifierMaterializer.materialize(composer, hintModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(footerConstructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.applySetter(composer, hintPolicy, footerSetPolicy);
            ComposeUtils.applySetter(composer, hintLocalMap, footerSetLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), hintKeyHash)) {
                Errors.applyKeyHash(hintKeyHash, composer, hintKeyHash, footerSetKeyHash);
            }
            ComposeUtils.applySetter(composer, hintMaterialized, footerSetModifier);
            int hintLabelId;
            // The toggle label depends on whether the explanation is currently shown.
            if (explanationVisible) {
                hintLabelId = 2131888333;
            } else {
                hintLabelId = 2131888330;
            }
            String hintLabel = resources.getString(hintLabelId);
            TextComposable.text(hintLabel, null, color, AppDimens.sp(14), FontWeights.MEDIUM, null, 0L, null, 0L, 0,
                    false, 0, 0, null, null, composer, labelFlags, 0, 131026);
            composer.end(true);
            if (!(weight > 0.0)) {
                PreconditionChecks.fail("invalid weight; must be greater than zero");
            }
            Modifier2 advanceModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(
                    Clipping.clip(androidx.compose.foundation.layout.d_2.h(new LayoutWeightElement(1.0F, true),
                            buttonHeight), RoundedShapes.rounded(buttonRadius)), color, rectangle), false, null, null,
                    onAdvance, 15);
            LayoutPolicy advancePolicy = Boxes.boxPolicy(center, false);
            int advanceKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues advanceLocalMap = composer.currentLocalMap();
            Modifier2 advanceMaterialized = ModifierMaterializer.materialize(composer, advanceModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(footerConstructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.applySetter(composer, advancePolicy, footerSetPolicy);
            ComposeUtils.applySetter(composer, advanceLocalMap, footerSetLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), advanceKeyHash)) {
                Errors.applyKeyHash(advanceKeyHash, composer, advanceKeyHash, footerSetKeyHash);
            }
            ComposeUtils.applySetter(composer, advanceMaterialized, footerSetModifier);
            int advanceLabelId;
            // The advance label has three cases: the last question in review mode, the last
            // question otherwise, and any earlier question. For example, isLast true with
            // reviewMode false selects the middle resource.
            if (reviewMode && isLast) {
                advanceLabelId = 2131888334;
            } else {
                advanceLabelId = isLast ? 2131888338 : 2131888324;
            }
            String advanceLabel = resources.getString(advanceLabelId);
            TextComposable.text(advanceLabel, null, Color2.WHITE, AppDimens.sp(16), FontWeights.BOLD, null, 0L, null, 0L,
                    0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            composer.end(true);
            composer.end(true);
        }
        // At this point the footer replace group and the page column are still open. This call
        // receives false and then true, in that order, and returns the restart scope.
        ScopeUpdate scope = ComposeShortcuts.endGroupsAndRestart(composer, false, true);
        if (scope != null) {
            scope.updateBlock = new QuestionPageRestart(question, index, total, selectedId, answered, explanationVisible,
                    isLast, reviewMode, color, onSelect, onToggleExplanation, onAdvance, changed);
        }
    }

    /**
     * Builds the results view: a check icon, a percentage, correct over total, an optional wrong
     * count, a card with a five-column grid of numbered cells colored by result, and action
     * buttons. Tapping a cell passes its zero-based index to onReviewQuestion. There is no skip
     * test.
     */
    public static final void showProgressSummary(List questions, List answers, ProgressData progress, long color,
            Callback1 onReviewQuestion, Action onRestart, CacheEntry onRetryWrong, Action onClose, UiComposer composer,
            int changed) {
        int total = progress.total;
        HorizontalAlign centerHorizontally = Alignments.CENTER_HORIZONTALLY;
        composer.startRestartGroup(939076217);
        Resources resources = (Resources) composer.consume(AndroidCompositionLocals_androidKt.c);
        // Presizes a map from question id to answer entry, with a capacity of at least 16 for
        // small lists.
        int capacity = MapCapacity.of(Iterables.collectionSizeOrDefault(answers, 10));
        int initialCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap answersById = new LinkedHashMap<>(initialCapacity);
        Iterator iterator = answers.iterator();
        while (iterator.hasNext()) {
            Object entry;
            Object value = entry = iterator.next();
            // put overwrites on a repeated questionId, so when a question was answered more than
            // once its latest entry decides the cell. restoreSelection also uses the latest entry.
            answersById.put(((AnswerEntry) entry).questionId, value);
        }
        ModifierCompanion modifier = ModifierCompanion.instance;
        Modifier2 screenModifier = androidx.compose.foundation.layout.a_2.o(ScrollUtils.verticalScroll(
                androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), ScrollUtils.rememberScroll(composer), false,
                14), 20, 36);
        ColumnLayoutPolicy columnPolicy = Columns.columnPolicy(Arrangements.spacedBy(12), centerHorizontally, composer,
                54);
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        LocalValues localMap = composer.currentLocalMap();
        Modifier2 materialized = ModifierMaterializer.materialize(composer, screenModifier);
        ComposeUiNodeFactory constructor = ComposeLayoutCompanion.CONSTRUCTOR;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        NodeSetter setPolicy = ComposeLayoutCompanion.SET_MEASURE_POLICY;
        ComposeUtils.applySetter(composer, columnPolicy, setPolicy);
        NodeSetter setLocals = ComposeLayoutCompanion.SET_LOCALS;
        ComposeUtils.applySetter(composer, localMap, setLocals);
        NodeSetter setKeyHash = ComposeLayoutCompanion.SET_KEY_HASH;
        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
            Errors.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        NodeSetter setModifier = ComposeLayoutCompanion.SET_MODIFIER;
        ComposeUtils.applySetter(composer, materialized, setModifier);
        LazyHolder registry = ServiceRegistry.registry;
        VectorIcon checkIcon = ServiceRegistry.checkIcon();
        Modifier2 iconModifier = Clipping.clip(androidx.compose.foundation.layout.d_2.n(modifier, 72), RoundedShapes.CIRCLE);
        long iconBackground = Color2.withAlpha(0.1F, color);
        RectShape rectangle = ColorUtils.RECTANGLE;
        // color is the fourth parameter, at flag bits 10 to 12, which is also the icon's tint
        // slot, so changed & 0x1c00 is forwarded without shifting.
        IconComposable.icon(checkIcon, null, androidx.compose.foundation.layout.a_2.n(
                androidx.compose.foundation.a_2.b(iconModifier, iconBackground, rectangle), 17), color, composer,
                changed & 0x1c00 | 0x30, 0);
        String title = resources.getString(2131888323);
        long titleSize = AppDimens.sp(21);
        FontWeights bold = FontWeights.BOLD;
        long titleColor = colorCorrect;
        TextComposable.text(title, null, titleColor, titleSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                composer, 200064, 0, 131026);
        int correct = progress.correct;
        ArrayList wrong = progress.wrong;
        // Rounds correct * 100 / total to the nearest integer and handles an empty session. For
        // example, 7 of 9 gives 77.78, shown as "78%", and total 0 gives "0%".
        String percent = (total == 0 ? 0 : Rounding.roundToInt(correct * 100.0 / total)) + "%";
        long percentSize = AppDimens.sp(42);
        Object[] detailArgs = new Object[2];
        // changed >> 3 & 0x380 moves color from slot four to slot three, the text's color slot.
        TextComposable.text(percent, null, color, percentSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                composer, changed >> 3 & 0x380 | 0x30c00, 0, 131026);
        // The array is filled after the percent text is emitted but before getString reads it, so
        // the detail line shows correct and then total.
        detailArgs[0] = correct;
        detailArgs[1] = total;
        String detail = resources.getString(2131888327, detailArgs);
        long detailSize = AppDimens.sp(15);
        FontWeights regular = FontWeights.REGULAR;
        TextComposable.text(detail, null, colorMuted, detailSize, regular, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                composer, 200064, 0, 131026);
        composer.startReplaceGroup(1974392432);
        // The wrong-count line appears only when progress lists wrong items, and their count is
        // its format argument.
        if (!wrong.isEmpty()) {
            String wrongCount = resources.getString(2131888318, Integer.valueOf(wrong.size()));
            long wrongSize = AppDimens.sp(13);
            TextComposable.text(wrongCount, null, colorIncorrect, wrongSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3456, 0, 131058);
        }
        composer.end(false);
        float rowSpacing = 10;
        Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.h(modifier, rowSpacing));
        Modifier2 cardWidth = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
        float cardRadius = 18;
        Modifier2 cardBackground = androidx.compose.foundation.a_2.b(Clipping.clip(cardWidth,
                RoundedShapes.rounded(cardRadius)), colorSurface, rectangle);
        float borderWidth = 1;
        Modifier2 cardModifier = androidx.compose.foundation.layout.a_2.n(Borders.border(cardBackground, borderWidth,
                Color2.withAlpha(0.65F, colorBorder), RoundedShapes.rounded(cardRadius)), 16);
        ColumnLayoutPolicy cardPolicy = Columns.columnPolicy(Arrangements.spacedBy(14), Alignments.START, composer, 6);
        int cardKeyHash = Long.hashCode(composer.compoundKeyHash);
        LocalValues cardLocalMap = composer.currentLocalMap();
        Modifier2 cardMaterialized = ModifierMaterializer.materialize(composer, cardModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposeUtils.applySetter(composer, cardPolicy, setPolicy);
        ComposeUtils.applySetter(composer, cardLocalMap, setLocals);
        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), cardKeyHash)) {
            Errors.applyKeyHash(cardKeyHash, composer, cardKeyHash, setKeyHash);
        }
        ComposeUtils.applySetter(composer, cardMaterialized, setModifier);
        Modifier2 headerModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
        VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
        RowPolicy headerPolicy = Rows.rowPolicy(Arrangements.START, centerVertically, composer, 48);
        int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
        LocalValues headerLocalMap = composer.currentLocalMap();
        Modifier2 headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposeUtils.applySetter(composer, headerPolicy, setPolicy);
        ComposeUtils.applySetter(composer, headerLocalMap, setLocals);
        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), headerKeyHash)) {
            Errors.applyKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
        }
        ComposeUtils.applySetter(composer, headerMaterialized, setModifier);
        String reviewTitle = resources.getString(2131888332);
        TextComposable.text(reviewTitle, null, titleColor, AppDimens.sp(16), bold, null, 0L, null, 0L, 0, false, 0, 0,
                null, null, composer, 200064, 0, 131026);
        if (!(1.0F > 0.0)) {
            PreconditionChecks.fail("invalid weight; must be greater than zero");
        }
        // A spacer with weight 1 pushes the hint to the far end of the header row.
        Spacers.spacer(composer, new LayoutWeightElement(1.0F, true));
        String reviewHint = resources.getString(2131888322);
        long hintSize = AppDimens.sp(12);
        TextComposable.text(reviewHint, null, colorIncorrect, hintSize, regular, null, 0L, null, 0L, 0, false, 0, 0, null,
                null, composer, 200064, 0, 131026);
        composer.end(true);
        composer.startReplaceGroup(-1397626776);
        int rowIndex = 0;
        // Question cells are laid out five to a row
        for (Object chunk : Lists.chunked(questions, 5)) {
            int nextRowIndex = rowIndex + 1;
            // rowIndex can only become negative after an int overflow, in which case
            // Lists2.throwIndexOverflow is called.
            if (rowIndex < 0) {
                Lists2.throwIndexOverflow();
                throw null;
            }
            List rowQuestions = (List) chunk;
            Modifier2 rowModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
            RowPolicy rowPolicy = Rows.rowPolicy(Arrangements.spacedBy(rowSpacing), Alignments.TOP, composer, 6);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues rowLocalMap = composer.currentLocalMap();
            Modifier2 rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            ComposeUiNodeFactory rowConstructor = ComposeLayoutCompanion.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(rowConstructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.applySetter(composer, rowPolicy, ComposeLayoutCompanion.SET_MEASURE_POLICY);
            ComposeUtils.applySetter(composer, rowLocalMap, ComposeLayoutCompanion.SET_LOCALS);
            NodeSetter rowSetKeyHash = ComposeLayoutCompanion.SET_KEY_HASH;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                Errors.applyKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
            }
            Iterator rowIterator = ComposeShortcuts.setModifierAndIterate(composer, rowMaterialized,
                    ComposeLayoutCompanion.SET_MODIFIER, 325040580, rowQuestions);
            int columnIndex = 0;
            while (true) {
                boolean hasNext = rowIterator.hasNext();
                float maxWeight = Float.MAX_VALUE;
                if (!hasNext) {
                    break;
                }
                Object item = rowIterator.next();
                int nextColumnIndex = columnIndex + 1;
                if (columnIndex < 0) {
                    Lists2.throwIndexOverflow();
                    throw null;
                }
                GrammarPracticeQuestion question = (GrammarPracticeQuestion) item;
                // Zero-based position in questions. For example, row 2, column 3 gives 2 * 5 + 3 =
                // 13.
                int questionIndex = rowIndex * 5 + columnIndex;
                AnswerEntry answer = (AnswerEntry) answersById.get(question.id);
                int isCorrect;
                // A question with no answer entry counts as wrong, so unanswered cells show the
                // cross and colorWarning.
                if (answer != null && answer.correct) {
                    isCorrect = 1;
                } else {
                    isCorrect = 0;
                }
                long cellColor = isCorrect != 0 ? colorAccent : colorWarning;
                if (!(1.0F > 0.0)) {
                    PreconditionChecks.fail("invalid weight; must be greater than zero");
                }
                // The weight always resolves to 1, so every cell in a row has the same width; 54
                // is passed with it to the sizing call.
                Modifier2 cellSize = androidx.compose.foundation.layout.d_2.h(new LayoutWeightElement(maxWeight = !(1.0F
                        > Float.MAX_VALUE) ? 1.0F : maxWeight, true), 54);
                float cellRadius = 13;
                Modifier2 cellModifier = Borders.border(androidx.compose.foundation.a_2.b(Clipping.clip(cellSize,
                        RoundedShapes.rounded(cellRadius)), Color2.withAlpha(0.11F, cellColor), rectangle), borderWidth,
                        Color2.withAlpha(0.45F, cellColor), RoundedShapes.rounded(cellRadius));
                composer.startReplaceGroup(-2045332781);
                // onReviewQuestion's flags occupy bits 13 to 15. The action is rebuilt when the
                // caller marks it as changed, when inconclusive flags and a changed instance say
                // so, or when this cell's index differs.
                boolean reviewChanged = ((changed & 0xe000 ^ 0x6000) > 16384 && composer.changed(onReviewQuestion)
                        || (changed & 0x6000) == 16384) | composer.changedInt(questionIndex);
                Object rememberedReview = composer.rememberedValue();
                if (reviewChanged || rememberedReview == ComposerCompanion.empty) {
                    // The action captures the zero-based questionIndex, before the increment
                    // further down.
                    rememberedReview = new ReviewQuestionAction(onReviewQuestion, questionIndex, 10);
                    composer.updateRememberedValue(rememberedReview);
                }
                Action onCellClick = (Action) rememberedReview;
                composer.end(false);
                Modifier2 clickableCell = androidx.compose.foundation.a_2.e(cellModifier, false, null, null, onCellClick,
                        15);
                ColumnLayoutPolicy cellPolicy = Columns.columnPolicy(Arrangements.CENTER, centerHorizontally, composer,
                        54);
                int cellKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues cellLocalMap = composer.currentLocalMap();
                Modifier2 cellMaterialized = ModifierMaterializer.materialize(composer, clickableCell);
                ComposeUiNodeFactory cellConstructor = ComposeLayoutCompanion.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(cellConstructor);
                } else {
                    composer.useNode();
                }
                ComposeUtils.applySetter(composer, cellPolicy, ComposeLayoutCompanion.SET_MEASURE_POLICY);
                ComposeUtils.applySetter(composer, cellLocalMap, ComposeLayoutCompanion.SET_LOCALS);
                NodeSetter cellSetKeyHash = ComposeLayoutCompanion.SET_KEY_HASH;
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), cellKeyHash)) {
                    Errors.applyKeyHash(cellKeyHash, composer, cellKeyHash, cellSetKeyHash);
                }
                ComposeUtils.applySetter(composer, cellMaterialized, ComposeLayoutCompanion.SET_MODIFIER);
                // After the action has captured the index, it becomes one-based for display, so
                // position 13 is labelled 14.
                questionIndex++;
                String number = String.valueOf(questionIndex);
                long numberSize = AppDimens.sp(16);
                FontWeights cellWeight = FontWeights.BOLD;
                TextComposable.text(number, null, cellColor, numberSize, cellWeight, null, 0L, null, 0L, 0, false, 0, 0,
                        null, null, composer, 199680, 0, 131026);
                // Below the number, a check or cross character in the cell color repeats the
                // result.
                TextComposable.text(isCorrect != 0 ? "\u2713" : "\u2715", null, cellColor, AppDimens.sp(10), cellWeight,
                        null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                composer.end(true);
                columnIndex = nextColumnIndex;
            }
            composer.end(false);
            composer.startReplaceGroup(325074390);
            // A short last row is padded with weighted spacers, so its cells keep the width of
            // cells in full rows. For example, a row of 3 questions gets 2 spacers.
            int emptyCells = 5 - rowQuestions.size();
            for (int cell = 0; cell < emptyCells; cell++) {
                if (!(1.0F > 0.0)) {
                    PreconditionChecks.fail("invalid weight; must be greater than zero");
                }
                // The weight expression always resolves to 1, the same as each cell's weight.
                Spacers.spacer(composer, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            }
            composer.end(false);
            // false closes the padding group and true closes the row node, before the next chunk
            // opens its own row.
            composer.end(true);
            rowIndex = nextRowIndex;
        }
        composer.end(false);
        composer.end(true);
        Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.h(modifier, 4));
        String restartLabel = resources.getString(2131888328);
        // showActionButton's slots are label, color, primary and onClick. changed >> 6 moves color
        // from bits 10 to 12 into bits 4 to 6, its second slot, and onRestart from bits 16 to 18
        // into bits 10 to 12, its fourth slot.
        int shifted = changed >> 6;
        int buttonFlags = shifted & 0x70 | 0x180;
        showActionButton(buttonFlags | shifted & 0x1c00, color, composer, restartLabel, onRestart, true);
        composer.startReplaceGroup(1974477044);
        if (!wrong.isEmpty()) {
            String retryLabel = resources.getString(2131888336);
            // onRetryWrong sits three bits higher, at bits 19 to 21, so it needs >> 9 to reach the
            // same onClick slot. This button appears only when some answers were wrong.
            showActionButton(buttonFlags | changed >> 9 & 0x1c00, color, composer, retryLabel, onRetryWrong, false);
        }
        // The retry button's replace group is still open here; the false argument corresponds to
        // closing it before the close label is read.
        String closeLabel = ComposeShortcuts.endAndGetString(composer, false, resources, 2131888320, "getString(...)");
        // onClose's flags at bits 22 to 24 shift by 12 into the onClick slot. The close button
        // uses the muted color and, because primary is false, the outlined style.
        showActionButton(changed >> 12 & 0x1c00 | 0x1b0, colorMuted, composer, closeLabel, onClose, false);
        composer.end(true);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SummaryRestart(questions, answers, progress, color, onReviewQuestion, onRestart,
                    onRetryWrong, onClose, changed);
        }
    }

    /**
     * Owns a practice session for one group. Ten state holders are remembered and keyed on group,
     * so passing a different group resets them to Loading, empty lists, index 0, null selection
     * and progress, false flags and reload 0. Handlers built from these holders are passed to the
     * children, and the status ordinal decides which child is drawn.
     */
    public static final void showPracticeScreen(PracticeClient client, PracticeGroup group, long color, Action onClose,
            UiComposer composer, int changed) {
        composer.startRestartGroup(931689865);
        Resources resources = (Resources) composer.consume(AndroidCompositionLocals_androidKt.c);
        composer.startReplaceGroup(-2083549077);
        boolean statusKeyChanged = composer.changed(group);
        Object rememberedStatus = composer.rememberedValue();
        ComposerEmpty empty = ComposerCompanion.empty;
        if (statusKeyChanged || rememberedStatus == empty) {
            // The status starts at ExerciseState.Loading, so the loading view shows until
            // something writes a new status.
            rememberedStatus = ComposeUtils.stateOf(ExerciseState.Loading);
            composer.updateRememberedValue(rememberedStatus);
        }
        StateHolder statusState = (StateHolder) rememberedStatus;
        composer.end(false);
        composer.startReplaceGroup(-2083546309);
        boolean questionsKeyChanged = composer.changed(group);
        Object rememberedQuestions = composer.rememberedValue();
        EmptyListValue emptyList = EmptyListValue.INSTANCE;
        if (questionsKeyChanged || rememberedQuestions == empty) {
            rememberedQuestions = ComposeUtils.stateOf(emptyList);
            composer.updateRememberedValue(rememberedQuestions);
        }
        StateHolder questionsState = (StateHolder) rememberedQuestions;
        composer.end(false);
        composer.startReplaceGroup(-2083542989);
        boolean indexKeyChanged = composer.changed(group);
        Object rememberedIndex = composer.rememberedValue();
        // The question index starts at 0, the first question.
        IntHolder indexState = (IntHolder) (indexKeyChanged || rememberedIndex == empty
                ? IntStates.rememberInt(0, composer) : rememberedIndex);
        composer.end(false);
        composer.startReplaceGroup(-2083540772);
        boolean selectedKeyChanged = composer.changed(group);
        Object rememberedSelected = composer.rememberedValue();
        if (selectedKeyChanged || rememberedSelected == empty) {
            rememberedSelected = ComposeUtils.stateOf(null);
            composer.updateRememberedValue(rememberedSelected);
        }
        StateHolder selectedState = (StateHolder) rememberedSelected;
        composer.end(false);
        composer.startReplaceGroup(-2083538535);
        boolean answersKeyChanged = composer.changed(group);
        Object rememberedAnswers = composer.rememberedValue();
        if (answersKeyChanged || rememberedAnswers == empty) {
            rememberedAnswers = ComposeUtils.stateOf(emptyList);
            composer.updateRememberedValue(rememberedAnswers);
        }
        StateHolder answersState = (StateHolder) rememberedAnswers;
        composer.end(false);
        composer.startReplaceGroup(-2083535410);
        boolean progressKeyChanged = composer.changed(group);
        Object rememberedProgress = composer.rememberedValue();
        if (progressKeyChanged || rememberedProgress == empty) {
            rememberedProgress = ComposeUtils.stateOf(null);
            composer.updateRememberedValue(rememberedProgress);
        }
        StateHolder progressState = (StateHolder) rememberedProgress;
        composer.end(false);
        composer.startReplaceGroup(-2083532396);
        boolean explanationKeyChanged = composer.changed(group);
        Object rememberedExplanation = composer.rememberedValue();
        if (explanationKeyChanged || rememberedExplanation == empty) {
            rememberedExplanation = ComposeUtils.stateOf(Boolean.FALSE);
            composer.updateRememberedValue(rememberedExplanation);
        }
        StateHolder explanationState = (StateHolder) rememberedExplanation;
        composer.end(false);
        composer.startReplaceGroup(-2083530092);
        boolean reviewModeKeyChanged = composer.changed(group);
        Object rememberedReviewMode = composer.rememberedValue();
        if (reviewModeKeyChanged || rememberedReviewMode == empty) {
            rememberedReviewMode = ComposeUtils.stateOf(Boolean.FALSE);
            composer.updateRememberedValue(rememberedReviewMode);
        }
        StateHolder reviewModeState = (StateHolder) rememberedReviewMode;
        composer.end(false);
        composer.startReplaceGroup(-2083528077);
        boolean reloadKeyChanged = composer.changed(group);
        Object rememberedReload = composer.rememberedValue();
        // The reload counter starts at 0. It is one of the values passed to the loading effect
        // below, so bumping it restarts loading.
        IntHolder reloadState = (IntHolder) (!reloadKeyChanged && rememberedReload != empty ? rememberedReload
                : IntStates.rememberInt(0, composer));
        composer.end(false);
        composer.startReplaceGroup(-2083525644);
        boolean retryKeyChanged = composer.changed(group);
        Object rememberedRetryFlag = composer.rememberedValue();
        if (retryKeyChanged || rememberedRetryFlag == empty) {
            rememberedRetryFlag = ComposeUtils.stateOf(Boolean.FALSE);
            composer.updateRememberedValue(rememberedRetryFlag);
        }
        StateHolder retryState = (StateHolder) rememberedRetryFlag;
        composer.end(false);
        PlatformService platformService = (PlatformService) composer.consume(PlatformLocals.LOCAL_SERVICE);
        // The loading effect receives every holder plus client and group. The reload counter and
        // the group are passed ahead of it as keys, so a new group or a bumped counter ties the
        // effect to new inputs.
        ComposeUtils.launchedEffect2(reloadState.getIntValue(), group,
                new LoadQuestionsEffect(retryState, questionsState, statusState, indexState, selectedState, answersState,
                        progressState, explanationState, reviewModeState, client, group, null), composer);
        composer.startReplaceGroup(-2083470522);
        // The back handler is rebuilt when any holder it reads, or onClose, changes identity. The
        // same inputs build the top bar's close handler below, which differs only in its trailing
        // 0 versus 1.
        boolean backChanged = composer.changed(reviewModeState) | composer.changed(selectedState)
                | composer.changed(explanationState) | composer.changed(statusState) | composer.changed(onClose);
        Object rememberedBack = composer.rememberedValue();
        if (backChanged || rememberedBack == empty) {
            rememberedBack = new CloseHandler(onClose, reviewModeState, selectedState, explanationState, statusState, 0);
            composer.updateRememberedValue(rememberedBack);
        }
        Action onBack = (Action) rememberedBack;
        composer.end(false);
        // The remembered handler is registered for back presses through BackHandlers.
        BackHandlers.handleBack(0, 1, composer, onBack, false);
        Modifier2 screenModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.d(
                ModifierCompanion.instance, 1.0F), colorPrimary, ColorUtils.RECTANGLE);
        ColumnLayoutPolicy columnPolicy = Columns.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0);
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        LocalValues localMap = composer.currentLocalMap();
        Modifier2 materialized = ModifierMaterializer.materialize(composer, screenModifier);
        ComposeUiNodeFactory constructor = ComposeLayoutCompanion.CONSTRUCTOR;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposeUtils.applySetter(composer, columnPolicy, ComposeLayoutCompanion.SET_MEASURE_POLICY);
        ComposeUtils.applySetter(composer, localMap, ComposeLayoutCompanion.SET_LOCALS);
        NodeSetter setKeyHash = ComposeLayoutCompanion.SET_KEY_HASH;
        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
            Errors.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        ComposeUtils.applySetter(composer, materialized, ComposeLayoutCompanion.SET_MODIFIER);
        // The counter shows "0/0" when there are no questions. Otherwise it shows position over
        // size, with the position clamped to the size, so index 5 in a list of 5 shows "5/5"
        // rather than "6/5".
        String counter = ((List) questionsState.getValue()).isEmpty() ? "0/0"
                : Math.min(indexState.getIntValue() + 1, ((List) questionsState.getValue()).size()) + "/"
                        + ((List) questionsState.getValue()).size();
        boolean reviewMode = (Boolean) reviewModeState.getValue();
        composer.startReplaceGroup(1584711269);
        boolean topCloseChanged = composer.changed(reviewModeState) | composer.changed(selectedState)
                | composer.changed(explanationState) | composer.changed(statusState) | composer.changed(onClose);
        Object rememberedTopClose = composer.rememberedValue();
        if (topCloseChanged || rememberedTopClose == empty) {
            CloseHandler closeHandler = new CloseHandler(onClose, reviewModeState, selectedState, explanationState,
                    statusState, 1);
            composer.updateRememberedValue(closeHandler);
            rememberedTopClose = closeHandler;
        }
        Action onTopClose = (Action) rememberedTopClose;
        composer.end(false);
        // Passing 0 as changed matches showTopBar, which compares all of its arguments itself
        // anyway.
        showTopBar(0, color, composer, counter, onTopClose, reviewMode);
        // Ordinal 0 shows the loading view, 1 the preparing view, 2 the empty notice with a retry
        // action, 3 and 4 the question page, and 5 the summary. Any other value throws.
        int ordinal = ((ExerciseState) statusState.getValue()).ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3 && ordinal != 4) {
                        if (ordinal != 5) {
                            throw ComposeShortcuts.noBranch(1584724883, composer, false);
                        }
                        composer.startReplaceGroup(1884723419);
                        ProgressData progress = (ProgressData) progressState.getValue();
                        // The summary is drawn only once progress is set; with null progress this
                        // branch draws nothing.
                        if (progress != null) {
                            List questions = (List) questionsState.getValue();
                            List answers = (List) answersState.getValue();
                            composer.startReplaceGroup(1598879955);
                            boolean reviewChanged = composer.changed(indexState) | composer.changed(reviewModeState)
                                    | composer.changed(questionsState) | composer.changed(selectedState)
                                    | composer.changed(answersState) | composer.changed(explanationState)
                                    | composer.changed(statusState);
                            Object rememberedReview = composer.rememberedValue();
                            if (reviewChanged || rememberedReview == empty) {
                                rememberedReview = new ReviewHandler(indexState, reviewModeState, questionsState,
                                        answersState, selectedState, explanationState, statusState, 4);
                                composer.updateRememberedValue(rememberedReview);
                            }
                            Callback1 onReviewQuestion = (Callback1) rememberedReview;
                            boolean restartChanged = ComposeShortcuts.endStartAndChanged(composer, false, 1598888603,
                                    retryState) | composer.changed(reloadState);
                            Object rememberedRestart = composer.rememberedValue();
                            if (restartChanged || rememberedRestart == empty) {
                                // RetryAction is built here with 3 and in the empty-notice branch
                                // with 2; otherwise both use the same retry and reload holders.
                                rememberedRestart = new RetryAction(retryState, reloadState, 3);
                                composer.updateRememberedValue(rememberedRestart);
                            }
                            Action onRestart = (Action) rememberedRestart;
                            composer.end(false);
                            // A new CacheEntry bundling progress and the holders is created on
                            // each pass and serves as the retry-wrong action.
                            showProgressSummary(questions, answers, progress, color, onReviewQuestion, onRestart,
                                    new CacheEntry(progress, questionsState, indexState, selectedState, answersState,
                                            progressState, explanationState, reviewModeState, statusState),
                                    onClose, composer, 584);
                        }
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1882350834);
                        List questions = (List) questionsState.getValue();
                        // getOrNull returns null for an index outside the list, and then nothing
                        // is drawn in this branch.
                        GrammarPracticeQuestion question = (GrammarPracticeQuestion) Lists.getOrNull(
                                indexState.getIntValue(), questions);
                        if (question != null) {
                            int index = indexState.getIntValue();
                            int total = ((List) questionsState.getValue()).size();
                            String selectedId = (String) selectedState.getValue();
                            // answered holds only when the status equals ExerciseState.Revealed.
                            // That value controls option reveal, the explanation and the footer.
                            boolean answered = (ExerciseState) statusState.getValue() == ExerciseState.Revealed;
                            boolean explanationVisible = (Boolean) explanationState.getValue();
                            // isLast compares the current index with the list's last index.
                            boolean isLast = indexState.getIntValue() == Lists2.lastIndex(
                                    (List) questionsState.getValue());
                            boolean reviewModeValue = (Boolean) reviewModeState.getValue();
                            // The selection handler gets the question, the platform service and
                            // the holders for status, selection and answers, which are the values
                            // a pick can change.
                            OptionSelectHandler onSelect = new OptionSelectHandler(question, platformService,
                                    statusState, selectedState, answersState, 5);
                            composer.startReplaceGroup(1598835727);
                            boolean toggleChanged = composer.changed(explanationState);
                            Object rememberedToggle = composer.rememberedValue();
                            if (toggleChanged || rememberedToggle == empty) {
                                rememberedToggle = new ToggleAction(explanationState, 1);
                                composer.updateRememberedValue(rememberedToggle);
                            }
                            Action onToggle = (Action) rememberedToggle;
                            boolean advanceChanged = ComposeShortcuts.endStartAndChanged(composer, false, 1598838942,
                                    reviewModeState) | composer.changed(indexState) | composer.changed(questionsState)
                                    | composer.changed(selectedState) | composer.changed(answersState)
                                    | composer.changed(explanationState) | composer.changed(statusState)
                                    | composer.changed(progressState);
                            Object rememberedAdvance = composer.rememberedValue();
                            if (advanceChanged || rememberedAdvance == empty) {
                                // The advance handler receives the eight holders it may change,
                                // and it is rebuilt when any of them changes identity.
                                AdvanceHandler advanceHandler = new AdvanceHandler(reviewModeState, indexState,
                                        questionsState, answersState, selectedState, explanationState, statusState,
                                        progressState);
                                composer.updateRememberedValue(advanceHandler);
                                rememberedAdvance = advanceHandler;
                            }
                            Action onAdvance = (Action) rememberedAdvance;
                            composer.end(false);
                            showQuestionPage(question, index, total, selectedId, answered, explanationVisible, isLast,
                                    reviewModeValue, color, onSelect, onToggle, onAdvance, composer, 8);
                        }
                        composer.end(false);
                    }
                } else {
                    composer.startReplaceGroup(1584731244);
                    composer.startReplaceGroup(1584732453);
                    boolean retryChanged = composer.changed(retryState) | composer.changed(reloadState);
                    Object rememberedRetry = composer.rememberedValue();
                    if (retryChanged || rememberedRetry == empty) {
                        rememberedRetry = new RetryAction(retryState, reloadState, 2);
                        composer.updateRememberedValue(rememberedRetry);
                    }
                    Action onRetry = (Action) rememberedRetry;
                    composer.end(false);
                    // Passing 0 as changed makes showEmptyNotice compare color and the retry
                    // action itself.
                    showEmptyNotice(0, color, composer, onRetry);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(1584727661);
                // The preparing view gets onClose directly, so its button leaves the screen rather
                // than retrying.
                showPreparing(0, color, composer, onClose);
                composer.end(false);
            }
        } else {
            // The loading message is a string resource looked up inside the loading branch.
            showLoading(0, color, composer, ComposeShortcuts.startAndGetString(composer, 1584722684, resources,
                    2131888341, "getString(...)"));
            composer.end(false);
        }
        // Closes the screen column before the restart group ends.
        composer.end(true);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // ScreenRestart calls this function again with the same client, group, color, onClose
            // and flags.
            scope.updateBlock = new ScreenRestart(client, group, color, onClose, changed, 3);
        }
    }

    /**
     * Sets the selection for the question at index to the latest answer recorded for it. The
     * selection becomes null when there is none or when index is out of range, and the explanation
     * is always hidden. Both reads happen before both writes.
     */
    public static final void restoreSelection(StateHolder questionsState, StateHolder answersState,
            StateHolder selectedState, StateHolder explanationState, int index) {
        GrammarPracticeQuestion question = (GrammarPracticeQuestion) Lists.getOrNull(index,
                (List) questionsState.getValue());
        String answer = null;
        if (question != null) {
            List answers = (List) answersState.getValue();
            // The latest answer for the question wins
            ListIterator iterator = answers.listIterator(answers.size());
            Object found;
            // The iterator starts past the last element, so previous walks from the newest answer
            // to the oldest and stops at the first match.
            do {
                if (!iterator.hasPrevious()) {
                    found = null;
                    break;
                }
                found = iterator.previous();
            } while (!((AnswerEntry) found).questionId.equals(question.id));
            AnswerEntry entry = (AnswerEntry) found;
            if (entry != null) {
                answer = entry.answer;
            }
        }
        selectedState.setValue(answer);
        // The explanation is reset even when no answer was found.
        explanationState.setValue(Boolean.FALSE);
    }

    /**
     * Draws a bordered card with a small colored label above a sentence whose highlight text is
     * emphasized. Slots one to four are label, sentence, highlight and color.
     */
    public static final void showTranslation(String label, String sentence, String highlight, long color,
            UiComposer composer, int changed) {
        composer.startRestartGroup(399624130);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(sentence) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(highlight) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedLong(color) ? 2048 : 1024;
        }
        // 0x16db compared with 1170 is the four-slot skip test: 2 + 16 + 128 + 1024.
        if ((dirty & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier2 widthModifier = androidx.compose.foundation.layout.d_2.f(ModifierCompanion.instance, 1.0F);
            float cornerRadius = 16;
            Modifier2 cardModifier = androidx.compose.foundation.layout.a_2.n(Borders.border(
                    androidx.compose.foundation.a_2.b(Clipping.clip(widthModifier, RoundedShapes.rounded(cornerRadius)),
                            colorSurface, ColorUtils.RECTANGLE), 1, Color2.withAlpha(0.65F, colorBorder),
                    RoundedShapes.rounded(cornerRadius)), cornerRadius);
            ColumnLayoutPolicy columnPolicy = Columns.columnPolicy(Arrangements.spacedBy(6), Alignments.START, composer,
                    6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues localMap = composer.currentLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, cardModifier);
            ComposeUiNodeFactory constructor = ComposeLayoutCompanion.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.applySetter(composer, columnPolicy, ComposeLayoutCompanion.SET_MEASURE_POLICY);
            ComposeUtils.applySetter(composer, localMap, ComposeLayoutCompanion.SET_LOCALS);
            NodeSetter setKeyHash = ComposeLayoutCompanion.SET_KEY_HASH;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                Errors.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUtils.applySetter(composer, materialized, ComposeLayoutCompanion.SET_MODIFIER);
            TextComposable.text(label, null, color, AppDimens.sp(12), FontWeights.BOLD, null, 0L, null, 0L, 0, false, 0,
                    0, null, null, composer, 0x30c00 | dirty & 0xe | dirty >> 3 & 0x380, 0, 131026);
            // No blank target and no filled answer are passed, so only the highlight is marked:
            // bold, in color and underlined.
            AnnotatedText highlighted = buildHighlightedSentence(sentence, null, highlight, null, color);
            long textSize = AppDimens.sp(18);
            long lineHeight = AppDimens.sp(25);
            FontWeights medium = FontWeights.MEDIUM;
            TextComposable.annotatedText(highlighted, null, colorCorrect, textSize, medium, 0L, null, lineHeight, 0,
                    false, 0, 0, null, null, null, composer, 200064, 6, 261074);
            composer.end(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new HighlightCardRestart(label, sentence, highlight, color, changed);
        }
    }

    /**
     * Draws the question stem: the instruction, an optional note card, a reference sentence for
     * structure-match questions, and the main sentence with its blank or highlight. Slots one to
     * three are question, answered and color. There is no skip test.
     */
    public static final void showItemDetails(GrammarPracticeQuestion question, boolean answered, long color,
            UiComposer composer, int changed) {
        composer.startRestartGroup(1645312701);
        Resources resources = (Resources) composer.consume(AndroidCompositionLocals_androidKt.c);
        GrammarPracticeStem stem = question.stem;
        QuestionType type = question.type;
        float spacing = 12;
        SpacedArrangement arrangement = Arrangements.spacedBy(spacing);
        HorizontalAlign start = Alignments.START;
        ColumnLayoutPolicy columnPolicy = Columns.columnPolicy(arrangement, start, composer, 6);
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        LocalValues localMap = composer.currentLocalMap();
        ModifierCompanion modifier = ModifierCompanion.instance;
        Modifier2 materialized = ModifierMaterializer.materialize(composer, modifier);
        ComposeUiNodeFactory constructor = ComposeLayoutCompanion.CONSTRUCTOR;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        NodeSetter setPolicy = ComposeLayoutCompanion.SET_MEASURE_POLICY;
        ComposeUtils.applySetter(composer, columnPolicy, setPolicy);
        NodeSetter setLocals = ComposeLayoutCompanion.SET_LOCALS;
        ComposeUtils.applySetter(composer, localMap, setLocals);
        NodeSetter setKeyHash = ComposeLayoutCompanion.SET_KEY_HASH;
        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
            Errors.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        NodeSetter setModifier = ComposeLayoutCompanion.SET_MODIFIER;
        ComposeUtils.applySetter(composer, materialized, setModifier);
        String instruction = stem.instruction;
        long instructionSize = AppDimens.sp(17);
        long instructionLineHeight = AppDimens.sp(23);
        FontWeights medium = FontWeights.MEDIUM;
        long titleColor = colorCorrect;
        TextComposable.text(instruction, null, titleColor, instructionSize, medium, null, 0L, null, instructionLineHeight,
                0, false, 0, 0, null, null, composer, 200064, 6, 130002);
        String note = stem.note;
        composer.startReplaceGroup(1283865919);
        RectShape rectangle = ColorUtils.RECTANGLE;
        // The note card is drawn only when the stem has a note. It uses the group color at 7% for
        // the fill and 12% for the border.
        if (note != null) {
            Modifier2 noteWidth = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
            float noteRadius = 14;
            Modifier2 noteModifier = androidx.compose.foundation.layout.a_2.n(Borders.border(
                    androidx.compose.foundation.a_2.b(Clipping.clip(noteWidth, RoundedShapes.rounded(noteRadius)),
                            Color2.withAlpha(0.07F, color), rectangle), 1, Color2.withAlpha(0.12F, color),
                    RoundedShapes.rounded(noteRadius)), spacing);
            ColumnLayoutPolicy notePolicy = Columns.columnPolicy(Arrangements.spacedBy(6), start, composer, 6);
            int noteKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues noteLocalMap = composer.currentLocalMap();
            Modifier2 noteMaterialized = ModifierMaterializer.materialize(composer, noteModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.applySetter(composer, notePolicy, setPolicy);
            ComposeUtils.applySetter(composer, noteLocalMap, setLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), noteKeyHash)) {
                Errors.applyKeyHash(noteKeyHash, composer, noteKeyHash, setKeyHash);
            }
            ComposeUtils.applySetter(composer, noteMaterialized, setModifier);
            String noteLabel = resources.getString(2131888319);
            TextComposable.text(noteLabel, null, color, AppDimens.sp(12), FontWeights.BOLD, null, 0L, null, 0L, 0, false,
                    0, 0, null, null, composer, changed & 0x380 | 0x30c00, 0, 131026);
            long noteSize = AppDimens.sp(14);
            long noteLineHeight = AppDimens.sp(20);
            TextComposable.text(note, null, colorMuted, noteSize, null, null, 0L, null, noteLineHeight, 0, false, 0, 0,
                    null, null, composer, 3456, 6, 130034);
            composer.end(true);
        }
        composer.end(false);
        composer.startReplaceGroup(1283886105);
        // The reference card appears only for StructureMatch questions that have a reference
        // sentence; other types skip it.
        if (type == QuestionType.StructureMatch) {
            String reference = stem.referenceSentence;
            if (reference != null) {
                String referenceLabel = resources.getString(2131888339);
                // changed << 3 & 0x1c00 moves color from slot three to showTranslation's fourth
                // slot, its color.
                showTranslation(referenceLabel, reference, stem.highlightText, color, composer, changed << 3 & 0x1c00);
            }
        }
        composer.end(false);
        String sentence = stem.sentence;
        composer.startReplaceGroup(1283897172);
        if (sentence != null) {
            String filledAnswer = null;
            // Only an answered FillBlank question with a correct option gets its blank filled.
            // Otherwise filledAnswer stays null and the blank shows as underscores.
            if (answered && type == QuestionType.FillBlank) {
                GrammarPracticeOption correctOption = question.correctOption();
                if (correctOption != null) {
                    filledAnswer = correctOption.text;
                }
            }
            // The sentence is rebuilt on each pass from the stem and the current answered state.
            AnnotatedText highlighted = buildHighlightedSentence(sentence, stem.blankTarget, stem.highlightText,
                    filledAnswer, color);
            long sentenceSize = AppDimens.sp(21);
            long sentenceLineHeight = AppDimens.sp(29);
            Modifier2 sentenceWidth = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
            float sentenceRadius = 16;
            TextComposable.annotatedText(highlighted,
                    androidx.compose.foundation.layout.a_2.o(Borders.border(androidx.compose.foundation.a_2.b(
                            Clipping.clip(sentenceWidth, RoundedShapes.rounded(sentenceRadius)), colorSurface, rectangle),
                            1, Color2.withAlpha(0.65F, colorBorder), RoundedShapes.rounded(sentenceRadius)),
                            sentenceRadius, 18),
                    titleColor, sentenceSize, medium, 0L, null, sentenceLineHeight, 0, false, 0, 0, null, null, null,
                    composer, 200064, 6, 261072);
        }
        // At this point the sentence replace group and the column are still open. This call
        // receives false and then true, in that order, and returns the restart scope.
        ScopeUpdate scope = ComposeShortcuts.endGroupsAndRestart(composer, false, true);
        if (scope != null) {
            scope.updateBlock = new QuestionBodyRestart(question, answered, color, changed);
        }
    }

    /**
     * Draws the top bar: a centered title, a close icon button at the start, and at the end either
     * the question counter or, in review mode, a colored label. Slots one to four are counter,
     * reviewMode, color and onClose.
     */
    public static final void showTopBar(int changed, long color, UiComposer composer, String counter, Action onClose,
            boolean reviewMode) {
        composer.startRestartGroup(-221558785);
        // Does not use the caller's reports for individual arguments: it compares all four
        // arguments every time and ORs the results into changed.
        int dirty = changed | (composer.changed(counter) ? 4 : 2) | (composer.changedBoolean(reviewMode) ? 32 : 16)
                | (composer.changedLong(color) ? 256 : 128) | (composer.changedInstance(onClose) ? 2048 : 1024);
        // Four-slot skip test: only when counter, reviewMode, color and onClose all read as same.
        if ((dirty & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Resources resources = (Resources) composer.consume(AndroidCompositionLocals_androidKt.c);
            ModifierCompanion modifier = ModifierCompanion.instance;
            Modifier2 barModifier = androidx.compose.foundation.layout.a_2.o(
                    androidx.compose.foundation.layout.d_2.f(modifier, 1.0F), 16, 12);
            float barHeight = 40;
            Modifier2 sizedBar = androidx.compose.foundation.layout.d_2.h(barModifier, barHeight);
            LayoutPolicy boxPolicy = Boxes.boxPolicy(Alignments.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues localMap = composer.currentLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, sizedBar);
            ComposeUiNodeFactory constructor = ComposeLayoutCompanion.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.applySetter(composer, boxPolicy, ComposeLayoutCompanion.SET_MEASURE_POLICY);
            ComposeUtils.applySetter(composer, localMap, ComposeLayoutCompanion.SET_LOCALS);
            NodeSetter setKeyHash = ComposeLayoutCompanion.SET_KEY_HASH;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                Errors.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUtils.applySetter(composer, materialized, ComposeLayoutCompanion.SET_MODIFIER);
            String title = resources.getString(2131888326);
            long titleSize = AppDimens.sp(17);
            FontWeights bold = FontWeights.BOLD;
            BoxAlign center = Alignments.CENTER;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            TextComposable.text(title, boxScope.a(modifier, center), colorCorrect, titleSize, bold, null, 0L, null, 0L, 0,
                    false, 0, 0, null, null, composer, 200064, 0, 131024);
            ButtonComposable.iconButton(onClose, boxScope.a(androidx.compose.foundation.layout.d_2.n(modifier, barHeight),
                    Alignments.CENTER_START), false, null,
                    ComposableLambdas.rememberLambda(-488897732, new CloseIconContent(24, resources), composer), composer,
                    dirty >> 9 & 0xe | 0x30000, 28);
            String label;
            // In review mode the end label is a resource string in the group color, passed
            // together with reviewMode and onClose. Otherwise it shows the counter in the muted
            // color.
            if (reviewMode) {
                label = resources.getString(2131888334);
            } else {
                label = counter;
            }
            long labelColor = reviewMode ? color : colorMuted;
            long labelSize = AppDimens.sp(14);
            FontWeights medium = FontWeights.MEDIUM;
            TextComposable.text(label, androidx.compose.foundation.a_2.e(boxScope.a(modifier, Alignments.CENTER_END),
                    reviewMode, null, null, onClose, 14), labelColor, labelSize, medium, null, 0L, null, 0L, 0, false, 0,
                    0, null, null, composer, 199680, 0, 131024);
            composer.end(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TopBarRestart(counter, reviewMode, color, onClose, changed, 1);
        }
    }

    /**
     * Draws a full-width rounded button that runs onClick; it is filled with color when primary is
     * true and outlined otherwise. Slots one to four are label, color, primary and onClick.
     */
    public static final void showActionButton(int changed, long color, UiComposer composer, String label,
            Action onClick, boolean primary) {
        composer.startRestartGroup(-1882274824);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedLong(color) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedBoolean(primary) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // Four-slot skip test: only when label, color, primary and onClick all read as same.
        if ((dirty & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier2 modifier = ModifierCompanion.instance;
            Modifier2 sized = androidx.compose.foundation.layout.d_2.h(
                    androidx.compose.foundation.layout.d_2.f(modifier, 1.0F), 50);
            float cornerRadius = 16;
            // Primary buttons are filled, secondary ones are outlined
            Modifier2 buttonModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(
                    Clipping.clip(sized, RoundedShapes.rounded(cornerRadius)), primary ? color : Color2.TRANSPARENT,
                    ColorUtils.RECTANGLE).then(!primary ? Borders.border(modifier, 1, Color2.withAlpha(0.35F, color),
                            RoundedShapes.rounded(cornerRadius)) : modifier), false, null, null, onClick, 15);
            LayoutPolicy boxPolicy = Boxes.boxPolicy(Alignments.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues localMap = composer.currentLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, buttonModifier);
            ComposeUiNodeFactory constructor = ComposeLayoutCompanion.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.applySetter(composer, boxPolicy, ComposeLayoutCompanion.SET_MEASURE_POLICY);
            ComposeUtils.applySetter(composer, localMap, ComposeLayoutCompanion.SET_LOCALS);
            NodeSetter setKeyHash = ComposeLayoutCompanion.SET_KEY_HASH;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                Errors.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUtils.applySetter(composer, materialized, ComposeLayoutCompanion.SET_MODIFIER);
            // Primary buttons have white text on the filled background; secondary buttons draw the
            // text in color on a transparent background.
            TextComposable.text(label, null, primary ? Color2.WHITE : color, AppDimens.sp(15), FontWeights.MEDIUM, null,
                    0L, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0x30c00, 0, 131026);
            composer.end(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ActionButtonRestart(label, color, primary, onClick, changed);
        }
    }

    /**
     * Builds styled text from a sentence. A blank target is replaced by the filled answer or by
     * underscores, and every occurrence of that replacement, or else of the highlight text, gets a
     * bold span. Spans are recorded as start and end offsets into the final text.
     */
    public static final AnnotatedText buildHighlightedSentence(String sentence, String blankTarget, String highlight,
            String filledAnswer, long color) {
        String text = sentence;
        String target = blankTarget;
        StringBuilder builder = new StringBuilder(16);
        new ArrayList<>();
        ArrayList spans = new ArrayList<>();
        new ArrayList<>();
        int index = 0;
        // A blank target is used only when it is non-empty and found in the sentence. Otherwise it
        // is dropped and the highlight text takes its place.
        if (blankTarget == null || blankTarget.length() <= 0 || !StringSearch.contains(sentence, blankTarget, false)) {
            target = null;
        }
        // The blank target is replaced by the filled answer, or by underscores while unanswered
        String marked;
        if (target != null) {
            if (filledAnswer == null) {
                marked = "______";
            } else {
                marked = filledAnswer;
            }
        } else {
            marked = null;
        }
        // The target is replaced before spans are searched, so all offsets refer to the replaced
        // text.
        if (target != null && marked != null) {
            text = StringMatching.replace(sentence, target, marked);
        }
        builder.append(text);
        // Without a usable target, a non-empty highlight is what gets marked. With neither, no
        // spans are added and the sentence is returned plain.
        if (marked == null) {
            if (highlight != null && highlight.length() > 0) {
                marked = highlight;
            } else {
                marked = null;
            }
        }
        if (marked != null) {
            // Each search resumes at the end of the previous match, so occurrences never overlap.
            // For example, marking "ab" in "ab ab" gives spans 0 to 2 and 3 to 5.
            for (int start = StringSearch.indexOf(text, marked, 0, false, 6); start >= 0;
                    start = StringSearch.indexOf(text, marked, marked.length() + start, false, 4)) {
                // A filled answer is bold in colorAccent and underlined. Underscores are bold in
                // the given color without underline. A plain highlight is bold in the given color
                // and underlined.
                TextStyleSpan style = new TextStyleSpan(filledAnswer != null ? colorAccent : color, 0L, FontWeights.BOLD,
                        null, null, null, null, 0L, null, null, null, 0L,
                        filledAnswer == null && target != null ? null : TextDecorations.UNDERLINE, null, 61434);
                int end = marked.length() + start;
                spans.add(new SpanRange(style, start, end, 8));
            }
        }
        String result = builder.toString();
        // Each span is converted using the builder's length, and the result pairs the final text
        // with these ranges.
        ArrayList ranges = new ArrayList<>(spans.size());
        int size = spans.size();
        for (; index < size; index++) {
            ranges.add(((SpanRange) spans.get(index)).toRange(builder.length()));
        }
        return new AnnotatedText(result, ranges);
    }
}
