/*
 * Fills a dropdown menu with two titled sections. The first has one item per entry of the playback
 * speed list; a divider and a single controls item follow. Each entry is a g7.i_2 whose first
 * value is its String label and whose second is a Number speed. The entry within 0.01 of the
 * current speed gets ComposeLambdas2.selectedIcon. Clicking a speed runs a ResetStateAction6 built
 * from the PreferenceWriter, that speed and the speed state. Clicking controls runs a
 * DismissAction built from onDismiss and the same state.
 */
package app.ui5;

import android.content.res.Resources;

import app.R;
import app.icons.LabelContent;
import app.icons.ThemeColors;

import java.util.Iterator;
import java.util.List;

public final class DropdownMenuContent implements u7.o_2 {
    public final Resources $resources;
    public final double $currentSpeed;
    public final u7.a_2 $onDismiss;
    public final List $playbackSpeeds;
    public final b0.a0_2 $speedState$delegate;
    public final PreferenceWriter $state$delegate;

    public DropdownMenuContent(Resources resources, List list, u7.a_2 function0, double d, PreferenceWriter preferenceWriter, b0.a0_2 mutableState) {
        this.$resources = resources;
        this.$playbackSpeeds = list;
        this.$onDismiss = function0;
        this.$currentSpeed = d;
        this.$state$delegate = preferenceWriter;
        this.$speedState$delegate = mutableState;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        B.C_2 DropdownMenu = (B.C_2) obj;
        b0.r_2 composer = (b0.r_2) obj2;
        int intValue = ((Number) obj3).intValue();
        v7.l_2.f("$this$DropdownMenu", DropdownMenu);
        // The body runs unless intValue & 81 equals 16 and G() returns true, in which case only
        // Y() is called. For intValue 16, 16 ^ 16 is 0, so G() decides.
        if (((intValue & 81) ^ 16) != 0 || !composer.G()) {
            Resources resources = this.$resources;
            String string = resources.getString(R.string.reading_menu_speed);
            v7.l_2.e("getString(...)", string);
            X.b3_2.b(string, androidx.compose.foundation.layout.a_2.o(n0.o_2.a, 16f, 6f), ThemeColors.colorF, Q4.a4_2.d(11), b1.k.d, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
            // This e0 is matched by the r(false) after the loop, and each per-item e0 is matched
            // by the r(false) after its action is chosen. A return or exception between a pair
            // would break that pairing.
            composer.e0(317794792);
            Iterator it = this.$playbackSpeeds.iterator();
            while (true) {
                boolean bHasNext = it.hasNext();
                b0.V_2 composerEmpty = b0.m_2.a;
                b0.a0_2 mutableState = this.$speedState$delegate;
                if (!bHasNext) {
                    break;
                }
                g7.i_2 pair = (g7.i_2) it.next();
                Object first = pair.a;
                v7.l_2.e("component1(...)", first);
                String str = (String) first;
                double dDoubleValue = ((Number) pair.b).doubleValue();
                double d = this.$currentSpeed;
                // The currently selected speed gets a marker icon.
                j0.b_2 obj4 = null;
                // With a current speed of 1.0, an entry of 1.005 differs by 0.005 and is marked,
                // while 1.25 differs by 0.25 and is not. The tolerance avoids relying on exact
                // equality of doubles.
                if (Math.abs(d - dDoubleValue) < 0.01d) {
                    obj4 = ComposeLambdas2.selectedIcon;
                }
                j0.b_2 label = j0.c_2.d(-1124652680, new LabelContent(str, 6), composer);
                composer.e0(-680870899);
                PreferenceWriter state = this.$state$delegate;
                boolean changed = composer.h(state) | composer.d(dDoubleValue);
                Object rememberedValue = composer.S();
                // A new ResetStateAction6 is built only when h or d report a change for the writer
                // or the speed, or when S() still returns the b0.m_2.a marker. Otherwise the
                // instance returned by S() is reused as the click action.
                if (changed || rememberedValue == composerEmpty) {
                    rememberedValue = new ResetStateAction6(state, dDoubleValue, mutableState);
                    composer.p0(rememberedValue);
                }
                u7.a_2 onClick = (u7.a_2) rememberedValue;
                composer.r(false);
                X.q_2.b(label, onClick, null, null, obj4, false, null, null, composer, 6, 492);
            }
            composer.r(false);
            X.N1_2.e(androidx.compose.foundation.layout.a_2.p(n0.o_2.a, 0.0f, 4, 1), 0.0f, ThemeColors.colorS, composer, 390, 2);
            String string2 = resources.getString(R.string.reading_menu_controls_title);
            v7.l_2.e("getString(...)", string2);
            long j = ThemeColors.colorF;
            X.b3_2.b(string2, androidx.compose.foundation.layout.a_2.o(n0.o_2.a, 16f, 6f), j, Q4.a4_2.d(11), b1.k.d, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
            j0.b_2 controlsLabel = j0.c_2.d(-1985588417, new ResourceTextContent4(8, resources), composer);
            composer.e0(317840196);
            u7.a_2 function0 = this.$onDismiss;
            b0.a0_2 function02 = this.$speedState$delegate;
            boolean bChanged = composer.h(function0);
            Object objRememberedValue = composer.S();
            // Same rule for the controls action, but it is keyed only on onDismiss, so a different
            // speed state object alone does not rebuild it.
            if (bChanged || objRememberedValue == b0.m_2.a) {
                objRememberedValue = new DismissAction(function0, function02, 7);
                composer.p0(objRememberedValue);
            }
            u7.a_2 onControlsClick = (u7.a_2) objRememberedValue;
            composer.r(false);
            X.q_2.b(controlsLabel, onControlsClick, null, ComposeLambdas2.controlsIcon, null, false, null, null, composer, 3078, 500);
        } else {
            composer.Y();
        }
        return g7.y_2.a;
    }
}
