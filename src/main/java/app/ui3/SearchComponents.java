/*
 * Builds two Compose screens for search. renderResultItem draws a status block for a
 * FavoriteWordsEmptyState, and the ordinal of its kind picks the title, the subtitle and the
 * illustration. SearchBar draws a row that holds a search field box and an exit button. Both
 * methods turn the caller's change flags into dirty bits, and these decide between building the
 * layout and taking the Y() path. Both nest their layout nodes in one fixed open and close order
 * on the passed composer. Each ends by handing the v() scope an object that holds its own
 * arguments.
 */
package app.ui3;

import app.icons.AppSpacing;
import app.icons.ServiceRegistry;
import app.icons.Spacings;
import app.icons.SwitchedLambda;
import app.icons.ThemeColors;
import app.kotlin.text.QueryLambda;
import app.ui5.FavoriteWordsEmptyState;
import app.ui5.LearningComposables;
import app.ui5.MappingLambda;
import app.ui5.ResourceLabels;
import app.ui5.ResourceTextContent4;
import app.ui5.ScopedSuspendLambda;
import app.ui5.SearchKind;
import app.ui5.SwitchLambda;
import app.ui5.TextFieldDecorator;
import app.ui5.ValueCallbackAction;

import android.content.res.Resources;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class SearchComponents {
/**
     * 渲染搜索状态提示：图示加标题和副标题
     */
    public static final void renderResultItem(final FavoriteWordsEmptyState entry, b0.r_2 $composer, int $changed) {
        $composer.g0(19416888);

        SearchKind kind = entry.kind;
        // Only entry has a slot, so $dirty is $changed with 4 or 2 ORed in. For example, $changed
        // 0 with h(entry) false gives 2, and 2 & 11 is 2, so the Y() branch runs if G() is also
        // true. With h(entry) true the value is 4, 4 & 11 is 0, and the content is built.
        int $dirty = $changed | ($composer.h(entry) ? 4 : 2);
        if (($dirty & 11) != 2 || !$composer.G()) {
            String source;
            String primaryText;
            String secondaryText;
            Resources resources = (Resources) $composer.l(AndroidCompositionLocals_androidKt.c);

            // source is read before the switch because both case 1 strings format it in. Kinds 0
            // and 2 compute it but never use it.
            source = resources.getString(WordRecordUtils.getEmptyMessageRes(entry.source));
            v7.l_2.e("getString(...)", source);

            // The ordinal is taken once and drives both switches, so the title and subtitle always
            // come from the same case. Case 0 formats entry.query into the title, case 1 formats
            // source into both lines, and case 2 uses two fixed strings. Any other ordinal throws
            // E4.b_2.
            int i = kind.ordinal();
            switch (i) {
                case 0:
                    primaryText = resources.getString(2131887224, new Object[]{entry.query});
                    break;
                case 1:
                    primaryText = resources.getString(2131887226, new Object[]{source});
                    break;
                case 2:
                    primaryText = resources.getString(2131887220);
                    break;
                default:
                    throw new E4.b_2();
            }
            v7.l_2.c(primaryText);

            switch (i) {
                case 0:
                    secondaryText = resources.getString(2131887225);
                    break;
                case 1:
                    secondaryText = resources.getString(2131887227, new Object[]{source});
                    break;
                case 2:
                    secondaryText = resources.getString(2131887221);
                    break;
                default:
                    throw new E4.b_2();
            }
            v7.l_2.c(secondaryText);

            // === UI渲染 ===
            // 外层列：图示区域在上，标题和副标题在下
            n0.r_2 fillModifier = androidx.compose.foundation.layout.d_2.f(n0.o_2.a, 1.0f);
            float padding = AppSpacing.padding;
            n0.r_2 paddingModifier = androidx.compose.foundation.layout.a_2.p(
                    fillModifier,
                    0.0f,
                    padding,
                    1
            );

            n0.h_2 horizontalAlignment = n0.c_2.n;
            B.f_2 startArrangement = B.m_2.a;
            // Children of the outer column are spaced by AppSpacing.gap. The same
            // horizontalAlignment is used again for the text column further down.
            B.B_2 columnMeasurePolicy = B.A_2.a(
                    B.m_2.g(AppSpacing.gap),
                    horizontalAlignment,
                    $composer,
                    54
            );

            // Every layout node in this method follows one sequence. It computes the key hash from
            // T, reads the local map and builds the modifier. It then calls i0, then m(factory)
            // when S is true or s0 when it is not. Last, it sets the measure policy, local map,
            // key hash and modifier through the M0.j setters. The key hash setter runs only when S
            // is true or the stored value differs from the new hash.
            int compositeKeyHash = Long.hashCode($composer.T);
            b0.o0_2 localMap = $composer.n();
            n0.r_2 columnModifier = n0.a_2.c($composer, paddingModifier);
            M0.k.K.getClass();
            M0.i_2 factory = M0.j.b;

            $composer.i0();
            if ($composer.S) {
                $composer.m(factory);
            } else {
                $composer.s0();
            }

            // The factory and these four setters are fetched once here and reused by the box, the
            // inner box and the text column below.
            M0.h_2 setMeasurePolicy = M0.j.f;
            b0.b_2.E($composer, columnMeasurePolicy, setMeasurePolicy);
            M0.h_2 setLocalMap = M0.j.e;
            b0.b_2.E($composer, localMap, setLocalMap);
            M0.h_2 setCompositeKeyHash = M0.j.g;
            if ($composer.S || !v7.l_2.a($composer.S(), compositeKeyHash)) {
                j2.b_2.s(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            M0.h_2 setModifier = M0.j.d;
            b0.b_2.E($composer, columnModifier, setModifier);

            // 图示区域
            n0.r_2 boxSizeModifier = androidx.compose.foundation.layout.d_2.n(n0.o_2.a, 48);
            n0.j centerAlignment = n0.c_2.e;
            K0.Q_2 boxMeasurePolicy = B.s_2.d(centerAlignment, false);

            int boxKeyHash = Long.hashCode($composer.T);
            b0.o0_2 boxLocalMap = $composer.n();
            n0.r_2 boxModifier = n0.a_2.c($composer, boxSizeModifier);

            $composer.i0();
            if ($composer.S) {
                $composer.m(factory);
            } else {
                $composer.s0();
            }

            b0.b_2.E($composer, boxMeasurePolicy, setMeasurePolicy);
            b0.b_2.E($composer, boxLocalMap, setLocalMap);
            if ($composer.S || !v7.l_2.a($composer.S(), boxKeyHash)) {
                j2.b_2.s(boxKeyHash, $composer, boxKeyHash, setCompositeKeyHash);
            }
            b0.b_2.E($composer, boxModifier, setModifier);

            // This second switch on the ordinal picks the illustration. Each case starts with its
            // own e0 key and ends with r(false) before break.
            switch (kind.ordinal()) {
                case 0: {
                    $composer.e0(-1775978112);

                    g7.n_2 iconSet = ServiceRegistry.iconSet;
                    A0.g_2 searchingIcon = ServiceRegistry.searchingIcon();
                    long tint = ThemeColors.icon;
                    // Case 0 layers two icons. searchingIcon comes first at fraction 1.0, then
                    // searchIcon as a badge aligned with n0.c_2.i, sized 25, on an accent-coloured
                    // J.e_2.a background and padded by 2.
                    X.t0_2.a(
                            searchingIcon,
                            null,
                            androidx.compose.foundation.layout.d_2.d(n0.o_2.a, 1.0f),
                            tint, $composer, 3504, 0
                    );

                    A0.g_2 searchIcon = ServiceRegistry.searchIcon();
                    n0.j badgeAlignment = n0.c_2.i;
                    n0.r_2 alignedModifier = androidx.compose.foundation.layout.b_2.a.a(n0.o_2.a, badgeAlignment);
                    // 设置宽高
                    n0.r_2 sizeModifier = androidx.compose.foundation.layout.d_2.n(alignedModifier, 25);
                    // 设置圆形背景
                    n0.r_2 backgroundModifier = androidx.compose.foundation.a_2.b(
                            sizeModifier,
                            ThemeColors.accent,
                            J.e_2.a
                    );
                    n0.r_2 badgeModifier = androidx.compose.foundation.layout.a_2.n(backgroundModifier, 2);

                    X.t0_2.a(
                            searchIcon,
                            null,
                            badgeModifier,
                            tint, $composer, 3120, 0
                    );

                    $composer.r(false);
                    break;
                }
                case 1: {
                    $composer.e0(-1775474548);

                    // 设置宽度撑满
                    n0.r_2 fillBoxModifier = androidx.compose.foundation.layout.d_2.d(n0.o_2.a, 1.0f);
                    long tint = ThemeColors.icon;
                    n0.r_2 borderedModifier = R4.g5_2.a(fillBoxModifier, 2, tint, J.e_2.a);
                    K0.Q_2 innerMeasurePolicy = B.s_2.d(centerAlignment, false);

                    int innerKeyHash = Long.hashCode($composer.T);
                    b0.o0_2 innerLocalMap = $composer.n();
                    n0.r_2 innerModifier = n0.a_2.c($composer, borderedModifier);

                    $composer.i0();
                    if ($composer.S) {
                        $composer.m(factory);
                    } else {
                        $composer.s0();
                    }

                    b0.b_2.E($composer, innerMeasurePolicy, setMeasurePolicy);
                    b0.b_2.E($composer, innerLocalMap, setLocalMap);
                    if ($composer.S || !v7.l_2.a($composer.S(), innerKeyHash)) {
                        j2.b_2.s(innerKeyHash, $composer, innerKeyHash, setCompositeKeyHash);
                    }
                    b0.b_2.E($composer, innerModifier, setModifier);

                    g7.n_2 iconSet = ServiceRegistry.iconSet;
                    X.t0_2.a(
                            (A0.g_2) ServiceRegistry.noResultsIcon.getValue(),
                            null,
                            androidx.compose.foundation.layout.d_2.n(n0.o_2.a, 32),
                            tint,
                            $composer,
                            3504,
                            0
                    );
                    // The inner box gets its r(true) before the case's r(false), the reverse of
                    // the order in which they were opened.
                    $composer.r(true);

                    $composer.r(false);
                    break;
                }
                case 2: {
                    $composer.e0(-1775098487);

                    // === 跨语言图标 ===
                    g7.n_2 iconSet = ServiceRegistry.iconSet;
                    // Case 2 draws crossSourceIcon at fraction 1.0, then calls R4.j5_2.a with the
                    // same modifier and MappingLambda(21), both inside the 48 box.
                    A0.g_2 crossSourceIcon = ServiceRegistry.crossSourceIcon();
                    long tintColor = ThemeColors.icon;
                    X.t0_2.a(
                            crossSourceIcon,
                            null,
                            androidx.compose.foundation.layout.d_2.d(n0.o_2.a, 1.0f),
                            tintColor,
                            $composer,
                            3504,
                            0
                    );
                    R4.j5_2.a(androidx.compose.foundation.layout.d_2.d(n0.o_2.a, 1.0f), new MappingLambda(21), $composer, 54);

                    $composer.r(false);
                    break;
                }
                default:
                    // An unknown ordinal here throws whatever S5.k.g returns for key -1581311331
                    // and the composer.
                    throw S5.k.g(-1581311331, $composer, false);
            }

            // Ends the illustration box, so the text column below becomes the outer column's
            // second child.
            $composer.r(true);

            // === 标题和副标题 ===
            B.B_2 textMeasurePolicy = B.A_2.a(
                    B.m_2.g(AppSpacing.inset),
                    horizontalAlignment,
                    $composer,
                    54
            );

            int textKeyHash = Long.hashCode($composer.T);
            b0.o0_2 textLocalMap = $composer.n();
            n0.r_2 textColumnModifier = n0.a_2.c($composer, n0.o_2.a);

            $composer.i0();
            if ($composer.S) {
                $composer.m(factory);
            } else {
                $composer.s0();
            }

            b0.b_2.E($composer, textMeasurePolicy, setMeasurePolicy);
            b0.b_2.E($composer, textLocalMap, setLocalMap);
            if ($composer.S || !v7.l_2.a($composer.S(), textKeyHash)) {
                j2.b_2.s(textKeyHash, $composer, textKeyHash, setCompositeKeyHash);
            }
            b0.b_2.E($composer, textColumnModifier, setModifier);

            // The title is primaryText at size 20 in textPrimary with weight b1.k.e. The subtitle
            // uses the same i1.k(3) alignment value.
            X.b3_2.b(
                    primaryText,
                    null,
                    ThemeColors.textPrimary,
                    Q4.a4_2.d(20), // 字体大小
                    b1.k.e, // 字体粗细
                    null,
                    0L,
                    new i1.k(3), // 文字对齐
                    0L,
                    0, false, 0, 0, null, null,
                    $composer, 200064, 0, 130514
            );

            // The subtitle is smaller at 16 and uses textSecondary. Its side padding is
            // AppSpacing.padding, the same amount the outer column gets on the other axis.
            long color = ThemeColors.textSecondary;
            long fontSize = Q4.a4_2.d(16);
            // 设置外边距 - x轴
            n0.r_2 padMod = androidx.compose.foundation.layout.a_2.p(
                    n0.o_2.a, padding, 0.0f, 2
            );
            X.b3_2.b(
                    secondaryText,
                    padMod,
                    color,
                    fontSize,
                    null,
                    null,
                    0L,
                    new i1.k(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    $composer,
                    3504,
                    0,
                    130544
            );

            // The first r(true) ends the text column and the second ends the outer column, the
            // reverse of the order in which they were opened.
            $composer.r(true);

            $composer.r(true);
        } else {
            // Reached only when $dirty & 11 is 2 and G() is true, so no string is read and no node
            // is built.
            $composer.Y();
        }

        // v() can return null. If it does not, its d field gets a B.P0 holding $changed, 15 and
        // entry.
        b0.t0_2 scopeUpdate = $composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new B.P0($changed, 15, entry);
        }
    }

    
/**
     * 搜索栏
     */
    public static final void SearchBar(
            int changed,
            int defaults,
            b0.r_2 $composer,
            String searchText,
            String placeholder,
            u7.a_2 onExitSearch,
            u7.k onSearchTextChange) {
        v7.l_2.f("searchText", searchText);
        v7.l_2.f("onSearchTextChange", onSearchTextChange);
        v7.l_2.f("onExitSearch", onExitSearch);

        $composer.g0(557432411);

        // Each argument owns a 3-bit slot in $dirty: searchText at 14, onSearchTextChange at 112,
        // onExitSearch at 896 and placeholder at 7168. A slot is probed only when the caller left
        // it at 0. A true h or j then gives 4, 32, 256 or 2048, and a false one gives 2, 16, 128
        // or 1024.
        int $dirty;
        if ((changed & 14) == 0) {
            $dirty = $composer.h(searchText) ? 4 : 2;
            $dirty = changed | $dirty;
        } else {
            $dirty = changed;
        }

        if ((changed & 112) == 0) {
            $dirty |= $composer.j(onSearchTextChange) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            $dirty |= $composer.j(onExitSearch) ? 256 : 128;
        }

        int $dirty2 = $dirty;

        // Bit 8 of defaults means placeholder is replaced by a default further down. In that case
        // its slot is set to 1024 without calling h.
        if ((changed & 7168) == 0) {
            if ((defaults & 8) == 0) {
                $dirty2 = $dirty | ($composer.h(placeholder) ? 2048 : 1024);
            } else {
                $dirty2 = $dirty | 1024;
            }
        }

        // The mask 5851 keeps the low two bits of each slot plus bit 4096. The value 1170 is
        // 2|16|128|1024, the lower value in all four slots. So Y() is taken only when every slot
        // holds its lower value and G() is true.
        if (($dirty2 & 5851) == 1170 && $composer.G()) {
            $composer.Y();
        } else {
            $composer.a0();
            // If changed has bit 1 and D() is false, Y() runs and placeholder keeps the value
            // passed in. Otherwise, bit 8 of defaults swaps in the string from R4.C0_2.b. Either
            // way, -7169 (which is ~7168) clears the placeholder slot, so the later check falls
            // back to h(placeholder).
            if ((changed & 1) != 0 && !$composer.D()) {
                $composer.Y();
                if ((defaults & 8) != 0) {
                    $dirty2 &= -7169;
                }
            } else if ((defaults & 8) != 0) {
                placeholder = R4.C0_2.b(2131887257, $composer);
                $dirty2 &= -7169;
            }

            $composer.s();

            // These Resources feed the clear button's content and the exit button's
            // ResourceLabels.
            Resources resources = (Resources) $composer.l(AndroidCompositionLocals_androidKt.c);

            $composer.e0(-687256322);
            // A new s0.o_2 is made only when S() yields the b0.m_2.a sentinel; otherwise the
            // stored value is used. The same requester goes to ScopedSuspendLambda and to the text
            // field modifier.
            Object focusRequesterValue = $composer.S();
            b0.V_2 empty = b0.m_2.a;
            if (focusRequesterValue == empty) {
                focusRequesterValue = new s0.o_2();
                $composer.p0(focusRequesterValue);
            }
            s0.o_2 focusRequester = (s0.o_2) focusRequesterValue;
            $composer.r(false);

            // The keyboard controller read from N0.r0_2.p is the key that decides whether the
            // keyboard action below is rebuilt.
            N0.O0 keyboardController = (N0.O0) $composer.l(N0.r0_2.p);

            // 进入时请求焦点
            $composer.e0(-687252670);
            Object focusEffectValue = $composer.S();
            if (focusEffectValue == empty) {
                focusEffectValue = new ScopedSuspendLambda(focusRequester, null);
                $composer.p0(focusEffectValue);
            }
            u7.n_2 focusEffect = (u7.n_2) focusEffectValue;
            $composer.r(false);
            b0.b_2.g($composer, g7.y_2.a, focusEffect);

            n0.i_2 vAlignment = n0.c_2.k;
            B.f_2 startArrangement = B.m_2.a;
            // The outer row spaces the search box and the exit button by AppSpacing.spacing and
            // aligns them with n0.c_2.k.
            B.z0_2 rowMeasurePolicy = B.x0_2.a(B.m_2.g(AppSpacing.spacing), vAlignment, $composer, 54);

            int rowKeyHash = Long.hashCode($composer.T);
            b0.o0_2 rowLocalMap = $composer.n();
            n0.r_2 rowModifier = n0.a_2.c($composer, n0.o_2.a);
            M0.k.K.getClass();
            M0.i_2 factory = M0.j.b;

            $composer.i0();
            if ($composer.S) {
                $composer.m(factory);
            } else {
                $composer.s0();
            }

            M0.h_2 setMeasurePolicy = M0.j.f;
            b0.b_2.E($composer, rowMeasurePolicy, setMeasurePolicy);
            M0.h_2 setLocalMap = M0.j.e;
            b0.b_2.E($composer, rowLocalMap, setLocalMap);
            M0.h_2 setCompositeKeyHash = M0.j.g;
            if ($composer.S || !v7.l_2.a($composer.S(), rowKeyHash)) {
                j2.b_2.s(rowKeyHash, $composer, rowKeyHash, setCompositeKeyHash);
            }
            M0.h_2 setModifier = M0.j.d;
            b0.b_2.E($composer, rowModifier, setModifier);

            // 权重必须大于零
            if (!(1.0f > 0.0)) {
                C.a_2.a("invalid weight; must be greater than zero");
            }

            // With the constant 1.0f the check passes and the clamp to Float.MAX_VALUE leaves 1.0.
            // The box therefore gets weight 1 with fill true and takes the row width the exit
            // button leaves.
            LayoutWeightElement weightModifier = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            // The value 40 is used for the box height and for both size calls on the exit button.
            float height = 40;

            // The box modifier wraps from the inside out: the weight, then height 40, then
            // R4.t0_2.a with shape J.e_2.b(Spacings.medium), then the surface colour with
            // u0.J_2.a. AppSpacing.inset is then added through a_2.p.
            n0.r_2 searchBarModifier = androidx.compose.foundation.a_2.b(R4.t0_2.a(
                    androidx.compose.foundation.layout.d_2.h(weightModifier, height),
                    J.e_2.b(Spacings.medium)
            ), ThemeColors.surface, u0.J_2.a);

            float inset = AppSpacing.inset;
            searchBarModifier = androidx.compose.foundation.layout.a_2.p(
                    searchBarModifier, inset, 0.0F, 2
            );
            // The inner row spaces the icon, the field and the clear button by the same inset.
            B.z0_2 innerMeasurePolicy = B.x0_2.a(B.m_2.g(inset), vAlignment, $composer, 54);

            int innerKeyHash = Long.hashCode($composer.T);
            b0.o0_2 innerLocalMap = $composer.n();
            n0.r_2 innerModifier = n0.a_2.c($composer, searchBarModifier);
            $composer.i0();

            if ($composer.S) {
                $composer.m(factory);
            } else {
                $composer.s0();
            }

            b0.b_2.E($composer, innerMeasurePolicy, setMeasurePolicy);
            b0.b_2.E($composer, innerLocalMap, setLocalMap);
            if ($composer.S || !v7.l_2.a($composer.S(), innerKeyHash)) {
                j2.b_2.s(innerKeyHash, $composer, innerKeyHash, setCompositeKeyHash);
            }
            b0.b_2.E($composer, innerModifier, setModifier);

            g7.n_2 iconSet = ServiceRegistry.iconSet;
            A0.g_2 icon = ServiceRegistry.searchIcon();
            long iconColor = ThemeColors.icon;

            // The leading search icon is size 17 and tinted with ThemeColors.icon.
            n0.r_2 searchIconModifier = androidx.compose.foundation.layout.d_2.n(n0.o_2.a, 17);
            X.t0_2.a(icon, null, searchIconModifier, iconColor, $composer, 3504, 0);

            float weight = 1.0F;
            if (!(1.0f > 0.0)) {
                C.a_2.a("invalid weight; must be greater than zero");
            }

            // The field also takes weight 1 inside the inner row, so it spreads over what the icon
            // and the clear button leave. focusRequester is attached to it here.
            n0.r_2 textFieldModifier = androidx.compose.ui.focus.a_2.a(new LayoutWeightElement(
                    1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true
            ), focusRequester);

            $composer.e0(1570715363);
            // Example: a placeholder slot of 2048 counts as changed through the second test. A
            // slot of 1024 gives 1024^3072 = 2048, which is not above 2048, so it is unchanged. A
            // slot of 0, as left by the default path, gives 3072, so h(placeholder) decides.
            boolean placeholderChanged = (($dirty2 & 7168 ^ 3072) > 2048 && $composer.h(placeholder)) || ($dirty2 & 3072) == 2048;
            Object semanticsValue = $composer.S();
            if (placeholderChanged || semanticsValue == empty) {
                // QueryLambda gets the resolved placeholder and goes to U0.n_2.b with false.
                semanticsValue = new QueryLambda(placeholder, 25);
                $composer.p0(semanticsValue);
            }
            u7.k semanticsBlock = (u7.k) semanticsValue;
            $composer.r(false);
            textFieldModifier = U0.n_2.b(
                    textFieldModifier, false, semanticsBlock
            );

            long fontSize = Q4.a4_2.d(16);
            long textColor = ThemeColors.textPrimary;
            // Field text is textPrimary at size 16, and the cursor brush uses ThemeColors.cursor.
            X0.Q_2 textStyle = new X0.Q_2(textColor, fontSize, null, 0L, 0, 0L, null, 16777212);
            u0.P_2 cursorBrush = new u0.P_2(ThemeColors.cursor);
            K.m0_2 keyboardOptions = new K.m0_2(0, 3, null, 119);

            $composer.e0(1570727283);
            boolean keyboardChanged = $composer.h(keyboardController);
            Object keyboardActionValue = $composer.S();
            // The action is rebuilt when h(keyboardController) is true or S() yields the sentinel,
            // and it then captures the current controller.
            if (keyboardChanged || keyboardActionValue == empty) {
                keyboardActionValue = new SwitchLambda(1, keyboardController);
                $composer.p0(keyboardActionValue);
            }
            u7.k keyboardAction = (u7.k) keyboardActionValue;
            $composer.r(false);

            K.l0_2 keyboardActions = new K.l0_2(47, null, keyboardAction);
            // TextFieldDecorator receives searchText and the resolved placeholder, including the
            // default when one was substituted.
            j0.b_2 decorationBox = j0.c_2.d(
                    1598153334,
                    new TextFieldDecorator(0, searchText, placeholder),
                    $composer
            );

            // onChangeFlags keeps only onSearchTextChange's slot. It is ORed into the field's
            // flags next to searchText's slot ($dirty2 & 14), and it decides whether the clear
            // action is rebuilt.
            int onChangeFlags = $dirty2 & 112;
            K.l_2.a(
                    searchText,            // text
                    onSearchTextChange,    // onValueChange
                    textFieldModifier,     // modifier
                    false,                 // enabled
                    false,                 // readOnly
                    textStyle,             // textStyle
                    keyboardOptions,       // keyboardOptions
                    keyboardActions,       // keyboardActions
                    true,                  // singleLine
                    0,                     // maxLines
                    0,                     // minLines
                    null,
                    null,
                    null,
                    cursorBrush,           // cursorBrush
                    decorationBox,         // decorationBox
                    $composer,             // composer
                    $dirty2 & 14 | 0x6180000 | onChangeFlags,
                    221184,
                    15896
            );

            // 清除按钮
            $composer.e0(1570740506);
            // The clear button exists only while searchText is non-empty. The e0 before this test
            // and the r(false) after it bracket it either way.
            if (searchText.length() > 0) {
                $composer.e0(1570742201);
                // Only a slot value of exactly 32 forces a new action. Any other value keeps the
                // stored one unless S() yields the sentinel.
                boolean onChangeSame = onChangeFlags == 32;
                Object clearActionValue = $composer.S();
                if (onChangeSame || clearActionValue == empty) {
                    clearActionValue = new ValueCallbackAction(1, onSearchTextChange);
                    $composer.p0(clearActionValue);
                }

                u7.a_2 clearAction = (u7.a_2) clearActionValue;
                $composer.r(false);
                // ValueCallbackAction(1, onSearchTextChange) is the click handler. The button gets
                // size 28 and content keyed -1250678629 that is built from resources.
                n0.r_2 clearButtonModifier = androidx.compose.foundation.layout.d_2.n(n0.o_2.a, 28);
                j0.b_2 clearButtonContent = j0.c_2.d(-1250678629, new ResourceTextContent4(15, resources), $composer);
                X.N1_2.f(clearAction, clearButtonModifier, false, null, clearButtonContent, $composer, 196656, 28);
            }

            $composer.r(false);

            $composer.r(true);

            // 退出搜索按钮
            float none = 0;
            // The exit button gets zero padding on all four sides.
            B.t0_2 buttonPadding = new B.t0_2(none, none, none, none);
            n0.r_2 exitButton = androidx.compose.foundation.layout.d_2.t(n0.o_2.a, height, 0.0F, 2);
            exitButton = androidx.compose.foundation.layout.d_2.h(exitButton, height);
            exitButton = U0.n_2.b(exitButton, false, new ResourceLabels(7, resources));
            // >> 6 & 14 moves onExitSearch's slot down into the first parameter's position. For
            // example, 256 becomes 4 and 128 becomes 2.
            X.N1_2.i(onExitSearch, exitButton, false, null, null, buttonPadding, LearningComposables.composable, $composer, $dirty2 >> 6 & 14 | 0x30c00000, 380);
            $composer.r(true);
        }

        b0.t0_2 scopeUpdate = $composer.v();
        if (scopeUpdate != null) {
            // SwitchedLambda captures placeholder after any default was put in, together with the
            // original changed and defaults.
            scopeUpdate.d = new SwitchedLambda(searchText, onSearchTextChange, onExitSearch, placeholder, changed, defaults, 1);
        }
    }
}
