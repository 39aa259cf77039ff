/*
 * Shows one of two dialogs for a reading sentence. With no text selection it shows
 * ReadingArticles.ArticleSettingsDialog and returns early. Otherwise it opens a popup placed by a
 * stored ZeroPositionProvider, whose ScreenLambda5 content receives the selection, the callbacks,
 * the density and the Resources. Each path stores in scope.d a DismissDialogLambda with the same
 * arguments and a trailing 0 or 1 that tells the two paths apart.
 */
package app.ui3;

import app.ui5.ReadingSentenceTarget;
import app.ui5.TextSelectionState;
import app.ui5.SentenceActionTask;
import app.ui5.ScreenActionLambda;
import app.ui5.SwitchLambda2;
import app.ui5.DismissDialogLambda;
import app.ui5.ScreenLambda5;
import app.ui5.ZeroPositionProvider;

import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class FlowDialogs {
    public static final void showFlowDialog(ReadingSentenceTarget readingSentenceTarget, TextSelectionState textSelectionState, u7.a_2 onDismiss, SentenceActionTask sentenceActionTask, ScreenActionLambda screenActionLambda, u7.a_2 onNote, SwitchLambda2 switchLambda2, b0.r_2 composer, int changed) {
        v7.l_2.f("onDismiss", onDismiss);
        v7.l_2.f("onNote", onNote);
        composer.g0(853193477);
        int dirty = changed | (composer.h(readingSentenceTarget) ? 4 : 2) | (composer.h(textSelectionState) ? 32 : 16) | (composer.j(onDismiss) ? 256 : 128) | (composer.j(sentenceActionTask) ? 2048 : 1024)
                | (composer.j(screenActionLambda) ? 16384 : 8192) | (composer.j(onNote) ? 131072 : 65536) | (composer.j(switchLambda2) ? 1048576 : 524288);
        // The masked value equals 599186 only when bit 0 is clear and each of the seven 3-bit
        // slots has its lowest bit set and its top bit clear, as the 2, 16, 128 … outcomes give.
        // The body is skipped only if composer.G() is also true.
        if ((0x2db6db & dirty) == 599186 && composer.G()) {
            composer.Y();
        } else {
            Resources resources = (Resources) composer.l(AndroidCompositionLocals_androidKt.c);
            composer.e0(-794843757);
            if (textSelectionState == null) {
                int shifted = dirty >> 3;
                // textSelectionState is not passed on, so shifting dirty right by 3 moves each
                // later slot down one place: onDismiss goes from bits 7-9 to 4-6, and so on
                // through switchLambda2. readingSentenceTarget keeps bits 1-3.
                ReadingArticles.ArticleSettingsDialog(readingSentenceTarget, onDismiss, sentenceActionTask, screenActionLambda, onNote, switchLambda2, composer,
                        dirty & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & shifted | shifted & 0x70000);
                composer.r(false);
                b0.t0_2 scope = composer.v();
                if (scope != null) {
                    scope.d = new DismissDialogLambda(readingSentenceTarget, textSelectionState, onDismiss, sentenceActionTask, screenActionLambda, onNote, switchLambda2, changed, 0);
                    return;
                }
                return;
            }
            composer.r(false);
            j1.c_2 density = (j1.c_2) composer.l(N0.r0_2.h);
            composer.e0(-794837441);
            // The provider is stored once and never keyed on any argument, so later calls reuse
            // the same instance.
            Object cached = composer.S();
            if (cached == b0.m_2.a) {
                cached = new ZeroPositionProvider();
                composer.p0(cached);
            }
            ZeroPositionProvider zeroPositionProvider = (ZeroPositionProvider) cached;
            composer.r(false);
            n1.i_2.a(zeroPositionProvider, onDismiss, new n1.x_2(6),
                    j0.c_2.d(979208099, new ScreenLambda5(textSelectionState, onDismiss, density, resources, switchLambda2, sentenceActionTask, screenActionLambda, onNote), composer), composer,
                    dirty >> 3 & 0x70 | 0xd86, 0);
        }
        b0.t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new DismissDialogLambda(readingSentenceTarget, textSelectionState, onDismiss, sentenceActionTask, screenActionLambda, onNote, switchLambda2, changed, 1);
        }
    }
}
