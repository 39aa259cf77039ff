/*
 * Jetpack Compose UI pieces for grammar notes: a shared color palette, two fixed lookup values and
 * four composable functions. Each function merges one bit group per argument into the caller's
 * changed mask, skips its body when the mask marks every argument unchanged and composer.G()
 * returns true, and otherwise builds its content. showScaffold keeps a state built from the note's
 * content across recompositions, keyed on the note's id, and hands it to two of the lambdas it
 * passes to SubscriptionComponents.confirmDialog. Every function ends by storing a lambda built
 * from its own arguments and the original changed value on the object from composer.v(), when that
 * object is non-null.
 */
package app.ui5;

import android.content.res.Resources;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.grammar.GrammarNoteUi;
import app.grammar.GrammarStage;
import app.icons.SubscriptionComponents;
import app.icons.ThemeColors;
import app.kotlin.text.QueryLambda;
import app.ui.buttons.SettingsPanel;
import app.window.ComposeContent;
import java.util.List;
import java.util.Set;

public abstract class ComposeScreens {

    /**
     * Each palette value is its fixed argument passed through u0.J_2.d once at class load;
     * ActionText uses ColorCream and ColorInk for its field and text style.
     */
    public static final long ColorCream = u0.J_2.d(4294637811L);
    public static final long ColorWhite = u0.J_2.d(4294967295L);
    public static final long ColorInk = u0.J_2.d(4280623903L);
    public static final long ColorMuted = u0.J_2.d(4285558119L);
    public static final long ColorFaint = u0.J_2.d(4288715925L);
    public static final long ColorSand = u0.J_2.d(4293386712L);
    public static final long ColorGreen = u0.J_2.d(4284258929L);
    public static final long ColorTerracotta = u0.J_2.d(4291390789L);
    public static final Set<String> ExperimentFlags = h7.l_2.M(new String[]{"basic_predication", "speech_levels_style"});
    /**
     * Holds the stages in the fixed order Beginner, Intermediate, Advanced.
     */
    public static final List<GrammarStage> LevelOrder = h7.o_2.m(new GrammarStage[]{GrammarStage.Beginner, GrammarStage.Intermediate, GrammarStage.Advanced});

    public static final void showScaffold(GrammarNoteUi note, boolean loading, u7.a_2 onBack, MultiLambda2 state, u7.a_2 onRefresh, b0.r_2 composer, int changed) {
        composer.g0(520984725);
        // Each argument adds 4 or 2 in its own three-bit group, and onBack's group comes only from
        // changed; with every group unchanged the masked sum is 2|16|128|1024|8192 = 9362, so the
        // body is skipped.
        if (((changed | (composer.h(note) ? 4 : 2) | (composer.i(loading) ? 32 : 16) | (composer.j(state) ? 2048 : 1024) | (composer.j(onRefresh) ? 16384 : 8192))
                & 0xb6db) == 9362 && composer.G()) {
            composer.Y();
        } else {
            Resources resources = (Resources) composer.l(AndroidCompositionLocals_androidKt.c);
            String id = note.id;
            composer.e0(1980267898);
            boolean idChanged = composer.h(id);
            Object value = composer.S();
            // The state is rebuilt from note.content only when idChanged is true or the stored
            // value equals b0.m_2.a; otherwise the same object is reused, so content edits survive
            // recomposition until the note's id changes.
            if (idChanged || value == b0.m_2.a) {
                value = b0.b_2.y(note.content);
                composer.p0(value);
            }
            b0.a0_2 mutableState = (b0.a0_2) value;
            composer.r(false);
            // mutableState goes to both SettingsPanel and the B.z_2 lambda, so both read and write
            // the same content.
            SubscriptionComponents.confirmDialog(onBack, j0.c_2.d(-1542329957, new SettingsPanel(onBack, loading, state, mutableState, resources, note), composer),
                    j0.c_2.d(1890333178, new ContentLambda9(onRefresh, loading, resources, 1), composer),
                    j0.c_2.d(1028029017, new ComposeContent(8, note), composer), j0.c_2.d(165724856, new B.z_2(mutableState, 15, note), composer), composer,
                    28086, 0);
        }
        b0.t0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableLambda2(note, loading, onBack, state, onRefresh, changed, 3);
        }
    }

    public static final void ActionText(String value, u7.k onValueChange, long accentColor, b0.r_2 composer, int changed) {
        composer.g0(-753792841);
        int dirty;
        // Groups sit at 0xe, 0x70 and 0x380, one per parameter; a group the caller already filled
        // is kept and not checked again.
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.j(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.g(accentColor) ? 256 : 128;
        }
        // Skipping needs all three groups unchanged: 2|16|128 = 146.
        if ((dirty & 0x2db) == 146 && composer.G()) {
            composer.Y();
        } else {
            Resources resources = (Resources) composer.l(AndroidCompositionLocals_androidKt.c);
            // Starts from a full-width fill, then passes 112 and 220 as width bounds.
            n0.r_2 widthModifier = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.f(n0.o_2.a,
                    1.0F), 112, 220);
            // The same 12 sets both the corner shape and the inner padding, so changing it moves
            // both.
            float cornerRadius = 12;
            n0.r_2 fieldModifier = androidx.compose.foundation.layout.a_2.n(R4.g5_2.a(androidx.compose.foundation.a_2.b(R4.t0_2.a(widthModifier,
                    J.e_2.b(cornerRadius)), ColorCream, u0.J_2.a), 1, u0.s_2.c(0.25F, accentColor), J.e_2.b(cornerRadius)), cornerRadius);
            Object defaultTextStyle = X0.Q_2.d;
            long fontSize = Q4.a4_2.d(14);
            long lineHeight = Q4.a4_2.d(20);
            long textColor = ColorInk;
            // Only value's and onValueChange's groups are forwarded from dirty, combined with the
            // constant 0x30000.
            K.l_2.a(value, onValueChange, fieldModifier, false, false, new X0.Q_2(textColor, fontSize, null, 0L, 0, lineHeight, null, 16646140), null, null, false, 0,
                    0, null, null, null, new u0.P_2(accentColor), j0.c_2.d(154804442, new TextFieldLambda(value, resources, 5), composer), composer,
                    dirty & 0xe | 0x30000 | dirty & 0x70, 196608, 16344);
        }
        b0.t0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ReloadFilteredListCoroutine(value, onValueChange, accentColor, changed, 0);
        }
    }

    public static final void ContentBody(GrammarNoteUi note, u7.a_2 onClick, u7.a_2 onLongClick, b0.r_2 composer, int changed) {
        composer.g0(-1512094178);
        // The same skip rule as ActionText: note 2, onClick 16, onLongClick 128 give 146.
        if (((changed | (composer.h(note) ? 4 : 2) | (composer.j(onClick) ? 32 : 16) | (composer.j(onLongClick) ? 256 : 128)) & 0x2db) == 146 && composer.G()) {
            composer.Y();
        } else {
            Resources resources = (Resources) composer.l(AndroidCompositionLocals_androidKt.c);
            long levelColor = ViewStateConstants.levelColor(note.stage);
            // onClick is attached to the card's full-width modifier, while onLongClick and the
            // stage's levelColor go to ArrangedCardContent.
            ItemCard(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.d_2.f(n0.o_2.a, 1.0F), false, null,
                    null, onClick, 15), null, j0.c_2.d(-1500537175, new ArrangedCardContent(note, onLongClick, levelColor, resources, 0), composer), composer, 384, 2);
        }
        b0.t0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new K.C_2(changed, 11, note, onClick, onLongClick);
        }
    }

    public static final void ToolbarIconButton(int changed, A0.g_2 icon, b0.r_2 composer, String label, String description, u7.a_2 onClick) {
        v7.l_2.f("icon", icon);
        v7.l_2.f("onClick", onClick);
        composer.g0(1201190496);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(icon) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.j(onClick) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.h(description) ? 2048 : 1024;
        }
        // Four argument groups are checked here; with all unchanged the sum is 2|16|128|1024 =
        // 1170.
        if ((dirty & 0x16db) == 1170 && composer.G()) {
            composer.Y();
        } else {
            composer.a0();
            if ((changed & 1) != 0 && !composer.D()) {
                composer.Y();
            }
            composer.s();
            // The result picks both the sizing call at 26 and the vertical padding, 4 when true
            // and 0 when false.
            boolean languageMatch = A0.H_2.A((Resources) composer.l(AndroidCompositionLocals_androidKt.c), "en", 0);
            // Built with the same shape builder that ActionText gives 12, here given 999.
            J.d_2 shape = J.e_2.b(999);
            n0.o_2 modifierCompanion = n0.o_2.a;
            n0.r_2 clip = androidx.compose.foundation.a_2.e(R4.g5_2.a(androidx.compose.foundation.a_2.b(R4.t0_2.a(languageMatch
                    ? androidx.compose.foundation.layout.d_2.j(modifierCompanion, 26, 0.0F, 2)
                    : androidx.compose.foundation.layout.d_2.h(modifierCompanion, 26), shape), ThemeColors.background, u0.J_2.a), (float) 0.5,
                    u0.s_2.c(0.4F, ThemeColors.border), shape), false, null, null, onClick, 15);
            composer.e0(-2023209282);
            // Worked cases: description group 2048 gives 2048^3072 = 1024, not above 2048, but the
            // second test matches, so the lambda is rebuilt; group 1024 fails both tests, so the
            // stored lambda is kept unless the slot equals b0.m_2.a; a group of 4096 gives 7168,
            // so composer.h(description) decides.
            int descriptionChanged = (dirty & 0x1c00 ^ 0xc00) > 2048 && composer.h(description) || (dirty & 0xc00) == 2048 ? 1 : 0;
            Object value = composer.S();
            if (descriptionChanged != 0 || value == b0.m_2.a) {
                value = new QueryLambda(description, 26);
                composer.p0(value);
            }
            u7.k semantics = (u7.k) value;
            composer.r(false);
            // The semantics lambda is applied after the clickable clip, then padding of 10 is
            // added.
            n0.r_2 padding = androidx.compose.foundation.layout.a_2.o(U0.n_2.b(clip, false, semantics), 10, languageMatch ? (float) 4 : 0);
            n0.i_2 verticalAlignment = n0.c_2.k;
            B.z0_2 measurePolicy = B.x0_2.a(B.m_2.a, verticalAlignment, composer, 48);
            // The layout node is filled in a fixed order: measure policy, composition locals, key
            // hash, then the materialized modifier.
            int compositeKeyHash = Long.hashCode(composer.T);
            b0.o0_2 currentCompositionLocalMap = composer.n();
            n0.r_2 materialized = n0.a_2.c(composer, padding);
            M0.k.K.getClass();
            M0.i_2 constructor = M0.j.b;
            composer.i0();
            if (composer.S) {
                composer.m(constructor);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, measurePolicy, M0.j.f);
            b0.b_2.E(composer, currentCompositionLocalMap, M0.j.e);
            M0.h_2 setCompositeKeyHash = M0.j.g;
            // The key hash is written when composer.S is set or the stored slot differs from
            // compositeKeyHash.
            if (composer.S || !v7.l_2.a(composer.S(), compositeKeyHash)) {
                j2.b_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            b0.b_2.E(composer, materialized, M0.j.d);
            long contentColor = ThemeColors.content;
            // Shifting dirty right by 3 moves icon's group into the first slot; icon changed (32)
            // becomes 4.
            X.t0_2.a(icon, null, androidx.compose.foundation.layout.d_2.n(modifierCompanion, 13), contentColor, composer, dirty >> 3 & 0xe | 0xdb0, 0);
            B.g_2.d(composer, androidx.compose.foundation.layout.d_2.r(modifierCompanion, 4));
            long fontSize = Q4.a4_2.d(11);
            long lineHeight = Q4.a4_2.d(14);
            // The label uses font size 11 and line height 14 in contentColor, matching the icon's
            // tint.
            X.b3_2.b(label, null, contentColor, fontSize, b1.k.d, null, 0L, null, lineHeight, 2, false, 1, 0, null, null, composer, dirty & 0xe | 0x30d80,
                    3126, 119762);
            composer.r(true);
        }
        b0.t0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TopBarContent(label, icon, onClick, description, changed);
        }
    }
}
