/*
 * Renders the detail screen for one group of usages through a single static method that works
 * directly against the composer passed in. It first settles a selected usage id from
 * initialUsageId and the group's usages. It then sets up holders keyed to the usage or the group,
 * and emits either an exercise screen or a scrollable layout with a header, title, tagline,
 * optional intro, usage chips, an optional expanded list, a content card and a practice action.
 * Holders created early, such as the dialog flag, lookup target, expansion flag, practice flag and
 * linked id, are read again by the overlays emitted after the layout and handed to the card and
 * click actions. Because rendering happens only inside the loop entry whose id matches the stored
 * selection, everything after the selection step depends on that id being in the current usage
 * list.
 */
package app.ui5;

import android.content.res.Resources;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.auth.AuthFonts;
import app.auth.AuthLookup;
import app.grammar.GrammarCatalogUi;
import app.grammar.GrammarGroupUi;
import app.grammar.GrammarRepository2;
import app.grammar.GrammarStage;
import app.grammar.GrammarUsageUi;
import app.grammar.Group;
import app.icons.ServiceRegistry;
import app.icons.Spacings;
import app.icons.ThemeColors;
import app.ui.compose.ActionLambda;
import app.ui2.SessionUpdate;
import app.ui3.ComposePopupHost;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * Declares only static members: colour constants, two constant collections and the group screen
 * method that draws on the colours.
 */
public abstract class ComposeScreens {
    /**
     * Each colour is built once by passing a literal through u0.J_2.d. In renderChoices,
     * colorAmber fills the root and is blended into the header, colorWhite backs the expanded
     * list, and textPrimary colours the title, count and chip and row titles. ColorAccent3 colours
     * the tagline, ColorAccent4 the unselected badge numbers, and ColorAccent5 the unselected chip
     * badges, plus row badges and dividers at reduced factors.
     */
    public static final long colorAmber = u0.J_2.d(4294637811L);
    public static final long colorWhite = u0.J_2.d(4294967295L);
    public static final long textPrimary = u0.J_2.d(4280623903L);
    public static final long ColorAccent3 = u0.J_2.d(4285558119L);
    public static final long ColorAccent4 = u0.J_2.d(4288715925L);
    public static final long ColorAccent5 = u0.J_2.d(4293386712L);
    public static final long ColorAccent6 = u0.J_2.d(4284258929L);
    public static final long ColorAccent7 = u0.J_2.d(4291390789L);
    public static final Set ExperimentFlags = h7.l_2.M(new String[]{"basic_predication", "speech_levels_style"});
    /**
     * Fixed order of three stages, so a stage's index in this list gives its position: Beginner at
     * 0, Intermediate at 1, Advanced at 2.
     */
    public static final List LevelOrder = h7.o_2.m(
            new GrammarStage[]{GrammarStage.Beginner, GrammarStage.Intermediate, GrammarStage.Advanced});

    /**
     * Renders one group for the usage chosen from initialUsageId, or the fallback pick when that
     * id is null or not in the group. The method returns from inside the usage loop once it has
     * rendered the matching usage, or throws NoSuchElementException when no usage carries the
     * stored id. Each path that renders ends by handing composer.v() a GroupScreenContent built
     * from the same arguments, so a later pass re-enters with identical inputs. The final int
     * passed is 1 after the exercise branch and 0 after the detail layout.
     */
    public static final void renderChoices(GrammarRepository2 grammarRepository, GrammarCatalogUi grammarCatalogUi,
            GrammarGroupUi grammarGroupUi, String initialUsageId, PointEntry pointEntry, Set set,
            u7.k onUsageAction, u7.a_2 onBack, u7.p_2 onUsageShown, u7.k onBackgroundColor, b0.r_2 composer,
            int changed, int defaults) {
        // selectedId starts as the requested id and is only replaced inside the branch that builds
        // a new selection holder; outside that branch its value is never read.
        String selectedId = initialUsageId;
        // The three alignments are read once and reused. centerAlignment goes to both badge boxes,
        // startAlignment to every B.A_2.a stack, and verticalCenter to every B.x0_2.a row except
        // the chip strip, which passes n0.c_2.j instead.
        n0.j centerAlignment = n0.c_2.e;
        n0.h_2 startAlignment = n0.c_2.m;
        n0.i_2 verticalCenter = n0.c_2.k;
        composer.g0(-203224926);
        // Bit 0x200 (1 << 9) of defaults selects ColorIgnorer.INSTANCE in place of
        // onBackgroundColor. The resolved value, not the raw parameter, is what the colour effect
        // and both restart registrations receive. With defaults 0x200 the caller's callback is
        // ignored; with defaults 0 it is used as given.
        u7.k backgroundColorCallback = (defaults & 0x200) != 0 ? ColorIgnorer.INSTANCE : onBackgroundColor;
        // Resources serve the usage count text, the toggle label and description, and are passed
        // into the intro content and the card.
        Resources resources = (Resources) composer.l(AndroidCompositionLocals_androidKt.d());
        String groupId = grammarGroupUi.getId();
        String groupTitle = grammarGroupUi.title;
        composer.e0(1946737142);
        // A new selection holder is built only when composer.h(groupId) returns true or the
        // read-back value is the b0.m_2.a marker. On every other pass the earlier holder, and
        // whatever id it carries, is reused. A selection therefore persists across passes until
        // the group id changes.
        boolean groupChanged = composer.h(groupId);
        Object selectedValue = composer.S();
        b0.V_2 empty = b0.m_2.a;
        if (groupChanged || selectedValue == empty) {
            // For usages with ids a, b and c: initialUsageId "b" keeps b; "z" finds no match, is
            // cleared and replaced by the fallback pick from h7.n_2.O; null skips the search and
            // goes straight to that same fallback.
            if (initialUsageId != null) {
                // Keep the requested usage only if this group contains it, otherwise fall back to the first one.
                List<GrammarUsageUi> usages = grammarGroupUi.getUsages();
                // The scan stops at the first usage whose id v7.l_2.a pairs with initialUsageId.
                // An empty list leaves found false.
                boolean found = false;
                if (!usages.isEmpty()) {
                    Iterator<GrammarUsageUi> iterator = usages.iterator();
                    while (iterator.hasNext()) {
                        if (v7.l_2.a(iterator.next().getId(), initialUsageId)) {
                            found = true;
                            break;
                        }
                    }
                }
                // Clearing selectedId here routes an unmatched request into the same fallback as a
                // null request on the next check.
                if (!found) {
                    selectedId = null;
                }
                if (selectedId == null) {
                    selectedId = ((GrammarUsageUi) h7.n_2.O(grammarGroupUi.getUsages())).getId();
                }
            } else {
                selectedId = ((GrammarUsageUi) h7.n_2.O(grammarGroupUi.getUsages())).getId();
            }
            // The chosen id is wrapped by b0.b_2.y and written back with p0. The cast below reads
            // it as a b0.a0_2 whose getValue yields the id as a String.
            selectedValue = b0.b_2.y(selectedId);
            composer.p0(selectedValue);
        }
        b0.a0_2 selectedUsageId = (b0.a0_2) selectedValue;
        // Closes the group opened with key 1946737142, so the selection step stays separate from
        // the per-usage groups that follow.
        composer.u();

        // Walks the usages to find the one the holder points at. All rendering happens inside the
        // first match, which returns, so later entries are never visited.
        for (GrammarUsageUi usage : grammarGroupUi.getUsages()) {
            if (v7.l_2.a(usage.getId(), (String) selectedUsageId.getValue())) {
                // indexOf searches the list again and gives the first position of an element equal
                // to usage. For the second usage in [a, b, c] this is 1, and that index is passed
                // to the card.
                int usageIndex = grammarGroupUi.getUsages().indexOf(usage);

                // Ordinals 0 to 2 share one accent, 3 and 4 each get their own, and any other
                // ordinal throws E4.b_2. The accent feeds the exercise screen, header tint,
                // gradient, chips, badges, intro, card, practice action and dialog.
                long accentColor = switch (usage.stage.ordinal()) {
                    case 0, 1, 2 -> u0.J_2.d(4280790624L);
                    case 3 -> u0.J_2.d(4281637083L);
                    case 4 -> u0.J_2.d(4293348412L);
                    default -> throw new E4.b_2();
                };

                // The card flag and card value holders are created only when the read-back equals
                // the empty marker, with no key check. Unlike the holders below, they keep their
                // values when the selected usage or the group changes.
                composer.e0(1946747723);
                Object cardFlagValue = composer.S();
                if (cardFlagValue == empty) {
                    cardFlagValue = b0.b_2.y(Boolean.FALSE);
                    composer.p0(cardFlagValue);
                }
                b0.a0_2 cardFlagState = (b0.a0_2) cardFlagValue;
                Object cardValue = S5.k.k(1946749715, composer);
                if (cardValue == empty) {
                    cardValue = b0.b_2.y(null);
                    composer.p0(cardValue);
                }
                b0.a0_2 cardValueState = (b0.a0_2) cardValue;
                composer.u();
                String usageKey = usage.getId();

                // The dialog flag is keyed by the usage id, so choosing another usage makes
                // composer.h report a change and resets it to false.
                composer.e0(1946752213);
                boolean usageChanged = composer.h(usageKey);
                Object dialogValue = composer.S();
                if (usageChanged || dialogValue == empty) {
                    dialogValue = b0.b_2.y(Boolean.FALSE);
                    composer.p0(dialogValue);
                }
                b0.a0_2 usageDialogVisible = (b0.a0_2) dialogValue;
                composer.u();
                String lookupGroupKey = grammarGroupUi.getId();
                String lookupUsageKey = usage.getId();

                composer.e0(1946754485);
                // The non-short-circuit | makes both composer.h calls run on every pass, even when
                // the first already reports a change. The lookup holder is reset to null when
                // either the group id or the usage id changes.
                boolean lookupChanged = composer.h(lookupGroupKey) | composer.h(lookupUsageKey);
                Object lookupValue = composer.S();
                if (lookupChanged || lookupValue == empty) {
                    lookupValue = b0.b_2.y(null);
                    composer.p0(lookupValue);
                }
                b0.a0_2 exampleLookupState = (b0.a0_2) lookupValue;
                composer.u();
                // The expansion flag is keyed by group id only. Switching usage inside a group
                // keeps the list open or closed, while moving to another group resets it to false.
                String expandedKey = grammarGroupUi.getId();

                composer.e0(1946758069);
                boolean expandedKeyChanged = composer.h(expandedKey);
                Object expandedValue = composer.S();
                if (expandedKeyChanged || expandedValue == empty) {
                    expandedValue = b0.b_2.y(Boolean.FALSE);
                    composer.p0(expandedValue);
                }
                b0.a0_2 usageListExpanded = (b0.a0_2) expandedValue;
                composer.u();
                // The practice flag is also keyed by group id. When it is true, the exercise
                // branch below replaces the whole detail layout.
                String practiceKey = grammarGroupUi.getId();

                composer.e0(1946760277);
                boolean practiceKeyChanged = composer.h(practiceKey);
                Object practiceValue = composer.S();
                if (practiceKeyChanged || practiceValue == empty) {
                    practiceValue = b0.b_2.y(Boolean.FALSE);
                    composer.p0(practiceValue);
                }
                b0.a0_2 practiceVisible = (b0.a0_2) practiceValue;
                composer.u();
                // The linked id holder is keyed by group id, so a pending linked usage is dropped
                // to null when the group changes.
                String linkedKey = grammarGroupUi.getId();

                composer.e0(1946762653);
                boolean linkedKeyChanged = composer.h(linkedKey);
                Object linkedValue = composer.S();
                if (linkedKeyChanged || linkedValue == empty) {
                    linkedValue = b0.b_2.y(null);
                    composer.p0(linkedValue);
                }
                b0.a0_2 linkedUsageIdState = (b0.a0_2) linkedValue;
                composer.u();
                String linkedUsageId = (String) linkedUsageIdState.getValue();
                g7.i_2 linkedUsage;

                // A linked id is resolved against the whole catalogue, not just the current group,
                // so it may point into any group.
                if (linkedUsageId != null) {
                    // Find the group that contains the linked usage.
                    Iterator groupIterator = grammarCatalogUi.groups.iterator();
                    Object candidate;
                    // The label lets the inner do-while jump to the next group once a group's
                    // usages are exhausted without a match. A group with no usages fails the
                    // isEmpty check and the outer loop simply advances. If the groups run out,
                    // candidate becomes null.
                    groups:
                    while (true) {
                        if (!groupIterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = groupIterator.next();
                        ArrayList candidateUsages = ((GrammarGroupUi) candidate).usages;
                        if (!candidateUsages.isEmpty()) {
                            Iterator usageIterator = candidateUsages.iterator();
                            Object candidateUsage;
                            do {
                                if (!usageIterator.hasNext()) {
                                    continue groups;
                                }
                                candidateUsage = usageIterator.next();
                            } while (!((GrammarUsageUi) candidateUsage).id.equals(linkedUsageId));
                            break;
                        }
                    }
                    GrammarGroupUi linkedGroup = (GrammarGroupUi) candidate;
                    // Only a group that actually contains the id is passed to
                    // AuthLookup.findUsage. Its result is later read through fields a and b as a
                    // group and an id, and a null result suppresses the linked overlay.
                    if (linkedGroup != null) {
                        linkedUsage = AuthLookup.findUsage(linkedGroup, linkedUsageId);
                    } else {
                        linkedUsage = null;
                    }
                } else {
                    linkedUsage = null;
                }
                List comparisons = grammarCatalogUi.comparisons;
                String comparisonUsageId = usage.getId();

                // The comparison list is recomputed through grammarCatalogUi.removeUsage when
                // either the catalogue's comparisons list or the usage id reports a change.
                // Otherwise the list stored earlier is reused.
                composer.e0(1946769825);
                boolean comparisonsChanged = composer.h(comparisons);
                boolean comparisonKeyChanged = composer.h(comparisonUsageId) | comparisonsChanged;
                Object comparisonsValue = composer.S();
                if (comparisonKeyChanged || comparisonsValue == empty) {
                    comparisonsValue = grammarCatalogUi.removeUsage(usage.getId());
                    composer.p0(comparisonsValue);
                }
                List usageComparisons = (List) comparisonsValue;
                composer.u();
                // The value from b0.b_2.o(composer) is created once, when nothing was stored, and
                // is then reused on every pass. It is handed unchanged to the card.
                Object scopeValue = composer.S();

                if (scopeValue == empty) {
                    scopeValue = b0.b_2.o(composer);
                    composer.p0(scopeValue);
                }
                P8.u_2 coroutineScope = (P8.u_2) scopeValue;
                // The group opened here is closed by a u call at the start of each branch, so both
                // branches leave the group stack balanced before they emit anything else.
                composer.e0(1946774365);
                if ((Boolean) practiceVisible.getValue()) {

                    // The action built around practiceVisible is recreated only when that holder
                    // reports a change. It is handed to Q4.T2_2.a together with the int arguments
                    // 0 and 1 and false.
                    composer.e0(1946775361);
                    boolean dismissChanged = composer.h(practiceVisible);
                    Object dismissValue = composer.S();
                    if (dismissChanged || dismissValue == empty) {
                        dismissValue = new ResourceLambdaA(practiceVisible, 14);
                        composer.p0(dismissValue);
                    }
                    u7.a_2 dismissPractice = (u7.a_2) dismissValue;
                    composer.u();
                    Q4.T2_2.a(0, 1, composer, dismissPractice, false);
                    // The exercise screen receives a fresh Group made of just the id and title,
                    // rather than the full group object.
                    Group groupRef = new Group(grammarGroupUi.getId(), groupTitle);
                    composer.e0(1946782177);
                    boolean closeChanged = composer.h(practiceVisible);
                    Object closeValue = composer.S();
                    if (closeChanged || closeValue == empty) {
                        closeValue = new ResourceLambdaA(practiceVisible, 16);
                        composer.p0(closeValue);
                    }
                    u7.a_2 closePractice = (u7.a_2) closeValue;
                    composer.u();
                    // The practice flow replaces the detail layout entirely: the title, chips,
                    // card and overlays are not emitted on this pass.
                    GrammarComposables.showExerciseScreen(grammarRepository, groupRef, accentColor, closePractice, composer, 8);
                    composer.u();
                    // The restart registration here passes 1 as its last value. If composer.v()
                    // yields null, control still reaches the return after the branch, so the
                    // detail layout is never drawn after the exercise screen.
                    b0.t0_2 restartScope = composer.v();
                    if (restartScope != null) {
                        restartScope.f(new GroupScreenContent(grammarRepository, grammarCatalogUi, grammarGroupUi,
                                initialUsageId, pointEntry, set, onUsageAction, onBack, onUsageShown,
                                backgroundColorCallback, changed, defaults, 1));
                        return;
                    }
                } else {
                    // Closes the group from the practice check before the detail layout starts.
                    composer.u();
                    // The header colour comes from the accent at factor 0.1 through u0.s_2.c,
                    // combined through u0.J_2.k with the amber root colour. It changes whenever
                    // the selected usage's stage maps to a different accent.
                    long accentTint = u0.s_2.c(0.1F, accentColor);
                    long backgroundColor = ComposeScreens.colorAmber;
                    long headerColor = u0.J_2.k(accentTint, backgroundColor);
                    // The colour effect holds the value from b0.b_2.D rather than the raw
                    // callback. It is rebuilt when that value or headerColor reports a change, and
                    // b0.b_2.e receives it keyed by the header colour.
                    b0.a0_2 latestColorCallback = b0.b_2.D(backgroundColorCallback, composer);
                    u0.s_2 headerColorKey = u0.s_2.a(headerColor);
                    composer.e0(1946791604);

                    boolean colorChanged = composer.h(latestColorCallback) | composer.g(headerColor);
                    Object colorEffectValue = composer.S();
                    if (colorChanged || colorEffectValue == empty) {
                        colorEffectValue = new SessionUpdate(headerColor, latestColorCallback);
                        composer.p0(colorEffectValue);
                    }
                    u7.k colorEffect = (u7.k) colorEffectValue;
                    composer.u();
                    b0.b_2.e(headerColorKey, colorEffect, composer);
                    GrammarUsageUi currentUsage = usage;
                    // RecentUsageSaver receives the repository, group, onUsageShown, the current
                    // usage and the selection holder. It is passed to b0.b_2.i together with the
                    // selected id and pointEntry as the first two arguments.
                    b0.b_2.i((String) selectedUsageId.getValue(), pointEntry, new RecentUsageSaver(pointEntry,
                            grammarRepository, grammarGroupUi, onUsageShown, currentUsage, selectedUsageId, null),
                            composer);
                    // Every modifier chain below starts from this same base value and adds sizing,
                    // padding, background or click handling to it.
                    n0.o_2 modifier = n0.o_2.a;
                    // The root node takes the amber colour as its background over d_2.e applied to
                    // the base modifier.
                    n0.r_2 rootModifier = androidx.compose.foundation.a_2.c(backgroundColor,
                            androidx.compose.foundation.layout.d_2.e(modifier));
                    B.h_2 top = B.m_2.c;
                    // Each layout node follows the same sequence. A policy is built, then a hash
                    // from b0.b_2.t, the locals from composer.B() and the materialized modifier
                    // are read. Between i0 and the matching t, composer.F() chooses composer.m
                    // with the factory or composer.s0. The policy, locals and modifier are then
                    // written through b0.b_2.E with the setters from M0.j.c, e and d.
                    B.B_2 rootPolicy = B.A_2.a(top, startAlignment, composer, 0);
                    int rootHash = Long.hashCode(b0.b_2.t(composer));
                    b0.o0_2 rootLocals = composer.B();
                    n0.r_2 rootMaterialized = n0.a_2.c(composer, rootModifier);
                    M0.i_2 rootFactory = M0.j.a();
                    composer.i0();
                    if (composer.F()) {
                        composer.m(rootFactory);
                    } else {
                        composer.s0();
                    }
                    b0.b_2.E(composer, rootPolicy, M0.j.c());
                    b0.b_2.E(composer, rootLocals, M0.j.e());
                    M0.h_2 rootHashSetter = M0.j.b();
                    // The hash setter runs through j2.b_2.s only when composer.F() is true or the
                    // stored value differs from the hash, so an unchanged node skips that write.
                    if (composer.F() || !v7.l_2.a(composer.S(), rootHash)) {
                        j2.b_2.s(rootHash, composer, rootHash, rootHashSetter);
                    }
                    b0.b_2.E(composer, rootMaterialized, M0.j.d());
                    // The header node spans d_2.g of the base with headerColor as background. It
                    // uses a topStart policy and holds only the item card.
                    n0.r_2 headerModifier = androidx.compose.foundation.a_2.c(headerColor,
                            androidx.compose.foundation.layout.d_2.g(modifier));
                    n0.j topStart = n0.c_2.a;
                    K0.Q_2 headerPolicy = B.s_2.d(topStart, false);
                    int headerHash = Long.hashCode(b0.b_2.t(composer));
                    b0.o0_2 headerLocals = composer.B();
                    n0.r_2 headerMaterialized = n0.a_2.c(composer, headerModifier);
                    M0.i_2 headerFactory = M0.j.a();
                    composer.i0();
                    if (composer.F()) {
                        composer.m(headerFactory);
                    } else {
                        composer.s0();
                    }
                    b0.b_2.E(composer, headerPolicy, M0.j.c());
                    b0.b_2.E(composer, headerLocals, M0.j.e());
                    M0.h_2 headerHashSetter = M0.j.b();
                    if (composer.F() || !v7.l_2.a(composer.S(), headerHash)) {
                        j2.b_2.s(headerHash, composer, headerHash, headerHashSetter);
                    }
                    b0.b_2.E(composer, headerMaterialized, M0.j.d());
                    // changed >> 18 & 0x70 moves bits 22 to 24 of changed down to bits 4 to 6. For
                    // example, bit 22 (0x400000) becomes 0x10 in the value passed on.
                    ItemCard(changed >> 18 & 0x70, composer, groupTitle, onBack);
                    // Closing the header node here makes the content node its sibling inside the
                    // root, not its child.
                    composer.t();
                    // The content node holds two children in order: the gradient strip, then the
                    // scrollable stack.
                    n0.r_2 contentModifier = androidx.compose.foundation.layout.d_2.e(modifier);
                    K0.Q_2 contentPolicy = B.s_2.d(topStart, false);
                    int contentHash = Long.hashCode(b0.b_2.t(composer));
                    b0.o0_2 contentLocals = composer.B();
                    n0.r_2 contentMaterialized = n0.a_2.c(composer, contentModifier);
                    M0.i_2 contentFactory = M0.j.a();
                    composer.i0();
                    if (composer.F()) {
                        composer.m(contentFactory);
                    } else {
                        composer.s0();
                    }
                    b0.b_2.E(composer, contentPolicy, M0.j.c());
                    b0.b_2.E(composer, contentLocals, M0.j.e());
                    M0.h_2 contentHashSetter = M0.j.b();
                    if (composer.F() || !v7.l_2.a(composer.S(), contentHash)) {
                        j2.b_2.s(contentHash, composer, contentHash, contentHashSetter);
                    }
                    b0.b_2.E(composer, contentMaterialized, M0.j.d());
                    // The gradient strip spans d_2.g of the base with height 260. It comes before
                    // the scroll stack in the content node.
                    n0.r_2 gradientModifier = androidx.compose.foundation.layout.d_2.h(
                            androidx.compose.foundation.layout.d_2.g(modifier), 260);
                    u0.s_2[] gradientColors = new u0.s_2[3];
                    // The three stops run from the accent at factor 0.1, to the accent at 0.05, to
                    // Ha.f_2.c(). They go to Ha.d_2.m with 0.0F and 14.
                    gradientColors[0] = u0.s_2.a(u0.s_2.c(0.1F, accentColor));
                    gradientColors[1] = u0.s_2.a(u0.s_2.c(0.05F, accentColor));
                    gradientColors[2] = u0.s_2.a(Ha.f_2.c());
                    B.s_2.a(androidx.compose.foundation.a_2.a(gradientModifier,
                            Ha.d_2.m(h7.o_2.m(gradientColors), 0.0F, 14), null, 6), composer, 0);
                    // The scroll stack gets its own R4.p5_2.b(composer) result, separate from the
                    // one the chip strip requests, plus a_2.r with 28 in its fourth position.
                    n0.r_2 scrollModifier = androidx.compose.foundation.layout.a_2.r(R4.p5_2.e(
                            androidx.compose.foundation.layout.d_2.e(modifier), R4.p5_2.b(composer), false, 14),
                            0.0F, 0.0F, 0.0F, 28, 7);
                    B.B_2 scrollPolicy = B.A_2.a(top, startAlignment, composer, 0);
                    int scrollHash = Long.hashCode(b0.b_2.t(composer));
                    b0.o0_2 scrollLocals = composer.B();
                    n0.r_2 scrollMaterialized = n0.a_2.c(composer, scrollModifier);
                    M0.i_2 scrollFactory = M0.j.a();
                    composer.i0();
                    if (composer.F()) {
                        composer.m(scrollFactory);
                    } else {
                        composer.s0();
                    }
                    b0.b_2.E(composer, scrollPolicy, M0.j.c());
                    b0.b_2.E(composer, scrollLocals, M0.j.e());
                    M0.h_2 scrollHashSetter = M0.j.b();
                    if (composer.F() || !v7.l_2.a(composer.S(), scrollHash)) {
                        j2.b_2.s(scrollHash, composer, scrollHash, scrollHashSetter);
                    }
                    b0.b_2.E(composer, scrollMaterialized, M0.j.d());
                    // The title block pads the base with 20 and 22 and stacks the group title, an
                    // 8 gap and the tagline.
                    n0.r_2 titleModifier = androidx.compose.foundation.layout.a_2.o(modifier, 20, 22);
                    B.B_2 titlePolicy = B.A_2.a(top, startAlignment, composer, 0);
                    int titleHash = Long.hashCode(b0.b_2.t(composer));
                    b0.o0_2 titleLocals = composer.B();
                    n0.r_2 titleMaterialized = n0.a_2.c(composer, titleModifier);
                    M0.i_2 titleFactory = M0.j.a();
                    composer.i0();
                    if (composer.F()) {
                        composer.m(titleFactory);
                    } else {
                        composer.s0();
                    }
                    b0.b_2.E(composer, titlePolicy, M0.j.c());
                    b0.b_2.E(composer, titleLocals, M0.j.e());
                    M0.h_2 titleHashSetter = M0.j.b();
                    if (composer.F() || !v7.l_2.a(composer.S(), titleHash)) {
                        j2.b_2.s(titleHash, composer, titleHash, titleHashSetter);
                    }
                    b0.b_2.E(composer, titleMaterialized, M0.j.d());
                    long titleSize = Q4.a4_2.d(30);
                    b1.k titleWeight = AuthFonts.regular();
                    // selectedState is the same selection holder under the wider b0.a1_2 type.
                    // Chips and list rows compare against it and receive it in their click
                    // actions.
                    b0.a1_2 selectedState = selectedUsageId;
                    long textColor = ComposeScreens.textPrimary;
                    X.b3_2.b(groupTitle, null, textColor, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composer, 200064, 0, 131026);
                    // smallSpacing (8) is reused for the title gap, the expanded list's R4.v0_2.c
                    // call and that list's padding.
                    float smallSpacing = 8;
                    B.g_2.d(composer, androidx.compose.foundation.layout.d_2.h(modifier, smallSpacing));
                    String tagline = grammarGroupUi.tagline;
                    long taglineSize = Q4.a4_2.d(16);
                    long taglineLineHeight = Q4.a4_2.d(22);
                    X.b3_2.b(tagline, null, ColorAccent3, taglineSize, null, null, 0L, null, taglineLineHeight, 0,
                            false, 0, 0, null, null, composer, 3456, 6, 130034);
                    // Closes the title block before the sections node, which holds the intro,
                    // usage picker, card and practice action with 18 between each.
                    composer.t();
                    n0.r_2 sectionsModifier = androidx.compose.foundation.layout.a_2.p(modifier, 16, 0.0F, 2);
                    float sectionSpacing = 18;
                    B.B_2 sectionsPolicy = B.A_2.a(B.m_2.g(sectionSpacing), startAlignment, composer, 6);
                    int sectionsHash = Long.hashCode(b0.b_2.t(composer));
                    b0.o0_2 sectionsLocals = composer.B();
                    n0.r_2 sectionsMaterialized = n0.a_2.c(composer, sectionsModifier);
                    M0.i_2 sectionsFactory = M0.j.a();
                    composer.i0();
                    if (composer.F()) {
                        composer.m(sectionsFactory);
                    } else {
                        composer.s0();
                    }
                    b0.b_2.E(composer, sectionsPolicy, M0.j.c());
                    b0.b_2.E(composer, sectionsLocals, M0.j.e());
                    M0.h_2 sectionsHashSetter = M0.j.b();
                    if (composer.F() || !v7.l_2.a(composer.S(), sectionsHash)) {
                        j2.b_2.s(sectionsHash, composer, sectionsHash, sectionsHashSetter);
                    }
                    b0.b_2.E(composer, sectionsMaterialized, M0.j.d());
                    composer.e0(-1996113505);
                    // The intro header row is skipped when M8.q_2.H reports true for
                    // grammarGroupUi.intro. Otherwise HeaderRow receives the accent and content
                    // built from resources, accent and group.
                    if (!M8.q_2.H(grammarGroupUi.intro)) {
                        HeaderRow(accentColor, j0.c_2.d(-1442116600,
                                new GrammarContentLambda2(resources, accentColor, grammarGroupUi), composer), composer, 48);
                    }
                    composer.u();

                    composer.e0(-1996091231);
                    // The usage picker appears only for more than one usage. With a single usage
                    // there is no count, toggle, chip strip or list, and the sections node goes
                    // straight to the card.
                    if (grammarGroupUi.getUsages().size() > 1) {
                        float listSpacing = 10;
                        B.B_2 usagesPolicy = B.A_2.a(B.m_2.g(listSpacing), startAlignment, composer, 6);
                        int usagesHash = Long.hashCode(b0.b_2.t(composer));
                        b0.o0_2 usagesLocals = composer.B();
                        n0.r_2 usagesMaterialized = n0.a_2.c(composer, modifier);
                        M0.i_2 usagesFactory = M0.j.a();
                        composer.i0();
                        if (composer.F()) {
                            composer.m(usagesFactory);
                        } else {
                            composer.s0();
                        }
                        b0.b_2.E(composer, usagesPolicy, M0.j.c());
                        b0.b_2.E(composer, usagesLocals, M0.j.e());
                        M0.h_2 usagesHashSetter = M0.j.b();
                        if (composer.F() || !v7.l_2.a(composer.S(), usagesHash)) {
                            j2.b_2.s(usagesHash, composer, usagesHash, usagesHashSetter);
                        }
                        b0.b_2.E(composer, usagesMaterialized, M0.j.d());
                        B.z0_2 summaryPolicy = B.x0_2.a(B.m_2.a, verticalCenter, composer, 48);
                        int summaryHash = Long.hashCode(b0.b_2.t(composer));
                        b0.o0_2 summaryLocals = composer.B();
                        n0.r_2 summaryMaterialized = n0.a_2.c(composer, modifier);
                        M0.i_2 summaryFactory = M0.j.a();
                        composer.i0();
                        if (composer.F()) {
                            composer.m(summaryFactory);
                        } else {
                            composer.s0();
                        }
                        b0.b_2.E(composer, summaryPolicy, M0.j.c());
                        b0.b_2.E(composer, summaryLocals, M0.j.e());
                        M0.h_2 summaryHashSetter = M0.j.b();
                        if (composer.F() || !v7.l_2.a(composer.S(), summaryHash)) {
                            j2.b_2.s(summaryHash, composer, summaryHash, summaryHashSetter);
                        }
                        b0.b_2.E(composer, summaryMaterialized, M0.j.d());
                        // The count string takes the number of usages as its format argument, for
                        // example 3 for a group of three.
                        String string = resources.getString(2131888296, Integer.valueOf(grammarGroupUi.getUsages().size()));
                        v7.l_2.e("getString(...)", string);
                        X.b3_2.b(string, null, textColor, Q4.a4_2.d(15), AuthFonts.regular(), null, 0L, null, 0L, 0,
                                false, 0, 0, null, null, composer, 200064, 0, 131026);
                        // weight is fixed at 1.0, so the check passes. LayoutWeightElement with
                        // weight 1 and fill true makes this spacer take the space left between the
                        // count text and the toggle.
                        double weight = 1.0F;
                        if (!(weight > 0.0)) {
                            C.a_2.a("invalid weight; must be greater than zero");
                        }
                        B.g_2.d(composer, new LayoutWeightElement(1.0F, true));
                        composer.e0(-1229351953);
                        // The toggle appears only from five usages up. A group of 4 shows the
                        // count and chips only, while a group of 5 also gets the toggle and, once
                        // expanded, the list.
                        if (grammarGroupUi.getUsages().size() >= 5) {
                            n0.r_2 toggleShape = R4.t0_2.a(modifier, J.e_2.d());
                            composer.e0(-1229345733);
                            boolean toggleChanged = composer.h(usageListExpanded);
                            Object toggleValue = composer.S();
                            if (toggleChanged || toggleValue == empty) {
                                // The toggle action is rebuilt only when the expansion holder
                                // reports a change, and it is attached by a_2.e to the clipped
                                // toggle modifier.
                                toggleValue = new ResourceLambdaA(usageListExpanded, 17);
                                composer.p0(toggleValue);
                            }
                            u7.a_2 toggleExpanded = (u7.a_2) toggleValue;
                            composer.u();
                            n0.r_2 toggleClickable = androidx.compose.foundation.a_2.e(toggleShape, false, null, null,
                                    toggleExpanded, 15);
                            float toggleSpacing = 5;
                            n0.r_2 toggleModifier = androidx.compose.foundation.layout.a_2.o(toggleClickable, 4,
                                    toggleSpacing);
                            B.z0_2 togglePolicy = B.x0_2.a(B.m_2.g(toggleSpacing), verticalCenter, composer, 54);
                            int toggleHash = Long.hashCode(b0.b_2.t(composer));
                            b0.o0_2 toggleLocals = composer.B();
                            n0.r_2 toggleMaterialized = n0.a_2.c(composer, toggleModifier);
                            M0.i_2 toggleFactory = M0.j.a();
                            composer.i0();
                            if (composer.F()) {
                                composer.m(toggleFactory);
                            } else {
                                composer.s0();
                            }
                            b0.b_2.E(composer, togglePolicy, M0.j.c());
                            b0.b_2.E(composer, toggleLocals, M0.j.e());
                            M0.h_2 toggleHashSetter = M0.j.b();
                            if (composer.F() || !v7.l_2.a(composer.S(), toggleHash)) {
                                j2.b_2.s(toggleHash, composer, toggleHash, toggleHashSetter);
                            }
                            b0.b_2.E(composer, toggleMaterialized, M0.j.d());
                            // The label, icon and description all follow the expansion flag. When
                            // it is true, the first of each pair is used: 2131888261, expandedIcon
                            // and 2131888237.
                            int labelId = (Boolean) usageListExpanded.getValue() ? 2131888261 : 2131888265;
                            String label = resources.getString(labelId);
                            v7.l_2.c(label);
                            X.b3_2.b(label, null, ThemeColors.actionColor(), Q4.a4_2.d(13), b1.k.d, null, 0L, null, 0L,
                                    0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                            A0.g_2 toggleIcon = (Boolean) usageListExpanded.getValue()
                                    ? ServiceRegistry.expandedIcon()
                                    : ServiceRegistry.collapsedIcon();
                            int descriptionId = (Boolean) usageListExpanded.getValue() ? 2131888237 : 2131888238;
                            String description = resources.getString(descriptionId);
                            long toggleTint = ThemeColors.actionColor();
                            // The toggle icon is sized with listSpacing (10) and tinted with the
                            // same action colour as its label.
                            X.t0_2.a(toggleIcon, description, androidx.compose.foundation.layout.d_2.n(modifier, listSpacing),
                                    toggleTint, composer, 3456, 0);
                            composer.t();
                        }
                        composer.u();
                        // Closes the summary row so the chip strip becomes the next child of the
                        // usage stack.
                        composer.t();
                        // The chip strip spans d_2.g of the base, adds R4.p5_2.a with a fresh
                        // R4.p5_2.b(composer) result, and spaces chips by 6.
                        n0.r_2 chipsModifier = R4.p5_2.a(androidx.compose.foundation.layout.d_2.g(modifier),
                                R4.p5_2.b(composer), 14);
                        float chipSpacing = 6;
                        B.z0_2 chipsPolicy = B.x0_2.a(B.m_2.g(chipSpacing), n0.c_2.j, composer, 6);
                        int chipsHash = Long.hashCode(b0.b_2.t(composer));
                        b0.o0_2 chipsLocals = composer.B();
                        n0.r_2 chipsMaterialized = n0.a_2.c(composer, chipsModifier);
                        M0.i_2 chipsFactory = M0.j.a();
                        composer.i0();
                        if (composer.F()) {
                            composer.m(chipsFactory);
                        } else {
                            composer.s0();
                        }
                        b0.b_2.E(composer, chipsPolicy, M0.j.c());
                        b0.b_2.E(composer, chipsLocals, M0.j.e());
                        M0.h_2 chipsHashSetter = M0.j.b();
                        if (composer.F() || !v7.l_2.a(composer.S(), chipsHash)) {
                            j2.b_2.s(chipsHash, composer, chipsHash, chipsHashSetter);
                        }
                        b0.b_2.E(composer, chipsMaterialized, M0.j.d());
                        composer.e0(-1229283868);
                        // Builds one chip per usage in list order, numbering them from 1. The
                        // first chip shows 1 and the fifth shows 5.
                        Iterator chipIterator = grammarGroupUi.getUsages().iterator();
                        int index = 0;
                        long numberColor;
                        long badgeColor;
                        while (true) {
                            boolean hasNext = chipIterator.hasNext();
                            // Both colours are reset to the defaults at the top of every pass, so
                            // a selected chip's overrides never carry into the next chip. When the
                            // loop exits they hold ColorAccent4 and ColorAccent5, which the
                            // expanded list relies on.
                            numberColor = ComposeScreens.ColorAccent4;
                            badgeColor = ColorAccent5;
                            if (!hasNext) {
                                break;
                            }
                            Object item = chipIterator.next();
                            int number = index + 1;
                            // index rises by one per chip, so it can only turn negative after int
                            // overflow past Integer.MAX_VALUE items. In that case h7.o_2.t() runs
                            // and a NullPointerException is thrown.
                            if (index < 0) {
                                h7.o_2.t();
                                throw null;
                            }
                            GrammarUsageUi chipUsage = (GrammarUsageUi) item;
                            boolean selected = v7.l_2.a(chipUsage.getId(), (String) selectedState.getValue());
                            n0.r_2 chipShape = R4.t0_2.a(modifier, J.e_2.d());
                            long chipBackground;
                            // Only the selected chip gets a tinted background, the accent at
                            // factor 0.1. The others use Ha.f_2.c().
                            if (selected) {
                                chipBackground = u0.s_2.c(0.1F, accentColor);
                            } else {
                                chipBackground = Ha.f_2.c();
                            }
                            // The selected chip gets 11 as its first padding value and the others
                            // get 2, both with 6 as the second. The click action is a
                            // DateGroupClickHandler carrying the chip's usage, the int 17 and the
                            // selection holder.
                            n0.r_2 chipModifier = androidx.compose.foundation.layout.a_2.o(
                                    androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.c(chipBackground,
                                            chipShape), false, null, null,
                                            new DateGroupClickHandler(chipUsage, 17, selectedState), 15),
                                    selected ? (float) 11 : 2, chipSpacing);
                            B.z0_2 chipPolicy = B.x0_2.a(B.m_2.g(chipSpacing), verticalCenter, composer, 54);
                            int chipHash = Long.hashCode(b0.b_2.t(composer));
                            b0.o0_2 chipLocals = composer.B();
                            n0.r_2 chipMaterialized = n0.a_2.c(composer, chipModifier);
                            M0.i_2 chipFactory = M0.j.a();
                            composer.i0();
                            if (composer.F()) {
                                composer.m(chipFactory);
                            } else {
                                composer.s0();
                            }
                            b0.b_2.E(composer, chipPolicy, M0.j.c());
                            b0.b_2.E(composer, chipLocals, M0.j.e());
                            M0.h_2 chipHashSetter = M0.j.b();
                            if (composer.F() || !v7.l_2.a(composer.S(), chipHash)) {
                                j2.b_2.s(chipHash, composer, chipHash, chipHashSetter);
                            }
                            b0.b_2.E(composer, chipMaterialized, M0.j.d());
                            // Each chip's number sits in a 24-sized box clipped to J.e_2.d(). The
                            // box is filled with the accent when selected and ColorAccent5
                            // otherwise.
                            n0.r_2 badgeShape = R4.t0_2.a(androidx.compose.foundation.layout.d_2.n(modifier, 24),
                                    J.e_2.d());
                            if (selected) {
                                badgeColor = accentColor;
                            }
                            n0.r_2 badgeModifier = androidx.compose.foundation.a_2.c(badgeColor, badgeShape);
                            K0.Q_2 badgePolicy = B.s_2.d(centerAlignment, false);
                            int badgeHash = Long.hashCode(b0.b_2.t(composer));
                            b0.o0_2 badgeLocals = composer.B();
                            n0.r_2 badgeMaterialized = n0.a_2.c(composer, badgeModifier);
                            M0.i_2 badgeFactory = M0.j.a();
                            composer.i0();
                            if (composer.F()) {
                                composer.m(badgeFactory);
                            } else {
                                composer.s0();
                            }
                            b0.b_2.E(composer, badgePolicy, M0.j.c());
                            b0.b_2.E(composer, badgeLocals, M0.j.e());
                            M0.h_2 badgeHashSetter = M0.j.b();
                            if (composer.F() || !v7.l_2.a(composer.S(), badgeHash)) {
                                j2.b_2.s(badgeHash, composer, badgeHash, badgeHashSetter);
                            }
                            b0.b_2.E(composer, badgeMaterialized, M0.j.d());
                            String numberText = String.valueOf(number);
                            if (selected) {
                                numberColor = Ha.f_2.g();
                            }
                            long numberSize = Q4.a4_2.d(12);
                            b1.k numberWeight = AuthFonts.regular();
                            X.b3_2.b(numberText, null, numberColor, numberSize, numberWeight, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 199680, 0, 131026);
                            composer.t();
                            composer.e0(-2022013145);
                            // Only the selected chip shows its usage title next to the number, in
                            // the medium font at 13, so unselected chips show just a number.
                            if (selected) {
                                String chipTitle = chipUsage.title;
                                long chipTitleSize = Q4.a4_2.d(13);
                                b1.k chipTitleWeight = AuthFonts.medium();
                                X.b3_2.b(chipTitle, null, ComposeScreens.textPrimary, chipTitleSize, chipTitleWeight,
                                        null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                            }
                            composer.u();
                            composer.t();
                            // index catches up with number only after the chip is emitted, so the
                            // number shown and the next index agree.
                            index = number;
                        }
                        composer.u();
                        composer.t();
                        composer.e0(1718034839);
                        // The expanded list needs both the flag and at least five usages. A flag
                        // left true cannot show the list for a smaller group, which also has no
                        // toggle.
                        if ((Boolean) usageListExpanded.getValue() && grammarGroupUi.getUsages().size() >= 5) {
                            n0.r_2 listWidth = androidx.compose.foundation.layout.d_2.g(modifier);
                            float cornerRadius = Spacings.medium;
                            // The list's shape uses Spacings.medium as its corner value, both for
                            // R4.v0_2.c with smallSpacing and for the outer clip.
                            n0.r_2 listShape = R4.t0_2.a(R4.v0_2.c(listWidth, smallSpacing, J.e_2.b(cornerRadius), 0L,
                                    0L, 24), J.e_2.b(cornerRadius));
                            // The list has a white background and 8 as its second padding value,
                            // and stacks its rows with no extra spacing.
                            n0.r_2 listModifier = androidx.compose.foundation.layout.a_2.p(
                                    androidx.compose.foundation.a_2.c(colorWhite, listShape), 0.0F, smallSpacing, 1);
                            B.B_2 listPolicy = B.A_2.a(B.m_2.c, startAlignment, composer, 0);
                            int listHash = Long.hashCode(b0.b_2.t(composer));
                            b0.o0_2 listLocals = composer.B();
                            n0.r_2 listMaterialized = n0.a_2.c(composer, listModifier);
                            M0.i_2 listFactory = M0.j.a();
                            composer.i0();
                            if (composer.F()) {
                                composer.m(listFactory);
                            } else {
                                composer.s0();
                            }
                            b0.b_2.E(composer, listPolicy, M0.j.c());
                            b0.b_2.E(composer, listLocals, M0.j.e());
                            M0.h_2 listHashSetter = M0.j.b();
                            if (composer.F() || !v7.l_2.a(composer.S(), listHash)) {
                                j2.b_2.s(listHash, composer, listHash, listHashSetter);
                            }
                            b0.b_2.E(composer, listMaterialized, M0.j.d());
                            composer.e0(-1229211387);
                            int rowIndex = 0;
                            // Each row repeats the chip numbering from 1 with the same overflow
                            // guard. It shows a number badge, the title and, for the selected
                            // usage, an icon.
                            for (Object rowItem : grammarGroupUi.getUsages()) {
                                int rowNumber = rowIndex + 1;
                                if (rowIndex < 0) {
                                    h7.o_2.t();
                                    throw null;
                                }
                                GrammarUsageUi rowUsage = (GrammarUsageUi) rowItem;
                                boolean rowSelected = v7.l_2.a(rowUsage.getId(), (String) selectedState.getValue());
                                // The row action receives both the selection holder and the
                                // expansion holder, together with the int 26. The row is padded
                                // with 14 and 10.
                                n0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.o(
                                        androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.d_2.g(modifier),
                                                false, null, null,
                                                new ActionLambda(rowUsage, selectedState, usageListExpanded, 26), 15),
                                        14, listSpacing);
                                float rowSpacing = 12;
                                B.z0_2 rowPolicy = B.x0_2.a(B.m_2.g(rowSpacing), verticalCenter, composer, 54);
                                int rowHash = Long.hashCode(b0.b_2.t(composer));
                                b0.o0_2 rowLocals = composer.B();
                                n0.r_2 rowMaterialized = n0.a_2.c(composer, rowModifier);
                                M0.i_2 rowFactory = M0.j.a();
                                composer.i0();
                                if (composer.F()) {
                                    composer.m(rowFactory);
                                } else {
                                    composer.s0();
                                }
                                b0.b_2.E(composer, rowPolicy, M0.j.c());
                                b0.b_2.E(composer, rowLocals, M0.j.e());
                                M0.h_2 rowHashSetter = M0.j.b();
                                if (composer.F() || !v7.l_2.a(composer.S(), rowHash)) {
                                    j2.b_2.s(rowHash, composer, rowHash, rowHashSetter);
                                }
                                b0.b_2.E(composer, rowMaterialized, M0.j.d());
                                n0.r_2 rowBadgeShape = R4.t0_2.a(androidx.compose.foundation.layout.d_2.n(modifier, 24),
                                        J.e_2.d());
                                // The selected row's badge uses the accent. Others use badgeColor
                                // at factor 0.65, and after the chip loop badgeColor always holds
                                // ColorAccent5.
                                n0.r_2 rowBadgeModifier = androidx.compose.foundation.a_2.c(
                                        rowSelected ? accentColor : u0.s_2.c(0.65F, badgeColor), rowBadgeShape);
                                K0.Q_2 rowBadgePolicy = B.s_2.d(centerAlignment, false);
                                int rowBadgeHash = Long.hashCode(b0.b_2.t(composer));
                                b0.o0_2 rowBadgeLocals = composer.B();
                                n0.r_2 rowBadgeMaterialized = n0.a_2.c(composer, rowBadgeModifier);
                                M0.i_2 rowBadgeFactory = M0.j.a();
                                composer.i0();
                                if (composer.F()) {
                                    composer.m(rowBadgeFactory);
                                } else {
                                    composer.s0();
                                }
                                b0.b_2.E(composer, rowBadgePolicy, M0.j.c());
                                b0.b_2.E(composer, rowBadgeLocals, M0.j.e());
                                M0.h_2 rowBadgeHashSetter = M0.j.b();
                                if (composer.F() || !v7.l_2.a(composer.S(), rowBadgeHash)) {
                                    j2.b_2.s(rowBadgeHash, composer, rowBadgeHash, rowBadgeHashSetter);
                                }
                                b0.b_2.E(composer, rowBadgeMaterialized, M0.j.d());
                                String rowNumberText = String.valueOf(rowNumber);
                                long rowNumberColor;
                                if (rowSelected) {
                                    rowNumberColor = Ha.f_2.g();
                                } else {
                                    // numberColor here is ColorAccent4, the default the chip loop
                                    // left behind, so unselected row numbers match unselected chip
                                    // numbers.
                                    rowNumberColor = numberColor;
                                }
                                long rowNumberSize = Q4.a4_2.d(12);
                                X.b3_2.b(rowNumberText, null, rowNumberColor, rowNumberSize, AuthFonts.regular(), null,
                                        0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                                composer.t();
                                String rowTitle = rowUsage.title;
                                long rowTitleSize = Q4.a4_2.d(14);
                                b1.k rowTitleWeight = AuthFonts.medium();
                                if (!(weight > 0.0)) {
                                    C.a_2.a("invalid weight; must be greater than zero");
                                }
                                // The title takes weight 1 with fill true, so it takes the width
                                // between the badge and the selection icon.
                                X.b3_2.b(rowTitle, new LayoutWeightElement(1.0F, true), ComposeScreens.textPrimary,
                                        rowTitleSize, rowTitleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                        composer, 200064, 0, 131024);
                                composer.e0(-2021919365);
                                if (rowSelected) {
                                    // The selection icon uses rowSpacing (12) for its size and the
                                    // accent as its tint. Unselected rows emit nothing in this
                                    // spot.
                                    X.t0_2.a(ServiceRegistry.selectedIcon(), null,
                                            androidx.compose.foundation.layout.d_2.n(modifier, rowSpacing), accentColor,
                                            composer, 432, 0);
                                }
                                composer.u();
                                composer.t();
                                composer.e0(-1229138947);
                                // A divider follows each row whose index is below h7.o_2.l of the
                                // usage list. It is indented by 40, has height 1, and uses
                                // badgeColor at factor 0.3.
                                if (rowIndex < h7.o_2.l(grammarGroupUi.getUsages())) {
                                    n0.r_2 dividerModifier = androidx.compose.foundation.layout.d_2.h(
                                            androidx.compose.foundation.layout.a_2.r(
                                                    androidx.compose.foundation.layout.d_2.g(modifier), 40, 0.0F, 0.0F,
                                                    0.0F, 14), 1);
                                    B.s_2.a(androidx.compose.foundation.a_2.c(u0.s_2.c(0.3F, badgeColor),
                                            dividerModifier), composer, 6);
                                }
                                composer.u();
                                rowIndex = rowNumber;
                            }
                            composer.u();
                            composer.t();
                        }
                        composer.u();
                        composer.t();
                    }
                    // Closes the group from the usage count check. The card below is emitted
                    // whether or not the picker was.
                    composer.u();
                    // The card gets the current usage, its index, accent, comparisons and every
                    // holder it may read or change, from the dialog, lookup and linked holders to
                    // the card holders. It is spaced by sectionSpacing (18).
                    notice(null, androidx.compose.foundation.layout.a_2.a(sectionSpacing),
                            j0.c_2.d(222564237, new GrammarSurfaceCard(currentUsage, resources, usageIndex,
                                    accentColor, usageComparisons, linkedUsageIdState, grammarRepository,
                                    grammarGroupUi, set, usageDialogVisible, exampleLookupState, cardFlagState,
                                    coroutineScope, cardValueState, onUsageAction), composer),
                            composer, 432, 1);
                    composer.e0(-1995411492);
                    // The practice action appears only when the group has at least one question.
                    // Its action gets the same practiceVisible holder that selects the exercise
                    // branch at the top.
                    if (grammarGroupUi.practiceQuestionCount > 0) {
                        composer.e0(-1995408228);
                        boolean openChanged = composer.h(practiceVisible);
                        Object openValue = composer.S();
                        if (openChanged || openValue == empty) {
                            openValue = new ResourceLambdaA(practiceVisible, 18);
                            composer.p0(openValue);
                        }
                        u7.a_2 openPractice = (u7.a_2) openValue;
                        composer.u();
                        showEmptyState(0, accentColor, composer, openPractice);
                    }
                    composer.u();
                    // These four t calls close the sections, scroll, content and root nodes in
                    // that order, matching the four i0 calls still open.
                    composer.t();
                    composer.t();
                    composer.t();
                    composer.t();
                    // The overlays are emitted after the root node closes, so they are siblings of
                    // the layout rather than part of the scroll stack.
                    GrammarExampleLookup exampleLookup = (GrammarExampleLookup) exampleLookupState.getValue();
                    composer.e0(1947566145);
                    if (exampleLookup != null) {
                        TranslationTarget translationTarget = exampleLookup.target;
                        composer.e0(179910528);
                        boolean lookupStateChanged = composer.h(exampleLookupState);
                        Object dismissLookupValue = composer.S();
                        if (lookupStateChanged || dismissLookupValue == empty) {
                            dismissLookupValue = new ResourceLambdaA(exampleLookupState, 19);
                            composer.p0(dismissLookupValue);
                        }
                        u7.a_2 dismissLookup = (u7.a_2) dismissLookupValue;
                        composer.u();
                        // The popup is shown for the lookup target. Its dismiss action gets the
                        // lookup holder, which resets to null on its own when the group or usage
                        // changes.
                        ComposePopupHost.showPopup(translationTarget, dismissLookup, composer, 0);
                    }
                    composer.u();
                    composer.e0(1947570285);
                    if ((Boolean) usageDialogVisible.getValue()) {
                        composer.e0(1947575756);
                        boolean dialogChanged = composer.h(usageDialogVisible);
                        Object dismissDialogValue = composer.S();
                        if (dialogChanged || dismissDialogValue == empty) {
                            dismissDialogValue = new ResourceLambdaA(usageDialogVisible, 20);
                            composer.p0(dismissDialogValue);
                        }
                        u7.a_2 dismissDialog = (u7.a_2) dismissDialogValue;
                        composer.u();
                        // The dialog gets the group, the current usage and the accent. Its dismiss
                        // action is rebuilt only when the dialog holder reports a change.
                        RoundIconButton(grammarGroupUi, currentUsage, accentColor, dismissDialog, composer, 72);
                    }
                    composer.u();
                    // The linked overlay uses the group and id from the lookup done earlier in
                    // this pass. A linked id whose usage is in no group produces no overlay,
                    // although the holder keeps the id.
                    if (linkedUsage != null) {
                        GrammarGroupUi linkedGroupUi = (GrammarGroupUi) linkedUsage.a;
                        String linkedId = (String) linkedUsage.b;
                        composer.e0(179931172);
                        boolean linkedChanged = composer.h(linkedUsageIdState);
                        Object dismissLinkedValue = composer.S();
                        if (linkedChanged || dismissLinkedValue == empty) {
                            dismissLinkedValue = new ResourceLambdaA(linkedUsageIdState, 15);
                            composer.p0(dismissLinkedValue);
                        }
                        u7.a_2 dismissLinked = (u7.a_2) dismissLinkedValue;
                        composer.u();
                        // changed >> 3 & 0x70000 moves bits 19 to 21 of changed down to bits 16 to
                        // 18, and 0x8248 is ORed in. For example, bit 19 (0x80000) becomes
                        // 0x10000.
                        ProgressCard(grammarRepository, grammarCatalogUi, linkedGroupUi, linkedId, set, onUsageAction,
                                dismissLinked, composer, changed >> 3 & 0x70000 | 0x8248);
                    }
                    // After the detail layout the restart registration passes 0 as its last value,
                    // with the resolved background callback.
                    b0.t0_2 endScope = composer.v();
                    if (endScope != null) {
                        endScope.f(new GroupScreenContent(grammarRepository, grammarCatalogUi, grammarGroupUi,
                                initialUsageId, pointEntry, set, onUsageAction, onBack, onUsageShown,
                                backgroundColorCallback, changed, defaults, 0));
                    }
                }
                return;
            }
        }
        // Reached only when no usage's id matches the stored selection. This happens if the
        // group's usages change while its id stays the same and the kept id is no longer among
        // them.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
