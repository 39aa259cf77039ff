/*
 * Renders one of several settings or step UI bodies as a three-argument composable lambda, with
 * kind choosing the body. Only the second and third arguments are used, as the composer and the
 * change flags. Every branch starts with the same guard: when the change flags masked with 0x51
 * equal 16 and composer.G() returns true, only composer.Y() runs. The other bodies read resources
 * and state, and several reuse one click action per call site through the composer's stored slot.
 * Kind 5 nests a kind-4 instance, which is made through the three-argument constructor.
 */
package app.ui5;

import android.content.res.Resources;

import androidx.compose.runtime.MutableState;
import app.auth.AppDimens;
import app.icons.ServiceRegistry;
import app.icons.Spacings;
import app.icons.SubscriptionComponents;
import app.icons.ThemeColors;
import app.speech.StateDelegateSetter;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsSectionContent2 implements Function3 {
    /**
     * Values 0 to 5 select the matching case in invoke(), and any other value falls to the default
     * branch that shows the step label.
     */
    public final int kind;
    public final Resources resources;
    public final MutableState state;
    /**
     * It is used in two ways: as the target handed to the click actions in cases 0 to 4, and
     * through f(), whose int result drives the selection in case 4 and the label choice in the
     * default branch.
     */
    public final b0.g0_2 onAction;

    /**
     * The first two constructors differ only in parameter order and set the same three fields plus
     * kind.
     */
    public SettingsSectionContent2(Resources resources, MutableState state, b0.g0_2 onAction, int kind) {
        this.kind = kind;
        this.resources = resources;
        this.state = state;
        this.onAction = onAction;
    }

    public SettingsSectionContent2(Resources resources, b0.g0_2 onAction, MutableState state, int kind) {
        this.kind = kind;
        this.resources = resources;
        this.onAction = onAction;
        this.state = state;
    }

    /**
     * Kind is fixed at 4 here, and case 5 uses this constructor to build its nested content.
     */
    public SettingsSectionContent2(b0.g0_2 onAction, Resources resources, MutableState state) {
        this.kind = 4;
        this.onAction = onAction;
        this.resources = resources;
        this.state = state;
    }

    @Override
    public final Object invoke(Object t1, Object t2, Object t3) {
        // The value from composer.S() is compared by identity with this sentinel to decide whether
        // a new action must be created and stored.
        b0.V_2 empty = b0.m_2.a;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        b0.g0_2 onAction = this.onAction;
        Resources resources = this.resources;
        switch (this.kind) {
            case 0: {
                b0.r_2 composer = (b0.r_2) t2;
                int changed = ((Number) t3).intValue();
                // With changed = 16, the mask leaves 16, so the body is skipped whenever
                // composer.G() is true. Any other bit pattern inside 0x51 renders the body.
                if ((changed & 0x51) == 16 && composer.G()) {
                    composer.Y();
                } else {
                    String value = (String) state.getValue();
                    // A null state value shows a fixed resource string instead, so this branch
                    // accepts a null String.
                    if (value == null) {
                        value = resources.getString(2131888473);
                    }
                    composer.e0(2008349426);
                    Object remembered = composer.S();
                    // The stored action is created once and then reused, even if onAction changes
                    // later, because only the sentinel check triggers a rebuild.
                    if (remembered == empty) {
                        remembered = new StateResetAction5(onAction, 13);
                        composer.p0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.r(false);
                    PracticeHomeUi.renderEmptyState(48, composer, value, onClick);
                }
                return unit;
            }
            case 1: {
                b0.r_2 composer = (b0.r_2) t2;
                int changed = ((Number) t3).intValue();
                if ((changed & 0x51) == 16 && composer.G()) {
                    composer.Y();
                } else {
                    String value = (String) state.getValue();
                    if (value == null) {
                        // As in case 0, a null value falls back to a resource string, and here it
                        // is passed to the section header.
                        value = resources.getString(2131888469);
                    }
                    composer.e0(2008369522);
                    Object remembered = composer.S();
                    if (remembered == empty) {
                        remembered = new StateResetAction5(onAction, 14);
                        composer.p0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.r(false);
                    PracticeHomeUi.renderSectionHeader(48, composer, value, onClick);
                }
                return unit;
            }
            case 2: {
                b0.r_2 composer = (b0.r_2) t2;
                int changed = ((Number) t3).intValue();
                if ((changed & 0x51) == 16 && composer.G()) {
                    composer.Y();
                } else {
                    B.B_2 measurePolicy = B.A_2.a(B.m_2.c, n0.c_2.m, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    b0.o0_2 localMap = composer.n();
                    n0.r_2 modifier = n0.a_2.c(composer, n0.o_2.a);
                    M0.i_2 nodeFactory = M0.j.b;
                    composer.i0();
                    if (composer.S) {
                        composer.m(nodeFactory);
                    } else {
                        composer.s0();
                    }
                    b0.b_2.E(composer, measurePolicy, M0.j.f);
                    b0.b_2.E(composer, localMap, M0.j.e);
                    M0.h_2 setHash = M0.j.g;
                    // The hash is written only when composer.S is set or when the stored slot
                    // differs from hashCode, so an unchanged hash is not rewritten on
                    // recomposition.
                    if (composer.S || !Intrinsics.areEqual(composer.S(), Integer.valueOf(hashCode))) {
                        j2.b_2.s(hashCode, composer, hashCode, setHash);
                    }
                    b0.b_2.E(composer, modifier, M0.j.d);
                    String title = resources.getString(2131888585);
                    long fontSize = AppDimens.sp(13);
                    X.b3_2.b(title, null, ThemeColors.textSecondary, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composer, 3456, 0, 131058);
                    composer.e0(209248436);
                    Object remembered = composer.S();
                    if (remembered == empty) {
                        remembered = new StateResetAction5(onAction, 18);
                        composer.p0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.r(false);
                    // The button is enabled while the state holds false. The state must hold a
                    // non-null Boolean here, or unboxing throws NullPointerException.
                    X.N1_2.i(onClick, null, !((Boolean) state.getValue()), null, null, null,
                            j0.c_2.d(-721373294, new DialogButtonLambda(10, resources), composer), composer,
                            805306374, 506);
                    // This r(true) closes the node opened by i0() above. The e0 and r(false) pairs
                    // inside only bracket the stored-action lookup.
                    composer.r(true);
                }
                return unit;
            }
            case 3: {
                b0.r_2 composer = (b0.r_2) t2;
                int changed = ((Number) t3).intValue();
                if ((changed & 0x51) == 16 && composer.G()) {
                    composer.Y();
                } else {
                    String title = resources.getString(2131886231);
                    String subtitle = (String) state.getValue();
                    // A null subtitle falls back to a resource string, while the title always
                    // comes from resources.
                    if (subtitle == null) {
                        subtitle = resources.getString(2131888828);
                    }
                    SubscriptionComponents.headerWithSubtitle(title, subtitle, null, ServiceRegistry.headerStyle(),
                            composer, 0);
                    X.u_2 colors = X.v_2.a(ThemeColors.accent, 0L, 0L, 0L, composer, 14);
                    J.d_2 shape = J.e_2.b(Spacings.medium);
                    composer.e0(1930768784);
                    Object remembered = composer.S();
                    if (remembered == empty) {
                        remembered = new StateResetAction5(onAction, 23);
                        composer.p0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.r(false);
                    // The false argument is passed where cases 0 and 2 pass the enabled flag, and
                    // the button uses the accent colors and a shape with Spacings.medium corners.
                    X.N1_2.b(onClick, null, false, shape, colors, null, null, null,
                            j0.c_2.d(889457573, new ButtonLabelComposable(8, resources), composer), composer,
                            805306374, 486);
                }
                return unit;
            }
            case 4: {
                b0.r_2 composer = (b0.r_2) t2;
                int changed = ((Number) t3).intValue();
                if ((changed & 0x51) == 16 && composer.G()) {
                    composer.Y();
                } else {
                    int selected = onAction.f();
                    composer.e0(1558668003);
                    // Unlike cases 0 to 3, the select callback is rebuilt whenever
                    // composer.h(onAction) reports a change, so a new onAction is picked up here.
                    boolean selectionChanged = composer.h(onAction);
                    Object remembered = composer.S();
                    if (selectionChanged || remembered == empty) {
                        remembered = new StateDelegateSetter(onAction, 5);
                        composer.p0(remembered);
                    }
                    Function1 onSelect = (Function1) remembered;
                    composer.r(false);
                    SettingsComponents.SegmentedControl(selected, onSelect, composer, 0);
                    SettingsComponents.SectionDivider(0, composer);
                    String label = resources.getString(2131889014);
                    // The switch state must hold a non-null Boolean, or the unboxing throws
                    // NullPointerException.
                    boolean checked = (Boolean) state.getValue();
                    composer.e0(1558681004);
                    boolean stateChanged = composer.h(state);
                    Object rememberedToggle = composer.S();
                    // The toggle callback is rebuilt when the state object changes or when the
                    // slot still holds the sentinel.
                    if (stateChanged || rememberedToggle == empty) {
                        rememberedToggle = new StateValueSetter(state, 4);
                        composer.p0(rememberedToggle);
                    }
                    Function1 onCheckedChange = (Function1) rememberedToggle;
                    composer.r(false);
                    SettingsComponents.SwitchRow(label, checked, onCheckedChange, composer, 0);
                }
                return unit;
            }
            case 5: {
                b0.r_2 composer = (b0.r_2) t2;
                int changed = ((Number) t3).intValue();
                if ((changed & 0x51) == 16 && composer.G()) {
                    composer.Y();
                } else {
                    String title = resources.getString(2131888890);
                    SettingsComponents.OptionGroup(title,
                            h7.o_2.m(new String[]{resources.getString(2131888956), resources.getString(2131888934)}),
                            j0.c_2.d(-1225318743, new SettingsSectionContent2(onAction, resources, state), composer),
                            composer, 384);
                }
                return unit;
            }
            default: {
                b0.r_2 composer = (b0.r_2) t2;
                int changed = ((Number) t3).intValue();
                if ((changed & 0x51) == 16 && composer.G()) {
                    composer.Y();
                } else {
                    // The last step shows the submit label, every other step the "next" label
                    String label = resources.getString(
                            onAction.f() == h7.o_2.l((List) state.getValue()) ? 2131886259 : 2131886255);
                    X.b3_2.b(label, null, u0.s_2.d, 0L, b1.k.e, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                            composer, 196992, 0, 131034);
                }
                return unit;
            }
        }
    }
}
