/*
 * Builds small composable bodies behind one three-argument call. The constructor fixes an index
 * and a Resources object, and every call to h uses that index to pick a body. Most bodies read a
 * string through resources and pass it to X.b3_2.b as a button or list label, using one of a few
 * ThemeColors and an optional font size. Index 7 instead hands a title and subtitle to
 * SubscriptionComponents.headerWithSubtitle. Index 1 reads a state value from its receiver and
 * picks between a progress box, an icon with a caption, and a call to r3.s_2.e. No state is kept
 * between calls, and every path returns g7.y_2.a.
 */
package app.ui5;

import android.content.res.Resources;
import app.R;
import app.auth.AppDimens;
import app.error.Errors;
import app.icons.ServiceRegistry;
import app.icons.SubscriptionComponents;
import app.icons.ThemeColors;
import app.util.ToastHelper;

/**
 * Implements u7.o_2 through its single method h. Both fields are final, so an instance's choice of
 * body is fixed when it is built, and only the three arguments of h change from call to call.
 */
public final class ResourceTextContent5 implements u7.o_2 {
    /**
     * Selects the case in h. Values 0 through 28 each have their own case. Every other value,
     * including negatives and 29, falls to the default case, which draws the cancel label in
     * primaryText.
     */
    public final int index;
    /**
     * Used only through getString. In index 1 only the r3.d_2 branch reads it; the progress and
     * fallback branches never touch it.
     */
    public final Resources resources;

    /**
     * Does no validation. An out-of-range index is not an error here; it quietly selects the
     * default case when h runs.
     */
    public ResourceTextContent5(int index, Resources resources) {
        this.index = index;
        this.resources = resources;
    }

    // Each index selects one composable content body; the body is skipped when the composer allows it.
    @Override
    public final Object h(Object first, Object second, Object third) {
        // In every case, first is cast to that case's receiver type, second to b0.r_2 and third to
        // Number. A wrong type for the chosen index throws ClassCastException before anything is
        // emitted, and a null third throws NullPointerException at intValue().
        int index = this.index;
        // Every exit of h returns this same object, both the early skip returns and the normal
        // ends of each case.
        g7.y_2 unit = g7.y_2.a;
        final Resources resources = this.resources;
        switch (index) {
            case 0:
                final B.A0_2 scope = (B.A0_2) first;
                final b0.r_2 composer = (b0.r_2) second;
                final int intValue = ((Number) third).intValue();
                v7.l_2.f("$this$TextButton", scope);
                // The mask 81 keeps the bits worth 1, 16 and 64, and the test passes only when 16
                // is the only one of them set. For example, 16 & 81 = 16 passes, while 17 & 81 =
                // 17 and 80 & 81 = 80 fail. Even then the skip needs composer.G() to return true.
                // On a skip, Y() is called and resources is never read. The same test guards most
                // other cases.
                if ((intValue & 81) == 16 && composer.G()) {
                    composer.Y();
                    return unit;
                }
                // Unlike the other cancel labels, this one uses ThemeColors.secondaryText and
                // AppDimens.fontSize(15). The others use primaryText with no size, or no styling
                // at all.
                String string = resources.getString(R.string.on_hold_button_cancel);
                v7.l_2.e("getString(...)", string);
                // In every case, the two nonzero ints after the composer follow which optional
                // arguments are set. Color and size give 3456 and 131058, as here. Color alone
                // gives 384 and 131066, and no styling gives 0 and 131070. Modifier, color and
                // size give 3504 and 131056. Color plus b1.k.e gives 196992 and 131034.
                X.b3_2.b(string, null, ThemeColors.secondaryText, AppDimens.fontSize(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                return unit;
            case 1:
                final r3.u_2 scope2 = (r3.u_2) first;
                final b0.r_2 composer2 = (b0.r_2) second;
                // Not final, because the next check may OR extra bits into it before the skip test
                // reads it.
                int intValue2 = ((Number) third).intValue();
                v7.l_2.f("$this$SubcomposeAsyncImage", scope2);
                // Runs only when none of the bits worth 2, 4 or 8 (mask 14) is set. It then adds 4
                // if composer2.h(scope2) is true, or 2 if it is false. For example, an incoming 16
                // becomes 20 or 18.
                if ((intValue2 & 14) == 0) {
                    intValue2 = (composer2.h(scope2) ? 4 : 2) | intValue2;
                }
                // The mask 91 keeps the bits worth 1, 2, 8, 16 and 64, and the skip needs exactly
                // 2 and 16 among them. So 18 & 91 = 18 can skip, but 20 & 91 = 16 never does. The
                // bit chosen just above therefore decides whether skipping is possible at all.
                if ((intValue2 & 91) == 18 && composer2.G()) {
                    composer2.Y();
                    return unit;
                }
                // The state is read once per call and alone picks the branch. r3.c_2 and r3.e_2
                // both lead to the progress box, and r3.d_2 leads to the icon and caption. Any
                // other type, or null, leads to r3.s_2.e, since instanceof is false for null.
                r3.g_2 state = (r3.g_2) scope2.b.r.getValue();
                boolean isPending = state instanceof r3.c_2;
                // Base modifier for every element drawn in this case. Each element chains its own
                // sizes onto it rather than sharing one chain.
                final n0.o_2 modifier = n0.o_2.a;
                if (!isPending && !(state instanceof r3.e_2)) {
                    if (state instanceof r3.d_2) {
                        // Icon with a caption below it
                        composer2.e0(1786048223);
                        // The chain passes 1.0f and then 120. The progress box below uses the same
                        // two calls but with 150.
                        n0.r_2 columnModifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(modifier, 1.0f), 120);
                        n0.h_2 horizontalAlignment = n0.c_2.n;
                        // The column setup gets B.m_2.e, the alignment n0.c_2.n and 54. The box
                        // setup in the other branch takes a single alignment and false.
                        B.B_2 columnPolicy = B.A_2.a(B.m_2.e, horizontalAlignment, composer2, 54);
                        // Hashed from the composer's long field T before the node is opened. It is
                        // then both the value compared below and the value passed to
                        // Errors.updateKeyHash.
                        int keyHash = Long.hashCode(composer2.T);
                        b0.o0_2 localMap = composer2.n();
                        n0.r_2 materialized = n0.a_2.c(composer2, columnModifier);
                        M0.k.K.getClass();
                        M0.i_2 nodeFactory = M0.j.b;
                        composer2.i0();
                        // composer2.S picks between m(nodeFactory), using the factory from M0.j.b,
                        // and s0(). The same flag later forces the key-hash update no matter what
                        // the comparison would return.
                        if (composer2.S) {
                            composer2.m(nodeFactory);
                        } else {
                            composer2.s0();
                        }
                        // Values are bound in a fixed order, each with its own M0.j setter: the
                        // column policy, then the local map from n(), then the key hash, then the
                        // modifier materialized from columnModifier. The progress branch follows
                        // the same order.
                        b0.b_2.E(composer2, columnPolicy, M0.j.f);
                        b0.b_2.E(composer2, localMap, M0.j.e);
                        final M0.h_2 keyHashSetter = M0.j.g;
                        if (composer2.S || !v7.l_2.a(composer2.S(), keyHash)) {
                            // keyHash is passed as both the first and the third argument, together
                            // with the M0.j.g setter captured just above.
                            Errors.updateKeyHash(keyHash, composer2, keyHash, keyHashSetter);
                        }
                        b0.b_2.E(composer2, materialized, M0.j.d);
                        g7.n_2 iconHolder = ServiceRegistry.lazyValue;
                        // The icon is read from ServiceRegistry.placeholderIcon on every call. It
                        // gets the base modifier chained with 28 and the same secondaryText color
                        // as the caption below.
                        A0.g_2 icon = (A0.g_2) ServiceRegistry.placeholderIcon.getValue();
                        X.t0_2.a(icon, null, androidx.compose.foundation.layout.d_2.n(modifier, 28), ThemeColors.secondaryText, composer2, 3504, 0);
                        String string2 = resources.getString(R.string.on_hold_button_hold);
                        v7.l_2.e("getString(...)", string2);
                        // The caption uses a modifier built from 0.0f, 8, 0.0f, 0.0f and 13 on the
                        // base, at AppDimens.fontSize(13), so it is smaller than the size-15
                        // labels in other cases.
                        X.b3_2.b(string2, androidx.compose.foundation.layout.a_2.r(modifier, 0.0f, 8, 0.0f, 0.0f, 13), ThemeColors.secondaryText, AppDimens.fontSize(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 3504, 0, 131056);
                        // These two r calls pair, in reverse order, with the i0 and e0 calls at
                        // the start of this branch. The fallback branch makes no i0 call and so
                        // ends with only r(false).
                        composer2.r(true);
                        composer2.r(false);
                    } else {
                        composer2.e0(334742940);
                        // Hands scope2 on with every other argument at null, 0.0f or false. It
                        // forwards only the low bits of intValue2 (mask 14), including the 4 or 2
                        // set above, so that flag reaches this call too.
                        r3.s_2.e(scope2, null, null, null, null, null, 0.0f, false, composer2, intValue2 & 14);
                        composer2.r(false);
                    }
                } else {
                    // Progress indicator centered in a box
                    composer2.e0(1785399517);
                    // Same width factor as the caption column, but a height of 150 instead of 120.
                    n0.r_2 boxModifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(modifier, 1.0f), 150);
                    K0.Q_2 boxPolicy = B.s_2.d(n0.c_2.e, false);
                    int keyHash2 = Long.hashCode(composer2.T);
                    b0.o0_2 localMap2 = composer2.n();
                    n0.r_2 materialized2 = n0.a_2.c(composer2, boxModifier);
                    M0.k.K.getClass();
                    M0.i_2 nodeFactory2 = M0.j.b;
                    composer2.i0();
                    // Same S-driven choice between m and s0 as in the caption branch; the two
                    // branches differ only in the policy and the modifier they bind.
                    if (composer2.S) {
                        composer2.m(nodeFactory2);
                    } else {
                        composer2.s0();
                    }
                    b0.b_2.E(composer2, boxPolicy, M0.j.f);
                    b0.b_2.E(composer2, localMap2, M0.j.e);
                    final M0.h_2 keyHashSetter2 = M0.j.g;
                    if (composer2.S || !v7.l_2.a(composer2.S(), keyHash2)) {
                        Errors.updateKeyHash(keyHash2, composer2, keyHash2, keyHashSetter2);
                    }
                    b0.b_2.E(composer2, materialized2, M0.j.d);
                    // X.I1_2.a gets the base modifier chained with 22, ThemeColors.highlight and
                    // 2, with 438 and 24 as its trailing ints.
                    X.I1_2.a(androidx.compose.foundation.layout.d_2.n(modifier, 22), ThemeColors.highlight, 2, 0L, 0, composer2, 438, 24);
                    composer2.r(true);
                    composer2.r(false);
                }
                // All three state branches reach this return; the only earlier exit in this case
                // is the skip.
                return unit;
            case 2:
                final B.A0_2 scope3 = (B.A0_2) first;
                final b0.r_2 composer3 = (b0.r_2) second;
                final int intValue3 = ((Number) third).intValue();
                // The only case with the "$this$Button" receiver label; the rest of the
                // single-receiver cases use "$this$TextButton" or "$this$item".
                v7.l_2.f("$this$Button", scope3);
                if ((intValue3 & 81) == 16 && composer3.G()) {
                    composer3.Y();
                    return unit;
                }
                String string3 = resources.getString(R.string.on_hold_admin_resume_button);
                v7.l_2.e("getString(...)", string3);
                // The color comes from u0.s_2.d rather than ThemeColors. The b1.k.e argument and
                // the 196992/131034 pair are the same as in cases 5, 13, 15, 26 and 28.
                X.b3_2.b(string3, null, u0.s_2.d, 0L, b1.k.e, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 196992, 0, 131034);
                return unit;
            case 3:
                // Cases 3, 7 and 18 take a D.c_2 receiver checked under "$this$item". Passing a
                // B.A0_2 here, as the button cases use, fails the cast.
                final D.c_2 scope4 = (D.c_2) first;
                final b0.r_2 composer4 = (b0.r_2) second;
                final int intValue4 = ((Number) third).intValue();
                v7.l_2.f("$this$item", scope4);
                if ((intValue4 & 81) == 16 && composer4.G()) {
                    composer4.Y();
                    return unit;
                }
                String string4 = resources.getString(R.string.c2_status);
                v7.l_2.e("getString(...)", string4);
                // The c2_status label is the only label with a modifier in this method: 0.0f, 16,
                // 0.0f, 0.0f and 13 chained on n0.o_2.a, with primaryText at
                // AppDimens.fontSize(15).
                X.b3_2.b(string4, androidx.compose.foundation.layout.a_2.r(n0.o_2.a, 0.0f, 16, 0.0f, 0.0f, 13), ThemeColors.primaryText, AppDimens.fontSize(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 3504, 0, 131056);
                return unit;
            case 4:
                final B.A0_2 scope5 = (B.A0_2) first;
                final b0.r_2 composer5 = (b0.r_2) second;
                final int intValue5 = ((Number) third).intValue();
                v7.l_2.f("$this$TextButton", scope5);
                if ((intValue5 & 81) == 16 && composer5.G()) {
                    composer5.Y();
                    return unit;
                }
                String string5 = resources.getString(R.string.on_hold_button_cancel);
                v7.l_2.e("getString(...)", string5);
                // Cases 4, 6, 9, 22, 23 and default draw this identical cancel label in
                // primaryText. Cases 11, 14, 16, 20, 25 and 27 draw the same string with no color
                // or size.
                X.b3_2.b(string5, null, ThemeColors.primaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer5, 384, 0, 131066);
                return unit;
            case 5:
                final B.A0_2 scope6 = (B.A0_2) first;
                final b0.r_2 composer6 = (b0.r_2) second;
                final int intValue6 = ((Number) third).intValue();
                v7.l_2.f("$this$TextButton", scope6);
                if ((intValue6 & 81) == 16 && composer6.G()) {
                    composer6.Y();
                    return unit;
                }
                String string6 = resources.getString(R.string.mobile_p_getlock_latestfirm_check_yn);
                v7.l_2.e("getString(...)", string6);
                // Accent color plus b1.k.e. Cases 13, 15, 26 and 28 use the same styling for their
                // own strings.
                X.b3_2.b(string6, null, ThemeColors.accent, 0L, b1.k.e, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer6, 196992, 0, 131034);
                return unit;
            case 6:
                final B.A0_2 scope7 = (B.A0_2) first;
                final b0.r_2 composer7 = (b0.r_2) second;
                final int intValue7 = ((Number) third).intValue();
                v7.l_2.f("$this$TextButton", scope7);
                if ((intValue7 & 81) == 16 && composer7.G()) {
                    composer7.Y();
                    return unit;
                }
                String string7 = resources.getString(R.string.on_hold_button_cancel);
                v7.l_2.e("getString(...)", string7);
                X.b3_2.b(string7, null, ThemeColors.primaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer7, 384, 0, 131066);
                return unit;
            case 7:
                final D.c_2 scope8 = (D.c_2) first;
                final b0.r_2 composer8 = (b0.r_2) second;
                final int intValue8 = ((Number) third).intValue();
                v7.l_2.f("$this$item", scope8);
                if ((intValue8 & 81) == 16 && composer8.G()) {
                    composer8.Y();
                    return unit;
                }
                // Unlike the other cases, the string is not passed through v7.l_2.e. It goes to
                // ToastHelper.checkAndGetString, together with resources and the id of
                // subscription_current_billing_muse_com_desc.
                String string8 = resources.getString(R.string.settings_account_billing);
                // The value returned by checkAndGetString becomes the subtitle, and string8 stays
                // the title.
                String subtitle = ToastHelper.checkAndGetString(string8, "getString(...)", resources, R.string.subscription_current_billing_muse_com_desc, "getString(...)");
                g7.n_2 headerHolder = ServiceRegistry.lazyValue;
                // headerStyle() is called afresh every time this body runs. The header gets null
                // as its third argument and 0 as its trailing int.
                SubscriptionComponents.headerWithSubtitle(string8, subtitle, null, ServiceRegistry.headerStyle(), composer8, 0);
                return unit;
            case 8:
                final B.A0_2 scope9 = (B.A0_2) first;
                final b0.r_2 composer9 = (b0.r_2) second;
                final int intValue9 = ((Number) third).intValue();
                v7.l_2.f("$this$TextButton", scope9);
                if ((intValue9 & 81) == 16 && composer9.G()) {
                    composer9.Y();
                    return unit;
                }
                // This keep-plan label is the only use of its string id in this method; it uses
                // accent with no size or b1.k.e.
                String string9 = resources.getString(R.string.subscription_change_plan_keep_btn);
                v7.l_2.e("getString(...)", string9);
                X.b3_2.b(string9, null, ThemeColors.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer9, 384, 0, 131066);
                return unit;
            case 9:
                final B.A0_2 scope10 = (B.A0_2) first;
                final b0.r_2 composer10 = (b0.r_2) second;
                final int intValue10 = ((Number) third).intValue();
                v7.l_2.f("$this$TextButton", scope10);
                if ((intValue10 & 81) == 16 && composer10.G()) {
                    composer10.Y();
                    return unit;
                }
                String string10 = resources.getString(R.string.on_hold_button_cancel);
                v7.l_2.e("getString(...)", string10);
                X.b3_2.b(string10, null, ThemeColors.primaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer10, 384, 0, 131066);
                return unit;
            case 10:
                final B.A0_2 scope11 = (B.A0_2) first;
                final b0.r_2 composer11 = (b0.r_2) second;
                final int intValue11 = ((Number) third).intValue();
                v7.l_2.f("$this$TextButton", scope11);
                if ((intValue11 & 81) == 16 && composer11.G()) {
                    composer11.Y();
                    return unit;
                }
                // Cases 10 and 15 show this same resubscribe title in accent and differ only in
                // whether b1.k.e is passed.
                String string11 = resources.getString(R.string.subscription_cancelled_resubscribe_title);
                v7.l_2.e("getString(...)", string11);
                X.b3_2.b(string11, null, ThemeColors.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer11, 384, 0, 131066);
                return unit;
            case 11:
                final B.A0_2 scope12 = (B.A0_2) first;
                final b0.r_2 composer12 = (b0.r_2) second;
                final int intValue12 = ((Number) third).intValue();
                v7.l_2.f("$this$TextButton", scope12);
                if ((intValue12 & 81) == 16 && composer12.G()) {
                    composer12.Y();
                    return unit;
                }
                String string12 = resources.getString(R.string.on_hold_button_cancel);
                v7.l_2.e("getString(...)", string12);
                X.b3_2.b(string12, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 131070);
                return unit;
            case 12:
                final B.A0_2 scope13 = (B.A0_2) first;
                final b0.r_2 composer13 = (b0.r_2) second;
                final int intValue13 = ((Number) third).intValue();
                v7.l_2.f("$this$TextButton", scope13);
                if ((intValue13 & 81) == 16 && composer13.G()) {
                    composer13.Y();
                    return unit;
                }
                // Cases 12 and 17 both show the resume string; this one has no styling, while case
                // 17 uses ThemeColors.highlight.
                String string13 = resources.getString(R.string.on_hold_button_resume);
                v7.l_2.e("getString(...)", string13);
                X.b3_2.b(string13, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 131070);
                return unit;
            case 13:
                final B.A0_2 scope14 = (B.A0_2) first;
                final b0.r_2 composer14 = (b0.r_2) second;
                final int intValue14 = ((Number) third).intValue();
                v7.l_2.f("$this$TextButton", scope14);
                if ((intValue14 & 81) == 16 && composer14.G()) {
                    composer14.Y();
                    return unit;
                }
                String string14 = resources.getString(R.string.new_final_plz_doing);
                v7.l_2.e("getString(...)", string14);
                X.b3_2.b(string14, null, ThemeColors.accent, 0L, b1.k.e, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer14, 196992, 0, 131034);
                return unit;
            case 14:
                final B.A0_2 scope15 = (B.A0_2) first;
                final b0.r_2 composer15 = (b0.r_2) second;
                final int intValue15 = ((Number) third).intValue();
                v7.l_2.f("$this$TextButton", scope15);
                if ((intValue15 & 81) == 16 && composer15.G()) {
                    composer15.Y();
                    return unit;
                }
                String string15 = resources.getString(R.string.on_hold_button_cancel);
                v7.l_2.e("getString(...)", string15);
                X.b3_2.b(string15, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer15, 0, 0, 131070);
                return unit;
            case 15:
                final B.A0_2 scope16 = (B.A0_2) first;
                final b0.r_2 composer16 = (b0.r_2) second;
                final int intValue16 = ((Number) third).intValue();
                v7.l_2.f("$this$TextButton", scope16);
                if ((intValue16 & 81) == 16 && composer16.G()) {
                    composer16.Y();
                    return unit;
                }
                // Same string as case 10, plus b1.k.e, hence the 196992/131034 pair instead of
                // 384/131066.
                String string16 = resources.getString(R.string.subscription_cancelled_resubscribe_title);
                v7.l_2.e("getString(...)", string16);
                X.b3_2.b(string16, null, ThemeColors.accent, 0L, b1.k.e, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer16, 196992, 0, 131034);
                return unit;
            case 16:
                final B.A0_2 scope17 = (B.A0_2) first;
                final b0.r_2 composer17 = (b0.r_2) second;
                final int intValue17 = ((Number) third).intValue();
                v7.l_2.f("$this$TextButton", scope17);
                if ((intValue17 & 81) == 16 && composer17.G()) {
                    composer17.Y();
                    return unit;
                }
                String string17 = resources.getString(R.string.on_hold_button_cancel);
                v7.l_2.e("getString(...)", string17);
                X.b3_2.b(string17, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer17, 0, 0, 131070);
                return unit;
            case 17:
                final B.A0_2 scope18 = (B.A0_2) first;
                final b0.r_2 composer18 = (b0.r_2) second;
                final int intValue18 = ((Number) third).intValue();
                v7.l_2.f("$this$TextButton", scope18);
                if ((intValue18 & 81) == 16 && composer18.G()) {
                    composer18.Y();
                    return unit;
                }
                String string18 = resources.getString(R.string.on_hold_button_resume);
                v7.l_2.e("getString(...)", string18);
                // The only TextButton label in ThemeColors.highlight, which is otherwise used only
                // for the progress indicator in case 1.
                X.b3_2.b(string18, null, ThemeColors.highlight, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer18, 384, 0, 131066);
                return unit;
            case 18:
                final D.c_2 scope19 = (D.c_2) first;
                final b0.r_2 composer19 = (b0.r_2) second;
                final int intValue19 = ((Number) third).intValue();
                v7.l_2.f("$this$item", scope19);
                if ((intValue19 & 81) == 16 && composer19.G()) {
                    composer19.Y();
                    return unit;
                }
                // The warning text is the smallest label here, at AppDimens.fontSize(12) in
                // secondaryText, and is checked under "$this$item" like cases 3 and 7.
                String string19 = resources.getString(R.string.on_hold_warning_generic);
                v7.l_2.e("getString(...)", string19);
                X.b3_2.b(string19, null, ThemeColors.secondaryText, AppDimens.fontSize(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer19, 3456, 0, 131058);
                return unit;
            case 19:
                final B.A0_2 scope20 = (B.A0_2) first;
                final b0.r_2 composer20 = (b0.r_2) second;
                final int intValue20 = ((Number) third).intValue();
                v7.l_2.f("$this$TextButton", scope20);
                if ((intValue20 & 81) == 16 && composer20.G()) {
                    composer20.Y();
                    return unit;
                }
                // The delete label has no color or size, so it shares the 0/131070 pair with the
                // unstyled cancel cases.
                String string20 = resources.getString(R.string.settings_account_delete_button);
                v7.l_2.e("getString(...)", string20);
                X.b3_2.b(string20, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer20, 0, 0, 131070);
                return unit;
            case 20:
                final B.A0_2 scope21 = (B.A0_2) first;
                final b0.r_2 composer21 = (b0.r_2) second;
                final int intValue21 = ((Number) third).intValue();
                v7.l_2.f("$this$TextButton", scope21);
                if ((intValue21 & 81) == 16 && composer21.G()) {
                    composer21.Y();
                    return unit;
                }
                String string21 = resources.getString(R.string.on_hold_button_cancel);
                v7.l_2.e("getString(...)", string21);
                X.b3_2.b(string21, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer21, 0, 0, 131070);
                return unit;
            case 21:
                final B.A0_2 scope22 = (B.A0_2) first;
                final b0.r_2 composer22 = (b0.r_2) second;
                final int intValue22 = ((Number) third).intValue();
                v7.l_2.f("$this$TextButton", scope22);
                if ((intValue22 & 81) == 16 && composer22.G()) {
                    composer22.Y();
                    return unit;
                }
                // The pause-account label uses accent with no b1.k.e, so its pair is 384/131066.
                String string22 = resources.getString(R.string.on_hold_button_pause_account);
                v7.l_2.e("getString(...)", string22);
                X.b3_2.b(string22, null, ThemeColors.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer22, 384, 0, 131066);
                return unit;
            case 22:
                final B.A0_2 scope23 = (B.A0_2) first;
                final b0.r_2 composer23 = (b0.r_2) second;
                final int intValue23 = ((Number) third).intValue();
                v7.l_2.f("$this$TextButton", scope23);
                if ((intValue23 & 81) == 16 && composer23.G()) {
                    composer23.Y();
                    return unit;
                }
                String string23 = resources.getString(R.string.on_hold_button_cancel);
                v7.l_2.e("getString(...)", string23);
                X.b3_2.b(string23, null, ThemeColors.primaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer23, 384, 0, 131066);
                return unit;
            case 23:
                final B.A0_2 scope24 = (B.A0_2) first;
                final b0.r_2 composer24 = (b0.r_2) second;
                final int intValue24 = ((Number) third).intValue();
                v7.l_2.f("$this$TextButton", scope24);
                if ((intValue24 & 81) == 16 && composer24.G()) {
                    composer24.Y();
                    return unit;
                }
                String string24 = resources.getString(R.string.on_hold_button_cancel);
                v7.l_2.e("getString(...)", string24);
                X.b3_2.b(string24, null, ThemeColors.primaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer24, 384, 0, 131066);
                return unit;
            case 24:
                final B.A0_2 scope25 = (B.A0_2) first;
                final b0.r_2 composer25 = (b0.r_2) second;
                final int intValue25 = ((Number) third).intValue();
                v7.l_2.f("$this$TextButton", scope25);
                if ((intValue25 & 81) == 16 && composer25.G()) {
                    composer25.Y();
                    return unit;
                }
                // The stop label has no styling, matching cases 11 and 12 rather than the accent
                // labels.
                String string25 = resources.getString(R.string.on_hold_button_stop);
                v7.l_2.e("getString(...)", string25);
                X.b3_2.b(string25, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer25, 0, 0, 131070);
                return unit;
            case 25:
                final B.A0_2 scope26 = (B.A0_2) first;
                final b0.r_2 composer26 = (b0.r_2) second;
                final int intValue26 = ((Number) third).intValue();
                v7.l_2.f("$this$TextButton", scope26);
                if ((intValue26 & 81) == 16 && composer26.G()) {
                    composer26.Y();
                    return unit;
                }
                String string26 = resources.getString(R.string.on_hold_button_cancel);
                v7.l_2.e("getString(...)", string26);
                X.b3_2.b(string26, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer26, 0, 0, 131070);
                return unit;
            case 26:
                final B.A0_2 scope27 = (B.A0_2) first;
                final b0.r_2 composer27 = (b0.r_2) second;
                final int intValue27 = ((Number) third).intValue();
                v7.l_2.f("$this$TextButton", scope27);
                if ((intValue27 & 81) == 16 && composer27.G()) {
                    composer27.Y();
                    return unit;
                }
                // Cases 26 and 28 are identical: the same renew title, accent color, b1.k.e and
                // flag pair.
                String string27 = resources.getString(R.string.subscription_expired_renew_title);
                v7.l_2.e("getString(...)", string27);
                X.b3_2.b(string27, null, ThemeColors.accent, 0L, b1.k.e, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer27, 196992, 0, 131034);
                return unit;
            case 27:
                final B.A0_2 scope28 = (B.A0_2) first;
                final b0.r_2 composer28 = (b0.r_2) second;
                final int intValue28 = ((Number) third).intValue();
                v7.l_2.f("$this$TextButton", scope28);
                if ((intValue28 & 81) == 16 && composer28.G()) {
                    composer28.Y();
                    return unit;
                }
                String string28 = resources.getString(R.string.on_hold_button_cancel);
                v7.l_2.e("getString(...)", string28);
                X.b3_2.b(string28, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer28, 0, 0, 131070);
                return unit;
            case 28:
                final B.A0_2 scope30 = (B.A0_2) first;
                final b0.r_2 composer30 = (b0.r_2) second;
                final int intValue30 = ((Number) third).intValue();
                v7.l_2.f("$this$TextButton", scope30);
                if ((intValue30 & 81) == 16 && composer30.G()) {
                    composer30.Y();
                    return unit;
                }
                String string30 = resources.getString(R.string.subscription_expired_renew_title);
                v7.l_2.e("getString(...)", string30);
                X.b3_2.b(string30, null, ThemeColors.accent, 0L, b1.k.e, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer30, 196992, 0, 131034);
                return unit;
            // Reached by index 29 and by every value outside 0 to 28. It draws the same
            // primaryText cancel label as case 4, so a bad index does not fail here.
            default:
                final B.A0_2 scope29 = (B.A0_2) first;
                final b0.r_2 composer29 = (b0.r_2) second;
                final int intValue29 = ((Number) third).intValue();
                v7.l_2.f("$this$TextButton", scope29);
                if ((intValue29 & 81) == 16 && composer29.G()) {
                    composer29.Y();
                    return unit;
                }
                String string29 = resources.getString(R.string.on_hold_button_cancel);
                v7.l_2.e("getString(...)", string29);
                X.b3_2.b(string29, null, ThemeColors.primaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer29, 384, 0, 131066);
                return unit;
        }
    }
}
