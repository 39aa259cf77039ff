package app.ui.compose2;

import A0.g_2;

import B.A_2;
import B.B_2;
import B.C_2;
import B.m_2;
import B.s_2;
import B.x0_2;
import B.z0_2;

import K0.Q_2;

import M0.h_2;
import M0.i_2;
import M0.j;
import M0.k;

import M8.q_2;

import Q4.C3_2;
import Q4.T2_2;
import Q4.a4_2;

import R4.C0_2;

import U0.n_2;

import X.L2_2;
import X.N1_2;
import X.b3_2;

import X2.e_2;

import app.compose.ContentLambda;
import app.db.LambdaBlock;
import app.icons.MenuEntry;
import app.icons.MenuKt;
import app.icons.ServiceRegistry;
import app.icons.ThemeColors;
import app.locale.ClassChains;
import app.ui.ScreenContent;
import app.ui.content.SemanticsSetter;
import app.ui3.QuestionRefParserKt;
import app.ui3.SearchComponents;
import app.ui3.StudySections;
import app.ui5.ActionLambda2;
import app.ui5.CallbackAction2;
import app.ui5.ChangedActionLambda;
import app.ui5.ContentLambda10;
import app.ui5.DefaultStateFactory;
import app.ui5.DialogComposable;
import app.ui5.FavoriteWordGroup;
import app.ui5.ListeningSession;
import app.ui5.MenuStateAction;
import app.ui5.MultiLambda;
import app.ui5.NumberChipContent;
import app.ui5.NumberSemantics;
import app.ui5.RecordListContent;
import app.ui5.RefreshFavorites;
import app.ui5.ResourceComposable;
import app.ui5.ResourceLabels;
import app.ui5.ResourceTextContent2;
import app.ui5.ScreenContent3;
import app.ui5.SearchBarContent3;
import app.ui5.SelectedWordsAction;
import app.ui5.SourceFilter;
import app.ui5.TitleSemantics;
import app.ui5.ToggleIconContent;
import app.ui5.TopikFavoriteSource;
import app.ui5.ValueCallbackAction;
import app.vocabulary.FavoriteWordUi;

import android.content.res.Resources;
import android.os.Parcelable;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.versionedparcelable.ParcelImpl;

import b0.V_2;
import b0.a0_2;
import b0.o0_2;
import b0.r_2;
import b0.t0_2;

import h7.t_2;
import h7.v_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import n0.o_2;

import u0.I_2;
import u0.J_2;

import v7.l_2;

/**
 * Holds only static functions and no fields, so the only state these functions touch is the
 * composer passed into them.
 */
public abstract class ComposeScreensKt {

    /**
     * Draws a fixed-size button that shows icon and title through ScreenContent(icon, 25, title)
     * and forwards taps to onClick. Only icon and onClick are passed to l_2.f by name; title is
     * not.
     */
    public static final void IconActionButton(String title, g_2 icon, u7.a_2 onClick, r_2 composer, int flags) {
        l_2.f("icon", icon);
        l_2.f("onClick", onClick);
        composer.g0(4034162);
        // The title and icon slot bits are ORed in on every call. The onClick slot is computed
        // only when the caller left its bits (mask 896) at zero; for example, with title and icon
        // both at their low values, 2 | 16 = 18 is added to flags.
        int changed = (composer.h(title) ? 4 : 2) | flags | (composer.h(icon) ? 32 : 16);

        if ((flags & 896) == 0) {
            changed |= composer.j(onClick) ? 256 : 128;
        }
        // The mask 731 keeps the low two bits of each three-bit slot, and 146 = 2 + 16 + 128 is
        // the low value of all three slots. The body is skipped only when that pattern holds and
        // composer.G() returns true; a 4 from composer.h(title) leaves bit 1 clear and forces the
        // body to run.
        if ((changed & 731) != 146 || !composer.G()) {

            J.d_2 density = J.e_2.a();
            long ok = ThemeColors.surface;

            // The size comes only from the constants 188 and 300 applied to o_2.a, then 46 through
            // a second call; no modifier from the caller takes part.
            n0.r_2 displayModifier = androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.d_2.s(o_2.a, 188, 300), 46, 0.0F, 2);

            // changed >> 6 & 14 moves the onClick slot into the lowest slot, so 256 becomes 4 and
            // 128 becomes 2, before the constant for the remaining arguments is ORed in.
            L2_2.b(onClick,
                    displayModifier,
                    false,
                    density,
                    ok,
                    0L,
                    4, null, null, j0.c_2.d(-862016899, new ScreenContent(icon, 25, title), composer),
                    composer,
                    changed >> 6 & 14 | 12607536, 868);
        } else
            composer.Y();

        // Runs on both the drawing and the skipped path, so the scope receives ContentLambda with
        // flags and the three arguments whichever branch was taken.
        t0_2 updateScope = composer.v();
        if (updateScope != null)
            updateScope.d = new ContentLambda(flags, 15, title, icon, onClick);
    }

    /**
     * Renders a button of height 60 whose label, colour, elevation and width depend on enabled,
     * isAnyEnabled, the English check and the script of the title. changed1 marks omitted
     * arguments: bit 4 stands for isAnyEnabled and bit 8 for enabledLabel, and the body
     * substitutes false and null for them.
     */
    public static final void TitledActionButton(String title, boolean enabled, boolean isAnyEnabled, String enabledLabel, u7.a_2 onClick, r_2 composer, int changed, int changed1) {

        int changed2;
        int changed3;

        l_2.f("title", title);
        l_2.f("onClick", onClick);
        composer.g0(-732326675);

        // A slot is worked out from its argument only when the caller's bits for it are zero;
        // otherwise the caller's bits are kept unchanged.
        changed2 = (changed & 14) == 0 ? (composer.h(title) ? 4 : 2) | changed : changed;
        if ((changed & 112) == 0) {
            changed2 |= composer.i(enabled) ? 32 : 16;
        }
        // An omitted argument gets a fixed slot value, 384 here and 3072 for enabledLabel below,
        // instead of a value computed by the composer.
        if ((changed1 & 4) != 0) {
            changed2 |= 384;
        } else if ((changed & 896) == 0) {
            changed2 |= composer.i(isAnyEnabled) ? 256 : 128;
        }

        if ((changed1 & 8) != 0) {
            changed3 = changed2 | 3072;
        } else if ((changed & 7168) == 0) {
            changed3 = changed2 | (composer.h(enabledLabel) ? 2048 : 1024);
        } else
            changed3 = changed2;

        if ((changed & 57344) == 0) {
            changed3 |= composer.j(onClick) ? 16384 : 8192;
        }

        // 9362 = 2 + 16 + 128 + 1024 + 8192 is the low value of all five slots under mask 46811.
        // An omitted slot set to 384 keeps only 128 under the mask, so it counts the same as an
        // unchanged argument.
        if ((changed3 & 46811) != 9362 || !composer.G()) {

            o_2 defaultModifier = o_2.a;

            // These assignments overwrite the parameters themselves, so DialogComposable at the
            // end receives false and null here, along with changed1, whose bits still mark these
            // arguments as omitted.
            if ((changed1 & 4) != 0) {
                isAnyEnabled = false;
            }

            if ((changed1 & 8) != 0) {
                enabledLabel = null;
            }

            Resources res = (Resources) composer.l(AndroidCompositionLocals_androidKt.c);

            // Only English with a non-null enabledLabel shows enabledLabel; in every other case
            // actionText starts from title. For example, English with enabledLabel null falls back
            // to title.
            String actionText = ClassChains.isLanguage(res, "en", 0) && enabledLabel != null ? enabledLabel : title;

            // A four-character CJK title is split into two lines of two characters
            cjkTitle:
            if (title.length() == 4) {
                for (int i = 0; i < title.length(); i++) {
                    char ch = title.charAt(i);
                    if ('\u4e00' > ch || ch >= '\ua000') {
                        break cjkTitle;
                    }
                }
                actionText = j2.b_2.l(q_2.e0(2, title), "\n", q_2.v(2, title));
            }

            // The button is highlighted when enabled is true and isAnyEnabled is false.
            // Highlighting switches the colour to ThemeColors.accent and the elevation to 6, and
            // the flag is also passed as the third argument of L2_2.b.
            boolean highlighted = enabled && !isAnyEnabled;

            J.d_2 shape = J.e_2.a;

            long containerColor = highlighted
                    ? ThemeColors.accent
                    : ThemeColors.buttonSurface;

            float elevation = highlighted
                    ? (float) 6
                    : 0;

            float height = 60;

            // Height 60 is applied first. English then adds d_2.s with 60 and 148, while other
            // languages add d_2.r with 60 only. TitleSemantics receives title, isAnyEnabled, res
            // and enabled.
            n0.r_2 displayModifier = n_2.b(androidx.compose.foundation.layout.d_2.h(defaultModifier, height)
                    .d(ClassChains.isLanguage(res, "en", 0) ? androidx.compose.foundation.layout.d_2.s(defaultModifier, height, 148)
                    : androidx.compose.foundation.layout.d_2.r(defaultModifier, height)), false, new TitleSemantics(title, isAnyEnabled, res, enabled));

            // changed3 >> 12 & 14 moves the onClick slot (16384 or 8192) down to 4 or 2.
            L2_2.b(onClick,
                    displayModifier,
                    highlighted,
                    shape, containerColor,
                    0L, elevation, null, null,
                    j0.c_2.d(
                            -1416497032,
                            new ContentLambda10(isAnyEnabled, actionText, highlighted, 5),
                            composer),
                    composer, changed3 >> 12 & 14, 864);
        } else
            composer.Y();

        t0_2 updateScope = composer.v();

        if (updateScope != null)
            updateScope.d = new DialogComposable(title, enabled, isAnyEnabled, enabledLabel, onClick, changed, changed1);
    }

    /**
     * Lays out an optional scrim and a padded column inside a container that fills its parent with
     * d_2.d and 1.0. When visible is true, the scrim is drawn and secondary replaces primary in
     * the column.
     */
    public static final void DismissableSheet(boolean visible, u7.a_2 onDismiss, j0.b_2 primary, j0.b_2 secondary, r_2 composer, int changed) {

        int changed3;

        l_2.f("onDismiss", onDismiss);
        composer.g0(-1850523785);

        // The visible slot is ORed in on every call, and onDismiss is computed only when the
        // caller left mask 112 clear. primary and secondary get no bits here, so in the skip test
        // 1170 = 2 + 16 + 128 + 1024 can match for them only through bits the caller passed.
        changed3 = changed | (composer.i(visible) ? 4 : 2);

        if ((changed & 112) == 0) {
            changed3 |= composer.j(onDismiss) ? 32 : 16;
        }

        if ((changed3 & 5851) != 1170 || !composer.G()) {

            Resources res = (Resources) composer.l(AndroidCompositionLocals_androidKt.c);

            // changed3 & 126 keeps bits 1 to 6, which are the visible and onDismiss slots. They go
            // to T2_2.a together with onDismiss and visible before any layout node is opened.
            T2_2.a(changed3 & 126, 0, composer, onDismiss, visible);

            o_2 displayModifier = o_2.a;

            n0.r_2 boxModifier = androidx.compose.foundation.layout.d_2.d(displayModifier, 1.0F);

            Q_2 measurePolicy = s_2.d(n0.c_2.i, false);

            // The hash of composer.T, the map from composer.n() and the composed modifier are
            // taken before i0. They are written to the new node afterwards through the setters
            // j.f, j.e, j.g and j.d.
            int componentId = Long.hashCode(composer.T);

            o0_2 compositionLocalMap = composer.n();

            n0.r_2 composedModifier = n0.a_2.c(composer, boxModifier);

            k.K.getClass();

            i_2 createNode = j.b;

            // To open the node, i0 runs first, then composer.S selects composer.m(createNode) and
            // otherwise composer.s0(). The same sequence repeats for every layout below, and each
            // node is closed later by an r(true).
            composer.i0();

            if (composer.S) {
                composer.m(createNode);
            } else
                composer.s0();

            h_2 setPolicy = j.f;
            b0.b_2.E(composer, measurePolicy, setPolicy);

            h_2 setLocals = j.e;
            b0.b_2.E(composer, compositionLocalMap, setLocals);

            h_2 setHash = j.g;

            // The hash step runs when composer.S is true or when l_2.a finds that composer.S()
            // differs from componentId; otherwise the stored value is left as it is.
            if (composer.S || !l_2.a(composer.S(), componentId)) {
                j2.b_2.s(componentId, composer, componentId, setHash);
            }

            h_2 setModifier = j.d;

            b0.b_2.E(composer, composedModifier, setModifier);

            // This group wraps the optional scrim. The r(false) after the if closes it on both the
            // visible and the hidden path, so the group stays balanced.
            composer.e0(-1441067322);

            if (visible) {
                // Dimmed scrim that dismisses the sheet when tapped
                n0.r_2 scrimModifier = n_2.b(androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.d(displayModifier,
                        1.0F), u0.s_2.c(0.08F, u0.s_2.b), J_2.a), false, null, null, onDismiss, 15), false,
                        new ResourceLabels(17, res));

                s_2.a(scrimModifier, composer, 0);
            }

            composer.r(false);

            // The column host has padding 24 from a_2.n, children spaced by 10 and alignment from
            // n0.c_2.o. It reuses createNode and the four setters taken for the outer container.
            n0.r_2 sheetHost = androidx.compose.foundation.layout.a_2.n(displayModifier, 24);

            n0.h_2 displayState3 = n0.c_2.o;
            B_2 displayState4 = A_2.a(m_2.g(10), displayState3, composer, 54);

            int componentId2 = Long.hashCode(composer.T);

            o0_2 compositionLocalMap3 = composer.n();

            n0.r_2 composedModifier3 = n0.a_2.c(composer, sheetHost);

            composer.i0();

            if (composer.S) {
                composer.m(createNode);
            } else
                composer.s0();

            b0.b_2.E(composer, displayState4, setPolicy);

            b0.b_2.E(composer, compositionLocalMap3, setLocals);

            if (composer.S || !l_2.a(composer.S(), componentId2)) {
                j2.b_2.s(componentId2, composer, componentId2, setHash);
            }

            b0.b_2.E(composer, composedModifier3, setModifier);

            C_2 columnScope = C_2.a;

            // Each branch opens a group with its own key before calling secondary or primary with
            // the column scope. The next r(false) closes whichever group was opened, then the two
            // r(true) calls close the column and the outer container.
            if (visible) {
                composer.e0(-639443864);
                secondary.h(columnScope, composer, 54);
            } else {
                composer.e0(-639443384);
                primary.h(columnScope, composer, 54);
            }

            composer.r(false);
            composer.r(true);
            composer.r(true);

        } else
            composer.Y();

        t0_2 updateScope = composer.v();

        if (updateScope != null)
            updateScope.d = new ResourceTextContent2(visible, onDismiss, primary, secondary, changed);
    }

    /**
     * Shows records through Z.i_2.a with the content lambda ScreenContent3, which receives both
     * derived lists, sortMode, res and every argument. No skip test guards this body, so it runs
     * on each call; only the two derived lists and sortMode are kept between calls.
     */
    public static final void RecordList(List records, SourceFilter source, String query, List selected, Set alreadyAdded, boolean enabled, String confirmText, final u7.a_2 onRefresh, final LambdaBlock onConfirm, r_2 composer, int changed) {

        l_2.f("records", records);
        l_2.f("source", source);
        l_2.f("query", query);
        l_2.f("selected", selected);
        l_2.f("alreadyAdded", alreadyAdded);
        l_2.f("onRefresh", onRefresh);

        composer.g0(1479769589);

        Resources res = (Resources) composer.l(AndroidCompositionLocals_androidKt.c);

        final a0_2 sortMode = (a0_2) k0.k.f(new Object[0], new DefaultStateFactory(5), composer, 56);

        composer.e0(397197804);

        // The filtered list is rebuilt when composer.h flags records, source or query, or when the
        // slot still holds the sentinel b0.m_2.a; otherwise the list stored by p0 is reused. The
        // plain | makes all three composer.h calls run each time.
        boolean changed3 = composer.h(records) | composer.h(source) | composer.h(query);
        Object state = composer.S();
        V_2 sectionComposable = b0.m_2.a;
        if (changed3 || state == sectionComposable) {
            state = StudySections.filter(records, source, query);
            composer.p0(state);
        }

        final List list = (List) state;

        composer.r(false);

        composer.e0(397201164);
        // Grouping uses the same three inputs and the same rebuild rule in its own slot, so the
        // grouped and filtered lists refresh on the same calls.
        boolean changed4 = composer.h(records) | composer.h(source) | composer.h(query);

        Object state2 = composer.S();
        if (changed4 || state2 == sectionComposable) {
            state2 = StudySections.group(records, source, query);
            composer.p0(state2);
        }

        List list3 = (List) state2;

        composer.r(false);

        // The first argument is true only when enabled is true and records is non-empty, so an
        // empty list passes false even when enabled is true.
        Z.i_2.a(enabled && !records.isEmpty(), onRefresh, androidx.compose.foundation.layout.d_2.d(o_2.a, 1.0F), null, null, null, j0.c_2.d
                        (
                                -1612712369,
                                new ScreenContent3(confirmText, enabled, records, list, list3, onRefresh, res, source, query, selected, sortMode, alreadyAdded, onConfirm),
                                composer),
                composer, 1573296);

        t0_2 updateScope = composer.v();
        if (updateScope != null)
            updateScope.d = new RecordListContent(records, source, query, selected, alreadyAdded, enabled, confirmText, onRefresh, onConfirm, changed);
    }

    /**
     * Draws one word group as a check mark, a headword with an optional summary chip, the display
     * word, and a label when the word was already added. Membership is tested by item.korean
     * against both collections. There is no skip test, and changed is only forwarded to
     * ActionLambda2.
     */
    public static final void RecordItem(final FavoriteWordGroup item, final SourceFilter source, final List selected, final Set alreadyAdded, final u7.k onSelect, r_2 composer, int changed) {

        composer.g0(250374126);

        Resources res = (Resources) composer.l(AndroidCompositionLocals_androidKt.c);

        // For example, if item.korean is in alreadyAdded but not in selected, isAdded is true, the
        // check mark shows, and the added label is drawn at the end.
        boolean isAdded = alreadyAdded.contains(item.korean);
        boolean isSelected = selected.contains(item.korean);

        o_2 displayState = o_2.a;
        n0.r_2 rowWidth = androidx.compose.foundation.layout.d_2.f(displayState, 1.0F);
        float f1 = 16;

        n0.r_2 modifier = R4.t0_2.a(rowWidth, J.e_2.b(f1));

        long rowBackground = ThemeColors.surface;
        I_2 rectangle = J_2.a;

        // !isAdded and CallbackAction2(onSelect, item) go to androidx.compose.foundation.a_2.e.
        // SemanticsSetter receives isAdded, res and isSelected.
        n0.r_2 resultModifier =
                androidx.compose.foundation.layout.a_2.o(n_2.b(androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(modifier, rowBackground,
                                rectangle), !isAdded, null, null, new CallbackAction2(onSelect, item), 14), false, new SemanticsSetter(isAdded, res, isSelected)),
                        f1, 12);

        n0.i_2 centerVertically = n0.c_2.k;
        z0_2 alignmentV2 = x0_2.a(m_2.g(f1), centerVertically, composer, 54);

        int cursorId = Long.hashCode(composer.T);

        o0_2 map = composer.n();
        n0.r_2 appliedModifier = n0.a_2.c(composer, resultModifier);

        i_2 createNode;
        h_2 setMap;
        h_2 setRowSections;
        h_2 setTag;

        k.K.getClass();

        createNode = j.b;

        composer.i0();

        if (composer.S) {
            composer.m(createNode);
        } else {
            composer.s0();
        }

        setRowSections = j.f;

        b0.b_2.E(composer, alignmentV2, setRowSections);

        setMap = j.e;

        b0.b_2.E(composer, map, setMap);

        h_2 setTag2 = j.g;

        if (composer.S || !l_2.a(composer.S(), cursorId)) {
            j2.b_2.s(cursorId, composer, cursorId, setTag2);
        }

        setTag = j.d;

        b0.b_2.E(composer, appliedModifier, setTag);

        // The check mark shows when the word is added or selected; both flags come from the
        // item.korean lookups above.
        boolean isVisible = isAdded || isSelected;

        ListeningSession.CheckMark(isVisible, false, null, composer, 0, 6);

        if (!(1.0F > 0.0)) {
            C.a_2.a("invalid weight; must be greater than zero");
        }
        // The column takes weight 1 with fill true, so it gets the row width left over after the
        // check mark.
        LayoutWeightElement columnModifier = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);

        float pillSpacing = 4;
        B_2 column = A_2.a(m_2.g(pillSpacing), n0.c_2.m, composer, 6);

        int composite = Long.hashCode(composer.T);

        o0_2 columnLocals = composer.n();

        n0.r_2 appliedModifier1 = n0.a_2.c(composer, columnModifier);

        composer.i0();

        if (composer.S) {
            composer.m(createNode);
        } else
            composer.s0();

        b0.b_2.E(composer, column, setRowSections);

        b0.b_2.E(composer, columnLocals, setMap);

        if (composer.S || !l_2.a(composer.S(), composite)) {
            j2.b_2.s(composite, composer, composite, setTag2);
        }

        b0.b_2.E(composer, appliedModifier1, setTag);

        float cachedPosition = 6;

        // The inner row, spaced by 6, holds the headword and the chip. It is closed by the first
        // r(true) after the chip, and the column is closed by the next r(true) after the display
        // word.
        z0_2 pillContainer = x0_2.a(m_2.g(cachedPosition), centerVertically, composer, 54);

        int surface = Long.hashCode(composer.T);

        o0_2 cache = composer.n();

        n0.r_2 layoutInput = n0.a_2.c(composer, displayState);

        composer.i0();

        if (composer.S) {
            composer.m(createNode);
        } else
            composer.s0();

        b0.b_2.E(composer, pillContainer, setRowSections);

        b0.b_2.E(composer, cache, setMap);

        if (composer.S || !l_2.a(composer.S(), surface)) {
            j2.b_2.s(surface, composer, surface, setTag2);
        }

        b0.b_2.E(composer, layoutInput, setTag);

        String headword = item.korean;

        if (!(1.0F > 0.0)) {
            C.a_2.a("invalid weight; must be greater than zero");
        }
        // The headword takes weight 1 with fill false, which leaves the chip its own width beside
        // it.
        LayoutWeightElement headerModifier = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false);

        long colorV = a4_2.d(17);

        long sizeV = a4_2.d(20);

        b1.k headerWeight = b1.k.e;

        b3_2.b(headword, headerModifier, ThemeColors.textPrimary, colorV, headerWeight, null, 0L, null, sizeV, 2, false, 1, 0, null, null, composer, 200064, 3126, 119760);

        // groupsKey stays null unless one of the branches below sets it, and a null value means no
        // chip is drawn.
        String groupsKey = null;

        // In Topik mode the chip sums up question numbers from records whose source equals
        // "topik". When parseQuestionRef returns null, nums falls back to v_2.a before it is
        // passed to t_2.y with questionNumbers.
        if (source == SourceFilter.Topik) {

            Iterable records = item.records;

            l_2.f("records", records);

            ArrayList topikRecords = new ArrayList<>();

            for (Object element : records) {
                if (((FavoriteWordUi) element).source.equals("topik")) {
                    topikRecords.add(element);
                }
            }

            ArrayList questionNumbers = new ArrayList<>();

            for (Object element : topikRecords) {

                FavoriteWordUi rec = (FavoriteWordUi) element;

                TopikFavoriteSource src = QuestionRefParserKt.parseQuestionRef(rec.articleTitle);

                List nums = src != null
                        ? src.numbers
                        : null;

                if (nums == null)
                    nums = v_2.a;
                t_2.y(questionNumbers, nums);
            }

            List sorted = h7.n_2.i0(h7.n_2.I(questionNumbers));

            if (!sorted.isEmpty()) {

                // Collapse consecutive question numbers into ranges such as "3-5"
                ArrayList ranges = new ArrayList<>();

                int start = ((Number) h7.n_2.O(sorted)).intValue();

                int end = start;
                // Runs are found only between neighbours in list order. The first element comes
                // from h7.n_2.O(sorted) and the loop walks h7.n_2.J(sorted, 1).
                Iterator it = h7.n_2.J(sorted, 1).iterator();

                while (it.hasNext()) {

                    int n = ((Number) it.next()).intValue();

                    // Worked example: for 3, 4, 5, 8, 10, 11, the run 3-5 is closed when 8 arrives
                    // (8 is not 6), 8 is closed as a single number when 10 arrives, and the add
                    // after the loop emits 10-11. The result is "3-5", "8", "10-11".
                    if (n != end + 1) {

                        ranges.add(start == end ? String.valueOf(start) : start + "-" + end);

                        start = n;

                        end = start;
                    } else {
                        end = n;
                    }
                }

                // The last run has to be added after the loop, because the loop only adds a run
                // when a later number breaks it. A list holding just 7 yields "7".
                ranges.add(start == end ? String.valueOf(start) : start + "-" + end);

                String rangeText;

                if (res != null) {

                    // English joins the runs with ", " and other languages use "、", and the joined
                    // text is then formatted into string resource 2131887314. For example, "3-5"
                    // and "8" become "3-5, 8" in English.
                    String separator = ClassChains.isLanguage(res, "en", 0) ? ", " : "、";

                    rangeText = h7.n_2.U(ranges, separator, null, null, null, 62);

                    rangeText = res.getString(2131887314, rangeText);
                } else
                    rangeText = null;

                // When rangeText is null, as on the res == null path, the runs are joined with "、"
                // and placed between the fixed strings "第" and "题".
                if (rangeText == null) {

                    String rangeString = h7.n_2.U(ranges, "、", null, null, null, 62);

                    rangeText = v.A_2.b("第", rangeString, "题");
                }

                groupsKey = rangeText;

            } else {

                // With no numbers at all, for example when no topik record parses, the chip uses
                // resource 2131887315, or the fixed string "题号未知" when res is null.
                String stringRes = res != null ? res.getString(2131887315) : null;

                groupsKey = stringRes != null ? stringRes : "题号未知";
            }

        } else {

            // Outside Topik mode only item.firstSource matters. "article" and "topik" map to
            // resources 2131887255 and 2131887265, and any other value leaves groupsKey null, so
            // no chip appears.
            String mappingKey = item.firstSource;

            switch (mappingKey) {

                case "article":
                    groupsKey = res.getString(2131887255);
                    break;

                case "topik":
                    groupsKey = res.getString(2131887265);
                    break;

                default:
                    break;
            }
        }

        String summary = groupsKey;
        // This group wraps the optional chip and is closed by the r(false) after it, whether or
        // not the chip was drawn.
        composer.e0(-2106840657);

        if (summary != null) {

            n0.r_2 summaryModifier = R4.t0_2.a(displayState, J.e_2.b(pillSpacing));

            long colorS2 = ThemeColors.accent;

            n0.r_2 summaryContentModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.b(summaryModifier, colorS2, rectangle), cachedPosition, 2);

            long j022 = u0.s_2.d;

            long summaryFontSize = a4_2.d(10);

            long p022 = a4_2.d(12);
            b3_2.b(summary, summaryContentModifier, j022, summaryFontSize, b1.k.f, null, 0L, null, p022, 0, false, 0, 0, null, null, composer, 200064, 6, 130000);
        }

        composer.r(false);

        composer.r(true);

        // The second line under the headword row shows item.displayWord.text() in
        // ThemeColors.textSecondary, still inside the weighted column.
        String word = item.displayWord.text();

        long j052 = a4_2.d(14);

        long fontSizeSp = a4_2.d(17);

        b3_2.b(word, null, ThemeColors.textSecondary, j052, null, null, 0L, null, fontSizeSp, 2, false, 1, 0, null, null, composer, 3456, 3126, 119794);

        composer.r(true);

        composer.e0(633562114);

        // Only words already added get the label from C0_2.b(2131886209), drawn in
        // ThemeColors.textMuted.
        if (isAdded) {

            String stringResource = C0_2.b(2131886209, composer);

            b3_2.b(stringResource, null, ThemeColors.textMuted, a4_2.d(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
        }

        // Here the scope comes from S5.k.i(composer, false, true) rather than from composer.v().
        // When it is non-null it receives ActionLambda2, built from the arguments and changed.
        t0_2 updateScope = S5.k.i(composer, false, true);

        if (updateScope != null) {
            updateScope.d = new ActionLambda2(item, source, selected, alreadyAdded, onSelect, changed);
        }
    }

    /**
     * Draws a search field when isEnabled is true. Otherwise it draws a title box with a source
     * menu over a toolbar row that holds the back button, the count text and the search button.
     * The title, the menu check states and the count depend on isTitledMode, extraSelected, total,
     * maxSelected and offset.
     */
    public static final void SearchBar(String searchState, boolean isTitledMode, int maxSelected, boolean isEnabled, String hintText, boolean isFilled, boolean isHoverEnabled, u7.a_2 onBack, u7.k onSource, u7.k onSearch, u7.k functionBar, RefreshFavorites favoriteWordsList, Integer total, int offset, boolean extraSelected, u7.a_2 onExtraSource, r_2 composer, int flags) {

        int changed;

        l_2.f("query", hintText);
        l_2.f("onBack", onBack);
        l_2.f("onSource", onSource);
        l_2.f("onSearch", onSearch);
        l_2.f("onQuery", functionBar);

        composer.g0(-1918357713);
        String title = searchState;
        changed = flags;

        // Every slot is ORed in whatever the caller passed, and flags supplies any bits already
        // set. A second word, changed5, holds the slots for functionBar, total, offset,
        // extraSelected and onExtraSource.
        changed |= (composer.h(searchState) ? 4 : 2) | (composer.i(isTitledMode) ? 32 : 16) | (composer.f(maxSelected) ? 256 : 128) | (composer.i(isEnabled) ? 2048 : 1024) | (composer.h(hintText) ? 16384 : 8192) | (composer.i(isFilled) ? 131072 : 65536) | (composer.j(onBack) ? 8388608 : 4194304) | (composer.j(onSource) ? 67108864 : 33554432) | (composer.j(onSearch) ? 536870912 : 268435456);

        int changed5 = (composer.j(functionBar) ? 4 : 2) | (composer.h(total) ? 256 : 128) | (!composer.f(offset) ? 1024 : 2048) | (composer.i(extraSelected) ? 16384 : 8192) | (composer.j(onExtraSource) ? 131072 : 65536);
        // Skipping needs composer.G() and both masked words at their low patterns; for changed5
        // that pattern is 74882 = 2 + 128 + 1024 + 8192 + 65536. In every other case the body
        // runs.
        if ((changed & 0x5b45b6db) == 306259090 && (changed5 & 0x5b68b) == 74882 && composer.G()) {
            composer.Y();
        } else {

            Resources res = (Resources) composer.l(AndroidCompositionLocals_androidKt.c);

            composer.e0(431700111);

            // The expanded flag is created from b0.b_2.y(Boolean.FALSE) only when the slot holds
            // the sentinel, and the same object is reused on later calls.
            Object a5 = composer.S();
            V_2 empty = b0.m_2.a;
            if (a5 == empty) {
                a5 = b0.b_2.y(Boolean.FALSE);
                composer.p0(a5);
            }

            // Whether the source dropdown menu is open
            final a0_2 actionMenuExpanded = (a0_2) a5;

            composer.r(false);

            // extraSelected true gives resource 2131889128. Otherwise isTitledMode true gives
            // 2131886514, and otherwise title stays searchState. With both flags true the result
            // is still 2131889128, because extraSelected is checked first.
            int titleRes = 2131889128;
            if (!extraSelected) {
                if (isTitledMode) {
                    titleRes = 2131886514;
                    title = res.getString(titleRes);
                }
            } else {
                title = res.getString(titleRes);
            }

            l_2.c(title);

            // hasCount is true when total is non-null or maxSelected is above zero. It sets the
            // title box's first padding value to 102 and turns on the count text.
            boolean hasCount = total != null || maxSelected > 0;

            o_2 modifier1 = o_2.a;
            n0.r_2 modifier2 = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.f(modifier1, 1.0F), 12, 8);

            Q_2 measurePolicy = s_2.d(n0.c_2.a, false);

            int keyHash = Long.hashCode(composer.T);

            o0_2 compositionLocalMap = composer.n();

            n0.r_2 modifier3 = n0.a_2.c(composer, modifier2);

            k.K.getClass();

            i_2 createNode = j.b;

            composer.i0();

            if (composer.S) {
                composer.m(createNode);
            } else
                composer.s0();

            h_2 setPolicy = j.f;
            b0.b_2.E(composer, measurePolicy, setPolicy);

            h_2 setLocals = j.e;
            b0.b_2.E(composer, compositionLocalMap, setLocals);

            h_2 setHash = j.g;
            if (composer.S || !l_2.a(composer.S(), keyHash)) {
                j2.b_2.s(keyHash, composer, keyHash, setHash);
            }

            h_2 setModifier = j.d;
            b0.b_2.E(composer, modifier3, setModifier);

            if (isEnabled) {

                composer.e0(1864803105);

                composer.e0(-1879506196);

                // onSubmit is rebuilt when the onSearch slot under 0x70000000 equals 536870912 or
                // the functionBar slot in changed5 equals 4, both being the higher value from
                // composer.j. Otherwise the cached CallbackAction2 is reused.
                boolean invalid = (changed & 0x70000000) == 536870912 | (changed5 & 14) == 4;

                Object a2 = composer.S();
                if (invalid || a2 == empty) {
                    a2 = new CallbackAction2(functionBar, 20, onSearch);
                    composer.p0(a2);
                }

                u7.a_2 onSubmit = (u7.a_2) a2;

                composer.r(false);

                // The placeholder resource follows isTitledMode: 2131887257 when it is true and
                // 2131887258 otherwise.
                String searchPlaceholder = res.getString(isTitledMode ? 2131887257 : 2131887258);

                l_2.c(searchPlaceholder);
                // changed >> 12 & 14 moves the hintText slot (16384 or 8192) to 4 or 2, and
                // changed5 << 3 & 112 moves the functionBar slot (4 or 2) to 32 or 16.
                SearchComponents.SearchBar(changed >> 12 & 14 | changed5 << 3 & 112, 0, composer, hintText, searchPlaceholder, onSubmit, functionBar);

                composer.r(false);

            } else {

                composer.e0(1865083314);

                // The title box spans the full width, with a first padding value of 102 when
                // hasCount is true and 44 otherwise, and 44 as the third value.
                n0.r_2 rowHost = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.d_2.f(modifier1, 1.0F),
                        hasCount ? (float) 102 : 44, 0.0F, 44, 0.0F, 10);

                Q_2 centerPolicy = s_2.d(n0.c_2.e, false);

                int t = Long.hashCode(composer.T);

                o0_2 n = composer.n();

                n0.r_2 centerModifier = n0.a_2.c(composer, rowHost);

                composer.i0();

                if (composer.S) {
                    composer.m(createNode);
                } else {
                    composer.s0();
                }

                b0.b_2.E(composer, centerPolicy, setPolicy);

                b0.b_2.E(composer, n, setLocals);

                if (composer.S || !l_2.a(composer.S(), t)) {
                    j2.b_2.s(t, composer, t, setHash);
                }

                b0.b_2.E(composer, centerModifier, setModifier);

                float buttonSize = 40;

                n0.r_2 titleArea = androidx.compose.foundation.layout.d_2.h(modifier1, buttonSize);

                composer.e0(-1417280796);

                // MenuStateAction(actionMenuExpanded, 14) is built once and becomes the title
                // row's action. It goes to a_2.e with isFilled in the position where RecordItem
                // passes !isAdded.
                Object a4 = composer.S();

                if (a4 == empty) {
                    a4 = new MenuStateAction(actionMenuExpanded, 14);
                    composer.p0(a4);
                }

                u7.a_2 onClick = (u7.a_2) a4;

                composer.r(false);

                n0.r_2 titleModifier = n_2.b(androidx.compose.foundation.a_2.e(titleArea,
                                isFilled, null,
                                null, onClick, 14), false,
                        new MultiLambda(res, 3, title));

                n0.i_2 topAlignment = n0.c_2.k;

                B.f_2 spaceArrangement = m_2.a;

                z0_2 columnMeasurePolicy = x0_2.a(spaceArrangement, topAlignment, composer, 48);

                int i = Long.hashCode(composer.T);

                o0_2 v3 = composer.n();

                n0.r_2 resultModifier = n0.a_2.c(composer, titleModifier);

                composer.i0();

                if (composer.S) {
                    composer.m(createNode);
                } else
                    composer.s0();

                b0.b_2.E(composer, columnMeasurePolicy, setPolicy);

                b0.b_2.E(composer, v3, setLocals);

                if (composer.S || !l_2.a(composer.S(), i)) {
                    j2.b_2.s(i, composer, i, setHash);
                }

                b0.b_2.E(composer, resultModifier, setModifier);

                if (!(1.0F > 0.0)) {
                    C.a_2.a("invalid weight; must be greater than zero");
                }

                float weight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                // The title takes weight 1 with fill false and is followed by the icon from
                // ServiceRegistry.dropDownIcon(), sized 14 and drawn in the same colour.
                LayoutWeightElement modifier5 = new LayoutWeightElement(weight, false);

                long colorInt = ThemeColors.textPrimary;

                b3_2.b(title, modifier5, colorInt,
                        a4_2.d(18),
                        b1.k.f,
                        null, 0L, null, 0L,
                        2, false, 1, 0, null, null, composer, 200064, 3120, 120784);

                g7.n_2 iconCache = ServiceRegistry.iconCache;

                X.t0_2.a(ServiceRegistry.dropDownIcon(), null, androidx.compose.foundation.layout.d_2.n(modifier1, 14), colorInt, composer, 3504, 0);

                composer.r(true);

                // expanded reads actionMenuExpanded. A second cached MenuStateAction with 15
                // becomes the dismiss action handed to ActionMenu.
                boolean expanded = (Boolean) actionMenuExpanded.getValue();

                composer.e0(-1417263643);

                Object a6 = composer.S();

                if (a6 == empty) {
                    a6 = new MenuStateAction(actionMenuExpanded, 15);
                    composer.p0(a6);
                }

                u7.a_2 dismiss = (u7.a_2) a6;

                composer.r(false);

                composer.e0(-1417262331);

                i7.b_2 items = C3_2.b();

                // The check states exclude each other. The searchState entry is checked only when
                // neither isTitledMode nor extraSelected is true, the titled entry only when
                // isTitledMode is true and extraSelected is false, and the extra entry when
                // extraSelected is true. With both flags true only the extra entry is checked, and
                // nothing is checked if onExtraSource is null.
                Boolean removeDotsEnabled = !isTitledMode && !extraSelected;

                composer.e0(1540890781);

                // Both menu callbacks are rebuilt only when the onSource slot under 0xe000000
                // equals 67108864, the higher value from composer.j. Otherwise the cached
                // ValueCallbackAction with 23 or 24 is reused.
                int sourceChanged = changed & 0xe000000;
                boolean invalidAll = sourceChanged == 67108864;

                Object allEntry = composer.S();
                if (invalidAll || allEntry == empty) {
                    allEntry = new ValueCallbackAction(23, onSource);
                    composer.p0(allEntry);
                }

                u7.a_2 onSelect = (u7.a_2) allEntry;

                composer.r(false);

                // The first entry is labelled with searchState itself, not with the title that may
                // have been replaced above.
                items.add(new MenuEntry(searchState, null, removeDotsEnabled, null, null, null, onSelect, 122));

                String titledLabel = res.getString(2131886514);
                l_2.e("getString(...)", titledLabel);

                Boolean titledSelected = isTitledMode && !extraSelected;

                composer.e0(1540895420);

                boolean invalidTitled = sourceChanged == 67108864;

                Object titledEntry = composer.S();
                if (invalidTitled || titledEntry == empty) {
                    titledEntry = new ValueCallbackAction(24, onSource);
                    composer.p0(titledEntry);
                }

                u7.a_2 onSelectTitled = (u7.a_2) titledEntry;

                composer.r(false);

                items.add(new MenuEntry(titledLabel, null, titledSelected, null, null, null, onSelectTitled, 122));

                // The third entry exists only when onExtraSource is non-null, and it uses
                // onExtraSource directly without caching.
                if (onExtraSource != null) {
                    String extraLabel = res.getString(2131889128);
                    l_2.e("getString(...)", extraLabel);
                    Boolean extraChecked = extraSelected;
                    items.add(new MenuEntry(extraLabel, null, extraChecked, null, null, null, onExtraSource, 122));
                }

                i7.b_2 menuItems = C3_2.a(items);

                composer.r(false);

                MenuKt.ActionMenu(expanded, dismiss, menuItems, 220, composer, 3632, 0);

                composer.r(true);

                // This toolbar row is the second child of the outer container. It holds the back
                // button, the optional count, a spacer of weight 1 with fill true, and then the
                // search button.
                n0.r_2 toolbarModifier = androidx.compose.foundation.layout.d_2.f(modifier1, 1.0F);

                z0_2 toolbarPolicy = x0_2.a(spaceArrangement, topAlignment, composer, 48);

                int toolbarHash = Long.hashCode(composer.T);

                o0_2 toolbarLocals = composer.n();

                n0.r_2 toolbarApplied = n0.a_2.c(composer, toolbarModifier);

                composer.i0();

                if (composer.S) {
                    composer.m(createNode);
                } else
                    composer.s0();

                b0.b_2.E(composer, toolbarPolicy, setPolicy);

                b0.b_2.E(composer, toolbarLocals, setLocals);

                if (composer.S || !l_2.a(composer.S(), toolbarHash)) {
                    j2.b_2.s(toolbarHash, composer, toolbarHash, setHash);
                }

                b0.b_2.E(composer, toolbarApplied, setModifier);

                // changed >> 21 & 14 moves the onBack slot (8388608 or 4194304) to 4 or 2.
                N1_2.f(onBack, androidx.compose.foundation.layout.d_2.n(modifier1, buttonSize), false, null,
                        j0.c_2.d(1698770586, new ResourceComposable(17, res), composer), composer, changed >> 21 & 14 | 0x30030, 28);

                composer.e0(-1417238556);

                if (hasCount) {
                    // With a total, the text uses resource 2131887247 with offset + maxSelected
                    // and total; for example offset 20, maxSelected 10 and total 57 pass 30 and
                    // 57. Without a total it uses 2131887250 with maxSelected alone.
                    String countText = total != null ? res.getString(2131887247, Integer.valueOf(offset + maxSelected), total)
                            : res.getString(2131887250, Integer.valueOf(maxSelected));
                    l_2.c(countText);
                    b3_2.b(countText, androidx.compose.foundation.layout.d_2.t(modifier1, 0.0F, 100, 1), ThemeColors.accent, a4_2.d(11), null,
                            null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 3504, 3072, 122864);
                }

                composer.r(false);

                float spacerWeight = 1.0F;
                if (!(1.0F > 0.0)) {
                    C.a_2.a("invalid weight; must be greater than zero");
                }
                float clampedWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : spacerWeight;
                B.g_2.d(composer, new LayoutWeightElement(clampedWeight, true));

                composer.e0(-1417224547);

                // onSearchClick is rebuilt only when the onSearch slot equals 536870912. The
                // search-field branch uses its own action, built from functionBar and onSearch.
                boolean searchChanged = (changed & 0x70000000) == 536870912;

                Object searchAction = composer.S();
                if (searchChanged || searchAction == empty) {
                    searchAction = new ValueCallbackAction(25, onSearch);
                    composer.p0(searchAction);
                }

                u7.a_2 onSearchClick = (u7.a_2) searchAction;

                composer.r(false);

                // changed >> 9 & 0x380 moves the isFilled slot (131072 or 65536) to 256 or 128,
                // which lines up with isFilled as the third argument. ToggleIconContent receives
                // isTitledMode and res.
                N1_2.f(onSearchClick, androidx.compose.foundation.layout.d_2.n(modifier1, buttonSize), isFilled, null,
                        j0.c_2.d(-405917423, new ToggleIconContent(isTitledMode, res, 7), composer), composer, changed >> 9 & 0x380 | 0x30030, 24);

                composer.r(true);

                composer.r(false);
            }

            // Closes the outer container opened before the isEnabled branch; both branches end
            // here.
            composer.r(true);
        }

        t0_2 updateScope = composer.v();

        if (updateScope != null) {
            updateScope.d = new SearchBarContent3(searchState, isTitledMode, maxSelected, isEnabled, hintText, isFilled, isHoverEnabled, onBack, onSource, onSearch, functionBar, favoriteWordsList, total, offset, extraSelected, onExtraSource, flags);
        }
    }

    /**
     * Draws a chip for num inside N1_2.i with zero content padding, sizes from 44 and 40,
     * NumberSemantics(res, num, 1) and NumberChipContent(num, res, selected). onToggle is passed
     * as the first argument.
     */
    public static final void NumberChip(int num, boolean selected, final SelectedWordsAction onToggle, r_2 composer, final int changed) {

        composer.g0(-700845416);

        int changed3;

        if ((changed & 14) == 0) {
            changed3 = (composer.f(num) ? 4 : 2) | changed;
        } else {
            changed3 = changed;
        }

        if ((changed & 112) == 0) {
            changed3 |= composer.i(selected) ? 32 : 16;
        }

        if ((changed & 896) == 0) {
            changed3 |= composer.j(onToggle) ? 256 : 128;
        }

        // Uses the same rule as IconActionButton: 146 = 2 + 16 + 128 under mask 731 means all
        // three slots are at their low values.
        if ((changed3 & 731) != 146 || !composer.G()) {

            Resources res = (Resources) composer.l(AndroidCompositionLocals_androidKt.c);

            float noPadding = 0;
            B.t0_2 contentPadding = new B.t0_2(noPadding, noPadding, noPadding, noPadding);

            // changed3 << 3 & 0x380 moves the selected slot (32 or 16) to 256 or 128, and changed3
            // >> 6 & 0xe moves the onToggle slot (256 or 128) to 4 or 2. This matches selected as
            // the third argument and onToggle as the first.
            N1_2.i(onToggle,
                    n_2.b(androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.d_2.t(o_2.a, 44,
                    0.0F, 2), 40, 0.0F, 2), false, new NumberSemantics(res, num, 1)), selected, null, null, contentPadding,
                    j0.c_2.d(-1775399979, new NumberChipContent(num, res, selected), composer), composer,
                    changed3 << 3 & 0x380 | (changed3 >> 6 & 0xe | 0x30c00000), 376);
        } else {
            composer.Y();
        }

        t0_2 updateScope = composer.v();

        if (updateScope != null)
            updateScope.d = new ChangedActionLambda(num, selected, onToggle, changed);
    }

    /**
     * Returns the result of a() on a ParcelImpl from the androidx versionedparcelable library. Any
     * other value throws IllegalArgumentException with "Invalid parcel", and so does null, because
     * instanceof is false for null.
     */
    public static e_2 unwrapParcel(Parcelable parcelable) {
        if (!(parcelable instanceof ParcelImpl)) {
            throw new IllegalArgumentException("Invalid parcel");
        }
        return ((ParcelImpl) parcelable).a();
    }
}
