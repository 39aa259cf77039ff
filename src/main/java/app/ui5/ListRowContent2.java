/*
 * Renders one row of a lazy list for one of four screens, picked by kind: a learning record with
 * three action entries, a source word group, a personal word group with a header, a selection
 * count and optional word rows, or a favorite question. Each constructor stores its list, sets,
 * states and callbacks into the same generic fields, and k casts them back according to kind. k
 * receives the item scope, the row index, the composer and change flags, reads the list entry at
 * that index, emits its content and returns g7.y_2.a.
 */
package app.ui5;

import android.content.res.Resources;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.anim.OffsetAnimator;
import app.exam.FavoriteQuestionUi;
import app.exam.PracticeRepository;
import app.icons.AppSpacing;
import app.icons.ServiceRegistry;
import app.icons.ThemeColors;
import app.reading.LearningRecord;
import app.ui.buttons.ButtonLabelContent;
import app.ui3.AnnotationDialogs;
import app.ui3.BorderModifier;
import app.vocabulary.PersonalLibraryWordUi;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ListRowContent2 implements u7.p_2 {
    /**
     * Set only by the constructors: 0 for learning records, 1 for source word groups, 2 for
     * personal word groups and 3 for favorite questions; k sends 3 to its default branch.
     */
    public final int kind;
    public final List items;
    /**
     * This field and the ones below hold different types per kind, as each constructor assigns
     * them, and the names do not match every kind: resources holds a callback for kind 1, and
     * onLongPress holds a coroutine scope for kinds 0 and 3.
     */
    public final Object selection;
    public final g7.c_2 callback;
    public final Object resources;
    public final Object expanded;
    public final Object onSelect;
    public final Object onLongPress;
    public final Object label;

    /**
     * Kind 1: set holds the expanded categories, set2 and set3 are passed through to the section,
     * function13 and function14 are wrapped with the group, and function1 and function12 are
     * passed through unwrapped.
     */
    public ListRowContent2(List list, Set set, Set set2, Set set3, u7.k function1, u7.k function12, u7.k function13, u7.k function14) {
        this.kind = 1;
        this.items = list;
        this.selection = set;
        this.expanded = set2;
        this.label = set3;
        this.callback = function1;
        this.resources = function12;
        this.onSelect = function13;
        this.onLongPress = function14;
    }

    /**
     * Kind 2: set holds the expanded categories and set2 the Korean keys of selected words;
     * function1 is wrapped for the group card, function12 for its trailing action, and function13
     * and function14 for each word row.
     */
    public ListRowContent2(List list, Set set, Set set2, u7.k function1, Resources resources, u7.k function12, u7.k function13, u7.k function14) {
        this.kind = 2;
        this.items = list;
        this.selection = set;
        this.expanded = set2;
        this.callback = function1;
        this.resources = resources;
        this.label = function12;
        this.onSelect = function13;
        this.onLongPress = function14;
    }

    /**
     * Kind 0: mutableState gates the row click and all three action entries, wordActionListener is
     * wrapped for the row and the first entry, mutableState2 goes to the second entry, and the
     * rest feed the third.
     */
    public ListRowContent2(List list, b0.a0_2 mutableState, u7.k wordActionListener, Resources resources, b0.a0_2 mutableState2, u7.n_2 wordActionListener2, P8.u_2 coroutineScope, b0.a0_2 mutableState3) {
        this.kind = 0;
        this.items = list;
        this.selection = mutableState;
        this.callback = wordActionListener;
        this.resources = resources;
        this.expanded = mutableState2;
        this.onSelect = wordActionListener2;
        this.onLongPress = coroutineScope;
        this.label = mutableState3;
    }

    /**
     * Kind 3: mutableState holds the set of selected favorite ids; the listener, scope,
     * repository, the two other states and resources are handed to the item's actions.
     */
    public ListRowContent2(List list, b0.a0_2 mutableState, u7.n_2 wordActionListener, P8.u_2 coroutineScope, PracticeRepository practiceRepository, b0.a0_2 mutableState2, Resources resources, b0.a0_2 mutableState3) {
        this.kind = 3;
        this.items = list;
        this.selection = mutableState;
        this.callback = wordActionListener;
        this.onLongPress = coroutineScope;
        this.onSelect = practiceRepository;
        this.expanded = mutableState2;
        this.resources = resources;
        this.label = mutableState3;
    }

    /**
     * Casts the four arguments to item scope, row index, composer and change flags, then runs the
     * branch for kind; each branch either emits its row or calls Y on the composer, and every
     * branch returns the same unit value.
     */
    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        String string;
        int i = this.kind;
        n0.o_2 modifierCompanion = n0.o_2.a;
        g7.y_2 unit = g7.y_2.a;
        Object obj5 = this.label;
        Object obj6 = this.expanded;
        Object obj7 = this.onSelect;
        Object obj8 = this.onLongPress;
        Object obj9 = this.callback;
        List list = this.items;
        Object obj10 = this.resources;
        Object obj11 = this.selection;
        switch (i) {
            case 0:
                D.c_2 lazyItemScope = (D.c_2) obj;
                int intValue = ((Number) obj2).intValue();
                b0.r_2 composer = (b0.r_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                u7.k wordActionListener = (u7.k) obj9;
                b0.a0_2 mutableState = (b0.a0_2) obj11;
                // change flags for the item scope and the index
                if ((intValue2 & 6) == 0) {
                    // The scope is checked only when the caller set neither bit under mask 6: bit
                    // 4 is added if composer.h returns true, otherwise bit 2.
                    intValue2 |= composer.h(lazyItemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    // Likewise for the index under mask 48: bit 32 if composer.f returns true,
                    // otherwise bit 16.
                    intValue2 |= composer.f(intValue) ? 32 : 16;
                }
                // The second argument to composer.V is false only when the masked flags equal 146,
                // that is bits 2, 16 and 128 set and bit 1 clear, meaning both inputs were marked
                // unchanged; any changed input passes true.
                if (composer.V(intValue2 & 1, (intValue2 & 147) != 146)) {
                    // The row index selects the record, so for kind 0 the list must hold
                    // LearningRecord entries.
                    LearningRecord learningRecord = (LearningRecord) list.get(intValue);
                    // Paired with the r(false) at the end of this branch; keep such pairs matched
                    // when adding steps.
                    composer.e0(-178508626);
                    // Full-width chain with a click action that wraps wordActionListener and this
                    // record, enabled while isDismissed is false for the selection state, followed
                    // by padding.
                    n0.r_2 modifierPadding = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0f), !AnnotationDialogs.isDismissed(mutableState), null, null, new DeferredInvoke(wordActionListener, learningRecord, 0), 14), 0.0f, 12, 1);
                    B.B_2 measurePolicyColumnMeasurePolicy = B.A_2.a(B.m_2.g(6), n0.c_2.m, composer, 6);
                    int iHashCode = Long.hashCode(composer.T);
                    b0.o0_2 compositionLocalMapCurrentCompositionLocalMap = composer.n();
                    n0.r_2 modifierC = n0.a_2.c(composer, modifierPadding);
                    M0.k.K.getClass();
                    M0.i_2 composeUiNodeFactory = M0.j.b;
                    composer.i0();
                    // composer.S chooses between m with the node factory and s0; either way the
                    // same setters for policy, locals, hash and modifier follow, in this order.
                    if (composer.S) {
                        composer.m(composeUiNodeFactory);
                    } else {
                        composer.s0();
                    }
                    M0.h_2 nodeSetter = M0.j.f;
                    b0.b_2.E(composer, measurePolicyColumnMeasurePolicy, nodeSetter);
                    M0.h_2 nodeSetter2 = M0.j.e;
                    b0.b_2.E(composer, compositionLocalMapCurrentCompositionLocalMap, nodeSetter2);
                    M0.h_2 nodeSetter3 = M0.j.g;
                    if (composer.S || !v7.l_2.a(composer.S(), Integer.valueOf(iHashCode))) {
                        j2.b_2.s(iHashCode, composer, iHashCode, nodeSetter3);
                    }
                    M0.h_2 nodeSetter4 = M0.j.d;
                    b0.b_2.E(composer, modifierC, nodeSetter4);
                    Resources resources = (Resources) obj10;
                    // The label depends only on the ordinal of the record's kind: ordinals 2 and 4
                    // each have their own resource, and every other ordinal shares a third, so
                    // ordinal 3 reads 2131887517.
                    int ordinal = learningRecord.kind.ordinal();
                    if (ordinal == 2) {
                        string = resources.getString(2131887515);
                    } else {
                        string = resources.getString(ordinal != 4 ? 2131887517 : 2131887519);
                    }
                    v7.l_2.c(string);
                    b0.b1_2 localTypography = X.i3_2.a;
                    X.b3_2.b(string, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((X.h3_2) composer.l(localTypography)).n, composer, 0, 0, 65534);
                    X.b3_2.b(learningRecord.quote.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 4, 0, null, null, composer, 0, 3072, 122878);
                    // The note is preferred and value is used only when the note is null; a
                    // non-null text that M8.q_2.H accepts is then set to null, so no third text is
                    // emitted for it.
                    String str2 = learningRecord.note;
                    if (str2 == null) {
                        str2 = learningRecord.value;
                    }
                    if (str2 != null && M8.q_2.H(str2)) {
                        str2 = null;
                    }
                    // A keyed group of its own around the optional text, closed right after by
                    // r(false), so the calls stay balanced whether or not the text is present.
                    composer.e0(-1826067438);
                    if (str2 != null) {
                        X.b3_2.b(str2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((X.h3_2) composer.l(localTypography)).l, composer, 0, 0, 65534);
                    }
                    composer.r(false);
                    // A second container inside the first, built with the same node sequence,
                    // holds the three X.N1_2.i calls.
                    B.z0_2 columnLayoutPolicyRememberColumnPolicy = B.x0_2.a(B.m_2.a, n0.c_2.j, composer, 0);
                    int iHashCode2 = Long.hashCode(composer.T);
                    b0.o0_2 compositionLocalMapCurrentCompositionLocalMap2 = composer.n();
                    n0.r_2 modifierC2 = n0.a_2.c(composer, modifierCompanion);
                    composer.i0();
                    if (composer.S) {
                        composer.m(composeUiNodeFactory);
                    } else {
                        composer.s0();
                    }
                    b0.b_2.E(composer, columnLayoutPolicyRememberColumnPolicy, nodeSetter);
                    b0.b_2.E(composer, compositionLocalMapCurrentCompositionLocalMap2, nodeSetter2);
                    if (composer.S || !v7.l_2.a(composer.S(), Integer.valueOf(iHashCode2))) {
                        j2.b_2.s(iHashCode2, composer, iHashCode2, nodeSetter3);
                    }
                    b0.b_2.E(composer, modifierC2, nodeSetter4);
                    // The first two entries get a boolean that is true while the selection state's
                    // Boolean is false; the first wraps the listener with this record, and the
                    // second passes the record and the expanded state to OffsetAnimator.
                    X.N1_2.i(new DeferredInvoke(wordActionListener, learningRecord, 1), null, !((Boolean) mutableState.getValue()).booleanValue(), null, null, null, j0.c_2.d(-1104155838, new ButtonLabelContent(19, resources), composer), composer, 805306368, 506);
                    X.N1_2.i(new OffsetAnimator(learningRecord, false, (b0.a0_2) obj6, 3), null, !((Boolean) mutableState.getValue()).booleanValue(), null, null, null, j0.c_2.d(1099564281, new ButtonLabelContent(20, resources), composer), composer, 805306368, 506);
                    // The third wraps the listener, scope, selection state, label state and
                    // resources in a DeferredTask, and is gated through isDismissed on the
                    // selection state like the row click.
                    X.N1_2.i(new DeferredTask((u7.n_2) obj7, learningRecord, (P8.u_2) obj8, (b0.a0_2) obj11, (b0.a0_2) obj5, resources), null, !AnnotationDialogs.isDismissed((b0.a0_2) obj11), null, null, null, j0.c_2.d(694733690, new ButtonLabelContent(21, resources), composer), composer, 805306368, 506);
                    // Ends the inner container, so the X.N1_2.e call below falls in the outer one,
                    // after the three entries.
                    composer.r(true);
                    X.N1_2.e(null, 0.0f, 0L, composer, 0, 7);
                    // Ends the outer container, then r(false) matches the e0 call keyed at the
                    // start of the branch.
                    composer.r(true);
                    composer.r(false);
                } else {
                    // Skip path: no row content is emitted and the list entry is not read.
                    composer.Y();
                }
                return unit;
            case 1:
                D.c_2 lazyItemScope2 = (D.c_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                b0.r_2 composer2 = (b0.r_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer2.h(lazyItemScope2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer2.f(intValue3) ? 32 : 16;
                }
                if (composer2.V(intValue4 & 1, (intValue4 & 147) != 146)) {
                    PersonalSourceWordGroup personalSourceWordGroup = (PersonalSourceWordGroup) list.get(intValue3);
                    composer2.e0(773683346);
                    // The group counts as expanded when its category is in the first set; the two
                    // other sets and the two unwrapped callbacks go through as stored, and 4616 is
                    // passed as the flags argument.
                    AccountComposables.showCategorySection(personalSourceWordGroup, ((Set) obj11).contains(personalSourceWordGroup.category), (Set) obj6, (Set) obj5, new ForwardAction((u7.k) obj7, personalSourceWordGroup, 0), new ForwardAction((u7.k) obj8, personalSourceWordGroup, 1), (u7.k) obj9, (u7.k) obj10, composer2, 4616);
                    composer2.r(false);
                } else {
                    composer2.Y();
                }
                return unit;
            case 2:
                D.c_2 lazyItemScope3 = (D.c_2) obj;
                int intValue5 = ((Number) obj2).intValue();
                b0.r_2 composer3 = (b0.r_2) obj3;
                int intValue6 = ((Number) obj4).intValue();
                if ((intValue6 & 6) == 0) {
                    intValue6 |= composer3.h(lazyItemScope3) ? 4 : 2;
                }
                if ((intValue6 & 48) == 0) {
                    intValue6 |= composer3.f(intValue5) ? 32 : 16;
                }
                if (composer3.V(intValue6 & 1, (intValue6 & 147) != 146)) {
                    PersonalWordGroup personalWordGroup = (PersonalWordGroup) list.get(intValue5);
                    composer3.e0(-499856850);
                    Set set = (Set) obj11;
                    String str3 = personalWordGroup.category;
                    List list2 = personalWordGroup.words;
                    // zContains decides both the header icon and whether the word rows are
                    // emitted.
                    boolean zContains = set.contains(str3);
                    // number of words in the group that are selected
                    int i2;
                    if (list2 == null || !list2.isEmpty()) {
                        Iterator it = list2.iterator();
                        i2 = 0;
                        while (it.hasNext()) {
                            // A word counts as selected when its Korean key is in the second set;
                            // words in one group that share a key are each counted.
                            if (((Set) obj6).contains(((PersonalLibraryWordUi) it.next()).getKorean())) {
                                i2++;
                                if (i2 < 0) {
                                    h7.o_2.s();
                                    throw null;
                                }
                            }
                        }
                    } else {
                        i2 = 0;
                    }
                    // True only when every word is selected and the group is not empty: 3 of 3
                    // gives true, 2 of 3 gives false, and an empty group gives false even though 0
                    // equals 0.
                    boolean z = i2 == list2.size() && !list2.isEmpty();
                    B.f_2 arrangementSpec = B.m_2.a;
                    float i3 = AppSpacing.itemSpacing;
                    // Outer container, built with AppSpacing.itemSpacing; the header and, when the
                    // group is expanded, the word rows are emitted inside it.
                    B.B_2 measurePolicyColumnMeasurePolicy2 = B.A_2.a(B.m_2.g(i3), n0.c_2.m, composer3, 6);
                    int iHashCode3 = Long.hashCode(composer3.T);
                    b0.o0_2 compositionLocalMapCurrentCompositionLocalMap3 = composer3.n();
                    n0.r_2 modifierC3 = n0.a_2.c(composer3, modifierCompanion);
                    M0.k.K.getClass();
                    M0.i_2 composeUiNodeFactory2 = M0.j.b;
                    composer3.i0();
                    if (composer3.S) {
                        composer3.m(composeUiNodeFactory2);
                    } else {
                        composer3.s0();
                    }
                    M0.h_2 nodeSetter5 = M0.j.f;
                    b0.b_2.E(composer3, measurePolicyColumnMeasurePolicy2, nodeSetter5);
                    M0.h_2 nodeSetter6 = M0.j.e;
                    b0.b_2.E(composer3, compositionLocalMapCurrentCompositionLocalMap3, nodeSetter6);
                    M0.h_2 nodeSetter7 = M0.j.g;
                    if (composer3.S || !v7.l_2.a(composer3.S(), Integer.valueOf(iHashCode3))) {
                        j2.b_2.s(iHashCode3, composer3, iHashCode3, nodeSetter7);
                    }
                    M0.h_2 nodeSetter8 = M0.j.d;
                    b0.b_2.E(composer3, modifierC3, nodeSetter8);
                    // Header chain: full width, a border from BorderModifier with J.e_2.b(12),
                    // cardBackground, a click action that wraps the callback with this group, then
                    // AppSpacing.contentPadding.
                    n0.r_2 modifierPaddingVertical = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(BorderModifier.border(androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0f), J.e_2.b(12)), ThemeColors.cardBackground, u0.J_2.a), false, null, null, new ResultAction((u7.k) obj9, personalWordGroup, 1), 15), AppSpacing.contentPadding, 10);
                    n0.i_2 verticalAlignment = n0.c_2.k;
                    B.z0_2 columnLayoutPolicyRememberColumnPolicy2 = B.x0_2.a(B.m_2.a, verticalAlignment, composer3, 48);
                    int iHashCode4 = Long.hashCode(composer3.T);
                    b0.o0_2 compositionLocalMapCurrentCompositionLocalMap4 = composer3.n();
                    n0.r_2 modifierC4 = n0.a_2.c(composer3, modifierPaddingVertical);
                    composer3.i0();
                    if (composer3.S) {
                        composer3.m(composeUiNodeFactory2);
                    } else {
                        composer3.s0();
                    }
                    b0.b_2.E(composer3, columnLayoutPolicyRememberColumnPolicy2, nodeSetter5);
                    b0.b_2.E(composer3, compositionLocalMapCurrentCompositionLocalMap4, nodeSetter6);
                    if (composer3.S || !v7.l_2.a(composer3.S(), Integer.valueOf(iHashCode4))) {
                        j2.b_2.s(iHashCode4, composer3, iHashCode4, nodeSetter7);
                    }
                    b0.b_2.E(composer3, modifierC4, nodeSetter8);
                    g7.n_2 registry = ServiceRegistry.registry;
                    A0.g_2 icon = zContains ? ServiceRegistry.getExpandedIcon() : ServiceRegistry.getCollapsedIcon();
                    long iconTint = ThemeColors.secondaryText;
                    X.t0_2.a(icon, null, androidx.compose.foundation.layout.d_2.n(modifierCompanion, 14), iconTint, composer3, 3504, 0);
                    B.g_2.d(composer3, androidx.compose.foundation.layout.d_2.r(modifierCompanion, AppSpacing.itemSize));
                    // the group name is shown only if one of its words has a category
                    String string2;
                    groupLabel:
                    {
                        if (!list2.isEmpty()) {
                            Iterator it3 = list2.iterator();
                            while (it3.hasNext()) {
                                if (((PersonalLibraryWordUi) it3.next()).word.category != null) {
                                    string2 = str3;
                                    break groupLabel;
                                }
                            }
                        }
                        // Reached when the group is empty or none of its words has a category; the
                        // fixed resource string then replaces the category name.
                        string2 = ((Resources) obj10).getString(2131886193);
                    }
                    v7.l_2.c(string2);
                    // A category equal to the fixed literal is drawn in secondaryText and any
                    // other in primaryText; the check uses str3 even when the fallback string is
                    // shown.
                    long j3 = v7.l_2.a(str3, "未分组") ? ThemeColors.secondaryText : ThemeColors.primaryText;
                    X.b3_2.b(string2, null, j3, Q4.a4_2.d(15), b1.k.e, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 199680, 0, 131026);
                    B.g_2.d(composer3, androidx.compose.foundation.layout.d_2.r(modifierCompanion, 6));
                    int size = list2.size();
                    // With some words selected, the count gets both numbers and the accent color,
                    // for example 2 and 5 for two of five selected; with none selected it gets
                    // only the size, 5, and secondaryText.
                    X.b3_2.b(i2 > 0 ? aa.l_2.i("(", i2, "/", size, ")") : aa.l_2.f(size, "(", ")"), null, i2 > 0 ? ThemeColors.accent : ThemeColors.secondaryText, Q4.a4_2.d(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 131058);
                    if (!(1.0f > 0.0d)) {
                        C.a_2.a("invalid weight; must be greater than zero");
                    }
                    // A weight of 1.0 with fill true takes up the remaining width, pushing the
                    // trailing action to the end of the header.
                    B.g_2.d(composer3, new LayoutWeightElement(1.0f, true));
                    // The trailing action wraps the callback held in label with this group; its
                    // content is given z and the resources.
                    X.N1_2.f(new ResultAction((u7.k) obj5, personalWordGroup, 2), androidx.compose.foundation.layout.d_2.n(modifierCompanion, 32), false, null, j0.c_2.d(-138645258, new EmptyStateContent2(z, (Resources) obj10, 2), composer3), composer3, 196656, 28);
                    composer3.r(true);
                    composer3.e0(-879603281);
                    // Word rows appear only for expanded groups, one per word in list order, each
                    // with its selected flag and two wrapped callbacks.
                    if (zContains) {
                        Iterator it2 = list2.iterator();
                        while (it2.hasNext()) {
                            PersonalLibraryWordUi personalLibraryWordUi = (PersonalLibraryWordUi) it2.next();
                            AccountComposables.selectableOptionRow(personalLibraryWordUi, ((Set) obj6).contains(personalLibraryWordUi.getKorean()), false, new DelegatingAction2((u7.k) obj7, personalLibraryWordUi, 0), new DelegatingAction2((u7.k) obj8, personalLibraryWordUi, 1), composer3, 8, 4);
                        }
                    }
                    j2.b_2.t(composer3, false, true, false);
                } else {
                    composer3.Y();
                }
                return unit;
            default:
                D.c_2 lazyItemScope4 = (D.c_2) obj;
                int intValue7 = ((Number) obj2).intValue();
                b0.r_2 composer4 = (b0.r_2) obj3;
                int intValue8 = ((Number) obj4).intValue();
                // Here selection is a state whose value is a Set of favorite ids, read afresh for
                // each row.
                b0.a0_2 mutableState2 = (b0.a0_2) obj11;
                if ((intValue8 & 6) == 0) {
                    intValue8 |= composer4.h(lazyItemScope4) ? 4 : 2;
                }
                if ((intValue8 & 48) == 0) {
                    intValue8 |= composer4.f(intValue7) ? 32 : 16;
                }
                if (composer4.V(intValue8 & 1, (intValue8 & 147) != 146)) {
                    FavoriteQuestionUi favoriteQuestionUi = (FavoriteQuestionUi) list.get(intValue7);
                    composer4.e0(2122890707);
                    // The item is selected when its favoriteId is in that set; the first action
                    // gets the item and the selection state, the second the listener and the item,
                    // and the DeferredTask gets the scope, repository, item, both other states and
                    // resources.
                    TaskComposables.TaskItem(favoriteQuestionUi, ((Set) mutableState2.getValue()).contains(favoriteQuestionUi.favoriteId), new OffsetAnimator(favoriteQuestionUi, false, mutableState2, 17), new OffsetAnimator((u7.n_2) obj9, false, favoriteQuestionUi, 18), new DeferredTask((P8.u_2) obj8, (PracticeRepository) obj7, favoriteQuestionUi, (b0.a0_2) obj6, (Resources) obj10, (b0.a0_2) obj5), composer4, 8);
                    composer4.r(false);
                } else {
                    composer4.Y();
                }
                return unit;
        }
    }
}
