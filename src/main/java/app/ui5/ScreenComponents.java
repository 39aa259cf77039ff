/*
 * Builds the Compose screens and building blocks for an essay and vocabulary practice flow.
 * ScreenWithAccess is the entry point. It keeps an account store, a view model, a sample store and
 * a paywall flag in composition slots, then passes them to VocabularyScreen. VocabularyScreen
 * shows either the current record's correction result or a scaffold with an optional confirm
 * dialog. VocabularyContent loads papers through a keyed task and lays out three SectionHeader
 * rows plus an error or empty message, and EssayHistoryItem wraps a swipeable row in
 * CardContainer. Every function follows the same protocol: open a group, fold parameter-change
 * bits into a dirty mask, possibly skip, emit layout nodes, and finally store a rerun object on
 * the end-restart group so the function can run again with the same arguments.
 */
package app.ui5;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.auth2.AccountInfo;
import app.auth2.AuthSessionStore;
import app.common.AppColors;
import app.ui5.ExerciseComposables;
import app.common.SettingsContentLambda;
import app.icons.SettingsScreen;
import app.ui.buttons.ComposableContent;
import app.essay.EssayCorrectionViewModel;
import app.essay.EssayRecord;
import app.essay.SampleStore;
import app.dispatch.ApiService;
import app.ui3.CorrectionViews;

import java.util.List;

/**
 * Holds only static composable functions; being abstract, it cannot be instantiated directly.
 */
public abstract class ScreenComponents {
    /**
     * Draws a full-width rounded card (radius 20, half-unit outline border, padding 18) and lays
     * out content in a column inside it. Bit 1 of defaults means the caller gave no modifier.
     */
    public static final void CardContainer(n0.r_2 modifier, j0.b_2 content, b0.r_2 composer, int changed, int defaults) {
        composer.g0(-1725655098);
        int modifierDefault = defaults & 1;
        // For modifier, dirty holds 4 if composer.h reports it changed and 2 otherwise, and
        // content's bits come only from changed. EssayHistoryItem passes changed 48, so an
        // unchanged modifier gives (2|48)&0x5b = 18 and the body may be skipped, while a changed
        // one gives 16 and the body always runs. A defaulted modifier contributes 6, and 6&0x5b =
        // 2, which counts as unchanged.
        if (((modifierDefault != 0 ? changed | 6 : (composer.h(modifier) ? 4 : 2) | changed) & 0x5b) == 18 && composer.G()) {
            composer.Y();
        } else {
            if (modifierDefault != 0) {
                // Substitutes the plain modifier companion when the default bit is set. The rerun
                // below captures this substituted value.
                modifier = n0.o_2.a;
            }
            n0.r_2 fillWidth = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
            long background = u0.s_2.d;
            float cornerRadius = 20;
            // The order matters: full width, then background clipped to the 20-unit shape, then a
            // 0.5 border tinted from AppColors.outline at 0.4 using the same shape, then padding
            // 18 inside the border.
            n0.r_2 decorated = androidx.compose.foundation.layout.a_2.n(R4.g5_2.a(androidx.compose.foundation.a_2.b(fillWidth, background,
                    J.e_2.b(cornerRadius)), (float) 0.5, u0.s_2.c(0.4F, AppColors.outline), J.e_2.b(cornerRadius)), 18);
            B.B_2 columnPolicy = B.A_2.a(B.m_2.c, n0.c_2.m, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            b0.o0_2 localMap = composer.n();
            // Every node in this file is emitted with the same sequence. The sequence is hash and
            // local map read, modifier materialized, node created or reused, then policy, local
            // map, hash and modifier set in that order. Keep this order when adding nodes.
            n0.r_2 materialized = n0.a_2.c(composer, decorated);
            M0.k.K.getClass();
            M0.i_2 nodeFactory = M0.j.b;
            composer.i0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, columnPolicy, M0.j.f);
            b0.b_2.E(composer, localMap, M0.j.e);
            M0.h_2 setHash = M0.j.g;
            if (composer.S || !v7.l_2.a(composer.S(), hashCode)) {
                j2.b_2.s(hashCode, composer, hashCode, setHash);
            }
            b0.b_2.E(composer, materialized, M0.j.d);
            Integer contentFlags = 54;
            // Flag 54 is passed to the content lambda as its change bits; content runs inside the
            // column node opened above and before composer.r(true) closes it.
            content.h(B.C_2.a, composer, contentFlags);
            composer.r(true);
        }
        // Registers a rerun that replays the call with the same modifier, content, changed and
        // defaults when this scope must run again.
        b0.t0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new P.h_2(modifier, content, changed, defaults);
        }
    }

    /**
     * Renders a pill-shaped title chip at least 44 high that reacts to onClick. Its colours,
     * weight and semantics follow isActive. Bit 4 of defaults marks desc as omitted, and then the
     * title is used as the description.
     */
    public static final void SelectableTitleRow(String title, boolean isActive, String desc, u7.a_2 onClick, b0.r_2 composer, int changed, int defaults) {
        String titleValue = title;
        v7.l_2.f("title", title);
        composer.g0(1549816405);
        // Each parameter owns a bit group in dirty: title uses 4 or 2, isActive 32 or 16, desc 256
        // or 128, and onClick 2048 or 1024. The higher value in each pair marks a reported change.
        int baseDirty = changed | (composer.h(title) ? 4 : 2) | (composer.i(isActive) ? 32 : 16);
        int descBits;
        String description;
        // An omitted description is never probed and always counts as unchanged (128).
        if ((defaults & 4) == 0) {
            description = desc;
            if (composer.h(desc)) {
                descBits = 256;
            } else {
                descBits = 128;
            }
        } else {
            description = desc;
            descBits = 128;
        }
        int dirty = baseDirty | descBits | (composer.j(onClick) ? 2048 : 1024);
        // 0x16db masks the four bit groups, and 1170 = 2+16+128+1024 is the value when all four
        // report no change. Only then can the body be skipped.
        if ((dirty & 0x16db) == 1170 && composer.G()) {
            composer.Y();
        } else {
            composer.a0();
            // When changed bit 1 is set and composer.D() is false, defaults are not re-applied, so
            // description keeps the passed value. Its bits are still cleared if it was defaulted,
            // so a stale desc cannot trigger a semantics rebuild.
            if ((changed & 1) != 0 && !composer.D()) {
                composer.Y();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else if ((defaults & 4) != 0) {
                // The description defaults to the title.
                dirty &= ~0x380;
                description = titleValue;
            }
            composer.s();
            n0.o_2 modifierCompanion = n0.o_2.a;
            n0.r_2 minHeight = androidx.compose.foundation.layout.d_2.j(modifierCompanion, 44, 0.0F, 2);
            composer.e0(-722073400);
            // The remembered TitleSemantics is rebuilt when the isActive bits read 32, when the
            // description bits read 256, or when the bits are undecided and
            // composer.h(description) reports a change. Otherwise the stored object is reused,
            // unless the slot still holds the empty marker.
            int semanticsChanged = ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((dirty & 0x380 ^ 0x180) > 256 && composer.h(description) || (dirty & 0x180) == 256 ? 1 : 0);
            Object semanticsSlot = composer.S();
            if (semanticsChanged != 0 || semanticsSlot == b0.m_2.a) {
                semanticsSlot = new TitleSemantics(isActive, description);
                composer.p0(semanticsSlot);
            }
            u7.k semantics = (u7.k) semanticsSlot;
            composer.r(false);
            // The click handler is attached outside the semantics-wrapped, 44-minimum-height
            // modifier, so the semantics and the click target cover the same box.
            n0.r_2 clickable = androidx.compose.foundation.a_2.e(U0.n_2.b(minHeight, false, semantics), false, null, null, onClick, 15);
            K0.Q_2 boxPolicy = B.s_2.d(n0.c_2.e, false);
            int hashCode = Long.hashCode(composer.T);
            b0.o0_2 localMap = composer.n();
            n0.r_2 materialized = n0.a_2.c(composer, clickable);
            M0.k.K.getClass();
            M0.i_2 nodeFactory = M0.j.b;
            composer.i0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, boxPolicy, M0.j.f);
            b0.b_2.E(composer, localMap, M0.j.e);
            M0.h_2 setHash = M0.j.g;
            if (composer.S || !v7.l_2.a(composer.S(), hashCode)) {
                j2.b_2.s(hashCode, composer, hashCode, setHash);
            }
            b0.b_2.E(composer, materialized, M0.j.d);
            long fontSize = Q4.a4_2.d(13);
            // Active chips use weight b1.k.e and AppColors.accent text, inactive ones weight
            // b1.k.c and AppColors.textMuted. For example, isActive=true gives an accent
            // background at alpha 0.08 and an accent border at 0.65.
            b1.k fontWeight = isActive ? b1.k.e : b1.k.c;
            long textColor = isActive ? AppColors.accent : AppColors.textMuted;
            long backgroundBase;
            float backgroundAlpha;
            if (isActive) {
                backgroundBase = AppColors.accent;
                backgroundAlpha = 0.08F;
            } else {
                backgroundBase = u0.s_2.d;
                // Inactive chips use base u0.s_2.d at alpha 0.7 with an AppColors.outline border
                // at 0.5.
                backgroundAlpha = 0.7F;
            }
            long background = u0.s_2.c(backgroundAlpha, backgroundBase);
            J.d_2 pillShape = J.e_2.a;
            n0.r_2 backgroundModifier = androidx.compose.foundation.a_2.b(modifierCompanion, background, pillShape);
            float borderWidth = 1;
            long borderBase;
            float borderAlpha;
            if (isActive) {
                borderBase = AppColors.accent;
                borderAlpha = 0.65F;
            } else {
                borderBase = AppColors.outline;
                borderAlpha = 0.5F;
            }
            // The text is padded 12 horizontally and 7 vertically inside the bordered pill. dirty
            // & 0xe forwards only the title's bits to the text call, ORed with 0xc00.
            X.b3_2.b(title, androidx.compose.foundation.layout.a_2.o(R4.g5_2.a(backgroundModifier, borderWidth, u0.s_2.c(borderAlpha, borderBase), pillShape), 12, 7), textColor,
                    fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0xc00, 0, 131024);
            composer.r(true);
        }
        b0.t0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            // The rerun captures the resolved description and the original defaults. A defaulted
            // call therefore defaults again on replay and still ends up with the title.
            endRestartGroup.d = new SelectableTitleRowRerun(title, isActive, description, onClick, changed, defaults, 0);
        }
    }

    /**
     * Shows one essay record as a card that can be dragged left by up to actionWidth to reveal an
     * edit action behind it. Dragging is allowed only when the item is selected and not locked.
     * The horizontal offset lives in a float state kept in the slot table.
     */
    public static final void EssayHistoryItem(EssayRecord item, boolean isSelected, N7.f_2 onDelete, N7.h_2 onEdit, b0.r_2 composer, int changed) {
        composer.g0(-85362379);
        Resources resources = (Resources) composer.l(AndroidCompositionLocals_androidKt.c);
        j1.c_2 density = (j1.c_2) composer.l(N0.r0_2.h);
        float actionWidth = 80;
        // The 80-unit action width is converted to pixels with the current density. Drag deltas
        // and settling work in pixels, while layout uses the unit value.
        float actionWidthPx = density.c0(actionWidth);
        String itemId = item.id;
        composer.e0(-1976966993);
        boolean idChanged = composer.h(itemId);
        Object offsetSlot = composer.S();
        b0.V_2 empty = b0.m_2.a;
        // The offset state is keyed on item.id. A new id starts again at offset 0, so a recycled
        // row never shows the previous item's swipe position.
        if (idChanged || offsetSlot == empty) {
            offsetSlot = new b0.f0_2(0.0F);
            composer.p0(offsetSlot);
        }
        b0.f0_2 offset = (b0.f0_2) offsetSlot;
        composer.r(false);
        boolean swipeEnabled;
        // For example, a selected but locked item gets swipeEnabled=false. That disables both the
        // drag and the revealed edit button below.
        if (!item.isLocked() && isSelected) {
            swipeEnabled = true;
        } else {
            swipeEnabled = false;
        }
        n0.o_2 modifierCompanion = n0.o_2.a;
        n0.r_2 fillWidth = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F);
        K0.Q_2 boxPolicy = B.s_2.d(n0.c_2.a, false);
        int hashCode = Long.hashCode(composer.T);
        b0.o0_2 localMap = composer.n();
        n0.r_2 materialized = n0.a_2.c(composer, fillWidth);
        M0.k.K.getClass();
        M0.i_2 nodeFactory = M0.j.b;
        composer.i0();
        if (composer.S) {
            composer.m(nodeFactory);
        } else {
            composer.s0();
        }
        M0.h_2 setMeasurePolicy = M0.j.f;
        b0.b_2.E(composer, boxPolicy, setMeasurePolicy);
        M0.h_2 setLocalMap = M0.j.e;
        b0.b_2.E(composer, localMap, setLocalMap);
        M0.h_2 setHash = M0.j.g;
        if (composer.S || !v7.l_2.a(composer.S(), hashCode)) {
            j2.b_2.s(hashCode, composer, hashCode, setHash);
        }
        M0.h_2 setModifier = M0.j.d;
        b0.b_2.E(composer, materialized, setModifier);
        composer.e0(-1939101936);
        // The action behind the card is only shown while the card is dragged to the left.
        if (offset.f() < 0.0F) {
            // The action layer fills the parent box with an AppColors.danger background and radius
            // 20, matching the card's corner radius. It is aligned by n0.c_2.f inside its own box.
            n0.r_2 actionBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.b_2.a.b(), AppColors.danger,
                    J.e_2.b(20));
            K0.Q_2 actionPolicy = B.s_2.d(n0.c_2.f, false);
            int actionHashCode = Long.hashCode(composer.T);
            b0.o0_2 actionLocalMap = composer.n();
            n0.r_2 actionMaterialized = n0.a_2.c(composer, actionBackground);
            composer.i0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, actionPolicy, setMeasurePolicy);
            b0.b_2.E(composer, actionLocalMap, setLocalMap);
            if (composer.S || !v7.l_2.a(composer.S(), actionHashCode)) {
                j2.b_2.s(actionHashCode, composer, actionHashCode, setHash);
            }
            b0.b_2.E(composer, actionMaterialized, setModifier);
            n0.r_2 actionSize = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.r(modifierCompanion, actionWidth),
                    1.0F);
            composer.e0(1630496985);
            // The edit action is rebuilt whenever offset or onEdit changes, so it always closes
            // over the current callback and the same offset state.
            boolean editChanged = composer.h(offset) | composer.h(onEdit);
            Object editSlot = composer.S();
            if (editChanged || editSlot == empty) {
                editSlot = new E.i_2(onEdit, 23, offset);
                composer.p0(editSlot);
            }
            u7.a_2 editAction = (u7.a_2) editSlot;
            composer.r(false);
            j0.b_2 buttonLabel = j0.c_2.d(-1258032167, new ButtonTextContent(1, resources), composer);
            // The button is sized actionWidth wide and full height. It takes swipeEnabled as its
            // third argument, the same flag that gates dragging.
            X.N1_2.i(editAction, actionSize, swipeEnabled, null, null, null, buttonLabel, composer, 805306416, 504);
            composer.r(true);
        }
        composer.r(false);
        // The tag is built from the record id. For example, id "42" gives "essay-history-42", so
        // two records with the same id would share a tag.
        n0.r_2 tagged = androidx.compose.ui.platform.a_2.a(modifierCompanion, "essay-history-".concat(item.id));
        composer.e0(-1939077788);
        boolean offsetChanged = composer.h(offset);
        Object offsetProviderSlot = composer.S();
        if (offsetChanged || offsetProviderSlot == empty) {
            offsetProviderSlot = new B.P_2(28, offset);
            composer.p0(offsetProviderSlot);
        }
        u7.k offsetProvider = (u7.k) offsetProviderSlot;
        composer.r(false);
        // The card's position is read from the offset state through offsetProvider. A drag
        // therefore moves the card without the offset being passed in as a value.
        n0.r_2 offsetModifier = androidx.compose.foundation.layout.a_2.j(tagged, offsetProvider);
        composer.e0(-1939075072);
        // Drag deltas go to SwipeDeltaHandler with actionWidthPx. The handler is rebuilt when the
        // offset state or the pixel width changes, for example after a density change.
        boolean deltaChanged = composer.h(offset) | composer.e(actionWidthPx);
        Object deltaSlot = composer.S();
        if (deltaChanged || deltaSlot == empty) {
            deltaSlot = new SwipeDeltaHandler(actionWidthPx, offset);
            composer.p0(deltaSlot);
        }
        u7.k onDelta = (u7.k) deltaSlot;
        composer.r(false);
        x.T_2 dragState = x.N_2.b(onDelta, composer);
        x.n0_2 orientation = x.n0_2.Horizontal;
        composer.e0(-1939069473);
        boolean settleChanged = composer.h(offset) | composer.e(actionWidthPx);
        Object settleSlot = composer.S();
        if (settleChanged || settleSlot == empty) {
            // The stop handler SwipeSettleTask gets the same width and offset. It is recreated on
            // the same keys as the delta handler so that the two always agree on the width.
            settleSlot = new SwipeSettleTask(actionWidthPx, offset, null);
            composer.p0(settleSlot);
        }
        u7.o_2 onDragStopped = (u7.o_2) settleSlot;
        composer.r(false);
        // The drag is horizontal only and enabled by swipeEnabled. The other arguments stay fixed
        // through mask 184.
        n0.r_2 draggable = x.N_2.a(offsetModifier, dragState, orientation, swipeEnabled, null, false, onDragStopped, false, 184);
        composer.e0(-1939065043);
        boolean deleteChanged = composer.h(offset) | composer.h(onDelete);
        Object clickSlot = composer.S();
        if (deleteChanged || clickSlot == empty) {
            // The card's own click runs an action built from onDelete and the offset state, keyed
            // on both. It is attached with isSelected as its second argument.
            clickSlot = new E.i_2(onDelete, 24, offset);
            composer.p0(clickSlot);
        }
        u7.a_2 clickAction = (u7.a_2) clickSlot;
        composer.r(false);
        // Changed value 48 marks the content lambda's bits for CardContainer, and defaults 0 means
        // the modifier built here is always used.
        CardContainer(androidx.compose.foundation.a_2.e(draggable, isSelected, null, null, clickAction, 14),
                j0.c_2.d(726236684, new K.O0(item, 5, resources), composer), composer, 48, 0);
        composer.r(true);
        b0.t0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeActionLambda2(item, isSelected, onDelete, onEdit, changed, 3);
        }
    }

    /**
     * Draws a bold 14-size title above a full-width row with spacing 8 and minimum height 44. The
     * caller's content is placed into that row, vertically centred.
     */
    public static final void SectionHeader(String title, j0.b_2 content, b0.r_2 composer, int changed) {
        composer.g0(930880777);
        int dirty = changed | (composer.h(title) ? 4 : 2);
        // 18 means the title's bit pair is 2 (unchanged) and the content bits from changed read
        // 16. Any other mix runs the body.
        if ((dirty & 0x5b) == 18 && composer.G()) {
            composer.Y();
        } else {
            n0.o_2 modifierCompanion = n0.o_2.a;
            n0.r_2 fillWidth = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F);
            // Column children (the title and the row) are separated by 4 units.
            B.B_2 columnPolicy = B.A_2.a(B.m_2.g(4), n0.c_2.m, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            b0.o0_2 localMap = composer.n();
            n0.r_2 materialized = n0.a_2.c(composer, fillWidth);
            M0.k.K.getClass();
            M0.i_2 nodeFactory = M0.j.b;
            composer.i0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.s0();
            }
            M0.h_2 setMeasurePolicy = M0.j.f;
            b0.b_2.E(composer, columnPolicy, setMeasurePolicy);
            M0.h_2 setLocalMap = M0.j.e;
            b0.b_2.E(composer, localMap, setLocalMap);
            M0.h_2 setHash = M0.j.g;
            if (composer.S || !v7.l_2.a(composer.S(), hashCode)) {
                j2.b_2.s(hashCode, composer, hashCode, setHash);
            }
            M0.h_2 setModifier = M0.j.d;
            b0.b_2.E(composer, materialized, setModifier);
            // dirty & 0xe forwards the title's change bits to the text call.
            X.b3_2.b(title, null, 0L, Q4.a4_2.d(14), b1.k.e, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0x30c00, 0, 131030);
            // Horizontally scrollable row holding the section's items.
            n0.r_2 rowModifier = androidx.compose.foundation.layout.d_2.j(R4.p5_2.a(androidx.compose.foundation.layout.d_2.f(modifierCompanion,
                    1.0F), R4.p5_2.b(composer), 14), 44, 0.0F, 2);
            n0.i_2 centerVertically = n0.c_2.k;
            // Row children are spaced 8 apart and centred on the vertical axis.
            B.z0_2 rowPolicy = B.x0_2.a(B.m_2.g(8), centerVertically, composer, 54);
            int rowHashCode = Long.hashCode(composer.T);
            b0.o0_2 rowLocalMap = composer.n();
            n0.r_2 rowMaterialized = n0.a_2.c(composer, rowModifier);
            composer.i0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, rowPolicy, setMeasurePolicy);
            b0.b_2.E(composer, rowLocalMap, setLocalMap);
            if (composer.S || !v7.l_2.a(composer.S(), rowHashCode)) {
                j2.b_2.s(rowHashCode, composer, rowHashCode, setHash);
            }
            b0.b_2.E(composer, rowMaterialized, setModifier);
            content.h(B.B0_2.a, composer, 54);
            // The two closing calls match the two nodes opened above, first the row and then the
            // column. Removing one would leave the outer column open.
            composer.r(true);
            composer.r(true);
        }
        b0.t0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeLambda2(title, content, changed, 0);
        }
    }

    /**
     * Loads the paper list for the view model and shows three sections (library, tags and
     * records), followed by either an error row with a retry button or an empty-state text.
     * papers, loading, error and retryCount are slot-held states written by PaperLoadTask.
     */
    public static final void VocabularyContent(EssayCorrectionViewModel viewModel, b0.r_2 composer, int changed) {
        composer.g0(-1819144554);
        Resources resources = (Resources) composer.l(AndroidCompositionLocals_androidKt.c);
        Boolean ready = (Boolean) viewModel.isReady.getValue();
        boolean isReady = ready;
        composer.e0(-221651883);
        Object papersSlot = composer.S();
        b0.V_2 empty = b0.m_2.a;
        // Each state is created only when its slot holds the empty marker. Its initial value is
        // kept until the load task writes to it: papers Q3.g_2.c, loading false, error null, retry
        // count 0.
        if (papersSlot == empty) {
            papersSlot = b0.b_2.y(Q3.g_2.c);
            composer.p0(papersSlot);
        }
        b0.a0_2 papers = (b0.a0_2) papersSlot;
        Object loadingSlot = A0.H_2.i(-221649535, composer, false);
        if (loadingSlot == empty) {
            loadingSlot = b0.b_2.y(Boolean.FALSE);
            composer.p0(loadingSlot);
        }
        b0.a0_2 loading = (b0.a0_2) loadingSlot;
        Object errorSlot = A0.H_2.i(-221647863, composer, false);
        if (errorSlot == empty) {
            errorSlot = b0.b_2.y(null);
            composer.p0(errorSlot);
        }
        b0.a0_2 error = (b0.a0_2) errorSlot;
        Object retrySlot = A0.H_2.i(-221645952, composer, false);
        b0.g0_2 retryCount = (b0.g0_2) (retrySlot == empty ? A0.H_2.h(0, composer) : retrySlot);
        composer.r(false);
        Integer retryKey = retryCount.f();
        // The load task gets ready and retryKey as its keys. Changing either one, for example the
        // retry count going from 0 to 1, restarts loading with fresh writes to error, loading and
        // papers.
        PaperLoadTask loadTask = new PaperLoadTask(isReady, viewModel, resources, error, loading, papers, null);
        b0.b_2.i(ready, retryKey, loadTask, composer);
        B.B_2 columnPolicy = B.A_2.a(B.m_2.g(10), n0.c_2.m, composer, 6);
        int hashCode = Long.hashCode(composer.T);
        b0.o0_2 localMap = composer.n();
        n0.o_2 modifierCompanion = n0.o_2.a;
        n0.r_2 materialized = n0.a_2.c(composer, modifierCompanion);
        M0.k.K.getClass();
        M0.i_2 nodeFactory = M0.j.b;
        composer.i0();
        if (composer.S) {
            composer.m(nodeFactory);
        } else {
            composer.s0();
        }
        M0.h_2 setMeasurePolicy = M0.j.f;
        b0.b_2.E(composer, columnPolicy, setMeasurePolicy);
        M0.h_2 setLocalMap = M0.j.e;
        b0.b_2.E(composer, localMap, setLocalMap);
        M0.h_2 setHash = M0.j.g;
        if (composer.S || !v7.l_2.a(composer.S(), hashCode)) {
            j2.b_2.s(hashCode, composer, hashCode, setHash);
        }
        M0.h_2 setModifier = M0.j.d;
        b0.b_2.E(composer, materialized, setModifier);
        String libraryTitle = resources.getString(2131887621);
        v7.l_2.e("getString(...)", libraryTitle);
        // Each section gets its own content lambda. Flag 48 marks the lambda's bits, and the
        // title's bits are left to be probed inside SectionHeader.
        SectionHeader(libraryTitle, j0.c_2.d(-1732447166, new PaperLibraryContent(resources, isReady, viewModel, papers), composer), composer, 48);
        String tagsTitle = resources.getString(2131887624);
        v7.l_2.e("getString(...)", tagsTitle);
        SectionHeader(tagsTitle, j0.c_2.d(1235122219, new K.O0(resources, 6, viewModel), composer), composer, 48);
        // The records section title switches resource depending on isReady. The content lambda
        // reads loading and papers, so it follows load progress without a rerun of this function.
        String recordsTitle = resources.getString(isReady ? 2131887611 : 2131887622);
        v7.l_2.c(recordsTitle);
        SectionHeader(recordsTitle, j0.c_2.d(929487690, new K.E0_2(loading, papers, resources, viewModel, 4), composer), composer, 48);
        // An error message takes priority: while error holds a non-null string, the empty-state
        // text is never shown, even if the list is empty.
        if ((String) error.getValue() != null) {
            composer.e0(-1395222763);
            n0.i_2 centerVertically = n0.c_2.k;
            B.z0_2 rowPolicy = B.x0_2.a(B.m_2.a, centerVertically, composer, 48);
            int rowHashCode = Long.hashCode(composer.T);
            b0.o0_2 rowLocalMap = composer.n();
            n0.r_2 rowMaterialized = n0.a_2.c(composer, modifierCompanion);
            composer.i0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, rowPolicy, setMeasurePolicy);
            b0.b_2.E(composer, rowLocalMap, setLocalMap);
            if (composer.S || !v7.l_2.a(composer.S(), rowHashCode)) {
                j2.b_2.s(rowHashCode, composer, rowHashCode, setHash);
            }
            b0.b_2.E(composer, rowMaterialized, setModifier);
            String message = (String) error.getValue();
            v7.l_2.c(message);
            long fontSize = Q4.a4_2.d(13);
            long textColor = AppColors.textMuted;
            if (!(1.0F > 0.0)) {
                C.a_2.a("invalid weight; must be greater than zero");
            }
            // The message gets weight 1 with fill=true, so it takes all the row width left after
            // the retry button, which keeps its natural size.
            X.b3_2.b(message, new LayoutWeightElement(1.0F, true), textColor, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3456, 0, 131056);
            composer.e0(-2034625592);
            Object retryActionSlot = composer.S();
            if (retryActionSlot == empty) {
                // The retry action is created once and reads and writes the same retryCount state.
                // Its effect reaches the loader only through retryKey on the next run.
                retryActionSlot = new StateResetAction5(retryCount, 2);
                composer.p0(retryActionSlot);
            }
            u7.a_2 retryAction = (u7.a_2) retryActionSlot;
            composer.r(false);
            X.N1_2.i(retryAction, null, false, null, null, null, j0.c_2.d(1593623012, new ButtonTextContent(2, resources), composer), composer, 805306374,
                    510);
            composer.r(true);
            composer.r(false);
        } else {
            // The empty text needs all three conditions. For example, ready=true, loading=false
            // and an empty list shows it, while a list that is still loading shows nothing.
            if (isReady && !((Boolean) loading.getValue()) && ((List) papers.getValue()).isEmpty()) {
                String emptyText = S5.k.n(composer, -301913050, resources, 2131887625, "getString(...)");
                long fontSize = Q4.a4_2.d(13);
                X.b3_2.b(emptyText, null, AppColors.textMuted, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0,
                        131058);
            } else {
                // This branch opens a group with no children, so both branches reach the same
                // composer.r(false) with the same group depth.
                composer.e0(-301791964);
            }
            composer.r(false);
        }
        composer.r(true);
        b0.t0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            // The rerun needs only changed and the view model. All other inputs come from slots or
            // from the view model's states.
            endRestartGroup.d = new B.P0(changed, 12, viewModel);
        }
    }

    /**
     * Shows a correction result while state.currentRecord holds a record. Otherwise it shows a
     * scaffold, plus a confirm dialog while pendingRecord is set. pendingRecord is slot state
     * shared with the scaffold content, which sets it, and with the dialog, which clears it.
     */
    public static final void VocabularyScreen(EssayCorrectionViewModel state, List samples, Q8.c_2 recordSample, u7.a_2 onBack, u7.a_2 onNextPractice, E2.x_2 allowSmsPlayback, b0.r_2 composer, int changed) {
        v7.l_2.f("state", state);
        v7.l_2.f("samples", samples);
        v7.l_2.f("onBack", onBack);
        composer.g0(1895798319);
        Resources resources = (Resources) composer.l(AndroidCompositionLocals_androidKt.c);
        Object scopeSlot = composer.S();
        b0.V_2 empty = b0.m_2.a;
        if (scopeSlot == empty) {
            scopeSlot = b0.b_2.o(composer);
            composer.p0(scopeSlot);
        }
        // The coroutine scope is created once per slot and shared with the dialog and scaffold
        // contents, so work they launch lives as long as this composition.
        P8.u_2 coroutineScope = (P8.u_2) scopeSlot;
        s0.i_2 focusManager = (s0.i_2) composer.l(N0.r0_2.i);
        composer.e0(-210108650);
        Object pendingSlot = composer.S();
        if (pendingSlot == empty) {
            pendingSlot = b0.b_2.y(null);
            composer.p0(pendingSlot);
        }
        b0.a0_2 pendingRecord = (b0.a0_2) pendingSlot;
        composer.r(false);
        EssayRecord record = (EssayRecord) state.currentRecord.getValue();
        // StateUpdateLambda runs as a task keyed on state; a different view model instance
        // restarts it.
        b0.b_2.g(composer, state, new StateUpdateLambda(state, null));
        composer.e0(-210099027);
        // The correction branch also installs a handler through Q4.T2_2.a built on
        // RecordCloseAction variant 0. CorrectionResult gets variant 1 of the same action.
        if (record != null) {
            Q4.T2_2.a(0, 1, composer, new RecordCloseAction(state, 0), false);
            // onNextPractice is parameter 4 here, so its change bits sit at 0xe000. Shifting right
            // by 3 gives 0x1c00, which is the group of CorrectionResult's fourth parameter, and 8
            // is ORed in for the record.
            CorrectionViews.CorrectionResult(record, state.repository, new RecordCloseAction(state, 1), onNextPractice, composer, changed >> 3 & 0x1c00 | 8);
            composer.r(false);
            b0.t0_2 endRestartGroup = composer.v();
            if (endRestartGroup != null) {
                // This path returns early with rerun variant 0. If no restart group is present,
                // control still falls past the else block to the end of the method.
                endRestartGroup.d = new VocabularyScreenRerun(state, samples, recordSample, onBack, onNextPractice, allowSmsPlayback, changed, 0);
                return;
            }
        } else {
            composer.r(false);
            EssayRecord selectedRecord = (EssayRecord) pendingRecord.getValue();
            composer.e0(-210091637);
            // The dialog is shown only while pendingRecord is non-null. dismissDialog is created
            // once and acts on that same state.
            if (selectedRecord != null) {
                composer.e0(1516459449);
                Object dismissSlot = composer.S();
                if (dismissSlot == empty) {
                    dismissSlot = new StateResetAction3(pendingRecord, 24);
                    composer.p0(dismissSlot);
                }
                u7.a_2 dismissDialog = (u7.a_2) dismissSlot;
                composer.r(false);
                ComposableContent dialogContent = new ComposableContent(selectedRecord, recordSample, coroutineScope, pendingRecord, state, resources);
                ExerciseComposables.AppDialog(dismissDialog, j0.c_2.d(775841152, dialogContent, composer), j0.c_2.d(-1703638655, new SettingsScreen(pendingRecord, resources, 10), composer),
                        j0.c_2.d(111848834, new SettingsContentLambda(24, resources), composer),
                        j0.c_2.d(1927336323, new B.z_2(selectedRecord, 6, resources), composer), composer, 28086, 0);
            }
            composer.r(false);
            // The scaffold content gets everything it needs to start a flow (scope, samples, focus
            // manager, pendingRecord, onNextPractice and the playback check). It builds its own UI
            // from them.
            ExerciseComposables.AppScaffold(null, j0.c_2.d(26644291, new PaymentScreenContent(onBack, resources, state, coroutineScope, samples, focusManager, allowSmsPlayback, onNextPractice, pendingRecord), composer), composer, 48);
            b0.t0_2 endRestartGroup = composer.v();
            if (endRestartGroup != null) {
                endRestartGroup.d = new VocabularyScreenRerun(state, samples, recordSample, onBack, onNextPractice, allowSmsPlayback, changed, 1);
            }
        }
    }

    /**
     * Wraps VocabularyScreen with account-based setup. A store built from the Context supplies
     * saved credentials, and the view model, sample store and sample list are created inside a
     * group keyed on those credentials. The view model's "next practice" callback opens a paywall
     * overlay, which is closed by back or by its own dismiss action.
     */
    public static final void ScreenWithAccess(u7.a_2 onBack, ScreenActionRef screenAction, b0.r_2 composer, int changed) {
        v7.l_2.f("onBack", onBack);
        composer.g0(447929910);
        // onBack uses 4 or 2 and screenAction 32 or 16. The skip test 18 needs both unchanged.
        int dirty = (composer.j(onBack) ? 4 : 2) | changed | (composer.j(screenAction) ? 32 : 16);
        if ((dirty & 0x5b) == 18 && composer.G()) {
            composer.Y();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            composer.e0(-959373250);
            Object storeSlot = composer.S();
            b0.V_2 empty = b0.m_2.a;
            if (storeSlot == empty) {
                // The store is built once per slot from the current Context and reused on later
                // runs.
                storeSlot = new AuthSessionStore(context);
                composer.p0(storeSlot);
            }
            AuthSessionStore accountStore = (AuthSessionStore) storeSlot;
            Object credentialsSlot = A0.H_2.i(-959371522, composer, false);
            if (credentialsSlot == empty) {
                // Credentials are read once, when the slot is empty. A stored account becomes a
                // (name, timestamp) pair and a missing one becomes null; later updates come only
                // from CredentialsRefreshTask.
                AccountInfo credentials = accountStore.getCredentials();
                g7.i_2 savedCredentials;
                if (credentials != null) {
                    String name = credentials.name;
                    Long timestamp = credentials.timestamp;
                    savedCredentials = new g7.i_2(name, timestamp);
                } else {
                    savedCredentials = null;
                }
                credentialsSlot = b0.b_2.y(savedCredentials);
                composer.p0(credentialsSlot);
            }
            b0.a0_2 credentialsState = (b0.a0_2) credentialsSlot;
            composer.r(false);
            // The refresh task is keyed on the store instance and writes into credentialsState. A
            // change there switches the keyed group below.
            b0.b_2.g(composer, accountStore, new CredentialsRefreshTask(accountStore, credentialsState, null));
            // Everything below is keyed on the saved credentials.
            composer.c0(-959362400, (g7.i_2) credentialsState.getValue());
            composer.e0(-959361985);
            Object viewModelSlot = composer.S();
            if (viewModelSlot == empty) {
                ApiService apiService = new ApiService(context);
                CharacterCounter factory = CharacterCounter.INSTANCE;
                // The view model is built with a fresh ApiService from the Context. factory is
                // read here but not passed along.
                viewModelSlot = new EssayCorrectionViewModel(apiService);
                composer.p0(viewModelSlot);
            }
            EssayCorrectionViewModel viewModel = (EssayCorrectionViewModel) viewModelSlot;
            Object sampleStoreSlot = A0.H_2.i(-959358268, composer, false);
            if (sampleStoreSlot == empty) {
                sampleStoreSlot = new SampleStore(context);
                composer.p0(sampleStoreSlot);
            }
            SampleStore sampleStore = (SampleStore) sampleStoreSlot;
            Object samplesSlot = A0.H_2.i(-959356278, composer, false);
            if (samplesSlot == empty) {
                // The sample list is snapshotted from listActiveSamples() when the slot is first
                // filled. After that it changes only through the recordSample callback built from
                // the same store and state.
                samplesSlot = b0.b_2.y(sampleStore.listActiveSamples());
                composer.p0(samplesSlot);
            }
            b0.a1_2 samplesState = (b0.a0_2) samplesSlot;
            Object paywallSlot = A0.H_2.i(-959353728, composer, false);
            if (paywallSlot == empty) {
                paywallSlot = b0.b_2.y(Boolean.FALSE);
                composer.p0(paywallSlot);
            }
            b0.a0_2 paywallVisible = (b0.a0_2) paywallSlot;
            composer.r(false);
            K0.Q_2 boxPolicy = B.s_2.d(n0.c_2.a, false);
            int hashCode = Long.hashCode(composer.T);
            b0.o0_2 localMap = composer.n();
            n0.r_2 materialized = n0.a_2.c(composer, n0.o_2.a);
            M0.k.K.getClass();
            M0.i_2 nodeFactory = M0.j.b;
            composer.i0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, boxPolicy, M0.j.f);
            b0.b_2.E(composer, localMap, M0.j.e);
            M0.h_2 setHash = M0.j.g;
            if (composer.S || !v7.l_2.a(composer.S(), hashCode)) {
                j2.b_2.s(hashCode, composer, hashCode, setHash);
            }
            b0.b_2.E(composer, materialized, M0.j.d);
            List sampleList = (List) samplesState.getValue();
            // recordSample is built on every run from sampleStore and samplesState, so
            // VocabularyScreen always receives a callback bound to the current store.
            Q8.c_2 recordSample = new Q8.c_2(sampleStore, 11, samplesState);
            composer.e0(178030394);
            Object showPaywallSlot = composer.S();
            if (showPaywallSlot == empty) {
                // Passed to VocabularyScreen as onNextPractice, so the "next practice" action of
                // the screen shows the paywall.
                showPaywallSlot = new StateResetAction3(paywallVisible, 21);
                composer.p0(showPaywallSlot);
            }
            u7.a_2 showPaywall = (u7.a_2) showPaywallSlot;
            composer.r(false);
            // dirty << 9 & 0x1c00 moves onBack's bits from 0xe to VocabularyScreen's fourth
            // parameter group. The last argument checks access through the store's
            // hasPlusAccess().
            VocabularyScreen(viewModel, sampleList, recordSample, onBack, showPaywall, new E2.x_2(0, accountStore, AuthSessionStore.class, "hasPlusAccess", "hasPlusAccess()Z", 0, 12), composer,
                    dirty << 9 & 0x1c00 | 0x6048);
            composer.e0(178033118);
            // The overlay draws after VocabularyScreen in the same box, so it appears on top of
            // it.
            if ((Boolean) paywallVisible.getValue()) {
                composer.e0(178034683);
                Object backSlot = composer.S();
                if (backSlot == empty) {
                    backSlot = new StateResetAction3(paywallVisible, 22);
                    composer.p0(backSlot);
                }
                u7.a_2 hideOnBack = (u7.a_2) backSlot;
                composer.r(false);
                // While the paywall is visible, the back action hides it through the same
                // paywallVisible state.
                Q4.T2_2.a(48, 1, composer, hideOnBack, false);
                composer.e0(178037115);
                Object hideSlot = composer.S();
                if (hideSlot == empty) {
                    hideSlot = new StateResetAction3(paywallVisible, 23);
                    composer.p0(hideSlot);
                }
                u7.a_2 hidePaywall = (u7.a_2) hideSlot;
                composer.r(false);
                // dirty & 0x70 forwards screenAction's bits into the same position for
                // showSettingsScreen, with 6 marking the hide callback.
                AccountComposables.showSettingsScreen(hidePaywall, screenAction, composer, dirty & 0x70 | 6);
            }
            j2.b_2.t(composer, false, true, false);
        }
        b0.t0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            // The rerun replays with the original changed, onBack and screenAction. All other
            // state comes back from slots.
            endRestartGroup.d = new B.x_2(changed, onBack, screenAction, 12);
        }
    }

    /**
     * Draws a full-width bar padded 8 on each side with minimum height 40. A 40-unit back button
     * is placed at n0.c_2.d inside a box, and the trailing content is added to the same box.
     */
    public static final void TopBar(u7.a_2 onBack, j0.b_2 trailing, b0.r_2 composer, int changed) {
        v7.l_2.f("onBack", onBack);
        composer.g0(894596674);
        int dirty = (composer.j(onBack) ? 4 : 2) | changed;
        if ((dirty & 0x5b) == 18 && composer.G()) {
            composer.Y();
        } else {
            Resources resources = (Resources) composer.l(AndroidCompositionLocals_androidKt.c);
            n0.o_2 modifierCompanion = n0.o_2.a;
            n0.r_2 fillWidth = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F);
            float padding = 8;
            n0.r_2 padded = androidx.compose.foundation.layout.a_2.o(fillWidth, padding, padding);
            float barHeight = 40;
            n0.r_2 minHeight = androidx.compose.foundation.layout.d_2.j(padded, barHeight, 0.0F, 2);
            K0.Q_2 boxPolicy = B.s_2.d(n0.c_2.e, false);
            int hashCode = Long.hashCode(composer.T);
            b0.o0_2 localMap = composer.n();
            n0.r_2 materialized = n0.a_2.c(composer, minHeight);
            M0.k.K.getClass();
            M0.i_2 nodeFactory = M0.j.b;
            composer.i0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, boxPolicy, M0.j.f);
            b0.b_2.E(composer, localMap, M0.j.e);
            M0.h_2 setHash = M0.j.g;
            if (composer.S || !v7.l_2.a(composer.S(), hashCode)) {
                j2.b_2.s(hashCode, composer, hashCode, setHash);
            }
            b0.b_2.E(composer, materialized, M0.j.d);
            // The button is the same size as the bar's minimum height, so it fills the bar
            // vertically at minimum height.
            n0.r_2 buttonSize = androidx.compose.foundation.layout.d_2.n(modifierCompanion, barHeight);
            n0.j buttonAlignment = n0.c_2.d;
            X.N1_2.f(onBack, androidx.compose.foundation.layout.b_2.a.a(buttonSize, buttonAlignment), false, null,
                    j0.c_2.d(1334593701, new SettingsContentLambda(26, resources), composer), composer, dirty & 0xe | 0x30000, 28);
            // trailing runs after the back button inside the same box, so its own modifiers decide
            // where it sits.
            trailing.m(composer, 6);
            composer.r(true);
        }
        b0.t0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeSlotLambda(onBack, trailing, changed, 0);
        }
    }

    /**
     * Shows a sheet holding content. lockSheet defaults to true, isProcessing to false, and
     * onSheetDismissRequest to onDismiss. A processing task and a dismiss action that both take
     * these flags into account control when the sheet may close.
     */
    public static final void VocabularyDetailSheet(u7.a_2 onDismiss, boolean lockSheet, boolean isProcessing, u7.a_2 onSheetDismissRequest, j0.b_2 content, b0.r_2 composer, int changed, int defaults) {
        u7.a_2 dismiss = onDismiss;
        v7.l_2.f("onDismiss", onDismiss);
        composer.g0(-497840564);
        int dirty;
        // A slot is probed only when changed carries no bits for it. Bits already supplied by the
        // caller are trusted as they are.
        if ((changed & 0xe) == 0) {
            dirty = (composer.j(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A defaulted flag is marked 0x30 or 0x180, meaning both bits are set and the value is
        // treated as fixed.
        int lockDefault = defaults & 2;
        if (lockDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.i(lockSheet) ? 32 : 16;
        }
        int processingDefault = defaults & 4;
        if (processingDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.i(isProcessing) ? 256 : 128;
        }
        u7.a_2 sheetDismiss;
        if ((changed & 0x1c00) == 0) {
            int dismissBits;
            if ((defaults & 8) == 0) {
                sheetDismiss = onSheetDismissRequest;
                if (composer.j(onSheetDismissRequest)) {
                    dismissBits = 2048;
                } else {
                    dismissBits = 1024;
                }
            } else {
                sheetDismiss = onSheetDismissRequest;
                dismissBits = 1024;
            }
            dirty |= dismissBits;
        } else {
            sheetDismiss = onSheetDismissRequest;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.j(content) ? 16384 : 8192;
        }
        // 0xb6db masks the five parameter groups, and 9362 = 2+16+128+1024+8192 is the value when
        // all five report no change.
        if ((0xb6db & dirty) == 9362 && composer.G()) {
            composer.Y();
        } else {
            composer.a0();
            if ((changed & 1) != 0 && !composer.D()) {
                composer.Y();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                // Defaults are applied here, not in the parameter list. For example, defaults 8
                // makes sheetDismiss the same as onDismiss and clears its change bits.
                if (lockDefault != 0) {
                    lockSheet = true;
                }
                if (processingDefault != 0) {
                    isProcessing = false;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                    sheetDismiss = dismiss;
                }
            }
            composer.s();
            // The dismiss request and the lock flag are wrapped in states, so the remembered
            // lambdas below can read the latest values without being rebuilt.
            b0.a0_2 currentDismiss = b0.b_2.D(sheetDismiss, composer);
            // The sheet counts as locked when either flag is true. For example, lockSheet=false
            // with isProcessing=true still locks it.
            b0.a0_2 lockSheetState = b0.b_2.D(lockSheet || isProcessing, composer);
            composer.e0(-1914082282);
            Object confirmSlot = composer.S();
            b0.V_2 empty = b0.m_2.a;
            if (confirmSlot == empty) {
                // confirmValueChange is created once and reads lockSheetState, so it follows later
                // lock changes without being replaced.
                confirmSlot = new SheetLambdas(lockSheetState, 21);
                composer.p0(confirmSlot);
            }
            u7.k confirmValueChange = (u7.k) confirmSlot;
            composer.r(false);
            X.i2_2 sheetState = X.k1_2.f(true, confirmValueChange, composer, 54, 0);
            Boolean processingKey = isProcessing;
            composer.e0(-1914074735);
            int processingBits = dirty & 0x380;
            // The processing task is rebuilt when the isProcessing bits read 256, or when the
            // sheet state or the dismiss state changes. It is then registered with isProcessing as
            // its key.
            boolean effectChanged = processingBits == 256 | composer.h(sheetState) | composer.h(currentDismiss);
            Object effectSlot = composer.S();
            if (effectChanged || effectSlot == empty) {
                effectSlot = new ConditionalRunTask(isProcessing, sheetState, currentDismiss, null);
                composer.p0(effectSlot);
            }
            u7.n_2 processingEffect = (u7.n_2) effectSlot;
            composer.r(false);
            b0.b_2.g(composer, processingKey, processingEffect);
            n0.r_2 tagged = androidx.compose.ui.platform.a_2.a(n0.o_2.a, "vocabularyDetailSheet");
            long sheetContainer = AppColors.sheetBackground;
            float tonalElevation = 0;
            long scrimColor = u0.s_2.c(0.3F, u0.s_2.b);
            float cornerRadius = 32;
            J.d_2 sheetShape = J.e_2.c(cornerRadius, cornerRadius);
            composer.e0(-1914068741);
            // The dismiss action is rebuilt when the lockSheet bits read 32, the isProcessing bits
            // read 256, or the onDismiss bits read 4. It takes the raw flags, not the combined
            // lock state.
            int dismissChanged = ((dirty & 0x70) == 32 ? 1 : 0) | (processingBits == 256 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object dismissSlot = composer.S();
            if (dismissChanged != 0 || dismissSlot == empty) {
                dismissSlot = new ConditionalDismissAction(lockSheet, isProcessing, onDismiss);
                composer.p0(dismissSlot);
            }
            u7.a_2 dismissAction = (u7.a_2) dismissSlot;
            composer.r(false);
            // The sheet is tagged "vocabularyDetailSheet". It uses AppColors.sheetBackground, zero
            // tonal elevation, a scrim at alpha 0.3 and a 32-unit corner shape, and places content
            // through SheetContentSlot.
            X.k1_2.a(dismissAction, tagged, sheetState, 0.0F, sheetShape, sheetContainer, 0L, tonalElevation, scrimColor, SheetSingletons.dragHandle, null, null, j0.c_2.d(377392873, new SheetContentSlot(content, 1), composer),
                    composer, 918749232, 3144);
        }
        b0.t0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            // The rerun captures the resolved sheetDismiss together with the original defaults, so
            // a replay resolves the defaults in the same way.
            endRestartGroup.d = new VocabularyDetailSheetRerun(onDismiss, lockSheet, isProcessing, sheetDismiss, content, changed, defaults);
        }
    }
}
