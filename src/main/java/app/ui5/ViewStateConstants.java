/*
 * Builds Compose UI for a grammar search flow: an empty-state banner, a progress bar, a search
 * field, a search results screen and an icon-with-label row. Each method first folds a probe on
 * each argument into an int mask and skips its body when the mask shows nothing new. Otherwise it
 * opens layout nodes in a fixed order: factory or reuse, then measure policy, locals, key and
 * modifier. It ends by storing, on the scope the composer returns, an object built from its
 * arguments. showSearchResults keeps the query in state, derives a cached hit list from the
 * catalogue and that query, and passes the query and its setter to showSearchField.
 */
package app.ui5;
import android.content.res.Resources;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.grammar.GrammarCatalogUi;
import app.grammar.GrammarGroupUi;
import grammar.GrammarSearchHit;
import app.grammar.GrammarUsageUi;
import theme.AppColors;
import theme.AppIcons;
import app.icons.FractionSupplier;
import app.icons.Spacings;

/**
 * Holds only static members, so it is used through the class and never through an instance.
 */
public abstract class ViewStateConstants {

    /**
     * Packed color values shared by the methods below: ColorAccent2 fills the results screen,
     * colorWhite and ColorAccent5 style the search field, ColorAccent4 tints its icon and
     * textPrimary is used for field and label text.
     */
    public static final long ColorAccent2 = u0.J_2.d(4294637811L);
    public static final long colorWhite = u0.J_2.d(4294967295L);
    public static final long textPrimary = u0.J_2.d(4280623903L);
    public static final long ColorAccent3 = u0.J_2.d(4285558119L);
    public static final long ColorAccent4 = u0.J_2.d(4288715925L);
    public static final long ColorAccent5 = u0.J_2.d(4293386712L);
    public static final long ColorAccent6 = u0.J_2.d(4284258929L);
    public static final long ColorAccent7 = u0.J_2.d(4291390789L);

    /**
     * Draws a clickable row that runs function0, with a gradient built from j9 and a 0.85-factor
     * variant of it, a 22-unit icon, a weighted title and subtitle column, and a trailing element
     * of the same 22 units.
     */
    public static final void showEmptyState(int i, long j9, b0.r_2 composer, u7.a_2 function0) {
        composer.g0(582027314);
        // Each argument probe takes one 3-bit slot. When j9 yields 2 and function0 yields 16 and
        // the masked bits of i are clear, the result is 2|16 = 18, and the body is skipped only if
        // composer.G() also agrees.
        if (((i | (composer.g(j9) ? 4 : 2) | (composer.j(function0) ? 32 : 16)) & 0x5b) == 18 && composer.G()) {
            composer.Y();
        } else {
            // Resources come from the composition so both strings can be read below; the cast
            // assumes that local holds a Resources.
            Resources resources = (Resources) composer.l(AndroidCompositionLocals_androidKt.c);
            n0.o_2 modifierCompanion = n0.o_2.a;
            n0.r_2 modifierA = R4.t0_2.a(androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.d_2.f(modifierCompanion,
                    1.0F), 56, 0.0F, 2), J.e_2.b(Spacings.medium));
            u0.s_2[] color2Arr = new u0.s_2[2];
            color2Arr[0] = new u0.s_2(j9);
            // The second gradient stop comes from j9 with factor 0.85, so the gradient runs from
            // j9 into a variant of the same color.
            long fadedColor = u0.s_2.c(0.85F, j9);
            color2Arr[1] = new u0.s_2(fadedColor);
            n0.r_2 modifierO = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.a(modifierA,
                    Ha.d_2.i(h7.o_2.m(color2Arr), 0.0F, 14), null, 6), false, null, null, function0, 15), 20, 10);
            n0.i_2 verticalAlignmentK = n0.c_2.k;
            B.z0_2 measurePolicyA = B.x0_2.a(B.m_2.a, verticalAlignmentK, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            b0.o0_2 compositionLocalMapN = composer.n();
            n0.r_2 modifierC = n0.a_2.c(composer, modifierO);
            M0.k.K.getClass();
            M0.i_2 factory = M0.j.b;
            // The node sequence that follows is the same one each method here uses: a new node is
            // built with factory only when composer.S is set, otherwise the existing node is
            // reused.
            composer.i0();
            if (composer.S) {
                composer.m(factory);
            } else {
                composer.s0();
            }
            M0.h_2 setMeasurePolicy = M0.j.f;
            b0.b_2.E(composer, measurePolicyA, setMeasurePolicy);
            M0.h_2 setCompositionLocals = M0.j.e;
            b0.b_2.E(composer, compositionLocalMapN, setCompositionLocals);
            M0.h_2 setKey = M0.j.g;
            // The key setter runs only when a node is being inserted or when the stored value
            // differs from this hashCode, so an unchanged key is not written again.
            if (composer.S || !v7.l_2.a(composer.S(), Integer.valueOf(hashCode))) {
                j2.b_2.s(hashCode, composer, hashCode, setKey);
            }
            M0.h_2 setModifier = M0.j.d;
            b0.b_2.E(composer, modifierC, setModifier);
            g7.n_2 icons = AppIcons.iconLazy;
            A0.g_2 vectorA = AppIcons.bannerIcon();
            long j10 = u0.s_2.d;
            // iconSize is reused for the trailing element after the text column, so the same
            // amount appears at both ends of the row.
            float iconSize = 22;
            X.t0_2.a(vectorA, null, androidx.compose.foundation.layout.d_2.n(modifierCompanion, iconSize), j10, composer, 3504, 0);
            // With the literal weight 1.0 the guard never fires; it only matters if the weight is
            // changed to zero or below.
            if (!(1.0F > 0.0)) {
                C.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill=true gives the text column all width left between the icon and
            // the trailing element.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            n0.h_2 horizontalAlignment = n0.c_2.n;
            B.B_2 measurePolicyA2 = B.A_2.a(B.m_2.c, horizontalAlignment, composer, 48);
            int hashCode2 = Long.hashCode(composer.T);
            b0.o0_2 compositionLocalMapN2 = composer.n();
            n0.r_2 modifierC2 = n0.a_2.c(composer, element);
            composer.i0();
            if (composer.S) {
                composer.m(factory);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, measurePolicyA2, setMeasurePolicy);
            b0.b_2.E(composer, compositionLocalMapN2, setCompositionLocals);
            if (composer.S || !v7.l_2.a(composer.S(), Integer.valueOf(hashCode2))) {
                j2.b_2.s(hashCode2, composer, hashCode2, setKey);
            }
            b0.b_2.E(composer, modifierC2, setModifier);
            // Both strings are read through resources on every pass that runs the body, so they
            // follow the current configuration.
            String strG0 = resources.getString(2131888246);
            v7.l_2.e("getString(...)", strG0);
            long jD = Q4.a4_2.d(17);
            long jD2 = Q4.a4_2.d(21);
            X.b3_2.b(strG0, null, j10, jD, b1.k.f, null, 0L, null, jD2, 0, false, 0, 0, null, null, composer, 200064, 6,
                    130002);
            String subtitle = resources.getString(2131888290);
            v7.l_2.e("getString(...)", subtitle);
            long subtitleColor = u0.s_2.c(0.8F, j10);
            long jD3 = Q4.a4_2.d(12);
            long jD4 = Q4.a4_2.d(16);
            X.b3_2.b(subtitle, null, subtitleColor, jD3, b1.k.d, null, 0L, null, jD4, 0, false, 0, 0, null, null, composer, 200064, 6,
                    130002);
            composer.r(true);
            B.g_2.d(composer, androidx.compose.foundation.layout.d_2.r(modifierCompanion, iconSize));
            composer.r(true);
        }
        // The scope may be null; when present it gets a ContentLambda built from j9, function0 and
        // i.
        b0.t0_2 scopeUpdateV = composer.v();
        if (scopeUpdateV != null) {
            scopeUpdateV.d = new ContentLambda(j9, function0, i, 0);
        }
    }

    /**
     * Draws a progress bar for fraction. Bits 2, 4 and 8 of i8 ask for the default modifier, color
     * and track color, in that order.
     */
    public static final void showProgressIndicator(
            float fraction,
            int i,
            int i8,
            long j9,
            long j10,
            b0.r_2 composer,
            n0.r_2 modifier
    ) {
        composer.g0(1089922818);
        // A modifier flagged as default (i8 bit 2) is not probed, so its slot gets 16. For
        // example, i8 = 12 and a probe that changes nothing on fraction and modifier gives
        // 2|16|384|3072.
        int i11 = (composer.e(fraction) ? 4 : 2) | i | ((i8 & 2) == 0 && composer.h(modifier) ? 32 : 16);
        int defaultColor = i8 & 4;
        int i9;
        if (defaultColor != 0) {
            // A defaulted color or track color fills its slot with the fixed values 384 and 3072,
            // so no probe runs on the placeholder argument.
            i9 = i11 | 384;
        } else {
            i9 = i11 | (composer.g(j9) ? 256 : 128);
        }
        int defaultTrackColor = i8 & 8;
        if (defaultTrackColor != 0) {
            i9 |= 3072;
        } else if ((i & 7168) == 0) {
            i9 |= composer.g(j10) ? 2048 : 1024;
        }
        // 5851 selects the four argument slots plus bit 0, and 1170 = 2|16|128|1024 is the value
        // when every slot reports no change.
        if ((i9 & 5851) == 1170 && composer.G()) {
            composer.Y();
        } else {
            composer.a0();
            // In this branch the defaults are not resolved again. Only the modifier slot (112) is
            // cleared with -113, which is ~112, when the modifier was defaulted.
            if ((i & 1) != 0 && !composer.D()) {
                composer.Y();
                if ((i8 & 2) != 0) {
                    i9 &= -113;
                }
            } else {
                if ((i8 & 2) != 0) {
                    // Default modifier: full width, 8 and shape J.e_2.a. Clearing 112 keeps the
                    // caller's modifier bits from describing this substituted value.
                    modifier = R4.t0_2.a(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(n0.o_2.a,
                            1.0F), 8), J.e_2.a);
                    i9 &= -113;
                }
                if (defaultColor != 0) {
                    j9 = AppColors.primary;
                }
                if (defaultTrackColor != 0) {
                    // The default track is AppColors.outline with factor 0.45, and the default bar
                    // color is AppColors.primary.
                    j10 = u0.s_2.c(0.45F, AppColors.outline);
                }
            }
            composer.s();
            composer.e0(-1394601505);
            // i12 is the fraction slot. It equals 4 only when the fraction probe returned true, so
            // a new FractionSupplier is built then or when nothing is stored yet; otherwise the
            // stored supplier is reused.
            int i12 = i9 & 14;
            Object d0 = composer.S();
            if ((i12 == 4) || d0 == b0.m_2.a) {
                d0 = new FractionSupplier(1, fraction);
                composer.p0(d0);
            }
            u7.a_2 progress = (u7.a_2) d0;
            composer.r(false);
            // The color (896), track (7168) and modifier (112) slots of i9 are passed on together
            // with the fixed bits 1769472, so the callee sees which of these changed.
            X.I1_2.b(progress, modifier, j9, j10, 0, 0, new IndexedAction(16), composer, (i9 & 896) | 1769472 | (i9 & 7168) | (i9 & 112), 16);
        }
        b0.t0_2 scopeUpdateV = composer.v();
        if (scopeUpdateV != null) {
            // ParamsContent gets j9, j10 and modifier after defaults were substituted, together
            // with the original i and i8.
            scopeUpdateV.d = new ParamsContent(fraction, i, i8, j9, j10, modifier);
        }
    }

    /**
     * Draws a 44-high rounded search row: icon, a weighted text field bound to str and function1,
     * and a clear button that shows only while str is non-empty.
     */
    public static final void showSearchField(String str, u7.k function1, b0.r_2 composer, int i) {
        composer.g0(677580191);
        // Both probes are always run here, whatever i already holds; 18 again means both reported
        // no change.
        int i8 = i | (composer.h(str) ? 4 : 2) | (composer.j(function1) ? 32 : 16);
        if ((i8 & 0x5b) == 18 && composer.G()) {
            composer.Y();
        } else {
            Resources resources = (Resources) composer.l(AndroidCompositionLocals_androidKt.c);
            n0.o_2 modifierCompanion = n0.o_2.a;
            n0.r_2 modifierA = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.f(modifierCompanion,
                    1.0F), 16), 44);
            float cornerRadius = 13;
            // Background colorWhite and the edge drawn with width 1 and ColorAccent5 share the
            // same 13-unit corner shape as the clip, so all three follow one outline.
            n0.r_2 modifierP = androidx.compose.foundation.layout.a_2.p(R4.g5_2.a(androidx.compose.foundation.a_2.b(R4.t0_2.a(modifierA,
                    J.e_2.b(cornerRadius)), colorWhite, u0.J_2.a), 1, ColorAccent5, J.e_2.b(cornerRadius)), cornerRadius, 0.0F, 2);
            n0.i_2 verticalAlignmentK = n0.c_2.k;
            B.z0_2 measurePolicyA = B.x0_2.a(B.m_2.a, verticalAlignmentK, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            b0.o0_2 compositionLocalMapN = composer.n();
            n0.r_2 modifierC = n0.a_2.c(composer, modifierP);
            M0.k.K.getClass();
            M0.i_2 uiFactory = M0.j.b;
            composer.i0();
            if (composer.S) {
                composer.m(uiFactory);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, measurePolicyA, M0.j.f);
            b0.b_2.E(composer, compositionLocalMapN, M0.j.e);
            M0.h_2 setKey = M0.j.g;
            if (composer.S || !v7.l_2.a(composer.S(), Integer.valueOf(hashCode))) {
                j2.b_2.s(hashCode, composer, hashCode, setKey);
            }
            b0.b_2.E(composer, modifierC, M0.j.d);
            g7.n_2 icons = AppIcons.iconLazy;
            X.t0_2.a(AppIcons.searchIcon(), null, androidx.compose.foundation.layout.d_2.n(modifierCompanion, 18), ColorAccent4, composer, 3504, 0);
            B.g_2.d(composer, androidx.compose.foundation.layout.d_2.r(modifierCompanion, 9));
            if (!(1.0F > 0.0)) {
                C.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            Object defaultTextStyle = X0.Q_2.d;
            long fontSize = Q4.a4_2.d(15);
            long textColor = textPrimary;
            // The field text uses textPrimary at 15, and the cursor brush uses AppColors.primary.
            X0.Q_2 textStyle = new X0.Q_2(textColor, fontSize, null, 0L, 0, 0L, null, 16777212);
            long cursorColor = AppColors.primary;
            u0.P_2 cursorBrush = new u0.P_2(cursorColor);
            K.m0_2 keyboardOptions = new K.m0_2(0, 3, null, 119);
            Object defaultKeyboardActions = K.l0_2.c;
            IndexedAction onDone = new IndexedAction(13);
            K.l0_2 keyboardActions = new K.l0_2(47, null, onDone);
            // The placeholder is built from str and resources, so the text it shows can depend on
            // the current query.
            j0.b_2 placeholder = j0.c_2.d(180931392, new MessageContent(str, resources, 6), composer);
            // changedCallback is function1's slot. It is passed on with str's slot (0xe) and also
            // decides below whether the clear action must be rebuilt.
            int changedCallback = i8 & 0x70;
            K.l_2.a(str, function1, element, false, false, textStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, cursorBrush, placeholder, composer,
                    0x61b0000 | i8 & 0xe | changedCallback, 221184, 15896);
            composer.e0(-546011456);
            // With an empty str no clear button is emitted at all.
            if (str.length() > 0) {
                composer.e0(-546009854);
                // The value 32 means the probe on function1 returned true, so a new Group wrapping
                // the new callback replaces the stored one.
                boolean zH = changedCallback == 32;
                Object d0 = composer.S();
                if (zH || d0 == b0.m_2.a) {
                    d0 = new Group(7, function1);
                    composer.p0(d0);
                }
                u7.a_2 onClear = (u7.a_2) d0;
                composer.r(false);
                X.N1_2.f(onClear, androidx.compose.foundation.layout.d_2.n(modifierCompanion, 30), false, null,
                        j0.c_2.d(-1746544133, new TitleContentLambda(21, resources), composer), composer, 196656, 28);
            }
            composer.r(false);
            composer.r(true);
        }
        b0.t0_2 scopeUpdateV = composer.v();
        if (scopeUpdateV != null) {
            // The Badge gets str, function1 and i so the same inputs are available when the scope
            // is used.
            scopeUpdateV.d = new Badge(str, function1, i, 2);
        }
    }

    /**
     * Search screen: filters the catalogue's groups by their text fields; a group that does not
     * match itself contributes up to four of its matching usages as hits.
     */
    public static final void showSearchResults(final GrammarCatalogUi grammarCatalogUi, final u7.a_2 function0, final u7.k function1, b0.r_2 composer, final int i) {
        composer.g0(1817892204);
        Resources resources = (Resources) composer.l(AndroidCompositionLocals_androidKt.c);
        // mutableStateF holds the query text. It starts from StateInitializer(2) and is read
        // several times below instead of being copied once.
        final b0.a0_2 mutableStateF = (b0.a0_2) k0.k.f(new Object[0], new StateInitializer(2), composer, 56);
        String currentQuery = (String) mutableStateF.getValue();

        composer.e0(-468227211);
        boolean changedCatalog = composer.h(grammarCatalogUi);
        // The hit list is recomputed only when the catalogue or query probe reports a change, or
        // when nothing is stored yet.
        boolean zH = composer.h(currentQuery) | changedCatalog;
        Object objD0 = composer.S();
        b0.V_2 emptyMarker = b0.m_2.a;
        if (zH || objD0 == emptyMarker) {
            h7.v_2 emptyList = h7.v_2.a;
            Object fallback;
            if (grammarCatalogUi != null) {
                String query = (String) mutableStateF.getValue();
                v7.l_2.f("query", query);
                // The needle and every field are lowercased with Locale.ROOT, so matching does not
                // depend on the device locale (for example the Turkish dotless i).
                String needle = M8.q_2.i0(query).toString().toLowerCase(Locale.ROOT);
                v7.l_2.e("toLowerCase(...)", needle);
                // When this check on the needle holds, the shared empty list is returned and no
                // group is scanned.
                if (M8.q_2.H(needle)) {
                    objD0 = emptyList;
                    fallback = objD0;
                } else {
                    Iterable groups = grammarCatalogUi.groups;
                    ArrayList hits = new ArrayList<>();
                    Iterator iterator = groups.iterator();
                    while (iterator.hasNext()) {
                        String[] groupFields = new String[5];
                        GrammarGroupUi group = (GrammarGroupUi) iterator.next();
                        groupFields[0] = group.id;
                        String tagline = group.tagline;
                        String title = group.title;
                        groupFields[1] = title;
                        groupFields[2] = group.commonSurface;
                        groupFields[3] = tagline;
                        groupFields[4] = group.intro;
                        // searchable is built from id, title, commonSurface, tagline and intro
                        // together with the group's keywords.
                        ArrayList searchable = h7.n_2.c0(h7.o_2.m(groupFields), group.keywords);
                        List groupHits;
                        groupMatched: {
                            groupNotMatched: {
                                if (!searchable.isEmpty()) {
                                    Iterator fieldIterator = searchable.iterator();
                                    String lowered;
                                    // The loop stops at the first field that passes the test
                                    // against needle. A group that runs out of fields leaves
                                    // through groupNotMatched and falls through to its usages.
                                    do {
                                        if (!fieldIterator.hasNext()) {
                                            break groupNotMatched;
                                        }
                                        lowered = ((String) fieldIterator.next()).toLowerCase(Locale.ROOT);
                                        v7.l_2.e("toLowerCase(...)", lowered);
                                    } while (!M8.q_2.t(lowered, needle, false));
                                    // A group-level hit has a null usage id and shows the group
                                    // title and tagline.
                                    groupHits = Q4.C3_2.g(new GrammarSearchHit(group, null, title, tagline));
                                    break groupMatched;
                                }
                            }
                            ArrayList usages = group.usages;
                            ArrayList matchingUsages = new ArrayList<>();
                            usageLoop: for (Object element : usages) {
                                GrammarUsageUi usage = (GrammarUsageUi) element;
                                String usageId = usage.id;
                                String usageTitle = usage.title;
                                String pattern = usage.pattern;
                                // A null pattern becomes "" so toLowerCase is never called on
                                // null.
                                if (pattern == null) {
                                    pattern = "";
                                }
                                List usageFields = h7.o_2.m(new String[]{usageId, usageTitle, pattern, usage.summary});
                                if (!usageFields.isEmpty()) {
                                    Iterator fieldIterator = usageFields.iterator();
                                    String lowered;
                                    do {
                                        if (!fieldIterator.hasNext()) {
                                            // A usage with no passing field is skipped; the first
                                            // passing field adds it once, even if later fields
                                            // would also pass.
                                            continue usageLoop;
                                        }
                                        lowered = ((String) fieldIterator.next()).toLowerCase(Locale.ROOT);
                                        v7.l_2.e("toLowerCase(...)", lowered);
                                    } while (!M8.q_2.t(lowered, needle, false));
                                    matchingUsages.add(element);
                                }
                            }
                            // topUsages keeps at most the first 4 matches in usage order. For
                            // example, if 6 usages pass, only the first four become hits.
                            Iterable topUsages = h7.n_2.k0(matchingUsages, 4);
                            ArrayList usageHits = new ArrayList<>(h7.p_2.u(topUsages, 10));
                            for (GrammarUsageUi usage : (Iterable<GrammarUsageUi>) topUsages) {
                                // Each usage hit is labelled "group title · usage title", for
                                // example "Past · Questions", and carries the usage summary.
                                usageHits.add(new GrammarSearchHit(group, usage.id, j2.b_2.l(title, " \u00b7 ", usage.title), usage.summary));
                            }
                            groupHits = usageHits;
                        }
                        // Hits keep catalogue order: groups in iteration order, and each group's
                        // hits directly after the previous group's.
                        h7.t_2.y(hits, groupHits);
                    }
                    fallback = emptyList;
                    objD0 = hits;
                }
            } else {
                fallback = emptyList;
                // A null catalogue leaves objD0 null; it is replaced just below, so an empty list
                // is stored.
                objD0 = null;
            }
            if (objD0 == null) {
                objD0 = fallback;
            }
            // Storing the list lets later passes reuse it until the catalogue or query probe
            // reports a change.
            composer.p0(objD0);
        }
        List list = (List) objD0;
        composer.r(false);

        n0.r_2 modifierB = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.d(n0.o_2.a, 1.0F), ColorAccent2,
                u0.J_2.a);
        B.B_2 measurePolicyD = B.A_2.a(B.m_2.c, n0.c_2.m, composer, 0);
        int hashCode = Long.hashCode(composer.T);
        b0.o0_2 compositionLocalMapN = composer.n();
        n0.r_2 modifierC = n0.a_2.c(composer, modifierB);
        M0.k.K.getClass();
        M0.i_2 composeUiNodeFactory = M0.j.b;
        composer.i0();
        if (composer.S) {
            composer.m(composeUiNodeFactory);
        } else {
            composer.s0();
        }
        b0.b_2.E(composer, measurePolicyD, M0.j.f);
        b0.b_2.E(composer, compositionLocalMapN, M0.j.e);
        M0.h_2 setKey = M0.j.g;
        if (composer.S || !v7.l_2.a(composer.S(), Integer.valueOf(hashCode))) {
            j2.b_2.s(hashCode, composer, hashCode, setKey);
        }
        b0.b_2.E(composer, modifierC, M0.j.d);

        String headerTitle = resources.getString(2131888272);
        v7.l_2.e("getString(...)", headerTitle);
        // The header shows the screen title and gets function0 as its action.
        HeaderRow(48, composer, headerTitle, function0);

        String str = (String) mutableStateF.getValue();

        composer.e0(1362431237);
        boolean zH2 = composer.h(mutableStateF);
        Object objD02 = composer.S();
        if (zH2 || objD02 == emptyMarker) {
            // The query setter wraps mutableStateF and is rebuilt only when the state object
            // itself changes.
            objD02 = new StateSetterAction2(mutableStateF, 26);
            composer.p0(objD02);
        }
        u7.k onQueryChange = (u7.k) objD02;
        composer.r(false);

        // Mask 0 leaves every slot empty, so showSearchField probes both of its arguments itself.
        showSearchField(str, onQueryChange, composer, 0);

        // The raw query is checked here, not the trimmed needle. This check shows the search
        // prompt, an empty list shows the no-results message, and otherwise the hits are listed.
        if (M8.q_2.H((String) mutableStateF.getValue())) {
            composer.e0(1362433482);
            g7.n_2 icons = AppIcons.iconLazy;
            A0.g_2 vector = AppIcons.searchIcon();
            String string = resources.getString(2131888272);
            IconTitleRow(vector, string, S5.k.p(string, "getString(...)", resources, 2131888256, "getString(...)"), composer, 0);
            composer.r(false);
        } else if (list.isEmpty()) {
            composer.e0(1362443374);
            g7.n_2 icons = AppIcons.iconLazy;
            A0.g_2 vector = (A0.g_2) AppIcons.noResultsIconLazy.getValue();
            String string = resources.getString(2131888295);
            IconTitleRow(vector, string, S5.k.p(string, "getString(...)", resources, 2131888300, "getString(...)"), composer, 0);
            composer.r(false);
        } else {
            composer.e0(1362453770);
            float horizontalPadding = 16;
            float verticalPadding = 8;
            // The list uses padding 16 and 8 with spacing 10, and its content is built from the
            // hits and function1.
            Q4.m_2.a(null, null, new B.t0_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding), B.m_2.g(10), null, null, false, null,
                    new Q8.c_2(list, 13, function1), composer, 24960, 491);
            composer.r(false);
        }
        composer.r(true);
        b0.t0_2 scopeUpdateV = composer.v();
        if (scopeUpdateV != null) {
            // K.C_2 gets i, the catalogue, function0 and function1 for later use by the scope.
            scopeUpdateV.d = new K.C_2(i, 12, grammarCatalogUi, function0, function1);
        }
    }

    /**
     * Draws an icon of size 17 tinted with j9, followed by str at 15 in textPrimary, in a row
     * spaced by 8 and centered vertically.
     */
    public static final void showLabeledIcon(int i, long j9, A0.g_2 imageVector, b0.r_2 composer, String str) {
        int i8;
        composer.g0(1393572200);
        // Each slot is probed only when the caller left it empty in i; a non-empty slot is trusted
        // as given.
        if ((i & 14) == 0) {
            i8 = (composer.h(str) ? 4 : 2) | i;
        } else {
            i8 = i;
        }
        if ((i & 112) == 0) {
            i8 |= composer.h(imageVector) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i8 |= composer.g(j9) ? 256 : 128;
        }
        // 731 covers the three slots and two spare bits, and 146 = 2|16|128 means no slot reported
        // a change.
        if ((i8 & 731) == 146 && composer.G()) {
            composer.Y();
        } else {
            n0.i_2 centerVertically = n0.c_2.k;
            B.z0_2 measurePolicyO = B.x0_2.a(B.m_2.g(8), centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            b0.o0_2 compositionLocalMapN = composer.n();
            n0.o_2 modifierCompanion = n0.o_2.a;
            n0.r_2 modifierC = n0.a_2.c(composer, modifierCompanion);
            M0.k.K.getClass();
            M0.i_2 factory = M0.j.b;
            composer.i0();
            if (composer.S) {
                composer.m(factory);
            } else {
                composer.s0();
            }
            M0.h_2 setMeasurePolicy = M0.j.f;
            b0.b_2.E(composer, measurePolicyO, setMeasurePolicy);
            M0.h_2 setCompositionLocals = M0.j.e;
            b0.b_2.E(composer, compositionLocalMapN, setCompositionLocals);
            M0.h_2 setKey = M0.j.g;
            if (composer.S || !v7.l_2.a(composer.S(), Integer.valueOf(hashCode))) {
                j2.b_2.s(hashCode, composer, hashCode, setKey);
            }
            M0.h_2 setModifier = M0.j.d;
            b0.b_2.E(composer, modifierC, setModifier);
            X.t0_2.a(imageVector, null, androidx.compose.foundation.layout.d_2.n(modifierCompanion, 17), j9, composer,
                    (i8 >> 3) & 14 | 432 | (i8 << 3) & 7168, 0);
            long fontSize = Q4.a4_2.d(15);
            b1.k fontWeight = b1.k.f;
            // str is the first argument of both this method's mask and the text call, so its slot
            // (i8 & 14) passes through unshifted.
            X.b3_2.b(str, null, textPrimary, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, (i8 & 14) | 200064, 0,
                    131026);
            composer.r(true);
        }
        b0.t0_2 scopeUpdateV = composer.v();
        if (scopeUpdateV != null) {
            // ContentLambda4 gets str, imageVector, j9 and i.
            scopeUpdateV.d = new ContentLambda4(str, imageVector, j9, i, 1);
        }
    }
}
