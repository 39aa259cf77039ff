/*
 * Draws one category row of a lazy list and lets the user drag it vertically to reorder it. k
 * takes the category at the given index and keeps a drag offset for it in the composer. It then
 * emits a row of an icon, the weighted name, an item count and a drag handle. Drag deltas go to a
 * DragReorderCallback that shares dragOffset, selectedState and spacing. A ResetOffsetAction bound
 * to the same offset is handed over as the drag-stop action.
 */
package app.ui5;

import android.content.res.Resources;

import androidx.compose.foundation.layout.LayoutWeightElement;

import O3.AppIcons;
import O3.AppSpacing;
import O3.ThemeColors;

import java.util.List;
import java.util.Map;

public final class CategoryListItem implements u7.p_2 {
    /**
     * A category missing from this map is shown with count 0; formatArgs then becomes {0}.
     */
    public final Map itemCounts;
    public final List items;
    public final Resources resources;
    /**
     * Shared with each DragReorderCallback built here; composer.h(selectedState) is part of the
     * check that rebuilds that callback.
     */
    public final b0.a0_2 selectedState;
    public final float spacing;

    public CategoryListItem(List items, Resources resources, Map itemCounts, b0.a0_2 selectedState, float spacing) {
        this.items = items;
        this.resources = resources;
        this.itemCounts = itemCounts;
        this.selectedState = selectedState;
        this.spacing = spacing;
    }

    @Override
    public final Object k(Object scope, Object indexValue, Object composerValue, Object changedValue) {
        D.c_2 itemScope = (D.c_2) scope;
        int index = ((Number) indexValue).intValue();
        b0.r_2 composer = (b0.r_2) composerValue;
        int changed = ((Number) changedValue).intValue();
        int dirty;
        // Change bits: if changed has neither 2 nor 4 set, the scope check adds 4 (true) or 2
        // (false). The index adds 32 or 16 in the same way when bits 16 and 32 are both clear.
        if ((changed & 6) == 0) {
            dirty = (composer.h(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(index) ? 32 : 16;
        }
        // 0x93 is 147, so the second argument is false only when bits 2, 16 and 128 are set and
        // bit 1 is clear. For example, changed = 128 with both checks false gives dirty 146, which
        // yields false, while changed = 0 with both checks true gives 36, which yields true. When
        // V returns false, Y runs instead of drawing.
        if (composer.V(dirty & 1, (dirty & 0x93) != 146)) {
            // index must lie within items, or get throws IndexOutOfBoundsException.
            String category = (String) this.items.get(index);
            composer.e0(348485606);
            composer.e0(2089449450);
            boolean categoryChanged = composer.h(category);
            Object offsetValue = composer.S();
            b0.V_2 empty = b0.m_2.a;
            // The offset is rebuilt from b0.b_2.y(0.0F) when composer.h(category) returns true or
            // the slot still holds the empty marker; otherwise the stored one is reused.
            if (categoryChanged || offsetValue == empty) {
                offsetValue = b0.b_2.y(0.0F);
                composer.p0(offsetValue);
            }
            b0.a0_2 dragOffset = (b0.a0_2) offsetValue;
            composer.r(false);
            n0.o_2 modifierCompanion = n0.o_2.a;
            n0.r_2 background = androidx.compose.foundation.a_2.b(R4.t0_2.a(
                    androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F), J.e_2.b(12)), ThemeColors.colorB,
                    u0.J_2.a);
            float gap = AppSpacing.spacing;
            n0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.n(background, gap);
            n0.i_2 verticalAlignment = n0.c_2.k;
            B.z0_2 measurePolicy = B.x0_2.a(B.m_2.a, verticalAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            b0.o0_2 localMap = composer.n();
            n0.r_2 materializedModifier = n0.a_2.c(composer, rowModifier);
            M0.k.K.getClass();
            M0.i_2 nodeConstructor = M0.j.b;
            composer.i0();
            if (composer.S) {
                composer.m(nodeConstructor);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, measurePolicy, M0.j.f);
            b0.b_2.E(composer, localMap, M0.j.e);
            M0.h_2 setCompositeKeyHash = M0.j.g;
            if (composer.S || !v7.l_2.a(composer.S(), compositeKeyHash)) {
                j2.b_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            b0.b_2.E(composer, materializedModifier, M0.j.d);
            g7.n_2 lazyIcons = AppIcons.lazyIcons;
            A0.g_2 categoryIcon = AppIcons.categoryIcon();
            long iconTint = ThemeColors.colorG;
            X.t0_2.a(categoryIcon, null, androidx.compose.foundation.layout.d_2.n(modifierCompanion, 20), iconTint, composer,
                    3504, 0);
            B.g_2.d(composer, androidx.compose.foundation.layout.d_2.r(modifierCompanion, gap));
            long textColor = ThemeColors.colorD;
            long fontSize = Q4.a4_2.d(16);
            if (!(1.0F > 0.0)) {
                C.a_2.a("invalid weight; must be greater than zero");
            }
            X.b3_2.b(category, new LayoutWeightElement(1.0F, true), textColor, fontSize, null, null, 0L, null, 0L, 0, false,
                    0, 0, null, null, composer, 3456, 0, 131056);
            Integer count = (Integer) this.itemCounts.get(category);
            Object[] formatArgs = {count != null ? count.intValue() : 0};
            Resources res = this.resources;
            String countText = res.getString(2131887917, formatArgs);
            v7.l_2.e("getString(...)", countText);
            long secondaryColor = ThemeColors.colorF;
            X.b3_2.b(countText, null, secondaryColor, Q4.a4_2.d(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3456, 0, 131058);
            B.g_2.d(composer, androidx.compose.foundation.layout.d_2.r(modifierCompanion, gap));
            // Drag handle that reorders the category vertically
            A0.g_2 dragIcon = (A0.g_2) AppIcons.dragHandleIcon.getValue();
            String dragDescription = res.getString(2131887857);
            n0.r_2 handleModifier = androidx.compose.foundation.layout.d_2.n(modifierCompanion, 24);
            x.n0_2 orientation = x.n0_2.Vertical;
            composer.e0(752015029);
            boolean offsetChanged = composer.h(dragOffset);
            b0.a0_2 selectedState = this.selectedState;
            boolean callbackChanged = offsetChanged | composer.h(selectedState) | composer.h(category);
            float spacing = this.spacing;
            // All four checks are joined with | rather than ||, so each composer call runs on
            // every pass. The callback is rebuilt when any of them returns true or the slot is
            // empty.
            boolean anyChanged = callbackChanged | composer.e(spacing);
            Object callbackValue = composer.S();
            if (anyChanged || callbackValue == empty) {
                callbackValue = new DragReorderCallback(category, spacing, dragOffset, selectedState);
                composer.p0(callbackValue);
            }
            u7.k onDelta = (u7.k) callbackValue;
            composer.r(false);
            x.T_2 draggableState = x.N_2.b(onDelta, composer);
            composer.e0(752046197);
            boolean resetChanged = composer.h(dragOffset);
            Object resetValue = composer.S();
            // Keyed only on dragOffset; selectedState and spacing take no part in this check.
            if (resetChanged || resetValue == empty) {
                resetValue = new X.ResetOffsetAction(dragOffset, null, 1);
                composer.p0(resetValue);
            }
            u7.o_2 onDragStopped = (u7.o_2) resetValue;
            composer.r(false);
            // Only the handle (d_2.n with 24), not the whole row, gets the modifier from x.N_2.a,
            // built from draggableState, vertical orientation and onDragStopped.
            X.t0_2.a(dragIcon, dragDescription, x.N_2.a(handleModifier, draggableState, orientation, false, null, false,
                    onDragStopped, false, 188), secondaryColor, composer, 3072, 0);
            // r(true) closes the row node opened by i0 and r(false) closes the group opened by the
            // first e0; dropping either leaves the composer's groups unbalanced.
            composer.r(true);
            composer.r(false);
        } else {
            composer.Y();
        }
        return g7.y_2.a;
    }
}
