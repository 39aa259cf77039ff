/*
 * Builds one of eight UI fragments, chosen by an integer kind fixed at construction, from a set of
 * captured objects. Each constructor stores its arguments into eight untyped fields, and m(obj,
 * obj2) casts them back according to kind, so one field holds different types in different
 * branches. The branches are a selectable text sheet, a pair of essay-correction panels, a
 * library-entries list with loading and empty states, three confirm buttons, a statistics view
 * picked by a ListItemData ordinal, and an action button disabled while a busy flag is set. Every
 * branch begins with the same early-return check on obj2.
 */
package app.ui5;

import android.content.res.Resources;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.ZIndexElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.db.LambdaBlock;
import app.dispatch.ApiService;
import app.edit.EditRequest;
import app.edit.EditTarget;
import app.essay.EssayRecord;
import app.essay.EssayResult;
import app.icons.AppSpacing;
import app.icons.SettingsScreen;
import app.icons.ThemeColors;
import app.layout.HandlerLambda;
import app.library.LibraryEntry;
import app.library.LibraryEntryEdit;
import app.library.LibraryGroup;
import app.library.LibraryGroupEdit;
import app.library.LibraryRepository;
import app.ui2.StateUpdateLambda;
import app.ui3.CorrectionViews;
import app.ui3.ResourceLabels;
import app.ui3.StatisticsUiKt;
import app.vocabulary.VocabularyCalendarMonth;
import app.vocabulary.VocabularyHomeRepository;
import app.vocabulary.VocabularyMasteryDistribution;

import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Behaviour depends only on kind and what the fields hold. m must only be called on an instance
 * whose fields match the casts for its kind; otherwise the first mismatched cast throws a
 * ClassCastException.
 */
public final class ScreenLambda5 implements u7.n_2 {
    /**
     * Values 0 to 6 select the matching case in m, and 7 or any other value falls to the default
     * branch. The dedicated constructors fix it at 0, 1, 2, 6 or 7, and only the first constructor
     * takes it as an argument.
     */
    public final int kind;
    /**
     * Read as a TextSelectionState in kind 0, a StateClearAction2 in kind 1, a b0.a0_2 in kind 2
     * and the default branch, a P8.u_2 in kinds 3 to 5, and a ListItemData in kind 6, where its
     * ordinal picks the chart.
     */
    public final Object owner;
    /**
     * A u7.a_2 callback in kinds 0, 1, 2 and the default branch. In kinds 3 to 5 it is a b0.a0_2,
     * and in kind 6 it is a b0.a0_2 whose value is the VocabularyMasteryDistribution.
     */
    public final Object onAction;
    public final Object extra;
    public final Object source;
    public final Object config;
    public final Object handler;
    /**
     * Holds Resources in every branch except kind 6. There it is a b0.a0_2 whose value is the
     * VocabularyCalendarMonth for the displayed month.
     */
    public final Object resources;
    /**
     * Holds a ScreenActionLambda in kind 0, the EssayResult in kind 1, the entries list state in
     * kind 2, a b0.a0_2 in kinds 3 to 5 and the default branch, and the VocabularyHomeRepository
     * in kind 6.
     */
    public final Object holder;

    /**
     * Its typed parameters match what kinds 3, 4 and 5 cast owner, onAction, handler, resources
     * and holder to. Because extra, source and config are plain Object, the edit objects of kind 3
     * and the library objects of kinds 4 and 5 all fit this constructor.
     */
    public ScreenLambda5(P8.u_2 owner, b0.a0_2 onAction, Object extra, Object source, Object config, b0.a0_2 handler, Resources resources, b0.a0_2 holder, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.onAction = onAction;
        this.extra = extra;
        this.source = source;
        this.config = config;
        this.handler = handler;
        this.resources = resources;
        this.holder = holder;
    }

    /**
     * Fixes kind 0. The arguments arrive in a different order from the fields, with extra last, so
     * callers must follow the parameter list rather than the field list.
     */
    public ScreenLambda5(TextSelectionState owner, u7.a_2 onAction, j1.c_2 source, Resources resources, SwitchLambda2 config, SentenceActionTask handler, ScreenActionLambda holder, u7.a_2 extra) {
        this.kind = 0;
        this.owner = owner;
        this.onAction = onAction;
        this.source = source;
        this.resources = resources;
        this.config = config;
        this.handler = handler;
        this.holder = holder;
        this.extra = extra;
    }

    /**
     * Fixes kind 1. The extra state is compared against each panel's flag, and the handler state
     * is given to the result and correction callbacks.
     */
    public ScreenLambda5(StateClearAction2 owner, Resources resources, b0.a0_2 extra, EssayRecord source, ApiService config, u7.a_2 onAction, b0.a0_2 handler, EssayResult holder) {
        this.kind = 1;
        this.owner = owner;
        this.resources = resources;
        this.extra = extra;
        this.source = source;
        this.config = config;
        this.onAction = onAction;
        this.handler = handler;
        this.holder = holder;
    }

    /**
     * Fixes kind 6. onAction, extra, source, resources and config are all b0.a0_2 states here, so
     * resources carries the calendar month value and not Resources.
     */
    public ScreenLambda5(ListItemData owner, b0.a0_2 onAction, b0.a0_2 extra, b0.a0_2 source, b0.a0_2 resources, b0.a0_2 config, P8.u_2 handler, VocabularyHomeRepository holder) {
        this.kind = 6;
        this.owner = owner;
        this.onAction = onAction;
        this.extra = extra;
        this.source = source;
        this.resources = resources;
        this.config = config;
        this.handler = handler;
        this.holder = holder;
    }

    /**
     * Fixes kind 2. handler is the loading flag and holder is the list of entries, and m reads
     * both with getValue.
     */
    public ScreenLambda5(Resources resources, u7.a_2 onAction, b0.a0_2 owner, b0.a0_2 extra, u7.k source, b0.a0_2 config, b0.a0_2 handler, b0.a0_2 holder) {
        this.kind = 2;
        this.resources = resources;
        this.onAction = onAction;
        this.owner = owner;
        this.extra = extra;
        this.source = source;
        this.config = config;
        this.handler = handler;
        this.holder = holder;
    }

    /**
     * Fixes kind 7, which m handles in its default branch. owner is the busy flag that decides
     * whether the button is enabled.
     */
    public ScreenLambda5(b0.a0_2 owner, b0.a0_2 extra, P8.u_2 source, b0.a0_2 config, VocabularyHomeRepository handler, u7.a_2 onAction, b0.a0_2 holder, Resources resources) {
        this.kind = 7;
        this.owner = owner;
        this.extra = extra;
        this.source = source;
        this.config = config;
        this.handler = handler;
        this.onAction = onAction;
        this.holder = holder;
        this.resources = resources;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                b0.r_2 composer = (b0.r_2) obj;
                int intValue = ((Number) obj2).intValue();
                u7.a_2 function0 = (u7.a_2) this.onAction;
                // When obj2 masked with 11 equals 2 and composer.G() is true, composer.Y() runs
                // and the branch returns before building anything. For example, flags 2 and 6 both
                // mask to 2, while 3 masks to 3 and always builds.
                if ((intValue & 11) == 2 && composer.G()) {
                    composer.Y();
                    return g7.y_2.a;
                }
                n0.r_2 fillMaxWidth = androidx.compose.foundation.layout.d_2.d(n0.o_2.a, 1.0f);
                TextSelectionState selectionState = (TextSelectionState) this.owner;
                composer.e0(483159695);
                // The pointer handler is rebuilt only when composer.h reports that function0
                // changed or the stored value is still the b0.m_2.a marker. Otherwise the stored
                // HandlerLambda is reused, so the modifier receives the same handler object on
                // later calls.
                boolean changed = composer.h(function0);
                Object rememberedValue = composer.S();
                if (changed || rememberedValue == b0.m_2.a) {
                    rememberedValue = new HandlerLambda(4, function0);
                    composer.p0(rememberedValue);
                }
                PointerInputEventHandler pointerHandler = (PointerInputEventHandler) rememberedValue;
                // Paired with e0(483159695) above, and brackets only the lookup of the remembered
                // handler.
                composer.r(false);
                // SheetContent3 receives source, owner, resources, config, handler, holder and
                // extra, so the sheet body works on the same captured values as this wrapper.
                B.g_2.a(G0.I_2.a(fillMaxWidth, selectionState, pointerHandler), null, false, j0.c_2.d(1888271885, new SheetContent3((j1.c_2) this.source, (TextSelectionState) this.owner, (Resources) this.resources, (SwitchLambda2) this.config, (SentenceActionTask) this.handler, (ScreenActionLambda) this.holder, (u7.a_2) this.extra), composer), composer, 3072, 6);
                return g7.y_2.a;
            }
            case 1: {
                b0.r_2 composer = (b0.r_2) obj;
                int intValue = ((Number) obj2).intValue();
                // The same alignment value is used for the outer column and for each panel column
                // built in the loop.
                n0.h_2 startAlignment = n0.c_2.m;
                if ((intValue & 11) == 2 && composer.G()) {
                    composer.Y();
                    return g7.y_2.a;
                }
                StateClearAction2 stateClearAction2 = (StateClearAction2) this.owner;
                Resources resources = (Resources) this.resources;
                b0.a0_2 mutableState = (b0.a0_2) this.extra;
                EssayRecord essayRecord = (EssayRecord) this.source;
                ApiService apiService = (ApiService) this.config;
                u7.a_2 function02 = (u7.a_2) this.onAction;
                b0.a0_2 mutableState2 = (b0.a0_2) this.handler;
                EssayResult essayResult = (EssayResult) this.holder;
                // This node setup runs three times in this branch. It computes a measure policy,
                // hashes composer.T and reads the locals, then materializes the modifier. It
                // creates the node with m(nodeConstructor) when composer.S is true and calls s0()
                // otherwise, then stores the policy, locals and modifier through b0.b_2.E.
                B.B_2 columnPolicy = B.A_2.a(B.m_2.c, startAlignment, composer, 0);
                int keyHash = Long.hashCode(composer.T);
                b0.o0_2 localMap = composer.n();
                n0.o_2 modifierCompanion = n0.o_2.a;
                n0.r_2 materialized = n0.a_2.c(composer, modifierCompanion);
                M0.k.K.getClass();
                M0.i_2 nodeConstructor = M0.j.b;
                composer.i0();
                if (composer.S) {
                    composer.m(nodeConstructor);
                } else {
                    composer.s0();
                }
                M0.h_2 setMeasurePolicy = M0.j.f;
                b0.b_2.E(composer, columnPolicy, setMeasurePolicy);
                M0.h_2 setLocals = M0.j.e;
                b0.b_2.E(composer, localMap, setLocals);
                M0.h_2 setKeyHash = M0.j.g;
                // The key hash is written only when composer.S is true or the stored value differs
                // from keyHash, so an unchanged hash causes no write.
                if (composer.S || !v7.l_2.a(composer.S(), keyHash)) {
                    j2.b_2.s(keyHash, composer, keyHash, setKeyHash);
                }
                M0.h_2 setModifier = M0.j.d;
                b0.b_2.E(composer, materialized, setModifier);
                // SettingsScreen is built from resources and the same mutableState that decides
                // which panel below is selected.
                ScreenComponents.TopBar(stateClearAction2, j0.c_2.d(749211935, new SettingsScreen(resources, mutableState, 9), composer), composer, 48);
                n0.r_2 fillMaxWidth = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f);
                K0.Q_2 boxPolicy = B.s_2.d(n0.c_2.b, false);
                int boxKeyHash = Long.hashCode(composer.T);
                b0.o0_2 boxLocalMap = composer.n();
                n0.r_2 boxMaterialized = n0.a_2.c(composer, fillMaxWidth);
                composer.i0();
                if (composer.S) {
                    composer.m(nodeConstructor);
                } else {
                    composer.s0();
                }
                b0.b_2.E(composer, boxPolicy, setMeasurePolicy);
                b0.b_2.E(composer, boxLocalMap, setLocals);
                if (composer.S || !v7.l_2.a(composer.S(), boxKeyHash)) {
                    j2.b_2.s(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                b0.b_2.E(composer, boxMaterialized, setModifier);
                composer.e0(-190764354);
                // Two stacked panels; only the one matching the state is on top and visible.
                Iterator iterator = h7.o_2.m(new Boolean[]{Boolean.FALSE, Boolean.TRUE}).iterator();
                // FALSE is emitted before TRUE on every call, and both panels are always built.
                // Changing mutableState only flips which panel gets zIndex 1 and alpha 1, so each
                // panel keeps its place in the sequence of calls.
                while (iterator.hasNext()) {
                    boolean booleanValue = (Boolean) iterator.next();
                    // With mutableState true, the FALSE panel gets selected false (zIndex 0, alpha
                    // 0) and the TRUE panel gets selected true (zIndex 1, alpha 1).
                    boolean selected = booleanValue == ((Boolean) mutableState.getValue()).booleanValue();
                    n0.r_2 widthModifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.t(modifierCompanion, 0.0f, 640, 1), 1.0f);
                    float zIndex = selected ? 1.0f : 0.0f;
                    n0.r_2 zIndexed = widthModifier.d(new ZIndexElement(zIndex));
                    float alpha = selected ? 1.0f : 0.0f;
                    // Only the unselected panel gets the extra U0.n_2.a modifier with
                    // MappingLambda(6). The selected flag is also passed to R4.p5_2.e together
                    // with R4.p5_2.b(composer).
                    n0.r_2 scrolled = R4.p5_2.e(R4.r0_2.a(zIndexed, alpha).d(selected ? modifierCompanion : U0.n_2.a(modifierCompanion, new MappingLambda(6))), R4.p5_2.b(composer), selected, 12);
                    float spacing = 24;
                    n0.r_2 padded = androidx.compose.foundation.layout.a_2.o(scrolled, spacing, 20);
                    // The same 24 that was used for padding is passed to B.m_2.g for this column,
                    // together with the shared alignment.
                    B.B_2 panelPolicy = B.A_2.a(B.m_2.g(spacing), startAlignment, composer, 6);
                    int panelKeyHash = Long.hashCode(composer.T);
                    b0.o0_2 panelLocalMap = composer.n();
                    n0.r_2 panelMaterialized = n0.a_2.c(composer, padded);
                    M0.k.K.getClass();
                    M0.i_2 panelConstructor = M0.j.b;
                    composer.i0();
                    if (composer.S) {
                        composer.m(panelConstructor);
                    } else {
                        composer.s0();
                    }
                    b0.b_2.E(composer, panelPolicy, M0.j.f);
                    b0.b_2.E(composer, panelLocalMap, M0.j.e);
                    M0.h_2 panelSetKeyHash = M0.j.g;
                    if (composer.S || !v7.l_2.a(composer.S(), panelKeyHash)) {
                        j2.b_2.s(panelKeyHash, composer, panelKeyHash, panelSetKeyHash);
                    }
                    b0.b_2.E(composer, panelMaterialized, M0.j.d);
                    String str = essayRecord.writingType;
                    // An empty writingType falls back to
                    // ResourceLabels.getScoreText(essayRecord.type, resources). writingType must
                    // not be null, because length() is called on it directly.
                    if (str.length() == 0) {
                        str = ResourceLabels.getScoreText(essayRecord.type, resources);
                    }
                    long titleSize = Q4.a4_2.d(13);
                    b1.k fontWeight = b1.k.d;
                    X.b3_2.b(str, null, ThemeColors.primaryText, titleSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    // The TRUE panel shows CorrectionViews.showDetails. The FALSE panel shows the
                    // result, a divider, a message and the corrections. Each view is told whether
                    // its panel is selected.
                    if (booleanValue) {
                        composer.e0(1718241688);
                        CorrectionViews.showDetails(essayRecord, apiService, function02, selected, composer, 8);
                        composer.r(false);
                    } else {
                        composer.e0(1725997432);
                        composer.e0(1718247496);
                        // Remembered the same way as the kind 0 handler.
                        // StateUpdateLambda(mutableState2, 26) is rebuilt only when mutableState2
                        // changes or nothing is stored yet.
                        boolean changed2 = composer.h(mutableState2);
                        Object rememberedValue2 = composer.S();
                        b0.V_2 emptyMarker = b0.m_2.a;
                        if (changed2 || rememberedValue2 == emptyMarker) {
                            rememberedValue2 = new StateUpdateLambda(mutableState2, 26);
                            composer.p0(rememberedValue2);
                        }
                        u7.k function1 = (u7.k) rememberedValue2;
                        composer.r(false);
                        CorrectionViews.showResult(essayRecord, selected, function1, composer, 8);
                        X.N1_2.e(null, 0.0f, ThemeColors.divider, composer, 384, 3);
                        int messageId;
                        // The message resource depends only on whether countErrors() is zero. For
                        // example, 0 errors picks 2131887551 and 3 errors picks 2131887563.
                        if (essayResult.countErrors() == 0) {
                            messageId = 2131887551;
                        } else {
                            messageId = 2131887563;
                        }
                        String string = resources.getString(messageId);
                        v7.l_2.c(string);
                        long messageSize = Q4.a4_2.d(12);
                        X.b3_2.b(string, null, ThemeColors.secondaryText, messageSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        String str2 = essayRecord.originalEssay;
                        ArrayList arrayList = essayResult.corrections;
                        composer.e0(1718262408);
                        boolean changed3 = composer.h(mutableState2);
                        Object rememberedValue3 = composer.S();
                        if (changed3 || rememberedValue3 == emptyMarker) {
                            // Uses the same remembering as above but with variant 27 over the same
                            // mutableState2. The result view and the correction list therefore get
                            // separate callbacks built over one state.
                            rememberedValue3 = new StateUpdateLambda(mutableState2, 27);
                            composer.p0(rememberedValue3);
                        }
                        u7.k function12 = (u7.k) rememberedValue3;
                        composer.r(false);
                        // The corrections are passed as the ArrayList held by essayResult,
                        // alongside originalEssay from the record.
                        CorrectionViews.showCorrections(str2, arrayList, selected, function12, composer, 64);
                        composer.r(false);
                    }
                    // The footer string comes after the branch-specific content in both panels and
                    // is aligned by HorizontalAlignElement with n0.c_2.n.
                    String string2 = resources.getString(2131887575);
                    v7.l_2.e("getString(...)", string2);
                    long footerSize = Q4.a4_2.d(11);
                    long footerColor = ThemeColors.secondaryText;
                    n0.h_2 horizontal = n0.c_2.n;
                    X.b3_2.b(string2, androidx.compose.foundation.layout.a_2.r(new HorizontalAlignElement(horizontal), 0.0f, 8, 0.0f, 0.0f, 13), footerColor, footerSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
                    // Runs once per panel, after the i0 call and node setup that started that
                    // panel's column.
                    composer.r(true);
                }
                // Runs once after the loop, following the e0(-190764354) call and the two nodes
                // started before the loop.
                j2.b_2.t(composer, false, true, true);
                return g7.y_2.a;
            }
            case 2: {
                b0.r_2 composer = (b0.r_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
                    composer.Y();
                    return g7.y_2.a;
                }
                n0.o_2 modifierCompanion = n0.o_2.a;
                n0.r_2 fillMaxWidth = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f);
                Resources resources = (Resources) this.resources;
                u7.a_2 onBack = (u7.a_2) this.onAction;
                b0.a0_2 ownerState = (b0.a0_2) this.owner;
                b0.a0_2 extraState = (b0.a0_2) this.extra;
                u7.k onEntryClick = (u7.k) this.source;
                b0.a0_2 configState = (b0.a0_2) this.config;
                // Declared as b0.a1_2 but cast from b0.a0_2. Only getValue is used on this state
                // and on entriesState.
                b0.a1_2 loadingState = (b0.a0_2) this.handler;
                b0.a1_2 entriesState = (b0.a0_2) this.holder;
                B.B_2 columnPolicy = B.A_2.a(B.m_2.c, n0.c_2.m, composer, 0);
                int keyHash = Long.hashCode(composer.T);
                b0.o0_2 localMap = composer.n();
                n0.r_2 materialized = n0.a_2.c(composer, fillMaxWidth);
                M0.k.K.getClass();
                M0.i_2 nodeConstructor = M0.j.b;
                composer.i0();
                if (composer.S) {
                    composer.m(nodeConstructor);
                } else {
                    composer.s0();
                }
                b0.b_2.E(composer, columnPolicy, M0.j.f);
                b0.b_2.E(composer, localMap, M0.j.e);
                M0.h_2 setKeyHash = M0.j.g;
                if (composer.S || !v7.l_2.a(composer.S(), keyHash)) {
                    j2.b_2.s(keyHash, composer, keyHash, setKeyHash);
                }
                b0.b_2.E(composer, materialized, M0.j.d);
                String string3 = resources.getString(2131887943);
                v7.l_2.e("getString(...)", string3);
                AccountComposables.TitleSubtitleBlock(string3, null, onBack, j0.c_2.d(632930938, new SettingsComposables(ownerState, resources, 8), composer), composer, 3072, 2);
                // There are three exclusive outcomes. While loading, an empty placeholder is
                // shown. Once loaded with no entries, showScrollableContent is shown with a
                // remembered DialogStateAction over ownerState. Otherwise the list is shown. A
                // list that has not finished loading is never shown as empty.
                if ((Boolean) loadingState.getValue()) {
                    composer.e0(-1296240870);
                    AccountComposables.EmptyPlaceholder(0, composer);
                    composer.r(false);
                } else {
                    boolean empty = ((List) entriesState.getValue()).isEmpty();
                    b0.V_2 emptyMarker = b0.m_2.a;
                    if (empty) {
                        composer.e0(-1296238778);
                        composer.e0(-1296237508);
                        boolean changed4 = composer.h(ownerState);
                        Object rememberedValue4 = composer.S();
                        if (changed4 || rememberedValue4 == emptyMarker) {
                            rememberedValue4 = new DialogStateAction(ownerState, 18);
                            composer.p0(rememberedValue4);
                        }
                        u7.a_2 onEmptyAction = (u7.a_2) rememberedValue4;
                        composer.r(false);
                        AccountComposables.showScrollableContent(onEmptyAction, composer, 0);
                        composer.r(false);
                    } else {
                        composer.e0(-1296235228);
                        n0.r_2 listModifier = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f);
                        float horizontalSpacing = AppSpacing.horizontal;
                        float verticalSpacing = AppSpacing.vertical;
                        // B.t0_2 gets horizontal, vertical, horizontal and vertical in that order,
                        // and the same vertical value goes to B.m_2.g as the item spacing.
                        B.t0_2 paddingValues = new B.t0_2(horizontalSpacing, verticalSpacing, horizontalSpacing, verticalSpacing);
                        B.k spacedBy = B.m_2.g(verticalSpacing);
                        composer.e0(-1296226610);
                        // The three h results are joined with | and not ||, so h runs for every
                        // key on every call. Short-circuiting would skip the later checks as soon
                        // as one reported a change.
                        boolean changed5 = composer.h(extraState) | composer.h(onEntryClick) | composer.h(configState);
                        Object rememberedValue5 = composer.S();
                        if (changed5 || rememberedValue5 == emptyMarker) {
                            LambdaBlock listContent = new LambdaBlock(entriesState, extraState, onEntryClick, configState, 6);
                            composer.p0(listContent);
                            rememberedValue5 = listContent;
                        }
                        u7.k content = (u7.k) rememberedValue5;
                        composer.r(false);
                        Q4.m_2.a(listModifier, null, paddingValues, spacedBy, null, null, false, null, content, composer, 24966, 490);
                        composer.r(false);
                    }
                }
                composer.r(true);
                return g7.y_2.a;
            }
            case 3: {
                b0.r_2 composer = (b0.r_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
                    composer.Y();
                    return g7.y_2.a;
                }
                P8.u_2 scope = (P8.u_2) this.owner;
                b0.a0_2 dialogState = (b0.a0_2) this.onAction;
                EditTarget editTarget = (EditTarget) this.extra;
                EditRequest editRequest = (EditRequest) this.source;
                b0.a0_2 configState = (b0.a0_2) this.config;
                b0.a0_2 handlerState = (b0.a0_2) this.handler;
                Resources resources = (Resources) this.resources;
                b0.a0_2 holderState = (b0.a0_2) this.holder;
                // Kinds 3, 4 and 5 make the same X.N1_2.i call with identical flags. They differ
                // only in the objects the click action captures and in the label lambda, which
                // receives only resources. Kind 3 uses the ConfirmClickAction form without a
                // trailing variant number.
                X.N1_2.i(new ConfirmClickAction(scope, dialogState, editTarget, editRequest, configState, handlerState, resources, holderState), null, false, null, null, null, j0.c_2.d(1872515650, new LabelTextLambda(0, resources), composer), composer, 805306368, 510);
                return g7.y_2.a;
            }
            case 4: {
                b0.r_2 composer = (b0.r_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
                    composer.Y();
                    return g7.y_2.a;
                }
                P8.u_2 scope = (P8.u_2) this.owner;
                b0.a0_2 dialogState = (b0.a0_2) this.onAction;
                LibraryRepository repository = (LibraryRepository) this.extra;
                LibraryEntry entry = (LibraryEntry) this.source;
                LibraryEntryEdit entryEdit = (LibraryEntryEdit) this.config;
                b0.a0_2 handlerState = (b0.a0_2) this.handler;
                Resources resources = (Resources) this.resources;
                b0.a0_2 holderState = (b0.a0_2) this.holder;
                // Uses variant 7 of ConfirmClickAction with the repository, LibraryEntry and
                // LibraryEntryEdit, and labels the button with ButtonTextLambda 19.
                X.N1_2.i(new ConfirmClickAction(scope, dialogState, repository, entry, entryEdit, handlerState, resources, holderState, 7), null, false, null, null, null, j0.c_2.d(-1491606588, new ButtonTextLambda(19, resources), composer), composer, 805306368, 510);
                return g7.y_2.a;
            }
            case 5: {
                b0.r_2 composer = (b0.r_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
                    composer.Y();
                    return g7.y_2.a;
                }
                P8.u_2 scope = (P8.u_2) this.owner;
                b0.a0_2 dialogState = (b0.a0_2) this.onAction;
                LibraryRepository repository = (LibraryRepository) this.extra;
                LibraryGroup group = (LibraryGroup) this.source;
                LibraryGroupEdit groupEdit = (LibraryGroupEdit) this.config;
                b0.a0_2 handlerState = (b0.a0_2) this.handler;
                Resources resources = (Resources) this.resources;
                b0.a0_2 holderState = (b0.a0_2) this.holder;
                // Uses variant 8 with the repository, LibraryGroup and LibraryGroupEdit, and
                // labels the button with ButtonTextLambda 21.
                X.N1_2.i(new ConfirmClickAction(scope, dialogState, repository, group, groupEdit, handlerState, resources, holderState, 8), null, false, null, null, null, j0.c_2.d(1959494645, new ButtonTextLambda(21, resources), composer), composer, 805306368, 510);
                return g7.y_2.a;
            }
            case 6: {
                b0.r_2 composer = (b0.r_2) obj;
                int intValue = ((Number) obj2).intValue();
                // Read before the early return. Ordinals 1 and 2 both chart this same history
                // list.
                b0.a1_2 historyState = (b0.a0_2) this.extra;
                if ((intValue & 11) == 2 && composer.G()) {
                    composer.Y();
                    return g7.y_2.a;
                }
                // Ordinal 0 draws BreakdownChart from onAction's value, 1 draws
                // HistoryAverageChart and 2 draws HistoryBarChart from extra's list, and 3 draws
                // MonthCalendar. Any other ordinal throws the exception returned by
                // S5.k.g(-1318691971, composer, false).
                int ordinal = ((ListItemData) this.owner).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                throw S5.k.g(-1318691971, composer, false);
                            }
                            composer.e0(-1318674335);
                            // The month and loading flag are read from source and config here, and
                            // the same state objects are also handed to the callbacks below.
                            YearMonth month = (YearMonth) ((b0.a0_2) this.source).getValue();
                            v7.l_2.e("access$StatisticsScreen$lambda$12(...)", month);
                            VocabularyCalendarMonth vocabularyCalendarMonth = (VocabularyCalendarMonth) ((b0.a0_2) this.resources).getValue();
                            boolean loading = (Boolean) ((b0.a0_2) this.config).getValue();
                            b0.a0_2 monthState = (b0.a0_2) this.source;
                            P8.u_2 coroutineScope = (P8.u_2) this.handler;
                            b0.a0_2 loadingState = (b0.a0_2) this.config;
                            VocabularyHomeRepository vocabularyHomeRepository = (VocabularyHomeRepository) this.holder;
                            b0.a0_2 calendarState = (b0.a0_2) this.resources;
                            // The two MonthNavigationClick objects share every captured value and
                            // differ only in the final 0 or 1. StatisticsCalendarLoader gets the
                            // same scope, states and repository in a different order. All three
                            // are created anew on each call and are not remembered.
                            StatisticsUiKt.MonthCalendar(month, vocabularyCalendarMonth, loading, new MonthNavigationClick(monthState, coroutineScope, loadingState, vocabularyHomeRepository, calendarState, 0), new MonthNavigationClick(monthState, coroutineScope, loadingState, vocabularyHomeRepository, calendarState, 1), new StatisticsCalendarLoader(coroutineScope, monthState, loadingState, vocabularyHomeRepository, calendarState), composer, 72);
                            composer.r(false);
                        } else {
                            composer.e0(-1318679740);
                            StatisticsUiKt.HistoryBarChart((List) historyState.getValue(), composer, 8);
                            composer.r(false);
                        }
                    } else {
                        composer.e0(-1318684217);
                        StatisticsUiKt.HistoryAverageChart((List) historyState.getValue(), composer, 8);
                        composer.r(false);
                    }
                } else {
                    composer.e0(-1318689072);
                    StatisticsUiKt.BreakdownChart((VocabularyMasteryDistribution) ((b0.a0_2) this.onAction).getValue(), composer, 0);
                    composer.r(false);
                }
                return g7.y_2.a;
            }
            default: {
                b0.a0_2 busyState = (b0.a0_2) this.owner;
                b0.r_2 composer = (b0.r_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
                    composer.Y();
                    return g7.y_2.a;
                }
                // The button is enabled exactly when busyState holds false, so busy true gives
                // enabled false. ActionCallback also receives busyState itself, alongside extra,
                // source, config, handler, onAction and holder.
                boolean enabled = !(Boolean) busyState.getValue();
                X.N1_2.i(new ActionCallback((b0.a0_2) this.extra, (P8.u_2) this.source, (b0.a0_2) this.config, (VocabularyHomeRepository) this.handler, (u7.a_2) this.onAction, busyState, (b0.a0_2) this.holder), null, enabled, null, null, null, j0.c_2.d(1468580671, new ButtonLabelComposable(28, (Resources) this.resources), composer), composer, 805306368, 506);
                return g7.y_2.a;
            }
        }
    }
}
