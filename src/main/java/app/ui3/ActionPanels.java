/*
 * Renders a floating learning-action panel and a scaled indicator against a composer object that
 * each function takes near the end of its parameters. renderIndicator either emits content inside
 * a plain node it builds itself or passes it, with onClick and enabled, to X.N1_2.f.
 * renderActionPanel substitutes defaults for omitted parameters, reads a scale from
 * SettingsRepository and a saved x/y position from SharedPreferences, and hands all of it to
 * FloatingActionsContent. savePosition writes that position back under the same keys. Both
 * renderers pack per-parameter change bits into masks so they can skip their body, and finish by
 * storing a restart object.
 */
package app.ui3;

import app.icons.ServiceRegistry;
import app.ui5.FloatingActionsContent;
import app.ui5.MasteredNoteActions;
import app.ui5.OptionCardContent;
import app.vocabulary.LearningSettings;
import app.vocabulary.SettingsRepository;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class ActionPanels {
    /**
     * $dirty packs one 3-bit slot per parameter, from bit 0 upward, holding the upper value (4,
     * 32, 256, 2048) or the lower one (2, 16, 128, 1024) of each check; enabled is only checked
     * when its slot in $changed is still zero.
     */
    public static final void renderIndicator(boolean showContentOnly, boolean enabled, float scale, u7.a_2 onClick, j0.b_2 content, b0.r_2 composer, int $changed) {
        composer.g0(-1575911956);
        int $dirty = $changed | (composer.i(showContentOnly) ? 4 : 2);
        $dirty = (($changed & 0x70) == 0 ? $dirty | (composer.i(enabled) ? 32 : 16) : $dirty) | (composer.e(scale) ? 256 : 128) | (composer.j(onClick) ? 2048 : 1024);
        // 9362 is 2+16+128+1024+8192, so the body is skipped only when every slot covered by
        // 0xb6db holds its lower value and composer.G() returns true.
        if ((0xb6db & $dirty) == 9362 && composer.G()) {
            composer.Y();
        } else {
            // Both sizes scale linearly, so scale 1.5 gives 48 and 45; they feed the one modifier
            // that both branches share.
            float commonPadding = 32 * scale;
            float commonCorner = 30 * scale;
            n0.r_2 indicatorModifier = androidx.compose.foundation.layout.d_2.o(n0.o_2.a, commonPadding, commonCorner);
            // Each branch opens a group with its own key and closes it with composer.r(false), so
            // switching showContentOnly swaps one group for the other.
            if (showContentOnly) {
                composer.e0(2023798018);
                // Plain box layout node holding the content
                K0.Q_2 measurePolicy$iv = B.s_2.d(n0.c_2.e, false);
                int compositeKeyHash$iv = Long.hashCode(composer.T);
                b0.o0_2 currentCompositionLocalMap$iv = composer.n();
                n0.r_2 materializedModifier = n0.a_2.c(composer, indicatorModifier);
                M0.k.K.getClass();
                M0.i_2 nodeFactory = M0.j.b;
                composer.i0();
                // composer.S decides between creating a node from nodeFactory and reusing the
                // current one; the measure policy, locals map and modifier are applied in both
                // cases.
                if (composer.S) {
                    composer.m(nodeFactory);
                } else {
                    composer.s0();
                }
                b0.b_2.E(composer, measurePolicy$iv, M0.j.f);
                b0.b_2.E(composer, currentCompositionLocalMap$iv, M0.j.e);
                M0.h_2 setCompositeKeyHash = M0.j.g;
                // The key hash is written only for a new node or when the stored value differs
                // from compositeKeyHash$iv.
                if (composer.S || !v7.l_2.a(composer.S(), compositeKeyHash$iv)) {
                    j2.b_2.s(compositeKeyHash$iv, composer, compositeKeyHash$iv, setCompositeKeyHash);
                }
                b0.b_2.E(composer, materializedModifier, M0.j.d);
                content.m(composer, 6);
                composer.r(true);
                composer.r(false);
            } else {
                composer.e0(2023800410);
                // The flags are reordered for the callee: $dirty << 3 & 0x380 carries enabled's
                // bits into the third slot and $dirty >> 9 & 0xe carries onClick's into the first,
                // matching X.N1_2.f's order of onClick first and enabled third; 0x30000 fills a
                // fixed slot.
                X.N1_2.f(onClick, indicatorModifier, enabled, null, content, composer, $dirty << 3 & 0x380 | $dirty >> 9 & 0xe | 0x30000, 24);
                composer.r(false);
            }
        }
        // When composer.v() returns non-null, its d field gets an OptionCardContent built from the
        // original arguments and the caller's $changed, not the locally computed $dirty.
        b0.t0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new OptionCardContent(showContentOnly, enabled, scale, onClick, content, $changed);
        }
    }

    /**
     * $default bits 0x100, 0x200, 0x400, 0x800 and 0x1000 mark modifier, imageVector, panelText,
     * expanded and isDocActive as omitted; their substitutes are chosen only inside the body,
     * after the skip test.
     */
    public static final void renderActionPanel(boolean isActive, boolean state, boolean isMastered, boolean isEnabled, boolean isReading, u7.a_2 onMastered, u7.a_2 onSecondaryAction, u7.a_2 onNote, n0.r_2 modifier, A0.g_2 imageVector, String panelText, boolean expanded, boolean isDocActive, b0.r_2 composer, int $changed, int $changed1, int $default) {
        v7.l_2.f("onMastered", onMastered);
        v7.l_2.f("onNote", onNote);
        composer.g0(1941832173);
        int $dirty;
        if (($changed & 0xe) == 0) {
            $dirty = (composer.i(isActive) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            $dirty |= composer.i(state) ? 32 : 16;
        }
        if (($changed & 0x380) == 0) {
            $dirty |= composer.i(isMastered) ? 256 : 128;
        }
        if (($changed & 0x1c00) == 0) {
            $dirty |= composer.i(isEnabled) ? 2048 : 1024;
        }
        if (($changed & 0xe000) == 0) {
            $dirty |= composer.i(isReading) ? 16384 : 8192;
        }
        if (($changed & 0x70000) == 0) {
            $dirty |= composer.j(onMastered) ? 131072 : 65536;
        }
        if (($changed & 0x380000) == 0) {
            $dirty |= composer.j(onSecondaryAction) ? 1048576 : 524288;
        }
        if (($changed & 0x1c00000) == 0) {
            $dirty |= composer.j(onNote) ? 8388608 : 4194304;
        }
        // An omitted modifier is not checked; its slot is set to 0x6000000 directly, and n0.o_2.a
        // replaces it further down.
        int defaultModifier = $default & 0x100;
        n0.r_2 resolvedModifier;
        if (defaultModifier != 0) {
            $dirty |= 0x6000000;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            $dirty |= composer.h(modifier) ? 67108864 : 33554432;
        }
        A0.g_2 resolvedImageVector;
        if (($default & 0x200) == 0) {
            resolvedImageVector = imageVector;
            if (composer.h(imageVector)) {
                $dirty |= 536870912;
            } else {
                $dirty |= 268435456;
            }
        } else {
            resolvedImageVector = imageVector;
            $dirty |= 268435456;
        }
        // panelText opens the second mask with 4 only when it was supplied and
        // composer.h(panelText) returns true, otherwise with 2.
        int $dirty2 = $changed1 | (($default & 0x400) == 0 && composer.h(panelText) ? 4 : 2);
        int defaultExpanded = $default & 0x800;
        if (defaultExpanded != 0) {
            $dirty2 |= 0x30;
        } else {
            $dirty2 |= composer.i(expanded) ? 32 : 16;
        }
        int defaultDocActive = $default & 0x1000;
        if (defaultDocActive != 0) {
            $dirty2 |= 0x180;
        } else if (($changed1 & 0x380) == 0) {
            $dirty2 |= composer.i(isDocActive) ? 256 : 128;
        }
        String resolvedPanelText;
        // 306783378 is 0x12492492, the value 2 in each of the ten 3-bit slots, and 146 is 2+16+128
        // for the three slots of $dirty2; the body is skipped only when both match and
        // composer.G() is true.
        if (($dirty & 0x5b6db6db) == 306783378 && ($dirty2 & 0x2db) == 146 && composer.G()) {
            composer.Y();
            resolvedPanelText = panelText;
        } else {
            composer.a0();
            // With bit 0 of $changed set and composer.D() false, the passed modifier, image vector
            // and text are kept and no defaults are computed.
            if (($changed & 1) != 0 && !composer.D()) {
                composer.Y();
                resolvedPanelText = panelText;
            } else {
                if (defaultModifier != 0) {
                    resolvedModifier = n0.o_2.a;
                }
                if (($default & 0x200) != 0) {
                    g7.n_2 alignment = ServiceRegistry.serviceA;
                    resolvedImageVector = ServiceRegistry.getServiceY0();
                }
                // The omitted label is a string resource picked by isActive and read through
                // PathUtils.getStringResource inside its own group.
                if (($default & 0x400) != 0) {
                    // Default label depends on the active flag
                    int labelRes;
                    if (isActive) {
                        composer.e0(-481019324);
                        labelRes = 2131888378;
                    } else {
                        composer.e0(-481017148);
                        labelRes = 2131888381;
                    }
                    resolvedPanelText = PathUtils.getStringResource(labelRes, composer);
                    composer.r(false);
                } else {
                    resolvedPanelText = panelText;
                }
                // An omitted expanded becomes true and an omitted isDocActive becomes false.
                expanded = defaultExpanded != 0 ? true : expanded;
                if (defaultDocActive != 0) {
                    isDocActive = false;
                }
            }
            composer.s();
            Resources currentResources$iv$iv = (Resources) composer.l(AndroidCompositionLocals_androidKt.c);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            composer.e0(-481009054);
            // The SettingsRepository is kept in the composer and rebuilt only when context changes
            // or nothing has been stored yet.
            boolean changedInstance$iv$iv = composer.h(context);
            Object rememberedValue$iv = composer.S();
            b0.V_2 empty = b0.m_2.a;
            if (changedInstance$iv$iv || rememberedValue$iv == empty) {
                rememberedValue$iv = new SettingsRepository(context);
                composer.p0(rememberedValue$iv);
            }
            SettingsRepository repository = (SettingsRepository) rememberedValue$iv;
            composer.r(false);
            // scale is the floatingScale of the repository flow's current LearningSettings value,
            // and every size below depends on it.
            float scale = ((LearningSettings) b0.b_2.n(repository.floatingActionsFlow, composer).getValue()).floatingScale;
            composer.e0(-481002601);
            boolean changed$iv = composer.h(context);
            Object it$iv$iv = composer.S();
            if (changed$iv || it$iv$iv == empty) {
                // Mode 0 is Context.MODE_PRIVATE; like the repository, the preferences object is
                // refetched only when context changes.
                it$iv$iv = context.getSharedPreferences("learning_action_position", 0);
                composer.p0(it$iv$iv);
            }
            SharedPreferences prefs = (SharedPreferences) it$iv$iv;
            // The x and y states are created from the "x" and "y" keys, defaulting to 1.0, only
            // when nothing is stored; unlike the repository they are not rebuilt on a context
            // change.
            Object x$delegate = A0.H_2.i(-480999579, composer, false);
            if (x$delegate == empty) {
                x$delegate = new b0.f0_2(prefs.getFloat("x", 1.0f));
                composer.p0(x$delegate);
            }
            b0.f0_2 xState = (b0.f0_2) x$delegate;
            Object y$delegate = A0.H_2.i(-480997115, composer, false);
            if (y$delegate == empty) {
                y$delegate = new b0.f0_2(prefs.getFloat("y", 1.0f));
                composer.p0(y$delegate);
            }
            b0.f0_2 yState = (b0.f0_2) y$delegate;
            composer.r(false);
            float commonActionButtonSize = 32 * scale;
            // With scale 1.0 action buttons are 32 and the selector 106 wide when expanded or 76
            // when collapsed; scale 0.5 halves both.
            float selectorWidth = expanded ? 106 * scale : 76 * scale;
            J.d_2 density = J.e_2.a();
            // FloatingActionsContent receives both position states, prefs and Resources along with
            // the sizes and callbacks, and becomes the content of the B.g_2.a call.
            B.g_2.a(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.d(resolvedModifier, 1.0f), 10), null, false, j0.c_2.d(2036908611, new FloatingActionsContent(commonActionButtonSize, selectorWidth, scale, density, isDocActive, xState, yState, prefs, currentResources$iv$iv, isEnabled, onMastered, expanded, isReading, onSecondaryAction, onNote, isActive, resolvedImageVector, resolvedPanelText, state, isMastered), composer), composer, 3072, 6);
        }
        b0.t0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            // Unlike renderIndicator, this restart object is given the resolved modifier, image
            // vector and panel text rather than the raw arguments.
            endRestartGroup.d = new MasteredNoteActions(isActive, state, isMastered, isEnabled, isReading, onMastered, onSecondaryAction, onNote, resolvedModifier, resolvedImageVector, resolvedPanelText, expanded, isDocActive, $changed, $changed1, $default);
        }
    }

    /**
     * Writes both states under the "x" and "y" keys that renderActionPanel reads on first use;
     * apply() stores the edit asynchronously and reports no success result.
     */
    public static final void savePosition(SharedPreferences $this$savePosition, b0.f0_2 x, b0.f0_2 y) {
        $this$savePosition.edit().putFloat("x", x.f()).putFloat("y", y.f()).apply();
    }
}
