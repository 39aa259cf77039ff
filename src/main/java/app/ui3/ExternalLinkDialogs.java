/*
 * Composable body that shows a dialog for a ReadingNewsSource. It reads Resources, Context, a c0_2
 * local and the lifecycle owner, and keeps several state holders across runs. It passes a close
 * handler to T2_2.a, attaches a LifecycleEffect, and draws the content through
 * SubscriptionComponents.divider with a PracticeScreenContent2 lambda that receives all of them.
 */
package app.ui3;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;

import N0.c0_2;
import N0.r0_2;
import Q4.T2_2;
import app.icons.SubscriptionComponents;
import app.layout.LoadingLambda;
import app.shared.ClassChains;
import app.ui5.DefaultValueProvider2;
import app.ui5.LifecycleEffect;
import app.ui5.PracticeScreenContent2;
import app.ui5.ReadingNewsSource;
import app.ui5.SourceActionLambda;
import b0.V_2;
import b0.a0_2;
import b0.b_2;
import b0.g0_2;
import b0.m_2;
import b0.r_2;
import b0.t0_2;
import j0.c_2;
import k0.k;
import u7.a_2;
import v7.l_2;

public abstract class ExternalLinkDialogs {
    public static final void showExternalLinkDialog(ReadingNewsSource source, a_2 onClose, r_2 composer, int i) {
        l_2.f("onClose", onClose);
        composer.g0(-494184057);
        // source adds 4 when composer.h reports it changed and 2 otherwise, onClose adds 32 or 16,
        // and both are OR'd with i. With both unchanged and i=0, dirty is 18, so (dirty & 91) ==
        // 18 and the body is skipped when composer.G() is also true.
        int dirty = (composer.h(source) ? 4 : 2) | i | (composer.j(onClose) ? 32 : 16);
        if ((dirty & 91) == 18 && composer.G()) {
            composer.Y();
        } else {
            Resources resources = (Resources) composer.l(AndroidCompositionLocals_androidKt.c);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            c0_2 errorCallback = (c0_2) composer.l(r0_2.r);
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.l(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            Object[] keys = {"https://kr.people.com.cn/"};
            composer.e0(-83333525);
            // (dirty & 14) == 4 holds only for a changed source. DefaultValueProvider2 is rebuilt
            // then, or when the stored value is the m_2.a marker, and the stored one is reused
            // otherwise.
            boolean sourceChanged = (dirty & 14) == 4;
            Object value = composer.S();
            V_2 empty = m_2.a;
            if (sourceChanged || value == empty) {
                value = new DefaultValueProvider2(source);
                composer.p0(value);
            }
            a_2 initialValue = (a_2) value;
            composer.r(false);
            a0_2 mutableState = (a0_2) k.f(keys, initialValue, composer, 8);
            composer.e0(-83331912);
            Object value2 = composer.S();
            // mutableState2, mutableState3, mutableState4, intState and mutableState5 start at
            // null, false, false, 0 and null. Each is created only when its stored value is the
            // marker.
            if (value2 == empty) {
                value2 = b_2.y(null);
                composer.p0(value2);
            }
            a0_2 mutableState2 = (a0_2) value2;
            Object value3 = ClassChains.nextGroupValue(-83329841, composer, false);
            if (value3 == empty) {
                value3 = b_2.y(Boolean.FALSE);
                composer.p0(value3);
            }
            a0_2 mutableState3 = (a0_2) value3;
            Object value4 = ClassChains.nextGroupValue(-83327953, composer, false);
            if (value4 == empty) {
                value4 = b_2.y(Boolean.FALSE);
                composer.p0(value4);
            }
            a0_2 mutableState4 = (a0_2) value4;
            Object value5 = ClassChains.nextGroupValue(-83326194, composer, false);
            g0_2 intState = (g0_2) (value5 == empty ? ClassChains.rememberIntState(0, composer) : value5);
            Object value6 = ClassChains.nextGroupValue(-83324553, composer, false);
            if (value6 == empty) {
                value6 = b_2.y(null);
                composer.p0(value6);
            }
            a0_2 mutableState5 = (a0_2) value6;
            composer.r(false);
            composer.e0(-83317216);
            // (dirty & 112) == 32 holds only for a changed onClose. In that case LoadingLambda is
            // rebuilt around the new onClose, keeping the same mutableState3 and mutableState2.
            boolean onCloseChanged = (dirty & 112) == 32;
            Object value7 = composer.S();
            if (onCloseChanged || value7 == empty) {
                value7 = new LoadingLambda(onClose, mutableState3, mutableState2, 1);
                composer.p0(value7);
            }
            a_2 onBack = (a_2) value7;
            composer.r(false);
            T2_2.a(0, 1, composer, onBack, false);
            b_2.e(lifecycleOwner, new LifecycleEffect(lifecycleOwner, mutableState2, 1), composer);
            SubscriptionComponents.divider(null, c_2.d(986608115, new PracticeScreenContent2(onClose, resources, source, mutableState2, mutableState3, mutableState4, context, mutableState, mutableState5, errorCallback, intState), composer), composer, 48);
        }
        t0_2 scope = composer.v();
        // When composer.v() returns a scope, its d receives a SourceActionLambda holding source,
        // onClose and the caller's i rather than dirty.
        if (scope != null) {
            scope.d = new SourceActionLambda(source, onClose, i, 0);
        }
    }
}
