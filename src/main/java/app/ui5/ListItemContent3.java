/*
 * Renders one row of a lazy list for the item at the given index, picking one of two layouts by
 * the variant fixed at construction. Variant 0 reads a PracticePaperUi from tags and draws a test
 * card. That card is disabled when variants is true or when the paper's id is in
 * PracticeHomeUi.topikExamIds. Any other variant reads a SectionPracticeGroupUi and draws a
 * question group. Both branches keep their click callback in the composer's remembered slot, so it
 * is only rebuilt when one of its inputs reports a change.
 */
package app.ui5;

import java.util.List;

import app.exam.PracticePaperUi;

public final class ListItemContent3 implements u7.p_2 {
    public final int variant;
    /**
     * Items are looked up by the index passed to k. Each element must be a PracticePaperUi for
     * variant 0 and a SectionPracticeGroupUi otherwise, or the cast fails.
     */
    public final List tags;
    public final boolean variants;
    public final u7.k onStart;

    public ListItemContent3(List list, boolean z, u7.k onStart, int i) {
        this.variant = i;
        this.tags = list;
        this.variants = z;
        this.onStart = onStart;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                {
                    D.c_2 itemScope = (D.c_2) obj;
                    int intValue = ((Number) obj2).intValue();
                    b0.r_2 composer = (b0.r_2) obj3;
                    int intValue2 = ((Number) obj4).intValue();
                    int flags;
                    // Bits under mask 6 of the incoming value are filled from
                    // composer.h(itemScope), and bits under mask 48 from composer.f(intValue),
                    // only when the caller left them at zero. For example, an incoming 0 with h
                    // and f both false gives 2 | 16 = 18, and 18 & 147 = 18, which is not 146, so
                    // V receives true.
                    if ((intValue2 & 6) == 0) {
                        flags = (composer.h(itemScope) ? 4 : 2) | intValue2;
                    } else {
                        flags = intValue2;
                    }
                    if ((intValue2 & 48) == 0) {
                        flags |= composer.f(intValue) ? 32 : 16;
                    }
                    boolean enabled = true;
                    if (composer.V(flags & 1, (flags & 147) != 146)) {
                        // The index must lie within tags, or get throws IndexOutOfBoundsException.
                        PracticePaperUi practicePaperUi = (PracticePaperUi) tags.get(intValue);
                        composer.e0(2130641138);
                        if (this.variants || PracticeHomeUi.topikExamIds.contains(practicePaperUi.id)) {
                            enabled = false;
                        }
                        composer.e0(2008400330);
                        // The FlagDispatchAction is recreated when enabled, onStart or the paper
                        // report a change, or when the slot still holds the b0.m_2.a marker;
                        // otherwise the stored one is reused.
                        boolean changedEnabled = composer.i(enabled);
                        u7.k onStart = this.onStart;
                        boolean changed = changedEnabled | composer.h(onStart) | composer.h(practicePaperUi);
                        Object rememberedValue = composer.S();
                        if (changed || rememberedValue == b0.m_2.a) {
                            rememberedValue = new FlagDispatchAction(enabled, onStart, practicePaperUi);
                            composer.p0(rememberedValue);
                        }
                        u7.a_2 onClick = (u7.a_2) rememberedValue;
                        // Each e0 in this branch is closed by exactly one r(false), so the two
                        // calls stay paired.
                        composer.r(false);
                        PracticeHomeUi.renderTestCard(practicePaperUi, enabled, onClick, composer, 0);
                        composer.r(false);
                    } else {
                        composer.Y();
                    }
                    return g7.y_2.a;
                }
            default:
                {
                    D.c_2 itemScope = (D.c_2) obj;
                    int intValue = ((Number) obj2).intValue();
                    b0.r_2 composer = (b0.r_2) obj3;
                    int intValue2 = ((Number) obj4).intValue();
                    int flags;
                    if ((intValue2 & 6) == 0) {
                        flags = (composer.h(itemScope) ? 4 : 2) | intValue2;
                    } else {
                        flags = intValue2;
                    }
                    if ((intValue2 & 48) == 0) {
                        flags |= composer.f(intValue) ? 32 : 16;
                    }
                    if (composer.V(flags & 1, (flags & 147) != 146)) {
                        SectionPracticeGroupUi sectionPracticeGroupUi = (SectionPracticeGroupUi) tags.get(intValue);
                        composer.e0(2132157379);
                        boolean z = this.variants;
                        // The group is drawn with the inverse of variants, while the
                        // NoteSaveCallback receives variants itself.
                        boolean z2 = !z;
                        composer.e0(2008446823);
                        boolean changedFlag = composer.i(z);
                        u7.k onStart = this.onStart;
                        boolean changed2 = changedFlag | composer.h(onStart);
                        Object rememberedValue2 = composer.S();
                        if (changed2 || rememberedValue2 == b0.m_2.a) {
                            rememberedValue2 = new NoteSaveCallback(onStart, z);
                            composer.p0(rememberedValue2);
                        }
                        u7.k function1 = (u7.k) rememberedValue2;
                        composer.r(false);
                        PracticeHomeUi.renderQuestionGroup(sectionPracticeGroupUi, z2, function1, composer, 8);
                        composer.r(false);
                    } else {
                        composer.Y();
                    }
                    return g7.y_2.a;
                }
        }
    }
}
