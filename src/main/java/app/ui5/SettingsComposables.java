/*
 * Renders one of many small Compose content blocks for settings and study screens, chosen by the
 * kind number given at construction, through the three-argument h entry point. Every branch reads
 * the single shared state holder and the Resources to build labels, colors and selection flags, so
 * the value stored in state must have the type that the chosen branch casts it to. Most branches
 * test the change-flag integer, and when it shows no change and G() agrees, they call Y() instead
 * of emitting content. Kinds 22 to 26 hand off to the private render methods, and any other kind
 * value reaches the default branch. Each path returns g7.y_2.a.
 */
package app.ui5;

import android.content.res.Resources;
import android.graphics.ColorMatrixColorFilter;

import androidx.compose.foundation.layout.d_2;
import androidx.compose.ui.platform.a_2;

import app.icons.AppSpacing;
import app.icons.MenuKt;
import app.icons.ServiceRegistry;
import app.icons.SubscriptionComponents;
import app.icons.ThemeColors;
import app.secure.Errors;
import app.ui.lookup.ToastHelper;
import app.ui3.TrainingModeLabels;
import app.vocabulary.ListeningPlaybackSettings;
import app.vocabulary.QuickStartMode;
import app.vocabulary.TrainingMode;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * One class serves many call sites, so kind and state must be paired correctly. For example, state
 * holds a Boolean for kinds 0, 6, 9, 10, 15 and 23, a Set for kinds 7, 19 and 24, a TrainingMode
 * for kinds 21 and 25, and a QuickStartMode for kinds 22 and 26. A mismatch surfaces as a
 * ClassCastException at the first cast of getValue() in that branch.
 */
public final class SettingsComposables implements u7.o_2 {
    /**
     * Read once at the top of h. Values 0 to 26 have their own cases, and every other value,
     * negatives included, reaches the default branch.
     */
    public final int kind;
    /**
     * Used for every label lookup. The getString calls run on each pass through a branch, and
     * nothing resolved from them is stored on this object.
     */
    public final Resources resources;
    /**
     * Each branch casts this holder's value to its own expected type. The same holder is also
     * passed into the selector and action objects that the branches build, so those objects and
     * this renderer share one holder.
     */
    public final b0.a0_2 state;

    /**
     * Resources-first constructor. It sets the same three fields as the other constructor, which
     * differs only in the order of its parameters.
     */
    public SettingsComposables(Resources resources, b0.a0_2 state, int kind) {
        this.kind = kind;
        this.resources = resources;
        this.state = state;
    }

    /**
     * State-first variant. No field is derived, so both constructors produce equal field values
     * for equal inputs.
     */
    public SettingsComposables(b0.a0_2 state, Resources resources, int kind) {
        this.kind = kind;
        this.state = state;
        this.resources = resources;
    }

    /**
     * Used for kind 22. Builds an option row over QuickStartMode.entries in declaration order.
     * Each entry gets a resolved label, a selected flag (true when the entry equals the state
     * value) and a selector object, all passed to EmptyLists.QuickStartOption. The loop sits
     * inside the e0(157121001) group, which is closed by r(false) afterwards. A B.g_2.d element
     * with the same b(…, 1.0f, true) modifier follows the options.
     */
    private final Object renderQuickStartGroup(Object obj, Object obj2, Object obj3) {
        B.A0_2 buttonScope = (B.A0_2) obj;
        b0.r_2 rememberedValue = (b0.r_2) obj2;
        int intValue = ((Number) obj3).intValue();
        v7.l_2.f("$this$QuickStartSettingGroup", buttonScope);
        // When the low bits covered by 14 are clear, the h check on the scope fills them with 4 or
        // 2. That result is OR-ed with the original flags and masked with 91. Example: flags 16
        // with the check false give 2|16=18, and 18&91=18, so G() decides whether to skip. With
        // the check true they give 4|16=20, and 20&91=16, so content is emitted. Flags 0 give 2,
        // which never equals 18.
        if ((((((intValue & 14) == 0 ? rememberedValue.h(buttonScope) ? 4 : 2 : intValue) | intValue) & 91) != 18) || !rememberedValue.G()) {
            rememberedValue.e0(157121001);
            n0.o_2 modifierCompanion = n0.o_2.a;
            Iterator it = QuickStartMode.entries.iterator();
            while (it.hasNext()) {
                QuickStartMode quickStartMode = (QuickStartMode) it.next();
                // The label resource starts as the one for ordinal 0, and ordinal 1 switches it.
                // Any further ordinal throws E4.b_2, so a third QuickStartMode entry would make
                // this loop throw on reaching it.
                int i2 = 2131887165;
                v7.l_2.f("<this>", quickStartMode);
                int ordinal = quickStartMode.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new E4.b_2();
                    }
                    i2 = 2131887156;
                }
                String string = resources.getString(i2);
                v7.l_2.e("getString(...)", string);
                List list = EmptyLists.defaultItems;
                b0.a0_2 mutableState = state;
                // Identity comparison works because the values are enum constants. At most one
                // option is selected, and none is if the state holds null.
                boolean z = ((QuickStartMode) mutableState.getValue()) == quickStartMode;
                // Each option and the trailing B.g_2.d element get identical b(modifierCompanion,
                // 1.0f, true) modifiers from the row scope. Changing the arguments here without
                // changing the trailing call makes them differ.
                n0.r_2 weighted = buttonScope.b(modifierCompanion, 1.0f, true);
                rememberedValue.e0(-407212900);
                // The selector is rebuilt when either h check (on the state holder or on the mode)
                // returns true, or when S() returns b0.m_2.a; otherwise the object from S() is
                // reused. The single | makes both h calls run on every pass instead of
                // short-circuiting.
                boolean h = rememberedValue.h(mutableState) | rememberedValue.h(quickStartMode);
                Object rememberedValue2 = rememberedValue.S();
                if (h || rememberedValue2 == b0.m_2.a) {
                    // Tag 0 is passed here, while renderTrainingModeGroup passes tag 1 with
                    // otherwise identical arguments.
                    rememberedValue2 = new QuickStartModeSelector(quickStartMode, mutableState, 0);
                    rememberedValue.p0(rememberedValue2);
                }
                // Closes the e0(-407212900) group opened for this option, so each iteration opens
                // and closes exactly one group.
                rememberedValue.r(false);
                EmptyLists.QuickStartOption(string, z, weighted, (u7.a_2) rememberedValue2, rememberedValue, 0);
            }
            // Closes the e0(157121001) group opened before the loop. The trailing element below
            // therefore sits outside it.
            rememberedValue.r(false);
            B.g_2.d(rememberedValue, buttonScope.b(modifierCompanion, 1.0f, true));
        } else {
            // Skip path, reached only when the masked flags equal 18 and G() returns true. Nothing
            // else in the method runs on this path.
            rememberedValue.Y();
        }
        return g7.y_2.a;
    }

    /**
     * Used for kind 23. Shows one of two string resources, the second when the Boolean state is
     * true, in ThemeColors.primary with b1.k.e as the fifth argument. The skip test masks the
     * flags with 81 and compares the result with 16. Example: flags 18 give 18&81=16, so G()
     * decides; flags 17 give 17, so the label is emitted.
     */
    private final Object renderTextButton(Object obj, Object obj2, Object obj3) {
        B.A0_2 buttonScope = (B.A0_2) obj;
        b0.r_2 composer = (b0.r_2) obj2;
        int intValue = ((Number) obj3).intValue();
        v7.l_2.f("$this$TextButton", buttonScope);
        if ((intValue & 81) != 16 || !composer.G()) {
            List list = EmptyLists.defaultItems;
            // A null value throws a NullPointerException at booleanValue(), so the holder must
            // carry a non-null Boolean for this kind.
            Boolean bool = (Boolean) state.getValue();
            int i2 = 2131889013;
            if (bool.booleanValue()) {
                i2 = 2131888941;
            }
            String string = resources.getString(i2);
            v7.l_2.c(string);
            X.b3_2.b(string, null, ThemeColors.primary, 0L, b1.k.e, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131034);
        } else {
            composer.Y();
        }
        return g7.y_2.a;
    }

    /**
     * Used for kind 24. Formats one string resource with the size of the Set held in state; for
     * example, a three-element set passes 3 as the only format argument. The text is drawn in
     * u0.s_2.d with Q4.a4_2.d(16) as the fourth argument.
     */
    private final Object renderButton(Object obj, Object obj2, Object obj3) {
        B.A0_2 buttonScope = (B.A0_2) obj;
        b0.r_2 composer = (b0.r_2) obj2;
        int intValue = ((Number) obj3).intValue();
        v7.l_2.f("$this$Button", buttonScope);
        if ((intValue & 81) != 16 || !composer.G()) {
            List list = EmptyLists.defaultItems;
            // An empty set formats as 0 rather than switching resources, unlike kind 19, which
            // picks a different resource when the set is empty.
            Object[] objArr = {Integer.valueOf(((Set) state.getValue()).size())};
            String string = resources.getString(2131889141, objArr);
            v7.l_2.e("getString(...)", string);
            X.b3_2.b(string, null, u0.s_2.d, Q4.a4_2.d(16), b1.k.e, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
        } else {
            composer.Y();
        }
        return g7.y_2.a;
    }

    /**
     * Used for kind 25. Builds an option row over TrainingMode.entries, labels each entry through
     * TrainingModeLabels.labelRes, and renders each through p5_2.l. Unlike renderQuickStartGroup,
     * there is no outer group around the loop and no trailing element after it.
     */
    private final Object renderTrainingGroup(Object obj, Object obj2, Object obj3) {
        B.A0_2 buttonScope = (B.A0_2) obj;
        b0.r_2 rememberedValue = (b0.r_2) obj2;
        int intValue = ((Number) obj3).intValue();
        v7.l_2.f("$this$TrainingSettingGroup", buttonScope);
        if ((((((intValue & 14) == 0 ? rememberedValue.h(buttonScope) ? 4 : 2 : intValue) | intValue) & 91) != 18) || !rememberedValue.G()) {
            // Options appear in the declaration order of TrainingMode, and exactly one is selected
            // when the state holds one of its entries.
            for (TrainingMode trainingMode : (Iterable<TrainingMode>) TrainingMode.entries) {
                String string = resources.getString(TrainingModeLabels.labelRes(trainingMode));
                v7.l_2.e("getString(...)", string);
                b0.a0_2 mutableState = state;
                boolean z = ((TrainingMode) mutableState.getValue()) == trainingMode;
                n0.r_2 weighted = buttonScope.b(n0.o_2.a, 1.0f, true);
                rememberedValue.e0(-84553186);
                // Same rebuild rule as the other option rows: a new TrainingModeSelector is built
                // when either h check is true or S() returns b0.m_2.a. Tag 1 is passed here and
                // tag 0 in kind 21.
                boolean h = rememberedValue.h(mutableState) | rememberedValue.h(trainingMode);
                Object rememberedValue2 = rememberedValue.S();
                if (h || rememberedValue2 == b0.m_2.a) {
                    rememberedValue2 = new TrainingModeSelector(trainingMode, mutableState, 1);
                    rememberedValue.p0(rememberedValue2);
                }
                // Closes the per-option e0(-84553186) group, keeping one group per iteration.
                rememberedValue.r(false);
                com.google.android.gms.internal.mlkit_vision_text_bundled_common.p5_2.l(string, z, weighted, (u7.a_2) rememberedValue2, rememberedValue, 0);
            }
        } else {
            rememberedValue.Y();
        }
        return g7.y_2.a;
    }

    /**
     * Used for kind 26. Iterates QuickStartMode.entries with the same ordinal-to-label rule as
     * renderQuickStartGroup. It differs by passing tag 1 to QuickStartModeSelector, rendering
     * through p5_2.l and using its own group keys. A trailing B.g_2.d element follows the loop
     * here as well.
     */
    private final Object renderTrainingModeGroup(Object obj, Object obj2, Object obj3) {
        B.A0_2 buttonScope = (B.A0_2) obj;
        b0.r_2 rememberedValue = (b0.r_2) obj2;
        int intValue = ((Number) obj3).intValue();
        v7.l_2.f("$this$TrainingSettingGroup", buttonScope);
        if ((((((intValue & 14) == 0 ? rememberedValue.h(buttonScope) ? 4 : 2 : intValue) | intValue) & 91) != 18) || !rememberedValue.G()) {
            rememberedValue.e0(-1105277891);
            n0.o_2 modifierCompanion = n0.o_2.a;
            Iterator it = QuickStartMode.entries.iterator();
            while (it.hasNext()) {
                QuickStartMode quickStartMode = (QuickStartMode) it.next();
                v7.l_2.f("<this>", quickStartMode);
                // As in renderQuickStartGroup, an ordinal beyond 1 throws E4.b_2, so both methods
                // depend on QuickStartMode having exactly two entries.
                int i2 = 2131887165;
                int ordinal = quickStartMode.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new E4.b_2();
                    }
                    i2 = 2131887156;
                }
                String string = resources.getString(i2);
                v7.l_2.e("getString(...)", string);
                b0.a0_2 mutableState = state;
                boolean z = ((QuickStartMode) mutableState.getValue()) == quickStartMode;
                n0.r_2 weighted = buttonScope.b(modifierCompanion, 1.0f, true);
                rememberedValue.e0(-84543043);
                boolean h = rememberedValue.h(mutableState) | rememberedValue.h(quickStartMode);
                Object rememberedValue2 = rememberedValue.S();
                if (h || rememberedValue2 == b0.m_2.a) {
                    // Tag 1 here, against tag 0 in renderQuickStartGroup for the same mode and
                    // holder.
                    rememberedValue2 = new QuickStartModeSelector(quickStartMode, mutableState, 1);
                    rememberedValue.p0(rememberedValue2);
                }
                rememberedValue.r(false);
                com.google.android.gms.internal.mlkit_vision_text_bundled_common.p5_2.l(string, z, weighted, (u7.a_2) rememberedValue2, rememberedValue, 0);
            }
            // Closes the e0(-1105277891) group opened before the loop.
            rememberedValue.r(false);
            B.g_2.d(rememberedValue, buttonScope.b(modifierCompanion, 1.0f, true));
        } else {
            rememberedValue.Y();
        }
        return g7.y_2.a;
    }

    // The third argument carries Compose change flags; unchanged content is skipped.
    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        // Dispatches on kind after hoisting values that several cases share. These are the
        // b0.m_2.a value compared against S() results, the n0.o_2.a modifier base, an empty label
        // fallback used only by the default branch, and the g7.y_2.a result that every branch
        // returns.
        int i2 = this.kind;
        b0.V_2 composerEmpty = b0.m_2.a;
        n0.o_2 modifierCompanion = n0.o_2.a;
        String str = "";
        g7.y_2 unit = g7.y_2.a;
        Resources resources = this.resources;
        b0.a0_2 mutableState = this.state;
        switch (i2) {
            // Kind 0: the Boolean state chooses between two string resources, drawn in
            // ThemeColors.secondary. A null Boolean throws on unboxing.
            case 0:
                B.A0_2 buttonScope = (B.A0_2) obj;
                b0.r_2 composer = (b0.r_2) obj2;
                int intValue = ((Number) obj3).intValue();
                v7.l_2.f("$this$TextButton", buttonScope);
                if ((intValue & 81) != 16 || !composer.G()) {
                    int i3 = 2131887440;
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        i3 = 2131887464;
                    }
                    String string = resources.getString(i3);
                    v7.l_2.c(string);
                    X.b3_2.b(string, null, ThemeColors.secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                } else {
                    composer.Y();
                }
                return unit;
            // Kind 1: only null versus non-null matters here. Any non-null state value, of any
            // type, selects the first resource, and because no cast is applied, the holder may
            // carry any type for this kind.
            case 1:
                B.A0_2 buttonScope2 = (B.A0_2) obj;
                b0.r_2 composer2 = (b0.r_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                v7.l_2.f("$this$TextButton", buttonScope2);
                if ((intValue2 & 81) != 16 || !composer2.G()) {
                    String string2 = resources.getString(mutableState.getValue() != null ? 2131886210 : 2131887512);
                    v7.l_2.c(string2);
                    X.b3_2.b(string2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.Y();
                }
                return unit;
            // Kind 2: the same H test on the state string runs three times, picking title,
            // subtitle and icon, so all three switch together. A true result pairs the first two
            // resources with ServiceRegistry.largeIcon; otherwise getServiceV supplies the icon.
            case 2:
                D.c_2 itemScope = (D.c_2) obj;
                b0.r_2 composer3 = (b0.r_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                v7.l_2.f("$this$item", itemScope);
                if ((intValue3 & 81) != 16 || !composer3.G()) {
                    int i4 = M8.q_2.H((String) mutableState.getValue()) ? 2131887785 : 2131887787;
                    String string3 = resources.getString(i4);
                    v7.l_2.c(string3);
                    int i5 = M8.q_2.H((String) mutableState.getValue()) ? 2131887783 : 2131887786;
                    String string4 = resources.getString(i5);
                    v7.l_2.c(string4);
                    A0.g_2 serviceV = M8.q_2.H((String) mutableState.getValue()) ? (A0.g_2) ServiceRegistry.largeIcon.getValue() : ServiceRegistry.getServiceV();
                    SubscriptionComponents.headerWithSubtitle(string3, string4, null, serviceV, composer3, 0);
                } else {
                    composer3.Y();
                }
                return unit;
            // Kind 3: z is true only while the state string is null and is passed as
            // IconActionRow's third argument. The DialogStateAction with tag 1 is built only when
            // S() returns b0.m_2.a, with no h check, so once stored it is reused on later passes.
            case 3:
                D.c_2 itemScope2 = (D.c_2) obj;
                b0.r_2 composer4 = (b0.r_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                v7.l_2.f("$this$item", itemScope2);
                if ((intValue4 & 81) != 16 || !composer4.G()) {
                    String string5 = resources.getString(2131886193);
                    v7.l_2.e("getString(...)", string5);
                    A0.g_2 serviceV2 = ServiceRegistry.getActionIcon();
                    u0.C_2 brush = AccountComposables.borderBrush;
                    boolean z = ((String) mutableState.getValue()) == null;
                    composer4.e0(-378090644);
                    Object obj4 = composer4.S();
                    if (obj4 == composerEmpty) {
                        obj4 = new DialogStateAction(mutableState, 1);
                        composer4.p0(obj4);
                    }
                    composer4.r(false);
                    AccountComposables.IconActionRow(string5, serviceV2, z, (u7.a_2) obj4, composer4, 3072);
                } else {
                    composer4.Y();
                }
                return unit;
            // Kind 4: the label resource is fixed. The color is ThemeColors.accent when
            // ToastHelper.isMissing returns false for the state string, and ThemeColors.disabled
            // otherwise.
            case 4:
                B.A0_2 buttonScope3 = (B.A0_2) obj;
                b0.r_2 composer5 = (b0.r_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                v7.l_2.f("$this$TextButton", buttonScope3);
                if ((intValue5 & 81) != 16 || !composer5.G()) {
                    String string6 = resources.getString(2131888178);
                    v7.l_2.e("getString(...)", string6);
                    u0.C_2 brush2 = AccountComposables.borderBrush;
                    long j = !ToastHelper.isMissing((String) mutableState.getValue()) ? ThemeColors.accent : ThemeColors.disabled;
                    X.b3_2.b(string6, null, j, 0L, b1.k.e, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer5, 196608, 0, 131034);
                } else {
                    composer5.Y();
                }
                return unit;
            // Kind 5: builds a card body in this order: a title, a B.g_2.d spacer sized from
            // AppSpacing.cardGap, a full-width node holding CodeImage, a second spacer of the same
            // size, and a caption.
            case 5:
                B.C_2 tridColumnScope = (B.C_2) obj;
                b0.r_2 rememberedValue = (b0.r_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                v7.l_2.f("$this$TorvotiaCard", tridColumnScope);
                if ((intValue6 & 81) != 16 || !rememberedValue.G()) {
                    String string7 = resources.getString(2131887999);
                    v7.l_2.e("getString(...)", string7);
                    X.b3_2.b(string7, null, ThemeColors.title, Q4.a4_2.d(14), b1.k.d, null, 0L, null, 0L, 0, false, 0, 0, null, null, rememberedValue, 200064, 0, 131026);
                    float f = AppSpacing.cardGap;
                    B.g_2.d(rememberedValue, d_2.h(modifierCompanion, f));
                    n0.r_2 g = d_2.f(modifierCompanion, 1.0f);
                    // The node setup that follows also appears in kinds 14 and 18. It reads T for
                    // a key hash, takes n(), builds the modifier with n0.a_2.c and calls i0. It
                    // then calls m(factory) when the S flag is set, or s0() otherwise, followed by
                    // E calls for the policy, the n() result, the key hash and the modifier. The
                    // node stays open until the matching r(true).
                    K0.Q_2 d = B.s_2.d(n0.c_2.e, false);
                    int hashCode = Long.hashCode(rememberedValue.T);
                    b0.o0_2 n = rememberedValue.n();
                    n0.r_2 c = n0.a_2.c(rememberedValue, g);
                    M0.k.K.getClass();
                    M0.i_2 composeUiNodeFactory = M0.j.b;
                    rememberedValue.i0();
                    if (rememberedValue.S) {
                        rememberedValue.m(composeUiNodeFactory);
                    } else {
                        rememberedValue.s0();
                    }
                    b0.b_2.E(rememberedValue, d, M0.j.f);
                    b0.b_2.E(rememberedValue, n, M0.j.e);
                    M0.h_2 nodeSetter = M0.j.g;
                    // The key hash is applied when the S flag is set or when S() does not equal
                    // the boxed hash. If S() already returns an Integer equal to hashCode and the
                    // flag is clear, the call is skipped.
                    if (rememberedValue.S || !v7.l_2.a(rememberedValue.S(), Integer.valueOf(hashCode))) {
                        Errors.applyCompositeKeyHash(hashCode, rememberedValue, hashCode, nodeSetter);
                    }
                    b0.b_2.E(rememberedValue, c, M0.j.d);
                    u0.C_2 brush3 = AccountComposables.borderBrush;
                    String str2 = (String) mutableState.getValue();
                    // When H holds for the state string, CodeImage receives a fixed resource
                    // string instead; otherwise the state string is passed unchanged.
                    if (M8.q_2.H(str2)) {
                        str2 = resources.getString(2131888067);
                        v7.l_2.e("getString(...)", str2);
                    }
                    AccountComposables.CodeImage(str2, 100, 135, 10, rememberedValue, 3504);
                    // Closes the node opened by i0 above, so the following spacer and caption sit
                    // outside it.
                    rememberedValue.r(true);
                    B.g_2.d(rememberedValue, d_2.h(modifierCompanion, f));
                    String string8 = resources.getString(2131888127);
                    v7.l_2.e("getString(...)", string8);
                    long j2 = ThemeColors.disabled;
                    long d2 = Q4.a4_2.d(12);
                    // The caption is drawn full width in ThemeColors.disabled with Q4.a4_2.d(12)
                    // and an i1.k(3) argument.
                    X.b3_2.b(string8, d_2.f(modifierCompanion, 1.0f), j2, d2, null, null, 0L, new i1.k(3), 0L, 0, false, 0, 0, null, null, rememberedValue, 3504, 0, 130544);
                } else {
                    rememberedValue.Y();
                }
                return unit;
            // Kind 6: each Boolean branch opens its own e0 group with a distinct key and closes it
            // with r(false) before leaving. True draws only X.I1_2.a on a d_2.n 20 modifier. False
            // draws the getServiceG icon on 18, a d_2.r 8 element, and a label in u0.s_2.d.
            case 6:
                B.A0_2 buttonScope4 = (B.A0_2) obj;
                b0.r_2 composer6 = (b0.r_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                v7.l_2.f("$this$Button", buttonScope4);
                if ((intValue7 & 81) != 16 || !composer6.G()) {
                    u0.C_2 brush4 = AccountComposables.borderBrush;
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        composer6.e0(-1017042152);
                        long j3 = u0.s_2.d;
                        X.I1_2.a(d_2.n(modifierCompanion, 20), j3, 2, 0L, 0, composer6, 438, 24);
                        composer6.r(false);
                    } else {
                        composer6.e0(-1016883153);
                        A0.g_2 serviceG = ServiceRegistry.getServiceG();
                        long j4 = u0.s_2.d;
                        X.t0_2.a(serviceG, null, d_2.n(modifierCompanion, 18), j4, composer6, 3504, 0);
                        B.g_2.d(composer6, d_2.r(modifierCompanion, 8));
                        String string9 = resources.getString(2131887919);
                        v7.l_2.e("getString(...)", string9);
                        long d3 = Q4.a4_2.d(16);
                        X.b3_2.b(string9, null, j4, d3, b1.k.d, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer6, 200064, 0, 131026);
                        composer6.r(false);
                    }
                } else {
                    composer6.Y();
                }
                return unit;
            // Kind 7: the color follows whether the Set is empty: an empty set gives
            // ThemeColors.disabled, and any element gives ThemeColors.accent.
            case 7:
                B.A0_2 buttonScope5 = (B.A0_2) obj;
                b0.r_2 composer7 = (b0.r_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                v7.l_2.f("$this$TextButton", buttonScope5);
                if ((intValue8 & 81) != 16 || !composer7.G()) {
                    String string10 = resources.getString(2131887929);
                    v7.l_2.e("getString(...)", string10);
                    u0.C_2 brush5 = AccountComposables.borderBrush;
                    long j5 = ((Set) mutableState.getValue()).isEmpty() ? ThemeColors.disabled : ThemeColors.accent;
                    X.b3_2.b(string10, null, j5, 0L, b1.k.e, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer7, 196608, 0, 131034);
                } else {
                    composer7.Y();
                }
                return unit;
            // Kind 8: a DialogStateAction with tag 19 is rebuilt when h(state) is true or S()
            // returns b0.m_2.a. It is passed to X.N1_2.f together with a d_2.n 40 modifier and
            // content that j0.c_2.d builds around StringResourceContent2(20, resources).
            case 8:
                B.A0_2 buttonScope6 = (B.A0_2) obj;
                b0.r_2 composer8 = (b0.r_2) obj2;
                int intValue9 = ((Number) obj3).intValue();
                v7.l_2.f("$this$PersonalLibraryTopBar", buttonScope6);
                if ((intValue9 & 81) != 16 || !composer8.G()) {
                    composer8.e0(1419440283);
                    boolean h = composer8.h(mutableState);
                    Object S = composer8.S();
                    if (h || S == composerEmpty) {
                        S = new DialogStateAction(mutableState, 19);
                        composer8.p0(S);
                    }
                    composer8.r(false);
                    X.N1_2.f((u7.a_2) S, d_2.n(modifierCompanion, 40), false, null, j0.c_2.d(-661342377, new StringResourceContent2(20, resources), composer8), composer8, 196656, 28);
                } else {
                    composer8.Y();
                }
                return unit;
            // Kind 9: the Boolean state picks between two resources, with every optional styling
            // argument left at its default.
            case 9:
                B.A0_2 buttonScope7 = (B.A0_2) obj;
                b0.r_2 composer9 = (b0.r_2) obj2;
                int intValue10 = ((Number) obj3).intValue();
                v7.l_2.f("$this$Button", buttonScope7);
                if ((intValue10 & 81) != 16 || !composer9.G()) {
                    int i6 = 2131888396;
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        i6 = 2131888392;
                    }
                    String string11 = resources.getString(i6);
                    v7.l_2.c(string11);
                    X.b3_2.b(string11, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);
                } else {
                    composer9.Y();
                }
                return unit;
            // Kind 10: the same two-resource Boolean choice as kind 9, with different resources.
            case 10:
                B.A0_2 buttonScope8 = (B.A0_2) obj;
                b0.r_2 composer10 = (b0.r_2) obj2;
                int intValue11 = ((Number) obj3).intValue();
                v7.l_2.f("$this$TextButton", buttonScope8);
                if ((intValue11 & 81) != 16 || !composer10.G()) {
                    int i7 = 2131888449;
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        i7 = 2131888432;
                    }
                    String string12 = resources.getString(i7);
                    v7.l_2.c(string12);
                    X.b3_2.b(string12, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 131070);
                } else {
                    composer10.Y();
                }
                return unit;
            // Kind 11: for any ExamFilter other than All, its label(resources) fills the header
            // format. All substitutes the empty literal, so the format still receives one
            // argument. The subtitle comes from ToastHelper.getStringChecked with a second
            // resource, and the icon comes from ServiceRegistry.filterIcon.
            case 11:
                D.c_2 itemScope3 = (D.c_2) obj;
                b0.r_2 rememberedValue2 = (b0.r_2) obj2;
                int intValue12 = ((Number) obj3).intValue();
                v7.l_2.f("$this$item", itemScope3);
                if ((intValue12 & 81) != 16 || !rememberedValue2.G()) {
                    Set set = PracticeHomeUi.topikExamIds;
                    String string13 = resources.getString(2131888475, (ExamFilter) mutableState.getValue() != ExamFilter.All ? ((ExamFilter) mutableState.getValue()).label(resources) : "");
                    String string14 = ToastHelper.getStringChecked(string13, "getString(...)", resources, 2131888462, "getString(...)");
                    A0.g_2 value = (A0.g_2) ServiceRegistry.filterIcon.getValue();
                    SubscriptionComponents.headerWithSubtitle(string13, string14, null, value, rememberedValue2, 0);
                } else {
                    rememberedValue2.Y();
                }
                return unit;
            // Kind 12: SortOption.label(resources) always fills the header format, so a null state
            // throws when label is called. The subtitle and icon come from a second resource and
            // getServiceI0.
            case 12:
                D.c_2 itemScope4 = (D.c_2) obj;
                b0.r_2 rememberedValue3 = (b0.r_2) obj2;
                int intValue13 = ((Number) obj3).intValue();
                v7.l_2.f("$this$item", itemScope4);
                if ((intValue13 & 81) != 16 || !rememberedValue3.G()) {
                    String string15 = resources.getString(2131888499, ((SortOption) mutableState.getValue()).label(resources));
                    String string16 = ToastHelper.getStringChecked(string15, "getString(...)", resources, 2131888497, "getString(...)");
                    A0.g_2 value2 = ServiceRegistry.getServiceI0();
                    SubscriptionComponents.headerWithSubtitle(string15, string16, null, value2, rememberedValue3, 0);
                } else {
                    rememberedValue3.Y();
                }
                return unit;
            // Kind 13: an empty state string gives ThemeColors.disabled, and any character gives
            // ThemeColors.highlight. A null string throws on length().
            case 13:
                B.A0_2 buttonScope9 = (B.A0_2) obj;
                b0.r_2 composer11 = (b0.r_2) obj2;
                int intValue14 = ((Number) obj3).intValue();
                v7.l_2.f("$this$TextButton", buttonScope9);
                if ((intValue14 & 81) != 16 || !composer11.G()) {
                    String string17 = resources.getString(2131888519);
                    v7.l_2.e("getString(...)", string17);
                    X0.Q_2 textStyle = StudyComposables.textStyle;
                    long j6 = ((String) mutableState.getValue()).length() == 0 ? ThemeColors.disabled : ThemeColors.highlight;
                    X.b3_2.b(string17, null, j6, Q4.a4_2.d(16), b1.k.e, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer11, 199680, 0, 131026);
                } else {
                    composer11.Y();
                }
                return unit;
            // Kind 14: obj is an inner composable rather than a scope, and the flags are updated
            // in place. When the bits covered by 14 are clear, j(inner) adds 4 or 2. Example:
            // flags 16 with j false become 18, and 18&91=18 lets G() decide whether to skip.
            case 14:
                u7.n_2 inner = (u7.n_2) obj;
                b0.r_2 composer12 = (b0.r_2) obj2;
                int intValue15 = ((Number) obj3).intValue();
                v7.l_2.f("inner", inner);
                if ((intValue15 & 14) == 0) {
                    intValue15 |= composer12.j(inner) ? 4 : 2;
                }
                if ((intValue15 & 91) != 18 || !composer12.G()) {
                    K0.Q_2 d4 = B.s_2.d(n0.c_2.a, false);
                    int hashCode2 = Long.hashCode(composer12.T);
                    b0.o0_2 n2 = composer12.n();
                    n0.r_2 c2 = n0.a_2.c(composer12, modifierCompanion);
                    M0.k.K.getClass();
                    M0.i_2 composeUiNodeFactory2 = M0.j.b;
                    composer12.i0();
                    if (composer12.S) {
                        composer12.m(composeUiNodeFactory2);
                    } else {
                        composer12.s0();
                    }
                    b0.b_2.E(composer12, d4, M0.j.f);
                    b0.b_2.E(composer12, n2, M0.j.e);
                    M0.h_2 nodeSetter2 = M0.j.g;
                    if (composer12.S || !v7.l_2.a(composer12.S(), Integer.valueOf(hashCode2))) {
                        Errors.applyCompositeKeyHash(hashCode2, composer12, hashCode2, nodeSetter2);
                    }
                    b0.b_2.E(composer12, c2, M0.j.d);
                    composer12.e0(209175398);
                    // Placeholder text is emitted only while the state string is empty, inside the
                    // same node and before inner. Group e0(209175398) surrounds this conditional
                    // so it has its own group whether or not the text appears.
                    if (((String) mutableState.getValue()).length() == 0) {
                        String string18 = resources.getString(2131888594);
                        v7.l_2.e("getString(...)", string18);
                        long d5 = Q4.a4_2.d(17);
                        X.b3_2.b(string18, null, ThemeColors.disabled, d5, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer12, 3456, 3120, 120818);
                    }
                    composer12.r(false);
                    // inner receives only its own change bits; for example, flags 18 pass 18&14=2.
                    inner.m(composer12, intValue15 & 14);
                    // Closes the node opened by i0, after both the optional placeholder and inner.
                    composer12.r(true);
                } else {
                    composer12.Y();
                }
                return unit;
            case 15:
                B.A0_2 buttonScope10 = (B.A0_2) obj;
                b0.r_2 composer13 = (b0.r_2) obj2;
                int intValue16 = ((Number) obj3).intValue();
                v7.l_2.f("$this$Button", buttonScope10);
                if ((intValue16 & 81) != 16 || !composer13.G()) {
                    int i8 = 2131888737;
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        i8 = 2131888704;
                    }
                    String string19 = resources.getString(i8);
                    v7.l_2.c(string19);
                    X.b3_2.b(string19, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 131070);
                } else {
                    composer13.Y();
                }
                return unit;
            // Kind 16: state must hold a Number, whose intValue is the only format argument. A
            // Long or Double is truncated to an int first.
            case 16:
                B.A0_2 buttonScope11 = (B.A0_2) obj;
                b0.r_2 composer14 = (b0.r_2) obj2;
                int intValue17 = ((Number) obj3).intValue();
                v7.l_2.f("$this$TextButton", buttonScope11);
                if ((intValue17 & 81) != 16 || !composer14.G()) {
                    String string20 = resources.getString(2131888785, Integer.valueOf(((Number) mutableState.getValue()).intValue()));
                    v7.l_2.e("getString(...)", string20);
                    X.b3_2.b(string20, null, ThemeColors.primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer14, 384, 0, 131066);
                } else {
                    composer14.Y();
                }
                return unit;
            // Kind 17: the same Number formatting as kind 16, with a different resource.
            case 17:
                B.A0_2 buttonScope12 = (B.A0_2) obj;
                b0.r_2 composer15 = (b0.r_2) obj2;
                int intValue18 = ((Number) obj3).intValue();
                v7.l_2.f("$this$TextButton", buttonScope12);
                if ((intValue18 & 81) != 16 || !composer15.G()) {
                    String string21 = resources.getString(2131888772, Integer.valueOf(((Number) mutableState.getValue()).intValue()));
                    v7.l_2.e("getString(...)", string21);
                    X.b3_2.b(string21, null, ThemeColors.primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer15, 384, 0, 131066);
                } else {
                    composer15.Y();
                }
                return unit;
            // Kind 18: builds a column node from B.x0_2.a with B.m_2.g(16) and n0.c_2.j, holding
            // one child node per SectionIcon entry in declaration order.
            case 18:
                B.C_2 tridColumnScope2 = (B.C_2) obj;
                b0.r_2 composer16 = (b0.r_2) obj2;
                int intValue19 = ((Number) obj3).intValue();
                v7.l_2.f("$this$LearningInformationSection", tridColumnScope2);
                if ((intValue19 & 81) != 16 || !composer16.G()) {
                    B.z0_2 columnPolicy = B.x0_2.a(B.m_2.g(16), n0.c_2.j, composer16, 6);
                    int hashCode3 = Long.hashCode(composer16.T);
                    b0.o0_2 n3 = composer16.n();
                    n0.r_2 c3 = n0.a_2.c(composer16, modifierCompanion);
                    M0.k.K.getClass();
                    M0.i_2 composeUiNodeFactory3 = M0.j.b;
                    composer16.i0();
                    if (composer16.S) {
                        composer16.m(composeUiNodeFactory3);
                    } else {
                        composer16.s0();
                    }
                    b0.b_2.E(composer16, columnPolicy, M0.j.f);
                    b0.b_2.E(composer16, n3, M0.j.e);
                    M0.h_2 nodeSetter3 = M0.j.g;
                    if (composer16.S || !v7.l_2.a(composer16.S(), Integer.valueOf(hashCode3))) {
                        Errors.applyCompositeKeyHash(hashCode3, composer16, hashCode3, nodeSetter3);
                    }
                    b0.b_2.E(composer16, c3, M0.j.d);
                    composer16.e0(1565674329);
                    for (SectionIcon sectionIcon : (Iterable<SectionIcon>) SectionIcon.entries) {
                        // Maps the ordinal to a drawable resource: 0 keeps the default, 1 and 2
                        // switch it, and anything else throws E4.b_2.
                        int ordinal2 = sectionIcon.ordinal();
                        int i9 = 2131231078;
                        if (ordinal2 != 0) {
                            if (ordinal2 != 1) {
                                if (ordinal2 != 2) {
                                    throw new E4.b_2();
                                }
                                i9 = 2131231076;
                            } else {
                                i9 = 2131231077;
                            }
                        }
                        n0.r_2 n4 = d_2.n(modifierCompanion, 44);
                        composer16.e0(413946018);
                        // LambdaAction(sectionIcon, 7, state) is rebuilt when either h check is
                        // true or S() returns b0.m_2.a. It is then attached to the d_2.n 44
                        // modifier through androidx.compose.foundation.a_2.e with flag 15.
                        boolean h2 = composer16.h(mutableState) | composer16.h(sectionIcon);
                        Object S2 = composer16.S();
                        if (h2 || S2 == composerEmpty) {
                            S2 = new LambdaAction(sectionIcon, 7, mutableState);
                            composer16.p0(S2);
                        }
                        composer16.r(false);
                        n0.r_2 e = androidx.compose.foundation.a_2.e(n4, false, null, null, (u7.a_2) S2, 15);
                        K0.Q_2 d6 = B.s_2.d(n0.c_2.a, false);
                        int hashCode4 = Long.hashCode(composer16.T);
                        b0.o0_2 n5 = composer16.n();
                        n0.r_2 c4 = n0.a_2.c(composer16, e);
                        M0.k.K.getClass();
                        M0.i_2 composeUiNodeFactory4 = M0.j.b;
                        composer16.i0();
                        if (composer16.S) {
                            composer16.m(composeUiNodeFactory4);
                        } else {
                            composer16.s0();
                        }
                        b0.b_2.E(composer16, d6, M0.j.f);
                        b0.b_2.E(composer16, n5, M0.j.e);
                        M0.h_2 nodeSetter4 = M0.j.g;
                        if (composer16.S || !v7.l_2.a(composer16.S(), Integer.valueOf(hashCode4))) {
                            Errors.applyCompositeKeyHash(hashCode4, composer16, hashCode4, nodeSetter4);
                        }
                        b0.b_2.E(composer16, c4, M0.j.d);
                        // R4.z0_2.b loads the drawable chosen above, and
                        // sectionIcon.label(resources) supplies the second argument to R4.o5_2.a.
                        z0.b_2 b = R4.z0_2.b(i9, composer16, 0);
                        String a = sectionIcon.label(resources);
                        // Grayscale color matrix applied to the section icon
                        float[] l = u0.J_2.l();
                        u0.J_2.u(l);
                        // The matrix is wrapped in an Android ColorMatrixColorFilter, and u0.u_2
                        // also keeps the same array in its b field.
                        u0.u_2 k = new u0.u_2(new ColorMatrixColorFilter(l));
                        k.b = l;
                        R4.o5_2.a(b, a, R4.t0_2.a(d_2.n(modifierCompanion, 32), J.e_2.b(6)), null, null, 0.0f, k, composer16, 8, 56);
                        // Closes this icon's node, so each iteration opens and closes exactly one
                        // node.
                        composer16.r(true);
                    }
                    // Closes the e0(1565674329) group around the loop; the r(true) after it closes
                    // the column node.
                    composer16.r(false);
                    composer16.r(true);
                } else {
                    composer16.Y();
                }
                return unit;
            // Kind 19: an empty Set switches to the second resource, and any element keeps the
            // first. Both are drawn in ThemeColors.secondary.
            case 19:
                B.A0_2 buttonScope13 = (B.A0_2) obj;
                b0.r_2 composer17 = (b0.r_2) obj2;
                int intValue20 = ((Number) obj3).intValue();
                v7.l_2.f("$this$TextButton", buttonScope13);
                if ((intValue20 & 81) != 16 || !composer17.G()) {
                    List list2 = EmptyLists.defaultItems;
                    int i10 = 2131888844;
                    if (((Set) mutableState.getValue()).isEmpty()) {
                        i10 = 2131888921;
                    }
                    String string22 = resources.getString(i10);
                    v7.l_2.c(string22);
                    X.b3_2.b(string22, null, ThemeColors.secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer17, 384, 0, 131066);
                } else {
                    composer17.Y();
                }
                return unit;
            // Kind 20: repeatPerWord from the ListeningPlaybackSettings state is the only format
            // argument, drawn in ThemeColors.primary.
            case 20:
                B.A0_2 buttonScope14 = (B.A0_2) obj;
                b0.r_2 composer18 = (b0.r_2) obj2;
                int intValue21 = ((Number) obj3).intValue();
                v7.l_2.f("$this$TextButton", buttonScope14);
                if ((intValue21 & 81) != 16 || !composer18.G()) {
                    List list3 = EmptyLists.defaultItems;
                    String string23 = resources.getString(2131889010, Integer.valueOf(((ListeningPlaybackSettings) mutableState.getValue()).repeatPerWord));
                    v7.l_2.e("getString(...)", string23);
                    X.b3_2.b(string23, null, ThemeColors.primary, Q4.a4_2.d(17), b1.k.d, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer18, 200064, 0, 131026);
                } else {
                    composer18.Y();
                }
                return unit;
            // Kind 21: same row shape as renderQuickStartGroup, but over TrainingMode entries,
            // with TrainingModeSelector tag 0 and EmptyLists.QuickStartOption. There is no outer
            // group and no trailing element.
            case 21:
                B.A0_2 buttonScope15 = (B.A0_2) obj;
                b0.r_2 rememberedValue4 = (b0.r_2) obj2;
                int intValue22 = ((Number) obj3).intValue();
                v7.l_2.f("$this$QuickStartSettingGroup", buttonScope15);
                if ((((((intValue22 & 14) == 0 ? rememberedValue4.h(buttonScope15) ? 4 : 2 : intValue22) | intValue22) & 91) != 18) || !rememberedValue4.G()) {
                    for (TrainingMode trainingMode2 : (Iterable<TrainingMode>) TrainingMode.entries) {
                        String string24 = resources.getString(TrainingModeLabels.labelRes(trainingMode2));
                        v7.l_2.e("getString(...)", string24);
                        List list4 = EmptyLists.defaultItems;
                        boolean z2 = ((TrainingMode) mutableState.getValue()) == trainingMode2;
                        n0.r_2 weighted2 = buttonScope15.b(modifierCompanion, 1.0f, true);
                        rememberedValue4.e0(-407229762);
                        boolean h3 = rememberedValue4.h(mutableState) | rememberedValue4.h(trainingMode2);
                        Object rememberedValue5 = rememberedValue4.S();
                        if (h3 || rememberedValue5 == composerEmpty) {
                            rememberedValue5 = new TrainingModeSelector(trainingMode2, mutableState, 0);
                            rememberedValue4.p0(rememberedValue5);
                        }
                        rememberedValue4.r(false);
                        EmptyLists.QuickStartOption(string24, z2, weighted2, (u7.a_2) rememberedValue5, rememberedValue4, 0);
                    }
                } else {
                    rememberedValue4.Y();
                }
                return unit;
            // Kinds 22 to 26 pass the three arguments unchanged to the private render methods and
            // return their result.
            case 22:
                return renderQuickStartGroup(obj, obj2, obj3);
            case 23:
                return renderTextButton(obj, obj2, obj3);
            case 24:
                return renderButton(obj, obj2, obj3);
            case 25:
                return renderTrainingGroup(obj, obj2, obj3);
            case 26:
                return renderTrainingModeGroup(obj, obj2, obj3);
            // Reached by any kind outside 0 to 26. The flags are read but not tested, so this
            // branch emits its label on every call. A null hint leaves the empty fallback;
            // otherwise messageRes resolves the label, which is passed with a modifier built by
            // a_2.a from the string learningModeHintToast.
            default:
                s.t_2 animatedVisibilityScope = (s.t_2) obj;
                b0.r_2 rememberedValue6 = (b0.r_2) obj2;
                ((Number) obj3).intValue();
                v7.l_2.f("$this$AnimatedVisibility", animatedVisibilityScope);
                LearningModeHint hint = (LearningModeHint) mutableState.getValue();
                String string25 = hint != null ? resources.getString(hint.messageRes) : null;
                if (string25 != null) {
                    str = string25;
                }
                MenuKt.MenuItemLabel(str, a_2.a(modifierCompanion, "learningModeHintToast"), false, false, rememberedValue6, 48, 12);
                return unit;
        }
    }
}
