/*
 * Builds the content for one list item: from an item scope, an index, a composer and change flags
 * it takes items.get(index) and draws it. Both variants work out the same dirty flags and draw
 * only when composer.V accepts them, otherwise they call composer.Y(). Their click actions are
 * kept in composer slots. Each action is rebuilt when composer.h reports that the item, or in the
 * outline case either state holder, has changed.
 */
package app.ui5;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

// variant 0 builds an outline row, any other value a practice note row
public final class LessonListContent implements u7.p_2 {
    public final int variant;
    /**
     * Indexed directly by the index argument, so any index passed in must be within its size. Its
     * elements are cast to OutlineEntry for variant 0 and to X3.r0_2 otherwise.
     */
    public final List items;
    public final b0.a0_2 primaryState;
    public final b0.a0_2 secondaryState;

    public LessonListContent(List items, b0.a0_2 primaryState, b0.a0_2 secondaryState, int variant) {
        this.variant = variant;
        this.items = items;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0: {
                D.c_2 itemScope = (D.c_2) obj;
                int index = ((Number) obj2).intValue();
                b0.r_2 composer = (b0.r_2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                // If changed has neither bit of mask 6 set, 4 or 2 is added depending on
                // composer.h(itemScope). Likewise 32 or 16 is added for mask 0x30 from
                // composer.f(index). For example, changed 0 with both calls false gives dirty 2 |
                // 16 = 18.
                if ((changed & 6) == 0) {
                    dirty = (composer.h(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.f(index) ? 32 : 16;
                }
                // 0x93 is 147, and the test is false only when bits 2, 16 and 128 are set and bit
                // 1 is clear. Dirty 18 masks to 18, which is not 146, so the second argument is
                // true.
                if (composer.V(dirty & 1, (dirty & 0x93) != 146)) {
                    OutlineEntry entry = (OutlineEntry) this.items.get(index);
                    composer.e0(-72070649);
                    n0.o_2 modifier = n0.o_2.a;
                    n0.r_2 fillModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
                    String targetId = entry.targetId;
                    int depth = entry.depth;
                    boolean clickable;
                    // Only entries with a target id are clickable. The click action is still built
                    // and passed for those without one.
                    if (targetId != null) {
                        clickable = true;
                    } else {
                        clickable = false;
                    }
                    composer.e0(-279417802);
                    boolean entryChanged = composer.h(entry);
                    b0.a0_2 primaryState = this.primaryState;
                    boolean primaryChanged = entryChanged | composer.h(primaryState);
                    b0.a0_2 secondaryState = this.secondaryState;
                    // The bitwise | calls composer.h for the entry and both holders every time, so
                    // a change in any of them rebuilds the click action.
                    boolean invalid = primaryChanged | composer.h(secondaryState);
                    Object clickSlot = composer.S();
                    if (invalid || clickSlot == b0.m_2.a) {
                        clickSlot = new N7.f_2(entry, primaryState, secondaryState, 5);
                        composer.p0(clickSlot);
                    }
                    u7.a_2 onClick = (u7.a_2) clickSlot;
                    composer.r(false);
                    n0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.r(
                            androidx.compose.foundation.a_2.e(fillModifier, clickable, null, null, onClick, 14),
                            E0.c_2.f(depth, 0, 4) * 16, 0.0F, 0.0F, 0.0F, 14);
                    B.B_2 columnPolicy = B.A_2.a(B.m_2.c, n0.c_2.m, composer, 0);
                    int columnKey = Long.hashCode(composer.T);
                    b0.o0_2 columnLocals = composer.n();
                    n0.r_2 columnMaterialized = n0.a_2.c(composer, columnModifier);
                    M0.k.K.getClass();
                    M0.i_2 nodeFactory = M0.j.b;
                    // The column node is set up in a fixed order: i0, then m(nodeFactory) when
                    // composer.S is true or s0 otherwise, then the measure policy, locals,
                    // composite key and modifier. The row below repeats this same order.
                    composer.i0();
                    if (composer.S) {
                        composer.m(nodeFactory);
                    } else {
                        composer.s0();
                    }
                    M0.h_2 setMeasurePolicy = M0.j.f;
                    b0.b_2.E(composer, columnPolicy, setMeasurePolicy);
                    M0.h_2 setLocals = M0.j.e;
                    b0.b_2.E(composer, columnLocals, setLocals);
                    M0.h_2 setCompositeKey = M0.j.g;
                    // The composite key is written only when composer.S is true or the stored slot
                    // value differs from columnKey.
                    if (composer.S || !v7.l_2.a(composer.S(), columnKey)) {
                        j2.b_2.s(columnKey, composer, columnKey, setCompositeKey);
                    }
                    M0.h_2 setModifier = M0.j.d;
                    b0.b_2.E(composer, columnMaterialized, setModifier);
                    n0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.p(
                            androidx.compose.foundation.layout.d_2.f(modifier, 1.0F), 0.0F, 20, 1);
                    B.z0_2 rowPolicy = B.x0_2.a(B.m_2.g(16), n0.c_2.j, composer, 6);
                    int rowKey = Long.hashCode(composer.T);
                    b0.o0_2 rowLocals = composer.n();
                    n0.r_2 rowMaterialized = n0.a_2.c(composer, rowModifier);
                    composer.i0();
                    if (composer.S) {
                        composer.m(nodeFactory);
                    } else {
                        composer.s0();
                    }
                    b0.b_2.E(composer, rowPolicy, setMeasurePolicy);
                    b0.b_2.E(composer, rowLocals, setLocals);
                    if (composer.S || !v7.l_2.a(composer.S(), rowKey)) {
                        j2.b_2.s(rowKey, composer, rowKey, setCompositeKey);
                    }
                    b0.b_2.E(composer, rowMaterialized, setModifier);
                    String title = entry.title;
                    if (!(1.0F > 0.0)) {
                        C.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    long textColor = O3.f_2.d;
                    // Depth 0 entries get b1.k.e and deeper ones b1.k.c. The title carries the
                    // LayoutWeightElement of 1.0.
                    X.b3_2.b(title, element, textColor, Q4.a4_2.d(16), depth == 0 ? b1.k.e : b1.k.c, null, 0L, null,
                            0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131024);
                    Number number = entry.index;
                    composer.e0(2100939151);
                    // The index is shown one-based, so index 0 reads "1". A null index shows no
                    // number, but the e0 and r(false) around this block still run.
                    if (number != null) {
                        X.b3_2.b(String.valueOf(number.intValue() + 1), null, u0.s_2.c(0.45F, textColor),
                                Q4.a4_2.d(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0,
                                131058);
                    }
                    composer.r(false);
                    // The divider call comes between the two r(true) calls, so it belongs to the
                    // column and follows the row. The final r(false) matches the e0 opened for
                    // this entry.
                    composer.r(true);
                    X.N1_2.e(null, (float) 0.5, u0.s_2.c(0.15F, u0.s_2.b), composer, 432, 1);
                    composer.r(true);
                    composer.r(false);
                } else {
                    composer.Y();
                }
                return g7.y_2.a;
            }
            default: {
                D.c_2 itemScope = (D.c_2) obj;
                int index = ((Number) obj2).intValue();
                b0.r_2 composer = (b0.r_2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.h(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.f(index) ? 32 : 16;
                }
                if (composer.V(dirty & 1, (dirty & 0x93) != 146)) {
                    X3.r0_2 note = (X3.r0_2) this.items.get(index);
                    composer.e0(1904164686);
                    composer.e0(2001088241);
                    // Each note action captures the note and one holder. It is rebuilt only when
                    // composer.h reports the note changed, because the holders themselves are
                    // fields fixed at construction.
                    boolean noteChanged = composer.h(note);
                    Object firstSlot = composer.S();
                    b0.V_2 empty = b0.m_2.a;
                    if (noteChanged || firstSlot == empty) {
                        // The first action uses primaryState with tag 0 and the second uses
                        // secondaryState with tag 1.
                        firstSlot = new RowClickAction(note, this.primaryState, 0);
                        composer.p0(firstSlot);
                    }
                    u7.a_2 onFirstClick = (u7.a_2) firstSlot;
                    composer.r(false);
                    composer.e0(2001089362);
                    boolean noteChangedAgain = composer.h(note);
                    Object secondSlot = composer.S();
                    if (noteChangedAgain || secondSlot == empty) {
                        secondSlot = new RowClickAction(note, this.secondaryState, 1);
                        composer.p0(secondSlot);
                    }
                    u7.a_2 onSecondClick = (u7.a_2) secondSlot;
                    composer.r(false);
                    PracticeNoteRows.noteRow(note, onFirstClick, onSecondClick, composer, 0);
                    composer.r(false);
                } else {
                    composer.Y();
                }
                return g7.y_2.a;
            }
        }
    }
}
