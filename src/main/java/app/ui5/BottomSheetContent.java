/*
 * Builds the content of a modal sheet as a vertical stack: a plural line for count, two titled
 * sections whose bodies are SettingsComposables over firstState and secondState, and a final
 * element that receives a DeferredAction. The section titles are read from the stored resources,
 * while the plural line uses the Resources taken from the composition. The DeferredAction ties
 * sheetState, dataSource and both states together. It is kept through the composer and rebuilt
 * only when one of those four inputs reports a change or nothing is stored yet.
 */
package app.ui5;

import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.icons.ThemeColors;
import app.vocabulary.FeedbackTiming;

import java.util.Arrays;

public final class BottomSheetContent implements u7.o_2 {
    public final int count;
    public final Resources resources;
    public final SessionStepUpdater sheetState;
    public final b0.a0_2 firstState;
    public final b0.a0_2 secondState;
    public final FeedbackTiming dataSource;

    public BottomSheetContent(int count, Resources resources, SessionStepUpdater sessionStepUpdater, b0.a0_2 firstState, b0.a0_2 secondState, FeedbackTiming feedbackTiming) {
        this.count = count;
        this.resources = resources;
        this.sheetState = sessionStepUpdater;
        this.firstState = firstState;
        this.secondState = secondState;
        this.dataSource = feedbackTiming;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        B.C_2 ModalBottomSheet = (B.C_2) obj;
        b0.r_2 composer = (b0.r_2) obj2;
        int intValue = ((Number) obj3).intValue();
        v7.l_2.f("$this$ModalBottomSheet", ModalBottomSheet);
        // The body reduces to composer.Y() only when the flags masked with 81 (64 + 16 + 1) equal
        // exactly 16 and composer.G() holds. Flags of 16 can qualify, while 17 or 80 always build
        // the content.
        if ((intValue & 81) == 16 && composer.G()) {
            composer.Y();
        } else {
            n0.o_2 modifierCompanion = n0.o_2.a;
            n0.r_2 r = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0f), 24, 0.0f, 2), 0.0f, 0.0f, 0.0f, 32, 7);
            float f8 = 16;
            // The value 16 in f8 is shared by this column and by the shape built for the final
            // element.
            B.B_2 column = B.A_2.a(B.m_2.g(f8), n0.c_2.m, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            b0.o0_2 currentCompositionLocalMap = composer.n();
            n0.r_2 materialize = n0.a_2.c(composer, r);
            M0.k.K.getClass();
            M0.i_2 constructor = M0.j.b;
            composer.i0();
            if (composer.S) {
                composer.m(constructor);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, column, M0.j.f);
            b0.b_2.E(composer, currentCompositionLocalMap, M0.j.e);
            M0.h_2 nodeSetter = M0.j.g;
            if (composer.S || !v7.l_2.a(composer.S(), hashCode)) {
                j2.b_2.s(hashCode, composer, hashCode, nodeSetter);
            }
            b0.b_2.E(composer, materialize, M0.j.d);
            // count is both the quantity that picks the plural form and the single format
            // argument, so a count of 3 selects the form for 3 and fills the placeholder with 3.
            Object[] formatArgs = new Object[1];
            int i8 = this.count;
            formatArgs[0] = i8;
            // The plural text is resolved with the Resources of the current composition
            String quantityString = ((Resources) composer.l(AndroidCompositionLocals_androidKt.c)).getQuantityString(2131755034, i8, Arrays.copyOf(formatArgs, 1));
            X.b3_2.b(quantityString, null, ThemeColors.secondaryText, Q4.a4_2.d(15), b1.k.d, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            // The section titles come from the resources passed in, not from the composition's
            // Resources used for the plural line.
            Resources resources = this.resources;
            String string = resources.getString(2131887149);
            v7.l_2.e("getString(...)", string);
            b0.a0_2 f9 = this.firstState;
            // Each section gets its own SettingsComposables: variant 25 over firstState here and
            // variant 26 over secondState below, each wrapped by j0.c_2.d with a distinct
            // constant.
            com.google.android.gms.internal.mlkit_vision_text_bundled_common.p5_2.q(string, j0.c_2.d(690806739, new SettingsComposables(resources, f9, 25), composer), composer, 48);
            String string1 = resources.getString(2131887152);
            v7.l_2.e("getString(...)", string1);
            b0.a0_2 f10 = this.secondState;
            com.google.android.gms.internal.mlkit_vision_text_bundled_common.p5_2.q(string1, j0.c_2.d(48447996, new SettingsComposables(resources, f10, 26), composer), composer, 48);
            J.d_2 shape = J.e_2.b(f8);
            n0.r_2 h5 = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0f), 0.0f, 8, 0.0f, 0.0f, 13), 50);
            composer.e0(-555200517);
            SessionStepUpdater sessionStepUpdater = this.sheetState;
            // Bitwise | instead of || runs composer.h on all four inputs on every pass. The calls
            // therefore happen in the same order whether or not an earlier one already reported a
            // change.
            boolean changed = composer.h(sessionStepUpdater) | composer.h(f9) | composer.h(f10);
            FeedbackTiming feedbackTiming = this.dataSource;
            boolean changedAll = changed | composer.h(feedbackTiming);
            Object rememberedValue = composer.S();
            // A new DeferredAction (variant 0) replaces the stored one when any input changed or
            // when the stored value is still b0.m_2.a.
            if (changedAll || rememberedValue == b0.m_2.a) {
                DeferredAction deferredAction = new DeferredAction(sessionStepUpdater, feedbackTiming, f9, f10, 0);
                composer.p0(deferredAction);
                rememberedValue = deferredAction;
            }
            u7.a_2 onClick = (u7.a_2) rememberedValue;
            composer.r(false);
            // The final element receives the cached DeferredAction, the width-filling modifier h5
            // and the shape; its inner content is ComposableSingletons2.firstLambda.
            X.L2_2.b(onClick, h5, false, shape, 0L, 0L, 0.0f, null, null, ComposableSingletons2.firstLambda, composer, 48, 1012);
            composer.r(true);
        }
        return g7.y_2.a;
    }
}
